/*
 * Builds UserListViewModel instances from four providers: the program DAO, the course DAO, the
 * user repository and the bottom-navigation coordinator. The providers are kept from construction;
 * get resolves all four at call time and passes the values, in constructor order, to newInstance,
 * which calls the constructor. create wraps the providers into a factory, and newInstance serves
 * code that already holds the dependencies.
 */
package com.garmerex.mobile.ui.evaluations.leaderboard;

import com.garmerex.mobile.database.CourseDao;
import com.garmerex.mobile.database.ProgramDao;
import com.garmerex.mobile.repository.UserRepository;
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserListViewModel_Factory implements Factory<UserListViewModel> {
  private final Provider<ProgramDao> programDaoProvider;

  private final Provider<CourseDao> courseDaoProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider;

  public UserListViewModel_Factory(Provider<ProgramDao> programDaoProvider,
      Provider<CourseDao> courseDaoProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    this.programDaoProvider = programDaoProvider;
    this.courseDaoProvider = courseDaoProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.bottomNavCoordinatorProvider = bottomNavCoordinatorProvider;
  }

  @Override
  public UserListViewModel get() {
    // All four providers are read on every call, so each view model gets whatever the providers
    // return at that time; nothing is cached here.
    return newInstance(programDaoProvider.get(), courseDaoProvider.get(), userRepositoryProvider.get(), bottomNavCoordinatorProvider.get());
  }

  public static UserListViewModel_Factory create(Provider<ProgramDao> programDaoProvider,
      Provider<CourseDao> courseDaoProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    return new UserListViewModel_Factory(programDaoProvider, courseDaoProvider, userRepositoryProvider, bottomNavCoordinatorProvider);
  }

  /**
   * The arguments reach the constructor in the order they are received here.
   */
  public static UserListViewModel newInstance(ProgramDao programDao, CourseDao courseDao,
      UserRepository userRepository, BottomNavigationCoordinator bottomNavCoordinator) {
    return new UserListViewModel(programDao, courseDao, userRepository, bottomNavCoordinator);
  }
}
