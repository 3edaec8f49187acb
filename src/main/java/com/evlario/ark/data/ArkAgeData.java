/*
 * Pairs an int id with an age held as a String.
 */
package com.evlario.ark.data;

public class ArkAgeData {
    public int id;
    public String age;
}
