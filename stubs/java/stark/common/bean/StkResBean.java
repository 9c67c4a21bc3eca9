// Stand-in for the maker's stark framework bean stark.common.bean.StkResBean, which can't be had.
// One resource of a tag's list as the resource server sends it (read with Gson).
package stark.common.bean;

import java.util.Map;

public class StkResBean {
    private String name;
    private String url;
    private String thumbUrl;
    private String desc;
    private Map<String, Object> extra;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getDesc() {
        return desc;
    }

    public Map<String, Object> getExtra() {
        return extra;
    }
}
