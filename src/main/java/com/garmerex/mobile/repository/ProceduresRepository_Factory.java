/*
 * Dagger factory that builds a ProceduresRepository from eleven injected dependencies, the largest
 * set among these factories. create() captures one Provider per dependency; get() resolves all of
 * them and passes the instances to newInstance(), which calls the constructor. The order starts
 * with the database and ends with the UserRepository, and the constructor, create(), get() and
 * newInstance() all list them in that same order.
 */
package com.garmerex.mobile.repository;

import com.garmerex.mobile.AppExecutors;
import com.garmerex.mobile.api.ApiServiceProvider;
import com.garmerex.mobile.database.CourseDao;
import com.garmerex.mobile.database.GarmeRexDb;
import com.garmerex.mobile.database.ProceduresDao;
import com.garmerex.mobile.database.ProgramDao;
import com.garmerex.mobile.database.SingleDataDao;
import com.garmerex.mobile.database.UserInformationDao;
import com.garmerex.mobile.utilities.RateLimiter;
import com.garmerex.mobile.utilities.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProceduresRepository_Factory implements Factory<ProceduresRepository> {
  /**
   * Database provider comes first here, unlike the factories that lead with the UserRepository.
   */
  private final Provider<GarmeRexDb> dbProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SingleDataDao> singleDataDaoProvider;

  private final Provider<ProceduresDao> proceduresDaoProvider;

  private final Provider<ProgramDao> programDaoProvider;

  private final Provider<CourseDao> courseDaoProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<ApiServiceProvider> apiServiceProvider;

  private final Provider<RateLimiter> rateLimiterProvider;

  /**
   * Both the UserInformationDao and the UserRepository are supplied to the same repository, each
   * through its own provider.
   */
  private final Provider<UserInformationDao> userInformationDaoProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Stores providers only; nothing is resolved until get() is called.
   */
  public ProceduresRepository_Factory(Provider<GarmeRexDb> dbProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<SingleDataDao> singleDataDaoProvider,
      Provider<ProceduresDao> proceduresDaoProvider, Provider<ProgramDao> programDaoProvider,
      Provider<CourseDao> courseDaoProvider, Provider<StringProvider> stringProvider,
      Provider<ApiServiceProvider> apiServiceProvider, Provider<RateLimiter> rateLimiterProvider,
      Provider<UserInformationDao> userInformationDaoProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.dbProvider = dbProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.singleDataDaoProvider = singleDataDaoProvider;
    this.proceduresDaoProvider = proceduresDaoProvider;
    this.programDaoProvider = programDaoProvider;
    this.courseDaoProvider = courseDaoProvider;
    this.stringProvider = stringProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.rateLimiterProvider = rateLimiterProvider;
    this.userInformationDaoProvider = userInformationDaoProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ProceduresRepository get() {
    // Resolves all eleven providers on every call, so each get() returns a new
    // ProceduresRepository; for example dbProvider.get() becomes the first argument and
    // userRepositoryProvider.get() the eleventh, matching the constructor's order.
    return newInstance(dbProvider.get(), appExecutorsProvider.get(), singleDataDaoProvider.get(), proceduresDaoProvider.get(), programDaoProvider.get(), courseDaoProvider.get(), stringProvider.get(), apiServiceProvider.get(), rateLimiterProvider.get(), userInformationDaoProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Forwards to the constructor unchanged; it exists so the component can build the factory
   * through a static call.
   */
  public static ProceduresRepository_Factory create(Provider<GarmeRexDb> dbProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<SingleDataDao> singleDataDaoProvider,
      Provider<ProceduresDao> proceduresDaoProvider, Provider<ProgramDao> programDaoProvider,
      Provider<CourseDao> courseDaoProvider, Provider<StringProvider> stringProvider,
      Provider<ApiServiceProvider> apiServiceProvider, Provider<RateLimiter> rateLimiterProvider,
      Provider<UserInformationDao> userInformationDaoProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ProceduresRepository_Factory(dbProvider, appExecutorsProvider, singleDataDaoProvider, proceduresDaoProvider, programDaoProvider, courseDaoProvider, stringProvider, apiServiceProvider, rateLimiterProvider, userInformationDaoProvider, userRepositoryProvider);
  }

  /**
   * Builds the repository straight from instances, bypassing providers; the parameter list copies
   * the ProceduresRepository constructor, so a change to it must be repeated here, in get(),
   * create() and the factory constructor.
   */
  public static ProceduresRepository newInstance(GarmeRexDb db, AppExecutors appExecutors,
      SingleDataDao singleDataDao, ProceduresDao proceduresDao, ProgramDao programDao,
      CourseDao courseDao, StringProvider stringProvider, ApiServiceProvider apiServiceProvider,
      RateLimiter rateLimiter, UserInformationDao userInformationDao,
      UserRepository userRepository) {
    return new ProceduresRepository(db, appExecutors, singleDataDao, proceduresDao, programDao, courseDao, stringProvider, apiServiceProvider, rateLimiter, userInformationDao, userRepository);
  }
}
