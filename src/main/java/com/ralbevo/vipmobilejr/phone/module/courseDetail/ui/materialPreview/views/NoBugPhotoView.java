/*
 * Photo view built on PhotoView whose onDraw catches any Exception thrown by the parent's drawing and
 * reports it through BugReportManager instead of letting it propagate. Drawing failures are
 * therefore logged rather than crashing the app, with the constructors simply passing through.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.materialPreview.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.evlario.foundation.core.bugreport.BugReportManager;

import com.github.chrisbanes.photoview.PhotoView;

public class NoBugPhotoView extends PhotoView {

    public NoBugPhotoView(Context context) {
        super(context);
    }

    public NoBugPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoBugPhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        try {
            super.onDraw(canvas);
        } catch (Exception e) {
            BugReportManager.getsInstance().reportIssue(e);
        }
    }
}
