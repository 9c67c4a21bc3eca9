/*
 * Shows the levels of the chosen mode as a paged banner with a dot indicator, plus the player's
 * progress as reached/total. On start it requests the resource list of the tag whose hash id
 * LevelSelectActivity stored in mHashId, passing a RefreshLoadListener built with this activity.
 * The static accessors below give such callback objects the list, the page size, the totals and
 * the banner setup. onResume redraws the progress text and the banner, so both reflect progress
 * the game screen has saved.
 */
package flc.ast.activity;

import banner.NumBannerBean;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import banner.BannerClickListener;

import com.youth.banner.indicator.CircleIndicator;

import flc.ast.AppState;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.LevelNumAdapter;
import flc.ast.databinding.ActivityLevelNumBinding;
import flc.ast.utils.AppSpUtils;

import java.util.ArrayList;
import java.util.List;

import pager.PointChangeListener;

import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;

import listener.RefreshLoadListener;

public class LevelNumActivity extends BaseAc<ActivityLevelNumBinding> {

    private int page;
    private int totalPage;
    private int totalLevel;
    private int pageSize = 20;//关卡数量
    private int currentLevel;
    /**
     * Static so that it can be set before this activity starts; getData appends it to the request
     * URL, so it must be set first.
     */
    public static String mHashId;

    /**
     * Created empty in initView; this is the list onResume passes to setBannerControl.
     */
    private List<NumBannerBean> numBeanList;

    //供外部回调类访问
    public static List<NumBannerBean> getNumBeanList(LevelNumActivity activity) {
        return activity.numBeanList;
    }

    public static int getPageSize(LevelNumActivity activity) {
        return activity.pageSize;
    }

    public static void setTotalLevel(LevelNumActivity activity, int totalLevel) {
        activity.totalLevel = totalLevel;
    }

    public static void setTotalPage(LevelNumActivity activity, int totalPage) {
        activity.totalPage = totalPage;
    }

    public static void refreshLevel(LevelNumActivity activity) {
        activity.showLevelCount();
    }

    public static void setBanner(LevelNumActivity activity, List<NumBannerBean> list) {
        activity.setBannerControl(list);
    }

    private void getData() {
        String url = "http://api.example/api/tag/getTagResourceList/";
        url += mHashId;
        //一次性取完
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(1, 100), new RefreshLoadListener(this, 26));
    }

    /**
     * Reads the saved level for the current mode, or 0 when no mode matches; totalLevel stays 0
     * until setTotalLevel is called. Example: 3 saved with 20 levels shows 第3/20关.
     */
    private void showLevelCount() {
        int currentLevel = 0;
        if (AppState.currentMode == AppState.modeEasy) {
            currentLevel = AppSpUtils.getRankLevelEasy();
        } else if (AppState.currentMode == AppState.modeMiddle) {
            currentLevel = AppSpUtils.getRankLevelMiddle();
        } else if (AppState.currentMode == AppState.modeDifficult) {
            currentLevel = AppSpUtils.getRankLevelDifficult();
        }
        mDataBinding.tvLevel.setText("第" + currentLevel + "/" + totalLevel + "关");
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.container5);

        numBeanList = new ArrayList<>();
        page = 1;

        mDataBinding.back.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getData();
    }

    /**
     * Rebuilds the banner and its dots each time it is called. removeAllViews drops the dots from
     * any earlier call before one dot per entry is added, with the first one marked selected.
     */
    private void setBannerControl(List<NumBannerBean> list) {

        mDataBinding.banner.addBannerLifecycleObserver(this)
                .setAdapter(new LevelNumAdapter(list))
                .isAutoLoop(false)
                .setIndicator(new CircleIndicator(mContext), false);
        mDataBinding.banner.setOrientation(RecyclerView.HORIZONTAL);
        mDataBinding.banner.setOnBannerListener(new BannerClickListener());

        mDataBinding.pointContainer.removeAllViews();

        ImageView[] img = new ImageView[list.size()];
        for (int i = 0; i < list.size(); i++) {
            ImageView pointImage = new ImageView(mContext);
            img[i] = pointImage;

            if (i == 0) {
                img[i].setImageResource(R.drawable.shape_home_select_point);
            } else {
                img[i].setImageResource(R.drawable.shape_home_unselected_point);
            }
            img[i].setPadding(8, 8, 8, 8);
            mDataBinding.pointContainer.addView(img[i]);
        }

        mDataBinding.banner.addOnPageChangeListener(new PointChangeListener(15, this, list, img));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_level_num;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivLevelNumBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
    }

    /**
     * Runs on first display too, when numBeanList may still be empty, and again each time a level
     * screen returns here.
     */
    @Override
    public void onResume() {
        super.onResume();
        showLevelCount();
        setBannerControl(numBeanList);
    }
}
