/*
 * Sets the view-model factory and the executors on a LeaderBoardUserListFragment. Both come from
 * providers stored at construction: injectMembers calls get on each once per injection and hands
 * the values to the static setters, which assign the fragment's fields. Callers holding the values
 * already can use the setters directly.
 */
package com.garmerex.mobile.ui.evaluations.leaderboard;

import androidx.lifecycle.ViewModelProvider;

import com.garmerex.mobile.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaderBoardUserListFragment_MembersInjector implements MembersInjector<LeaderBoardUserListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public LeaderBoardUserListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<LeaderBoardUserListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new LeaderBoardUserListFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(LeaderBoardUserListFragment instance) {
    // Every injection reads the providers again, so the fragment receives whatever each provider
    // returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(LeaderBoardUserListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes straight to the field, so the field must be accessible from this package; nothing
    // checks the value for null.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(LeaderBoardUserListFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
