/*
 * Builds DirectoryViewModel instances from five providers: the program, course and site DAOs, the
 * user repository and the bottom navigation coordinator. The constructor stores the providers; get
 * resolves each one and passes the values through newInstance to the view model constructor.
 * create is a static form of the constructor.
 */
package com.garmerex.mobile.ui.more.directory;

import com.garmerex.mobile.database.CourseDao;
import com.garmerex.mobile.database.ProgramDao;
import com.garmerex.mobile.database.SiteDao;
import com.garmerex.mobile.repository.UserRepository;
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectoryViewModel_Factory implements Factory<DirectoryViewModel> {
  private final Provider<ProgramDao> programDaoProvider;

  private final Provider<CourseDao> courseDaoProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SiteDao> siteDaoProvider;

  private final Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider;

  public DirectoryViewModel_Factory(Provider<ProgramDao> programDaoProvider,
      Provider<CourseDao> courseDaoProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<SiteDao> siteDaoProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    this.programDaoProvider = programDaoProvider;
    this.courseDaoProvider = courseDaoProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.siteDaoProvider = siteDaoProvider;
    this.bottomNavCoordinatorProvider = bottomNavCoordinatorProvider;
  }

  @Override
  public DirectoryViewModel get() {
    // Returns a new view model on every call, with every provider read again; caching one per
    // screen is up to whoever calls get.
    return newInstance(programDaoProvider.get(), courseDaoProvider.get(), userRepositoryProvider.get(), siteDaoProvider.get(), bottomNavCoordinatorProvider.get());
  }

  public static DirectoryViewModel_Factory create(Provider<ProgramDao> programDaoProvider,
      Provider<CourseDao> courseDaoProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<SiteDao> siteDaoProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    return new DirectoryViewModel_Factory(programDaoProvider, courseDaoProvider, userRepositoryProvider, siteDaoProvider, bottomNavCoordinatorProvider);
  }

  /**
   * Arguments go to the constructor by position, in the order ProgramDao, CourseDao,
   * UserRepository, SiteDao, coordinator; any change to that constructor must be mirrored here and
   * in get.
   */
  public static DirectoryViewModel newInstance(ProgramDao programDao, CourseDao courseDao,
      UserRepository userRepository, SiteDao siteDao,
      BottomNavigationCoordinator bottomNavCoordinator) {
    return new DirectoryViewModel(programDao, courseDao, userRepository, siteDao, bottomNavCoordinator);
  }
}
