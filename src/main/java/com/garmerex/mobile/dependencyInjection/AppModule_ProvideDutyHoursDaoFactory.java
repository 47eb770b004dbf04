/*
 * Produces DutyHoursDao values for injection: get() reads a GarmeRexDb from dbProvider, then
 * provideDutyHoursDao hands it to AppModule.provideDutyHoursDao and rejects null. The static
 * method can also be called directly with a module and database, skipping the provider.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.database.DutyHoursDao;
import com.garmerex.mobile.database.GarmeRexDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDutyHoursDaoFactory implements Factory<DutyHoursDao> {
  private final AppModule module;

  private final Provider<GarmeRexDb> dbProvider;

  public AppModule_ProvideDutyHoursDaoFactory(AppModule module, Provider<GarmeRexDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public DutyHoursDao get() {
    // Without caching, the module is asked for a DutyHoursDao each time.
    return provideDutyHoursDao(module, dbProvider.get());
  }

  public static AppModule_ProvideDutyHoursDaoFactory create(AppModule module,
      Provider<GarmeRexDb> dbProvider) {
    return new AppModule_ProvideDutyHoursDaoFactory(module, dbProvider);
  }

  public static DutyHoursDao provideDutyHoursDao(AppModule instance, GarmeRexDb db) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNull(instance.provideDutyHoursDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
