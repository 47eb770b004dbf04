/*
 * Fills the view model factory and executor fields of a ProgramAndCourseListFragment. The
 * providers are kept from construction; injectMembers asks each for a value once per call and
 * hands it to a static setter that assigns the fragment's field directly, so those fields must
 * stay non-private for this package to reach them.
 */
package com.garmerex.mobile.ui.more.programAndCourse;

import androidx.lifecycle.ViewModelProvider;

import com.garmerex.mobile.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramAndCourseListFragment_MembersInjector implements MembersInjector<ProgramAndCourseListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ProgramAndCourseListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ProgramAndCourseListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ProgramAndCourseListFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(ProgramAndCourseListFragment instance) {
    // Calling injectMembers again overwrites both fields with values from fresh provider calls.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(ProgramAndCourseListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Sets only the executors, with no provider involved.
   */
  public static void injectAppExecutors(ProgramAndCourseListFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
