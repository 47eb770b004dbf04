/*
 * Produces UserAvatarViewModel instances for Dagger from providers of the user repository and the
 * bottom navigation coordinator. Each get call resolves both providers and forwards the values to
 * newInstance, which alone invokes the constructor. The factory holds no state beyond the two
 * providers, so it can serve any number of requests.
 */
package com.garmerex.mobile.ui.common;

import com.garmerex.mobile.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAvatarViewModel_Factory implements Factory<UserAvatarViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider;

  public UserAvatarViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.bottomNavCoordinatorProvider = bottomNavCoordinatorProvider;
  }

  @Override
  public UserAvatarViewModel get() {
    // Repository first, then coordinator, matching the constructor.
    return newInstance(userRepositoryProvider.get(), bottomNavCoordinatorProvider.get());
  }

  public static UserAvatarViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    return new UserAvatarViewModel_Factory(userRepositoryProvider, bottomNavCoordinatorProvider);
  }

  public static UserAvatarViewModel newInstance(UserRepository userRepository,
      BottomNavigationCoordinator bottomNavCoordinator) {
    return new UserAvatarViewModel(userRepository, bottomNavCoordinator);
  }
}
