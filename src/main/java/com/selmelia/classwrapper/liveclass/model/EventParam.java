/*
 * Base for the event parameter types: adds a mic mode flag, an extra string, the integers sid and
 * ssid, and a JSONObject body to the fields inherited from BaseParam. Subclasses add
 * event-specific fields on top.
 */
package com.selmelia.classwrapper.liveclass.model;

import androidx.annotation.Keep;

import org.json.JSONObject;

@Keep
public class EventParam extends BaseParam {

    /**
     * Starts as false rather than null, although setMicMode can still store null.
     */
    private Boolean micMode = false;

    private String extra;

    private Integer sid;

    private Integer ssid;

    private JSONObject body;

    public final JSONObject getBody() {
        return this.body;
    }

    public final String getExtra() {
        return this.extra;
    }

    public final Boolean getMicMode() {
        return this.micMode;
    }

    public final Integer getSid() {
        return this.sid;
    }

    public final Integer getSsid() {
        return this.ssid;
    }

    public final void setBody(JSONObject body) {
        this.body = body;
    }

    public final void setExtra(String extra) {
        this.extra = extra;
    }

    public final void setMicMode(Boolean bool) {
        this.micMode = bool;
    }

    public final void setSid(Integer sid) {
        this.sid = sid;
    }

    public final void setSsid(Integer ssid) {
        this.ssid = ssid;
    }
}
