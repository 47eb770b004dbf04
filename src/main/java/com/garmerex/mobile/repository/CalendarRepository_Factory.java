/*
 * Dagger factory that builds a CalendarRepository from ten injected dependencies. The component
 * calls create() once with a Provider for each dependency, then calls get() whenever a repository
 * is needed. get() resolves every provider and hands the results to newInstance(), which calls the
 * repository constructor. newInstance() can also be called directly with ready-made instances,
 * skipping the providers.
 */
package com.garmerex.mobile.repository;

import com.garmerex.mobile.AppExecutors;
import com.garmerex.mobile.api.ApiServiceProvider;
import com.garmerex.mobile.api.FileDownloadService;
import com.garmerex.mobile.database.CalendarDao;
import com.garmerex.mobile.database.GarmeRexDb;
import com.garmerex.mobile.database.SingleDataDao;
import com.garmerex.mobile.utilities.CalendarManager;
import com.garmerex.mobile.utilities.RateLimiter;
import com.garmerex.mobile.utilities.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarRepository_Factory implements Factory<CalendarRepository> {
  /**
   * Providers are held instead of instances so that each dependency is resolved only when get()
   * runs, not when the factory is built.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SingleDataDao> singleDataDaoProvider;

  private final Provider<CalendarDao> calendarDaoProvider;

  private final Provider<RateLimiter> rateLimiterProvider;

  private final Provider<CalendarManager> calendarManagerProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<ApiServiceProvider> apiServiceProvider;

  private final Provider<FileDownloadService> fileDownloadServiceProvider;

  private final Provider<GarmeRexDb> dbProvider;

  /**
   * Only stores the providers and calls none of them; the parameter order must stay in step with
   * create() and with the order get() uses.
   */
  public CalendarRepository_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<SingleDataDao> singleDataDaoProvider,
      Provider<CalendarDao> calendarDaoProvider, Provider<RateLimiter> rateLimiterProvider,
      Provider<CalendarManager> calendarManagerProvider, Provider<StringProvider> stringProvider,
      Provider<ApiServiceProvider> apiServiceProvider,
      Provider<FileDownloadService> fileDownloadServiceProvider, Provider<GarmeRexDb> dbProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.singleDataDaoProvider = singleDataDaoProvider;
    this.calendarDaoProvider = calendarDaoProvider;
    this.rateLimiterProvider = rateLimiterProvider;
    this.calendarManagerProvider = calendarManagerProvider;
    this.stringProvider = stringProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.fileDownloadServiceProvider = fileDownloadServiceProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public CalendarRepository get() {
    // Calls every provider once per get(), in the constructor's parameter order, and builds a new
    // repository on each call; if any provider throws, no repository is built.
    return newInstance(userRepositoryProvider.get(), appExecutorsProvider.get(), singleDataDaoProvider.get(), calendarDaoProvider.get(), rateLimiterProvider.get(), calendarManagerProvider.get(), stringProvider.get(), apiServiceProvider.get(), fileDownloadServiceProvider.get(), dbProvider.get());
  }

  /**
   * Static entry point for the component; it only forwards to the constructor, so both signatures
   * must list the providers in the same order.
   */
  public static CalendarRepository_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<SingleDataDao> singleDataDaoProvider,
      Provider<CalendarDao> calendarDaoProvider, Provider<RateLimiter> rateLimiterProvider,
      Provider<CalendarManager> calendarManagerProvider, Provider<StringProvider> stringProvider,
      Provider<ApiServiceProvider> apiServiceProvider,
      Provider<FileDownloadService> fileDownloadServiceProvider, Provider<GarmeRexDb> dbProvider) {
    return new CalendarRepository_Factory(userRepositoryProvider, appExecutorsProvider, singleDataDaoProvider, calendarDaoProvider, rateLimiterProvider, calendarManagerProvider, stringProvider, apiServiceProvider, fileDownloadServiceProvider, dbProvider);
  }

  /**
   * The argument list mirrors the CalendarRepository constructor one-to-one, so adding, removing
   * or reordering a constructor parameter means changing this method, get(), create() and the
   * constructor above together.
   */
  public static CalendarRepository newInstance(UserRepository userRepository,
      AppExecutors appExecutors, SingleDataDao singleDataDao, CalendarDao calendarDao,
      RateLimiter rateLimiter, CalendarManager calendarManager, StringProvider stringProvider,
      ApiServiceProvider apiServiceProvider, FileDownloadService fileDownloadService, GarmeRexDb db) {
    return new CalendarRepository(userRepository, appExecutors, singleDataDao, calendarDao, rateLimiter, calendarManager, stringProvider, apiServiceProvider, fileDownloadService, db);
  }
}
