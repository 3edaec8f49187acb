/*
 * Holds the view references and the MaterialViewModel variable for the fr_material_preview layout,
 * so callers reach its views as fields instead of looking them up by id. All inflate and bind
 * overloads end in ViewDataBinding.inflateInternal or the base bind with
 * R.layout.fr_material_preview, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The view fields are fixed once in the constructor. The
 * view model lives in mViewModel and changes only through the abstract setViewModel, whose
 * subclass also schedules the rebind that refreshes the views.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevo.android.vjr.phone.base.webview.CommonWebView;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.widget.BackView;
import com.ralbevo.vipmobilejr.phone.common.widget.PhotoViewPager;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.materialPreview.materialMp3.Mp3Widget;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.materialPreview.viewmodel.MaterialViewModel;

public abstract class FrMaterialPreviewBinding extends ViewDataBinding {

    public final FrameLayout flPageNumber;

    public final LinearLayout layDefault;

    public final RelativeLayout layoutTop;

    public final Mp3Widget mp3Widget;

    public final RecyclerView rvRecyclerView;

    public final TextView txPageNumberText;

    public final BackView viewBack;

    /**
     * Unlike the other fields this is a nested binding for an included layout, so its views are
     * reached through it and its root through getRoot().
     */
    public final ViewVocabularyEmptyBinding viewEmpty;

    public final PhotoViewPager vpViewPager;

    public final CommonWebView webView;

    // variables
    protected MaterialViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the base class tracks for this binding;
     * the view arguments are stored exactly as given.
     */
    public FrMaterialPreviewBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        FrameLayout flPageNumber,
        LinearLayout layDefault,
        RelativeLayout layoutTop,
        Mp3Widget mp3Widget,
        RecyclerView rvRecyclerView,
        TextView txPageNumberText,
        BackView viewBack,
        ViewVocabularyEmptyBinding viewEmpty,
        PhotoViewPager vpViewPager,
        CommonWebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flPageNumber = flPageNumber;
        this.layDefault = layDefault;
        this.layoutTop = layoutTop;
        this.mp3Widget = mp3Widget;
        this.rvRecyclerView = rvRecyclerView;
        this.txPageNumberText = txPageNumberText;
        this.viewBack = viewBack;
        this.viewEmpty = viewEmpty;
        this.vpViewPager = vpViewPager;
        this.webView = webView;
    }

    /**
     * Implementations store the model and request a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable MaterialViewModel viewModel);

    public MaterialViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * returned root view itself.
     */
    public static FrMaterialPreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrMaterialPreviewBinding inflate(
        LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot,
        Object component
    ) {
        return ViewDataBinding.<FrMaterialPreviewBinding>inflateInternal(
            inflater, R.layout.fr_material_preview, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no parent-supplied layout
     * parameters.
     */
    public static FrMaterialPreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrMaterialPreviewBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FrMaterialPreviewBinding>inflateInternal(
            inflater, R.layout.fr_material_preview, null, false, component);
    }

    /**
     * The view must be the root of an inflated fr_material_preview layout; the layout id is passed
     * so the base class can match the view to this binding.
     */
    public static FrMaterialPreviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrMaterialPreviewBinding bind(View view, Object component) {
        return (FrMaterialPreviewBinding)bind(component, view, R.layout.fr_material_preview);
    }
}
