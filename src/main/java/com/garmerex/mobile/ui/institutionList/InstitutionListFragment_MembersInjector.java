/*
 * Supplies an InstitutionListFragment with its view-model factory and its executors. The providers
 * are kept from construction; injectMembers takes one value from each and passes it to the
 * matching static setter, which writes the fragment's field. The setters take ready values, so
 * they also work without providers.
 */
package com.garmerex.mobile.ui.institutionList;

import androidx.lifecycle.ViewModelProvider;

import com.garmerex.mobile.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstitutionListFragment_MembersInjector implements MembersInjector<InstitutionListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public InstitutionListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<InstitutionListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new InstitutionListFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(InstitutionListFragment instance) {
    // The providers are read again on each injection, so every fragment gets what they return at
    // that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(InstitutionListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so the field has to be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(InstitutionListFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
