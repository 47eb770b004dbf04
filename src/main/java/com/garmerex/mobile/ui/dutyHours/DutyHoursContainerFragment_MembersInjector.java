/*
 * Sets the viewModelFactory and appExecutors fields on a DutyHoursContainerFragment instance from
 * two Dagger providers held since construction. create is a static entry point that builds the
 * injector. injectMembers resolves each provider on each call and passes the results to the two
 * static setters. The setters assign the fields directly, so the fields must be reachable from
 * this package.
 */
package com.garmerex.mobile.ui.dutyHours;

import androidx.lifecycle.ViewModelProvider;

import com.garmerex.mobile.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DutyHoursContainerFragment_MembersInjector implements MembersInjector<DutyHoursContainerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public DutyHoursContainerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<DutyHoursContainerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new DutyHoursContainerFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(DutyHoursContainerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(DutyHoursContainerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(DutyHoursContainerFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
