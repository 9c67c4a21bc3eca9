// Stand-in for the maker's stark framework class stark.common.basic.bean.SelBean, which can't be had:
// a bean with "selected" and "checked" flags for list items. Plain fields, so Gson can store it.
package stark.common.basic.bean;

public class SelBean {
    private boolean selected;
    private boolean checked;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
