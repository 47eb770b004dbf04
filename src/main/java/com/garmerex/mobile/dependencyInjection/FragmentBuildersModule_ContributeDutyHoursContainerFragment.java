/*
 * Makes DutyHoursContainerFragment injectable by binding its subcomponent's Factory into the
 * class-keyed map of injector factories that dagger-android consults for fragments.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.ui.dutyHours.DutyHoursContainerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeDutyHoursContainerFragment.DutyHoursContainerFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeDutyHoursContainerFragment {
  private FragmentBuildersModule_ContributeDutyHoursContainerFragment() {}

  /**
   * The entry is found only under DutyHoursContainerFragment.class, so the lookup depends on the
   * fragment's exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(DutyHoursContainerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DutyHoursContainerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DutyHoursContainerFragmentSubcomponent extends AndroidInjector<DutyHoursContainerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DutyHoursContainerFragment> {}
  }
}
