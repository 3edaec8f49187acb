/*
 * Supplies the concrete binding for item_pad_vocabulary: it fills the card's views from a
 * VocabularyItem. setItem stores the item, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x4. executeBindings takes a snapshot of the flags, clears them, and
 * recomputes the views when either of those bits is set (mask 0x5). From the item it picks two
 * icons and the visibility of the add button and its word, and writes the name to
 * tvVocabulary. The click listener is only stored. All reads and writes of mDirtyFlags lock on
 * this.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemPadVocabularyBindingImpl extends ItemPadVocabularyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the three views with ids are listed, in slots 4 to 6. The card (0), add icon (1),
        // word text (2), speaking icon (3) and the add icon's word (7) are bound views found
        // without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top_area, 4);
        sViewsWithIds.put(R.id.view_bottom_area, 5);
        sViewsWithIds.put(R.id.tv_desc, 6);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemPadVocabularyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root card plus seven child views, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPadVocabularyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Clears the tags mapBindings used to locate the bound views, so those views carry no
        // leftover tag after binding.
        this.cardView.setTag(null);
        this.ivAddVocabulary.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.ivSpeaking.setTag(null);
        this.tvVocabulary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; executeBindings treats it like an item change
                // because its mask 0x5 covers both.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variable id 41 to setItem and 8 to setClickSpeakListener with an unchecked cast, so a
     * value of the wrong type throws ClassCastException. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setItem((com.ralbevo.vipmobilejr.phone.module.main.home.VocabularyItem) variable);
        }
        else if (8 == variableId) {
            setClickSpeakListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener: no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setClickSpeakListener(@Nullable android.view.View.OnClickListener ClickSpeakListener) {
        this.mClickSpeakListener = ClickSpeakListener;
    }
    @Override
    public void setItem(@Nullable com.ralbevo.vipmobilejr.phone.module.main.home.VocabularyItem Item) {
        // The field is written before the flag is set, so a rebind triggered by this change reads
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps any bits already pending, such as 0x4 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 41, the same id setVariable routes to this setter.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags in one locked step means a setItem during this pass sets
        // a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass uses one item even if setItem runs concurrently.
        com.ralbevo.vipmobilejr.phone.module.main.home.VocabularyItem item = mItem;
        boolean itemEditMode = false;
        boolean itemFavorite = false;
        boolean itemVocaBank = false;
        java.lang.String itemName = null;
        boolean itemEditModeSafeUnbox = false;
        boolean itemFavoriteSafeUnbox = false;
        boolean itemVocaBankSafeUnbox = false;
        // Starts at 0, which is View.VISIBLE, so only the vocaBank case below changes it.
        int itemIsVocaBankViewINVISIBLEViewVISIBLE = 0;
        android.graphics.drawable.Drawable ivSpeakingAndroidDrawableIcDeleteBtnIvSpeakingAndroidDrawableIcPadVocabularyNormal = null;
        android.graphics.drawable.Drawable ivAddVocabularyAndroidDrawableIcAddVocabularyDoneIvAddVocabularyAndroidDrawableIcAddVocabulary = null;

        // Runs only when the item changed (0x1) or everything was invalidated (0x4). A null item
        // leaves every flag false and the name null, which selects ic_pad_vocabulary_normal,
        // ic_add_vocabulary, a visible add button and null text.
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read item.editMode
                    itemEditMode = item.isEditMode();
                    // read item.favorite
                    itemFavorite = item.getFavorite();
                    // read item.name
                    itemName = item.getName();
                    // read item.isVocaBank
                    itemVocaBank = item.isVocaBank();
                }


                itemEditModeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemEditMode);
                itemFavoriteSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemFavorite);
                itemVocaBankSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemVocaBank);
            // These bits record the chosen branches in the local copy only. For example, editMode
            // true, favorite false and vocaBank true add 0x40, 0x80 and 0x10.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemEditModeSafeUnbox) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemFavoriteSafeUnbox) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemVocaBankSafeUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read item.editMode ? @drawable/ic_delete_btn : @drawable/ic_pad_vocabulary_normal
            ivSpeakingAndroidDrawableIcDeleteBtnIvSpeakingAndroidDrawableIcPadVocabularyNormal = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSpeaking.getContext(), itemEditModeSafeUnbox ? R.drawable.ic_delete_btn : R.drawable.ic_pad_vocabulary_normal);
            // read item.favorite ? @drawable/ic_add_vocabulary_done : @drawable/ic_add_vocabulary
            ivAddVocabularyAndroidDrawableIcAddVocabularyDoneIvAddVocabularyAndroidDrawableIcAddVocabulary = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAddVocabulary.getContext(), itemFavoriteSafeUnbox ? R.drawable.ic_add_vocabulary_done : R.drawable.ic_add_vocabulary);
                // read item.isVocaBank ? View.INVISIBLE : View.VISIBLE
                if (itemVocaBankSafeUnbox) {
                    itemIsVocaBankViewINVISIBLEViewVISIBLE = android.view.View.INVISIBLE;
                }
        }
        // The same 0x5 mask guards applying the values, so views are touched only when the item
        // changed or all was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {
            // The resolved drawables go to ImageViewBindingAdapter.setImageDrawable for each image view, and the name goes to TextViewBindingAdapter.setText
            // for tvVocabulary.
            ImageViewBindingAdapter.setImageDrawable(this.ivAddVocabulary, ivAddVocabularyAndroidDrawableIcAddVocabularyDoneIvAddVocabularyAndroidDrawableIcAddVocabulary);
                // INVISIBLE keeps the add icon's space in the layout while hiding it for vocaBank
                // items.
                this.ivAddVocabulary.setVisibility(itemIsVocaBankViewINVISIBLEViewVISIBLE);
                this.mboundView7.setVisibility(itemIsVocaBankViewINVISIBLEViewVISIBLE);
            ImageViewBindingAdapter.setImageDrawable(this.ivSpeaking, ivSpeakingAndroidDrawableIcDeleteBtnIvSpeakingAndroidDrawableIcPadVocabularyNormal);
            TextViewBindingAdapter.setText(this.tvVocabulary, itemName);
        }
    }
}
