/*
 * Gives ProgramOrCourseListFragment its own subcomponent and publishes the subcomponent's factory
 * in the class-keyed map that dagger.android reads. Injecting an object of that class finds this
 * entry.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.ui.more.programAndCourse.ProgramOrCourseListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeProgramOrCourseListFragment.ProgramOrCourseListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeProgramOrCourseListFragment {
  /**
   * Blocks instantiation; the class exists only as a module for Dagger to read.
   */
  private FragmentBuildersModule_ContributeProgramOrCourseListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProgramOrCourseListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProgramOrCourseListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProgramOrCourseListFragmentSubcomponent extends AndroidInjector<ProgramOrCourseListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProgramOrCourseListFragment> {}
  }
}
