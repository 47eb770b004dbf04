/*
 * Enables member injection for ProgramAndCourseListFragment through dagger.android. The
 * subcomponent declared below is the injector for that fragment class, and the @Binds method
 * exposes its factory in the map keyed by class.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.ui.more.programAndCourse.ProgramAndCourseListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeProgramAndCourseListFragment.ProgramAndCourseListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeProgramAndCourseListFragment {
  private FragmentBuildersModule_ContributeProgramAndCourseListFragment() {}

  /**
   * If two modules in one component used the same class key, Dagger would reject the duplicate map
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ProgramAndCourseListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProgramAndCourseListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProgramAndCourseListFragmentSubcomponent extends AndroidInjector<ProgramAndCourseListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProgramAndCourseListFragment> {}
  }
}
