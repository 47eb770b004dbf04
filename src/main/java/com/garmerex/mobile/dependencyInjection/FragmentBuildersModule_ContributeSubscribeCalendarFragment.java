/*
 * Declares the injector subcomponent for SubscribeCalendarFragment and binds its factory into the
 * class-keyed factory map. A component that installs this module can then inject that fragment on
 * request.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.ui.calendar.SubscribeCalendarFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeSubscribeCalendarFragment.SubscribeCalendarFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSubscribeCalendarFragment {
  private FragmentBuildersModule_ContributeSubscribeCalendarFragment() {}

  /**
   * Multibinding entry: Dagger merges it with other modules' entries into one map keyed by class.
   */
  @Binds
  @IntoMap
  @ClassKey(SubscribeCalendarFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubscribeCalendarFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SubscribeCalendarFragmentSubcomponent extends AndroidInjector<SubscribeCalendarFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubscribeCalendarFragment> {}
  }
}
