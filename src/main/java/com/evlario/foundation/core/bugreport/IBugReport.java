/*
 * Crash and issue reporting backend behind BugReportManager (Crashlytics in this app): set up from
 * the config, report issues and exceptions, keep breadcrumb logs and the user id.
 */
package com.evlario.foundation.core.bugreport;

interface IBugReport {

    void init(BugReportConfig config);

    void reportIssue(String msg);

    void reportIssue(Throwable e);

    void reportIssue(String url, String body, Throwable e);

    void i(String tag, String msg);

    void postException(Throwable t, Thread thread);

    void setUserId(String userId);
}
