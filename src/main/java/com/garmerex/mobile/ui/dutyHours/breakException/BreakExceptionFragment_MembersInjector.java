/*
 * Injects the viewModelFactory and appExecutors fields of an existing BreakExceptionFragment. The
 * injector keeps two Dagger providers from its construction. injectMembers resolves both on every
 * call and passes each value to a static setter that assigns one field, so the static setters
 * alone suffice when the values are already at hand.
 */
package com.garmerex.mobile.ui.dutyHours.breakException;

import androidx.lifecycle.ViewModelProvider;

import com.garmerex.mobile.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BreakExceptionFragment_MembersInjector implements MembersInjector<BreakExceptionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public BreakExceptionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<BreakExceptionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new BreakExceptionFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(BreakExceptionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(BreakExceptionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(BreakExceptionFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
