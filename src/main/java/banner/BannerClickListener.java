package banner;

import com.youth.banner.listener.OnBannerListener;

public final class BannerClickListener implements OnBannerListener {

    @Override
    public void OnBannerClick(Object data, int position) {
        // A tap on the page itself does nothing: level taps are handled by the numbers on it.
    }
}
