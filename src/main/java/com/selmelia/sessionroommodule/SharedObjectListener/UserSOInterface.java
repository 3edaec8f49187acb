/*
 * Receives users entering and leaving the room (users_so) and the loss of the consultant.
 */
package com.selmelia.sessionroommodule.SharedObjectListener;

public interface UserSOInterface {
    void onUserIn(String publishName, String role, boolean hasCamera);

    void onUserOut(String publishName, String role);

    void onConsultantLost(String idtNo);
}
