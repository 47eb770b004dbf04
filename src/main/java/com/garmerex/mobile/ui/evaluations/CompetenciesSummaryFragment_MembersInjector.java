/*
 * Fills a CompetenciesSummaryFragment's view-model factory and app-executors fields from Dagger
 * providers. injectMembers resolves both providers when called and hands each value to a static
 * setter that writes the fragment's field directly. The setters are public and static, so a caller
 * with ready values can set one field without the providers. create wraps the providers and
 * resolves nothing until injection.
 */
package com.garmerex.mobile.ui.evaluations;

import androidx.lifecycle.ViewModelProvider;

import com.garmerex.mobile.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompetenciesSummaryFragment_MembersInjector implements MembersInjector<CompetenciesSummaryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public CompetenciesSummaryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<CompetenciesSummaryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new CompetenciesSummaryFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(CompetenciesSummaryFragment instance) {
    // Both fields are overwritten on each call, factory first, then executors.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(CompetenciesSummaryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(CompetenciesSummaryFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
