/*
 * Sets the viewModelFactory and appExecutors fields of an existing HistoryCalendarFragment. The
 * factory provider here is typed as GarmeRexViewModelFactory rather than the general
 * ViewModelProvider.Factory, so the fragment's field must accept that type. Each injectMembers
 * call resolves both providers and hands the values to the static setters, which assign one field
 * each.
 */
package com.garmerex.mobile.ui.dutyHours.calendar;

import com.garmerex.mobile.AppExecutors;
import com.garmerex.mobile.viewModel.GarmeRexViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryCalendarFragment_MembersInjector implements MembersInjector<HistoryCalendarFragment> {
  private final Provider<GarmeRexViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public HistoryCalendarFragment_MembersInjector(
      Provider<GarmeRexViewModelFactory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<HistoryCalendarFragment> create(
      Provider<GarmeRexViewModelFactory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new HistoryCalendarFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(HistoryCalendarFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * Needs a GarmeRexViewModelFactory, not just any ViewModelProvider.Factory.
   */
  public static void injectViewModelFactory(HistoryCalendarFragment instance,
      GarmeRexViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(HistoryCalendarFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
