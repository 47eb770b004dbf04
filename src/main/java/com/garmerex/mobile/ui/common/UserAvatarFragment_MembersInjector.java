/*
 * Supplies a UserAvatarFragment's viewModelFactory field from a single Dagger provider after the
 * fragment has been constructed. Each injectMembers call takes a new get() from the provider and
 * passes it to the static setter. The setter assigns the field directly and can be used on its own
 * when a factory is already available.
 */
package com.garmerex.mobile.ui.common;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAvatarFragment_MembersInjector implements MembersInjector<UserAvatarFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UserAvatarFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserAvatarFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UserAvatarFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserAvatarFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UserAvatarFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
