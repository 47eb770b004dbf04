/*
 * Declares the dagger.android injector for VerificationsContainerFragment, whose factory goes into
 * the class-keyed map. Each injection creates a subcomponent that holds the fragment instance and
 * uses the parent component's bindings to fill its members.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.ui.procedures.VerificationsContainerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeVerificationsContainerFragment.VerificationsContainerFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeVerificationsContainerFragment {
  private FragmentBuildersModule_ContributeVerificationsContainerFragment() {}

  /**
   * Binds the subcomponent factory Dagger already knows as the map value for this class key.
   */
  @Binds
  @IntoMap
  @ClassKey(VerificationsContainerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerificationsContainerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VerificationsContainerFragmentSubcomponent extends AndroidInjector<VerificationsContainerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerificationsContainerFragment> {}
  }
}
