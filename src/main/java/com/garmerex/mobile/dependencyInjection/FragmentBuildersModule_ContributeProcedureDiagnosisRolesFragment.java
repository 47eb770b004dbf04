/*
 * Contributes the injector for ProcedureDiagnosisRolesFragment by binding its subcomponent's
 * Factory into the class-keyed map consulted when fragments are injected.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.ui.procedures.ProcedureDiagnosisRolesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeProcedureDiagnosisRolesFragment.ProcedureDiagnosisRolesFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeProcedureDiagnosisRolesFragment {
  private FragmentBuildersModule_ContributeProcedureDiagnosisRolesFragment() {}

  /**
   * Keyed by ProcedureDiagnosisRolesFragment.class, so the lookup matches only that exact class,
   * and a duplicate key from another module would conflict.
   */
  @Binds
  @IntoMap
  @ClassKey(ProcedureDiagnosisRolesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProcedureDiagnosisRolesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProcedureDiagnosisRolesFragmentSubcomponent extends AndroidInjector<ProcedureDiagnosisRolesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProcedureDiagnosisRolesFragment> {}
  }
}
