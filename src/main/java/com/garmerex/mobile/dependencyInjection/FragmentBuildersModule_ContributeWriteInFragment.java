/*
 * Declares WriteInFragment's injector subcomponent and binds its factory into the class-keyed
 * factory map. A component that installs this module can then inject that fragment's members.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.ui.common.WriteInFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeWriteInFragment.WriteInFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeWriteInFragment {
  private FragmentBuildersModule_ContributeWriteInFragment() {}

  /**
   * Keyed by WriteInFragment.class; the dispatching injector matches it against the runtime class
   * of the object it receives.
   */
  @Binds
  @IntoMap
  @ClassKey(WriteInFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WriteInFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WriteInFragmentSubcomponent extends AndroidInjector<WriteInFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WriteInFragment> {}
  }
}
