/*
 * Assigns the view-model factory and app executors of a CaseLogFragment. injectMembers takes one
 * value from each stored provider per call and routes them through injectViewModelFactory and then
 * injectAppExecutors, which write the fields directly.
 */
package com.garmerex.mobile.ui.procedures;

import androidx.lifecycle.ViewModelProvider;

import com.garmerex.mobile.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaseLogFragment_MembersInjector implements MembersInjector<CaseLogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public CaseLogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<CaseLogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new CaseLogFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(CaseLogFragment instance) {
    // Each provider is asked at injection time, not when this injector is built, so each fragment
    // gets whatever the providers return at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(CaseLogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Can be used alone to replace only the executors field.
   */
  public static void injectAppExecutors(CaseLogFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
