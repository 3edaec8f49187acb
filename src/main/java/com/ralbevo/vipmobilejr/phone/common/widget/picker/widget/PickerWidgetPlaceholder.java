/*
 * Declares an empty final class with no fields or methods.
 */
package com.ralbevo.vipmobilejr.phone.common.widget.picker.widget;

public final class PickerWidgetPlaceholder {
}
