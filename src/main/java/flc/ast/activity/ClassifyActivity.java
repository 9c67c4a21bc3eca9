/*
 * Shows a paged, vertical list of resources for one tag, with the tag taken from the static
 * mHashId and the title from mName. Both are read when the screen is built and on each request, so
 * they must be assigned before the activity starts. getData requests the current page with a size
 * of 10 and hands the reply to TagResListCallback. The refresh layout's RefreshLoadListener drives
 * paging through the static getPage, setPage, loadData and getAdapter. Tapping a row opens its URL
 * in a web view titled with its name.
 */
package flc.ast.activity;

import callback.TagResListCallback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ClassifyAdapter;
import flc.ast.databinding.ActivityClassifyBinding;

import com.scwang.smart.refresh.header.ClassicsHeader;

import ui.refresh.RefreshHeaderView;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

import listener.RefreshLoadListener;

public class ClassifyActivity extends BaseAc<ActivityClassifyBinding> {

    /**
     * Static, so the value is shared by every instance and stays set after the activity closes.
     */
    public static String mHashId;
    public static String mName;

    /**
     * Reset to 0 in initView; the refresh and callback classes change it through setPage before
     * calling loadData.
     */
    private int page;
    private ClassifyAdapter classifyAdapter;

    //供外部回调类访问
    public static ClassifyAdapter getAdapter(ClassifyActivity activity) {
        return activity.classifyAdapter;
    }

    public static int getPage(ClassifyActivity activity) {
        return activity.page;
    }

    public static void setPage(ClassifyActivity activity, int page) {
        activity.page = page;
    }

    /**
     * Lets outside callbacks re-run the private request after they have moved page with setPage.
     */
    public static void loadData(ClassifyActivity activity) {
        activity.getData();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_classify;
    }

    @Override
    public void initData() {
        getData();
    }

    private void getData() {
        // The same code 24 is passed to RefreshLoadListener in initView, so both callback classes
        // are tied to this screen's data.
        StkResApi.getTagResourceList(this, "http://resapi.example/api/tag/getTagResourceList/" + mHashId, StkResApi.createParamMap(page, 10), new TagResListCallback(this, 24));
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.titleBar);
        mDataBinding.tvTitle.setText(mName);


        page = 0;
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.rvData.setLayoutManager(new LinearLayoutManager(mContext));
        classifyAdapter = new ClassifyAdapter();
        mDataBinding.rvData.setAdapter(classifyAdapter);
        classifyAdapter.setOnItemClickListener(this);


        //刷新加载
        mDataBinding.refreshLayout.setEnableLoadMore(true);
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new RefreshHeaderView(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new RefreshLoadListener(this, 24));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the back button is handled here; other clicks are not passed on to the base class.
        if (id == R.id.ivClassifyBack) {
            finish();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        //获取点击的数据
        StkResBean item = classifyAdapter.getItem(position);
        //显示
        BaseWebviewActivity.open(mContext, item.getUrl(), item.getName());
    }
}
