/*
 * Declares ResourceFragment's subcomponent and binds its factory into dagger.android's class-keyed
 * map. The fragment's injected members are set by a subcomponent created for each injection.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.ui.more.resource.ResourceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeResourceFragment.ResourceFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeResourceFragment {
  private FragmentBuildersModule_ContributeResourceFragment() {}

  /**
   * Map entry: key ResourceFragment.class, value this module's subcomponent factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ResourceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResourceFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ResourceFragmentSubcomponent extends AndroidInjector<ResourceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResourceFragment> {}
  }
}
