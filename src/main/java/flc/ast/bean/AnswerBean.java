/*
 * Holds one answer's text and an integer image state, each with a getter and setter.
 */
package flc.ast.bean;

import stark.common.basic.bean.SelBean;

public class AnswerBean extends SelBean {

    private String answer;  //答案名称

    /**
     * Starts at 0, because the constructor sets only the answer.
     */
    private int imageState;  //图片状态

    public AnswerBean(String answer) {
        this.answer = answer;
    }

    public String getAnswer() {
        return answer;
    }

    public int getImageState() {
        return imageState;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setImageState(int imageState) {
        this.imageState = imageState;
    }
}
