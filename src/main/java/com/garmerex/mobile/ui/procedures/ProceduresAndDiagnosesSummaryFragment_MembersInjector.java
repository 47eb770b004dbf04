/*
 * Fills the viewModelFactory and appExecutors fields of a ProceduresAndDiagnosesSummaryFragment
 * through Dagger's field injection. The constructor, or create, captures one provider per field.
 * Each injectMembers call reads a value from both providers and writes it through the matching
 * static setter. The setters can also be called directly with values obtained elsewhere.
 */
package com.garmerex.mobile.ui.procedures;

import androidx.lifecycle.ViewModelProvider;

import com.garmerex.mobile.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProceduresAndDiagnosesSummaryFragment_MembersInjector implements MembersInjector<ProceduresAndDiagnosesSummaryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ProceduresAndDiagnosesSummaryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ProceduresAndDiagnosesSummaryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ProceduresAndDiagnosesSummaryFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(ProceduresAndDiagnosesSummaryFragment instance) {
    // The two writes touch separate fields, so their order does not matter. The fragment must not
    // read these fields before this call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * Assigns directly to the fragment's field, so that field must not be private.
   */
  public static void injectViewModelFactory(ProceduresAndDiagnosesSummaryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(ProceduresAndDiagnosesSummaryFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
