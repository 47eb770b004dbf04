/*
 * Builds ProgramOrCourseInfoListViewModel instances from three providers: the user repository, the
 * string provider and the bottom navigation coordinator. get resolves each provider and passes the
 * values by position through newInstance to the view model constructor.
 */
package com.garmerex.mobile.ui.more.programAndCourse;

import com.garmerex.mobile.repository.UserRepository;
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator;
import com.garmerex.mobile.utilities.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramOrCourseInfoListViewModel_Factory implements Factory<ProgramOrCourseInfoListViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Holds a Provider of StringProvider, not a StringProvider itself; get calls its get to obtain
   * the object that is passed on.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider;

  public ProgramOrCourseInfoListViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.stringProvider = stringProvider;
    this.bottomNavCoordinatorProvider = bottomNavCoordinatorProvider;
  }

  @Override
  public ProgramOrCourseInfoListViewModel get() {
    // Each call returns a new view model built from fresh provider reads; this factory keeps no
    // instance.
    return newInstance(userRepositoryProvider.get(), stringProvider.get(), bottomNavCoordinatorProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same three providers.
   */
  public static ProgramOrCourseInfoListViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<StringProvider> stringProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    return new ProgramOrCourseInfoListViewModel_Factory(userRepositoryProvider, stringProvider, bottomNavCoordinatorProvider);
  }

  public static ProgramOrCourseInfoListViewModel newInstance(UserRepository userRepository,
      StringProvider stringProvider, BottomNavigationCoordinator bottomNavCoordinator) {
    return new ProgramOrCourseInfoListViewModel(userRepository, stringProvider, bottomNavCoordinator);
  }
}
