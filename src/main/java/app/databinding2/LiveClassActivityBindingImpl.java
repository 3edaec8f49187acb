/*
 * Binds the live-class screen. A caption goes into the title text, and a visible flag hides or
 * shows the hand-up container and the tool view together. setCaption and setVisible each set their
 * own dirty bit and request a rebind. executeBindings takes and clears the bits under the lock and
 * rewrites only the views whose inputs changed. Bit 0x4, from invalidateAll, counts as a change to
 * both inputs.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.res3.BindingVariables;
import app.res3.ViewIds;

public class LiveClassActivityBindingImpl extends LiveClassActivityBinding {
    public long mDirtyFlags = -1L;

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps 15 view ids to slots 4 to 18. Slots 0 to 3 (drawer root, title, tool view, hand-up
        // container) have no id entry and are found through their binding tags.
        sViewsWithIds.put(ViewIds.cl_base_container, 4);
        sViewsWithIds.put(ViewIds.view_status_bar_place, 5);
        sViewsWithIds.put(ViewIds.cl_user_count, 6);
        sViewsWithIds.put(ViewIds.iv_test, 7);
        sViewsWithIds.put(ViewIds.cl_video_container, 8);
        sViewsWithIds.put(ViewIds.tabs, 9);
        sViewsWithIds.put(ViewIds.tab_material, 10);
        sViewsWithIds.put(ViewIds.tab_chat, 11);
        sViewsWithIds.put(ViewIds.view_pager, 12);
        sViewsWithIds.put(ViewIds.btn_test, 13);
        sViewsWithIds.put(ViewIds.view_shadow, 14);
        sViewsWithIds.put(ViewIds.iv_menu, 15);
        sViewsWithIds.put(ViewIds.iv_refresh, 16);
        sViewsWithIds.put(ViewIds.nav_tool_bar, 17);
        sViewsWithIds.put(ViewIds.view_tool_bar, 18);
    }

    public LiveClassActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 19 slots: four tagged views plus the 15 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public LiveClassActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.Button) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[6]
                , (com.selmelia.classwrapper.liveclass.view.VideoContainer) bindings[8]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (com.selmelia.classwrapper.liveclass.view.HandUpContainer) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (com.google.android.material.navigation.NavigationView) bindings[17]
                , (com.google.android.material.tabs.TabItem) bindings[11]
                , (com.google.android.material.tabs.TabItem) bindings[10]
                , (com.google.android.material.tabs.TabLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (com.selmelia.classwrapper.liveclass.view.MyToolView) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[12]
                , (android.view.View) bindings[14]
                , (com.selmelia.classwrapper.liveclass.widget.StatusBarRectView) bindings[5]
                , (com.selmelia.classwrapper.liveclass.view.ToolBarView) bindings[18]
        );
        // Only the four tagged views need their binding tags cleared; the id-mapped views carry
        // none.
        this.drawerLayout.setTag(null);
        this.handUpContainer.setTag(null);
        this.tvTitle.setTag(null);
        this.myToolView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 means rebind everything. It passes both the visible mask 0x6 and the caption
            // mask 0x5, so the first pass writes both groups of views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The title variable id feeds setCaption, so a layout or caller setting title changes
        // mCaption and tvTitle.
        if (BindingVariables.title == variableId) {
            setCaption((String) variable);
        } else if (BindingVariables.visible == variableId) {
            setVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVisible(Boolean Visible) {
        this.mVisible = Visible;
        synchronized (this) {
            // 0x2 marks visible as changed; a later pass with only this bit leaves tvTitle
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.visible);
        super.requestRebind();
    }

    public void setCaption(String Caption) {
        this.mCaption = Caption;
        synchronized (this) {
            // 0x1 marks the caption as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;

        int viewVISIBLEGONE = 0;
        boolean visible = false;

        synchronized (this) {
            // Copies and clears the flags in one locked step, so a setter racing with this pass
            // schedules another pass instead of losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String Caption = this.mCaption;
        Boolean Visible = this.mVisible;
        // safeUnbox turns a null Boolean into false. Each example: null visible gives false, so
        // both views become VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {


            // read Visible
            visible = ViewDataBinding.safeUnbox(Visible);
            // The bits set here only note the chosen branch in the local copy; the view writes
            // test only 0x6 and 0x5.
            if ((dirtyFlags & 0x6L) != 0) {
                if (visible) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read Visible ? View.GONE : View.VISIBLE
            viewVISIBLEGONE = (visible) ? View.GONE : View.VISIBLE;
        }
        // The mapping is inverted: visible true gives GONE. Each example: setVisible(true) sets
        // 0x2, and 0x2 & 0x6 is nonzero, so both views are hidden.
        if ((dirtyFlags & 0x6L) != 0) {

            this.handUpContainer.setVisibility(viewVISIBLEGONE);
            this.myToolView.setVisibility(viewVISIBLEGONE);
        }
        // Each example: after setVisible alone, 0x2 & 0x5 is 0, so the title text is not
        // rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, Caption);
        }
    }
}
