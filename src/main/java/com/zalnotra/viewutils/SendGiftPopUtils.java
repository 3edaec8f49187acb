/*
 * trophy_icon is one mutable static list, shared process-wide and starting empty.
 */
package com.zalnotra.viewutils;

public class SendGiftPopUtils {
    public static java.util.List<String> trophy_icon = new java.util.ArrayList<>();
}
