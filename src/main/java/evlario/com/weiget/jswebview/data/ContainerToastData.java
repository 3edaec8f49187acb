/*
 * JS bridge payload of itg.container.toast: the message to show.
 */
package evlario.com.weiget.jswebview.data;

public class ContainerToastData {
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
