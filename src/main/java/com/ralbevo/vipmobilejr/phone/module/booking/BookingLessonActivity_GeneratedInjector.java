/*
 * Declares the one call a component exposes to fill a BookingLessonActivity's injected fields.
 */
package com.ralbevo.vipmobilejr.phone.module.booking;

/**
 * Entry point that injects the members of {@link BookingLessonActivity}.
 */
public interface BookingLessonActivity_GeneratedInjector {
	void injectBookingLessonActivity(BookingLessonActivity bookingLessonActivity);
}
