/*
 * Contributes the injector for CaseLogHistoryFragment: a subcomponent whose Factory is bound into
 * the class-keyed map that dagger-android reads when injecting fragments.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.ui.procedures.CaseLogHistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeCaseLogHistoryFragment.CaseLogHistoryFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeCaseLogHistoryFragment {
  private FragmentBuildersModule_ContributeCaseLogHistoryFragment() {}

  /**
   * Keyed by the fragment class, so the lookup succeeds only for exactly CaseLogHistoryFragment,
   * and keys must be unique across the map.
   */
  @Binds
  @IntoMap
  @ClassKey(CaseLogHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CaseLogHistoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CaseLogHistoryFragmentSubcomponent extends AndroidInjector<CaseLogHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CaseLogHistoryFragment> {}
  }
}
