/*
 * Lets the player pick easy, middle or difficult. On start it requests the child tags of a fixed
 * parent tag and passes a TagResListCallback built with this activity; setLevelBean lets such a
 * callback replace the tag list. Each difficulty button hands the matching tag's hash id and the
 * mode to LevelNumActivity through static fields.
 */
package flc.ast.activity;

import callback.TagResListCallback;

import android.view.View;

import flc.ast.BaseAc;
import flc.ast.AppState;
import flc.ast.R;
import flc.ast.databinding.ActivityLevelSelectBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkTagResBean;

public class LevelSelectActivity extends BaseAc<ActivityLevelSelectBinding> {

    public static List<StkTagResBean> mBean;

    @Override
    public int onCreate() {
        return R.layout.activity_level_select;
    }

    /**
     * Set to an empty list in initView, so the size guards in onClickCallback block every button
     * until the tags are stored.
     */
    private List<StkTagResBean> mLevelBean;

    /**
     * Raw List parameter, so the element type is not checked when the tag list is replaced.
     */
    public static void setLevelBean(LevelSelectActivity activity, List levelBean) {
        activity.mLevelBean = levelBean;
    }

    /**
     * Builds the child tag URL from the fixed parent hash id and sends the request with this
     * activity and the callback that handles the result.
     */
    private void gameData() {
        String url = "http://api.example/api/tag/getChildTagList/";
        url += "aMYv8b8a81n";
        StkResApi.getChildTagList(this, url, StkResApi.createParamMap(1, 3), new TagResListCallback(this, 26));
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.container5);

        mLevelBean = new ArrayList<>();

        mDataBinding.back.setOnClickListener(this);
        mDataBinding.easy.setOnClickListener(this);
        mDataBinding.middle.setOnClickListener(this);
        mDataBinding.difficult.setOnClickListener(this);
    }

    @Override
    public void initData() {
        gameData();
    }

    @Override
    public void onClick(View v) {
        // Back closes this screen; other clicks are passed to the base class.
        if (v.getId() == R.id.ivLevelSelectBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.relEasy:
                // Tag indexes 0, 1 and 2 map to easy, middle and difficult, so the server's order
                // decides the mode. A button does nothing until the list holds its tag. The mode
                // and hash id are set before startActivity because LevelNumActivity reads both
                // static fields.
                if (mLevelBean.size() <= 0) break;
                LevelNumActivity.mHashId = mLevelBean.get(0).getHashid();
                AppState.currentMode = AppState.modeEasy;
                startActivity(LevelNumActivity.class);
                break;
            case R.id.relMiddle:
                if (mLevelBean.size() <= 1) break;
                LevelNumActivity.mHashId = mLevelBean.get(1).getHashid();
                AppState.currentMode = AppState.modeMiddle;
                startActivity(LevelNumActivity.class);
                break;
            case R.id.relDifficult:
                if (mLevelBean.size() <= 2) break;
                LevelNumActivity.mHashId = mLevelBean.get(2).getHashid();
                AppState.currentMode = AppState.modeDifficult;
                startActivity(LevelNumActivity.class);
                break;
        }
    }
}
