/*
 * Builds CloudcourseListViewModel objects from four use-case dependencies: GetCloudCoursesData,
 * GetCloudCourseTypeData, GetCloudList2 and BookingClass. The factory keeps one Provider for each
 * dependency. get() asks each provider for a value at call time and passes the four values to
 * newInstance, which calls the view model constructor. create() builds the factory from the same
 * providers, and newInstance can also be called directly when the dependencies are already at
 * hand.
 */
package com.ralbevo.vipmobilejr.phone.module.cloudcourse.viewmodel;

import javax.inject.Provider;

import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.BookingClass;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.GetCloudCourseTypeData;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.GetCloudCoursesData;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.GetCloudList2;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloudcourseListViewModel_Factory implements Factory<CloudcourseListViewModel> {
  // The providers are stored rather than their values, so no dependency is resolved until get()
  // runs.
  private final Provider<GetCloudCoursesData> getCloudCoursesDataProvider;

  private final Provider<GetCloudCourseTypeData> getCloudCourseTypeDataProvider;

  private final Provider<GetCloudList2> getCloudList2Provider;

  private final Provider<BookingClass> bookingClassProvider;

  public CloudcourseListViewModel_Factory(
      Provider<GetCloudCoursesData> getCloudCoursesDataProvider,
      Provider<GetCloudCourseTypeData> getCloudCourseTypeDataProvider,
      Provider<GetCloudList2> getCloudList2Provider,
      Provider<BookingClass> bookingClassProvider) {
    this.getCloudCoursesDataProvider = getCloudCoursesDataProvider;
    this.getCloudCourseTypeDataProvider = getCloudCourseTypeDataProvider;
    this.getCloudList2Provider = getCloudList2Provider;
    this.bookingClassProvider = bookingClassProvider;
  }

  @Override
  public CloudcourseListViewModel get() {
    // Every call builds a new view model. The argument order follows newInstance, and because all
    // four types differ, a swapped argument would not compile.
    return newInstance(getCloudCoursesDataProvider.get(), getCloudCourseTypeDataProvider.get(), getCloudList2Provider.get(), bookingClassProvider.get());
  }

  public static CloudcourseListViewModel_Factory create(
      Provider<GetCloudCoursesData> getCloudCoursesDataProvider,
      Provider<GetCloudCourseTypeData> getCloudCourseTypeDataProvider,
      Provider<GetCloudList2> getCloudList2Provider,
      Provider<BookingClass> bookingClassProvider) {
    return new CloudcourseListViewModel_Factory(getCloudCoursesDataProvider, getCloudCourseTypeDataProvider, getCloudList2Provider, bookingClassProvider);
  }

  public static CloudcourseListViewModel newInstance(GetCloudCoursesData getCloudCoursesData,
      GetCloudCourseTypeData getCloudCourseTypeData, GetCloudList2 getCloudList2,
      BookingClass bookingClass) {
    return new CloudcourseListViewModel(getCloudCoursesData, getCloudCourseTypeData, getCloudList2, bookingClass);
  }
}
