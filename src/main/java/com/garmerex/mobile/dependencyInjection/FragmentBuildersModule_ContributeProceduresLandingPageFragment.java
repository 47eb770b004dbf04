/*
 * Wires ProceduresLandingPageFragment into dagger.android injection. When the fragment is
 * injected, its class is looked up in a map of factories, and the factory bound here creates a new
 * subcomponent that fills the fragment's injected members.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.ui.procedures.ProceduresLandingPageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeProceduresLandingPageFragment.ProceduresLandingPageFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeProceduresLandingPageFragment {
  /**
   * Private and never called: Dagger only reads the abstract binding method.
   */
  private FragmentBuildersModule_ContributeProceduresLandingPageFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProceduresLandingPageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProceduresLandingPageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProceduresLandingPageFragmentSubcomponent extends AndroidInjector<ProceduresLandingPageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProceduresLandingPageFragment> {}
  }
}
