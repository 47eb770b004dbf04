/*
 * Dagger factory that builds an EvaluationsRepository from seven injected dependencies. create()
 * stores one Provider per dependency; get() resolves each in turn and passes the instances to
 * newInstance(), which calls the constructor. Code holding ready instances can call newInstance()
 * directly.
 */
package com.garmerex.mobile.repository;

import com.garmerex.mobile.AppExecutors;
import com.garmerex.mobile.api.ApiServiceProvider;
import com.garmerex.mobile.database.EvaluationsDao;
import com.garmerex.mobile.database.GarmeRexDb;
import com.garmerex.mobile.utilities.RateLimiter;
import com.garmerex.mobile.utilities.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluationsRepository_Factory implements Factory<EvaluationsRepository> {
  /**
   * Providers delay resolution, so the UserRepository is looked up only when get() runs.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Unlike the other repository factories, GarmeRexDb is the second argument here, right after
   * UserRepository.
   */
  private final Provider<GarmeRexDb> dbProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<EvaluationsDao> evaluationDaoProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<ApiServiceProvider> apiServiceProvider;

  private final Provider<RateLimiter> rateLimiterProvider;

  /**
   * Stores the seven providers without resolving them, in the same order that get() and
   * newInstance() use.
   */
  public EvaluationsRepository_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<GarmeRexDb> dbProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<EvaluationsDao> evaluationDaoProvider, Provider<StringProvider> stringProvider,
      Provider<ApiServiceProvider> apiServiceProvider, Provider<RateLimiter> rateLimiterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.dbProvider = dbProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.evaluationDaoProvider = evaluationDaoProvider;
    this.stringProvider = stringProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.rateLimiterProvider = rateLimiterProvider;
  }

  @Override
  public EvaluationsRepository get() {
    // Resolves every provider on each call and builds a fresh repository, passing the database
    // second as newInstance() expects; a throwing provider aborts the build.
    return newInstance(userRepositoryProvider.get(), dbProvider.get(), appExecutorsProvider.get(), evaluationDaoProvider.get(), stringProvider.get(), apiServiceProvider.get(), rateLimiterProvider.get());
  }

  /**
   * Static wiring entry point that only forwards to the constructor.
   */
  public static EvaluationsRepository_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<GarmeRexDb> dbProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<EvaluationsDao> evaluationDaoProvider, Provider<StringProvider> stringProvider,
      Provider<ApiServiceProvider> apiServiceProvider, Provider<RateLimiter> rateLimiterProvider) {
    return new EvaluationsRepository_Factory(userRepositoryProvider, dbProvider, appExecutorsProvider, evaluationDaoProvider, stringProvider, apiServiceProvider, rateLimiterProvider);
  }

  /**
   * Mirrors the EvaluationsRepository constructor's parameter list exactly; since two swapped
   * parameters of different types would not compile, a signature change there must be copied here
   * and in get().
   */
  public static EvaluationsRepository newInstance(UserRepository userRepository, GarmeRexDb db,
      AppExecutors appExecutors, EvaluationsDao evaluationDao, StringProvider stringProvider,
      ApiServiceProvider apiServiceProvider, RateLimiter rateLimiter) {
    return new EvaluationsRepository(userRepository, db, appExecutors, evaluationDao, stringProvider, apiServiceProvider, rateLimiter);
  }
}
