/*
 * Shows a three-column grid of resources for one tag, with the tag, title and background chosen by
 * the static mHashId, mName and mType. These must be set before the activity starts. getData
 * requests the current page with a size of 21, which is seven full rows of three. Replies go to
 * TagResListCallback with code 25, the same code RefreshLoadListener receives for pull-to-refresh
 * and load-more. Those classes move page through the static setPage and getPage and reload with
 * loadData. Tapping a cell opens its URL in a web view.
 */
package flc.ast.activity;

import callback.TagResListCallback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.RecentAdapter;
import flc.ast.databinding.ActivityFlowerBinding;

import com.scwang.smart.refresh.header.ClassicsHeader;

import ui.refresh.RefreshHeaderView;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

import listener.RefreshLoadListener;

public class FlowerActivity extends BaseAc<ActivityFlowerBinding> {

    private RecentAdapter flowerAdapter;
    public static String mHashId;
    /**
     * Only 1 is checked: 1 picks pic_baise, and any other value, 0 included, picks pic_heise.
     */
    public static int mType;
    public static String mName;
    private int page;

    //供外部回调类访问
    public static RecentAdapter getAdapter(FlowerActivity activity) {
        return activity.flowerAdapter;
    }

    public static int getPage(FlowerActivity activity) {
        return activity.page;
    }

    public static void setPage(FlowerActivity activity, int page) {
        activity.page = page;
    }

    public static void loadData(FlowerActivity activity) {
        activity.getData();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_flower;
    }

    @Override
    public void initData() {
        getData();
    }

    private void getData() {
        // Code 25 separates this screen from ClassifyActivity's 24 in the shared callback and
        // listener classes.
        StkResApi.getTagResourceList(this, "http://resapi.example/api/tag/getTagResourceList/" + mHashId, StkResApi.createParamMap(page, 21), new TagResListCallback(this, 25));
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.titleBar);
        mDataBinding.tvTitle.setText(mName);


        // Each new screen starts again from page 0.
        page = 0;
        if (mType == 1) {
            mDataBinding.ivBg.setBackgroundResource(R.drawable.pic_baise);
        } else {
            mDataBinding.ivBg.setBackgroundResource(R.drawable.pic_heise);
        }
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.rvData.setLayoutManager(new GridLayoutManager(mContext, 3));
        flowerAdapter = new RecentAdapter();
        mDataBinding.rvData.setAdapter(flowerAdapter);
        flowerAdapter.setOnItemClickListener(this);


        //刷新加载
        mDataBinding.refreshLayout.setEnableLoadMore(true);
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new RefreshHeaderView(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new RefreshLoadListener(this, 25));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the back id is handled; other clicks are dropped.
        if (id == R.id.ivFlowerBack) {
            finish();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        //获取点击的数据
        StkResBean item = flowerAdapter.getItem(position);
        //显示
        BaseWebviewActivity.open(mContext, item.getUrl(), item.getName());
    }
}
