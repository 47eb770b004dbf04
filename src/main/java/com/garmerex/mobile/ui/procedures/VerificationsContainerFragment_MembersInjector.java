/*
 * Sets the viewModelFactory and appExecutors fields on a VerificationsContainerFragment from two
 * stored providers. injectMembers resolves each provider once per call, assigning the factory
 * before the executors. The static inject methods each set one field so callers can supply
 * existing objects. Fields are written directly, so they cannot be private in the fragment.
 */
package com.garmerex.mobile.ui.procedures;

import androidx.lifecycle.ViewModelProvider;

import com.garmerex.mobile.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationsContainerFragment_MembersInjector implements MembersInjector<VerificationsContainerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public VerificationsContainerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<VerificationsContainerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new VerificationsContainerFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  /**
   * Has to run before the fragment touches either field. Repeated calls overwrite both fields with
   * new values from the providers.
   */
  @Override
  public void injectMembers(VerificationsContainerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(VerificationsContainerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(VerificationsContainerFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
