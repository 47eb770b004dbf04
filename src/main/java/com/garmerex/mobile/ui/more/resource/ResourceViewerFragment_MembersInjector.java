/*
 * Sets the viewModelFactory field on an existing ResourceViewerFragment, taking a value from a
 * Provider each time injectMembers is called. Until then the field keeps its default.
 */
package com.garmerex.mobile.ui.more.resource;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResourceViewerFragment_MembersInjector implements MembersInjector<ResourceViewerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ResourceViewerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ResourceViewerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ResourceViewerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ResourceViewerFragment instance) {
    // The provider is queried on every injection, so two fragments share a factory only if the
    // provider returns the same object.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ResourceViewerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
