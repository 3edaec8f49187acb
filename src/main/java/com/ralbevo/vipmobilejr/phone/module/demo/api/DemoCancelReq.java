/*
 * Request body for cancelling a booking, identified by clientSn and demoId.
 */
package com.ralbevo.vipmobilejr.phone.module.demo.api;

public class DemoCancelReq {
    public String clientSn;
    public String demoId;
}
