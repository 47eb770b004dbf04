/*
 * Builds BottomNavigationCoordinator with its no-argument constructor. With no providers to hold,
 * create takes no input, and each get() returns a new coordinator.
 */
package com.garmerex.mobile.ui.common;

import dagger.internal.Factory;

public final class BottomNavigationCoordinator_Factory implements Factory<BottomNavigationCoordinator> {
  @Override
  public BottomNavigationCoordinator get() {
    return newInstance();
  }

  public static BottomNavigationCoordinator_Factory create() {
    return new BottomNavigationCoordinator_Factory();
  }

  public static BottomNavigationCoordinator newInstance() {
    return new BottomNavigationCoordinator();
  }
}
