/*
 * Holds the tap gap and tap count that AutoLogin.click uses to decide when to show its login
 * dialog.
 */
package com.ralbevo.vipmobilejr.phone.module.other.dev;

public final class DevModelConst {

    private DevModelConst() {
    }

    public static final DevModelConst INSTANCE = new DevModelConst();

    /**
     * 连续点击的最大时间间隔（毫秒）
     * 连续点击 {@link #CLICK_TIMES} 次即触发
     */
    public static final int MAX_DELAY = 1000;
    public static final int CLICK_TIMES = 5;

}
