package com.meldelin.android.framework.pushsdk.model;

import java.io.Serializable;

/**
 * PUSH 业务实体
 */
public interface IPushData extends Serializable{
}
