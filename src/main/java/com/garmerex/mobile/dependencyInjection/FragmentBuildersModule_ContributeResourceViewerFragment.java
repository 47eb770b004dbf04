/*
 * Wires ResourceViewerFragment into dagger.android. The subcomponent declared below acts as its
 * injector, and its factory is entered in the map that matches the object being injected by its
 * class.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.ui.more.resource.ResourceViewerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeResourceViewerFragment.ResourceViewerFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeResourceViewerFragment {
  private FragmentBuildersModule_ContributeResourceViewerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ResourceViewerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResourceViewerFragmentSubcomponent.Factory builder);

  /**
   * Contributes no bindings itself, so the fragment's dependencies must all be available in an
   * enclosing component.
   */
  @Subcomponent
  public interface ResourceViewerFragmentSubcomponent extends AndroidInjector<ResourceViewerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResourceViewerFragment> {}
  }
}
