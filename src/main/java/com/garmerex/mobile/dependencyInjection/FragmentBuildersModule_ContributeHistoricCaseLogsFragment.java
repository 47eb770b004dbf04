/*
 * Contributes the injector for HistoricCaseLogsFragment by binding its subcomponent's Factory into
 * the class-keyed injector map.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.ui.procedures.HistoricCaseLogsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeHistoricCaseLogsFragment.HistoricCaseLogsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeHistoricCaseLogsFragment {
  private FragmentBuildersModule_ContributeHistoricCaseLogsFragment() {}

  /**
   * A lookup by HistoricCaseLogsFragment.class returns this Factory, widened to
   * AndroidInjector.Factory<?> so it fits the shared map.
   */
  @Binds
  @IntoMap
  @ClassKey(HistoricCaseLogsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HistoricCaseLogsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HistoricCaseLogsFragmentSubcomponent extends AndroidInjector<HistoricCaseLogsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HistoricCaseLogsFragment> {}
  }
}
