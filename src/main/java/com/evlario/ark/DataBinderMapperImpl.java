/*
 * Turns Android layout resource IDs and root-view tags into concrete ViewDataBinding
 * implementations for this module's eighteen layouts, and answers the reverse and naming lookups
 * the data binding runtime asks of a mapper. A resource ID is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a dense local number from 1 to 18, which both getDataBinder
 * overloads switch on. The root view's tag then picks the configuration variant, default "layout/"
 * or "layout-port/", before the binding is constructed. getLayoutId maps a tag string back to a
 * resource ID through InnerLayoutIdLookup, and convertBrIdToString names binding variable IDs
 * through InnerBrLookup. All tables are static, filled once during class initialization and only
 * read afterwards.
 */
package com.evlario.ark;

import com.evlario.ark.databinding.ArkActivityAccountSecurityBindingImpl;
import com.evlario.ark.databinding.ArkActivityBindAccountBindingImpl;
import com.evlario.ark.databinding.ArkActivityInputVerifyCodeBindingImpl;
import com.evlario.ark.databinding.ArkActivityLoginOrRegisterBindingImpl;
import com.evlario.ark.databinding.ArkActivityMailFindPasswordBindingImpl;
import com.evlario.ark.databinding.ArkActivityNumberFindPasswordBindingImpl;
import com.evlario.ark.databinding.ArkActivityNumberFindPasswordBindingPortImpl;
import com.evlario.ark.databinding.ArkActivityNumberFindPasswordPadBindingImpl;
import com.evlario.ark.databinding.ArkActivityPasswordLoginBindingImpl;
import com.evlario.ark.databinding.ArkActivityPasswordLoginPadBindingImpl;
import com.evlario.ark.databinding.ArkActivitySelectAgeBindingImpl;
import com.evlario.ark.databinding.ArkActivityUpdatePasswordBindingImpl;
import com.evlario.ark.databinding.ArkActivityUpdatePasswordBindingPortImpl;
import com.evlario.ark.databinding.ArkActivityUpdatePasswordPadBindingImpl;
import com.evlario.ark.databinding.ArkDialogBindingImpl;
import com.evlario.ark.databinding.ArkDialogSelectBindAccountBindingImpl;
import com.evlario.ark.databinding.ArkFragmentPasswordLoginBindingImpl;
import com.evlario.ark.databinding.ArkItemSelectBindAccountBindingImpl;
import com.evlario.ark.databinding.ArkViewInputVerifyCodeBindingImpl;
import com.evlario.ark.databinding.ArkViewTitleBarBindingImpl;

/**
 * Holds no instance state, so any number of instances behave identically; every answer comes from
 * the static tables below or from the switch statements in the two getDataBinder overloads.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

    /**
     * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder treats 0 as "not one of this module's layouts"; each number must stay unique,
     * nonzero and equal to exactly one case label below.
     */
    private static final int LAYOUT_ARKACTIVITYACCOUNTSECURITY = 1;

    private static final int LAYOUT_ARKACTIVITYBINDACCOUNT = 2;

    private static final int LAYOUT_ARKACTIVITYINPUTVERIFYCODE = 3;

    private static final int LAYOUT_ARKACTIVITYLOGINORREGISTER = 4;

    private static final int LAYOUT_ARKACTIVITYMAILFINDPASSWORD = 5;

    private static final int LAYOUT_ARKACTIVITYNUMBERFINDPASSWORD = 6;

    private static final int LAYOUT_ARKACTIVITYNUMBERFINDPASSWORDPAD = 7;

    private static final int LAYOUT_ARKACTIVITYPASSWORDLOGIN = 8;

    private static final int LAYOUT_ARKACTIVITYPASSWORDLOGINPAD = 9;

    private static final int LAYOUT_ARKACTIVITYSELECTAGE = 10;

    private static final int LAYOUT_ARKACTIVITYUPDATEPASSWORD = 11;

    private static final int LAYOUT_ARKACTIVITYUPDATEPASSWORDPAD = 12;

    private static final int LAYOUT_ARKDIALOG = 13;

    private static final int LAYOUT_ARKDIALOGSELECTBINDACCOUNT = 14;

    private static final int LAYOUT_ARKFRAGMENTPASSWORDLOGIN = 15;

    private static final int LAYOUT_ARKITEMSELECTBINDACCOUNT = 16;

    private static final int LAYOUT_ARKVIEWINPUTVERIFYCODE = 17;

    private static final int LAYOUT_ARKVIEWTITLEBAR = 18;

    /**
     * Keyed by R.layout resource ID with the local constant as value; the initial capacity of 18
     * equals the number of entries put in the static block, so the array never grows.
     */
    private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(18);

    static {
        // One entry per layout resource, not per variant: the default and "layout-port" files of
        // the same layout share one resource ID, so the tag check inside the switch, not this
        // table, chooses between them.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlario.ark.R.layout.ark_activity_account_security, LAYOUT_ARKACTIVITYACCOUNTSECURITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlario.ark.R.layout.ark_activity_bind_account, LAYOUT_ARKACTIVITYBINDACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlario.ark.R.layout.ark_activity_input_verify_code, LAYOUT_ARKACTIVITYINPUTVERIFYCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlario.ark.R.layout.ark_activity_login_or_register, LAYOUT_ARKACTIVITYLOGINORREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlario.ark.R.layout.ark_activity_mail_find_password, LAYOUT_ARKACTIVITYMAILFINDPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlario.ark.R.layout.ark_activity_number_find_password, LAYOUT_ARKACTIVITYNUMBERFINDPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlario.ark.R.layout.ark_activity_number_find_password_pad, LAYOUT_ARKACTIVITYNUMBERFINDPASSWORDPAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlario.ark.R.layout.ark_activity_password_login, LAYOUT_ARKACTIVITYPASSWORDLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlario.ark.R.layout.ark_activity_password_login_pad, LAYOUT_ARKACTIVITYPASSWORDLOGINPAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlario.ark.R.layout.ark_activity_select_age, LAYOUT_ARKACTIVITYSELECTAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlario.ark.R.layout.ark_activity_update_password, LAYOUT_ARKACTIVITYUPDATEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlario.ark.R.layout.ark_activity_update_password_pad, LAYOUT_ARKACTIVITYUPDATEPASSWORDPAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlario.ark.R.layout.ark_dialog, LAYOUT_ARKDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlario.ark.R.layout.ark_dialog_select_bind_account, LAYOUT_ARKDIALOGSELECTBINDACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlario.ark.R.layout.ark_fragment_password_login, LAYOUT_ARKFRAGMENTPASSWORDLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlario.ark.R.layout.ark_item_select_bind_account, LAYOUT_ARKITEMSELECTBINDACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlario.ark.R.layout.ark_view_input_verify_code, LAYOUT_ARKVIEWINPUTVERIFYCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlario.ark.R.layout.ark_view_title_bar, LAYOUT_ARKVIEWTITLEBAR);
    }

    @Override
    public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, android.view.View view, int layoutId) {
        // A resource ID from outside this module, for example a layout of a dependency, is absent
        // here, so get yields 0, the branch is skipped and the method returns null at the end.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag identifies which qualified layout file the view was inflated from, in the
            // form "layout[-qualifier]/name_0"; it is read only after the layout ID is known to
            // belong to this module.
            final Object tag = view.getTag();
            if(tag == null) {
                // Without a tag no variant can be chosen, so the method fails outright instead of
                // guessing a binding class.
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ARKACTIVITYACCOUNTSECURITY: {
                    // Tags are compared by exact string equality; any other value, such as the tag
                    // of a different layout or another qualifier folder, falls through to the
                    // IllegalArgumentException, which names the expected layout and the tag
                    // received.
                    if ("layout/ark_activity_account_security_0".equals(tag)) {
                        return new ArkActivityAccountSecurityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ark_activity_account_security is invalid. Received: " + tag);
                }
                case  LAYOUT_ARKACTIVITYBINDACCOUNT: {
                    if ("layout/ark_activity_bind_account_0".equals(tag)) {
                        return new ArkActivityBindAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ark_activity_bind_account is invalid. Received: " + tag);
                }
                case  LAYOUT_ARKACTIVITYINPUTVERIFYCODE: {
                    if ("layout/ark_activity_input_verify_code_0".equals(tag)) {
                        return new ArkActivityInputVerifyCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ark_activity_input_verify_code is invalid. Received: " + tag);
                }
                case  LAYOUT_ARKACTIVITYLOGINORREGISTER: {
                    if ("layout/ark_activity_login_or_register_0".equals(tag)) {
                        return new ArkActivityLoginOrRegisterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ark_activity_login_or_register is invalid. Received: " + tag);
                }
                case  LAYOUT_ARKACTIVITYMAILFINDPASSWORD: {
                    if ("layout/ark_activity_mail_find_password_0".equals(tag)) {
                        return new ArkActivityMailFindPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ark_activity_mail_find_password is invalid. Received: " + tag);
                }
                case  LAYOUT_ARKACTIVITYNUMBERFINDPASSWORD: {
                    // Two variants share this layout: a tag of
                    // "layout-port/ark_activity_number_find_password_0" builds the Port binding,
                    // and "layout/ark_activity_number_find_password_0" builds the default one;
                    // because the comparison is exact, the order of the two checks does not change
                    // the result.
                    if ("layout-port/ark_activity_number_find_password_0".equals(tag)) {
                        return new ArkActivityNumberFindPasswordBindingPortImpl(component, view);
                    }
                    if ("layout/ark_activity_number_find_password_0".equals(tag)) {
                        return new ArkActivityNumberFindPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ark_activity_number_find_password is invalid. Received: " + tag);
                }
                case  LAYOUT_ARKACTIVITYNUMBERFINDPASSWORDPAD: {
                    // This pad layout has only a "layout-port" tag accepted here, so a view tagged
                    // "layout/ark_activity_number_find_password_pad_0" is rejected with an
                    // exception rather than bound.
                    if ("layout-port/ark_activity_number_find_password_pad_0".equals(tag)) {
                        return new ArkActivityNumberFindPasswordPadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ark_activity_number_find_password_pad is invalid. Received: " + tag);
                }
                case  LAYOUT_ARKACTIVITYPASSWORDLOGIN: {
                    if ("layout/ark_activity_password_login_0".equals(tag)) {
                        return new ArkActivityPasswordLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ark_activity_password_login is invalid. Received: " + tag);
                }
                case  LAYOUT_ARKACTIVITYPASSWORDLOGINPAD: {
                    // As with the other pad layouts, only the "layout-port" tag is accepted for
                    // this resource ID.
                    if ("layout-port/ark_activity_password_login_pad_0".equals(tag)) {
                        return new ArkActivityPasswordLoginPadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ark_activity_password_login_pad is invalid. Received: " + tag);
                }
                case  LAYOUT_ARKACTIVITYSELECTAGE: {
                    if ("layout/ark_activity_select_age_0".equals(tag)) {
                        return new ArkActivitySelectAgeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ark_activity_select_age is invalid. Received: " + tag);
                }
                case  LAYOUT_ARKACTIVITYUPDATEPASSWORD: {
                    // Here the default tag is tested before the port tag, the reverse of the
                    // number-find-password case; with exact matching either order gives the same
                    // binding for a given tag.
                    if ("layout/ark_activity_update_password_0".equals(tag)) {
                        return new ArkActivityUpdatePasswordBindingImpl(component, view);
                    }
                    if ("layout-port/ark_activity_update_password_0".equals(tag)) {
                        return new ArkActivityUpdatePasswordBindingPortImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ark_activity_update_password is invalid. Received: " + tag);
                }
                case  LAYOUT_ARKACTIVITYUPDATEPASSWORDPAD: {
                    // Accepts only the "layout-port" tag, matching the single entry this layout
                    // has in InnerLayoutIdLookup.
                    if ("layout-port/ark_activity_update_password_pad_0".equals(tag)) {
                        return new ArkActivityUpdatePasswordPadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ark_activity_update_password_pad is invalid. Received: " + tag);
                }
                case  LAYOUT_ARKDIALOG: {
                    if ("layout/ark_dialog_0".equals(tag)) {
                        return new ArkDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ark_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_ARKDIALOGSELECTBINDACCOUNT: {
                    if ("layout/ark_dialog_select_bind_account_0".equals(tag)) {
                        return new ArkDialogSelectBindAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ark_dialog_select_bind_account is invalid. Received: " + tag);
                }
                case  LAYOUT_ARKFRAGMENTPASSWORDLOGIN: {
                    if ("layout/ark_fragment_password_login_0".equals(tag)) {
                        return new ArkFragmentPasswordLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ark_fragment_password_login is invalid. Received: " + tag);
                }
                case  LAYOUT_ARKITEMSELECTBINDACCOUNT: {
                    if ("layout/ark_item_select_bind_account_0".equals(tag)) {
                        return new ArkItemSelectBindAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ark_item_select_bind_account is invalid. Received: " + tag);
                }
                case  LAYOUT_ARKVIEWINPUTVERIFYCODE: {
                    if ("layout/ark_view_input_verify_code_0".equals(tag)) {
                        // The constructors for this layout and the title bar take a View array, so
                        // the single root view is wrapped in a one-element array; these are the
                        // only two layouts the array overload below also handles.
                        return new ArkViewInputVerifyCodeBindingImpl(component, new android.view.View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for ark_view_input_verify_code is invalid. Received: " + tag);
                }
                case  LAYOUT_ARKVIEWTITLEBAR: {
                    if ("layout/ark_view_title_bar_0".equals(tag)) {
                        return new ArkViewTitleBarBindingImpl(component, new android.view.View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for ark_view_title_bar is invalid. Received: " + tag);
                }
            }
        }
        // Returned both for layout IDs outside this module and, in principle, for a local number
        // with no case label, which cannot happen while every constant has a case.
        return null;
    }

    @Override
    public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, android.view.View[] views, int layoutId) {
        // A null or empty array yields null before any lookup, so views[0] below is always safe to
        // read.
        if(views == null || views.length == 0) {
            return null;
        }
            // Same translation as the single-view overload; an unknown ID gives 0 and skips to the
            // null return.
            int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; the remaining views are passed unchanged to
            // the binding constructor.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Only the two View-array layouts have cases here; any other known layout, for example
            // ark_dialog with local number 13, matches no case and returns null rather than
            // throwing.
            switch(localizedLayoutId) {
                case  LAYOUT_ARKVIEWINPUTVERIFYCODE: {
                    if ("layout/ark_view_input_verify_code_0".equals(tag)) {
                        return new ArkViewInputVerifyCodeBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for ark_view_input_verify_code is invalid. Received: " + tag);
                }
                case  LAYOUT_ARKVIEWTITLEBAR: {
                    if ("layout/ark_view_title_bar_0".equals(tag)) {
                        return new ArkViewTitleBarBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for ark_view_title_bar is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public java.util.List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two mappers added; a fresh list and fresh mapper instances are
        // built on every call.
        java.util.ArrayList<androidx.databinding.DataBinderMapper> result = new java.util.ArrayList<androidx.databinding.DataBinderMapper>(2);
        // The runtime also consults these mappers, covering the base adapters library and another
        // module's layouts and variable IDs that this class answers with null or 0.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.evlario.foundation.base.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a key it lacks, so an ID outside 0 to 24, such as 25 or
        // any negative number, yields null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same value returned for an unknown tag, so callers see one
        // "not found" value for both cases.
        if(tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check prevents unboxing a missing entry, which would otherwise throw
        // NullPointerException; for example "layout/unknown_0" returns 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Reverse of the tag checks in getDataBinder: tag string to resource ID, used by getLayoutId;
     * it has 20 entries because two layouts each have both a "layout" and a "layout-port" tag.
     */
    public static class InnerLayoutIdLookup {
        /**
         * HashMap rounds the requested capacity of 20 up to a 32-slot table with a resize
         * threshold of 24, so all 20 entries fit without rehashing.
         */
        static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(20);

        static {
            // Every key must match, character for character, a tag string accepted in
            // getDataBinder, or getLayoutId and getDataBinder will disagree about which views
            // belong to this module.
            sKeys.put("layout/ark_activity_account_security_0", com.evlario.ark.R.layout.ark_activity_account_security);
            sKeys.put("layout/ark_activity_bind_account_0", com.evlario.ark.R.layout.ark_activity_bind_account);
            sKeys.put("layout/ark_activity_input_verify_code_0", com.evlario.ark.R.layout.ark_activity_input_verify_code);
            sKeys.put("layout/ark_activity_login_or_register_0", com.evlario.ark.R.layout.ark_activity_login_or_register);
            sKeys.put("layout/ark_activity_mail_find_password_0", com.evlario.ark.R.layout.ark_activity_mail_find_password);
            // Both tags of this layout map to the same resource ID, so getLayoutId cannot tell the
            // port variant from the default one; only getDataBinder distinguishes them.
            sKeys.put("layout-port/ark_activity_number_find_password_0", com.evlario.ark.R.layout.ark_activity_number_find_password);
            sKeys.put("layout/ark_activity_number_find_password_0", com.evlario.ark.R.layout.ark_activity_number_find_password);
            sKeys.put("layout-port/ark_activity_number_find_password_pad_0", com.evlario.ark.R.layout.ark_activity_number_find_password_pad);
            sKeys.put("layout/ark_activity_password_login_0", com.evlario.ark.R.layout.ark_activity_password_login);
            sKeys.put("layout-port/ark_activity_password_login_pad_0", com.evlario.ark.R.layout.ark_activity_password_login_pad);
            sKeys.put("layout/ark_activity_select_age_0", com.evlario.ark.R.layout.ark_activity_select_age);
            sKeys.put("layout/ark_activity_update_password_0", com.evlario.ark.R.layout.ark_activity_update_password);
            // Same pattern as number_find_password: two tag keys, one resource ID.
            sKeys.put("layout-port/ark_activity_update_password_0", com.evlario.ark.R.layout.ark_activity_update_password);
            sKeys.put("layout-port/ark_activity_update_password_pad_0", com.evlario.ark.R.layout.ark_activity_update_password_pad);
            sKeys.put("layout/ark_dialog_0", com.evlario.ark.R.layout.ark_dialog);
            sKeys.put("layout/ark_dialog_select_bind_account_0", com.evlario.ark.R.layout.ark_dialog_select_bind_account);
            sKeys.put("layout/ark_fragment_password_login_0", com.evlario.ark.R.layout.ark_fragment_password_login);
            sKeys.put("layout/ark_item_select_bind_account_0", com.evlario.ark.R.layout.ark_item_select_bind_account);
            sKeys.put("layout/ark_view_input_verify_code_0", com.evlario.ark.R.layout.ark_view_input_verify_code);
            sKeys.put("layout/ark_view_title_bar_0", com.evlario.ark.R.layout.ark_view_title_bar);
        }

        /**
         * Private constructor: the class exists only to hold its static map and is never
         * instantiated.
         */
        private InnerLayoutIdLookup() {}
    }
    /**
     * Maps binding variable IDs to their names for convertBrIdToString; the IDs run contiguously
     * from 0 to 24, so the capacity of 25 holds every entry without growth.
     */
    public static class InnerBrLookup {
        static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(25);

        static {
            // ID 0 is "_all", the data binding library's reserved ID for "every property changed";
            // the remaining names follow in alphabetical order from 1.
            sKeys.put(0, "_all");
            sKeys.put(1, "account");
            sKeys.put(2, "adapter");
            sKeys.put(3, "bindBody");
            sKeys.put(4, "body");
            sKeys.put(5, "clickListener");
            sKeys.put(6, "dialog");
            sKeys.put(7, "email");
            sKeys.put(8, "from");
            sKeys.put(9, "heightPixels");
            sKeys.put(10, "inputError");
            sKeys.put(11, "isInputError");
            sKeys.put(12, "isTimerRunning");
            sKeys.put(13, "isVerifyCodeError");
            sKeys.put(14, "localAreaCode");
            sKeys.put(15, "mobile");
            sKeys.put(16, "onArkTitleBarClick");
            sKeys.put(17, "onArkTitleClick");
            sKeys.put(18, "password");
            sKeys.put(19, "present");
            sKeys.put(20, "sendCodeBody");
            sKeys.put(21, "showPassword");
            sKeys.put(22, "verifyCode");
            sKeys.put(23, "viewModel");
            sKeys.put(24, "widthPixels");
        }

        /**
         * Private constructor: only the static sKeys table is used, so no instance is ever
         * created.
         */
        private InnerBrLookup() {}
    }
}
