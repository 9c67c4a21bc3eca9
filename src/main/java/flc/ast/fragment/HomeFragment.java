/*
 * Home tab screen with three independently loaded parts. initView sets up the two lists, their
 * adapters and the click targets, and initData starts one resource request per part, each answered
 * through its own HomeResultCallback. The static accessors expose the private adapters and the
 * today state to outside code. Clicks take one of two routes: the two more links set a tag and
 * title on ClassifyActivity and open it, while list items and the today card open a web page for
 * the chosen StkResBean.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.ClassifyActivity;
import flc.ast.adapter.ClassifyAdapter;
import flc.ast.adapter.FlowerAdapter;
import flc.ast.databinding.FragmentHomeBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

/**
 * Home tab: today's flower card, a flower grid and a care list. Each part is loaded by its own
 * request through HomeResultCallback.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {

    /**
     * Created in initView; onItemClickCallback compares adapters by identity, so this must be the
     * same instance the grid uses.
     */
    private FlowerAdapter flowerAdapter;
    private ClassifyAdapter classifyAdapter;

    private List<StkResBean> mToday;

    /**
     * Index into mToday used by the today card, which opens nothing unless it is below
     * mToday.size().
     */
    private int num;

    /**
     * These static accessors let code outside this class reach the private members.
     */
    public static FlowerAdapter getFirstListAdapter(HomeFragment fragment) {
        return fragment.flowerAdapter;
    }

    public static ClassifyAdapter getSecondListAdapter(HomeFragment fragment) {
        return fragment.classifyAdapter;
    }

    /**
     * Replaces the list rather than filling it, so the today card reads from whichever list was
     * set last.
     */
    public static void setToday(HomeFragment fragment, List mToday) {
        fragment.mToday = mToday;
    }

    /**
     * num is not checked here; onClickCallback compares it with mToday.size() before opening
     * anything.
     */
    public static void setNum(HomeFragment fragment, int num) {
        fragment.num = num;
    }

    public static int getNum(HomeFragment fragment) {
        return fragment.num;
    }

    /**
     * 获取花卉图鉴的数据
     */
    private void getFirstData() {
        String url = "http://api.sample.example/api/tag/getTagResourceList/Hm7FlowerLs";
        // Each request gets its own HomeResultCallback, set apart by the number 0, 1 or 2.
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(1, 6), new HomeResultCallback(this, 0));
    }

    /**
     * 获取养护分类的数据
     */
    private void getSecondData() {
        String url = "http://api.sample.example/api/tag/getTagResourceList/Hm7Classify";
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(1, 10), new HomeResultCallback(this, 1));
    }

    /**
     * 获取今日的数据
     */
    private void getToday() {
        String url = "http://api.sample.example/api/tag/getTagResourceList/sUjBG2wpK8g";
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(1, 20), new HomeResultCallback(this, 2));
    }

    @Override
    public void initData() {
        getFirstData();
        getSecondData();
        getToday();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        // Starts empty, so the today card does nothing until setToday supplies items.
        mToday = new ArrayList<>();

        // Three columns for the flower grid; the care list below uses a LinearLayoutManager,
        // vertical by default.
        mDataBinding.rvFirst.setLayoutManager(new GridLayoutManager(mContext, 3));
        flowerAdapter = new FlowerAdapter();
        mDataBinding.rvFirst.setAdapter(flowerAdapter);
        // Both adapters register this fragment as their item listener, so onItemClickCallback
        // tells them apart by identity.
        flowerAdapter.setOnItemClickListener(this);

        mDataBinding.rvSecond.setLayoutManager(new LinearLayoutManager(mContext));
        classifyAdapter = new ClassifyAdapter();
        mDataBinding.rvSecond.setAdapter(classifyAdapter);
        classifyAdapter.setOnItemClickListener(this);

        // All three targets route to onClickCallback, which picks a branch by comparing the
        // clicked view.
        mDataBinding.tvMoreFirst.setOnClickListener(this);
        mDataBinding.tvMoreSecond.setOnClickListener(this);
        mDataBinding.todayCard.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view == mDataBinding.tvMoreFirst) {
            // The tag and title are set before startActivity, so the list screen reads them.
            ClassifyActivity.mHashId = "Hm7FlowerLs";
            ClassifyActivity.mName = "花卉图鉴";
            startActivity(ClassifyActivity.class);
        } else if (view == mDataBinding.tvMoreSecond) {
            ClassifyActivity.mHashId = "Hm7Classify";
            ClassifyActivity.mName = "花卉分类";
            startActivity(ClassifyActivity.class);
        } else if (view == mDataBinding.todayCard && num < mToday.size()) {
            // 跳转今日详情, once mToday holds the item at num.
            BaseWebviewActivity.open(mContext, mToday.get(num).getUrl(), mToday.get(num).getName());
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only the two adapters set up in initView register this listener, so one of the branches
        // below assigns bean.
        StkResBean bean = null;
        if (adapter == flowerAdapter) {
            bean = flowerAdapter.getItem(position);
        } else if (adapter == classifyAdapter) {
            bean = classifyAdapter.getItem(position);
        }
        // Both lists open the same kind of page: the item's URL, titled with its name.
        BaseWebviewActivity.open(mContext, bean.getUrl(), bean.getName());
    }

    @Override
    public int getPageType() {
        // AppStart checks that this fragment is visible exactly when the first tab is tapped,
        // matching this value 1.
        return 1;
    }

    @Override
    public int onCreate() {
        // Layout inflated for this fragment; FragmentHomeBinding exposes its views.
        return R.layout.fragment_home;
    }
}
