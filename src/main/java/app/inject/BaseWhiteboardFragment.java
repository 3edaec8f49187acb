/*
 * Wires a fragment into a Hilt-generated component and injects it on attach. componentManager
 * builds one FragmentComponentManager lazily, and generatedComponent fetches the component from
 * it. inject casts that component to WhiteboardFragmentComponent and passes this fragment as a
 * WhiteboardFragment, a single time. Both onAttach overloads first create componentContext, which
 * wraps the host context, then inject. getContext and onGetLayoutInflater return that wrapper
 * rather than the raw context, and view models come from DefaultViewModelFactories.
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
import com.selmelia.classwrapper.liveclass.view.WhiteboardFragment;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import tutor.TutorClassBase;

public abstract class BaseWhiteboardFragment extends TutorClassBase implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the unlocked null check in componentManager sees a manager fully built inside
     * the lock.
     */
    public volatile FragmentComponentManager componentManagerCache;

    public final Object componentLock = new Object();

    public ContextWrapper componentContext;

    /**
     * Recorded alongside the wrapper and never reset. While true, getContext returns the wrapper
     * even after the super context goes null.
     */
    public boolean contextFromActivity;

    /**
     * Keeps inject to one component call per instance, even when attach runs more than once.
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
     * Invoked at most once per instance, inside componentManager's lock.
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
        // Before attach, both the super context and the flag are unset, so null is returned
        // instead of wrapping null.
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
            // Built on first use and kept. Re-attaching reuses it, which is why onAttach(Activity)
            // compares activities.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFromActivity = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // Set before injecting, so a failed injection is not attempted again on a later
            // attach.
            injected = true;
            ((WhiteboardFragmentComponent) generatedComponent()).injectWhiteboardFragment((WhiteboardFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * 用组件的上下文包装复制布局填充器。
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
    {
        LayoutInflater superLayInf = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone get the component wrapper as their context.
        return superLayInf.cloneInContext(FragmentComponentManager.createContextWrapper(superLayInf,this));
    }

    /**
     * 确保 fragment 没有被附加到另一个 Activity。
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = componentContext;
        // With no wrapper yet this passes. Otherwise the wrapper's activity must be the same
        // object as the one attaching.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The wrapper is prepared before injection, so injected code sees the wrapped context.
        initializeComponentContext();
        inject();
    }
}
