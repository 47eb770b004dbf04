/*
 * Supplies a LeaderBoardFragment with its view-model factory and its executors. The two providers
 * are kept from construction; injectMembers reads one value from each and passes it to the static
 * setter for that field. Because the setters take plain values, they also work without this
 * injector.
 */
package com.garmerex.mobile.ui.evaluations.leaderboard;

import androidx.lifecycle.ViewModelProvider;

import com.garmerex.mobile.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaderBoardFragment_MembersInjector implements MembersInjector<LeaderBoardFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public LeaderBoardFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<LeaderBoardFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new LeaderBoardFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(LeaderBoardFragment instance) {
    // The factory is set before the executors; each setter writes one field and neither reads the
    // other, so the order has no effect.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(LeaderBoardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field assignment, which needs the fragment's field to be reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(LeaderBoardFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
