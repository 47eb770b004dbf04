/*
 * Sets the viewModelFactory and appExecutors fields on a SingleSignOnFragment from two stored
 * providers. injectMembers resolves both providers on each call and writes the factory before the
 * executors. Each static inject method assigns one field, so a caller can use an object it already
 * has. Both fields are written directly, so they must stay visible to this package.
 */
package com.garmerex.mobile.ui.single_sign_on;

import androidx.lifecycle.ViewModelProvider;

import com.garmerex.mobile.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleSignOnFragment_MembersInjector implements MembersInjector<SingleSignOnFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public SingleSignOnFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<SingleSignOnFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new SingleSignOnFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  /**
   * Must finish before the fragment uses the factory or the executors. Calling it again replaces
   * both fields.
   */
  @Override
  public void injectMembers(SingleSignOnFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(SingleSignOnFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(SingleSignOnFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
