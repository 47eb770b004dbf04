/*
 * Contributes LeaderBoardFragment's injector: a subcomponent Factory bound into the class-keyed
 * injector map.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.ui.evaluations.leaderboard.LeaderBoardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeLeaderBoardFragment.LeaderBoardFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeLeaderBoardFragment {
  private FragmentBuildersModule_ContributeLeaderBoardFragment() {}

  /**
   * The entry resolves only when the runtime class is exactly LeaderBoardFragment, and keys in the
   * map must be unique.
   */
  @Binds
  @IntoMap
  @ClassKey(LeaderBoardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LeaderBoardFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LeaderBoardFragmentSubcomponent extends AndroidInjector<LeaderBoardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LeaderBoardFragment> {}
  }
}
