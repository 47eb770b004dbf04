/*
 * Registers ReviewRecordsFragment with dagger.android by declaring an injector subcomponent for it
 * and binding that subcomponent's factory into the multibound map keyed by class.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.ui.more.reviewRecords.ReviewRecordsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeReviewRecordsFragment.ReviewRecordsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeReviewRecordsFragment {
  private FragmentBuildersModule_ContributeReviewRecordsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ReviewRecordsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReviewRecordsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReviewRecordsFragmentSubcomponent extends AndroidInjector<ReviewRecordsFragment> {
    /**
     * Called once per injection with the fragment; the returned injector then sets that fragment's
     * injected fields and methods.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReviewRecordsFragment> {}
  }
}
