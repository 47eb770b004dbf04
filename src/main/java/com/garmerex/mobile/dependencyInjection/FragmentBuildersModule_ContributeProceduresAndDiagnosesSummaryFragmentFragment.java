/*
 * Lets a component that installs this module inject ProceduresAndDiagnosesSummaryFragment. A
 * subcomponent for that class is declared, and its factory is entered into the class-keyed
 * injector-factory map that dagger.android consults at injection time.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.ui.procedures.ProceduresAndDiagnosesSummaryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeProceduresAndDiagnosesSummaryFragmentFragment.ProceduresAndDiagnosesSummaryFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeProceduresAndDiagnosesSummaryFragmentFragment {
  private FragmentBuildersModule_ContributeProceduresAndDiagnosesSummaryFragmentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProceduresAndDiagnosesSummaryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProceduresAndDiagnosesSummaryFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so it resolves the fragment's members from its parent component's
   * bindings plus the fragment instance itself.
   */
  @Subcomponent
  public interface ProceduresAndDiagnosesSummaryFragmentSubcomponent extends AndroidInjector<ProceduresAndDiagnosesSummaryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProceduresAndDiagnosesSummaryFragment> {}
  }
}
