/*
 * Fills a CompleteEvaluationFragment's view-model factory and app-executors fields from Dagger
 * providers. injectMembers resolves both providers at the moment it runs and passes each value to
 * a public static setter that assigns the fragment's field directly. A caller that already holds
 * the values can use one setter alone. create only wraps the providers, so nothing is resolved
 * before injection.
 */
package com.garmerex.mobile.ui.evaluations.completeEvaluation;

import androidx.lifecycle.ViewModelProvider;

import com.garmerex.mobile.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompleteEvaluationFragment_MembersInjector implements MembersInjector<CompleteEvaluationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public CompleteEvaluationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<CompleteEvaluationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new CompleteEvaluationFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(CompleteEvaluationFragment instance) {
    // Each call overwrites both fields, view-model factory before executors, so injecting twice
    // leaves the second values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(CompleteEvaluationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(CompleteEvaluationFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
