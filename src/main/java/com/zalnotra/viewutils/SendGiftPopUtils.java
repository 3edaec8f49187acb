/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.viewutils;

public class SendGiftPopUtils {
    public static java.util.List<String> trophy_icon = new java.util.ArrayList<>();
}
