/*
 * Activity that only inflates the activity_demohome_wrap layout and registers no flux stores.
 */
package com.ralbevo.vipmobilejr.phone.module.other.demo;

import android.os.Bundle;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.domain.base.BaseActivity;
import com.ralbevo.vipmobilejr.phone.domain.base.flux.Store;

import java.util.ArrayList;

public class DemoHomeWrapActivity extends BaseActivity {
    @Override
    public ArrayList<Store> initFlux() {
        // No stores are supplied; null is returned instead of an empty list.
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All content comes from the layout resource, and no views are bound in code.
        setContentView(R.layout.activity_demohome_wrap);
    }
}
