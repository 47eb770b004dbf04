/*
 * Adds FieldShortTextAndNumberFragment to fragment injection, storing its subcomponent Factory in
 * the class-keyed map that dagger-android reads.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.ui.procedures.FieldShortTextAndNumberFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeFieldShortTextAndNumber.FieldShortTextAndNumberFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFieldShortTextAndNumber {
  private FragmentBuildersModule_ContributeFieldShortTextAndNumber() {}

  /**
   * Keyed by FieldShortTextAndNumberFragment.class, so the module's own name plays no part in the
   * lookup; only this key matters.
   */
  @Binds
  @IntoMap
  @ClassKey(FieldShortTextAndNumberFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FieldShortTextAndNumberFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FieldShortTextAndNumberFragmentSubcomponent extends AndroidInjector<FieldShortTextAndNumberFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FieldShortTextAndNumberFragment> {}
  }
}
