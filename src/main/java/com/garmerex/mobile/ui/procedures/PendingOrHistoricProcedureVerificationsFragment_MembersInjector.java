/*
 * Fills the viewModelFactory and appExecutors fields of a
 * PendingOrHistoricProcedureVerificationsFragment through Dagger's field injection. The
 * constructor, or create, stores a provider for each field. injectMembers reads a value from each
 * provider and passes it to the matching static setter, the factory first. Each setter writes one
 * field directly, so it can be used on its own with a ready-made value.
 */
package com.garmerex.mobile.ui.procedures;

import androidx.lifecycle.ViewModelProvider;

import com.garmerex.mobile.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PendingOrHistoricProcedureVerificationsFragment_MembersInjector implements MembersInjector<PendingOrHistoricProcedureVerificationsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public PendingOrHistoricProcedureVerificationsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<PendingOrHistoricProcedureVerificationsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new PendingOrHistoricProcedureVerificationsFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(PendingOrHistoricProcedureVerificationsFragment instance) {
    // Each field is independent, so the order of these two writes does not affect the result. The
    // values are stored as the providers return them.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * A direct field write, so the fragment's field must not be private for this to compile.
   */
  public static void injectViewModelFactory(
      PendingOrHistoricProcedureVerificationsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(PendingOrHistoricProcedureVerificationsFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
