/*
 * Registers a dagger.android injector for UserAvatar. The class key maps to the factory of the
 * subcomponent declared here, which injects a UserAvatar instance's members.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.ui.common.UserAvatar;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeUserAvatar.UserAvatarSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeUserAvatar {
  private FragmentBuildersModule_ContributeUserAvatar() {}

  @Binds
  @IntoMap
  @ClassKey(UserAvatar.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserAvatarSubcomponent.Factory builder);

  /**
   * Declares no modules, so it sees only its parent component's bindings and the instance.
   */
  @Subcomponent
  public interface UserAvatarSubcomponent extends AndroidInjector<UserAvatar> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserAvatar> {}
  }
}
