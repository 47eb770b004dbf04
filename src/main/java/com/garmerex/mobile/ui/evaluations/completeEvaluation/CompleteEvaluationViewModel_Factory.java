/*
 * Builds CompleteEvaluationViewModel instances for Dagger from eight providers: three DAOs for
 * user information, programs and evaluations, two repositories for procedures and evaluations, the
 * app executors, the string provider and the bottom-navigation coordinator. get() resolves every
 * provider on each call and passes the values to newInstance, which only calls the constructor, so
 * each get() yields a new view model. create wraps the providers without resolving any.
 * newInstance serves callers that already hold all eight dependencies.
 */
package com.garmerex.mobile.ui.evaluations.completeEvaluation;

import com.garmerex.mobile.AppExecutors;
import com.garmerex.mobile.database.EvaluationsDao;
import com.garmerex.mobile.database.ProgramDao;
import com.garmerex.mobile.database.UserInformationDao;
import com.garmerex.mobile.repository.EvaluationsRepository;
import com.garmerex.mobile.repository.ProceduresRepository;
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator;
import com.garmerex.mobile.utilities.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteEvaluationViewModel_Factory implements Factory<CompleteEvaluationViewModel> {
  /**
   * The three DAO providers come first, in the order the constructor takes them: user information,
   * program, evaluations.
   */
  private final Provider<UserInformationDao> userInformationDaoProvider;

  private final Provider<ProgramDao> programDaoProvider;

  private final Provider<EvaluationsDao> evaluationsDaoProvider;

  /**
   * Repository providers follow the DAOs, procedures before evaluations, matching the constructor.
   */
  private final Provider<ProceduresRepository> proceduresRepositoryProvider;

  private final Provider<EvaluationsRepository> evaluationsRepositoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Holds a provider of StringProvider values; the field name lacks the Provider suffix the other
   * fields carry.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider;

  public CompleteEvaluationViewModel_Factory(
      Provider<UserInformationDao> userInformationDaoProvider,
      Provider<ProgramDao> programDaoProvider, Provider<EvaluationsDao> evaluationsDaoProvider,
      Provider<ProceduresRepository> proceduresRepositoryProvider,
      Provider<EvaluationsRepository> evaluationsRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<StringProvider> stringProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    this.userInformationDaoProvider = userInformationDaoProvider;
    this.programDaoProvider = programDaoProvider;
    this.evaluationsDaoProvider = evaluationsDaoProvider;
    this.proceduresRepositoryProvider = proceduresRepositoryProvider;
    this.evaluationsRepositoryProvider = evaluationsRepositoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.stringProvider = stringProvider;
    this.bottomNavCoordinatorProvider = bottomNavCoordinatorProvider;
  }

  @Override
  public CompleteEvaluationViewModel get() {
    // Eight lookups run per call, in constructor order: user information, program and evaluations
    // DAOs, the procedures and evaluations repositories, executors, strings, coordinator. A
    // provider that throws stops the build before the constructor runs.
    return newInstance(userInformationDaoProvider.get(), programDaoProvider.get(), evaluationsDaoProvider.get(), proceduresRepositoryProvider.get(), evaluationsRepositoryProvider.get(), appExecutorsProvider.get(), stringProvider.get(), bottomNavCoordinatorProvider.get());
  }

  public static CompleteEvaluationViewModel_Factory create(
      Provider<UserInformationDao> userInformationDaoProvider,
      Provider<ProgramDao> programDaoProvider, Provider<EvaluationsDao> evaluationsDaoProvider,
      Provider<ProceduresRepository> proceduresRepositoryProvider,
      Provider<EvaluationsRepository> evaluationsRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<StringProvider> stringProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    // Keeps all eight providers unresolved, so building the factory looks up no dependency.
    return new CompleteEvaluationViewModel_Factory(userInformationDaoProvider, programDaoProvider, evaluationsDaoProvider, proceduresRepositoryProvider, evaluationsRepositoryProvider, appExecutorsProvider, stringProvider, bottomNavCoordinatorProvider);
  }

  public static CompleteEvaluationViewModel newInstance(UserInformationDao userInformationDao,
      ProgramDao programDao, EvaluationsDao evaluationsDao,
      ProceduresRepository proceduresRepository, EvaluationsRepository evaluationsRepository,
      AppExecutors appExecutors, StringProvider stringProvider,
      BottomNavigationCoordinator bottomNavCoordinator) {
    // The two evaluations-related dependencies, the DAO and the repository, sit at fixed positions
    // three and five; their differing types keep them from being swapped.
    return new CompleteEvaluationViewModel(userInformationDao, programDao, evaluationsDao, proceduresRepository, evaluationsRepository, appExecutors, stringProvider, bottomNavCoordinator);
  }
}
