/*
 * Declares the subcomponent that injects RequestTargetListFragment and binds its factory into the
 * class-keyed injector-factory map. This makes the fragment injectable from any component that
 * installs this module.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.ui.evaluations.target.RequestTargetListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeRequestTargetFragment.RequestTargetListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeRequestTargetFragment {
  private FragmentBuildersModule_ContributeRequestTargetFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RequestTargetListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RequestTargetListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RequestTargetListFragmentSubcomponent extends AndroidInjector<RequestTargetListFragment> {
    /**
     * Dagger implements this factory; the binding above hands it to the map, and create builds one
     * subcomponent per call.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RequestTargetListFragment> {}
  }
}
