/*
 * Serves ResourceDao instances for injection by combining the stored AppModule with a database
 * obtained through dbProvider, then checking that the module's result is not null before returning
 * it.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.database.GarmeRexDb;
import com.garmerex.mobile.database.ResourceDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each time get() runs, builds a ResourceDao from the module and a GarmeRexDb taken from dbProvider.
 */
public final class AppModule_ProvideResourceDaoFactory implements Factory<ResourceDao> {
  private final AppModule module;

  /**
   * Read on every get(), so the factory never keeps a database of its own.
   */
  private final Provider<GarmeRexDb> dbProvider;

  public AppModule_ProvideResourceDaoFactory(AppModule module, Provider<GarmeRexDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ResourceDao get() {
    // The module is called again each time, which means any reuse of a ResourceDao is left to
    // AppModule.
    return provideResourceDao(module, dbProvider.get());
  }

  public static AppModule_ProvideResourceDaoFactory create(AppModule module,
      Provider<GarmeRexDb> dbProvider) {
    return new AppModule_ProvideResourceDaoFactory(module, dbProvider);
  }

  public static ResourceDao provideResourceDao(AppModule instance, GarmeRexDb db) {
    // A null from provideResourceDao throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideResourceDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
