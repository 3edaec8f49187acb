/*
 * Builds CourseDetailViewModel objects from a GetCloudCoursesData and a BookingClass. get() takes
 * one value from each stored provider and passes them, in that order, to newInstance, which calls
 * the constructor. create() builds the factory from the two providers, and newInstance can be used
 * on its own when both dependencies are already available.
 */
package com.ralbevo.vipmobilejr.phone.module.cloudcourse.viewmodel;

import javax.inject.Provider;

import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.BookingClass;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.GetCloudCoursesData;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseDetailViewModel_Factory implements Factory<CourseDetailViewModel> {
  private final Provider<GetCloudCoursesData> getCloudCoursesDataProvider;

  private final Provider<BookingClass> bookingClassProvider;

  public CourseDetailViewModel_Factory(Provider<GetCloudCoursesData> getCloudCoursesDataProvider,
      Provider<BookingClass> bookingClassProvider) {
    this.getCloudCoursesDataProvider = getCloudCoursesDataProvider;
    this.bookingClassProvider = bookingClassProvider;
  }

  @Override
  public CourseDetailViewModel get() {
    // Each call makes a new view model. The providers are read only here, never in the
    // constructor.
    return newInstance(getCloudCoursesDataProvider.get(), bookingClassProvider.get());
  }

  public static CourseDetailViewModel_Factory create(
      Provider<GetCloudCoursesData> getCloudCoursesDataProvider,
      Provider<BookingClass> bookingClassProvider) {
    return new CourseDetailViewModel_Factory(getCloudCoursesDataProvider, bookingClassProvider);
  }

  public static CourseDetailViewModel newInstance(GetCloudCoursesData getCloudCoursesData,
      BookingClass bookingClass) {
    return new CourseDetailViewModel(getCloudCoursesData, bookingClass);
  }
}
