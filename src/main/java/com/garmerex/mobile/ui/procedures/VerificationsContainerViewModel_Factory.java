/*
 * Builds a VerificationsContainerViewModel from its single dependency, the bottom-navigation
 * coordinator, held as a Provider. get resolves the provider on each call and passes the result to
 * newInstance, which calls the constructor.
 */
package com.garmerex.mobile.ui.procedures;

import com.garmerex.mobile.ui.common.BottomNavigationCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationsContainerViewModel_Factory implements Factory<VerificationsContainerViewModel> {
  private final Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider;

  public VerificationsContainerViewModel_Factory(
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    this.bottomNavCoordinatorProvider = bottomNavCoordinatorProvider;
  }

  @Override
  public VerificationsContainerViewModel get() {
    // Asks the provider again on every call, so sharing of the coordinator depends on its binding.
    return newInstance(bottomNavCoordinatorProvider.get());
  }

  public static VerificationsContainerViewModel_Factory create(
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    return new VerificationsContainerViewModel_Factory(bottomNavCoordinatorProvider);
  }

  public static VerificationsContainerViewModel newInstance(
      BottomNavigationCoordinator bottomNavCoordinator) {
    return new VerificationsContainerViewModel(bottomNavCoordinator);
  }
}
