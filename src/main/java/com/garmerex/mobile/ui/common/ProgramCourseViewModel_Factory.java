/*
 * Creates ProgramCourseViewModel objects from program and course DAOs, a UserRepository, a
 * StringProvider and a BottomNavigationCoordinator. The constructor only keeps the five providers.
 * get() resolves them and passes the values to newInstance in the order the view model constructor
 * takes them. create builds the factory from the same five providers.
 */
package com.garmerex.mobile.ui.common;

import com.garmerex.mobile.database.CourseDao;
import com.garmerex.mobile.database.ProgramDao;
import com.garmerex.mobile.repository.UserRepository;
import com.garmerex.mobile.utilities.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramCourseViewModel_Factory implements Factory<ProgramCourseViewModel> {
  private final Provider<ProgramDao> programDaoProvider;

  private final Provider<CourseDao> courseDaoProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider;

  /**
   * Stores the providers only; none is called until get(), so making the factory builds no DAO or
   * repository.
   */
  public ProgramCourseViewModel_Factory(Provider<ProgramDao> programDaoProvider,
      Provider<CourseDao> courseDaoProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    this.programDaoProvider = programDaoProvider;
    this.courseDaoProvider = courseDaoProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.stringProvider = stringProvider;
    this.bottomNavCoordinatorProvider = bottomNavCoordinatorProvider;
  }

  /**
   * Resolves program DAO, course DAO, user repository, string provider and coordinator in that
   * order. It returns a new view model each call, while the dependencies may be shared, depending
   * on how their providers are bound.
   */
  @Override
  public ProgramCourseViewModel get() {
    return newInstance(programDaoProvider.get(), courseDaoProvider.get(), userRepositoryProvider.get(), stringProvider.get(), bottomNavCoordinatorProvider.get());
  }

  public static ProgramCourseViewModel_Factory create(Provider<ProgramDao> programDaoProvider,
      Provider<CourseDao> courseDaoProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    return new ProgramCourseViewModel_Factory(programDaoProvider, courseDaoProvider, userRepositoryProvider, stringProvider, bottomNavCoordinatorProvider);
  }

  /**
   * Pass-through with no checks. ProgramDao and CourseDao are separate types, so swapping those
   * two arguments fails to compile, but the order must still track the constructor whenever a
   * dependency changes.
   */
  public static ProgramCourseViewModel newInstance(ProgramDao programDao, CourseDao courseDao,
      UserRepository userRepository, StringProvider stringProvider,
      BottomNavigationCoordinator bottomNavCoordinator) {
    return new ProgramCourseViewModel(programDao, courseDao, userRepository, stringProvider, bottomNavCoordinator);
  }
}
