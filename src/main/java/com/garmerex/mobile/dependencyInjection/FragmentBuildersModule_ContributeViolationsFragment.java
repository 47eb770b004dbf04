/*
 * Makes ViolationsFragment injectable through dagger.android by declaring its subcomponent and
 * entering the subcomponent's factory under ViolationsFragment.class in the injector-factory map.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.ui.dutyHours.violations.ViolationsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeViolationsFragment.ViolationsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeViolationsFragment {
  /**
   * Private; the module is never instantiated.
   */
  private FragmentBuildersModule_ContributeViolationsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ViolationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ViolationsFragmentSubcomponent.Factory builder);

  /**
   * An AndroidInjector with no modules: it injects a ViolationsFragment using the bindings from
   * its parent component.
   */
  @Subcomponent
  public interface ViolationsFragmentSubcomponent extends AndroidInjector<ViolationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViolationsFragment> {}
  }
}
