/*
 * Binds one bedtime story row from a StoryListModel.Post. The post supplies an icon url, a title
 * and a landscape flag, which are written into a CardView row holding a RoundedImageView and three
 * TextViews. setItem, or setVariable with id 41, stores the post and raises a dirty bit.
 * invalidateAll raises a separate bit, and both then ask for a rebind. executeBindings later
 * copies and clears those bits under the object's lock, reads the post once and writes every view.
 * The landscape flag picks between landscape and portrait text-size dimensions for the date, study
 * and title views.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public class ItemBedtimeStoryListBindingImpl extends ItemBedtimeStoryListBinding {

    /**
     * There are no included layouts and no views found only by id, so every bound view is located
     * through the binding tags that mapBindings reads.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemBedtimeStoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are used. The constructor below reads slot 0 as the card, 1 as the image, 2
        // as the title, 3 as the date and 4 as the study text. These indices must change together
        // with the layout's tag order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBedtimeStoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each view is now held in a field, so its binding tag is cleared. The root is then tagged
        // with this binding, and the first full bind is scheduled.
        this.cardView.setTag(null);
        this.ivImage.setTag(null);
        this.tvDate.setTag(null);
        this.tvStudy.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This overwrites the bits instead of OR-ing, so a pending 0x1 is dropped. That is
        // harmless, because executeBindings tests the mask 0x3 and bit 0x2 alone still refreshes
        // every view.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the only id this row accepts; any other id returns false and leaves the post
        // alone. A value under id 41 that is not a Post throws ClassCastException at the cast.
        if (41 == variableId) {
            setItem((com.ralbevo.vipmobilejr.phone.module.main.home.pojo.StoryListModel.Post) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralbevo.vipmobilejr.phone.module.main.home.pojo.StoryListModel.Post Item) {
        // The field is written before the bit is raised, so a bind that sees 0x1 also sees the new
        // post. Listeners are notified with the same id 41 that setVariable accepts.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a setItem arriving during this
        // pass raises a fresh bit and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemGetIconUrl = null;
        java.lang.String mItemGetTitle = null;
        boolean mItemGetLayoutLandScape = false;
        // The field is read once, so every view in this pass is filled from the same post.
        com.ralbevo.vipmobilejr.phone.module.main.home.pojo.StoryListModel.Post mItem = this.mItem;
        float tvDateAndroidDimenStoryLandscapeItemDatePortItemDate = 0;
        float tvStudyAndroidDimenStoryLandscapeItemDatePortItemDate = 0;
        boolean isLandScape = false;
        float tvTitleAndroidDimenStoryLandscapeItemTitlePortItemTitle = 0;

        // Either the item bit or the invalidate-all bit recomputes all values; no single view is
        // updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null post leaves the url and title null and the flag false, so the row falls
                // back to the portrait sizes.
                if (mItem != null) {
                    // read Item.iconUrl
                    mItemGetIconUrl = mItem.getIconUrl();
                    // read Item.title
                    mItemGetTitle = mItem.getTitle();
                    // read Item.layoutLandScape
                    mItemGetLayoutLandScape = mItem.getLayoutLandScape();
                }


                // read Item.layoutLandScape
                isLandScape = androidx.databinding.ViewDataBinding.safeUnbox(mItemGetLayoutLandScape);
            if((dirtyFlags & 0x3L) != 0) {
                if(isLandScape) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
                if(isLandScape) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read Item.layoutLandScape ? @dimen/story_landscape_item_date_txt : @dimen/story_port_item_date_txt
                tvDateAndroidDimenStoryLandscapeItemDatePortItemDate = isLandScape ? tvDate.getResources().getDimension(R.dimen.story_landscape_item_date_txt) : tvDate.getResources().getDimension(R.dimen.story_port_item_date_txt);
                // read Item.layoutLandScape ? @dimen/story_landscape_item_date_txt : @dimen/story_port_item_date_txt
                tvStudyAndroidDimenStoryLandscapeItemDatePortItemDate = isLandScape ? tvStudy.getResources().getDimension(R.dimen.story_landscape_item_date_txt) : tvStudy.getResources().getDimension(R.dimen.story_port_item_date_txt);
                // read Item.layoutLandScape ? @dimen/story_landscape_item_title_txt : @dimen/story_port_item_title_txt
                tvTitleAndroidDimenStoryLandscapeItemTitlePortItemTitle = isLandScape ? tvTitle.getResources().getDimension(R.dimen.story_landscape_item_title_txt) : tvTitle.getResources().getDimension(R.dimen.story_port_item_title_txt);
        }
        // Example: a post with layoutLandScape true sizes tvDate and tvStudy with
        // story_landscape_item_date_txt and tvTitle with story_landscape_item_title_txt. A post
        // with false, or a null post, uses the story_port_ dimensions instead. getDimension
        // returns pixels, which TextViewBindingAdapter.setTextSize applies as a pixel size. The
        // icon url, possibly null, is handed to ImageAdapter.urlImage.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ralbevo.vipmobilejr.phone.module.main.home.adapter.ImageAdapter.urlImage(this.ivImage, mItemGetIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvDate, tvDateAndroidDimenStoryLandscapeItemDatePortItemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvStudy, tvStudyAndroidDimenStoryLandscapeItemDatePortItemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mItemGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTitle, tvTitleAndroidDimenStoryLandscapeItemTitlePortItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): invalidate all
        flags 2-7 (0x4L-0x80L): Item.layoutLandScape branches
    flag mapping end*/
}
