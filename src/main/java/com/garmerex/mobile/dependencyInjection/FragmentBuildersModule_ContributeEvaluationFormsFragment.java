/*
 * Registers EvaluationFormsFragment for injection, with its subcomponent Factory put into the
 * class-keyed injector map read by dagger-android.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.ui.evaluations.forms.EvaluationFormsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeEvaluationFormsFragment.EvaluationFormsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeEvaluationFormsFragment {
  private FragmentBuildersModule_ContributeEvaluationFormsFragment() {}

  /**
   * Binds this Factory as AndroidInjector.Factory<?> under the fragment's class key, so the shared
   * map can hold factories for many fragment types.
   */
  @Binds
  @IntoMap
  @ClassKey(EvaluationFormsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EvaluationFormsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EvaluationFormsFragmentSubcomponent extends AndroidInjector<EvaluationFormsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EvaluationFormsFragment> {}
  }
}
