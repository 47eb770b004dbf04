/*
 * Registers AllRecentWriteInFragment with the dagger-android injector map. The @Binds @IntoMap
 * method stores the subcomponent's Factory under the fragment's class, so an injection request for
 * that fragment builds an AllRecentWriteInFragmentSubcomponent to inject it.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.ui.procedures.AllRecentWriteInFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeAllRecentWriteInFragment.AllRecentWriteInFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeAllRecentWriteInFragment {
  /**
   * The private constructor stops instantiation; only the annotations on this class are used.
   */
  private FragmentBuildersModule_ContributeAllRecentWriteInFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AllRecentWriteInFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AllRecentWriteInFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AllRecentWriteInFragmentSubcomponent extends AndroidInjector<AllRecentWriteInFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AllRecentWriteInFragment> {}
  }
}
