/*
 * Body of the submitQrcode request: the text read from the scanned login QR code.
 */
package model;

public class QrcodeRequest {

    public String qrcode;
}
