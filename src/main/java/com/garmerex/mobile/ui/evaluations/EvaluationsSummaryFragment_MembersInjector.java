/*
 * Fills an EvaluationsSummaryFragment's view-model factory and app-executors fields from Dagger
 * providers. injectMembers resolves both providers at the moment it runs and passes each value to
 * a public static setter that assigns the fragment's field directly. The setters can also be used
 * alone when a caller already holds the values. create wraps the providers and resolves none of
 * them until injection.
 */
package com.garmerex.mobile.ui.evaluations;

import androidx.lifecycle.ViewModelProvider;

import com.garmerex.mobile.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluationsSummaryFragment_MembersInjector implements MembersInjector<EvaluationsSummaryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public EvaluationsSummaryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<EvaluationsSummaryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new EvaluationsSummaryFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(EvaluationsSummaryFragment instance) {
    // Every call sets both fields again, factory first, so a later injection replaces earlier
    // values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(EvaluationsSummaryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(EvaluationsSummaryFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
