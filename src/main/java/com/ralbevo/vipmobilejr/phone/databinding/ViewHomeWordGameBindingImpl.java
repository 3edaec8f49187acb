/*
 * Fills the word game card from a WordGameData item. setItem stores the item, sets bit 0x1 and
 * schedules a rebind, and invalidateAll sets bit 0x2. executeBindings copies and clears the flags
 * under the lock. When either bit is set, it derives a visibility from whether the item has
 * session info and picks the Taiwanese or English description by the device locale. It then
 * applies the visibility to three views and the title and description texts to two others.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.util.LocaleUtil;
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.WordGameData;

@SuppressWarnings("unchecked")
@SuppressLint("RestrictedApi")
public class ViewHomeWordGameBindingImpl extends ViewHomeWordGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without binding expressions are listed here; slots 1 to 5 are found through
        // their layout tags instead, and slot 0 is the root.
        sViewsWithIds.put(R.id.iv_float_animation, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_arrow_to_word_game, 8);
        sViewsWithIds.put(R.id.view_to_word_game, 9);
        sViewsWithIds.put(R.id.tv_sub_title, 10);
        sViewsWithIds.put(R.id.tv_word_game_action, 11);
    }

    public ViewHomeWordGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the highest index used, which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewHomeWordGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[9]
            );
        // Clears the lookup tags on the six views found by tag, so those tags are free once
        // mapping is done.
        this.cardView.setTag(null);
        this.ivMsgBg.setTag(null);
        this.rlStage.setTag(null);
        this.tvGreeting.setTag(null);
        this.tvStageLesson.setTag(null);
        this.tvStageWord.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask tested in executeBindings, so a full pass
                // recomputes every bound view.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the binding variable id of "item"
        if (41 == variableId) {
            // A value that is neither null nor a WordGameData fails this cast with a
            // ClassCastException.
            setItem((WordGameData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(@Nullable WordGameData Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for id 41 before the rebind is queued.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits set by a setItem that runs during this pass land in the cleared field and
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WordGameData item = mItem;
        // Zero equals View.VISIBLE, so the views show unless the item lacks session info.
        int itemSessionInfoVisibility = 0;
        java.lang.String stageWordText = null;
        WordGameData.SessionInfo itemSessionInfo;
        java.lang.String itemSessionInfoTitleEn;

        // Example: setItem with an item whose getSessionInfo() returns null sets 0x1. Here a
        // locale bit is added, then 0x10; the visibility becomes GONE, and the title and both
        // descriptions stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            // 0x8L selects the Taiwanese description, 0x4L the English one
            if (ViewDataBinding.safeUnbox(Boolean.valueOf(LocaleUtil.INSTANCE.isTWLocale(getRoot().getContext())))) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
            WordGameData.SessionInfo visibleSessionInfo;
            if (item != null) {
                itemSessionInfo = item.getSessionInfo();
                visibleSessionInfo = item.getSessionInfo();
            }
            else {
                visibleSessionInfo = null;
                itemSessionInfo = null;
            }
            itemSessionInfoTitleEn = (itemSessionInfo != null) ? itemSessionInfo.getTitleEn() : null;
            boolean hasSessionInfo = visibleSessionInfo != null;
            if ((dirtyFlags & 0x3L) != 0) {
                // Records which branch applied: 0x20 when there is session info, 0x10 when there
                // is none.
                dirtyFlags |= hasSessionInfo ? 0x20L : 0x10L;
            }
            if (!hasSessionInfo) {
                itemSessionInfoVisibility = View.GONE;
            }
        }
        else {
            itemSessionInfo = null;
            itemSessionInfoTitleEn = null;
        }
        // Only the description that matches the locale bit is read; the other stays null.
        java.lang.String itemSessionInfoDescriptionEn = ((dirtyFlags & 0x4L) != 0 && itemSessionInfo != null) ? itemSessionInfo.getDescriptionEn() : null;
        java.lang.String itemSessionInfoDescriptionTw = ((dirtyFlags & 0x8L) != 0 && itemSessionInfo != null) ? itemSessionInfo.getDescriptionTw() : null;
        if ((dirtyFlags & 0x3L) != 0) {
            // The locale is checked again here, so this check and the earlier one must agree for
            // the chosen description to be non-null.
            stageWordText = ViewDataBinding.safeUnbox(Boolean.valueOf(LocaleUtil.INSTANCE.isTWLocale(getRoot().getContext())))
                    ? itemSessionInfoDescriptionTw : itemSessionInfoDescriptionEn;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views get the same value, so they show and hide together.
            this.ivMsgBg.setVisibility(itemSessionInfoVisibility);
            this.rlStage.setVisibility(itemSessionInfoVisibility);
            this.tvGreeting.setVisibility(itemSessionInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStageLesson, itemSessionInfoTitleEn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStageWord, stageWordText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
