/*
 * Hooks for app start, login and logout; BaseAppLifecycle only logs each one.
 */
package com.ralbevo.android.vjr.phone.service;

public interface IAppLifecycle {
    void onStart();

    void onLogin();

    void onLogout();
}
