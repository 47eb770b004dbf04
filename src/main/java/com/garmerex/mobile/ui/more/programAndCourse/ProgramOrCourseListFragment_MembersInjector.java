/*
 * Sets the two injected fields of a ProgramOrCourseListFragment. The constructor or create keeps
 * the providers; injectMembers then asks each provider once and passes the results to the static
 * injectors, which assign the fragment's fields. Until injectMembers has run for an instance, both
 * fields stay unset.
 */
package com.garmerex.mobile.ui.more.programAndCourse;

import androidx.lifecycle.ViewModelProvider;

import com.garmerex.mobile.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramOrCourseListFragment_MembersInjector implements MembersInjector<ProgramOrCourseListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ProgramOrCourseListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * Gives the same result as the constructor: both paths keep the providers without calling them.
   */
  public static MembersInjector<ProgramOrCourseListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ProgramOrCourseListFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(ProgramOrCourseListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(ProgramOrCourseListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly rather than through a setter, so the fragment's field has to stay
    // visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(ProgramOrCourseListFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
