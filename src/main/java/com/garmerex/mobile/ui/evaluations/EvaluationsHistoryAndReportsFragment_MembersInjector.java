/*
 * Fills the view-model factory field of an EvaluationsHistoryAndReportsFragment from a Dagger
 * provider; unlike the sibling injectors it sets no executors field. injectMembers resolves the
 * provider at call time and hands the value to the static setter, which writes the field directly.
 * create only wraps the provider.
 */
package com.garmerex.mobile.ui.evaluations;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluationsHistoryAndReportsFragment_MembersInjector implements MembersInjector<EvaluationsHistoryAndReportsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EvaluationsHistoryAndReportsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EvaluationsHistoryAndReportsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EvaluationsHistoryAndReportsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EvaluationsHistoryAndReportsFragment instance) {
    // Each call overwrites the field with a newly resolved value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EvaluationsHistoryAndReportsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
