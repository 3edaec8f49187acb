/*
 * Sharing targets; ShareObject parcels these by ordinal, so constant order matters.
 */
package com.evlario.foundation.core.api.model.common;

public enum SharePlatformType {
    WX_FRIEND,
    WX_TIMELINE,
    WX_MINI,
    QQ,
    QQ_SPACE,
    WEI_BO,
    MORE,
    UNKNOW
}
