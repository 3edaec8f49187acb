/*
 * Pair of strings naming a network service and its stringRes.
 */
package com.zalnotra.ui.view.changenetline;

public class ServiceBean {
    public String serviceName;
    public String stringRes;
}
