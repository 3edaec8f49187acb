/*
 * Binds the chat panel's input box, send icon and title view to three values held by the base
 * class. Each setter stores its value, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears the flags under the lock and updates only the views whose masks
 * match. Each mask combines one input bit with the full-rebind bit 0x10. No LiveData or observable
 * field is registered, so onFieldChange never reports a change.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.classroom3.LiveShopViewModel;
import app.res3.BindingVariables;
import app.res3.ColorIds;
import app.res3.ViewIds;
import app.strings.StringResources;

public class ChatPanelBinding extends LiveChatBinding  { 
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that have IDs but no expressions take slots 4 to 10. Slots 0 to 3 are the tagged
        // views the bindings write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.fl_user_in, 4);
        sViewsWithIds.put(ViewIds.fl_chat, 5);
        sViewsWithIds.put(ViewIds.rv_chat, 6);
        sViewsWithIds.put(ViewIds.fl_enter_area, 7);
        sViewsWithIds.put(ViewIds.tv_announcement_title, 8);
        sViewsWithIds.put(ViewIds.tv_kol_title, 9);
        sViewsWithIds.put(ViewIds.tv_space, 10);
    }
    public final ConstraintLayout mContainer;
    public final AppCompatTextView mTitleView;
    // 0x1: showEmpty, 0x2: chatCount, 0x4: autoScroll, 0x10: full rebind
    public long mDirtyFlags = -1;
    public ChatPanelBinding(DataBindingComponent bindingComponent, View root) {
        // 11 sizes the bindings array for indices 0 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ChatPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[2]
            , (FrameLayout) bindings[5]
            , (ConstraintLayout) bindings[7]
            , (FrameLayout) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (RecyclerView) bindings[6]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (TextView) bindings[10]
            );
        this.inputText.setTag(null);
        this.sendIcon.setTag(null);
        // The root layout and the title view are held in this class rather than passed to the base
        // constructor.
        this.mContainer = (ConstraintLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mTitleView = (AppCompatTextView) bindings[1];
        this.mTitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces pending bits with 0x10. Each of the masks 0x11, 0x12 and 0x14
                // contains that bit, so the next pass sets every bound view.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The setters take primitives, so a null Boolean or Integer passed here throws when it is
        // unboxed.
        if (BindingVariables.autoScroll == variableId) {
            setAutoScroll((Boolean) variable);
        }
        else if (BindingVariables.chatCount == variableId) {
            setChatCount((Integer) variable);
        }
        else if (BindingVariables.showEmpty == variableId) {
            setShowEmpty((Boolean) variable);
        }
        else if (BindingVariables.viewModel == variableId) {
            setViewModel((LiveShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAutoScroll(boolean AutoScroll) {
        this.showEmpty = AutoScroll;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.autoScroll);
        super.requestRebind();
    }
    @Override
    public void setChatCount(int ChatCount) {
        this.chatCount = ChatCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.chatCount);
        super.requestRebind();
    }
    @Override
    public void setShowEmpty(boolean ShowEmpty) {
        this.autoScroll = ShowEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.showEmpty);
        super.requestRebind();
    }
    @Override
    public void setViewModel(LiveShopViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once before the checks, so each view gets one consistent value
        // during this pass.
        boolean showEmpty = this.showEmpty;
        int chatCount = this.chatCount;
        boolean autoScroll = this.autoScroll;
        boolean inputEnabled = false;
        int titleVisibility = 0;
        java.lang.String titleText = null;
        java.lang.String inputHint = null;
        int inputTextColor = 0;
        int sendIconTint = 0;

        if ((dirtyFlags & 0x11L) != 0) {
            if((dirtyFlags & 0x11L) != 0) {
                if(showEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // The title is visible (0) when the showEmpty field is true and gone (8)
                // otherwise.
                titleVisibility = (showEmpty) ? (0) : (8);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // -1 selects the too-fast message. Any other count, for example 5 or 0, selects
                // the max-limit message. Both strings come from the title view's resources.
                boolean chatCountIsTooFast = (chatCount) == (-1);
                if((dirtyFlags & 0x12L) != 0) {
                    if(chatCountIsTooFast) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if (chatCountIsTooFast ) {
                    titleText = mTitleView.getResources().getString(StringResources.msg_chat_too_fast);
                }
                else {
                    titleText = mTitleView.getResources().getString(StringResources.msg_chat_max_limit);
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                if((dirtyFlags & 0x14L) != 0) {
                    if(autoScroll) {
                            dirtyFlags |= 0x4000L | 0x40L | 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x2000L | 0x20L | 0x80L;
                    }
                }
                // When the autoScroll field is true: the send tint and text colors use the light
                // gray resource, the hint is live_silent and input is disabled. When it is false:
                // they use white, the hint is live_chat_hint and input is enabled.
                sendIconTint = ViewDataBinding.getColorFromResource(sendIcon,
                        (autoScroll) ? (ColorIds.classWrapper_light_gray_2) : (ColorIds.white));
                inputHint = inputText.getResources().getString(
                        (autoScroll) ? (StringResources.live_silent) : (StringResources.live_chat_hint));
                inputEnabled = !(autoScroll);
                inputTextColor = ViewDataBinding.getColorFromResource(inputText,
                        (autoScroll) ? (ColorIds.classWrapper_light_gray_2) : (ColorIds.white));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            inputText.setEnabled(inputEnabled);
            inputText.setHint(inputHint);
            inputText.setTextColor(inputTextColor);
            inputText.setHintTextColor(inputTextColor);
            // The send icon follows the input's enabled state, so it cannot be clicked while input
            // is disabled.
            sendIcon.setClickable(inputEnabled);
            // setImageTintList exists from API 21 on. On older builds the tint step is skipped and
            // the icon keeps its existing look.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                sendIcon.setImageTintList(Converters.convertColorToColorStateList(sendIconTint));
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The title text is written only when mask 0x12 matches, and its visibility only under
            // 0x11. A change to one input therefore leaves the other property alone.
            TextViewBindingAdapter.setText(mTitleView, titleText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mTitleView.setVisibility(titleVisibility);
        }
    }
}
