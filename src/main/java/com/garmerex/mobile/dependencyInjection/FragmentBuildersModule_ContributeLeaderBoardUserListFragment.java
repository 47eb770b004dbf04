/*
 * Adds LeaderBoardUserListFragment to fragment injection by binding its subcomponent's Factory
 * into the class-keyed map that dagger-android consults.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.ui.evaluations.leaderboard.LeaderBoardUserListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeLeaderBoardUserListFragment.LeaderBoardUserListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeLeaderBoardUserListFragment {
  private FragmentBuildersModule_ContributeLeaderBoardUserListFragment() {}

  /**
   * A lookup by LeaderBoardUserListFragment.class returns this Factory, which builds the injector
   * for that fragment instance.
   */
  @Binds
  @IntoMap
  @ClassKey(LeaderBoardUserListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LeaderBoardUserListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LeaderBoardUserListFragmentSubcomponent extends AndroidInjector<LeaderBoardUserListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LeaderBoardUserListFragment> {}
  }
}
