/*
 * An empty final class with no fields, methods or behaviour.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.materialPreview.views;

public final class MaterialPreviewPlaceholder {

}
