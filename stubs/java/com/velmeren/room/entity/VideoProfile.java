/*
 * Stand-in for the TK room SDK's VideoProfile (the SDK is not available): plain data/no-op, only the members this project calls.
 */
package com.velmeren.room.entity;

public class VideoProfile {
}
