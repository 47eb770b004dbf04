/*
 * Sets a TwoFactorFragment's view-model factory after the fragment already exists, by writing its
 * field directly. The factory comes from the provider when injectMembers runs, not when the
 * injector is built, so the fragment's field has to be reachable from this package.
 */
package com.garmerex.mobile.ui.two_factor;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TwoFactorFragment_MembersInjector implements MembersInjector<TwoFactorFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TwoFactorFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TwoFactorFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TwoFactorFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TwoFactorFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TwoFactorFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field write: nothing checks for null or for a value that is already set.
    instance.viewModelFactory = viewModelFactory;
  }
}
