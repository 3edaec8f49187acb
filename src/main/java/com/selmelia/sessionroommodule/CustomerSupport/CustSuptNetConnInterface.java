/*
 * Receives the customer-support console connection's status and the console's confirmation of a
 * help message.
 */
package com.selmelia.sessionroommodule.CustomerSupport;

public interface CustSuptNetConnInterface {
    void onNetStatus(String status);

    void helpMsgConfirmFromSrvr(String subject, String question, int seqKey);
}
