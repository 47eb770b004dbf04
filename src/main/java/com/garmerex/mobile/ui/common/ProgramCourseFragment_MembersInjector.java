/*
 * Writes ProgramCourseFragment's viewModelFactory and appExecutors fields from two providers
 * stored at construction. injectMembers fetches one value from each provider and assigns it
 * through the two static inject methods, each of which sets only its own field. create builds the
 * injector from the two providers.
 */
package com.garmerex.mobile.ui.common;

import androidx.lifecycle.ViewModelProvider;

import com.garmerex.mobile.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramCourseFragment_MembersInjector implements MembersInjector<ProgramCourseFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ProgramCourseFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ProgramCourseFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ProgramCourseFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  /**
   * Must run before the fragment uses either field. Each call fetches fresh values and overwrites
   * both fields.
   */
  @Override
  public void injectMembers(ProgramCourseFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(ProgramCourseFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns the executors object unchanged, with no null check.
   */
  public static void injectAppExecutors(ProgramCourseFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
