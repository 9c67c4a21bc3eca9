/*
 * Shows four season buttons that open FlowerActivity for one child tag each. initData requests the
 * child tag list through StkResApi with a RefreshLoadListener that receives this activity, and the
 * static setSeasonList lets outside code replace the list that the buttons read. A tap writes
 * FlowerActivity's static mType, mHashId and mName fields and then starts it, so those three
 * values are the only data passed to the next screen.
 */
package flc.ast.activity;

import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityScienceBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkTagResBean;

import listener.RefreshLoadListener;

public class ScienceActivity extends BaseAc<ActivityScienceBinding> {

    /**
     * Indexed by position 0 to 3 in onClickCallback; it must not be null, because each branch
     * calls size() on it.
     */
    private List<StkTagResBean> seasonList;

    /**
     * Replaces the list reference instead of copying entries, so later changes to the passed list
     * are seen by the buttons.
     */
    public static void setSeasonList(ScienceActivity activity, List<StkTagResBean> seasonList) {
        activity.seasonList = seasonList;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_science;
    }

    @Override
    public void initData() {
        getSeasonData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);

        // This list stays empty until it is replaced. A season button does nothing until the list
        // holds its entry.
        seasonList = new ArrayList<>();

        mDataBinding.tvFallenScience.setOnClickListener(this);
        mDataBinding.tvSpringScience.setOnClickListener(this);
        mDataBinding.tvSummerScience.setOnClickListener(this);
        mDataBinding.ivScienceBack.setOnClickListener(this);
        mDataBinding.tvWinterScience.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivScienceBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    private void getSeasonData() {
        String url = "http://res.example/api/tag/getChildTagList/i9GhzFxBKnC";
        // The listener gets this activity and the value 28; this request is the only one made
        // here, and the buttons stay inert until the list is filled.
        StkResApi.getChildTagList(this, url, StkResApi.createParamMap(1, 4), new RefreshLoadListener(this, 28));
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Each size check guards its own index. For example, with two tags loaded, spring (index
        // 0) and summer (index 1) open, while autumn needs more than 2 and winter more than 3, so
        // those taps fall through and do nothing, with no exception.
        if (id == R.id.tvFallenScience && seasonList.size() > 2) {
            // FlowerActivity reads these statics, so all three must be written before
            // startActivity; a value left from an earlier tap stays until it is overwritten.
            FlowerActivity.mType = 1;
            // Each season reads its own tag: spring 0, summer 1, autumn 2, winter 3.
            StkTagResBean tagResBean = seasonList.get(2);
            FlowerActivity.mHashId = tagResBean.getHashid();
            FlowerActivity.mName = "秋季花卉";
            startActivity(FlowerActivity.class);
        } else if (id == R.id.tvSpringScience && seasonList.size() > 0) {
            FlowerActivity.mType = 1;
            StkTagResBean tagResBean = seasonList.get(0);
            FlowerActivity.mHashId = tagResBean.getHashid();
            FlowerActivity.mName = "春季花卉";
            startActivity(FlowerActivity.class);
        } else if (id == R.id.tvSummerScience && seasonList.size() > 1) {
            FlowerActivity.mType = 1;
            StkTagResBean tagResBean = seasonList.get(1);
            FlowerActivity.mHashId = tagResBean.getHashid();
            FlowerActivity.mName = "夏季花卉";
            startActivity(FlowerActivity.class);
        } else if (id == R.id.tvWinterScience && seasonList.size() > 3) {
            FlowerActivity.mType = 1;
            StkTagResBean tagResBean = seasonList.get(3);
            FlowerActivity.mHashId = tagResBean.getHashid();
            FlowerActivity.mName = "冬季花卉";
            startActivity(FlowerActivity.class);
        }
    }
}
