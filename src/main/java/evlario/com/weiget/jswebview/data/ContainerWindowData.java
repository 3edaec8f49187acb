/*
 * JS bridge payload of itg.container.window: the window action (type) and, for a reload, its url.
 */
package evlario.com.weiget.jswebview.data;

public class ContainerWindowData {
    private String type;
    private String url;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
