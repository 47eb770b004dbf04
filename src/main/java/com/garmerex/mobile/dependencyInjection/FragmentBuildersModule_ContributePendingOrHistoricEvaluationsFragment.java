/*
 * Makes PendingOrHistoricEvaluationsFragment injectable: its subcomponent Factory is bound into
 * the class-keyed injector map that dagger-android consults when a fragment requests injection.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.ui.evaluations.PendingOrHistoricEvaluationsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributePendingOrHistoricEvaluationsFragment.PendingOrHistoricEvaluationsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePendingOrHistoricEvaluationsFragment {
  private FragmentBuildersModule_ContributePendingOrHistoricEvaluationsFragment() {}

  /**
   * Widens the Factory to AndroidInjector.Factory<?> under the fragment's class key, and that key
   * must appear only once across the map.
   */
  @Binds
  @IntoMap
  @ClassKey(PendingOrHistoricEvaluationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PendingOrHistoricEvaluationsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PendingOrHistoricEvaluationsFragmentSubcomponent extends AndroidInjector<PendingOrHistoricEvaluationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PendingOrHistoricEvaluationsFragment> {}
  }
}
