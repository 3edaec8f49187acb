/*
 * Kind of class a login is made for; Connection.login maps each to its user type.
 */
package com.selmelia.sessionroommodule;

public enum ClassType {
    CLASS_TYPE_DEMO,
    CLASS_TYPE_PARENT_MONITOR,
    CLASS_TYPE_LOBBY
}
