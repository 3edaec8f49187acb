/*
 * Request body for moving an existing booking to a new demoTime.
 */
package com.ralbevo.vipmobilejr.phone.module.demo.api;

public class DemoChangeReq {
    public String clientSn;
    public String demoId;
    public String demoTime;
}
