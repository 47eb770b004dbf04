/*
 * Supplies StringProvider instances built around the Application from its provider. get() resolves
 * the application on every call and returns a new StringProvider through newInstance.
 */
package com.garmerex.mobile.utilities;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StringProvider_Factory implements Factory<StringProvider> {
  private final Provider<Application> appProvider;

  public StringProvider_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public StringProvider get() {
    return newInstance(appProvider.get());
  }

  public static StringProvider_Factory create(Provider<Application> appProvider) {
    return new StringProvider_Factory(appProvider);
  }

  /**
   * Takes the Application itself, not a narrower context.
   */
  public static StringProvider newInstance(Application app) {
    return new StringProvider(app);
  }
}
