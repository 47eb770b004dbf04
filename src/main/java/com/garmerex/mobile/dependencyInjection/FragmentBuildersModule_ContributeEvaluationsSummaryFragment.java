/*
 * Makes EvaluationsSummaryFragment injectable through a subcomponent whose Factory goes into the
 * class-keyed injector map used by dagger-android.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.ui.evaluations.EvaluationsSummaryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeEvaluationsSummaryFragment.EvaluationsSummaryFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeEvaluationsSummaryFragment {
  private FragmentBuildersModule_ContributeEvaluationsSummaryFragment() {}

  /**
   * Widens the Factory to the wildcard type so that it fits the shared map, keyed by
   * EvaluationsSummaryFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(EvaluationsSummaryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EvaluationsSummaryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EvaluationsSummaryFragmentSubcomponent extends AndroidInjector<EvaluationsSummaryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EvaluationsSummaryFragment> {}
  }
}
