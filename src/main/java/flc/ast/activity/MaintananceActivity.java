/*
 * Shows a paged list of resources from a fixed tag, and tapping one opens its URL in a web view.
 * Pull-to-refresh and load-more go to a RefreshLoadListener and request results go to a
 * TagResListCallback, both built with this activity. The static accessors below give those objects
 * the adapter and the page number, and let them trigger another request. getData sends whatever
 * page currently holds, so a caller changes it with setPage before calling loadData.
 */
package flc.ast.activity;

import callback.TagResListCallback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.MaintenanceAdapter;
import flc.ast.databinding.ActivityMainCollectionBinding;

import com.scwang.smart.refresh.header.ClassicsHeader;
import ui.refresh.RefreshHeaderView;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

import listener.RefreshLoadListener;

public class MaintananceActivity extends BaseAc<ActivityMainCollectionBinding> {


    private MaintenanceAdapter maintenanceAdapter;
    private int page;

    //供外部回调类访问
    public static MaintenanceAdapter getAdapter(MaintananceActivity activity) {
        return activity.maintenanceAdapter;
    }

    public static int getPage(MaintananceActivity activity) {
        return activity.page;
    }

    public static void setPage(MaintananceActivity activity, int page) {
        activity.page = page;
    }

    public static void loadData(MaintananceActivity activity) {
        activity.getData();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_main_collection;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rootLayout);
        // Starts at 0; it is the page value getData sends, and code outside this class changes it
        // through setPage.
        page = 0;
        mDataBinding.imageView.setOnClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        maintenanceAdapter = new MaintenanceAdapter();
        mDataBinding.recyclerView.setAdapter(maintenanceAdapter);
        maintenanceAdapter.setOnItemClickListener(this);

        mDataBinding.refreshLayout.setEnableLoadMore(true);
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new RefreshHeaderView(mContext));
        // One listener object serves both refresh and load-more.
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new RefreshLoadListener(this, 27));
    }

    @Override
    public void initData() {
        getData();
    }

    private void getData() {
        String url = "http://api.example/api/tag/getTagResourceList/";
        url += "vHiLjzsKZRl";
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(page, 10), new TagResListCallback(this, 27));
    }

    @Override
    public void onClick(View v) {
        // Only the back control is handled; this override does not pass other clicks to the base
        // class.
        switch (v.getId()) {
            case R.id.ivMaintenanceBack:
                finish();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Passes the tapped item's URL and name to BaseWebviewActivity.open.
        StkResBean stkResBean = maintenanceAdapter.getItem(position);
        BaseWebviewActivity.open(mContext, stkResBean.getUrl(), stkResBean.getName());
    }
}
