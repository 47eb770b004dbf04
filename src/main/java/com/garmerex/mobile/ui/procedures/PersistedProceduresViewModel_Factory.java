/*
 * Lets Dagger build a PersistedProceduresViewModel, whose only dependency is the bottom navigation
 * coordinator. The provider is stored at construction. get reads a value from it and passes that
 * value to newInstance, which calls the view model's constructor.
 */
package com.garmerex.mobile.ui.procedures;

import com.garmerex.mobile.ui.common.BottomNavigationCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersistedProceduresViewModel_Factory implements Factory<PersistedProceduresViewModel> {
  private final Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider;

  public PersistedProceduresViewModel_Factory(
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    this.bottomNavCoordinatorProvider = bottomNavCoordinatorProvider;
  }

  @Override
  public PersistedProceduresViewModel get() {
    // Each call builds a new view model.
    return newInstance(bottomNavCoordinatorProvider.get());
  }

  public static PersistedProceduresViewModel_Factory create(
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    return new PersistedProceduresViewModel_Factory(bottomNavCoordinatorProvider);
  }

  public static PersistedProceduresViewModel newInstance(
      BottomNavigationCoordinator bottomNavCoordinator) {
    return new PersistedProceduresViewModel(bottomNavCoordinator);
  }
}
