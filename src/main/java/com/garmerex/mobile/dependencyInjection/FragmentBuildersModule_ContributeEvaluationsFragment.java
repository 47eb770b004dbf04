/*
 * Wires EvaluationsFragment into fragment injection by adding its subcomponent Factory to the
 * class-keyed injector map.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.ui.evaluations.EvaluationsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeEvaluationsFragment.EvaluationsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeEvaluationsFragment {
  private FragmentBuildersModule_ContributeEvaluationsFragment() {}

  /**
   * A lookup by EvaluationsFragment.class yields this Factory, which creates the injector for the
   * fragment being set up.
   */
  @Binds
  @IntoMap
  @ClassKey(EvaluationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EvaluationsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EvaluationsFragmentSubcomponent extends AndroidInjector<EvaluationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EvaluationsFragment> {}
  }
}
