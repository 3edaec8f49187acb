/*
 * Callbacks for review-date fetch results, course cancellation with its course number, and an
 * emptied lesson list.
 */
package com.ralbevo.vipmobilejr.phone.module.mylesson.viewmodel;

public interface IMyLessonViewModelCallback {

  void onReviewLessonsDatesFetched(boolean isSuccess, boolean hasCoursesData);

  void onCancelCourse(boolean isCanceled, String courseSn, boolean needUpdate);

  void afterLessonEmpty();
}
