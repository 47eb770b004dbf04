/*
 * Builds a ProceduresAndDiagnosesSummaryViewModel from seven dependencies held as javax.inject
 * Providers. The constructor and create only store the providers. Each call to get asks every
 * provider for a value and passes the results, in constructor order, to newInstance. Whether those
 * values are shared or new each time depends on how each provider is bound, not on this class.
 * newInstance can also be called on its own with objects already in hand, skipping the providers.
 */
package com.garmerex.mobile.ui.procedures;

import com.garmerex.mobile.database.CourseDao;
import com.garmerex.mobile.database.ProceduresDao;
import com.garmerex.mobile.database.ProgramDao;
import com.garmerex.mobile.repository.ProceduresRepository;
import com.garmerex.mobile.repository.UserRepository;
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator;
import com.garmerex.mobile.utilities.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the object graph calls get each time it needs this view model.
 */
public final class ProceduresAndDiagnosesSummaryViewModel_Factory implements Factory<ProceduresAndDiagnosesSummaryViewModel> {
  private final Provider<ProceduresDao> proceduresDaoProvider;

  private final Provider<ProceduresRepository> proceduresRepositoryProvider;

  private final Provider<ProgramDao> programDaoProvider;

  private final Provider<CourseDao> courseDaoProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Holds a Provider of StringProvider despite its name, the same as the other fields that end in
   * Provider.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider;

  /**
   * Stores the providers without calling them, so building the factory creates none of the view
   * model's dependencies.
   */
  public ProceduresAndDiagnosesSummaryViewModel_Factory(
      Provider<ProceduresDao> proceduresDaoProvider,
      Provider<ProceduresRepository> proceduresRepositoryProvider,
      Provider<ProgramDao> programDaoProvider, Provider<CourseDao> courseDaoProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<StringProvider> stringProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    this.proceduresDaoProvider = proceduresDaoProvider;
    this.proceduresRepositoryProvider = proceduresRepositoryProvider;
    this.programDaoProvider = programDaoProvider;
    this.courseDaoProvider = courseDaoProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.stringProvider = stringProvider;
    this.bottomNavCoordinatorProvider = bottomNavCoordinatorProvider;
  }

  @Override
  public ProceduresAndDiagnosesSummaryViewModel get() {
    // Every provider is resolved on every call, in declaration order. The seven parameter types
    // all differ, so passing them in the wrong order fails to compile instead of wiring the wrong
    // object.
    return newInstance(proceduresDaoProvider.get(), proceduresRepositoryProvider.get(), programDaoProvider.get(), courseDaoProvider.get(), userRepositoryProvider.get(), stringProvider.get(), bottomNavCoordinatorProvider.get());
  }

  /**
   * Does the same as the public constructor, for callers that use a static creation method.
   */
  public static ProceduresAndDiagnosesSummaryViewModel_Factory create(
      Provider<ProceduresDao> proceduresDaoProvider,
      Provider<ProceduresRepository> proceduresRepositoryProvider,
      Provider<ProgramDao> programDaoProvider, Provider<CourseDao> courseDaoProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<StringProvider> stringProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    return new ProceduresAndDiagnosesSummaryViewModel_Factory(proceduresDaoProvider, proceduresRepositoryProvider, programDaoProvider, courseDaoProvider, userRepositoryProvider, stringProvider, bottomNavCoordinatorProvider);
  }

  /**
   * Calls the view model constructor directly and adds no checks, so a null argument reaches the
   * constructor unchanged.
   */
  public static ProceduresAndDiagnosesSummaryViewModel newInstance(ProceduresDao proceduresDao,
      ProceduresRepository proceduresRepository, ProgramDao programDao, CourseDao courseDao,
      UserRepository userRepository, StringProvider stringProvider,
      BottomNavigationCoordinator bottomNavCoordinator) {
    return new ProceduresAndDiagnosesSummaryViewModel(proceduresDao, proceduresRepository, programDao, courseDao, userRepository, stringProvider, bottomNavCoordinator);
  }
}
