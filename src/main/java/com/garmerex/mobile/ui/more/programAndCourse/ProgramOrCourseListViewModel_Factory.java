/*
 * Builds ProgramOrCourseListViewModel instances for Dagger from five providers. get reads each
 * provider once, in the order the fields are declared, and passes the values to newInstance, which
 * calls the view model's constructor, so each get returns a new view model. create and the
 * constructor only store the providers, so nothing is resolved until get is called.
 */
package com.garmerex.mobile.ui.more.programAndCourse;

import com.garmerex.mobile.database.CourseDao;
import com.garmerex.mobile.database.ProgramDao;
import com.garmerex.mobile.repository.UserRepository;
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator;
import com.garmerex.mobile.utilities.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramOrCourseListViewModel_Factory implements Factory<ProgramOrCourseListViewModel> {
  private final Provider<ProgramDao> programDaoProvider;

  private final Provider<CourseDao> courseDaoProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Holds the provider of StringProvider, not a StringProvider; get calls it to obtain the value.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider;

  public ProgramOrCourseListViewModel_Factory(Provider<ProgramDao> programDaoProvider,
      Provider<CourseDao> courseDaoProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    this.programDaoProvider = programDaoProvider;
    this.courseDaoProvider = courseDaoProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.stringProvider = stringProvider;
    this.bottomNavCoordinatorProvider = bottomNavCoordinatorProvider;
  }

  @Override
  public ProgramOrCourseListViewModel get() {
    // If any provider throws, the providers after it are not called and no view model is built.
    return newInstance(programDaoProvider.get(), courseDaoProvider.get(), userRepositoryProvider.get(), stringProvider.get(), bottomNavCoordinatorProvider.get());
  }

  public static ProgramOrCourseListViewModel_Factory create(Provider<ProgramDao> programDaoProvider,
      Provider<CourseDao> courseDaoProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    return new ProgramOrCourseListViewModel_Factory(programDaoProvider, courseDaoProvider, userRepositoryProvider, stringProvider, bottomNavCoordinatorProvider);
  }

  public static ProgramOrCourseListViewModel newInstance(ProgramDao programDao, CourseDao courseDao,
      UserRepository userRepository, StringProvider stringProvider,
      BottomNavigationCoordinator bottomNavCoordinator) {
    // Arguments go to the constructor in the order programDao, courseDao, userRepository,
    // stringProvider, bottomNavCoordinator, which the constructor's parameters must match.
    return new ProgramOrCourseListViewModel(programDao, courseDao, userRepository, stringProvider, bottomNavCoordinator);
  }
}
