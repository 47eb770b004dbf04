/*
 * Declares UserAvatarFragment's injector subcomponent and publishes its factory in
 * dagger.android's class-keyed map, so injecting that fragment reaches this subcomponent.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.ui.common.UserAvatarFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeUserAvatarFragment.UserAvatarFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeUserAvatarFragment {
  private FragmentBuildersModule_ContributeUserAvatarFragment() {}

  /**
   * Without this entry, the dispatching injector has no factory for UserAvatarFragment and rejects
   * the injection.
   */
  @Binds
  @IntoMap
  @ClassKey(UserAvatarFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserAvatarFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UserAvatarFragmentSubcomponent extends AndroidInjector<UserAvatarFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserAvatarFragment> {}
  }
}
