/*
 * A video rectangle: width, height and top-left x, y. Relative positions from the server are in
 * whiteboard fractions; LiveClass turns them into absolute coordinates.
 */
package com.selmelia.tutormeetplussdk.data

class VideoPosInfo(var w: Double, var h: Double, var x: Double, var y: Double)
