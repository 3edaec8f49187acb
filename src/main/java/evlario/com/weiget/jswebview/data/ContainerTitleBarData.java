/*
 * JS bridge payload of itg.container.titleBar: show or hide (type).
 */
package evlario.com.weiget.jswebview.data;

public class ContainerTitleBarData {
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
