/*
 * Registers the injector for RecentListFragment: a subcomponent for that class is declared, and
 * its factory is bound into the dagger.android map of factories keyed by class.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.ui.common.RecentListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeRecentListFragment.RecentListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeRecentListFragment {
  private FragmentBuildersModule_ContributeRecentListFragment() {}

  /**
   * Dagger implements this binding; the parameter type names the factory that becomes the map
   * value.
   */
  @Binds
  @IntoMap
  @ClassKey(RecentListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecentListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RecentListFragmentSubcomponent extends AndroidInjector<RecentListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecentListFragment> {}
  }
}
