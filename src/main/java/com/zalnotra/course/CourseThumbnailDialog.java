/*
 * A class in the course package that declares no members.
 */
package com.zalnotra.course;

public class CourseThumbnailDialog {
}
