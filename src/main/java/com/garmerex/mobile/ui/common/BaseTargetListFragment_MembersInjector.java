/*
 * Sets BaseTargetListFragment's viewModelFactory and appExecutors fields from two stored
 * providers. injectMembers fetches one value from each and assigns it through the two static
 * inject methods. Those methods write only to the named field, so they can be called separately to
 * set just one of the two.
 */
package com.garmerex.mobile.ui.common;

import androidx.lifecycle.ViewModelProvider;

import com.garmerex.mobile.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseTargetListFragment_MembersInjector implements MembersInjector<BaseTargetListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public BaseTargetListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<BaseTargetListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new BaseTargetListFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  /**
   * Sets the view model factory before the executors. Repeated calls overwrite both fields with
   * new values from the providers.
   */
  @Override
  public void injectMembers(BaseTargetListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(BaseTargetListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Direct field write; any value, null included, replaces the current one.
   */
  public static void injectAppExecutors(BaseTargetListFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
