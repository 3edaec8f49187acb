/*
 * Base ConstraintLayout for SignupEnterView that injects fields from its Dagger Hilt view
 * component while the view is being constructed. Every constructor calls its super constructor and
 * then inject(). inject() gets the component through componentManagerInternal, which builds one
 * ViewComponentManager and reuses it. It casts that component to SignupEnterView_GeneratedInjector
 * and passes this view in as a SignupEnterView, so only SignupEnterView should extend this class.
 */
package com.ralbevo.vipmobilejr.phone.module.login.support;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SignupEnterView extends ConstraintLayout implements GeneratedComponentManagerHolder {
   private ViewComponentManager componentManager;
   /**
    * Set before the injector call, so any later inject() call, for example from a subclass, does
    * nothing and fields are injected only once.
    */
   private boolean injected;

   public Hilt_SignupEnterView(Context context) {
      super(context);
      // This runs inside the superclass constructor, so the injected fields are already set when
      // SignupEnterView's own constructor body starts.
      this.inject();
   }

   @Override
   public GeneratedComponentManager<?> componentManager() {
      return this.componentManagerInternal();
   }

   // Lazily creates the component manager on first access
   public final ViewComponentManager componentManagerInternal() {
      if (this.componentManager == null) {
         this.componentManager = this.createComponentManager();
      }

      return this.componentManager;
   }

   public Hilt_SignupEnterView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.inject();
   }

   public Hilt_SignupEnterView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.inject();
   }

   @TargetApi(21)
   public Hilt_SignupEnterView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      this.inject();
   }

   public ViewComponentManager createComponentManager() {
      return new ViewComponentManager(this, true);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManagerInternal().generatedComponent();
   }

   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((SignupEnterView_GeneratedInjector)this.generatedComponent())
            .injectSignupEnterView(UnsafeCasts.<SignupEnterView>unsafeCast(this));
      }
   }
}
