/*
 * Builds InstitutionListViewModel instances from four providers: the site DAO, the site
 * repository, the executors and the bottom-navigation coordinator. The providers are stored when
 * the factory is made; get resolves all four at call time and passes them, in constructor order,
 * to newInstance, which calls the constructor. create wraps the providers, and newInstance serves
 * code that already holds the dependencies.
 */
package com.garmerex.mobile.ui.institutionList;

import com.garmerex.mobile.AppExecutors;
import com.garmerex.mobile.database.SiteDao;
import com.garmerex.mobile.repository.SiteRepository;
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstitutionListViewModel_Factory implements Factory<InstitutionListViewModel> {
  private final Provider<SiteDao> siteDaoProvider;

  private final Provider<SiteRepository> siteRepositoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider;

  public InstitutionListViewModel_Factory(Provider<SiteDao> siteDaoProvider,
      Provider<SiteRepository> siteRepositoryProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    this.siteDaoProvider = siteDaoProvider;
    this.siteRepositoryProvider = siteRepositoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.bottomNavCoordinatorProvider = bottomNavCoordinatorProvider;
  }

  @Override
  public InstitutionListViewModel get() {
    // Every call resolves all four providers and builds a new view model; nothing is cached
    // between calls.
    return newInstance(siteDaoProvider.get(), siteRepositoryProvider.get(), appExecutorsProvider.get(), bottomNavCoordinatorProvider.get());
  }

  public static InstitutionListViewModel_Factory create(Provider<SiteDao> siteDaoProvider,
      Provider<SiteRepository> siteRepositoryProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    return new InstitutionListViewModel_Factory(siteDaoProvider, siteRepositoryProvider, appExecutorsProvider, bottomNavCoordinatorProvider);
  }

  /**
   * The values are passed positionally to the constructor, unchanged.
   */
  public static InstitutionListViewModel newInstance(SiteDao siteDao, SiteRepository siteRepository,
      AppExecutors appExecutors, BottomNavigationCoordinator bottomNavCoordinator) {
    return new InstitutionListViewModel(siteDao, siteRepository, appExecutors, bottomNavCoordinator);
  }
}
