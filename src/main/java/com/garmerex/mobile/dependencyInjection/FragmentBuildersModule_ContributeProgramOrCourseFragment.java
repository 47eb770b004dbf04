/*
 * Makes ProgramOrCourseFragment injectable. When the dispatching injector receives one, it finds
 * this module's factory under the fragment's class key and uses the subcomponent it creates to set
 * the fragment's injected members.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.ui.more.programAndCourse.ProgramOrCourseFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeProgramOrCourseFragment.ProgramOrCourseFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeProgramOrCourseFragment {
  private FragmentBuildersModule_ContributeProgramOrCourseFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProgramOrCourseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProgramOrCourseFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProgramOrCourseFragmentSubcomponent extends AndroidInjector<ProgramOrCourseFragment> {
    /**
     * The fragment instance passed to create becomes a binding inside that new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProgramOrCourseFragment> {}
  }
}
