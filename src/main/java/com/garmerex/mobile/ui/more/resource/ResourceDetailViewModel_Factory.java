/*
 * Builds ResourceDetailViewModel instances from three providers: a resource repository, a user
 * repository and a bottom navigation coordinator. get pulls one value from each provider and
 * passes them to newInstance, which calls the constructor in that fixed order. create and
 * newInstance are static, so callers can use them without holding an instance.
 */
package com.garmerex.mobile.ui.more.resource;

import com.garmerex.mobile.repository.ResourceRepository;
import com.garmerex.mobile.repository.UserRepository;
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceDetailViewModel_Factory implements Factory<ResourceDetailViewModel> {
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider;

  public ResourceDetailViewModel_Factory(Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.bottomNavCoordinatorProvider = bottomNavCoordinatorProvider;
  }

  @Override
  public ResourceDetailViewModel get() {
    // Providers are read in constructor argument order on every call. Each get returns a new view
    // model, and its dependencies are fresh or shared as their providers' scopes make them.
    return newInstance(resourceRepositoryProvider.get(), userRepositoryProvider.get(), bottomNavCoordinatorProvider.get());
  }

  public static ResourceDetailViewModel_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    return new ResourceDetailViewModel_Factory(resourceRepositoryProvider, userRepositoryProvider, bottomNavCoordinatorProvider);
  }

  public static ResourceDetailViewModel newInstance(ResourceRepository resourceRepository,
      UserRepository userRepository, BottomNavigationCoordinator bottomNavCoordinator) {
    return new ResourceDetailViewModel(resourceRepository, userRepository, bottomNavCoordinator);
  }
}
