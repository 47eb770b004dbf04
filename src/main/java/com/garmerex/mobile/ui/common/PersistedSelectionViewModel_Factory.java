/*
 * Creates PersistedSelectionViewModel objects from a single BottomNavigationCoordinator provider.
 * get() resolves the coordinator and passes it to newInstance, which calls the view model
 * constructor. create builds the factory from that one provider.
 */
package com.garmerex.mobile.ui.common;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersistedSelectionViewModel_Factory implements Factory<PersistedSelectionViewModel> {
  private final Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider;

  public PersistedSelectionViewModel_Factory(
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    this.bottomNavCoordinatorProvider = bottomNavCoordinatorProvider;
  }

  /**
   * Returns a new view model on each call; the coordinator it receives is shared only if its
   * provider is bound that way.
   */
  @Override
  public PersistedSelectionViewModel get() {
    return newInstance(bottomNavCoordinatorProvider.get());
  }

  public static PersistedSelectionViewModel_Factory create(
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    return new PersistedSelectionViewModel_Factory(bottomNavCoordinatorProvider);
  }

  public static PersistedSelectionViewModel newInstance(
      BottomNavigationCoordinator bottomNavCoordinator) {
    return new PersistedSelectionViewModel(bottomNavCoordinator);
  }
}
