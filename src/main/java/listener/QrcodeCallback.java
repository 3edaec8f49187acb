/*
 * Result of submitting a scanned login QR code: onSucceed when the server accepts it, onFail with
 * the server's code and message (or null when the reply carried no status).
 */
package listener;

import callback.ErrorMessage;

public interface QrcodeCallback {

    void onSucceed(Object o);

    void onFail(ErrorMessage message);
}
