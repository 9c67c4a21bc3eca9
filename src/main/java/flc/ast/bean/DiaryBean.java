/*
 * Holds one diary entry: its text, date and time strings and an array of photo paths, all set by
 * the constructor and replaceable through setters.
 */
package flc.ast.bean;

import stark.common.basic.bean.SelBean;

public class DiaryBean extends SelBean {

    private String content;  //日记内容

    private String date;  //日记日期

    private String time;  //日记时间

    /**
     * The constructor, getter and setter store and hand back the same array reference, so a change
     * to its elements is seen by anyone holding that array.
     */
    private String[] imageUrl;  //日记照片

    public DiaryBean(String content, String date, String time, String[] imageUrl) {
        this.content = content;
        this.date = date;
        this.time = time;
        this.imageUrl = imageUrl;
    }

    public String getContent() {
        return content;
    }

    public String getDate() {
        return date;
    }

    public String[] getImageUrl() {
        return imageUrl;
    }

    public String getTime() {
        return time;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setImageUrl(String[] imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
