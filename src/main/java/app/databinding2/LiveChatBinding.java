/*
 * Exposes the views of a live chat panel (input box, send button, message list, empty-state
 * container and texts) with four bindable values: an empty flag, a count, an auto-scroll flag and
 * a view model. The static inflate methods inflate the chat layout resource and cast the result to
 * this type. A concrete subclass implements that type together with the four abstract setters.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.classroom3.LiveShopViewModel;
import app.res3.LayoutIds;

public abstract class LiveChatBinding extends ViewDataBinding {

    /**
     * showEmpty, chatCount and autoScroll are primitives, so they hold false, 0 and false until
     * their setters run.
     */
    @Bindable
    public boolean showEmpty;

    @Bindable
    public int chatCount;

    @Bindable
    public boolean autoScroll;

    /**
     * May be null.
     */
    @Bindable
    public LiveShopViewModel viewModel;

    // === UI 元件綁定 ===
    @NonNull
    public final AppCompatEditText inputText;
    @NonNull
    public final FrameLayout emptyContainer;
    @NonNull
    public final ConstraintLayout chatRoot;
    @NonNull
    public final FrameLayout sendContainer;
    @NonNull
    public final AppCompatImageView sendIcon;
    @NonNull
    public final RecyclerView chatList;
    @NonNull
    public final AppCompatTextView noticeText;
    @NonNull
    public final AppCompatTextView countText;
    @NonNull
    public final TextView hintText;
    // 建構子
    public LiveChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              AppCompatEditText inputText, FrameLayout emptyContainer,
                              ConstraintLayout chatRoot, FrameLayout sendContainer,
                              AppCompatImageView sendIcon, RecyclerView chatList,
                              AppCompatTextView noticeText, AppCompatTextView countText, TextView hintText) {
        // Views are stored in constructor order; that parameter order is the only link between
        // layout slots and fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.inputText = inputText;
        this.emptyContainer = emptyContainer;
        this.chatRoot = chatRoot;
        this.sendContainer = sendContainer;
        this.sendIcon = sendIcon;
        this.chatList = chatList;
        this.noticeText = noticeText;
        this.countText = countText;
        this.hintText = hintText;
    }

    /**
     * These three setters take primitives, so null cannot be passed; only setViewModel accepts
     * null.
     */
    public abstract void setShowEmpty(boolean showEmpty);
    public abstract void setChatCount(int chatCount);
    public abstract void setAutoScroll(boolean autoScroll);
    public abstract void setViewModel(@Nullable LiveShopViewModel viewModel);

    /**
     * Uses the default binding component. parent is required, and attachToParent decides whether
     * the inflated root is added to it.
     */
    public static LiveChatBinding inflate(@NonNull LayoutInflater inflater,
                                          @NonNull ViewGroup parent,
                                          boolean attachToParent) {
        return LiveChatBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveChatBinding inflate(@NonNull LayoutInflater inflater,
                                          @NonNull ViewGroup parent,
                                          boolean attachToParent,
                                          @Nullable Object component) {
        // The cast succeeds only if the chat layout resource is bound to a subclass of this type;
        // otherwise it throws ClassCastException.
        return (LiveChatBinding) ViewDataBinding.inflateInternal(
                inflater, LayoutIds.class_wrapper_view_shop_live_chat, parent, attachToParent, component);
    }
}
