package com.ralbevo.vipmobilejr.phone.domain.service.config.pojo;

import com.evlario.foundation.core.bean.RespStatus;

import java.io.Serializable;

/**
 * The failure carried by a flux failure action: the code and message of the RespStatus a request
 * ended with.
 */
public class ErrorCode implements Serializable {
    private int code;
    private String msg;

    public ErrorCode(RespStatus status) {
        if (status != null) {
            this.code = status.getCode();
            this.msg = status.getMsg();
        }
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
