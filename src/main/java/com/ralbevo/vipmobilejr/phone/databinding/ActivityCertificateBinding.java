/*
 * Gives typed access to the views of the activity_certificate layout: a LinearLayout root holding
 * a frame container, a tab row with a TabLayout, and a TopNavigationBar. inflate creates the view
 * tree and passes it to bind, which looks up each required child by id and builds the holder. bind
 * can also be called on a view inflated elsewhere, and a missing child fails at once instead of
 * leaving a null field.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.widget.TopNavigationBar;

/**
 * ActivityCertificateBinding 是一个 ViewBinding 类，用于绑定 activity_certificate.xml 布局文件的视图。
 */
public final class ActivityCertificateBinding implements ViewBinding {
    /**
     * Reached from outside only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final LinearLayout llTab;

    @NonNull
    public final TabLayout tlTab;

    @NonNull
    public final TopNavigationBar topNavigationBar;

    /**
     * 根据布局填充器创建 ActivityCertificateBinding。
     * Creates ActivityCertificateBinding based on the layout inflater.
     *
     * @param inflater 用于膨胀布局的 LayoutInflater。
     * @return ActivityCertificateBinding 实例。
     */
    @NonNull
    public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from one and is not attached.
        return inflate(inflater, null, false);
    }

    /**
     * 根据布局填充器创建 ActivityCertificateBinding。
     * Creates ActivityCertificateBinding based on the layout inflater.
     *
     * @param inflater 用于膨胀布局的 LayoutInflater。
     * @param parent 父 ViewGroup。
     * @param attachToParent 是否将膨胀的视图附加到父 ViewGroup 上。
     * @return ActivityCertificateBinding 实例。
     */
    @NonNull
    public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view afterwards lets parent supply
        // layout params while bind still receives the layout's own root. When attachToParent is
        // true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_certificate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 返回 ActivityCertificateBinding 的根视图。
     * Returns the root view of ActivityCertificateBinding.
     *
     * @return 根视图。
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * 构造函数。
     * Constructor.
     *
     * @param rootView 根视图。
     * @param flContainer FrameLayout 容器。
     * @param llTab LinearLayout。
     * @param tlTab TabLayout。
     * @param topNavigationBar TopNavigationBar。
     */
    private ActivityCertificateBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flContainer, @NonNull LinearLayout llTab,
            @NonNull TabLayout tlTab, @NonNull TopNavigationBar topNavigationBar) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.llTab = llTab;
        this.tlTab = tlTab;
        this.topNavigationBar = topNavigationBar;
    }

    /**
     * 通过绑定根视图创建 ActivityCertificateBinding 实例。
     * Creates an instance of ActivityCertificateBinding by binding the root view.
     *
     * @param rootView 根视图。
     * @return ActivityCertificateBinding 实例。
     */
    @NonNull
    public static ActivityCertificateBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so breaking out of the labeled block
        // leaves id naming the first missing view; the lookups run in a fixed order and stop at
        // the first failure.
        missingId: {
            id = R.id.fl_container;
            FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.ll_tab;
            LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
            if (llTab == null) {
                break missingId;
            }

            id = R.id.tl_tab;
            TabLayout tlTab = ViewBindings.findChildViewById(rootView, id);
            if (tlTab == null) {
                break missingId;
            }

            id = R.id.topNavigationBar;
            TopNavigationBar topNavigationBar = ViewBindings.findChildViewById(rootView, id);
            if (topNavigationBar == null) {
                break missingId;
            }

            // The cast requires rootView to be a LinearLayout; any other view type throws
            // ClassCastException.
            return new ActivityCertificateBinding((LinearLayout) rootView, flContainer, llTab,
                    tlTab, topNavigationBar);
        }
        // Reports the resource name of the first missing id rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
