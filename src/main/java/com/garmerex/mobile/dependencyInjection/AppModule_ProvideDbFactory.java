/*
 * Supplies the app database: each get passes the Application from the provider to the module's
 * provideDb and rejects a null result.
 */
package com.garmerex.mobile.dependencyInjection;

import android.app.Application;

import com.garmerex.mobile.database.GarmeRexDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDbFactory implements Factory<GarmeRexDb> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideDbFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public GarmeRexDb get() {
    // Each call runs provideDb again, and nothing is cached in this class.
    return provideDb(module, appProvider.get());
  }

  public static AppModule_ProvideDbFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideDbFactory(module, appProvider);
  }

  public static GarmeRexDb provideDb(AppModule instance, Application app) {
    // checkNotNull throws with this message if provideDb returns null, so callers never receive a
    // null database.
    return Preconditions.checkNotNull(instance.provideDb(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
