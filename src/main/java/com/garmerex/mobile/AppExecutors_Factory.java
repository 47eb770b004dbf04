/*
 * Dagger factory where each get call, like newInstance, constructs a fresh AppExecutors through
 * its no-argument constructor.
 */
package com.garmerex.mobile;

import dagger.internal.Factory;

public final class AppExecutors_Factory implements Factory<AppExecutors> {
  @Override
  public AppExecutors get() {
    return newInstance();
  }

  public static AppExecutors_Factory create() {
    return new AppExecutors_Factory();
  }

  public static AppExecutors newInstance() {
    return new AppExecutors();
  }
}
