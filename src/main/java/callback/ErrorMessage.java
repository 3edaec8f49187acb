/*
 * A failed request as the callbacks see it: the HTTP or server code (0 when there is none, e.g. a
 * transport failure) and the message.
 */
package callback;

public class ErrorMessage {

    public int code;
    public String message;

    public ErrorMessage() {
    }

    public ErrorMessage(String message) {
        this.message = message;
    }

    public ErrorMessage(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "ErrorMessage{code=" + code + ", message='" + message + "'}";
    }
}
