/*
 * Stand-in for the TK room SDK's RequestUserListParams (the SDK is not available): plain data/no-op, only the members this project calls.
 */
package com.velmeren.room.entity;

public class RequestUserListParams {
}
