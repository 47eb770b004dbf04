/*
 * Supplies RateLimiter instances. create() stores the executor and last-fetched DAO providers, and
 * each get() resolves both, executors first, then builds a RateLimiter through newInstance.
 */
package com.garmerex.mobile.utilities;

import com.garmerex.mobile.AppExecutors;
import com.garmerex.mobile.database.LastFetchedDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateLimiter_Factory implements Factory<RateLimiter> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<LastFetchedDao> lastFetchedDaoProvider;

  public RateLimiter_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<LastFetchedDao> lastFetchedDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.lastFetchedDaoProvider = lastFetchedDaoProvider;
  }

  @Override
  public RateLimiter get() {
    // Nothing is cached here, so two get() calls give two distinct RateLimiter objects.
    return newInstance(appExecutorsProvider.get(), lastFetchedDaoProvider.get());
  }

  public static RateLimiter_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<LastFetchedDao> lastFetchedDaoProvider) {
    return new RateLimiter_Factory(appExecutorsProvider, lastFetchedDaoProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static RateLimiter newInstance(AppExecutors appExecutors, LastFetchedDao lastFetchedDao) {
    return new RateLimiter(appExecutors, lastFetchedDao);
  }
}
