/*
 * Injects a DailyFragment's viewModelFactory, typed as GarmeRexViewModelFactory, and its
 * appExecutors field after the fragment is constructed. Both Dagger providers are kept from
 * construction. Every injectMembers call resolves each one and hands the value to a static setter
 * that assigns a single field, and those setters may be called on their own.
 */
package com.garmerex.mobile.ui.dutyHours.day;

import com.garmerex.mobile.AppExecutors;
import com.garmerex.mobile.viewModel.GarmeRexViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyFragment_MembersInjector implements MembersInjector<DailyFragment> {
  private final Provider<GarmeRexViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public DailyFragment_MembersInjector(Provider<GarmeRexViewModelFactory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<DailyFragment> create(
      Provider<GarmeRexViewModelFactory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new DailyFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(DailyFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(DailyFragment instance,
      GarmeRexViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(DailyFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
