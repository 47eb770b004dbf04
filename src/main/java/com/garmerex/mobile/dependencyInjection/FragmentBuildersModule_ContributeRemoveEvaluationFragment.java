/*
 * Lets RemoveEvaluationFragment receive injected members through dagger.android. The fragment's
 * class is the map key, and the subcomponent factory declared below is the value the dispatching
 * injector retrieves.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.ui.evaluations.remove.RemoveEvaluationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeRemoveEvaluationFragment.RemoveEvaluationFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeRemoveEvaluationFragment {
  private FragmentBuildersModule_ContributeRemoveEvaluationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RemoveEvaluationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RemoveEvaluationFragmentSubcomponent.Factory builder);

  /**
   * Extends AndroidInjector and adds nothing, so its one job is injecting a
   * RemoveEvaluationFragment instance using the parent component's bindings.
   */
  @Subcomponent
  public interface RemoveEvaluationFragmentSubcomponent extends AndroidInjector<RemoveEvaluationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RemoveEvaluationFragment> {}
  }
}
