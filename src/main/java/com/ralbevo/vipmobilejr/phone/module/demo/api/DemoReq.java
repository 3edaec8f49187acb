/*
 * Request body for looking up a client's booking, carrying only clientSn.
 */
package com.ralbevo.vipmobilejr.phone.module.demo.api;

public class DemoReq {
    public String clientSn;
}
