/*
 * Fills a WeeklyFragment's view-model factory and app-executors fields from Dagger providers. The
 * factory here is typed as GarmeRexViewModelFactory rather than the general
 * ViewModelProvider.Factory, so the fragment's field must accept that type. injectMembers resolves
 * each provider at call time and passes the value to a static setter that writes the field
 * directly; create only wraps the providers.
 */
package com.garmerex.mobile.ui.dutyHours.week;

import com.garmerex.mobile.AppExecutors;
import com.garmerex.mobile.viewModel.GarmeRexViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeeklyFragment_MembersInjector implements MembersInjector<WeeklyFragment> {
  private final Provider<GarmeRexViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public WeeklyFragment_MembersInjector(Provider<GarmeRexViewModelFactory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<WeeklyFragment> create(
      Provider<GarmeRexViewModelFactory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new WeeklyFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(WeeklyFragment instance) {
    // Each call overwrites both fields, so a second injection replaces the first values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(WeeklyFragment instance,
      GarmeRexViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(WeeklyFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
