/*
 * Fills the injected view-model factory field of an OTPVerificationFragment: each injectMembers
 * call takes a value from the provider and assigns it through the static setter, which can also be
 * called on its own with a ready factory.
 */
package com.garmerex.mobile.ui.two_factor;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OTPVerificationFragment_MembersInjector implements MembersInjector<OTPVerificationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OTPVerificationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OTPVerificationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OTPVerificationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OTPVerificationFragment instance) {
    // The provider's get runs on every injection, so whether each fragment receives the same
    // factory depends on how that factory is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OTPVerificationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
