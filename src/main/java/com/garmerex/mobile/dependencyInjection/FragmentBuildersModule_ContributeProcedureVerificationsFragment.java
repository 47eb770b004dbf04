/*
 * Registers how PendingOrHistoricProcedureVerificationsFragment gets its dependencies. The module
 * declares a subcomponent for it and puts that subcomponent's factory into a map keyed by the
 * fragment class. dagger.android's dispatching injector finds the factory there when the fragment
 * asks to be injected.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.ui.procedures.PendingOrHistoricProcedureVerificationsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeProcedureVerificationsFragment.PendingOrHistoricProcedureVerificationsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeProcedureVerificationsFragment {
  private FragmentBuildersModule_ContributeProcedureVerificationsFragment() {}

  /**
   * Never called; Dagger reads the signature to bind the factory into the class-keyed multibinding
   * map.
   */
  @Binds
  @IntoMap
  @ClassKey(PendingOrHistoricProcedureVerificationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PendingOrHistoricProcedureVerificationsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PendingOrHistoricProcedureVerificationsFragmentSubcomponent extends AndroidInjector<PendingOrHistoricProcedureVerificationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PendingOrHistoricProcedureVerificationsFragment> {}
  }
}
