/*
 * Builds RemoveEvaluationViewModel instances from four providers: the evaluations DAO, the
 * evaluations repository, the executors and the bottom-navigation coordinator. Nothing is resolved
 * when the factory is made; get asks each provider for a value and hands the four results, in
 * constructor order, to newInstance, which calls the constructor. create wraps providers into a
 * factory, and newInstance lets code that already holds the four dependencies build the view model
 * directly.
 */
package com.garmerex.mobile.ui.evaluations.remove;

import com.garmerex.mobile.AppExecutors;
import com.garmerex.mobile.database.EvaluationsDao;
import com.garmerex.mobile.repository.EvaluationsRepository;
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveEvaluationViewModel_Factory implements Factory<RemoveEvaluationViewModel> {
  private final Provider<EvaluationsDao> evaluationsDaoProvider;

  private final Provider<EvaluationsRepository> evaluationsRepositoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider;

  public RemoveEvaluationViewModel_Factory(Provider<EvaluationsDao> evaluationsDaoProvider,
      Provider<EvaluationsRepository> evaluationsRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    this.evaluationsDaoProvider = evaluationsDaoProvider;
    this.evaluationsRepositoryProvider = evaluationsRepositoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.bottomNavCoordinatorProvider = bottomNavCoordinatorProvider;
  }

  @Override
  public RemoveEvaluationViewModel get() {
    // A fresh view model is returned on every call; no instance is cached here.
    return newInstance(evaluationsDaoProvider.get(), evaluationsRepositoryProvider.get(), appExecutorsProvider.get(), bottomNavCoordinatorProvider.get());
  }

  public static RemoveEvaluationViewModel_Factory create(
      Provider<EvaluationsDao> evaluationsDaoProvider,
      Provider<EvaluationsRepository> evaluationsRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    return new RemoveEvaluationViewModel_Factory(evaluationsDaoProvider, evaluationsRepositoryProvider, appExecutorsProvider, bottomNavCoordinatorProvider);
  }

  /**
   * The parameter order follows the view model's constructor, and the values are passed on
   * unchanged.
   */
  public static RemoveEvaluationViewModel newInstance(EvaluationsDao evaluationsDao,
      EvaluationsRepository evaluationsRepository, AppExecutors appExecutors,
      BottomNavigationCoordinator bottomNavCoordinator) {
    return new RemoveEvaluationViewModel(evaluationsDao, evaluationsRepository, appExecutors, bottomNavCoordinator);
  }
}
