/* Stand-in for the LINE Login SDK (not served by Maven Central): LINE login is unavailable. */
package com.linecorp.linesdk.api;

import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.LineApiResponse;

public interface LineApiClient {
    LineApiResponse<LineAccessToken> refreshAccessToken();
}
