/*
 * Holds two text views with two string variables, and leaves setting each string to a subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleBinding extends ViewDataBinding {
    public final AppCompatTextView tvFirst;
    public final AppCompatTextView tvSecond;
    public String mFirstText;
    public String mSecondText;

    public TitleSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvFirst, AppCompatTextView tvSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
    }

    /**
     * Implementations store the string in mFirstText; setSecondText does the same for mSecondText.
     */
    public abstract void setFirstText(String FirstText);

    public abstract void setSecondText(String SecondText);
}
