/*
 * Supplies FakeGarmeRexApiService objects by calling AppModule.provideFakeGarmeRexApiService
 * through a static helper that rejects null.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.api.FakeGarmeRexApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Unlike the DAO factories, this needs only the module, because provideFakeGarmeRexApiService takes
 * no arguments.
 */
public final class AppModule_ProvideFakeGarmeRexApiServiceFactory implements Factory<FakeGarmeRexApiService> {
  private final AppModule module;

  public AppModule_ProvideFakeGarmeRexApiServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FakeGarmeRexApiService get() {
    // Each call goes back to the module; this factory keeps no instance.
    return provideFakeGarmeRexApiService(module);
  }

  public static AppModule_ProvideFakeGarmeRexApiServiceFactory create(AppModule module) {
    return new AppModule_ProvideFakeGarmeRexApiServiceFactory(module);
  }

  public static FakeGarmeRexApiService provideFakeGarmeRexApiService(AppModule instance) {
    // If the module returns null, this throws NullPointerException with the given message instead
    // of injecting null.
    return Preconditions.checkNotNull(instance.provideFakeGarmeRexApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
