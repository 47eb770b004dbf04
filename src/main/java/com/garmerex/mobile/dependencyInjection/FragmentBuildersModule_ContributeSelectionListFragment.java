/*
 * Makes SelectionListFragment injectable. This module declares a subcomponent for the class and
 * puts the subcomponent's factory into the map of injector factories under
 * SelectionListFragment.class.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.ui.common.SelectionListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeSelectionListFragment.SelectionListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSelectionListFragment {
  private FragmentBuildersModule_ContributeSelectionListFragment() {}

  /**
   * Abstract, so Dagger supplies the binding. Without it the fragment has no map entry, and the
   * dispatching injector rejects it at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectionListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectionListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SelectionListFragmentSubcomponent extends AndroidInjector<SelectionListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectionListFragment> {}
  }
}
