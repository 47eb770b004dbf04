/*
 * Makes ResourceDetailFragment injectable via dagger.android. A subcomponent for that class is
 * declared, and the binding below stores its factory in the map that the dispatching injector
 * searches by the fragment's class.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.ui.more.resource.ResourceDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeResourceDetailFragment.ResourceDetailFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeResourceDetailFragment {
  /**
   * Private constructor; Dagger does not instantiate a module that has only abstract bindings.
   */
  private FragmentBuildersModule_ContributeResourceDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ResourceDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResourceDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ResourceDetailFragmentSubcomponent extends AndroidInjector<ResourceDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResourceDetailFragment> {}
  }
}
