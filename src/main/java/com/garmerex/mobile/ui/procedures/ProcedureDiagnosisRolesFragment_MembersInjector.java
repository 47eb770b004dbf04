/*
 * Writes the two injected fields of a ProcedureDiagnosisRolesFragment, the view model factory and
 * the app executors, using Dagger's field injection. Providers for both are captured when the
 * injector is constructed or made through create. On each injectMembers call the injector reads
 * one value from each provider and stores it with the static setters. Those setters can also be
 * called directly.
 */
package com.garmerex.mobile.ui.procedures;

import androidx.lifecycle.ViewModelProvider;

import com.garmerex.mobile.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProcedureDiagnosisRolesFragment_MembersInjector implements MembersInjector<ProcedureDiagnosisRolesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ProcedureDiagnosisRolesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ProcedureDiagnosisRolesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ProcedureDiagnosisRolesFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(ProcedureDiagnosisRolesFragment instance) {
    // The two writes go to separate fields, so their order has no effect. Values are stored
    // exactly as the providers return them.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * Assigns the fragment's field directly, so that field cannot be private.
   */
  public static void injectViewModelFactory(ProcedureDiagnosisRolesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(ProcedureDiagnosisRolesFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
