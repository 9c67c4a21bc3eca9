package flc.ast.bean;

/**
 * One picked picture: its path and its position in the picture list.
 */
public class ImageBean {

    private String path;

    private int pos;

    public ImageBean(String path, int pos) {
        this.path = path;
        this.pos = pos;
    }

    public String getPath() {
        return path;
    }

    public int getPos() {
        return pos;
    }
}
