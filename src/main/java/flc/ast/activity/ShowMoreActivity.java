/*
 * Shows two three-column grids of StkResBean items behind two tabs. Both adapters are built in
 * initView, and initData then sends two requests to the same tag resource URL, one with a
 * RefreshLoadListener and one with a TagResListCallback. The static adapter getters let those
 * callbacks reach the adapters. The static mType chooses the starting tab. Switching tabs hides
 * everything and then shows one tab's indicator and grid. Tapping an item stores its URL in
 * PreviewActivity's static field and opens that screen.
 */
package flc.ast.activity;

import callback.TagResListCallback;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ShowItemAdapter;
import flc.ast.databinding.ActivityShowMoreBinding;

import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

import listener.RefreshLoadListener;

public class ShowMoreActivity extends BaseAc<ActivityShowMoreBinding> {

    /**
     * Static, so it must be set before this activity starts and it keeps its value across
     * launches: 1 opens the likes tab, and any other value, including the default 0, opens the
     * spot tab.
     */
    public static int mType;

    private ShowItemAdapter showHotAdapter;
    private ShowItemAdapter showLikeAdapter;

    public static ShowItemAdapter getShowHotAdapter(ShowMoreActivity activity) {
        return activity.showHotAdapter;
    }

    public static ShowItemAdapter getShowLikeAdapter(ShowMoreActivity activity) {
        return activity.showLikeAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_show_more;
    }

    @Override
    public void initData() {
        getShowHot();
        getShowLike();
        // performClick fires the listeners set in initView, so the first tab goes through the same
        // handling as a user tap; this depends on initView having run first.
        if (mType == 1) {
            mDataBinding.llLikesShow.performClick();
        } else {
            mDataBinding.llSpotShow.performClick();
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);

        mDataBinding.ivShowBack.setOnClickListener(this);
        mDataBinding.llLikesShow.setOnClickListener(this);
        mDataBinding.llSpotShow.setOnClickListener(this);

        mDataBinding.rvHotShow.setLayoutManager(new GridLayoutManager(mContext, 3));
        showHotAdapter = new ShowItemAdapter();
        mDataBinding.rvHotShow.setAdapter(showHotAdapter);
        showHotAdapter.setOnItemClickListener(this);

        mDataBinding.rvLikeShow.setLayoutManager(new GridLayoutManager(mContext, 3));
        showLikeAdapter = new ShowItemAdapter();
        mDataBinding.rvLikeShow.setAdapter(showLikeAdapter);
        showLikeAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivShowBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    private void getShowHot() {
        String url = "http://res.example/api/tag/getTagResourceList/EeOP4SpBXuG";
        // The listener gets this activity and the value 29, while the second request below passes
        // 28 to a different callback class.
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(1, 18), new RefreshLoadListener(this, 29));
    }

    private void getShowLike() {
        String url = "http://res.example/api/tag/getTagResourceList/EeOP4SpBXuG";
        // Uses the same URL as getShowHot; only the parameter map and the callback differ.
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(2, 15), new TagResListCallback(this, 28));
    }


    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.llLikesShow) {
            // resetTabs runs first so exactly one tab ends up selected. The likes tab reveals
            // rvHotShow and the spot tab reveals rvLikeShow, as written.
            resetTabs();
            mDataBinding.llLikesShow.setSelected(true);
            mDataBinding.likesIndicator.setVisibility(View.VISIBLE);
            mDataBinding.rvHotShow.setVisibility(View.VISIBLE);
        } else if (id == R.id.llSpotShow) {
            resetTabs();
            mDataBinding.llSpotShow.setSelected(true);
            mDataBinding.spotIndicator.setVisibility(View.VISIBLE);
            mDataBinding.rvLikeShow.setVisibility(View.VISIBLE);
        }
    }

    private void resetTabs() {
        mDataBinding.llSpotShow.setSelected(false);
        mDataBinding.llLikesShow.setSelected(false);
        // Indicators become INVISIBLE and keep their layout space, while the grids become GONE and
        // collapse.
        mDataBinding.likesIndicator.setVisibility(View.INVISIBLE);
        mDataBinding.spotIndicator.setVisibility(View.INVISIBLE);
        mDataBinding.rvHotShow.setVisibility(View.GONE);
        mDataBinding.rvLikeShow.setVisibility(View.GONE);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Stays null if the adapter is neither of the two fields; in this class only those two
        // adapters register this listener.
        StkResBean bean = null;
        if (adapter == showHotAdapter) {
            bean = showHotAdapter.getItem(position);
        } else if (adapter == showLikeAdapter) {
            bean = showLikeAdapter.getItem(position);
        }
        // PreviewActivity reads this static URL, so it must be set before startActivity.
        PreviewActivity.previewDesktopUrl = bean.getUrl();
        startActivity(new Intent(mContext, PreviewActivity.class));
    }
}
