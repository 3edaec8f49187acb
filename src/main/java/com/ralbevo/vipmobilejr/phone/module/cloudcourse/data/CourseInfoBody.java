/*
 * Final class with no fields or methods.
 */
package com.ralbevo.vipmobilejr.phone.module.cloudcourse.data;

public final class CourseInfoBody {
}
