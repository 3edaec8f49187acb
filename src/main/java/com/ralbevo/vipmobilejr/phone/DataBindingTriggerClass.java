/*
 * An empty class with no members, so nothing in it runs or stores state.
 */
package com.ralbevo.vipmobilejr.phone;

public class DataBindingTriggerClass {
}
