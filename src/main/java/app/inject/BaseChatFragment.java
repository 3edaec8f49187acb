/*
 * Connects a fragment to a Hilt-generated component so its fields are injected when it attaches.
 * componentManager lazily builds one FragmentComponentManager per instance. generatedComponent
 * asks that manager for the component, and inject casts the component to ChatFragmentComponent and
 * passes this fragment to it once. Both onAttach overloads first build componentContext, which
 * wraps the host context, and then inject. getContext and onGetLayoutInflater hand out that
 * wrapper, and view models are created through DefaultViewModelFactories.
 */
package app.inject;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.selmelia.classwrapper.liveclass.view.ChatFragment;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import tutor.TutorClassBase;

public abstract class BaseChatFragment extends TutorClassBase implements GeneratedComponentManagerHolder {

    /**
     * componentManager reads this without the lock; volatile makes that read see a manager
     * published inside the lock.
     */
    public volatile FragmentComponentManager componentManagerCache;

    public final Object componentLock = new Object();

    public ContextWrapper componentContext;

    /**
     * Recorded when the wrapper is built and never reset. It lets getContext keep returning the
     * wrapper after the super context becomes null.
     */
    public boolean contextFromActivity;

    /**
     * Makes inject run the component call at most once per instance, although every attach calls
     * it.
     */
    public boolean injected = false;

    public final FragmentComponentManager componentManager() {
        // synchronized() 在空指针前的双重检测，及时确保构造的对像缓存的线程安全。
        if (componentManagerCache == null) {
            synchronized(componentLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    /**
     * Called at most once per instance, from inside the lock in componentManager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach, the super context is null and the flag is false, so null is returned
        // instead of a wrapper around null.
        if (super.getContext() == null && !contextFromActivity) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // The wrapper is built only once and reused on later attaches, which is why
            // onAttach(Activity) checks that the activity is the same.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFromActivity = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the call, so an injection that throws is not retried on a
            // later attach.
            injected = true;
            ((ChatFragmentComponent) generatedComponent()).injectChatFragment((ChatFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * 用组件的上下文包装复制布局填充器。
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
    {
        LayoutInflater superLayInf = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with a component wrapper means views inflated here see the component's context,
        // not the bare host context.
        return superLayInf.cloneInContext(FragmentComponentManager.createContextWrapper(superLayInf,this));
    }

    /**
     * 确保 fragment 没有被附加到另一个 Activity。
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = componentContext;
        // On the first attach the wrapper is null and the check passes. On a later attach, the
        // wrapper's activity must be the very same object as the new one.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The wrapper comes before injection, so injected code already gets the wrapped context
        // from getContext.
        initializeComponentContext();
        inject();
    }
}
