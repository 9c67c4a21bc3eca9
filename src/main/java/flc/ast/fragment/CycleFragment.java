/*
 * Builds a screen with three RecyclerView lists: a one-column list of discussion items and two
 * three-column grids of hot and liked items. initView creates the adapters and wires the clicks.
 * initData starts three StkResApi requests whose CycleResultCallback objects carry the tags 0, 2
 * and 1, and the static getters give code that holds the fragment access to the private adapters.
 * Header clicks start other activities and hand them input through static fields set just before
 * each start; item clicks open a web page or a preview of the item's URL.
 */
package flc.ast.fragment;

import flc.ast.R;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.DiaryListActivity;
import flc.ast.activity.MaintananceActivity;
import flc.ast.activity.PreviewActivity;
import flc.ast.activity.ScienceActivity;
import flc.ast.activity.SearchActivity;
import flc.ast.activity.ShowMoreActivity;
import flc.ast.adapter.ShowHotAdapter;
import flc.ast.adapter.ShowLikeAdapter;
import flc.ast.adapter.TextAdapter;
import flc.ast.databinding.FragmentCycleBinding;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class CycleFragment extends BaseNoModelFragment<FragmentCycleBinding> {

    private ShowHotAdapter showHotAdapter;
    private ShowLikeAdapter showLikeAdapter;
    private TextAdapter textAdapter;

    public static ShowHotAdapter getShowHotAdapter(CycleFragment fragment) {
        return fragment.showHotAdapter;
    }

    public static ShowLikeAdapter getShowLikeAdapter(CycleFragment fragment) {
        return fragment.showLikeAdapter;
    }

    public static TextAdapter getTextAdapter(CycleFragment fragment) {
        return fragment.textAdapter;
    }

    /**
     * 获取讨论的数据
     */
    private void getDicussions() {
        String url = "http://api.sample.example/api/tag/getTagResourceList/g2Ofykcjhz6";
        // Asks with createParamMap(1, 6); tag 0 tells this request apart from the hot (2) and like
        // (1) requests, which share the callback class.
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(1, 6), new CycleResultCallback(this, 0));
    }

    /**
     * 获取热门的数据
     */
    private void getShowHot() {
        String url = "http://api.sample.example/api/tag/getTagResourceList/EeOP4SpBXuG";
        // Uses the same tag URL as getShowLike; only the size argument (3 here, 30 there) and the
        // callback tag differ.
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(1, 3), new CycleResultCallback(this, 2));
    }

    /**
     * 获取喜欢的数据
     */
    private void getShowLike() {
        String url = "http://api.sample.example/api/tag/getTagResourceList/EeOP4SpBXuG";
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(1, 30), new CycleResultCallback(this, 1));
    }

    @Override
    public void initData() {
        //讨论
        getDicussions();

        //热门
        getShowHot();

        //喜欢
        getShowLike();

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(),mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(),mDataBinding.event5Container);
        mDataBinding.tvDiary.setOnClickListener(this);
        mDataBinding.tvMaintanance.setOnClickListener(this);
        mDataBinding.ivSearch.setOnClickListener(this);
        mDataBinding.ivScience.setOnClickListener(this);

        // Each adapter below registers this fragment as its item click listener, and
        // onItemClickCallback tells the three adapters apart by reference.
        mDataBinding.rvText.setLayoutManager(new LinearLayoutManager(mContext));
        textAdapter = new TextAdapter();
        mDataBinding.rvText.setAdapter(textAdapter);
        textAdapter.setOnItemClickListener(this);

        // Three columns: the three hot items requested fill one row, and the thirty liked items
        // fill ten rows.
        mDataBinding.rvShowHot.setLayoutManager(new GridLayoutManager(mContext, 3));
        showHotAdapter = new ShowHotAdapter();
        mDataBinding.rvShowHot.setAdapter(showHotAdapter);
        showHotAdapter.setOnItemClickListener(this);

        mDataBinding.rvShowLike.setLayoutManager(new GridLayoutManager(mContext, 3));
        showLikeAdapter = new ShowLikeAdapter();
        mDataBinding.rvShowLike.setAdapter(showLikeAdapter);
        showLikeAdapter.setOnItemClickListener(this);

        mDataBinding.tvMoreLike.setOnClickListener(this);
        mDataBinding.tvMoreHot.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        v.getId();
        super.onClick(v);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivCycleSearch:
                // The trimmed search text is handed over through a static field and assigned
                // before startActivity, so the new screen can read it.
                SearchActivity.mEdit = mDataBinding.etSearch.getText().toString().trim();
                startActivity(SearchActivity.class);
                break;
            case R.id.tvCycleMaintanance:
                startActivity(MaintananceActivity.class);
                break;
            case R.id.tvCycleMoreLike:
                // Type 1 is used for the liked list and 2 for the hot list, the same numbers the
                // like and hot requests pass to CycleResultCallback.
                ShowMoreActivity.mType = 1;
                startActivity(ShowMoreActivity.class);
                break;
            case R.id.tvCycleMoreHot:
                ShowMoreActivity.mType = 2;
                startActivity(ShowMoreActivity.class);
                break;
            case R.id.ivCycleScience:
                startActivity(ScienceActivity.class);
                break;
            case R.id.tvCycleDiary:
                startActivity(DiaryListActivity.class);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Adapters are matched by identity, so each branch reads the item from the list that was
        // tapped. A discussion item opens BaseWebviewActivity with the item's URL and name.
        if (adapter instanceof TextAdapter && adapter == textAdapter) {
            StkResBean bean = textAdapter.getItem(position);
            BaseWebviewActivity.open(mContext, bean.getUrl(), bean.getName());
        } else if (adapter == showHotAdapter) {
            StkResBean bean = showHotAdapter.getItem(position);
            // Hot and liked items take the same path: the URL goes to PreviewActivity through a
            // static field, which must be set before the Intent is started.
            PreviewActivity.previewDesktopUrl = bean.getUrl();
            startActivity(new Intent(mContext, PreviewActivity.class));
        } else if (adapter == showLikeAdapter) {
            StkResBean bean = showLikeAdapter.getItem(position);
            PreviewActivity.previewDesktopUrl = bean.getUrl();
            startActivity(new Intent(mContext, PreviewActivity.class));
        }
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_cycle;
    }
}
