/*
 * Lets UserProfileFragment be injected. This module declares a subcomponent for it and binds that
 * subcomponent's factory into the map that dagger.android searches by class at injection time.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.ui.more.userProfile.UserProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeUserProfileFragment.UserProfileFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeUserProfileFragment {
  private FragmentBuildersModule_ContributeUserProfileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UserProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserProfileFragmentSubcomponent.Factory builder);

  /**
   * Resolves the fragment's dependencies from the enclosing component, since it declares no
   * modules.
   */
  @Subcomponent
  public interface UserProfileFragmentSubcomponent extends AndroidInjector<UserProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserProfileFragment> {}
  }
}
