/*
 * JS bridge payload of itg.container.title: get or set (type), and the title set or returned.
 */
package evlario.com.weiget.jswebview.data;

public class ContainerTitleData {
    private String type;
    private String title;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
