/*
 * Fills EventDetailsFragment's viewModelFactory and appExecutors fields from two providers kept
 * since construction. injectMembers reads each provider once per call and stores the result
 * through the matching static inject method. create is the static way to build the injector.
 */
package com.garmerex.mobile.ui.calendar;

import androidx.lifecycle.ViewModelProvider;

import com.garmerex.mobile.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventDetailsFragment_MembersInjector implements MembersInjector<EventDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public EventDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<EventDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new EventDetailsFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  /**
   * Has to run before the fragment uses either field, because this is the only place here that
   * sets them; running it again replaces both values.
   */
  @Override
  public void injectMembers(EventDetailsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(EventDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Plain assignment: the executors object goes into the field unchanged, null included.
   */
  public static void injectAppExecutors(EventDetailsFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
