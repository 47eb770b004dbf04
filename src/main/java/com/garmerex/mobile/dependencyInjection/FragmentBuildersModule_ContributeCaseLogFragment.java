/*
 * Adds CaseLogFragment to the class-keyed map of injector factories, so that injecting that
 * fragment resolves to its own subcomponent.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.ui.procedures.CaseLogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeCaseLogFragment.CaseLogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeCaseLogFragment {
  private FragmentBuildersModule_ContributeCaseLogFragment() {}

  /**
   * The map entry's key is CaseLogFragment.class and its value is this subcomponent's Factory,
   * widened to AndroidInjector.Factory<?> so it fits the shared map.
   */
  @Binds
  @IntoMap
  @ClassKey(CaseLogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CaseLogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CaseLogFragmentSubcomponent extends AndroidInjector<CaseLogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CaseLogFragment> {}
  }
}
