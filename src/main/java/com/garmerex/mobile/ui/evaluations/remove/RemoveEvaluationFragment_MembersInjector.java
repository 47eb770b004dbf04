/*
 * Gives a RemoveEvaluationFragment its view-model factory and its executors. The providers are
 * stored when the injector is built; each injectMembers call takes one value from each and passes
 * it to the static setter for that field. The setters accept plain values, so they can be used
 * without this injector.
 */
package com.garmerex.mobile.ui.evaluations.remove;

import androidx.lifecycle.ViewModelProvider;

import com.garmerex.mobile.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoveEvaluationFragment_MembersInjector implements MembersInjector<RemoveEvaluationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public RemoveEvaluationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<RemoveEvaluationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new RemoveEvaluationFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(RemoveEvaluationFragment instance) {
    // Providers are read on each injection rather than once at construction, so each fragment
    // receives whatever the providers return at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(RemoveEvaluationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned directly, so it must be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(RemoveEvaluationFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
