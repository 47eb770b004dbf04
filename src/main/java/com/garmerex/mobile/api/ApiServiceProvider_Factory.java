/*
 * Dagger factory for ApiServiceProvider. get resolves a SiteDao from the held provider on each
 * call and passes it to newInstance, which constructs a new ApiServiceProvider. create only wraps
 * the provider and builds nothing.
 */
package com.garmerex.mobile.api;

import com.garmerex.mobile.database.SiteDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiServiceProvider_Factory implements Factory<ApiServiceProvider> {
  private final Provider<SiteDao> siteDaoProvider;

  public ApiServiceProvider_Factory(Provider<SiteDao> siteDaoProvider) {
    this.siteDaoProvider = siteDaoProvider;
  }

  @Override
  public ApiServiceProvider get() {
    return newInstance(siteDaoProvider.get());
  }

  public static ApiServiceProvider_Factory create(Provider<SiteDao> siteDaoProvider) {
    return new ApiServiceProvider_Factory(siteDaoProvider);
  }

  public static ApiServiceProvider newInstance(SiteDao siteDao) {
    return new ApiServiceProvider(siteDao);
  }
}
