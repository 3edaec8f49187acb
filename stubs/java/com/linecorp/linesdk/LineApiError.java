/* Stand-in for the LINE Login SDK (not served by Maven Central): LINE login is unavailable. */
package com.linecorp.linesdk;

public class LineApiError {
    private final String message;

    public LineApiError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    /** No HTTP request is made, so there is no response code (-1). */
    public int getHttpResponseCode() {
        return -1;
    }

    @Override
    public String toString() {
        return "LineApiError{message='" + message + "'}";
    }
}
