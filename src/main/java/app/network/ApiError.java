/*
 * Plain holder for an API error's code, messages and detail; getCode returns the int as text, so 0
 * becomes "0".
 */
package app.network;

public class ApiError {

    public String detail;
    public String message;
    public int code;
    public String exMessage;

    public String getCode() {
        return String.valueOf(code);
    }

    public String getMessage() {
        return message;
    }

    public String getDetail() {
        return detail;
    }

    public String getExMessage() {
        return exMessage;
    }
}
