/*
 * Supplies MainViewModel instances from twelve dependency providers: three repositories, seven
 * DAOs, the app executors and the bottom navigation coordinator. The constructor and create() only
 * store the providers, so building this factory resolves nothing. Each get() resolves all twelve
 * in parameter order and passes them to newInstance, which calls the MainViewModel constructor.
 * newInstance also serves callers that already hold the dependencies.
 */
package com.garmerex.mobile.viewModel;

import com.garmerex.mobile.AppExecutors;
import com.garmerex.mobile.database.CalendarDao;
import com.garmerex.mobile.database.DutyHoursDao;
import com.garmerex.mobile.database.EvaluationsDao;
import com.garmerex.mobile.database.LastFetchedDao;
import com.garmerex.mobile.database.ProceduresDao;
import com.garmerex.mobile.database.SingleDataDao;
import com.garmerex.mobile.database.SiteDao;
import com.garmerex.mobile.repository.EvaluationsRepository;
import com.garmerex.mobile.repository.ProceduresRepository;
import com.garmerex.mobile.repository.UserRepository;
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one final provider per MainViewModel constructor parameter; none of these fields changes
 * after construction.
 */
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EvaluationsRepository> evaluationsRepositoryProvider;

  private final Provider<ProceduresRepository> proceduresRepositoryProvider;

  private final Provider<SiteDao> siteDaoProvider;

  private final Provider<SingleDataDao> singleDataDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<CalendarDao> calendarDaoProvider;

  private final Provider<DutyHoursDao> dutyHoursDaoProvider;

  private final Provider<ProceduresDao> proceduresDaoProvider;

  private final Provider<EvaluationsDao> evaluationsDaoProvider;

  private final Provider<LastFetchedDao> lastFetchedDaoProvider;

  /**
   * The same coordinator type is also given to TwoFactorViewModel by its factory; whether both get
   * one shared object depends on how its provider is bound.
   */
  private final Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider;

  /**
   * Parameter order is the same here, in create() and in newInstance(). Because all twelve types
   * differ, a swapped pair fails to compile rather than wiring the wrong object.
   */
  public MainViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<EvaluationsRepository> evaluationsRepositoryProvider,
      Provider<ProceduresRepository> proceduresRepositoryProvider,
      Provider<SiteDao> siteDaoProvider, Provider<SingleDataDao> singleDataDaoProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<CalendarDao> calendarDaoProvider,
      Provider<DutyHoursDao> dutyHoursDaoProvider, Provider<ProceduresDao> proceduresDaoProvider,
      Provider<EvaluationsDao> evaluationsDaoProvider,
      Provider<LastFetchedDao> lastFetchedDaoProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    // Providers are stored without null checks; a null one only shows up as a NullPointerException
    // when get() calls it.
    this.userRepositoryProvider = userRepositoryProvider;
    this.evaluationsRepositoryProvider = evaluationsRepositoryProvider;
    this.proceduresRepositoryProvider = proceduresRepositoryProvider;
    this.siteDaoProvider = siteDaoProvider;
    this.singleDataDaoProvider = singleDataDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.calendarDaoProvider = calendarDaoProvider;
    this.dutyHoursDaoProvider = dutyHoursDaoProvider;
    this.proceduresDaoProvider = proceduresDaoProvider;
    this.evaluationsDaoProvider = evaluationsDaoProvider;
    this.lastFetchedDaoProvider = lastFetchedDaoProvider;
    this.bottomNavCoordinatorProvider = bottomNavCoordinatorProvider;
  }

  @Override
  public MainViewModel get() {
    // Java evaluates these calls left to right, so the user repository is resolved first and the
    // coordinator last. If any provider throws, the ones after it are not asked and no view model
    // is built. Each successful call returns a new MainViewModel.
    return newInstance(userRepositoryProvider.get(), evaluationsRepositoryProvider.get(), proceduresRepositoryProvider.get(), siteDaoProvider.get(), singleDataDaoProvider.get(), appExecutorsProvider.get(), calendarDaoProvider.get(), dutyHoursDaoProvider.get(), proceduresDaoProvider.get(), evaluationsDaoProvider.get(), lastFetchedDaoProvider.get(), bottomNavCoordinatorProvider.get());
  }

  /**
   * Static entry point that only wraps the providers, the same as calling the constructor.
   */
  public static MainViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<EvaluationsRepository> evaluationsRepositoryProvider,
      Provider<ProceduresRepository> proceduresRepositoryProvider,
      Provider<SiteDao> siteDaoProvider, Provider<SingleDataDao> singleDataDaoProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<CalendarDao> calendarDaoProvider,
      Provider<DutyHoursDao> dutyHoursDaoProvider, Provider<ProceduresDao> proceduresDaoProvider,
      Provider<EvaluationsDao> evaluationsDaoProvider,
      Provider<LastFetchedDao> lastFetchedDaoProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    return new MainViewModel_Factory(userRepositoryProvider, evaluationsRepositoryProvider, proceduresRepositoryProvider, siteDaoProvider, singleDataDaoProvider, appExecutorsProvider, calendarDaoProvider, dutyHoursDaoProvider, proceduresDaoProvider, evaluationsDaoProvider, lastFetchedDaoProvider, bottomNavCoordinatorProvider);
  }

  /**
   * Does no checks of its own: null arguments reach the MainViewModel constructor as given.
   */
  public static MainViewModel newInstance(UserRepository userRepository,
      EvaluationsRepository evaluationsRepository, ProceduresRepository proceduresRepository,
      SiteDao siteDao, SingleDataDao singleDataDao, AppExecutors appExecutors,
      CalendarDao calendarDao, DutyHoursDao dutyHoursDao, ProceduresDao proceduresDao,
      EvaluationsDao evaluationsDao, LastFetchedDao lastFetchedDao,
      BottomNavigationCoordinator bottomNavCoordinator) {
    return new MainViewModel(userRepository, evaluationsRepository, proceduresRepository, siteDao, singleDataDao, appExecutors, calendarDao, dutyHoursDao, proceduresDao, evaluationsDao, lastFetchedDao, bottomNavCoordinator);
  }
}
