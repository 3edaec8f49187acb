/*
 * Declares an empty final class with no fields or behaviour.
 */
package com.ralbevo.vipmobilejr.phone.common.widget;

public final class CropRegion {
}
