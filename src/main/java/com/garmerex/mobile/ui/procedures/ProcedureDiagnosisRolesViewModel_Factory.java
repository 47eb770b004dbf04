/*
 * Lets Dagger build a ProcedureDiagnosisRolesViewModel from six providers. Unlike the other view
 * model factories here, two of them supply data access objects (procedures and user information)
 * and one supplies the app's executors, alongside the string provider, the user repository and the
 * bottom navigation coordinator. The constructor, or create, stores all six. get reads each
 * provider once and passes the values to newInstance in one fixed order. newInstance forwards them
 * unchanged to the view model's constructor.
 */
package com.garmerex.mobile.ui.procedures;

import com.garmerex.mobile.AppExecutors;
import com.garmerex.mobile.database.ProceduresDao;
import com.garmerex.mobile.database.UserInformationDao;
import com.garmerex.mobile.repository.UserRepository;
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator;
import com.garmerex.mobile.utilities.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcedureDiagnosisRolesViewModel_Factory implements Factory<ProcedureDiagnosisRolesViewModel> {
  private final Provider<ProceduresDao> proceduresDaoProvider;

  /**
   * Holds a Provider of StringProvider, not a StringProvider itself, even though it shares the
   * view model parameter's name.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<UserInformationDao> userInformationDaoProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider;

  public ProcedureDiagnosisRolesViewModel_Factory(Provider<ProceduresDao> proceduresDaoProvider,
      Provider<StringProvider> stringProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<UserInformationDao> userInformationDaoProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    this.proceduresDaoProvider = proceduresDaoProvider;
    this.stringProvider = stringProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.userInformationDaoProvider = userInformationDaoProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.bottomNavCoordinatorProvider = bottomNavCoordinatorProvider;
  }

  @Override
  public ProcedureDiagnosisRolesViewModel get() {
    // The values are read in the same order as the constructor parameters: procedures DAO, string
    // provider, executors, user information DAO, user repository, coordinator. Changing that order
    // in one place but not the other would pass a value into the wrong parameter only where the
    // types match, and would fail to compile elsewhere.
    return newInstance(proceduresDaoProvider.get(), stringProvider.get(), appExecutorsProvider.get(), userInformationDaoProvider.get(), userRepositoryProvider.get(), bottomNavCoordinatorProvider.get());
  }

  public static ProcedureDiagnosisRolesViewModel_Factory create(
      Provider<ProceduresDao> proceduresDaoProvider, Provider<StringProvider> stringProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<UserInformationDao> userInformationDaoProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    return new ProcedureDiagnosisRolesViewModel_Factory(proceduresDaoProvider, stringProvider, appExecutorsProvider, userInformationDaoProvider, userRepositoryProvider, bottomNavCoordinatorProvider);
  }

  public static ProcedureDiagnosisRolesViewModel newInstance(ProceduresDao proceduresDao,
      StringProvider stringProvider, AppExecutors appExecutors,
      UserInformationDao userInformationDao, UserRepository userRepository,
      BottomNavigationCoordinator bottomNavCoordinator) {
    return new ProcedureDiagnosisRolesViewModel(proceduresDao, stringProvider, appExecutors, userInformationDao, userRepository, bottomNavCoordinator);
  }
}
