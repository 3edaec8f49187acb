/*
 * Stand-in for the TK room SDK's SignalingParams (the SDK is not available): plain data/no-op, only the members this project calls.
 */
package com.velmeren.signaling;

public class SignalingParams {
}
