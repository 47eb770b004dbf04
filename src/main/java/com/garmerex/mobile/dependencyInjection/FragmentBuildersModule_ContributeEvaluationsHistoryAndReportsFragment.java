/*
 * Contributes the injector for EvaluationsHistoryAndReportsFragment: its subcomponent Factory is
 * bound into the class-keyed map that dagger-android reads when a fragment is injected.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.ui.evaluations.EvaluationsHistoryAndReportsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeEvaluationsHistoryAndReportsFragment.EvaluationsHistoryAndReportsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeEvaluationsHistoryAndReportsFragment {
  private FragmentBuildersModule_ContributeEvaluationsHistoryAndReportsFragment() {}

  /**
   * The ClassKey fixes this entry to EvaluationsHistoryAndReportsFragment, and binding the same
   * key from another module would clash with it.
   */
  @Binds
  @IntoMap
  @ClassKey(EvaluationsHistoryAndReportsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EvaluationsHistoryAndReportsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EvaluationsHistoryAndReportsFragmentSubcomponent extends AndroidInjector<EvaluationsHistoryAndReportsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EvaluationsHistoryAndReportsFragment> {}
  }
}
