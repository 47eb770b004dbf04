/*
 * Fills a PendingOrHistoricEvaluationsFragment's view-model factory and app-executors fields from
 * Dagger providers. injectMembers resolves both providers at call time and gives each value to a
 * public static setter that writes the fragment's field directly, so those fields must be
 * reachable from this package. The setters also work on their own with values already in hand,
 * while create only wraps the providers and defers all lookups to injection.
 */
package com.garmerex.mobile.ui.evaluations;

import androidx.lifecycle.ViewModelProvider;

import com.garmerex.mobile.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PendingOrHistoricEvaluationsFragment_MembersInjector implements MembersInjector<PendingOrHistoricEvaluationsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public PendingOrHistoricEvaluationsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<PendingOrHistoricEvaluationsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new PendingOrHistoricEvaluationsFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(PendingOrHistoricEvaluationsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Both fields are replaced on every call, the view-model factory first.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(PendingOrHistoricEvaluationsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(PendingOrHistoricEvaluationsFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
