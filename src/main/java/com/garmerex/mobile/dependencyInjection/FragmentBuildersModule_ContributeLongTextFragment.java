/*
 * Registers LongTextFragment for injection by placing its subcomponent Factory in the class-keyed
 * map of injector factories.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.ui.procedures.LongTextFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeLongTextFragment.LongTextFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeLongTextFragment {
  private FragmentBuildersModule_ContributeLongTextFragment() {}

  /**
   * The ClassKey fixes this entry to LongTextFragment, and a second binding with the same key
   * would clash.
   */
  @Binds
  @IntoMap
  @ClassKey(LongTextFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LongTextFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LongTextFragmentSubcomponent extends AndroidInjector<LongTextFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LongTextFragment> {}
  }
}
