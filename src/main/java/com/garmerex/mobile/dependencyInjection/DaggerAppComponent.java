package com.garmerex.mobile.dependencyInjection;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.garmerex.mobile.AppExecutors;
import com.garmerex.mobile.MainActivity;
import com.garmerex.mobile.api.ApiServiceProvider;
import com.garmerex.mobile.api.FakeGarmeRexApiService;
import com.garmerex.mobile.api.FileDownloadService;
import com.garmerex.mobile.api.GarmeRexApiService;
import com.garmerex.mobile.database.CalendarDao;
import com.garmerex.mobile.database.CourseDao;
import com.garmerex.mobile.database.DutyHoursDao;
import com.garmerex.mobile.database.EvaluationsDao;
import com.garmerex.mobile.database.LastFetchedDao;
import com.garmerex.mobile.database.GarmeRexDb;
import com.garmerex.mobile.database.ProceduresDao;
import com.garmerex.mobile.database.ProgramDao;
import com.garmerex.mobile.database.ResourceDao;
import com.garmerex.mobile.database.SingleDataDao;
import com.garmerex.mobile.database.SiteDao;
import com.garmerex.mobile.database.UserConfigurationDao;
import com.garmerex.mobile.database.UserInformationDao;
import com.garmerex.mobile.database.UserRecordDao;
import com.garmerex.mobile.database.UsersDao;
import com.garmerex.mobile.repository.CalendarRepository;
import com.garmerex.mobile.repository.DutyHoursRepository;
import com.garmerex.mobile.repository.EvaluationsRepository;
import com.garmerex.mobile.repository.ProceduresRepository;
import com.garmerex.mobile.repository.ResourceRepository;
import com.garmerex.mobile.repository.SiteRepository;
import com.garmerex.mobile.repository.UserRepository;
import com.garmerex.mobile.ui.calendar.CalendarViewModel;
import com.garmerex.mobile.ui.calendar.EventDetailsViewModel;
import com.garmerex.mobile.ui.common.BaseTargetListViewModel;
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator;
import com.garmerex.mobile.ui.common.PersistedSelectionViewModel;
import com.garmerex.mobile.ui.common.ProgramCourseViewModel;
import com.garmerex.mobile.ui.common.RecentListViewModel;
import com.garmerex.mobile.ui.common.UserAvatarFragmentViewModel;
import com.garmerex.mobile.ui.common.UserAvatarViewModel;
import com.garmerex.mobile.ui.dutyHours.DutyHoursSubmitViewModel;
import com.garmerex.mobile.ui.dutyHours.PersistedDutyHoursViewModel;
import com.garmerex.mobile.ui.dutyHours.breakException.BreakExceptionViewModel;
import com.garmerex.mobile.ui.dutyHours.calendar.HistoryCalendarViewModel;
import com.garmerex.mobile.ui.dutyHours.day.DailyViewModel;
import com.garmerex.mobile.ui.dutyHours.violations.ViolationsViewModel;
import com.garmerex.mobile.ui.dutyHours.week.WeeklyViewModel;
import com.garmerex.mobile.ui.evaluations.CompetenciesSummaryViewModel;
import com.garmerex.mobile.ui.evaluations.EvaluationsSummaryViewModel;
import com.garmerex.mobile.ui.evaluations.EvaluationsViewModel;
import com.garmerex.mobile.ui.evaluations.PersistedEvaluationViewModel;
import com.garmerex.mobile.ui.evaluations.completeEvaluation.CompleteEvaluationViewModel;
import com.garmerex.mobile.ui.evaluations.forms.EvaluationFormsViewModel;
import com.garmerex.mobile.ui.evaluations.leaderboard.LeaderBoardEvaluationViewModel;
import com.garmerex.mobile.ui.evaluations.leaderboard.LeaderBoardUserListViewModel;
import com.garmerex.mobile.ui.evaluations.leaderboard.UserListViewModel;
import com.garmerex.mobile.ui.evaluations.remove.RemoveEvaluationViewModel;
import com.garmerex.mobile.ui.institutionList.InstitutionListViewModel;
import com.garmerex.mobile.ui.login.LoginViewModel;
import com.garmerex.mobile.ui.more.MoreViewModel;
import com.garmerex.mobile.ui.more.directory.DirectoryViewModel;
import com.garmerex.mobile.ui.more.programAndCourse.ProgramOrCourseInfoListViewModel;
import com.garmerex.mobile.ui.more.programAndCourse.ProgramOrCourseListViewModel;
import com.garmerex.mobile.ui.more.resource.ResourceDetailViewModel;
import com.garmerex.mobile.ui.more.resource.ResourceViewModel;
import com.garmerex.mobile.ui.more.reviewRecords.ReviewRecordsViewModel;
import com.garmerex.mobile.ui.more.userProfile.UserProfileViewModel;
import com.garmerex.mobile.ui.procedures.CaseLogHistoryViewModel;
import com.garmerex.mobile.ui.procedures.CaseLogViewModel;
import com.garmerex.mobile.ui.procedures.FieldShortTextAndNumberViewModel;
import com.garmerex.mobile.ui.procedures.HistoricCaseLogsViewModel;
import com.garmerex.mobile.ui.procedures.PersistedProceduresViewModel;
import com.garmerex.mobile.ui.procedures.ProcedureCertificationsViewModel;
import com.garmerex.mobile.ui.procedures.ProcedureDiagnosisRolesViewModel;
import com.garmerex.mobile.ui.procedures.ProcedureVerificationsViewModel;
import com.garmerex.mobile.ui.procedures.ProceduresAndDiagnosesSummaryViewModel;
import com.garmerex.mobile.ui.procedures.ProceduresLandingPageViewModel;
import com.garmerex.mobile.ui.procedures.ProceduresReportsHistoryViewModel;
import com.garmerex.mobile.ui.procedures.VerificationsContainerViewModel;
import com.garmerex.mobile.ui.single_sign_on.SingleSignOnViewModel;
import com.garmerex.mobile.ui.two_factor.OtpVerificationViewModel;
import com.garmerex.mobile.ui.two_factor.TwoFactorViewModel;
import com.garmerex.mobile.utilities.CalendarManager;
import com.garmerex.mobile.utilities.RateLimiter;
import com.garmerex.mobile.utilities.StringProvider;
import com.garmerex.mobile.viewModel.MainViewModel;
import com.garmerex.mobile.viewModel.GarmeRexViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Object graph for the whole app. It holds one Provider per binding; every field is assigned once
 * in initialize and read afterwards, so none of them is final.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ApiServiceProvider> apiServiceProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * The Application instance passed to the constructor; it is never created by this component.
   */
  private Provider<Application> applicationProvider;

  private Provider<BaseTargetListViewModel> baseTargetListViewModelProvider;

  private Provider<BottomNavigationCoordinator> bottomNavigationCoordinatorProvider;

  private Provider<BreakExceptionViewModel> breakExceptionViewModelProvider;

  private Provider<CalendarManager> calendarManagerProvider;

  private Provider<CalendarRepository> calendarRepositoryProvider;

  private Provider<CalendarViewModel> calendarViewModelProvider;

  private Provider<CaseLogHistoryViewModel> caseLogHistoryViewModelProvider;

  private Provider<CaseLogViewModel> caseLogViewModelProvider;

  private Provider<CompetenciesSummaryViewModel> competenciesSummaryViewModelProvider;

  private Provider<CompleteEvaluationViewModel> completeEvaluationViewModelProvider;

  private Provider<DailyViewModel> dailyViewModelProvider;

  private Provider<DirectoryViewModel> directoryViewModelProvider;

  private Provider<DutyHoursRepository> dutyHoursRepositoryProvider;

  private Provider<DutyHoursSubmitViewModel> dutyHoursSubmitViewModelProvider;

  private Provider<EvaluationFormsViewModel> evaluationFormsViewModelProvider;

  private Provider<EvaluationsRepository> evaluationsRepositoryProvider;

  private Provider<EvaluationsSummaryViewModel> evaluationsSummaryViewModelProvider;

  private Provider<EvaluationsViewModel> evaluationsViewModelProvider;

  private Provider<EventDetailsViewModel> eventDetailsViewModelProvider;

  private Provider<FieldShortTextAndNumberViewModel> fieldShortTextAndNumberViewModelProvider;

  private Provider<HistoricCaseLogsViewModel> historicCaseLogsViewModelProvider;

  private Provider<HistoryCalendarViewModel> historyCalendarViewModelProvider;

  private Provider<InstitutionListViewModel> institutionListViewModelProvider;

  private Provider<LeaderBoardEvaluationViewModel> leaderBoardEvaluationViewModelProvider;

  private Provider<LeaderBoardUserListViewModel> leaderBoardUserListViewModelProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  /**
   * Supplies the factory for the MainActivity subcomponent; it is the value stored under
   * MainActivity.class in the injector map below.
   */
  private Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  /**
   * Maps each ViewModel class to the provider that creates it. A ViewModel class with no entry
   * here has no provider in this map.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<GarmeRexViewModelFactory> garmeRexViewModelFactoryProvider;

  private Provider<MoreViewModel> moreViewModelProvider;

  private Provider<OtpVerificationViewModel> otpVerificationViewModelProvider;

  private Provider<PersistedDutyHoursViewModel> persistedDutyHoursViewModelProvider;

  private Provider<PersistedEvaluationViewModel> persistedEvaluationViewModelProvider;

  private Provider<PersistedProceduresViewModel> persistedProceduresViewModelProvider;

  private Provider<PersistedSelectionViewModel> persistedSelectionViewModelProvider;

  private Provider<ProcedureCertificationsViewModel> procedureCertificationsViewModelProvider;

  private Provider<ProcedureDiagnosisRolesViewModel> procedureDiagnosisRolesViewModelProvider;

  private Provider<ProcedureVerificationsViewModel> procedureVerificationsViewModelProvider;

  private Provider<ProceduresAndDiagnosesSummaryViewModel> proceduresAndDiagnosesSummaryViewModelProvider;

  private Provider<ProceduresLandingPageViewModel> proceduresLandingPageViewModelProvider;

  private Provider<ProceduresReportsHistoryViewModel> proceduresReportsHistoryViewModelProvider;

  private Provider<ProceduresRepository> proceduresRepositoryProvider;

  private Provider<ProgramCourseViewModel> programCourseViewModelProvider;

  private Provider<ProgramOrCourseInfoListViewModel> programOrCourseInfoListViewModelProvider;

  private Provider<ProgramOrCourseListViewModel> programOrCourseListViewModelProvider;

  private Provider<CalendarDao> provideCalendarDaoProvider;

  private Provider<CourseDao> provideCourseDaoProvider;

  private Provider<GarmeRexDb> provideDbProvider;

  private Provider<DutyHoursDao> provideDutyHoursDaoProvider;

  private Provider<EvaluationsDao> provideEvaluationsDaoProvider;

  /**
   * The fake and the real API service each have their own provider, so both types can be injected
   * side by side.
   */
  private Provider<FakeGarmeRexApiService> provideFakeGarmeRexApiServiceProvider;

  private Provider<FileDownloadService> provideFileDownloadServiceProvider;

  private Provider<LastFetchedDao> provideLastFetchedDaoProvider;

  private Provider<GarmeRexApiService> provideGarmeRexApiServiceProvider;

  private Provider<ProceduresDao> provideProceduresDaoProvider;

  private Provider<ProgramDao> provideProgramDaoProvider;

  private Provider<ResourceDao> provideResourceDaoProvider;

  private Provider<SingleDataDao> provideSingleDataDaoProvider;

  private Provider<SiteDao> provideSiteDaoProvider;

  private Provider<UserConfigurationDao> provideUserConfigurationDaoProvider;

  private Provider<UsersDao> provideUserDaoProvider;

  private Provider<UserInformationDao> provideUserInformationDaoProvider;

  private Provider<UserRecordDao> provideUserRecordDaoProvider;

  private Provider<RateLimiter> rateLimiterProvider;

  private Provider<RecentListViewModel> recentListViewModelProvider;

  private Provider<RemoveEvaluationViewModel> removeEvaluationViewModelProvider;

  private Provider<ResourceDetailViewModel> resourceDetailViewModelProvider;

  private Provider<ResourceRepository> resourceRepositoryProvider;

  private Provider<ResourceViewModel> resourceViewModelProvider;

  private Provider<ReviewRecordsViewModel> reviewRecordsViewModelProvider;

  private Provider<SingleSignOnViewModel> singleSignOnViewModelProvider;

  private Provider<SiteRepository> siteRepositoryProvider;

  /**
   * Provider of StringProvider; its name lacks the type prefix the other fields use, so search by
   * type rather than by naming pattern.
   */
  private Provider<StringProvider> stringProvider;

  private Provider<TwoFactorViewModel> twoFactorViewModelProvider;

  private Provider<UserAvatarFragmentViewModel> userAvatarFragmentViewModelProvider;

  private Provider<UserAvatarViewModel> userAvatarViewModelProvider;

  private Provider<UserListViewModel> userListViewModelProvider;

  private Provider<UserProfileViewModel> userProfileViewModelProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<VerificationsContainerViewModel> verificationsContainerViewModelProvider;

  private Provider<ViolationsViewModel> violationsViewModelProvider;

  private Provider<WeeklyViewModel> weeklyViewModelProvider;

  /**
   * The constructor is private, so an instance can only be obtained through builder(). It
   * delegates straight to initialize, and every provider field stays null until that call returns.
   */
  private DaggerAppComponent(AppModule appModule, Application application) {
    initialize(appModule, application);
  }

  /**
   * Returns the nested Builder, the sole public way to create this component.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Maps each injectable Android class to the provider of its AndroidInjector factory; it
   * currently covers exactly one activity.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The raw Provider cast is required because Java generics are invariant: a Provider of the
    // MainActivity subcomponent factory type is not assignable to
    // Provider<AndroidInjector.Factory<?>> without it. MainActivity is the only key, so any other
    // class handed to the dispatching injector finds no factory. The singleton map is immutable,
    // so entries cannot be added to it at run time.
    return Collections
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider);
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The second argument is the String-keyed map, passed empty here, so lookups can only succeed
    // through the Class-keyed map built above. Each call builds a new injector from fresh map
    // instances instead of caching one.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }
}
