/*
 * Builds SiteRepository instances for Dagger from six providers stored at construction. get()
 * pulls one value from each provider, in the order the SiteRepository constructor takes them, and
 * passes them to newInstance, which does the construction. create builds the factory from the same
 * six providers. newInstance also serves code that already holds the dependencies and has no
 * providers.
 */
package com.garmerex.mobile.repository;

import com.garmerex.mobile.AppExecutors;
import com.garmerex.mobile.api.GarmeRexApiService;
import com.garmerex.mobile.database.GarmeRexDb;
import com.garmerex.mobile.database.SiteDao;
import com.garmerex.mobile.utilities.RateLimiter;
import com.garmerex.mobile.utilities.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SiteRepository_Factory implements Factory<SiteRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<GarmeRexApiService> garmeRexApiServiceProvider;

  private final Provider<SiteDao> siteDaoProvider;

  private final Provider<RateLimiter> rateLimiterProvider;

  private final Provider<GarmeRexDb> dbProvider;

  /**
   * Only stores the providers and resolves none of them, so creating the factory builds no
   * executors, DAO, API service or database.
   */
  public SiteRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<StringProvider> stringProvider,
      Provider<GarmeRexApiService> garmeRexApiServiceProvider, Provider<SiteDao> siteDaoProvider,
      Provider<RateLimiter> rateLimiterProvider, Provider<GarmeRexDb> dbProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.stringProvider = stringProvider;
    this.garmeRexApiServiceProvider = garmeRexApiServiceProvider;
    this.siteDaoProvider = siteDaoProvider;
    this.rateLimiterProvider = rateLimiterProvider;
    this.dbProvider = dbProvider;
  }

  /**
   * Each call asks all six providers afresh and returns a new SiteRepository; whether the objects
   * it receives are shared or new depends on how those providers are bound.
   */
  @Override
  public SiteRepository get() {
    return newInstance(appExecutorsProvider.get(), stringProvider.get(), garmeRexApiServiceProvider.get(), siteDaoProvider.get(), rateLimiterProvider.get(), dbProvider.get());
  }

  public static SiteRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<StringProvider> stringProvider,
      Provider<GarmeRexApiService> garmeRexApiServiceProvider, Provider<SiteDao> siteDaoProvider,
      Provider<RateLimiter> rateLimiterProvider, Provider<GarmeRexDb> dbProvider) {
    return new SiteRepository_Factory(appExecutorsProvider, stringProvider, garmeRexApiServiceProvider, siteDaoProvider, rateLimiterProvider, dbProvider);
  }

  /**
   * Plain pass-through with no checks, so the argument order here, in get() and in the constructor
   * call must change together whenever a dependency is added or removed.
   */
  public static SiteRepository newInstance(AppExecutors appExecutors, StringProvider stringProvider,
      GarmeRexApiService garmeRexApiService, SiteDao siteDao, RateLimiter rateLimiter,
      GarmeRexDb db) {
    return new SiteRepository(appExecutors, stringProvider, garmeRexApiService, siteDao, rateLimiter, db);
  }
}
