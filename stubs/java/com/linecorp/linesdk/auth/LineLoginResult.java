/* Stand-in for the LINE Login SDK (not served by Maven Central): LINE login is unavailable. */
package com.linecorp.linesdk.auth;

import com.linecorp.linesdk.LineApiError;
import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.LineCredential;
import com.linecorp.linesdk.LineIdToken;
import com.linecorp.linesdk.LineProfile;

public class LineLoginResult {
    private final LineApiResponseCode responseCode;
    private final LineApiError errorData;

    LineLoginResult(LineApiResponseCode responseCode, LineApiError errorData) {
        this.responseCode = responseCode;
        this.errorData = errorData;
    }

    public LineApiResponseCode getResponseCode() {
        return responseCode;
    }

    /**
     * Always null in this stub. The LINE SDK gives the profile after a successful login.
     */
    public LineProfile getLineProfile() {
        return null;
    }

    public LineIdToken getLineIdToken() {
        return null;
    }

    public LineCredential getLineCredential() {
        return null;
    }

    public LineApiError getErrorData() {
        return errorData;
    }
}
