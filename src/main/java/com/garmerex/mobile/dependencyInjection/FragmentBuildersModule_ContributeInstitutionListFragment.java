/*
 * Registers InstitutionListFragment for injection, putting its subcomponent Factory into the
 * class-keyed map used by dagger-android for fragments.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.ui.institutionList.InstitutionListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeInstitutionListFragment.InstitutionListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeInstitutionListFragment {
  private FragmentBuildersModule_ContributeInstitutionListFragment() {}

  /**
   * Binds the Factory as a wildcard AndroidInjector.Factory under the fragment's class, so it can
   * share one map with the other entries.
   */
  @Binds
  @IntoMap
  @ClassKey(InstitutionListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InstitutionListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InstitutionListFragmentSubcomponent extends AndroidInjector<InstitutionListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InstitutionListFragment> {}
  }
}
