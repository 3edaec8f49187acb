/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.toolcase.minimize;

public enum ToolsMinimizeType {
    answer, group_random;
}
