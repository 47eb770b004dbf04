/*
 * Assigns a view model factory to the viewModelFactory field of a ResourceDetailViewerFragment,
 * taking the value from a Provider each time injectMembers runs. The fragment's field stays unset
 * until that call.
 */
package com.garmerex.mobile.ui.more.resource;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResourceDetailViewerFragment_MembersInjector implements MembersInjector<ResourceDetailViewerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ResourceDetailViewerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ResourceDetailViewerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ResourceDetailViewerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ResourceDetailViewerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a factory can set the field directly and skip the
   * provider.
   */
  public static void injectViewModelFactory(ResourceDetailViewerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
