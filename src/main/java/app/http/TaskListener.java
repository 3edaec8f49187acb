/*
 * Callbacks through which ApiTask reports a finished request by its request id.
 */
package app.http;

import app.api.ApiResult;

public interface TaskListener {
    void onTaskSuccess(int requestId, Object value, ApiResult apiResult);

    void onTaskFailed(int requestId, ApiResult apiResult);
}
