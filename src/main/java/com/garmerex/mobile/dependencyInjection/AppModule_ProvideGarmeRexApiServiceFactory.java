/*
 * Hands out GarmeRexApiService by calling AppModule.provideGarmeRexApiService through a static
 * helper that checks for null.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.api.GarmeRexApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Binds GarmeRexApiService straight from the module, with no dependencies passed in.
 */
public final class AppModule_ProvideGarmeRexApiServiceFactory implements Factory<GarmeRexApiService> {
  private final AppModule module;

  public AppModule_ProvideGarmeRexApiServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public GarmeRexApiService get() {
    // Each call invokes the module anew, so whether the same service comes back depends on the
    // module alone.
    return provideGarmeRexApiService(module);
  }

  public static AppModule_ProvideGarmeRexApiServiceFactory create(AppModule module) {
    return new AppModule_ProvideGarmeRexApiServiceFactory(module);
  }

  public static GarmeRexApiService provideGarmeRexApiService(AppModule instance) {
    // A null service causes a NullPointerException here with the stated message.
    return Preconditions.checkNotNull(instance.provideGarmeRexApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
