/*
 * Sets the view-model factory and app executors of an AllRecentWriteInFragment. The constructor or
 * create keeps the two providers. Each injectMembers call asks both once, factory first, and
 * passes the values to the static injectors, which write the fragment's fields directly.
 */
package com.garmerex.mobile.ui.procedures;

import androidx.lifecycle.ViewModelProvider;

import com.garmerex.mobile.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllRecentWriteInFragment_MembersInjector implements MembersInjector<AllRecentWriteInFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public AllRecentWriteInFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<AllRecentWriteInFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new AllRecentWriteInFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(AllRecentWriteInFragment instance) {
    // A second call on the same fragment overwrites both fields with whatever the providers return
    // at that time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(AllRecentWriteInFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(AllRecentWriteInFragment instance,
      AppExecutors appExecutors) {
    // Writes the field without a setter, so the fragment's field has to stay reachable from this
    // package.
    instance.appExecutors = appExecutors;
  }
}
