/*
 * Star and like counts of one user, in total and in this session, as the users shared object
 * reports them.
 */
package com.selmelia.sessionroommodule;

public class Rewards2 {
    public int starTotal;
    public int starInSession;
    public int likeTotal;
    public int likeInSession;
}
