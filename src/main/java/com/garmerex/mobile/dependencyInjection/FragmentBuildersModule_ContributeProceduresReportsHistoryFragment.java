/*
 * Declares a subcomponent for ProceduresReportsHistoryFragment and registers its factory under
 * that class key. The dispatching injector can then pick the right factory for the fragment it
 * receives.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.ui.procedures.ProceduresReportsHistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeProceduresReportsHistoryFragment.ProceduresReportsHistoryFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeProceduresReportsHistoryFragment {
  private FragmentBuildersModule_ContributeProceduresReportsHistoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProceduresReportsHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProceduresReportsHistoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProceduresReportsHistoryFragmentSubcomponent extends AndroidInjector<ProceduresReportsHistoryFragment> {
    /**
     * Each create call with a fragment instance yields a fresh injector bound to that instance,
     * which is then used to inject it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProceduresReportsHistoryFragment> {}
  }
}
