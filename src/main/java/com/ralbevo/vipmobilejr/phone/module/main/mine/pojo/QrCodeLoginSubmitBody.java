/*
 * Request body carrying only the random code for QR login submission.
 */
package com.ralbevo.vipmobilejr.phone.module.main.mine.pojo;

public class QrCodeLoginSubmitBody{

    public String randomCode;

    public QrCodeLoginSubmitBody() {
    }
}
