/*
 * Dagger factory that builds a ResourceRepository from ten injected dependencies. create() stores
 * a Provider for each; get() resolves all ten in constructor order and passes them to
 * newInstance(), which calls the repository constructor. The database comes first and the
 * ResourceDao last, and every method here relies on that order.
 */
package com.garmerex.mobile.repository;

import com.garmerex.mobile.AppExecutors;
import com.garmerex.mobile.api.ApiServiceProvider;
import com.garmerex.mobile.api.FakeGarmeRexApiService;
import com.garmerex.mobile.database.GarmeRexDb;
import com.garmerex.mobile.database.ResourceDao;
import com.garmerex.mobile.database.SingleDataDao;
import com.garmerex.mobile.database.UserInformationDao;
import com.garmerex.mobile.utilities.RateLimiter;
import com.garmerex.mobile.utilities.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ResourceRepository. It is the only one of these factories that also takes a
 * FakeGarmeRexApiService.
 */
public final class ResourceRepository_Factory implements Factory<ResourceRepository> {
  /**
   * Held as a Provider so the database is obtained only when get() runs.
   */
  private final Provider<GarmeRexDb> dbProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SingleDataDao> singleDataDaoProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<ApiServiceProvider> apiServiceProvider;

  private final Provider<RateLimiter> rateLimiterProvider;

  /**
   * Treated like any other dependency: its provider is called on every get() and the instance is
   * passed to the repository unchanged, seventh in order.
   */
  private final Provider<FakeGarmeRexApiService> fakeGarmeRexApiServiceProvider;

  private final Provider<UserInformationDao> userInformationDaoProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ResourceDao> resourceDaoProvider;

  /**
   * Stores the ten providers without calling any of them; the order must match create(), get() and
   * newInstance().
   */
  public ResourceRepository_Factory(Provider<GarmeRexDb> dbProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<SingleDataDao> singleDataDaoProvider,
      Provider<StringProvider> stringProvider, Provider<ApiServiceProvider> apiServiceProvider,
      Provider<RateLimiter> rateLimiterProvider,
      Provider<FakeGarmeRexApiService> fakeGarmeRexApiServiceProvider,
      Provider<UserInformationDao> userInformationDaoProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceDao> resourceDaoProvider) {
    this.dbProvider = dbProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.singleDataDaoProvider = singleDataDaoProvider;
    this.stringProvider = stringProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.rateLimiterProvider = rateLimiterProvider;
    this.fakeGarmeRexApiServiceProvider = fakeGarmeRexApiServiceProvider;
    this.userInformationDaoProvider = userInformationDaoProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourceDaoProvider = resourceDaoProvider;
  }

  @Override
  public ResourceRepository get() {
    // Calls every provider once per call and builds a new ResourceRepository each time; for
    // example resourceDaoProvider.get() supplies the tenth argument; a provider that throws aborts
    // the build.
    return newInstance(dbProvider.get(), appExecutorsProvider.get(), singleDataDaoProvider.get(), stringProvider.get(), apiServiceProvider.get(), rateLimiterProvider.get(), fakeGarmeRexApiServiceProvider.get(), userInformationDaoProvider.get(), userRepositoryProvider.get(), resourceDaoProvider.get());
  }

  /**
   * Static entry point that only forwards its arguments to the constructor in the same order.
   */
  public static ResourceRepository_Factory create(Provider<GarmeRexDb> dbProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<SingleDataDao> singleDataDaoProvider,
      Provider<StringProvider> stringProvider, Provider<ApiServiceProvider> apiServiceProvider,
      Provider<RateLimiter> rateLimiterProvider,
      Provider<FakeGarmeRexApiService> fakeGarmeRexApiServiceProvider,
      Provider<UserInformationDao> userInformationDaoProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceDao> resourceDaoProvider) {
    return new ResourceRepository_Factory(dbProvider, appExecutorsProvider, singleDataDaoProvider, stringProvider, apiServiceProvider, rateLimiterProvider, fakeGarmeRexApiServiceProvider, userInformationDaoProvider, userRepositoryProvider, resourceDaoProvider);
  }

  /**
   * Mirrors the ResourceRepository constructor parameter by parameter, so changing that
   * constructor requires matching changes here, in get(), create() and the factory constructor.
   */
  public static ResourceRepository newInstance(GarmeRexDb db, AppExecutors appExecutors,
      SingleDataDao singleDataDao, StringProvider stringProvider,
      ApiServiceProvider apiServiceProvider, RateLimiter rateLimiter,
      FakeGarmeRexApiService fakeGarmeRexApiService, UserInformationDao userInformationDao,
      UserRepository userRepository, ResourceDao resourceDao) {
    return new ResourceRepository(db, appExecutors, singleDataDao, stringProvider, apiServiceProvider, rateLimiter, fakeGarmeRexApiService, userInformationDao, userRepository, resourceDao);
  }
}
