/*
 * Registers EventDetailsFragment for injection by binding its subcomponent Factory into the
 * class-keyed map of injector factories.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.ui.calendar.EventDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeEventDetailsFragment.EventDetailsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeEventDetailsFragment {
  private FragmentBuildersModule_ContributeEventDetailsFragment() {}

  /**
   * The entry resolves only for exactly EventDetailsFragment, and keys in this map must be unique.
   */
  @Binds
  @IntoMap
  @ClassKey(EventDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EventDetailsFragmentSubcomponent extends AndroidInjector<EventDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventDetailsFragment> {}
  }
}
