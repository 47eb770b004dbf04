/*
 * Sets the viewModelFactory and appExecutors fields on a ProceduresReportsHistoryFragment from two
 * stored providers. injectMembers resolves both providers on each call and assigns the factory,
 * then the executors. The static inject methods write a single field each, so either field can be
 * set with an existing object. The assignments are direct, so the fragment must keep both fields
 * visible to this package.
 */
package com.garmerex.mobile.ui.procedures;

import androidx.lifecycle.ViewModelProvider;

import com.garmerex.mobile.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProceduresReportsHistoryFragment_MembersInjector implements MembersInjector<ProceduresReportsHistoryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ProceduresReportsHistoryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ProceduresReportsHistoryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ProceduresReportsHistoryFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  /**
   * Has to complete before the fragment uses either field. Calling it again replaces both values
   * with new ones from the providers.
   */
  @Override
  public void injectMembers(ProceduresReportsHistoryFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(ProceduresReportsHistoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(ProceduresReportsHistoryFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
