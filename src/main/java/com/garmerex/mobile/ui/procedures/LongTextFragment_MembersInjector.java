/*
 * Puts the view model factory and the app's executors into a LongTextFragment using Dagger's field
 * injection. The two providers are kept from construction. Each injectMembers call reads one value
 * from each provider and writes it through the matching static setter. The setters can also be
 * called directly with ready-made values.
 */
package com.garmerex.mobile.ui.procedures;

import androidx.lifecycle.ViewModelProvider;

import com.garmerex.mobile.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LongTextFragment_MembersInjector implements MembersInjector<LongTextFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public LongTextFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<LongTextFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new LongTextFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(LongTextFragment instance) {
    // The view model factory must be in place before the fragment's activityViewModels delegate
    // first reads persistedSelectionViewModel.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(LongTextFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(LongTextFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
