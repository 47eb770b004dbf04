/*
 * Fills the two injected fields of an EvaluationFormsFragment, its view-model factory and its
 * executors, from Dagger providers held since construction. Each injectMembers call takes one
 * value from each provider and hands it to the matching static setter, which assigns the field
 * directly. The setters can also be called alone with values already in hand.
 */
package com.garmerex.mobile.ui.evaluations.forms;

import androidx.lifecycle.ViewModelProvider;

import com.garmerex.mobile.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluationFormsFragment_MembersInjector implements MembersInjector<EvaluationFormsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public EvaluationFormsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<EvaluationFormsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new EvaluationFormsFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(EvaluationFormsFragment instance) {
    // A value is taken from each provider on every injection, so two fragments share an instance
    // only if the provider returns the same one.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's field must be visible from this package.
   */
  public static void injectViewModelFactory(EvaluationFormsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(EvaluationFormsFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
