/*
 * Abstract data-binding type for item_bedtime_story_list: five views inside a card, plus one
 * bindable variable, a StoryListModel.Post item. The inflate and bind overloads forward to
 * ViewDataBinding with this layout's id, using the default component when none is given.
 * Subclasses implement setItem. getItem only reads the mItem field, which starts null.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.StoryListModel;

public abstract class ItemBedtimeStoryListBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final RoundedImageView ivImage;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvStudy;

    @NonNull
    public final TextView tvTitle;

    /**
     * Protected so the implementing subclass can write it from setItem. It stays null until that
     * happens.
     */
    protected StoryListModel.Post mItem;

    @NonNull
    public static ItemBedtimeStoryListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component, no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBedtimeStoryListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_bedtime_story_list, null, false, component);
    }

    @NonNull
    public static ItemBedtimeStoryListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. When attachToRoot is true, the view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBedtimeStoryListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_bedtime_story_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBedtimeStoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBedtimeStoryListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an item_bedtime_story_list layout.
        return (ItemBedtimeStoryListBinding)bind(component, view, R.layout.item_bedtime_story_list);
    }

    /**
     * Stores the views the subclass has located. localFieldCount tells ViewDataBinding how many
     * observable fields to watch.
     */
    public ItemBedtimeStoryListBinding(Object component, View root, int localFieldCount,
            CardView cardView, RoundedImageView ivImage, TextView tvDate, TextView tvStudy,
            TextView tvTitle) {
        super(component, root, localFieldCount);
        this.cardView = cardView;
        this.ivImage = ivImage;
        this.tvDate = tvDate;
        this.tvStudy = tvStudy;
        this.tvTitle = tvTitle;
    }

    /**
     * Declared with a nullable parameter, so implementations must accept null as a valid item.
     */
    public abstract void setItem(@Nullable StoryListModel.Post item);

    @Nullable
    public StoryListModel.Post getItem() {
        // Returns the value last stored in mItem by the subclass, or null if none has been stored.
        return mItem;
    }
}
