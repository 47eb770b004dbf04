/*
 * Adds DailyFragment to fragment injection through a subcomponent whose Factory is bound into the
 * class-keyed injector map.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.ui.dutyHours.day.DailyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeDailyFragment.DailyFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeDailyFragment {
  private FragmentBuildersModule_ContributeDailyFragment() {}

  /**
   * A lookup by DailyFragment.class returns this Factory, which then builds the injector for that
   * fragment instance.
   */
  @Binds
  @IntoMap
  @ClassKey(DailyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DailyFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DailyFragmentSubcomponent extends AndroidInjector<DailyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DailyFragment> {}
  }
}
