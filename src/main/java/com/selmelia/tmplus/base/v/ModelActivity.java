/*
 * Base activity that wraps its context in the stored locale, builds a presenter and a view through
 * subclass factory methods, and links them. onCreate runs injection, preference setup, presenter
 * creation, view creation and attachView in that order, then shows a loading dialog that
 * subclasses dismiss later. onDestroy dismisses that dialog and detaches the view. onResume
 * reports a screen name to GATracker only when the activity implements ScreenNameProvider.
 */
package com.selmelia.tmplus.base.v;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.injection.ActivityInjector;

import app.core.LocaleUtils;
import app.binding2.TypedHolder;
import app.liveclass.res.LayoutIds;
import res.StyleIds;
import app.util4.GsonPrefs;
import app.util.LocaleHelper;

import com.evlario.foundation.base.ScreenNameProvider;
import com.evlario.foundation.core.track.GATracker;

import ui.presenter.Presenter;

public abstract class ModelActivity<V extends TypedHolder, P extends Presenter> extends AppCompatActivity {
    public ProgressDialog progressDialog;
    public V view;
    public P presenter;

    @Override
    public void attachBaseContext(Context paramContext) {
        // Runs before onCreate, so every resource the activity loads uses the locale name stored
        // by LocaleUtils.
        super.attachBaseContext(LocaleHelper.INSTANCE.wrapContext(paramContext, LocaleUtils.getStoredLocaleName(paramContext)));
    }

    public abstract P createPresenter();

    public abstract V createView();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityInjector.inject(this);
        GsonPrefs.init(this);
        // A missing extra defaults to 2. The value is stored through GsonPrefs, which is why init
        // must run on the line before.
        GsonPrefs.putObject("class_type", getIntent().getIntExtra("extra_class_type", 2));
        // The presenter is created before the view so that attachView below receives both.
        this.presenter = this.createPresenter();
        this.view = this.createView();
        this.presenter.attachView(this.view);
        // Because onCreate already runs on the UI thread, runOnUiThread executes this at once.
        // progressDialog is therefore set before onCreate returns, and subclasses may use it
        // straight away.
        this.runOnUiThread(new Runnable() {
            public void run() {
                ModelActivity.this.showProgressDialog();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Depends on the dialog created in onCreate. The field is nulled afterwards so the
        // dismissed dialog is not kept.
        this.progressDialog.dismiss();
        this.progressDialog = null;
        this.presenter.detachView(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this instanceof ScreenNameProvider) {
            GATracker.getInstance(this).setCurrentScreen(this, ((ScreenNameProvider) this).getScreenName());
        }
    }

    private void showProgressDialog() {
        this.progressDialog = new ProgressDialog(this, StyleIds.ProgressDialogTheme);
        this.progressDialog.setCanceledOnTouchOutside(false);
        this.progressDialog.show();
        // setContentView comes after show(), replacing the dialog's default content with the
        // loading layout.
        this.progressDialog.setContentView(LayoutIds.progressdialog_loading);
    }
}
