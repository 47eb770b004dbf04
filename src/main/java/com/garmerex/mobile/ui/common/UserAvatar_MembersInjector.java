/*
 * Injects the viewModelFactory field of a UserAvatar after it exists, taking the value from a
 * Dagger provider stored at construction. injectMembers asks the provider afresh on every call and
 * hands the value to the static setter. The setter writes the field directly and needs no
 * provider.
 */
package com.garmerex.mobile.ui.common;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAvatar_MembersInjector implements MembersInjector<UserAvatar> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UserAvatar_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserAvatar> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UserAvatar_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserAvatar instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UserAvatar instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
