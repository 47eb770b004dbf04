/*
 * Creates UserAvatarFragmentViewModel instances from a user repository provider and a bottom
 * navigation coordinator provider. get resolves both providers on every call and passes them to
 * newInstance, the one place that calls the view model's constructor, so each call yields a new
 * view model. create and the public constructor just store the providers.
 */
package com.garmerex.mobile.ui.common;

import com.garmerex.mobile.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAvatarFragmentViewModel_Factory implements Factory<UserAvatarFragmentViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider;

  public UserAvatarFragmentViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.bottomNavCoordinatorProvider = bottomNavCoordinatorProvider;
  }

  @Override
  public UserAvatarFragmentViewModel get() {
    return newInstance(userRepositoryProvider.get(), bottomNavCoordinatorProvider.get());
  }

  public static UserAvatarFragmentViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    return new UserAvatarFragmentViewModel_Factory(userRepositoryProvider, bottomNavCoordinatorProvider);
  }

  /**
   * Parameter order matches the view model's constructor: repository, then coordinator.
   */
  public static UserAvatarFragmentViewModel newInstance(UserRepository userRepository,
      BottomNavigationCoordinator bottomNavCoordinator) {
    return new UserAvatarFragmentViewModel(userRepository, bottomNavCoordinator);
  }
}
