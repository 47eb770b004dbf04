/*
 * Supplies GarmeRexViewModelFactory instances from a provider of a map, keyed by view-model class,
 * whose values are providers that create each ViewModel.
 */
package com.garmerex.mobile.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class GarmeRexViewModelFactory_Factory implements Factory<GarmeRexViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public GarmeRexViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public GarmeRexViewModelFactory get() {
    // The map is fetched once per get() and handed over whole. Its value providers are not called
    // here, so no view model exists until the built factory asks for one.
    return newInstance(creatorsProvider.get());
  }

  public static GarmeRexViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new GarmeRexViewModelFactory_Factory(creatorsProvider);
  }

  public static GarmeRexViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new GarmeRexViewModelFactory(creators);
  }
}
