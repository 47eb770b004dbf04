/*
 * Sets the two injected fields of a LoginFragment, the view model factory and the user repository,
 * from providers held since construction. injectMembers pulls one value from each provider per
 * call and hands it to the matching static setter, which writes the field directly.
 */
package com.garmerex.mobile.ui.login;

import androidx.lifecycle.ViewModelProvider;

import com.garmerex.mobile.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public LoginFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new LoginFragment_MembersInjector(viewModelFactoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Each provider is asked at injection time, not when this injector is built, so every call may
    // get a new or a shared object, as the provider's binding decides.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectViewModelFactory(LoginFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUserRepository(LoginFragment instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
