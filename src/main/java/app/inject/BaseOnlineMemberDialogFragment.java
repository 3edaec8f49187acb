/*
 * Lets a bottom-sheet dialog fragment take part in Hilt injection when it attaches.
 * componentManager lazily creates a single FragmentComponentManager per instance.
 * generatedComponent obtains the component from it, and inject casts that component to
 * OnlineMemberDialogComponent and injects this object as an OnlineMemberDialog, only once. Each
 * onAttach overload builds componentContext, a wrapper over the host context, before injecting.
 * getContext and the cloned layout inflater expose that wrapper, and the default view-model
 * factory is routed through DefaultViewModelFactories.
 */
package app.inject;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class BaseOnlineMemberDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Published inside componentLock; volatile lets the unlocked first check in componentManager
     * see a complete manager.
     */
    public volatile FragmentComponentManager componentManagerCache;

    public final Object componentLock = new Object();

    public ContextWrapper componentContext;

    /**
     * Set with the wrapper and never cleared, so getContext still returns the wrapper once the
     * super context becomes null.
     */
    public boolean contextFromActivity;

    /**
     * Once-only guard, because both attach paths call inject.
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
     * Runs at most once per instance, under the lock in componentManager.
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
        // When not yet attached, there is no super context and no recorded activity context, so
        // null is returned.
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
            // Created once; a later attach reuses this wrapper, so onAttach(Activity) insists on
            // the same activity.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFromActivity = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // Set first, so if the injection call throws, a later attach won't retry it.
            injected = true;
            ((OnlineMemberDialogComponent) generatedComponent())
                    .injectOnlineMemberDialogFragment((OnlineMemberDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * 用组件的上下文包装复制布局填充器。
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
    {
        LayoutInflater superLayInf = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a component wrapper, so inflated views see the component's
        // context.
        return superLayInf.cloneInContext(FragmentComponentManager.createContextWrapper(superLayInf,this));
    }

    /**
     * 确保 fragment 没有被附加到另一个 Activity。
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = componentContext;
        // Passes when no wrapper exists yet. Otherwise the wrapper's activity must be identical to
        // the activity now attaching.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Wrapper first, then injection, so injected members can already use getContext.
        initializeComponentContext();
        inject();
    }
}
