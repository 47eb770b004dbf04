/*
 * Sets the one injected field of a CaseLogHistoryFragment, its view-model factory. injectMembers
 * asks the stored provider once per call and passes the value to injectViewModelFactory, which
 * writes the field directly.
 */
package com.garmerex.mobile.ui.procedures;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaseLogHistoryFragment_MembersInjector implements MembersInjector<CaseLogHistoryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CaseLogHistoryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CaseLogHistoryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CaseLogHistoryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CaseLogHistoryFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CaseLogHistoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // No setter is involved, so the fragment's field has to stay visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
