/*
 * Writes a ViewModelProvider.Factory and an AppExecutors into CalendarFragment's viewModelFactory
 * and appExecutors fields. injectMembers pulls one value from each stored provider and assigns it
 * through the two static inject methods, each of which sets only its own field. create builds the
 * injector from the two providers.
 */
package com.garmerex.mobile.ui.calendar;

import androidx.lifecycle.ViewModelProvider;

import com.garmerex.mobile.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarFragment_MembersInjector implements MembersInjector<CalendarFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public CalendarFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<CalendarFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new CalendarFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  /**
   * Sets the factory first, then the executors. Each call overwrites both fields, so injecting the
   * same fragment twice replaces the earlier values with whatever the providers return now.
   */
  @Override
  public void injectMembers(CalendarFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(CalendarFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Direct field write with no null check, so a null from the provider is stored as is.
   */
  public static void injectAppExecutors(CalendarFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
