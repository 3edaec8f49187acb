/*
 * Binding adapter of the app's data-bound layouts: android:backgroundTint applied to a view's
 * background (the kid star row's connecting bars are tinted this way).
 */
package app.binding;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.view.ViewCompat;

public class ViewBindingAdapter {

    public static void setBackgroundTint(View view, ColorStateList tint) {
        ViewCompat.setBackgroundTintList(view, tint);
    }
}
