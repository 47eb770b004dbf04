/*
 * Registers PrivacyPolicyFragment for injection by binding its subcomponent Factory into the
 * class-keyed map of injector factories.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.ui.privacy_policy.PrivacyPolicyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributePrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePrivacyPolicyFragment {
  private FragmentBuildersModule_ContributePrivacyPolicyFragment() {}

  /**
   * A lookup by PrivacyPolicyFragment.class returns this Factory, which builds the injector for
   * that fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(PrivacyPolicyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrivacyPolicyFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PrivacyPolicyFragmentSubcomponent extends AndroidInjector<PrivacyPolicyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrivacyPolicyFragment> {}
  }
}
