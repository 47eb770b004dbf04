/*
 * Wires CaseLogTargetListFragment into fragment injection by binding its subcomponent's Factory
 * into the class-keyed injector map that dagger-android reads.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.ui.procedures.CaseLogTargetListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeCaseLogTargetListFragment.CaseLogTargetListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeCaseLogTargetListFragment {
  private FragmentBuildersModule_ContributeCaseLogTargetListFragment() {}

  /**
   * Upcasts the concrete subcomponent Factory to AndroidInjector.Factory<?> so it can share the
   * map with the other fragments' entries.
   */
  @Binds
  @IntoMap
  @ClassKey(CaseLogTargetListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CaseLogTargetListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CaseLogTargetListFragmentSubcomponent extends AndroidInjector<CaseLogTargetListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CaseLogTargetListFragment> {}
  }
}
