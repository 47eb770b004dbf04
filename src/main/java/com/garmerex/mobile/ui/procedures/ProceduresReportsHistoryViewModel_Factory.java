/*
 * Builds a ProceduresReportsHistoryViewModel from six dependencies held as Providers: the
 * procedures repository, the program and course DAOs, the user repository, a StringProvider and
 * the bottom-navigation coordinator. The constructor and create only store the providers. get
 * resolves them in declaration order and forwards them to newInstance, which calls the view model
 * constructor. The wiring matches the summary factory but takes no ProceduresDao.
 */
package com.garmerex.mobile.ui.procedures;

import com.garmerex.mobile.database.CourseDao;
import com.garmerex.mobile.database.ProgramDao;
import com.garmerex.mobile.repository.ProceduresRepository;
import com.garmerex.mobile.repository.UserRepository;
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator;
import com.garmerex.mobile.utilities.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProceduresReportsHistoryViewModel_Factory implements Factory<ProceduresReportsHistoryViewModel> {
  private final Provider<ProceduresRepository> proceduresRepositoryProvider;

  private final Provider<ProgramDao> programDaoProvider;

  private final Provider<CourseDao> courseDaoProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Holds a Provider of StringProvider, although the name leaves off the Provider suffix that the
   * other fields use.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider;

  /**
   * Only stores the six providers; none is called until get.
   */
  public ProceduresReportsHistoryViewModel_Factory(
      Provider<ProceduresRepository> proceduresRepositoryProvider,
      Provider<ProgramDao> programDaoProvider, Provider<CourseDao> courseDaoProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<StringProvider> stringProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    this.proceduresRepositoryProvider = proceduresRepositoryProvider;
    this.programDaoProvider = programDaoProvider;
    this.courseDaoProvider = courseDaoProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.stringProvider = stringProvider;
    this.bottomNavCoordinatorProvider = bottomNavCoordinatorProvider;
  }

  @Override
  public ProceduresReportsHistoryViewModel get() {
    // Each call resolves all six providers again. Whether the DAOs and repositories are shared
    // between calls depends on how they are bound, not on this factory.
    return newInstance(proceduresRepositoryProvider.get(), programDaoProvider.get(), courseDaoProvider.get(), userRepositoryProvider.get(), stringProvider.get(), bottomNavCoordinatorProvider.get());
  }

  public static ProceduresReportsHistoryViewModel_Factory create(
      Provider<ProceduresRepository> proceduresRepositoryProvider,
      Provider<ProgramDao> programDaoProvider, Provider<CourseDao> courseDaoProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<StringProvider> stringProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    return new ProceduresReportsHistoryViewModel_Factory(proceduresRepositoryProvider, programDaoProvider, courseDaoProvider, userRepositoryProvider, stringProvider, bottomNavCoordinatorProvider);
  }

  /**
   * The argument order is fixed by the view model constructor. Because all six types differ,
   * passing them in a different order would not compile.
   */
  public static ProceduresReportsHistoryViewModel newInstance(
      ProceduresRepository proceduresRepository, ProgramDao programDao, CourseDao courseDao,
      UserRepository userRepository, StringProvider stringProvider,
      BottomNavigationCoordinator bottomNavCoordinator) {
    return new ProceduresReportsHistoryViewModel(proceduresRepository, programDao, courseDao, userRepository, stringProvider, bottomNavCoordinator);
  }
}
