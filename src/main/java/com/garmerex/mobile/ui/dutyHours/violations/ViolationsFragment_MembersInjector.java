/*
 * Fills the two injectable fields of a ViolationsFragment, its view-model factory and its app
 * executors, from Dagger providers. injectMembers reads both providers at call time and hands each
 * value to a static setter that writes the fragment's field directly. The static setters can also
 * be called alone with values already in hand. create only wraps the providers and resolves
 * nothing until injection.
 */
package com.garmerex.mobile.ui.dutyHours.violations;

import androidx.lifecycle.ViewModelProvider;

import com.garmerex.mobile.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViolationsFragment_MembersInjector implements MembersInjector<ViolationsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ViolationsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ViolationsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ViolationsFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(ViolationsFragment instance) {
    // Both fields are set on every call, view-model factory first, so injecting again replaces the
    // earlier values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(ViolationsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(ViolationsFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
