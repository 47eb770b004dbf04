/*
 * Connects ProgramInfoListFragment to dagger.android injection by declaring its subcomponent and
 * binding that subcomponent's factory into the injector-factory map under the fragment's class.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.ui.more.programAndCourse.ProgramInfoListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeProgramInfoListFragment.ProgramInfoListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeProgramInfoListFragment {
  private FragmentBuildersModule_ContributeProgramInfoListFragment() {}

  /**
   * Binds rather than provides, so Dagger passes on the subcomponent factory it already knows how
   * to build, with no wrapper.
   */
  @Binds
  @IntoMap
  @ClassKey(ProgramInfoListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProgramInfoListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProgramInfoListFragmentSubcomponent extends AndroidInjector<ProgramInfoListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProgramInfoListFragment> {}
  }
}
