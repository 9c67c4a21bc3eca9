/*
 * Keeps a row of page dots in step with a banner: on each page selection it walks every dot,
 * giving the one at the selected position the selected drawable and the rest the unselected one.
 * Only type 15 does anything; scroll callbacks are empty.
 */
package pager;

import android.widget.ImageView;

import com.youth.banner.listener.OnPageChangeListener;

import flc.ast.R;

import java.util.List;

/**
 * 15: the page dots of LevelNumActivity. The selected page's dot is drawn selected and all others
 * unselected.
 */
public final class PointChangeListener implements OnPageChangeListener {
    public final int type;
    public final Object screen;
    public final List list;
    public final ImageView[] pointImages;

    public PointChangeListener(int type, Object screen, List list, ImageView[] pointImages) {
        this.type = type;
        this.screen = screen;
        this.list = list;
        this.pointImages = pointImages;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        switch (type) {
            case 15:
                // A position beyond the last dot leaves every dot unselected, and the loop never
                // indexes past the array.
                for (int i = 0; i < pointImages.length; i++) {
                    if (i == position) {
                        pointImages[i].setImageResource(R.drawable.shape_home_select_point);
                    } else {
                        pointImages[i].setImageResource(R.drawable.shape_home_unselected_point);
                    }
                }
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
