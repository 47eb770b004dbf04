/*
 * Builds MoreViewModel instances from eleven providers: eight DAOs, the user repository, the
 * executors and the bottom navigation coordinator. The constructor only stores the providers; get
 * reads all eleven in a fixed order and hands the values to newInstance, which calls the view
 * model constructor with them by position. create wraps the constructor for callers that want a
 * static method.
 */
package com.garmerex.mobile.ui.more;

import com.garmerex.mobile.AppExecutors;
import com.garmerex.mobile.database.CalendarDao;
import com.garmerex.mobile.database.DutyHoursDao;
import com.garmerex.mobile.database.EvaluationsDao;
import com.garmerex.mobile.database.LastFetchedDao;
import com.garmerex.mobile.database.ProceduresDao;
import com.garmerex.mobile.database.ProgramDao;
import com.garmerex.mobile.database.SingleDataDao;
import com.garmerex.mobile.database.SiteDao;
import com.garmerex.mobile.repository.UserRepository;
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  /**
   * Providers are held rather than values, so nothing is resolved until a view model is actually
   * requested.
   */
  private final Provider<ProgramDao> programDaoProvider;

  private final Provider<CalendarDao> calendarDaoProvider;

  private final Provider<DutyHoursDao> dutyHoursDaoProvider;

  private final Provider<SingleDataDao> singleDataDaoProvider;

  private final Provider<ProceduresDao> proceduresDaoProvider;

  private final Provider<EvaluationsDao> evaluationsDaoProvider;

  private final Provider<LastFetchedDao> lastFetchedDaoProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SiteDao> siteDaoProvider;

  private final Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider;

  public MoreViewModel_Factory(Provider<ProgramDao> programDaoProvider,
      Provider<CalendarDao> calendarDaoProvider, Provider<DutyHoursDao> dutyHoursDaoProvider,
      Provider<SingleDataDao> singleDataDaoProvider, Provider<ProceduresDao> proceduresDaoProvider,
      Provider<EvaluationsDao> evaluationsDaoProvider,
      Provider<LastFetchedDao> lastFetchedDaoProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<SiteDao> siteDaoProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    this.programDaoProvider = programDaoProvider;
    this.calendarDaoProvider = calendarDaoProvider;
    this.dutyHoursDaoProvider = dutyHoursDaoProvider;
    this.singleDataDaoProvider = singleDataDaoProvider;
    this.proceduresDaoProvider = proceduresDaoProvider;
    this.evaluationsDaoProvider = evaluationsDaoProvider;
    this.lastFetchedDaoProvider = lastFetchedDaoProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.siteDaoProvider = siteDaoProvider;
    this.bottomNavCoordinatorProvider = bottomNavCoordinatorProvider;
  }

  @Override
  public MoreViewModel get() {
    // Every call builds a new MoreViewModel and calls get on each provider again, so scoped
    // bindings give shared objects while unscoped ones give new ones; no instance is kept here.
    return newInstance(programDaoProvider.get(), calendarDaoProvider.get(), dutyHoursDaoProvider.get(), singleDataDaoProvider.get(), proceduresDaoProvider.get(), evaluationsDaoProvider.get(), lastFetchedDaoProvider.get(), userRepositoryProvider.get(), appExecutorsProvider.get(), siteDaoProvider.get(), bottomNavCoordinatorProvider.get());
  }

  /**
   * Gives the same result as calling the constructor directly with the same eleven providers.
   */
  public static MoreViewModel_Factory create(Provider<ProgramDao> programDaoProvider,
      Provider<CalendarDao> calendarDaoProvider, Provider<DutyHoursDao> dutyHoursDaoProvider,
      Provider<SingleDataDao> singleDataDaoProvider, Provider<ProceduresDao> proceduresDaoProvider,
      Provider<EvaluationsDao> evaluationsDaoProvider,
      Provider<LastFetchedDao> lastFetchedDaoProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<SiteDao> siteDaoProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    return new MoreViewModel_Factory(programDaoProvider, calendarDaoProvider, dutyHoursDaoProvider, singleDataDaoProvider, proceduresDaoProvider, evaluationsDaoProvider, lastFetchedDaoProvider, userRepositoryProvider, appExecutorsProvider, siteDaoProvider, bottomNavCoordinatorProvider);
  }

  /**
   * Every parameter has a distinct type, so passing values in the wrong position fails to compile
   * instead of mixing up dependencies. Adding a dependency to the view model means adding a field,
   * a constructor and create parameter, and a get argument here in the same position.
   */
  public static MoreViewModel newInstance(ProgramDao programDao, CalendarDao calendarDao,
      DutyHoursDao dutyHoursDao, SingleDataDao singleDataDao, ProceduresDao proceduresDao,
      EvaluationsDao evaluationsDao, LastFetchedDao lastFetchedDao, UserRepository userRepository,
      AppExecutors appExecutors, SiteDao siteDao,
      BottomNavigationCoordinator bottomNavCoordinator) {
    return new MoreViewModel(programDao, calendarDao, dutyHoursDao, singleDataDao, proceduresDao, evaluationsDao, lastFetchedDao, userRepository, appExecutors, siteDao, bottomNavCoordinator);
  }
}
