/*
 * Registers an injector factory for CaseLogContainerFragment in a map keyed by class, so
 * dagger-android can find the matching subcomponent when that fragment asks to be injected.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.ui.procedures.CaseLogContainerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeCaseLogContainerFragment.CaseLogContainerFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeCaseLogContainerFragment {
  private FragmentBuildersModule_ContributeCaseLogContainerFragment() {}

  /**
   * Exposes the subcomponent's Factory as a wildcard AndroidInjector.Factory under the fragment's
   * class key, and a second entry with the same key would fail the map.
   */
  @Binds
  @IntoMap
  @ClassKey(CaseLogContainerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CaseLogContainerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CaseLogContainerFragmentSubcomponent extends AndroidInjector<CaseLogContainerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CaseLogContainerFragment> {}
  }
}
