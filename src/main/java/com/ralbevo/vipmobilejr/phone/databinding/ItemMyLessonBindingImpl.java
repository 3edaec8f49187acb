/*
 * Binds the item_my_lesson layout: it maps its views into 13 slots, keeps the item and click
 * listener in the base-class fields, and copies them onto the views in executeBindings. Each
 * setter sets its own bit in mDirtyFlags, announces the change and requests a rebind.
 * executeBindings takes a snapshot of the flags and clears them under the lock, then reads the
 * item's seven strings only if the item bit or the full-rebind bit is set. It sets the listener
 * only if the listener bit or the full-rebind bit is set, so unchanged parts are not rewritten.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMyLessonBindingImpl extends ItemMyLessonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root FrameLayout in slot 0, used as the click target for mClickListener.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the views that get no values are listed, in slots 8 to 12. Slots 1 to 7 are the
        // text views that receive item strings; they are not in this table and have their tags
        // cleared in the constructor.
        sViewsWithIds.put(R.id.my_lesson_background, 8);
        sViewsWithIds.put(R.id.ll_time_top, 9);
        sViewsWithIds.put(R.id.ll_teacher, 10);
        sViewsWithIds.put(R.id.my_lesson_teacher_image, 11);
        sViewsWithIds.put(R.id.ll_my_lesson_action, 12);
    }

    // bit 0x1: item, bit 0x2: click listener, bit 0x4: full rebind
    private long mDirtyFlags = -1L;

    public ItemMyLessonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots means the root at 0, the seven bound text views at 1 to 7 and the five
        // id-mapped views at 8 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemMyLessonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order. For example, bindings[2] becomes
        // myLessonTag and bindings[1] becomes mySessionSubjectName.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Unlike the other views, the root keeps a tag, the string "item", after mapping.
        // setRootTag below stores the binding apart from this tag, so getTag() on the root still
        // returns "item".
        this.mboundView0.setTag("item");
        this.myLessonTag.setTag(null);
        this.myLessonTeacherName.setTag(null);
        this.myLessonTimeHhmm.setTag(null);
        this.myLessonTimeMMdd.setTag(null);
        this.myLessonTimeWeek.setTag(null);
        this.myLessonTitle.setTag(null);
        this.mySessionSubjectName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is included in both masks used by executeBindings, 0x5 for the item and 0x6 for
            // the listener. A full invalidation therefore rewrites all seven texts and the root
            // listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 41 and 7 are the same ids that setItem and setClickListener pass to
        // notifyPropertyChanged. Any other id returns false so the caller knows this layout has no
        // such variable, and the value is dropped.
        if (41 == variableId) {
            setItem((com.ralbevo.vipmobilejr.phone.module.mylesson.model.MyLessonItem) variable);
        } else if (7 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(@Nullable com.ralbevo.vipmobilejr.phone.module.mylesson.model.MyLessonItem Item) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // item.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change listeners registered on this binding, separately from the rebind
        // request below.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // ORed in rather than assigned, so a pending item change (0x1) or full rebind (0x4) is
            // kept. For example, 0x1 becomes 0x3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared together under the lock. A setter that runs during this
        // rebind then sets a fresh bit and schedules another pass instead of having its change
        // wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralbevo.vipmobilejr.phone.module.mylesson.model.MyLessonItem Item = mItem;
        java.lang.String itemTimeWeek = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String itemClassTypeName = null;
        java.lang.String itemTimeHHMM = null;
        java.lang.String itemTimeMMdd = null;
        java.lang.String itemTitle = null;
        java.lang.String itemTag = null;
        java.lang.String itemTeacherName = null;

        // Mask 0x5 means the item changed or a full rebind is due. After only setClickListener the
        // snapshot is 0x2, so this block and the text updates below are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item all seven strings stay null, and those nulls are what the text
                // views receive below.
                if (Item != null) {
                    // read item.timeWeek
                    itemTimeWeek = Item.getTimeWeek();
                    // read item.classTypeName
                    itemClassTypeName = Item.getClassTypeName();
                    // read item.timeHHMM
                    itemTimeHHMM = Item.getTimeHHMM();
                    // read item.timeMMdd
                    itemTimeMMdd = Item.getTimeMMdd();
                    // read item.title
                    itemTitle = Item.getTitle();
                    // read item.tag
                    itemTag = Item.getTag();
                    // read item.teacherName
                    itemTeacherName = Item.getTeacherName();
                }
        }
        // Mask 0x6 means the listener changed or a full rebind is due. After only setItem (0x1)
        // the root's listener is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Every text goes through TextViewBindingAdapter.setText rather than TextView.setText, so
            // how null or empty strings appear is decided by that adapter.
            TextViewBindingAdapter.setText(this.myLessonTag, itemTag);
            TextViewBindingAdapter.setText(this.myLessonTeacherName, itemTeacherName);
            TextViewBindingAdapter.setText(this.myLessonTimeHhmm, itemTimeHHMM);
            TextViewBindingAdapter.setText(this.myLessonTimeMMdd, itemTimeMMdd);
            TextViewBindingAdapter.setText(this.myLessonTimeWeek, itemTimeWeek);
            TextViewBindingAdapter.setText(this.myLessonTitle, itemTitle);
            TextViewBindingAdapter.setText(this.mySessionSubjectName, itemClassTypeName);
        }
    }
}
