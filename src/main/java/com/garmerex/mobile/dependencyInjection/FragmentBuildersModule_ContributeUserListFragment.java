/*
 * Wires UserListFragment into dagger.android injection. The fragment's class keys a map entry
 * whose value is the factory of the subcomponent declared below.
 */
package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.ui.more.userlist.UserListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeUserListFragment.UserListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeUserListFragment {
  /**
   * Uninstantiable; Dagger only reads the abstract binding.
   */
  private FragmentBuildersModule_ContributeUserListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UserListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UserListFragmentSubcomponent extends AndroidInjector<UserListFragment> {
    /**
     * create binds the fragment instance into a new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserListFragment> {}
  }
}
