/*
 * Fills the view model factory and AppExecutors fields of an existing ReviewRecordsFragment, each
 * from its own Provider. injectMembers calls one static setter per field. The setters can also be
 * used alone to place a value the caller already has.
 */
package com.garmerex.mobile.ui.more.reviewRecords;

import androidx.lifecycle.ViewModelProvider;

import com.garmerex.mobile.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewRecordsFragment_MembersInjector implements MembersInjector<ReviewRecordsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ReviewRecordsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ReviewRecordsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ReviewRecordsFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(ReviewRecordsFragment instance) {
    // Both providers are read on every injection. The two setters write separate fields, so their
    // order does not affect the outcome.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(ReviewRecordsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(ReviewRecordsFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
