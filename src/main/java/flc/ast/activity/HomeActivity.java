/*
 * Hosts the four main tab fragments in one container and switches between them. The tabs array
 * from initView lines up index by index with the fragments array, so a tab click maps to its
 * fragment's page type, and selectTab maps that type back to a position. selectTab colours the
 * tabs and adds, shows or hides fragments in one transaction applied at once; initData opens page
 * type 1.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.CycleFragment;
import flc.ast.fragment.GameFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.SeasonFragment;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * The launcher: four tabs, one fragment each, in getPageType order 1 to 4. A fragment is added the
 * first time its tab is chosen and then only shown or hidden.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    /**
     * Created with the activity, so each tab keeps one fragment instance and its state while
     * hidden.
     */
    private final BaseNoModelFragment<?>[] fragments = {new HomeFragment(), new CycleFragment(),
            new SeasonFragment(), new GameFragment()};
    /**
     * Must stay in the same order as fragments, since selectTab indexes both arrays with the same
     * i.
     */
    private TextView[] tabs;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        tabs = new TextView[]{mDataBinding.tvTabHome, mDataBinding.tvTabCycle, mDataBinding.tvTabSeason,
                mDataBinding.tvTabGame};
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
    }

    @Override
    public void initData() {
        selectTab(1);
    }

    @Override
    public void onClickCallback(View v) {
        for (int i = 0; i < tabs.length; i++) {
            if (v == tabs[i]) {
                // Passes the fragment's page type rather than the index, so selectTab finds it
                // again by type.
                selectTab(fragments[i].getPageType());
            }
        }
    }

    /**
     * Shows the fragment whose getPageType is pageType and hides the others.
     */
    public void selectTab(int pageType) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            Fragment fragment = fragments[i];
            boolean selected = fragments[i].getPageType() == pageType;
            // The chosen tab turns green and the rest grey.
            tabs[i].setTextColor(selected ? Color.parseColor("#55AE0C") : Color.parseColor("#666666"));
            // Adding a fragment for the first time also shows it, so no separate show call is
            // needed.
            if (selected && !fragment.isAdded()) {
                transaction.add(R.id.flContainer, fragment);
            } else if (selected) {
                transaction.show(fragment);
            } else if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        // commitNow applies the change before returning, so isAdded is already current on the next
        // tab click.
        transaction.commitNow();
    }
}
