/*
 * Wires HistoryCalendarFragment into fragment injection through a subcomponent whose Factory is
 * placed in the class-keyed map that dagger-android reads.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.ui.dutyHours.calendar.HistoryCalendarFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeHistoryCalendarFragment.HistoryCalendarFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeHistoryCalendarFragment {
  private FragmentBuildersModule_ContributeHistoryCalendarFragment() {}

  /**
   * The ClassKey ties this entry to HistoryCalendarFragment, and any duplicate key elsewhere would
   * conflict with it.
   */
  @Binds
  @IntoMap
  @ClassKey(HistoryCalendarFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HistoryCalendarFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HistoryCalendarFragmentSubcomponent extends AndroidInjector<HistoryCalendarFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HistoryCalendarFragment> {}
  }
}
