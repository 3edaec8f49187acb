/*
 * Keys that MinimizeToolsPopupWindow takes; there are two constants, answer and group_random.
 */
package com.zalnotra.toolcase.minimize;

public enum ToolsMinimizeType {
    answer, group_random;
}
