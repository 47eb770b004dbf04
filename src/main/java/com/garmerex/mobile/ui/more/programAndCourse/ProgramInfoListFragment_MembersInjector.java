/*
 * Fills the view model factory and executor fields of a ProgramInfoListFragment from two providers
 * held since construction. injectMembers resolves each provider once per call and assigns the
 * values through two static setters.
 */
package com.garmerex.mobile.ui.more.programAndCourse;

import androidx.lifecycle.ViewModelProvider;

import com.garmerex.mobile.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramInfoListFragment_MembersInjector implements MembersInjector<ProgramInfoListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ProgramInfoListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ProgramInfoListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ProgramInfoListFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(ProgramInfoListFragment instance) {
    // Values are fetched at injection time, so a scoped binding yields the shared instance and an
    // unscoped one a new object each time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(ProgramInfoListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The static setters also let a caller set one field directly on an existing fragment, with no
   * provider.
   */
  public static void injectAppExecutors(ProgramInfoListFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
