/*
 * Gives the TabHomeFragment subclass a component manager that is built once, wraps the host
 * context so the fragment's context and layout inflater carry that component, and injects the
 * subclass a single time when it attaches. Either onAttach overload runs
 * initializeComponentContext and then inject, and inject reaches the injector through
 * generatedComponent and getComponentManager. The wrapper, the context-fix flag and the injected
 * flag are all set once and then reused, so a second attach to the same activity changes nothing.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ralbevo.vipmobilejr.phone.domain.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TabHomeFragment extends BaseFragment implements GeneratedComponentManagerHolder {
   private ContextWrapper componentContext;
   /**
    * Volatile so that the unlocked null check in getComponentManager sees a fully built manager
    * once another thread has published it.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Stays false until initializeComponentContext runs, so it can only be true once
    * componentContext already holds a wrapper.
    */
   private boolean disableGetContextFix;
   private boolean injected = false;

   public GeneratedComponentManager componentManager() {
      return this.getComponentManager();
   }

   /**
    * Double-checked locking: the second null check inside the lock stops two racing threads from
    * each creating a manager, so createComponentManager runs at most once per fragment.
    */
   public final FragmentComponentManager getComponentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // Without a host context, hand out nothing unless the get-context fix is disabled
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      }
      // This point is reached with a null host context only when the flag is true, and the flag is
      // only true after a wrapper was built, so a detached fragment then gets back its earlier
      // wrapper.
      this.initializeComponentContext();
      return this.componentContext;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory, so view models the fragment asks for are created through the
      // Hilt view model factories.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   private void initializeComponentContext() {
      // The wrapper is built for the first host context only; later calls keep it, which is why
      // onAttach(Activity) insists on the same activity.
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // Read from the same host context at the moment the wrapper is made, so both values
         // describe one attachment.
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public void inject() {
      if (!this.injected) {
         // The flag is set before injecting, so when both onAttach overloads fire for one attach,
         // the fields are injected only once.
         this.injected = true;
         ((TabHomeFragment_GeneratedInjector)this.generatedComponent()).injectTabHomeFragment((TabHomeFragment)UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      // The context must be wrapped before inject, because injection goes through the component
      // the wrapper belongs to.
      this.inject();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper componentContext = this.componentContext;
      // A wrapper from an earlier attach must belong to this same activity; a retained fragment
      // re-attached to a new activity fails this check.
      Preconditions.checkArgument(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The clone's context wraps the inflater, so views inflated by this fragment see the
      // fragment's component rather than only the activity's.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
