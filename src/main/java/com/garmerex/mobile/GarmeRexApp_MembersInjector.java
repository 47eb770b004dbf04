/*
 * Dagger members injector that fills GarmeRexApp's dispatchingAndroidInjector field. create wraps
 * the provider, and injectMembers resolves it and assigns it through the static helper, which can
 * also be called with a value already in hand.
 */
package com.garmerex.mobile;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GarmeRexApp_MembersInjector implements MembersInjector<GarmeRexApp> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public GarmeRexApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<GarmeRexApp> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new GarmeRexApp_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(GarmeRexApp instance) {
    // The provider is asked on each call rather than once when this injector is built.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(GarmeRexApp instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // This writes the field directly, so the field must not be private.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
