/*
 * Holds one question with the asker's avatar resource, name, send time as epoch-millisecond text
 * and its list of answer texts; fields are set only by the constructor and read through getters.
 */
package flc.ast.bean;

import java.util.List;

/**
 * One question with its answers. Stored as JSON, so the fields are plain.
 */
public class QuestionBean {

    private int id;

    private int image;  //头像资源

    private String name;

    private String time;  //毫秒时间戳

    private String content;

    private List<String> answer;

    /**
     * answer is stored as given, not copied, so later changes to the caller's list show through
     * getAnswer.
     */
    public QuestionBean(int id, int image, String name, String time, String content, List<String> answer) {
        this.id = id;
        this.image = image;
        this.name = name;
        this.time = time;
        this.content = content;
        this.answer = answer;
    }

    public int getId() {
        return id;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public String getContent() {
        return content;
    }

    public List<String> getAnswer() {
        return answer;
    }
}
