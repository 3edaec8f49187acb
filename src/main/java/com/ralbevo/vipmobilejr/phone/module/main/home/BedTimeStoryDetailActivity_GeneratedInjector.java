/*
 * Declares the single call through which a component injects a BedTimeStoryDetailActivity's
 * dependencies.
 */
package com.ralbevo.vipmobilejr.phone.module.main.home;

public interface BedTimeStoryDetailActivity_GeneratedInjector {
  void injectBedTimeStoryDetailActivity(BedTimeStoryDetailActivity bedTimeStoryDetailActivity);
}
