/*
 * Makes TwoFactorFragment injectable through dagger.android by pairing the fragment class with the
 * factory of the subcomponent declared below in the injector-factory map.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.ui.two_factor.TwoFactorFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeTwoFactor.TwoFactorFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeTwoFactor {
  private FragmentBuildersModule_ContributeTwoFactor() {}

  @Binds
  @IntoMap
  @ClassKey(TwoFactorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TwoFactorFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TwoFactorFragmentSubcomponent extends AndroidInjector<TwoFactorFragment> {
    /**
     * Each call binds the given TwoFactorFragment into a new subcomponent used to inject it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TwoFactorFragment> {}
  }
}
