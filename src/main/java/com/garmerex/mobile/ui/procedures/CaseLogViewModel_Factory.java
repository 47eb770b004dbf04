/*
 * Builds CaseLogViewModel instances from nine providers: the database, three DAOs, the procedures
 * repository, app executors, the user repository, a StringProvider and the bottom navigation
 * coordinator. create and the constructor only store the providers. get asks each provider once,
 * in field order, and passes the values to newInstance. newInstance always calls the constructor,
 * so every get gives a new view model.
 */
package com.garmerex.mobile.ui.procedures;

import com.garmerex.mobile.AppExecutors;
import com.garmerex.mobile.database.CourseDao;
import com.garmerex.mobile.database.GarmeRexDb;
import com.garmerex.mobile.database.ProceduresDao;
import com.garmerex.mobile.database.ProgramDao;
import com.garmerex.mobile.repository.ProceduresRepository;
import com.garmerex.mobile.repository.UserRepository;
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator;
import com.garmerex.mobile.utilities.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaseLogViewModel_Factory implements Factory<CaseLogViewModel> {
  /**
   * The whole database is passed alongside the separate DAOs, and both reach the view model
   * unchanged.
   */
  private final Provider<GarmeRexDb> dbProvider;

  private final Provider<ProgramDao> programDaoProvider;

  private final Provider<CourseDao> courseDaoProvider;

  /**
   * proceduresDao is passed next to proceduresRepository; both go to the view model, and nothing
   * here picks one over the other.
   */
  private final Provider<ProceduresDao> proceduresDaoProvider;

  private final Provider<ProceduresRepository> proceduresRepositoryProvider;

  /**
   * The executors are passed to the view model unchanged; this class starts no work on them.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Holds the provider of StringProvider, not a StringProvider itself.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider;

  public CaseLogViewModel_Factory(Provider<GarmeRexDb> dbProvider,
      Provider<ProgramDao> programDaoProvider, Provider<CourseDao> courseDaoProvider,
      Provider<ProceduresDao> proceduresDaoProvider,
      Provider<ProceduresRepository> proceduresRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    this.dbProvider = dbProvider;
    this.programDaoProvider = programDaoProvider;
    this.courseDaoProvider = courseDaoProvider;
    this.proceduresDaoProvider = proceduresDaoProvider;
    this.proceduresRepositoryProvider = proceduresRepositoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.stringProvider = stringProvider;
    this.bottomNavCoordinatorProvider = bottomNavCoordinatorProvider;
  }

  @Override
  public CaseLogViewModel get() {
    // Providers are asked one after another; if one throws, those after it are not asked and no
    // view model is built.
    return newInstance(dbProvider.get(), programDaoProvider.get(), courseDaoProvider.get(), proceduresDaoProvider.get(), proceduresRepositoryProvider.get(), appExecutorsProvider.get(), userRepositoryProvider.get(), stringProvider.get(), bottomNavCoordinatorProvider.get());
  }

  public static CaseLogViewModel_Factory create(Provider<GarmeRexDb> dbProvider,
      Provider<ProgramDao> programDaoProvider, Provider<CourseDao> courseDaoProvider,
      Provider<ProceduresDao> proceduresDaoProvider,
      Provider<ProceduresRepository> proceduresRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    // Gives the same result as calling the constructor directly.
    return new CaseLogViewModel_Factory(dbProvider, programDaoProvider, courseDaoProvider, proceduresDaoProvider, proceduresRepositoryProvider, appExecutorsProvider, userRepositoryProvider, stringProvider, bottomNavCoordinatorProvider);
  }

  public static CaseLogViewModel newInstance(GarmeRexDb db, ProgramDao programDao,
      CourseDao courseDao, ProceduresDao proceduresDao, ProceduresRepository proceduresRepository,
      AppExecutors appExecutors, UserRepository userRepository, StringProvider stringProvider,
      BottomNavigationCoordinator bottomNavCoordinator) {
    // Argument order is db, programDao, courseDao, proceduresDao, proceduresRepository,
    // appExecutors, userRepository, stringProvider, bottomNavCoordinator, matching the
    // constructor's parameters one to one.
    return new CaseLogViewModel(db, programDao, courseDao, proceduresDao, proceduresRepository, appExecutors, userRepository, stringProvider, bottomNavCoordinator);
  }
}
