/*
 * Produces UserInformationDao values on demand: get() obtains a GarmeRexDb through dbProvider and
 * sends it through the static provideUserInformationDao. That method asks AppModule for the DAO
 * and throws on a null result. The static form takes the module and database directly, for callers
 * that already hold a database.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.database.GarmeRexDb;
import com.garmerex.mobile.database.UserInformationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserInformationDaoFactory implements Factory<UserInformationDao> {
  private final AppModule module;

  /**
   * Provider used for the database each time a DAO is requested.
   */
  private final Provider<GarmeRexDb> dbProvider;

  public AppModule_ProvideUserInformationDaoFactory(AppModule module,
      Provider<GarmeRexDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public UserInformationDao get() {
    // The database comes from dbProvider on every call, so this factory never holds a GarmeRexDb
    // itself.
    return provideUserInformationDao(module, dbProvider.get());
  }

  public static AppModule_ProvideUserInformationDaoFactory create(AppModule module,
      Provider<GarmeRexDb> dbProvider) {
    return new AppModule_ProvideUserInformationDaoFactory(module, dbProvider);
  }

  public static UserInformationDao provideUserInformationDao(AppModule instance, GarmeRexDb db) {
    // A null result causes a NullPointerException with this message, so no null ever leaves the
    // factory.
    return Preconditions.checkNotNull(instance.provideUserInformationDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
