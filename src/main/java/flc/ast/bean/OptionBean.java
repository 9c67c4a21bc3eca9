/*
 * Holds one selectable option: its text and an integer see type, both given to the constructor and
 * replaceable through setters.
 */
package flc.ast.bean;

import stark.common.basic.bean.SelBean;

public class OptionBean extends SelBean {

    private String answer;  //内容

    /**
     * Stored and returned unchanged; nothing in this class checks its range.
     */
    private int seeType;

    public OptionBean(String answer, int seeType) {
        this.answer = answer;
        this.seeType = seeType;
    }

    public String getAnswer() {
        return answer;
    }

    public int getSeeType() {
        return seeType;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setSeeType(int seeType) {
        this.seeType = seeType;
    }
}
