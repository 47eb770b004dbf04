/*
 * Registers the injector for CompleteEvaluationFragment by placing its subcomponent Factory into
 * the class-keyed map used by dagger-android whenever a fragment asks to be injected.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.ui.evaluations.completeEvaluation.CompleteEvaluationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeCompleteEvaluationFragment.CompleteEvaluationFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeCompleteEvaluationFragment {
  private FragmentBuildersModule_ContributeCompleteEvaluationFragment() {}

  /**
   * Binds the Factory under CompleteEvaluationFragment.class; the wildcard return type lets every
   * fragment's factory share a single map type.
   */
  @Binds
  @IntoMap
  @ClassKey(CompleteEvaluationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CompleteEvaluationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CompleteEvaluationFragmentSubcomponent extends AndroidInjector<CompleteEvaluationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompleteEvaluationFragment> {}
  }
}
