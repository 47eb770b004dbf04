/*
 * Builds EvaluationFormsViewModel instances from five providers: the evaluations DAO, the
 * evaluations repository, the executors, the user repository and the bottom-navigation
 * coordinator. The providers are stored at construction and nothing is resolved until get, which
 * asks every provider for a value and passes the five results in constructor order to newInstance.
 * create only wraps the providers into a factory, and newInstance calls the constructor, so code
 * that already holds the dependencies can use it without any provider.
 */
package com.garmerex.mobile.ui.evaluations.forms;

import com.garmerex.mobile.AppExecutors;
import com.garmerex.mobile.database.EvaluationsDao;
import com.garmerex.mobile.repository.EvaluationsRepository;
import com.garmerex.mobile.repository.UserRepository;
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider per constructor argument of EvaluationFormsViewModel and resolves them all
 * only when get is called.
 */
public final class EvaluationFormsViewModel_Factory implements Factory<EvaluationFormsViewModel> {
  private final Provider<EvaluationsDao> evaluationsDaoProvider;

  private final Provider<EvaluationsRepository> evaluationsRepositoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider;

  public EvaluationFormsViewModel_Factory(Provider<EvaluationsDao> evaluationsDaoProvider,
      Provider<EvaluationsRepository> evaluationsRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    this.evaluationsDaoProvider = evaluationsDaoProvider;
    this.evaluationsRepositoryProvider = evaluationsRepositoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.bottomNavCoordinatorProvider = bottomNavCoordinatorProvider;
  }

  @Override
  public EvaluationFormsViewModel get() {
    // Builds a new view model on every call; nothing is cached here, so any reuse has to come from
    // whoever keeps the result.
    return newInstance(evaluationsDaoProvider.get(), evaluationsRepositoryProvider.get(), appExecutorsProvider.get(), userRepositoryProvider.get(), bottomNavCoordinatorProvider.get());
  }

  /**
   * Same as the constructor; no provider is read until get runs.
   */
  public static EvaluationFormsViewModel_Factory create(
      Provider<EvaluationsDao> evaluationsDaoProvider,
      Provider<EvaluationsRepository> evaluationsRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    return new EvaluationFormsViewModel_Factory(evaluationsDaoProvider, evaluationsRepositoryProvider, appExecutorsProvider, userRepositoryProvider, bottomNavCoordinatorProvider);
  }

  /**
   * Arguments go through positionally, in the order the view model's constructor declares them.
   */
  public static EvaluationFormsViewModel newInstance(EvaluationsDao evaluationsDao,
      EvaluationsRepository evaluationsRepository, AppExecutors appExecutors,
      UserRepository userRepository, BottomNavigationCoordinator bottomNavCoordinator) {
    return new EvaluationFormsViewModel(evaluationsDao, evaluationsRepository, appExecutors, userRepository, bottomNavCoordinator);
  }
}
