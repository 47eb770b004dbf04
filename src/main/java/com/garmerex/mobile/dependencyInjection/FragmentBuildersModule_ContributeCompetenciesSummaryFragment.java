/*
 * Makes CompetenciesSummaryFragment injectable: its subcomponent Factory goes into the class-keyed
 * injector map, where dagger-android finds it by the fragment's runtime class.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.ui.evaluations.CompetenciesSummaryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeCompetenciesSummaryFragment.CompetenciesSummaryFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeCompetenciesSummaryFragment {
  private FragmentBuildersModule_ContributeCompetenciesSummaryFragment() {}

  /**
   * The ClassKey ties this entry to CompetenciesSummaryFragment, and any other module binding the
   * same key into the map would conflict.
   */
  @Binds
  @IntoMap
  @ClassKey(CompetenciesSummaryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CompetenciesSummaryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CompetenciesSummaryFragmentSubcomponent extends AndroidInjector<CompetenciesSummaryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompetenciesSummaryFragment> {}
  }
}
