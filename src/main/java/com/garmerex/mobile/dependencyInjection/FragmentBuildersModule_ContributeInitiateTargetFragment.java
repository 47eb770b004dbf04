/*
 * Makes InitiateTargetListFragment injectable by binding its subcomponent Factory into the
 * class-keyed injector map.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.ui.evaluations.target.InitiateTargetListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeInitiateTargetFragment.InitiateTargetListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeInitiateTargetFragment {
  private FragmentBuildersModule_ContributeInitiateTargetFragment() {}

  /**
   * The key is InitiateTargetListFragment.class rather than the word in the module's name, so
   * injection looks the factory up by that class.
   */
  @Binds
  @IntoMap
  @ClassKey(InitiateTargetListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InitiateTargetListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InitiateTargetListFragmentSubcomponent extends AndroidInjector<InitiateTargetListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InitiateTargetListFragment> {}
  }
}
