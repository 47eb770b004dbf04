/*
 * Supplies the injector for ProgramCourseFragment: a component installing this module gains a map
 * entry from that class to the factory of the subcomponent declared here.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.ui.common.ProgramCourseFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeProgramCourseFragment.ProgramCourseFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeProgramCourseFragment {
  private FragmentBuildersModule_ContributeProgramCourseFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProgramCourseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProgramCourseFragmentSubcomponent.Factory builder);

  /**
   * Has no modules of its own, so every dependency the fragment asks for must come from an
   * enclosing component.
   */
  @Subcomponent
  public interface ProgramCourseFragmentSubcomponent extends AndroidInjector<ProgramCourseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProgramCourseFragment> {}
  }
}
