/*
 * Builds ResourceViewModel instances from six providers: resource and user repositories, site,
 * program and resource DAOs, and a bottom navigation coordinator. The constructor only stores the
 * providers, and nothing is fetched until get, which draws one value from each provider and hands
 * them to newInstance. newInstance and create are static, so a caller holding plain dependencies
 * or providers can use them without an instance.
 */
package com.garmerex.mobile.ui.more.resource;

import com.garmerex.mobile.database.ProgramDao;
import com.garmerex.mobile.database.ResourceDao;
import com.garmerex.mobile.database.SiteDao;
import com.garmerex.mobile.repository.ResourceRepository;
import com.garmerex.mobile.repository.UserRepository;
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceViewModel_Factory implements Factory<ResourceViewModel> {
  /**
   * The provider fields are final and set only by the constructor, so one factory always draws
   * from the same six sources.
   */
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SiteDao> siteDaoProvider;

  private final Provider<ProgramDao> programDaoProvider;

  private final Provider<ResourceDao> resourceDaoProvider;

  private final Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider;

  public ResourceViewModel_Factory(Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SiteDao> siteDaoProvider,
      Provider<ProgramDao> programDaoProvider, Provider<ResourceDao> resourceDaoProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.siteDaoProvider = siteDaoProvider;
    this.programDaoProvider = programDaoProvider;
    this.resourceDaoProvider = resourceDaoProvider;
    this.bottomNavCoordinatorProvider = bottomNavCoordinatorProvider;
  }

  @Override
  public ResourceViewModel get() {
    // Values are requested in the constructor's parameter order on every call. Each get makes a
    // new view model, while the dependencies are shared or fresh as their providers decide.
    return newInstance(resourceRepositoryProvider.get(), userRepositoryProvider.get(), siteDaoProvider.get(), programDaoProvider.get(), resourceDaoProvider.get(), bottomNavCoordinatorProvider.get());
  }

  public static ResourceViewModel_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SiteDao> siteDaoProvider,
      Provider<ProgramDao> programDaoProvider, Provider<ResourceDao> resourceDaoProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    return new ResourceViewModel_Factory(resourceRepositoryProvider, userRepositoryProvider, siteDaoProvider, programDaoProvider, resourceDaoProvider, bottomNavCoordinatorProvider);
  }

  public static ResourceViewModel newInstance(ResourceRepository resourceRepository,
      UserRepository userRepository, SiteDao siteDao, ProgramDao programDao,
      ResourceDao resourceDao, BottomNavigationCoordinator bottomNavCoordinator) {
    // The argument order must match ResourceViewModel's constructor. Every parameter has a
    // distinct type, so swapping two arguments would not compile.
    return new ResourceViewModel(resourceRepository, userRepository, siteDao, programDao, resourceDao, bottomNavCoordinator);
  }
}
