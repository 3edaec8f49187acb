/*
 * Checks whether a role code equals either the coordinator role or the IT role from TMPlusConfig.
 */
package app.ui;

import com.selmelia.tutormeetplussdk.config.TMPlusConfig;

public final class RoleChecker {
    public static final RoleChecker INSTANCE = new RoleChecker();

    public static final boolean isCoordinatorOrIt(Integer role) {
        TMPlusConfig.Companion companion = TMPlusConfig.Companion;
        int ROLE_COORDINATOR = companion.getROLE_COORDINATOR();
        // The null checks come before each == because comparing an Integer with an int unboxes it.
        return (role != null && role == ROLE_COORDINATOR) || (role != null && role == companion.getROLE_IT());
    }
}
