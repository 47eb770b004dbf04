/*
 * Adds ProcedureCertificationsFragment to fragment injection, storing its subcomponent's Factory
 * in the class-keyed injector map that dagger-android reads.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.ui.procedures.ProcedureCertificationsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeProcedureCertificationsFragment.ProcedureCertificationsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeProcedureCertificationsFragment {
  private FragmentBuildersModule_ContributeProcedureCertificationsFragment() {}

  /**
   * The ClassKey ties this entry to ProcedureCertificationsFragment, and the wildcard return type
   * lets it share the map with every other fragment's factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ProcedureCertificationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProcedureCertificationsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProcedureCertificationsFragmentSubcomponent extends AndroidInjector<ProcedureCertificationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProcedureCertificationsFragment> {}
  }
}
