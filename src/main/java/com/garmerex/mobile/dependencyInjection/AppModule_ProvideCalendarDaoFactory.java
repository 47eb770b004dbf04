/*
 * Supplies CalendarDao objects to the dependency graph: get() takes a GarmeRexDb from dbProvider
 * and passes it, with the stored AppModule, to the static provideCalendarDao. That method calls
 * the module and refuses a null result, and create() is the way other wiring builds this factory.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.database.CalendarDao;
import com.garmerex.mobile.database.GarmeRexDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CalendarDao by passing a GarmeRexDb from dbProvider to the module's provideCalendarDao.
 */
public final class AppModule_ProvideCalendarDaoFactory implements Factory<CalendarDao> {
  private final AppModule module;

  private final Provider<GarmeRexDb> dbProvider;

  public AppModule_ProvideCalendarDaoFactory(AppModule module, Provider<GarmeRexDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CalendarDao get() {
    // Nothing is cached, so each call runs the module method again.
    return provideCalendarDao(module, dbProvider.get());
  }

  public static AppModule_ProvideCalendarDaoFactory create(AppModule module,
      Provider<GarmeRexDb> dbProvider) {
    return new AppModule_ProvideCalendarDaoFactory(module, dbProvider);
  }

  public static CalendarDao provideCalendarDao(AppModule instance, GarmeRexDb db) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCalendarDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
