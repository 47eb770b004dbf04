/*
 * Dagger factory that builds a DutyHoursRepository from eight injected dependencies. create()
 * captures a Provider for each one; get() resolves them all in constructor order and passes the
 * results to newInstance(), which builds a new repository. newInstance() also accepts instances
 * directly for code that already holds them.
 */
package com.garmerex.mobile.repository;

import com.garmerex.mobile.AppExecutors;
import com.garmerex.mobile.api.ApiServiceProvider;
import com.garmerex.mobile.database.DutyHoursDao;
import com.garmerex.mobile.database.GarmeRexDb;
import com.garmerex.mobile.database.SingleDataDao;
import com.garmerex.mobile.utilities.RateLimiter;
import com.garmerex.mobile.utilities.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DutyHoursRepository_Factory implements Factory<DutyHoursRepository> {
  /**
   * Kept as a Provider so the UserRepository instance is obtained only when get() runs, not when
   * the factory is constructed.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<DutyHoursDao> dutyHoursDaoProvider;

  private final Provider<SingleDataDao> singleDataDaoProvider;

  private final Provider<RateLimiter> rateLimiterProvider;

  private final Provider<ApiServiceProvider> apiServiceProvider;

  private final Provider<GarmeRexDb> dbProvider;

  /**
   * Order here puts StringProvider third and DutyHoursDao fourth; create(), get() and
   * newInstance() all rely on this same order.
   */
  public DutyHoursRepository_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<StringProvider> stringProvider,
      Provider<DutyHoursDao> dutyHoursDaoProvider, Provider<SingleDataDao> singleDataDaoProvider,
      Provider<RateLimiter> rateLimiterProvider, Provider<ApiServiceProvider> apiServiceProvider,
      Provider<GarmeRexDb> dbProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.stringProvider = stringProvider;
    this.dutyHoursDaoProvider = dutyHoursDaoProvider;
    this.singleDataDaoProvider = singleDataDaoProvider;
    this.rateLimiterProvider = rateLimiterProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public DutyHoursRepository get() {
    // Resolves all eight providers on every call, so each get() returns a new DutyHoursRepository;
    // a provider that throws stops the build.
    return newInstance(userRepositoryProvider.get(), appExecutorsProvider.get(), stringProvider.get(), dutyHoursDaoProvider.get(), singleDataDaoProvider.get(), rateLimiterProvider.get(), apiServiceProvider.get(), dbProvider.get());
  }

  /**
   * Only wraps the providers in a new factory and resolves none of them.
   */
  public static DutyHoursRepository_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<StringProvider> stringProvider,
      Provider<DutyHoursDao> dutyHoursDaoProvider, Provider<SingleDataDao> singleDataDaoProvider,
      Provider<RateLimiter> rateLimiterProvider, Provider<ApiServiceProvider> apiServiceProvider,
      Provider<GarmeRexDb> dbProvider) {
    return new DutyHoursRepository_Factory(userRepositoryProvider, appExecutorsProvider, stringProvider, dutyHoursDaoProvider, singleDataDaoProvider, rateLimiterProvider, apiServiceProvider, dbProvider);
  }

  /**
   * Parameters match the DutyHoursRepository constructor in order and type, so a change to that
   * constructor must be mirrored here and in get().
   */
  public static DutyHoursRepository newInstance(UserRepository userRepository,
      AppExecutors appExecutors, StringProvider stringProvider, DutyHoursDao dutyHoursDao,
      SingleDataDao singleDataDao, RateLimiter rateLimiter, ApiServiceProvider apiServiceProvider,
      GarmeRexDb db) {
    return new DutyHoursRepository(userRepository, appExecutors, stringProvider, dutyHoursDao, singleDataDao, rateLimiter, apiServiceProvider, db);
  }
}
