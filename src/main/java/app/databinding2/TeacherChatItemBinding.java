/*
 * Abstract binding for a teacher chat item holding one text view and a ChatMessage. Its static
 * inflate methods build the item_class_wrapper_teacher_chat layout, and subclasses fill in
 * setMessage.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmelia.tutormeetplussdk.data.ChatMessage;

import app.res3.LayoutIds;

public abstract class TeacherChatItemBinding extends ViewDataBinding {

    public final AppCompatTextView textView;
    public com.selmelia.tutormeetplussdk.data.ChatMessage message;
    public abstract void setMessage(ChatMessage message);
    public TeacherChatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public ChatMessage getMessage() {
        return message;
    }

    @NonNull
    public static TeacherChatItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Uses the framework's default binding component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TeacherChatItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // When attachToParent is true, the root is added to parent; either way parent's layout
        // params can apply. The cast fails if the layout maps to another binding type.
        return (TeacherChatItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_class_wrapper_teacher_chat, parent, attachToParent, component);
    }
}
