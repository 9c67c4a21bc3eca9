// Stand-in for the maker's stark framework bean stark.common.bean.StkTagResBean, which can't be had.
// One child tag as the resource server sends it (read with Gson).
package stark.common.bean;

public class StkTagResBean {
    private String hashid;
    private String name;

    public String getHashid() {
        return hashid;
    }

    public String getName() {
        return name;
    }
}
