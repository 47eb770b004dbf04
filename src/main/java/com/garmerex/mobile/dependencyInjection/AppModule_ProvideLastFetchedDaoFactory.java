/*
 * Builds LastFetchedDao values for injection: get() pulls a GarmeRexDb from dbProvider and passes
 * it to provideLastFetchedDao. That static method asks AppModule for the DAO and throws if it gets
 * null.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.database.LastFetchedDao;
import com.garmerex.mobile.database.GarmeRexDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLastFetchedDaoFactory implements Factory<LastFetchedDao> {
  private final AppModule module;

  private final Provider<GarmeRexDb> dbProvider;

  public AppModule_ProvideLastFetchedDaoFactory(AppModule module, Provider<GarmeRexDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public LastFetchedDao get() {
    // The database and the DAO are both obtained again on every call.
    return provideLastFetchedDao(module, dbProvider.get());
  }

  public static AppModule_ProvideLastFetchedDaoFactory create(AppModule module,
      Provider<GarmeRexDb> dbProvider) {
    return new AppModule_ProvideLastFetchedDaoFactory(module, dbProvider);
  }

  public static LastFetchedDao provideLastFetchedDao(AppModule instance, GarmeRexDb db) {
    // A null from the module becomes a NullPointerException instead of a null injection.
    return Preconditions.checkNotNull(instance.provideLastFetchedDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
