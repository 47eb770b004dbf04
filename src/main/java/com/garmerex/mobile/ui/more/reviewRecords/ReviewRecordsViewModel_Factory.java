/*
 * Builds ReviewRecordsViewModel instances from a user repository and a bottom navigation
 * coordinator supplied through providers. The constructor stores the providers, and get fetches
 * one value from each and passes them to the static newInstance. The static create wraps the
 * constructor.
 */
package com.garmerex.mobile.ui.more.reviewRecords;

import com.garmerex.mobile.repository.UserRepository;
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewRecordsViewModel_Factory implements Factory<ReviewRecordsViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider;

  public ReviewRecordsViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.bottomNavCoordinatorProvider = bottomNavCoordinatorProvider;
  }

  @Override
  public ReviewRecordsViewModel get() {
    // Nothing is cached: every get call requests both dependencies again and returns a new view
    // model.
    return newInstance(userRepositoryProvider.get(), bottomNavCoordinatorProvider.get());
  }

  public static ReviewRecordsViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    return new ReviewRecordsViewModel_Factory(userRepositoryProvider, bottomNavCoordinatorProvider);
  }

  public static ReviewRecordsViewModel newInstance(UserRepository userRepository,
      BottomNavigationCoordinator bottomNavCoordinator) {
    return new ReviewRecordsViewModel(userRepository, bottomNavCoordinator);
  }
}
