/*
 * Spins an ImageView half a turn over 300 ms. Collapse turns it one way and expand turns it back
 * the other way, and the end angle stays after the animation.
 */
package com.ralbevo.vipmobilejr.phone.module.util;

import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

public class AnimatorUtils {
	
	public static void animateCollapse(ImageView view) {
		// Pivot type 1 with 0.5, 0.5 rotates the view about its own centre.
		Animation animation = new RotateAnimation(180.0F, 360.0F, 1, 0.5F, 1,
				0.5F);
		animation.setDuration(300L);
		animation.setFillAfter(true);
		view.startAnimation(animation);
	}

	public static void animateExpand(ImageView view) {
		Animation animation = new RotateAnimation(360.0F, 180.0F, 1, 0.5F, 1,
				0.5F);
		animation.setDuration(300L);
		animation.setFillAfter(true);
		view.startAnimation(animation);
	}
}
