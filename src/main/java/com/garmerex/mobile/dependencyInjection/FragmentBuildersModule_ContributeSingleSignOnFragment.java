/*
 * Supplies the dagger.android injector for SingleSignOnFragment. The class key maps to the factory
 * of the subcomponent declared here, which the dispatching injector calls to inject each instance.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.ui.single_sign_on.SingleSignOnFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeSingleSignOnFragment.SingleSignOnFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSingleSignOnFragment {
  private FragmentBuildersModule_ContributeSingleSignOnFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SingleSignOnFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SingleSignOnFragmentSubcomponent.Factory builder);

  /**
   * Its only member comes from AndroidInjector: it injects one SingleSignOnFragment with its
   * parent's bindings.
   */
  @Subcomponent
  public interface SingleSignOnFragmentSubcomponent extends AndroidInjector<SingleSignOnFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SingleSignOnFragment> {}
  }
}
