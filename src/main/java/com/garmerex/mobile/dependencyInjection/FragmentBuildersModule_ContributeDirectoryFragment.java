/*
 * Contributes DirectoryFragment's injector: a subcomponent Factory stored in the class-keyed map
 * that dagger-android uses to inject fragments.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.ui.more.directory.DirectoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeDirectoryFragment.DirectoryFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeDirectoryFragment {
  private FragmentBuildersModule_ContributeDirectoryFragment() {}

  /**
   * The map value is the Factory widened to AndroidInjector.Factory<?>, and the key must not
   * repeat anywhere in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(DirectoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DirectoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DirectoryFragmentSubcomponent extends AndroidInjector<DirectoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DirectoryFragment> {}
  }
}
