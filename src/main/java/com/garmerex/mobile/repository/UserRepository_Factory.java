/*
 * Builds UserRepository instances for Dagger from fourteen providers: DAOs, the database, an
 * ApiServiceProvider, a FakeGarmeRexApiService, a RateLimiter, a StringProvider and the app
 * executors. The constructor only stores the providers, and nothing is resolved until get() runs.
 * get() resolves all fourteen in one pass and forwards them to newInstance, which calls the
 * UserRepository constructor with them in the same order. create is the static route for wiring
 * the factory itself. newInstance also serves code that already holds every dependency and needs
 * no providers.
 */
package com.garmerex.mobile.repository;

import com.garmerex.mobile.AppExecutors;
import com.garmerex.mobile.api.ApiServiceProvider;
import com.garmerex.mobile.api.FakeGarmeRexApiService;
import com.garmerex.mobile.database.CourseDao;
import com.garmerex.mobile.database.GarmeRexDb;
import com.garmerex.mobile.database.ProgramDao;
import com.garmerex.mobile.database.ResourceDao;
import com.garmerex.mobile.database.SingleDataDao;
import com.garmerex.mobile.database.UserConfigurationDao;
import com.garmerex.mobile.database.UserInformationDao;
import com.garmerex.mobile.database.UserRecordDao;
import com.garmerex.mobile.database.UsersDao;
import com.garmerex.mobile.utilities.RateLimiter;
import com.garmerex.mobile.utilities.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<UserInformationDao> userInformationDaoProvider;

  private final Provider<UserConfigurationDao> userConfigurationDaoProvider;

  private final Provider<UserRecordDao> userRecordDaoProvider;

  private final Provider<ProgramDao> programDaoProvider;

  private final Provider<CourseDao> courseDaoProvider;

  private final Provider<StringProvider> stringProvider;

  /**
   * The value type is itself ApiServiceProvider, so get() on this field yields that object, not an
   * API service.
   */
  private final Provider<ApiServiceProvider> apiServiceProvider;

  private final Provider<GarmeRexDb> dbProvider;

  private final Provider<FakeGarmeRexApiService> fakeGarmeRexApiServiceProvider;

  private final Provider<RateLimiter> rateLimiterProvider;

  private final Provider<SingleDataDao> singleDataDaoProvider;

  /**
   * Typed Provider<UsersDao> under the name userDaoProvider; the UsersDao it yields fills the
   * userDao parameter of newInstance.
   */
  private final Provider<UsersDao> userDaoProvider;

  private final Provider<ResourceDao> resourceDaoProvider;

  /**
   * Assignment only: no provider is called here, so building the factory creates no DAO, database
   * or API object.
   */
  public UserRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<UserInformationDao> userInformationDaoProvider,
      Provider<UserConfigurationDao> userConfigurationDaoProvider,
      Provider<UserRecordDao> userRecordDaoProvider, Provider<ProgramDao> programDaoProvider,
      Provider<CourseDao> courseDaoProvider, Provider<StringProvider> stringProvider,
      Provider<ApiServiceProvider> apiServiceProvider, Provider<GarmeRexDb> dbProvider,
      Provider<FakeGarmeRexApiService> fakeGarmeRexApiServiceProvider,
      Provider<RateLimiter> rateLimiterProvider, Provider<SingleDataDao> singleDataDaoProvider,
      Provider<UsersDao> userDaoProvider, Provider<ResourceDao> resourceDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.userInformationDaoProvider = userInformationDaoProvider;
    this.userConfigurationDaoProvider = userConfigurationDaoProvider;
    this.userRecordDaoProvider = userRecordDaoProvider;
    this.programDaoProvider = programDaoProvider;
    this.courseDaoProvider = courseDaoProvider;
    this.stringProvider = stringProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbProvider = dbProvider;
    this.fakeGarmeRexApiServiceProvider = fakeGarmeRexApiServiceProvider;
    this.rateLimiterProvider = rateLimiterProvider;
    this.singleDataDaoProvider = singleDataDaoProvider;
    this.userDaoProvider = userDaoProvider;
    this.resourceDaoProvider = resourceDaoProvider;
  }

  /**
   * Resolves the providers left to right in parameter order. If one throws, no UserRepository is
   * created, even though the providers before it have already produced their values.
   */
  @Override
  public UserRepository get() {
    return newInstance(appExecutorsProvider.get(), userInformationDaoProvider.get(), userConfigurationDaoProvider.get(), userRecordDaoProvider.get(), programDaoProvider.get(), courseDaoProvider.get(), stringProvider.get(), apiServiceProvider.get(), dbProvider.get(), fakeGarmeRexApiServiceProvider.get(), rateLimiterProvider.get(), singleDataDaoProvider.get(), userDaoProvider.get(), resourceDaoProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same fourteen providers in the same order.
   */
  public static UserRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<UserInformationDao> userInformationDaoProvider,
      Provider<UserConfigurationDao> userConfigurationDaoProvider,
      Provider<UserRecordDao> userRecordDaoProvider, Provider<ProgramDao> programDaoProvider,
      Provider<CourseDao> courseDaoProvider, Provider<StringProvider> stringProvider,
      Provider<ApiServiceProvider> apiServiceProvider, Provider<GarmeRexDb> dbProvider,
      Provider<FakeGarmeRexApiService> fakeGarmeRexApiServiceProvider,
      Provider<RateLimiter> rateLimiterProvider, Provider<SingleDataDao> singleDataDaoProvider,
      Provider<UsersDao> userDaoProvider, Provider<ResourceDao> resourceDaoProvider) {
    return new UserRepository_Factory(appExecutorsProvider, userInformationDaoProvider, userConfigurationDaoProvider, userRecordDaoProvider, programDaoProvider, courseDaoProvider, stringProvider, apiServiceProvider, dbProvider, fakeGarmeRexApiServiceProvider, rateLimiterProvider, singleDataDaoProvider, userDaoProvider, resourceDaoProvider);
  }

  /**
   * Passes each argument straight through in the order get() supplies them. A new dependency means
   * changing the field, constructor, create, get and this method together so the fourteen
   * positions stay aligned.
   */
  public static UserRepository newInstance(AppExecutors appExecutors,
      UserInformationDao userInformationDao, UserConfigurationDao userConfigurationDao,
      UserRecordDao userRecordDao, ProgramDao programDao, CourseDao courseDao,
      StringProvider stringProvider, ApiServiceProvider apiServiceProvider, GarmeRexDb db,
      FakeGarmeRexApiService fakeGarmeRexApiService, RateLimiter rateLimiter,
      SingleDataDao singleDataDao, UsersDao userDao, ResourceDao resourceDao) {
    return new UserRepository(appExecutors, userInformationDao, userConfigurationDao, userRecordDao, programDao, courseDao, stringProvider, apiServiceProvider, db, fakeGarmeRexApiService, rateLimiter, singleDataDao, userDao, resourceDao);
  }
}
