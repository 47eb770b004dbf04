/*
 * Fills the view-model factory and app executors of a CaseLogContainerFragment from two stored
 * providers. injectMembers reads each provider once per call and hands the values to the static
 * injectors, which assign the fragment's fields. Until then both fields stay unset, so
 * injectMembers must run before the fragment reads them.
 */
package com.garmerex.mobile.ui.procedures;

import androidx.lifecycle.ViewModelProvider;

import com.garmerex.mobile.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaseLogContainerFragment_MembersInjector implements MembersInjector<CaseLogContainerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public CaseLogContainerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * Equivalent to the constructor: the providers are kept and not called until injectMembers.
   */
  public static MembersInjector<CaseLogContainerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new CaseLogContainerFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(CaseLogContainerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(CaseLogContainerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned directly, so it has to be visible here.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(CaseLogContainerFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
