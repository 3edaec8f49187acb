/*
 * A class in the adapter package that declares no members.
 */
package com.zalnotra.adapter;

public class ChatListAdapter {
}
