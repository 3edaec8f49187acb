/*
 * Draws a mask bitmap over the first face found in a frame, scaling it by the face's eye distance
 * and placing the mask's left-eye point on the face's left eye. Scale and position persist between
 * frames and change only past small thresholds, and mLock keeps clear and load from swapping
 * bitmaps mid-draw.
 */
package com.selmelia.sessionroommodule;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.PointF;
import android.media.FaceDetector;

public class ConsultantMask {
	private Bitmap mSrcMaskBitmap;
	private Bitmap mDstMaskBitmap;
	private Point mMaskLeftEye;	// 原始 Mask 圖中左眼的位置
	private final Object mLock = new Object();
	private float mScale = 0;
	private Point mPos = new Point(0, 0);

	public ConsultantMask(String path, Point leftPt) {
		mSrcMaskBitmap = BitmapFactory.decodeFile(path);
		mMaskLeftEye = leftPt;
	}

	/**
	 * Shifts of 8 pixels or less on both axes are ignored, so small detection jitter leaves the
	 * mask in place.
	 */
	private boolean isNeedMoving(Point pos) {
		return Math.abs(mPos.x - pos.x) > 8 || Math.abs(mPos.y - pos.y) > 8;
	}

	/**
	 * mScale starts at 0 and clear resets it, so the first positive scale always forces a rescale,
	 * while non-positive scales never do.
	 */
	private boolean isNeedResizing(float scale) {
		return (scale > 0 && Math.abs(mScale - scale) > 0.04);
	}

	public void clear() {
		synchronized (mLock) {
			if (mSrcMaskBitmap != null) {
				mSrcMaskBitmap.recycle();
				mSrcMaskBitmap = null;
			}
			if (mDstMaskBitmap != null) {
				mDstMaskBitmap.recycle();
				mDstMaskBitmap = null;
			}
			mScale = 0;
			mPos.x = 0;
			mPos.y = 0;
		}
	}

	// Finds a face in the bitmap with android.media.FaceDetector and draws the mask over it.
	public void draw(Canvas canvas, Bitmap srcBitmap) {
		if (srcBitmap == null)
			return;

		// The array holds one face, so only the first face found gets a mask, and detection runs
		// outside the lock.
		final FaceDetector.Face[] AllFaces = new FaceDetector.Face[1];
		FaceDetector detector = new FaceDetector(srcBitmap.getWidth(), srcBitmap.getHeight(), AllFaces.length);
		int faceCount = detector.findFaces(srcBitmap, AllFaces);
		synchronized (mLock) {

			for (int i = 0; i < faceCount; i++) {
				if (mSrcMaskBitmap == null)
					return;

				final PointF pt = new PointF();
				AllFaces[i].getMidPoint(pt);
				float pupilEyeDist = AllFaces[i].eyesDistance();	// 瞳距
				Point leftEyeMidPt = new Point();
				leftEyeMidPt.x = (int) (pt.x - (pupilEyeDist / 2));
				leftEyeMidPt.y = (int) pt.y;

				// The mask's eye distance is its width minus twice the left-eye x, which mirrors
				// the left eye about the centre. For example, width 200 and left eye x 60 give 80,
				// and a face eye distance of 40 then gives scale 0.5 and a mask 100 pixels wide.
				float scaleFactor = pupilEyeDist / (float) (mSrcMaskBitmap.getWidth() - 2 * mMaskLeftEye.x);
				if (isNeedResizing(scaleFactor)) {
					mScale = scaleFactor;

					int newWidth = (int) (mSrcMaskBitmap.getWidth() * mScale);
					int newHeight = (int) (mSrcMaskBitmap.getHeight() * mScale);
					mDstMaskBitmap = Bitmap.createScaledBitmap(mSrcMaskBitmap, newWidth, newHeight, true);
				}

				if (isNeedMoving(leftEyeMidPt)) {
					mPos = leftEyeMidPt;
				}

				// Offsets by the scaled left-eye point: with left eye (60, 50) and scale 0.5, the
				// mask is drawn 30 left of and 25 above mPos.
				int x = mPos.x - (int) (mMaskLeftEye.x * mScale);
				int y = mPos.y - (int) (mMaskLeftEye.y * mScale);
				if (mDstMaskBitmap != null)
					canvas.drawBitmap(mDstMaskBitmap, x, y, null);
			}
		}
	}

	public void load(String path, Point leftEyePos) {
		synchronized (mLock) {
			mSrcMaskBitmap = BitmapFactory.decodeFile(path);
			mMaskLeftEye = leftEyePos;
			mScale = 0;
		}
	}

	public void release() {
		clear();
	}
}
