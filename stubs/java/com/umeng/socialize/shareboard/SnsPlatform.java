/*
 * Stand-in for the Umeng share SDK's share board entry (not served by Maven Central).
 */
package com.umeng.socialize.shareboard;

public class SnsPlatform {
}
