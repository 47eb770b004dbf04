/*
 * Registers WeeklyFragment with dagger.android. The factory of the subcomponent declared below is
 * bound under the fragment's class, where the dispatching injector finds it.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.ui.dutyHours.week.WeeklyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeWeeklyFragment.WeeklyFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeWeeklyFragment {
  private FragmentBuildersModule_ContributeWeeklyFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WeeklyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WeeklyFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WeeklyFragmentSubcomponent extends AndroidInjector<WeeklyFragment> {
    /**
     * Creates one subcomponent per injected WeeklyFragment, bound to that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WeeklyFragment> {}
  }
}
