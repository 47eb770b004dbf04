/*
 * Registers BreakExceptionFragment with the dagger-android injector map. The bound Factory is
 * keyed by the fragment's class, so injecting a BreakExceptionFragment creates a
 * BreakExceptionFragmentSubcomponent scoped to that one fragment.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.ui.dutyHours.breakException.BreakExceptionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeBreakExceptionFragment.BreakExceptionFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeBreakExceptionFragment {
  /**
   * The private constructor stops instantiation; only the annotations on this class are used.
   */
  private FragmentBuildersModule_ContributeBreakExceptionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BreakExceptionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BreakExceptionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BreakExceptionFragmentSubcomponent extends AndroidInjector<BreakExceptionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BreakExceptionFragment> {}
  }
}
