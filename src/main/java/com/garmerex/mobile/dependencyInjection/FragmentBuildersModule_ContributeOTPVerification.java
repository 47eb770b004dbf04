/*
 * Contributes the injector for OTPVerificationFragment by binding its subcomponent's Factory into
 * the class-keyed map that dagger-android reads.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.ui.two_factor.OTPVerificationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeOTPVerification.OTPVerificationFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeOTPVerification {
  private FragmentBuildersModule_ContributeOTPVerification() {}

  /**
   * The key is OTPVerificationFragment.class, so the lookup matches that exact runtime class and
   * no other.
   */
  @Binds
  @IntoMap
  @ClassKey(OTPVerificationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OTPVerificationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OTPVerificationFragmentSubcomponent extends AndroidInjector<OTPVerificationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OTPVerificationFragment> {}
  }
}
