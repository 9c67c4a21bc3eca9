/*
 * Requests one page of discussions through StkResApi when the screen starts, and
 * SearchResultCallback filters them by mEdit and fills textAdapter. BaseAc runs initView before
 * initData, so the adapter exists before the request is sent. Tapping a row opens that
 * discussion's url in a web view titled with its name.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.TextAdapter;
import flc.ast.databinding.ActivitySearchBinding;

import app.callback.SearchResultCallback;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

/**
 * Lists the discussions whose name contains the search text. The title shows the search text.
 */
public class SearchActivity extends BaseAc<ActivitySearchBinding> {

    /**
     * Set by the caller before launch: the text the discussion names are matched against.
     */
    public static String mEdit;

    /**
     * Exposed through getTextAdapter so that SearchResultCallback, in another package, can set the
     * filtered rows.
     */
    private TextAdapter textAdapter;

    //供外部回调类访问
    public static TextAdapter getTextAdapter(SearchActivity activity) {
        return activity.textAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_search;
    }

    @Override
    public void initData() {
        getSearchData();
    }

    /**
     * 获取讨论的数据
     */
    private void getSearchData() {
        String url = "http://api.sample.example/api/tag/getTagResourceList/g2Ofykcjhz6";
        // One page of 100 holds all the discussions; SearchResultCallback keeps the matching ones.
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(1, 100), new SearchResultCallback(this));
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        // mEdit is static, so it must be set before launch; it also stays set after this screen
        // closes.
        mDataBinding.tvSearchTitle.setText(mEdit);

        mDataBinding.tvSearchBack.setOnClickListener(this);
        mDataBinding.rvSearch.setLayoutManager(new LinearLayoutManager(mContext));
        textAdapter = new TextAdapter();
        mDataBinding.rvSearch.setAdapter(textAdapter);
        // Row taps reach onItemClickCallback through BaseAc.
        textAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Back is handled here; any other click falls through to onClickCallback, which this
        // screen does not override.
        if (v.getId() == R.id.tvSearchBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // position indexes the filtered list that SearchResultCallback set, not the full reply.
        StkResBean item = textAdapter.getItem(position);
        BaseWebviewActivity.open(mContext, item.getUrl(), item.getName());
    }
}
