/*
 * Sets the viewModelFactory and appExecutors fields on a ProceduresLandingPageFragment from two
 * providers stored at construction. injectMembers resolves both providers on each call and writes
 * the factory before the executors. Each static inject method writes one field, so a caller can
 * set a field with an object it already has. The fields are assigned directly, so the fragment
 * must keep them visible to this package.
 */
package com.garmerex.mobile.ui.procedures;

import androidx.lifecycle.ViewModelProvider;

import com.garmerex.mobile.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProceduresLandingPageFragment_MembersInjector implements MembersInjector<ProceduresLandingPageFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ProceduresLandingPageFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ProceduresLandingPageFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ProceduresLandingPageFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  /**
   * Must run before the fragment reads either field. A second call fetches new values from the
   * providers and overwrites the earlier ones.
   */
  @Override
  public void injectMembers(ProceduresLandingPageFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(ProceduresLandingPageFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(ProceduresLandingPageFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
