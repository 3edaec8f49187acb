/*
 * Holds the string constants shared by the navigation code: deep-link schemes, hosts, query and
 * parameter names, fixed deep-link URLs and package names of external chat apps. They sit in a
 * companion object as compile-time constants, so Kotlin callers inline them and nothing is created
 * at runtime.
 */
package com.ralbevo.vipmobilejr.phone.module

class NavigatorConstants {
    companion object {
        /**
         * ralbevo://autodemobooking/success //重请约： “selmelia://navigator?url=ralbevo://autodemobooking/success”
         */
        const val ACTION_AUTO_DEMO_BOOKING_SUCCESS = "autodemobooking/success"

        const val CL_DEMO_URL = "ralbevo://dialog_enter_demo"

        /**
         * Activity
         */
        const val SELMELIA_NAVIGATOR = "selmelia://navigator"

        /**
         * Action
         */
        const val SELMELIA_OPEN_BROWSER = "selmelia://open-browser"
        /**
         * WebNavigator.isSupportProtocol matches raw URL prefixes case-sensitively with the
         * lower-case tutorjrpad form, so the mixed-case constant does not match there.
         */
        const val SCHEME_RALBEVO = "ralbevo"
        const val SCHEME_VALDATRO = "valdaTroPad"
        const val SCHEME_VALDATRO_LOWER_CASE = "tutorjrpad"

        /**
         * selmelia url
         */
        const val SCHEME_SELMELIA = "selmelia"
        const val SCHEME_MARKET = "market"
        const val SCHEME_INTENT = "intent"
        const val SCHEME_TUTOR_API = "tutorapi"
        const val SCHEME_HTTP = "http"
        const val SCHEME_HTTPS = "https"
        const val SCHEME_LINE = "line"
        const val SCHEME_MAIL_TO = "mailto"
        const val SCHEME_TEL = "tel"

        /**
         * Package names of the Messenger, LINE and Facebook apps, alongside the fb-messenger and
         * line schemes.
         */
        const val PACKAGE_FB_MESSENGER = "com.facebook.orca"
        const val PACKAGE_LINE = "jp.naver.line.android"
        const val PACKAGE_FB = "com.facebook.katana"
        const val SCHEME_MESSENGER = "fb-messenger"
        const val HOST_NAVIGATOR = "navigator"
        const val HOST_LIST_CONFLUENCE = "list-confluence"
        const val QUERY_URL = "url"
        const val QUERY_TAB = "tab"
        const val PARAM_FROM_WHERE = "fromwhere"
        const val PARAM_CLASS_NAME = "classname"

        /**
         * Values for the tab query, as in the tab=myLesson that WebNavigator appends when
         * restarting on the lesson list.
         */
        const val PARAMETER_HOME = "home"
        const val PARAMETER_MY_LESSON = "myLesson"
        const val PARAMETER_MINE = "mine"
        const val PARAMETER_CLIENTSN = "clientSn"
    }
}
