/*
 * Assigns SubscribeCalendarFragment's viewModelFactory and appExecutors fields from two providers
 * held since construction. injectMembers fetches one value from each provider and writes it
 * through the two static inject methods, which set only their own field and can be called on their
 * own. create builds the injector from the two providers.
 */
package com.garmerex.mobile.ui.calendar;

import androidx.lifecycle.ViewModelProvider;

import com.garmerex.mobile.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscribeCalendarFragment_MembersInjector implements MembersInjector<SubscribeCalendarFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public SubscribeCalendarFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<SubscribeCalendarFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new SubscribeCalendarFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  /**
   * Must run before the fragment reads either field. Each run fetches fresh values and overwrites
   * what was stored before.
   */
  @Override
  public void injectMembers(SubscribeCalendarFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(SubscribeCalendarFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Stores the executors object as given, without a null check.
   */
  public static void injectAppExecutors(SubscribeCalendarFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
