/*
 * Provides FileDownloadService for injection: get() calls the static provideFileDownloadService,
 * which asks AppModule for the service and fails on null.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.api.FileDownloadService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFileDownloadServiceFactory implements Factory<FileDownloadService> {
  private final AppModule module;

  public AppModule_ProvideFileDownloadServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FileDownloadService get() {
    // The module method runs again on every request because nothing is stored.
    return provideFileDownloadService(module);
  }

  public static AppModule_ProvideFileDownloadServiceFactory create(AppModule module) {
    return new AppModule_ProvideFileDownloadServiceFactory(module);
  }

  public static FileDownloadService provideFileDownloadService(AppModule instance) {
    // A null return raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFileDownloadService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
