/*
 * Final subclass of CharUtils that adds no members of its own.
 */
package text.util;

public final class CharProgression extends CharUtils {
}
