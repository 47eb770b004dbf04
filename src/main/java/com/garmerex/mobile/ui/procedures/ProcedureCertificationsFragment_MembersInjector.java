/*
 * Fills a ProcedureCertificationsFragment's view model factory and executors fields using Dagger's
 * field injection. The constructor, or create, keeps one provider per field. injectMembers reads a
 * value from each provider and writes it through the static setters, which can also be called on
 * their own with ready-made values.
 */
package com.garmerex.mobile.ui.procedures;

import androidx.lifecycle.ViewModelProvider;

import com.garmerex.mobile.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProcedureCertificationsFragment_MembersInjector implements MembersInjector<ProcedureCertificationsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ProcedureCertificationsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ProcedureCertificationsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ProcedureCertificationsFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(ProcedureCertificationsFragment instance) {
    // The factory is written before the executors. Each setter touches only its own field, so
    // swapping the two calls changes nothing.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * Writes the fragment's field directly, so that field must be visible from this package.
   */
  public static void injectViewModelFactory(ProcedureCertificationsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(ProcedureCertificationsFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
