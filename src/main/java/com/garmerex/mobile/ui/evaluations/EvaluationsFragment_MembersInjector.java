/*
 * Fills an EvaluationsFragment's view-model factory and app-executors fields from Dagger
 * providers. injectMembers reads both providers at call time and passes each value to a static
 * setter that writes the fragment's field directly, so those fields must be reachable from this
 * package. create only wraps the providers; nothing is resolved until injection.
 */
package com.garmerex.mobile.ui.evaluations;

import androidx.lifecycle.ViewModelProvider;

import com.garmerex.mobile.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluationsFragment_MembersInjector implements MembersInjector<EvaluationsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public EvaluationsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<EvaluationsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new EvaluationsFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(EvaluationsFragment instance) {
    // A repeat call overwrites both fields with newly resolved values, the view-model factory
    // before the executors.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(EvaluationsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(EvaluationsFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
