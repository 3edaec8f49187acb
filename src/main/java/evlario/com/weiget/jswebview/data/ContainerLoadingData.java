/*
 * JS bridge payload of itg.container.loading: show or hide (type).
 */
package evlario.com.weiget.jswebview.data;

public class ContainerLoadingData {
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
