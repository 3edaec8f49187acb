/*
 * Declares an empty final class with no fields or methods.
 */
package com.zalnotra.utils;

public final class EmptyUtils {
}
