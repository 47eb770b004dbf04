/*
 * Provides injection for ResourceDetailViewerFragment: its class maps to the factory of the
 * subcomponent declared here. That subcomponent injects the fragment using the bindings visible
 * from its parent component and the fragment instance.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.ui.more.resource.ResourceDetailViewerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeResourceDetailViewerFragment.ResourceDetailViewerFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeResourceDetailViewerFragment {
  private FragmentBuildersModule_ContributeResourceDetailViewerFragment() {}

  /**
   * The wildcard value type lets factories for different classes share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(ResourceDetailViewerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResourceDetailViewerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ResourceDetailViewerFragmentSubcomponent extends AndroidInjector<ResourceDetailViewerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResourceDetailViewerFragment> {}
  }
}
