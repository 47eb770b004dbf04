/*
 * Creates BaseTargetListViewModel objects for Dagger from seven providers: evaluation, program and
 * course DAOs, evaluation, procedure and user repositories, and the bottom navigation coordinator.
 * The view model receives DAOs and repositories side by side. The constructor only stores the
 * providers. get() resolves all seven and passes them to newInstance in the order the view model
 * constructor takes them. create builds the factory from the same seven providers.
 */
package com.garmerex.mobile.ui.common;

import com.garmerex.mobile.database.CourseDao;
import com.garmerex.mobile.database.EvaluationsDao;
import com.garmerex.mobile.database.ProgramDao;
import com.garmerex.mobile.repository.EvaluationsRepository;
import com.garmerex.mobile.repository.ProceduresRepository;
import com.garmerex.mobile.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseTargetListViewModel_Factory implements Factory<BaseTargetListViewModel> {
  private final Provider<EvaluationsDao> evaluationsDaoProvider;

  /**
   * Named evaluationRepositoryProvider but typed Provider<EvaluationsRepository>; it fills the
   * evaluationRepository parameter of newInstance.
   */
  private final Provider<EvaluationsRepository> evaluationRepositoryProvider;

  private final Provider<ProceduresRepository> proceduresRepositoryProvider;

  private final Provider<ProgramDao> programDaoProvider;

  private final Provider<CourseDao> courseDaoProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider;

  /**
   * Stores the providers without calling them, so no DAO or repository is built until get() runs.
   */
  public BaseTargetListViewModel_Factory(Provider<EvaluationsDao> evaluationsDaoProvider,
      Provider<EvaluationsRepository> evaluationRepositoryProvider,
      Provider<ProceduresRepository> proceduresRepositoryProvider,
      Provider<ProgramDao> programDaoProvider, Provider<CourseDao> courseDaoProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    this.evaluationsDaoProvider = evaluationsDaoProvider;
    this.evaluationRepositoryProvider = evaluationRepositoryProvider;
    this.proceduresRepositoryProvider = proceduresRepositoryProvider;
    this.programDaoProvider = programDaoProvider;
    this.courseDaoProvider = courseDaoProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.bottomNavCoordinatorProvider = bottomNavCoordinatorProvider;
  }

  /**
   * Resolves the providers left to right in parameter order, once per call. If any provider
   * throws, no view model is built, and the values already resolved go unused.
   */
  @Override
  public BaseTargetListViewModel get() {
    return newInstance(evaluationsDaoProvider.get(), evaluationRepositoryProvider.get(), proceduresRepositoryProvider.get(), programDaoProvider.get(), courseDaoProvider.get(), userRepositoryProvider.get(), bottomNavCoordinatorProvider.get());
  }

  public static BaseTargetListViewModel_Factory create(
      Provider<EvaluationsDao> evaluationsDaoProvider,
      Provider<EvaluationsRepository> evaluationRepositoryProvider,
      Provider<ProceduresRepository> proceduresRepositoryProvider,
      Provider<ProgramDao> programDaoProvider, Provider<CourseDao> courseDaoProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    return new BaseTargetListViewModel_Factory(evaluationsDaoProvider, evaluationRepositoryProvider, proceduresRepositoryProvider, programDaoProvider, courseDaoProvider, userRepositoryProvider, bottomNavCoordinatorProvider);
  }

  /**
   * Plain pass-through: the parameter order must match the BaseTargetListViewModel constructor.
   * EvaluationsDao and EvaluationsRepository are different types, so passing one in place of the
   * other fails to compile.
   */
  public static BaseTargetListViewModel newInstance(EvaluationsDao evaluationsDao,
      EvaluationsRepository evaluationRepository, ProceduresRepository proceduresRepository,
      ProgramDao programDao, CourseDao courseDao, UserRepository userRepository,
      BottomNavigationCoordinator bottomNavCoordinator) {
    return new BaseTargetListViewModel(evaluationsDao, evaluationRepository, proceduresRepository, programDao, courseDao, userRepository, bottomNavCoordinator);
  }
}
