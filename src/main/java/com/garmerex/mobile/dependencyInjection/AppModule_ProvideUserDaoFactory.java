/*
 * Supplies UsersDao instances for injection through a path of dbProvider, then
 * AppModule.provideUserDao, then a null check in the static provideUserDao. The factory itself
 * keeps only the module and the provider.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.database.GarmeRexDb;
import com.garmerex.mobile.database.UsersDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds UsersDao, built through the module method provideUserDao from a GarmeRexDb supplied by
 * dbProvider.
 */
public final class AppModule_ProvideUserDaoFactory implements Factory<UsersDao> {
  private final AppModule module;

  private final Provider<GarmeRexDb> dbProvider;

  public AppModule_ProvideUserDaoFactory(AppModule module, Provider<GarmeRexDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public UsersDao get() {
    // Each call asks the provider for the database and the module for the DAO again.
    return provideUserDao(module, dbProvider.get());
  }

  public static AppModule_ProvideUserDaoFactory create(AppModule module,
      Provider<GarmeRexDb> dbProvider) {
    return new AppModule_ProvideUserDaoFactory(module, dbProvider);
  }

  public static UsersDao provideUserDao(AppModule instance, GarmeRexDb db) {
    // If provideUserDao returns null, this throws NullPointerException with the stated message
    // rather than handing null to the caller.
    return Preconditions.checkNotNull(instance.provideUserDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
