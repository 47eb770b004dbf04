/*
 * Registers CalendarFragment with the dagger-android injector map by binding its subcomponent
 * Factory under the fragment's class key, so injecting a CalendarFragment creates a
 * CalendarFragmentSubcomponent.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.ui.calendar.CalendarFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeCalendarFragment.CalendarFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeCalendarFragment {
  /**
   * The private constructor stops instantiation; only the annotations on this class are used.
   */
  private FragmentBuildersModule_ContributeCalendarFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CalendarFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CalendarFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CalendarFragmentSubcomponent extends AndroidInjector<CalendarFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CalendarFragment> {}
  }
}
