/*
 * Puts a view model factory and the app's executors into a HistoricCaseLogsFragment using Dagger's
 * field injection. The constructor keeps the two providers. injectMembers asks each provider for a
 * value and writes it through the matching static setter, the factory before the executors. Those
 * setters can also be called directly with ready-made values, without building an injector.
 */
package com.garmerex.mobile.ui.procedures;

import androidx.lifecycle.ViewModelProvider;

import com.garmerex.mobile.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoricCaseLogsFragment_MembersInjector implements MembersInjector<HistoricCaseLogsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public HistoricCaseLogsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<HistoricCaseLogsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new HistoricCaseLogsFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(HistoricCaseLogsFragment instance) {
    // Each field is written separately, so the order of these two calls does not change the
    // result. A null from either provider is stored unchanged.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * This writes straight to the fragment's field, so that field cannot be private. The fragment
   * must not read the field before this call runs.
   */
  public static void injectViewModelFactory(HistoricCaseLogsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(HistoricCaseLogsFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
