/*
 * Sets the one injected field of a ProgramOrCourseFragment, its view model factory, from a single
 * provider.
 */
package com.garmerex.mobile.ui.more.programAndCourse;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramOrCourseFragment_MembersInjector implements MembersInjector<ProgramOrCourseFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProgramOrCourseFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProgramOrCourseFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProgramOrCourseFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProgramOrCourseFragment instance) {
    // The provider is read on each injectMembers call, not in the constructor, so injecting twice
    // may give the fragment a different factory object, depending on how the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProgramOrCourseFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
