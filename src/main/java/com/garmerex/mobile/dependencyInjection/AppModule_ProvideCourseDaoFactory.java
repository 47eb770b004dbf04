/*
 * Gives out CourseDao instances on request: get() fetches a GarmeRexDb from dbProvider and routes
 * it through the static provideCourseDao, which asks AppModule for the DAO and checks that the
 * result is not null.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.database.CourseDao;
import com.garmerex.mobile.database.GarmeRexDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCourseDaoFactory implements Factory<CourseDao> {
  private final AppModule module;

  private final Provider<GarmeRexDb> dbProvider;

  public AppModule_ProvideCourseDaoFactory(AppModule module, Provider<GarmeRexDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CourseDao get() {
    // Both the database lookup and the module call run again on every get().
    return provideCourseDao(module, dbProvider.get());
  }

  public static AppModule_ProvideCourseDaoFactory create(AppModule module,
      Provider<GarmeRexDb> dbProvider) {
    return new AppModule_ProvideCourseDaoFactory(module, dbProvider);
  }

  public static CourseDao provideCourseDao(AppModule instance, GarmeRexDb db) {
    // A null result throws NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNull(instance.provideCourseDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
