// Stand-in for the maker's media library class media.MediaInfo, which can't be had: one picture on
// the device (its file path), checkable through SelBean.
package media;

import stark.common.basic.bean.SelBean;

public class MediaInfo extends SelBean {
    private final String path;

    public MediaInfo(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
