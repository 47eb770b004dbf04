/*
 * Builds FieldShortTextAndNumberViewModel instances from four providers. get asks them in the
 * order coordinator, StringProvider, procedures DAO, executors, and newInstance passes the values
 * to the constructor in that same order, so each get returns a new view model. The constructor and
 * create only keep the providers.
 */
package com.garmerex.mobile.ui.procedures;

import com.garmerex.mobile.AppExecutors;
import com.garmerex.mobile.database.ProceduresDao;
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator;
import com.garmerex.mobile.utilities.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FieldShortTextAndNumberViewModel_Factory implements Factory<FieldShortTextAndNumberViewModel> {
  private final Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider;

  /**
   * Holds a provider of StringProvider; get calls it for the value it passes on.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<ProceduresDao> proceduresDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public FieldShortTextAndNumberViewModel_Factory(
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider,
      Provider<StringProvider> stringProvider, Provider<ProceduresDao> proceduresDaoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.bottomNavCoordinatorProvider = bottomNavCoordinatorProvider;
    this.stringProvider = stringProvider;
    this.proceduresDaoProvider = proceduresDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public FieldShortTextAndNumberViewModel get() {
    // If one provider throws, the later ones are not asked and no view model is built.
    return newInstance(bottomNavCoordinatorProvider.get(), stringProvider.get(), proceduresDaoProvider.get(), appExecutorsProvider.get());
  }

  public static FieldShortTextAndNumberViewModel_Factory create(
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider,
      Provider<StringProvider> stringProvider, Provider<ProceduresDao> proceduresDaoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // Equivalent to the constructor; nothing is resolved until get.
    return new FieldShortTextAndNumberViewModel_Factory(bottomNavCoordinatorProvider, stringProvider, proceduresDaoProvider, appExecutorsProvider);
  }

  public static FieldShortTextAndNumberViewModel newInstance(
      BottomNavigationCoordinator bottomNavCoordinator, StringProvider stringProvider,
      ProceduresDao proceduresDao, AppExecutors appExecutors) {
    // The DAO and executors both reach the view model unchanged; nothing here uses them.
    return new FieldShortTextAndNumberViewModel(bottomNavCoordinator, stringProvider, proceduresDao, appExecutors);
  }
}
