/*
 * Supplies a FieldShortTextAndNumberFragment with its view-model factory and app executors. Two
 * providers are stored at construction. Each injectMembers call reads them once, factory first,
 * and hands the values to the static injectors, which assign the fragment's fields directly. Both
 * fields are unset until injectMembers runs.
 */
package com.garmerex.mobile.ui.procedures;

import androidx.lifecycle.ViewModelProvider;

import com.garmerex.mobile.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FieldShortTextAndNumberFragment_MembersInjector implements MembersInjector<FieldShortTextAndNumberFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public FieldShortTextAndNumberFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<FieldShortTextAndNumberFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new FieldShortTextAndNumberFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  /**
   * Calling it again on the same fragment replaces both fields with the providers' current values.
   */
  @Override
  public void injectMembers(FieldShortTextAndNumberFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(FieldShortTextAndNumberFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(FieldShortTextAndNumberFragment instance,
      AppExecutors appExecutors) {
    // This is a plain field write, so the fragment's field must stay visible from this package.
    instance.appExecutors = appExecutors;
  }
}
