package com.garmerex.mobile.dependencyInjection;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.garmerex.mobile.AppExecutors;
import com.garmerex.mobile.AppExecutors_Factory;
import com.garmerex.mobile.api.ApiServiceProvider;
import com.garmerex.mobile.api.ApiServiceProvider_Factory;
import com.garmerex.mobile.api.FakeGarmeRexApiService;
import com.garmerex.mobile.api.FileDownloadService;
import com.garmerex.mobile.api.GarmeRexApiService;
import com.garmerex.mobile.database.CalendarDao;
import com.garmerex.mobile.database.CourseDao;
import com.garmerex.mobile.database.DutyHoursDao;
import com.garmerex.mobile.database.EvaluationsDao;
import com.garmerex.mobile.database.LastFetchedDao;
import com.garmerex.mobile.database.GarmeRexDb;
import com.garmerex.mobile.repository.CalendarRepository;
import com.garmerex.mobile.repository.CalendarRepository_Factory;
import com.garmerex.mobile.repository.DutyHoursRepository;
import com.garmerex.mobile.repository.DutyHoursRepository_Factory;
import com.garmerex.mobile.repository.EvaluationsRepository;
import com.garmerex.mobile.repository.EvaluationsRepository_Factory;
import com.garmerex.mobile.repository.ProceduresRepository;
import com.garmerex.mobile.repository.ProceduresRepository_Factory;
import com.garmerex.mobile.repository.ResourceRepository_Factory;
import com.garmerex.mobile.repository.SiteRepository_Factory;
import com.garmerex.mobile.repository.UserRepository_Factory;
import com.garmerex.mobile.ui.calendar.CalendarViewModel;
import com.garmerex.mobile.ui.calendar.CalendarViewModel_Factory;
import com.garmerex.mobile.ui.calendar.EventDetailsViewModel;
import com.garmerex.mobile.ui.calendar.EventDetailsViewModel_Factory;
import com.garmerex.mobile.ui.common.BaseTargetListViewModel;
import com.garmerex.mobile.ui.common.BaseTargetListViewModel_Factory;
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator;
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator_Factory;
import com.garmerex.mobile.ui.common.PersistedSelectionViewModel;
import com.garmerex.mobile.ui.common.PersistedSelectionViewModel_Factory;
import com.garmerex.mobile.ui.common.ProgramCourseViewModel;
import com.garmerex.mobile.ui.common.ProgramCourseViewModel_Factory;
import com.garmerex.mobile.ui.common.RecentListViewModel;
import com.garmerex.mobile.ui.common.RecentListViewModel_Factory;
import com.garmerex.mobile.ui.common.UserAvatarFragmentViewModel;
import com.garmerex.mobile.ui.common.UserAvatarFragmentViewModel_Factory;
import com.garmerex.mobile.ui.common.UserAvatarViewModel;
import com.garmerex.mobile.ui.common.UserAvatarViewModel_Factory;
import com.garmerex.mobile.ui.dutyHours.DutyHoursSubmitViewModel;
import com.garmerex.mobile.ui.dutyHours.DutyHoursSubmitViewModel_Factory;
import com.garmerex.mobile.ui.dutyHours.PersistedDutyHoursViewModel;
import com.garmerex.mobile.ui.dutyHours.PersistedDutyHoursViewModel_Factory;
import com.garmerex.mobile.ui.dutyHours.breakException.BreakExceptionViewModel;
import com.garmerex.mobile.ui.dutyHours.breakException.BreakExceptionViewModel_Factory;
import com.garmerex.mobile.ui.dutyHours.calendar.HistoryCalendarViewModel;
import com.garmerex.mobile.ui.dutyHours.calendar.HistoryCalendarViewModel_Factory;
import com.garmerex.mobile.ui.dutyHours.day.DailyViewModel;
import com.garmerex.mobile.ui.dutyHours.day.DailyViewModel_Factory;
import com.garmerex.mobile.ui.dutyHours.violations.ViolationsViewModel;
import com.garmerex.mobile.ui.dutyHours.violations.ViolationsViewModel_Factory;
import com.garmerex.mobile.ui.dutyHours.week.WeeklyViewModel;
import com.garmerex.mobile.ui.dutyHours.week.WeeklyViewModel_Factory;
import com.garmerex.mobile.ui.evaluations.CompetenciesSummaryViewModel;
import com.garmerex.mobile.ui.evaluations.CompetenciesSummaryViewModel_Factory;
import com.garmerex.mobile.ui.evaluations.EvaluationsSummaryViewModel;
import com.garmerex.mobile.ui.evaluations.EvaluationsSummaryViewModel_Factory;
import com.garmerex.mobile.ui.evaluations.EvaluationsViewModel;
import com.garmerex.mobile.ui.evaluations.EvaluationsViewModel_Factory;
import com.garmerex.mobile.ui.evaluations.PersistedEvaluationViewModel;
import com.garmerex.mobile.ui.evaluations.PersistedEvaluationViewModel_Factory;
import com.garmerex.mobile.ui.evaluations.completeEvaluation.CompleteEvaluationViewModel;
import com.garmerex.mobile.ui.evaluations.completeEvaluation.CompleteEvaluationViewModel_Factory;
import com.garmerex.mobile.ui.evaluations.forms.EvaluationFormsViewModel;
import com.garmerex.mobile.ui.evaluations.forms.EvaluationFormsViewModel_Factory;
import com.garmerex.mobile.ui.evaluations.leaderboard.LeaderBoardEvaluationViewModel;
import com.garmerex.mobile.ui.evaluations.leaderboard.LeaderBoardEvaluationViewModel_Factory;
import com.garmerex.mobile.ui.evaluations.leaderboard.LeaderBoardUserListViewModel;
import com.garmerex.mobile.ui.evaluations.leaderboard.LeaderBoardUserListViewModel_Factory;
import com.garmerex.mobile.ui.evaluations.leaderboard.UserListViewModel;
import com.garmerex.mobile.ui.evaluations.leaderboard.UserListViewModel_Factory;
import com.garmerex.mobile.ui.evaluations.remove.RemoveEvaluationViewModel;
import com.garmerex.mobile.ui.evaluations.remove.RemoveEvaluationViewModel_Factory;
import com.garmerex.mobile.ui.institutionList.InstitutionListViewModel;
import com.garmerex.mobile.ui.institutionList.InstitutionListViewModel_Factory;
import com.garmerex.mobile.ui.login.LoginViewModel;
import com.garmerex.mobile.ui.login.LoginViewModel_Factory;
import com.garmerex.mobile.ui.more.MoreViewModel;
import com.garmerex.mobile.ui.more.MoreViewModel_Factory;
import com.garmerex.mobile.ui.more.directory.DirectoryViewModel;
import com.garmerex.mobile.ui.more.directory.DirectoryViewModel_Factory;
import com.garmerex.mobile.ui.more.programAndCourse.ProgramOrCourseInfoListViewModel;
import com.garmerex.mobile.ui.more.programAndCourse.ProgramOrCourseInfoListViewModel_Factory;
import com.garmerex.mobile.ui.more.programAndCourse.ProgramOrCourseListViewModel;
import com.garmerex.mobile.ui.more.programAndCourse.ProgramOrCourseListViewModel_Factory;
import com.garmerex.mobile.ui.more.resource.ResourceDetailViewModel;
import com.garmerex.mobile.ui.more.resource.ResourceDetailViewModel_Factory;
import com.garmerex.mobile.ui.more.resource.ResourceViewModel;
import com.garmerex.mobile.ui.more.resource.ResourceViewModel_Factory;
import com.garmerex.mobile.ui.more.reviewRecords.ReviewRecordsViewModel;
import com.garmerex.mobile.ui.more.reviewRecords.ReviewRecordsViewModel_Factory;
import com.garmerex.mobile.ui.more.userProfile.UserProfileViewModel;
import com.garmerex.mobile.ui.more.userProfile.UserProfileViewModel_Factory;
import com.garmerex.mobile.ui.procedures.CaseLogHistoryViewModel;
import com.garmerex.mobile.ui.procedures.CaseLogHistoryViewModel_Factory;
import com.garmerex.mobile.ui.procedures.CaseLogViewModel;
import com.garmerex.mobile.ui.procedures.CaseLogViewModel_Factory;
import com.garmerex.mobile.ui.procedures.FieldShortTextAndNumberViewModel;
import com.garmerex.mobile.ui.procedures.FieldShortTextAndNumberViewModel_Factory;
import com.garmerex.mobile.ui.procedures.HistoricCaseLogsViewModel;
import com.garmerex.mobile.ui.procedures.HistoricCaseLogsViewModel_Factory;
import com.garmerex.mobile.ui.procedures.PersistedProceduresViewModel;
import com.garmerex.mobile.ui.procedures.PersistedProceduresViewModel_Factory;
import com.garmerex.mobile.ui.procedures.ProcedureCertificationsViewModel;
import com.garmerex.mobile.ui.procedures.ProcedureCertificationsViewModel_Factory;
import com.garmerex.mobile.ui.procedures.ProcedureDiagnosisRolesViewModel;
import com.garmerex.mobile.ui.procedures.ProcedureDiagnosisRolesViewModel_Factory;
import com.garmerex.mobile.ui.procedures.ProcedureVerificationsViewModel;
import com.garmerex.mobile.ui.procedures.ProcedureVerificationsViewModel_Factory;
import com.garmerex.mobile.ui.procedures.ProceduresAndDiagnosesSummaryViewModel;
import com.garmerex.mobile.ui.procedures.ProceduresAndDiagnosesSummaryViewModel_Factory;
import com.garmerex.mobile.ui.procedures.ProceduresLandingPageViewModel;
import com.garmerex.mobile.ui.procedures.ProceduresLandingPageViewModel_Factory;
import com.garmerex.mobile.ui.procedures.ProceduresReportsHistoryViewModel;
import com.garmerex.mobile.ui.procedures.ProceduresReportsHistoryViewModel_Factory;
import com.garmerex.mobile.ui.procedures.VerificationsContainerViewModel;
import com.garmerex.mobile.ui.procedures.VerificationsContainerViewModel_Factory;
import com.garmerex.mobile.ui.single_sign_on.SingleSignOnViewModel;
import com.garmerex.mobile.ui.single_sign_on.SingleSignOnViewModel_Factory;
import com.garmerex.mobile.ui.two_factor.OtpVerificationViewModel;
import com.garmerex.mobile.ui.two_factor.OtpVerificationViewModel_Factory;
import com.garmerex.mobile.ui.two_factor.TwoFactorViewModel;
import com.garmerex.mobile.ui.two_factor.TwoFactorViewModel_Factory;
import com.garmerex.mobile.utilities.CalendarManager;
import com.garmerex.mobile.utilities.CalendarManager_Factory;
import com.garmerex.mobile.utilities.RateLimiter_Factory;
import com.garmerex.mobile.utilities.StringProvider_Factory;
import com.garmerex.mobile.viewModel.MainViewModel;
import com.garmerex.mobile.viewModel.MainViewModel_Factory;
import com.garmerex.mobile.viewModel.GarmeRexViewModelFactory;
import com.garmerex.mobile.viewModel.GarmeRexViewModelFactory_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component for the application. A binding wrapped in DoubleCheck is built on its first get
 * and that one instance is returned for the rest of this component's life. Every other binding
 * builds a new instance on each get.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ApiServiceProvider> apiServiceProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<Application> applicationProvider;

  private Provider<BottomNavigationCoordinator> bottomNavigationCoordinatorProvider;

  private Provider<CalendarManager> calendarManagerProvider;

  private Provider<CalendarRepository> calendarRepositoryProvider;

  private Provider<DutyHoursRepository> dutyHoursRepositoryProvider;

  private Provider<EvaluationsRepository> evaluationsRepositoryProvider;

  private Provider<LeaderBoardEvaluationViewModel> leaderBoardEvaluationViewModelProvider;

  private Provider<LeaderBoardUserListViewModel> leaderBoardUserListViewModelProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  /**
   * Filled at the end of initialize with one entry per ViewModel class. It is the only input to
   * the ViewModel factory.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<GarmeRexViewModelFactory> garmeRexViewModelFactoryProvider;

  private Provider<OtpVerificationViewModel> otpVerificationViewModelProvider;

  private Provider<ProceduresRepository> proceduresRepositoryProvider;

  private Provider<ProgramOrCourseInfoListViewModel> programOrCourseInfoListViewModelProvider;

  private Provider<CalendarDao> provideCalendarDaoProvider;

  private Provider<CourseDao> provideCourseDaoProvider;

  private Provider<GarmeRexDb> provideDbProvider;

  private Provider<DutyHoursDao> provideDutyHoursDaoProvider;

  private Provider<EvaluationsDao> provideEvaluationsDaoProvider;

  private Provider<FakeGarmeRexApiService> provideFakeGarmeRexApiServiceProvider;

  private Provider<FileDownloadService> provideFileDownloadServiceProvider;

  private Provider<LastFetchedDao> provideLastFetchedDaoProvider;

  private Provider<GarmeRexApiService> provideGarmeRexApiServiceProvider;

  private Provider<InstitutionListViewModel> institutionListViewModelProvider;

  private Provider<CalendarViewModel> calendarViewModelProvider;

  private Provider<EventDetailsViewModel> eventDetailsViewModelProvider;

  private Provider<PersistedDutyHoursViewModel> persistedDutyHoursViewModelProvider;

  private Provider<DailyViewModel> dailyViewModelProvider;

  private Provider<BreakExceptionViewModel> breakExceptionViewModelProvider;

  private Provider<DutyHoursSubmitViewModel> dutyHoursSubmitViewModelProvider;

  private Provider<EvaluationsViewModel> evaluationsViewModelProvider;

  private Provider<PersistedEvaluationViewModel> persistedEvaluationViewModelProvider;

  private Provider<EvaluationFormsViewModel> evaluationFormsViewModelProvider;

  private Provider<CompleteEvaluationViewModel> completeEvaluationViewModelProvider;

  private Provider<MoreViewModel> moreViewModelProvider;

  private Provider<DirectoryViewModel> directoryViewModelProvider;

  private Provider<HistoryCalendarViewModel> historyCalendarViewModelProvider;

  private Provider<PersistedSelectionViewModel> persistedSelectionViewModelProvider;

  private Provider<ProgramCourseViewModel> programCourseViewModelProvider;

  private Provider<ProgramOrCourseListViewModel> programOrCourseListViewModelProvider;

  private Provider<BaseTargetListViewModel> baseTargetListViewModelProvider;

  private Provider<PersistedProceduresViewModel> persistedProceduresViewModelProvider;

  private Provider<CaseLogViewModel> caseLogViewModelProvider;

  private Provider<HistoricCaseLogsViewModel> historicCaseLogsViewModelProvider;

  private Provider<ProceduresAndDiagnosesSummaryViewModel> proceduresAndDiagnosesSummaryViewModelProvider;

  private Provider<FieldShortTextAndNumberViewModel> fieldShortTextAndNumberViewModelProvider;

  private Provider<ProcedureDiagnosisRolesViewModel> procedureDiagnosisRolesViewModelProvider;

  private Provider<ProcedureVerificationsViewModel> procedureVerificationsViewModelProvider;

  private Provider<ProceduresLandingPageViewModel> proceduresLandingPageViewModelProvider;

  private Provider<CaseLogHistoryViewModel> caseLogHistoryViewModelProvider;

  private Provider<ProcedureCertificationsViewModel> procedureCertificationsViewModelProvider;

  private Provider<ProceduresReportsHistoryViewModel> proceduresReportsHistoryViewModelProvider;

  private Provider<CompetenciesSummaryViewModel> competenciesSummaryViewModelProvider;

  private Provider<EvaluationsSummaryViewModel> evaluationsSummaryViewModelProvider;

  /**
   * Builds every binding in dependency order. Each factory's create call reads the Provider fields
   * it is given at that moment, so a field must be assigned above every line that passes it.
   * Moving a line below its first use hands that factory a null Provider. The unchecked warning is
   * suppressed for the raw Provider casts in the ViewModel map. Those casts are needed because
   * Java generics are invariant: a Provider of a ViewModel subtype is not a Provider of ViewModel.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final Application applicationParam) {
    // Unlike the cached bindings, this anonymous Provider returns a new subcomponent factory on
    // every get. It reads no other field, so its place in the order does not matter.
    this.mainActivitySubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    // Assigned first and cached because nearly every repository and many ViewModels take the
    // executors. They all share this one AppExecutors instance.
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    // Wraps the Application passed into the component. Every get returns that same object, and
    // nothing is constructed.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // One database for the component. Every DAO provider below derives from this cached instance,
    // so all DAOs share it. It needs the Application, which is why it follows applicationProvider.
    this.provideDbProvider = DoubleCheck.provider(AppModule_ProvideDbFactory.create(appModuleParam, applicationProvider));
    // The DAO providers are cached, so each DAO is obtained from the database once and then
    // reused. Their order among themselves does not matter, but each must come before the first
    // repository or ViewModel that takes it.
    this.provideUserInformationDaoProvider = DoubleCheck.provider(AppModule_ProvideUserInformationDaoFactory.create(appModuleParam, provideDbProvider));
    this.provideUserConfigurationDaoProvider = DoubleCheck.provider(AppModule_ProvideUserConfigurationDaoFactory.create(appModuleParam, provideDbProvider));
    this.provideUserRecordDaoProvider = DoubleCheck.provider(AppModule_ProvideUserRecordDaoFactory.create(appModuleParam, provideDbProvider));
    this.provideProgramDaoProvider = DoubleCheck.provider(AppModule_ProvideProgramDaoFactory.create(appModuleParam, provideDbProvider));
    this.provideCourseDaoProvider = DoubleCheck.provider(AppModule_ProvideCourseDaoFactory.create(appModuleParam, provideDbProvider));
    // Unscoped: each consumer gets its own StringProvider, all built from the same Application.
    this.stringProvider = StringProvider_Factory.create(applicationProvider);
    this.provideSiteDaoProvider = DoubleCheck.provider(AppModule_ProvideSiteDaoFactory.create(appModuleParam, provideDbProvider));
    // Cached ApiServiceProvider built from the site DAO, which therefore has to be assigned first.
    // All repositories except SiteRepository take their API access from this one instance.
    this.apiServiceProvider = DoubleCheck.provider(ApiServiceProvider_Factory.create(provideSiteDaoProvider));
    // Only UserRepository and ResourceRepository receive this service here.
    this.provideFakeGarmeRexApiServiceProvider = DoubleCheck.provider(AppModule_ProvideFakeGarmeRexApiServiceFactory.create(appModuleParam));
    this.provideLastFetchedDaoProvider = DoubleCheck.provider(AppModule_ProvideLastFetchedDaoFactory.create(appModuleParam, provideDbProvider));
    // Not wrapped in DoubleCheck, so every repository that receives this Provider gets its own
    // RateLimiter. Those instances share only the cached executors and LastFetchedDao. Any state
    // held inside one RateLimiter is not seen by another repository's instance.
    this.rateLimiterProvider = RateLimiter_Factory.create(appExecutorsProvider, provideLastFetchedDaoProvider);
    this.provideSingleDataDaoProvider = DoubleCheck.provider(AppModule_ProvideSingleDataDaoFactory.create(appModuleParam, provideDbProvider));
    this.provideUserDaoProvider = DoubleCheck.provider(AppModule_ProvideUserDaoFactory.create(appModuleParam, provideDbProvider));
    this.provideResourceDaoProvider = DoubleCheck.provider(AppModule_ProvideResourceDaoFactory.create(appModuleParam, provideDbProvider));
    // UserRepository is the only repository cached for the component. Every other repository and
    // most ViewModels receive this same instance. All fourteen Providers it takes must be assigned
    // above this line, including the unscoped string provider and rate limiter.
    this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(appExecutorsProvider, provideUserInformationDaoProvider, provideUserConfigurationDaoProvider, provideUserRecordDaoProvider, provideProgramDaoProvider, provideCourseDaoProvider, stringProvider, apiServiceProvider, provideDbProvider, provideFakeGarmeRexApiServiceProvider, rateLimiterProvider, provideSingleDataDaoProvider, provideUserDaoProvider, provideResourceDaoProvider));
    this.provideEvaluationsDaoProvider = DoubleCheck.provider(AppModule_ProvideEvaluationsDaoFactory.create(appModuleParam, provideDbProvider));
    // Unscoped, so each get builds a new EvaluationsRepository. Several ViewModels take it, and
    // each one receives a separate instance. Those instances share only the cached database, DAOs,
    // executors and UserRepository underneath.
    this.evaluationsRepositoryProvider = EvaluationsRepository_Factory.create(userRepositoryProvider, provideDbProvider, appExecutorsProvider, provideEvaluationsDaoProvider, stringProvider, apiServiceProvider, rateLimiterProvider);
    this.provideProceduresDaoProvider = DoubleCheck.provider(AppModule_ProvideProceduresDaoFactory.create(appModuleParam, provideDbProvider));
    // Unscoped like the evaluations repository: each consumer gets its own ProceduresRepository
    // over the shared database, DAOs and UserRepository. It needs userRepositoryProvider, so it
    // must follow it.
    this.proceduresRepositoryProvider = ProceduresRepository_Factory.create(provideDbProvider, appExecutorsProvider, provideSingleDataDaoProvider, provideProceduresDaoProvider, provideProgramDaoProvider, provideCourseDaoProvider, stringProvider, apiServiceProvider, rateLimiterProvider, provideUserInformationDaoProvider, userRepositoryProvider);
    this.provideCalendarDaoProvider = DoubleCheck.provider(AppModule_ProvideCalendarDaoFactory.create(appModuleParam, provideDbProvider));
    this.provideDutyHoursDaoProvider = DoubleCheck.provider(AppModule_ProvideDutyHoursDaoFactory.create(appModuleParam, provideDbProvider));
    // Cached, so every ViewModel below receives the same coordinator, even though the ViewModels
    // themselves are new per request. Whatever the coordinator holds is shared across all screens
    // that use it.
    this.bottomNavigationCoordinatorProvider = DoubleCheck.provider(BottomNavigationCoordinator_Factory.create());
    this.mainViewModelProvider = MainViewModel_Factory.create(userRepositoryProvider, evaluationsRepositoryProvider, proceduresRepositoryProvider, provideSiteDaoProvider, provideSingleDataDaoProvider, appExecutorsProvider, provideCalendarDaoProvider, provideDutyHoursDaoProvider, provideProceduresDaoProvider, provideEvaluationsDaoProvider, provideLastFetchedDaoProvider, bottomNavigationCoordinatorProvider);
    this.loginViewModelProvider = LoginViewModel_Factory.create(appExecutorsProvider, provideSingleDataDaoProvider, userRepositoryProvider, provideSiteDaoProvider, bottomNavigationCoordinatorProvider);
    this.leaderBoardEvaluationViewModelProvider = LeaderBoardEvaluationViewModel_Factory.create(userRepositoryProvider, bottomNavigationCoordinatorProvider);
    this.leaderBoardUserListViewModelProvider = LeaderBoardUserListViewModel_Factory.create(userRepositoryProvider, bottomNavigationCoordinatorProvider);
    this.userAvatarFragmentViewModelProvider = UserAvatarFragmentViewModel_Factory.create(userRepositoryProvider, bottomNavigationCoordinatorProvider);
    // Unscoped, so the resource and resource detail ViewModels each get a separate
    // ResourceRepository, sharing the cached DAOs and UserRepository.
    this.resourceRepositoryProvider = ResourceRepository_Factory.create(provideDbProvider, appExecutorsProvider, provideSingleDataDaoProvider, stringProvider, apiServiceProvider, rateLimiterProvider, provideFakeGarmeRexApiServiceProvider, provideUserInformationDaoProvider, userRepositoryProvider, provideResourceDaoProvider);
    this.resourceViewModelProvider = ResourceViewModel_Factory.create(resourceRepositoryProvider, userRepositoryProvider, provideSiteDaoProvider, provideProgramDaoProvider, provideResourceDaoProvider, bottomNavigationCoordinatorProvider);
    this.resourceDetailViewModelProvider = ResourceDetailViewModel_Factory.create(resourceRepositoryProvider, userRepositoryProvider, bottomNavigationCoordinatorProvider);
    this.programOrCourseInfoListViewModelProvider = ProgramOrCourseInfoListViewModel_Factory.create(userRepositoryProvider, stringProvider, bottomNavigationCoordinatorProvider);
    this.twoFactorViewModelProvider = TwoFactorViewModel_Factory.create(userRepositoryProvider, provideSiteDaoProvider, bottomNavigationCoordinatorProvider);
    this.userListViewModelProvider = UserListViewModel_Factory.create(provideProgramDaoProvider, provideCourseDaoProvider, userRepositoryProvider, bottomNavigationCoordinatorProvider);
    this.otpVerificationViewModelProvider = OtpVerificationViewModel_Factory.create(appExecutorsProvider, provideSingleDataDaoProvider, userRepositoryProvider, provideSiteDaoProvider, bottomNavigationCoordinatorProvider);
    this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(provideProgramDaoProvider, userRepositoryProvider, provideSiteDaoProvider, bottomNavigationCoordinatorProvider);
    // A second API service from the module, separate from apiServiceProvider. In this component
    // only SiteRepository receives it; every other repository takes apiServiceProvider instead.
    this.provideGarmeRexApiServiceProvider = DoubleCheck.provider(AppModule_ProvideGarmeRexApiServiceFactory.create(appModuleParam));
    // Unscoped; only InstitutionListViewModel takes it. It must follow
    // provideGarmeRexApiServiceProvider, which is assigned on the line before it.
    this.siteRepositoryProvider = SiteRepository_Factory.create(appExecutorsProvider, stringProvider, provideGarmeRexApiServiceProvider, provideSiteDaoProvider, rateLimiterProvider, provideDbProvider);
    this.institutionListViewModelProvider = InstitutionListViewModel_Factory.create(provideSiteDaoProvider, siteRepositoryProvider, appExecutorsProvider, bottomNavigationCoordinatorProvider);
    // Unscoped, so each calendar repository gets its own CalendarManager over the shared calendar
    // DAO. That means each calendar ViewModel ends up with its own as well.
    this.calendarManagerProvider = CalendarManager_Factory.create(provideCalendarDaoProvider);
    this.provideFileDownloadServiceProvider = DoubleCheck.provider(AppModule_ProvideFileDownloadServiceFactory.create(appModuleParam));
    // Unscoped and built anew for every CalendarViewModel. It needs the file download service and
    // calendar manager, so both are assigned just above.
    this.calendarRepositoryProvider = CalendarRepository_Factory.create(userRepositoryProvider, appExecutorsProvider, provideSingleDataDaoProvider, provideCalendarDaoProvider, rateLimiterProvider, calendarManagerProvider, stringProvider, apiServiceProvider, provideFileDownloadServiceProvider, provideDbProvider);
    this.calendarViewModelProvider = CalendarViewModel_Factory.create(calendarRepositoryProvider, bottomNavigationCoordinatorProvider);
    // Reads the calendar DAO directly instead of going through the calendar repository.
    this.eventDetailsViewModelProvider = EventDetailsViewModel_Factory.create(provideCalendarDaoProvider, stringProvider, bottomNavigationCoordinatorProvider);
    this.persistedDutyHoursViewModelProvider = PersistedDutyHoursViewModel_Factory.create(userRepositoryProvider, stringProvider, bottomNavigationCoordinatorProvider);
    // Unscoped, so the weekly, daily, submit and history ViewModels each get their own
    // DutyHoursRepository over the shared duty hours DAO.
    this.dutyHoursRepositoryProvider = DutyHoursRepository_Factory.create(userRepositoryProvider, appExecutorsProvider, stringProvider, provideDutyHoursDaoProvider, provideSingleDataDaoProvider, rateLimiterProvider, apiServiceProvider, provideDbProvider);
    this.weeklyViewModelProvider = WeeklyViewModel_Factory.create(dutyHoursRepositoryProvider, stringProvider, bottomNavigationCoordinatorProvider);
    this.dailyViewModelProvider = DailyViewModel_Factory.create(dutyHoursRepositoryProvider, bottomNavigationCoordinatorProvider);
    // Takes the duty hours DAO directly rather than a repository, so it shares the cached DAO with
    // the repositories but none of their rate limiting.
    this.breakExceptionViewModelProvider = BreakExceptionViewModel_Factory.create(provideDutyHoursDaoProvider, appExecutorsProvider, bottomNavigationCoordinatorProvider);
    this.violationsViewModelProvider = ViolationsViewModel_Factory.create(provideDutyHoursDaoProvider, appExecutorsProvider, stringProvider, bottomNavigationCoordinatorProvider);
    this.dutyHoursSubmitViewModelProvider = DutyHoursSubmitViewModel_Factory.create(dutyHoursRepositoryProvider, appExecutorsProvider, provideDutyHoursDaoProvider, stringProvider, bottomNavigationCoordinatorProvider);
    this.evaluationsViewModelProvider = EvaluationsViewModel_Factory.create(userRepositoryProvider, evaluationsRepositoryProvider, bottomNavigationCoordinatorProvider);
    this.persistedEvaluationViewModelProvider = PersistedEvaluationViewModel_Factory.create(userRepositoryProvider, bottomNavigationCoordinatorProvider);
    this.evaluationFormsViewModelProvider = EvaluationFormsViewModel_Factory.create(provideEvaluationsDaoProvider, evaluationsRepositoryProvider, appExecutorsProvider, userRepositoryProvider, bottomNavigationCoordinatorProvider);
    this.completeEvaluationViewModelProvider = CompleteEvaluationViewModel_Factory.create(provideUserInformationDaoProvider, provideProgramDaoProvider, provideEvaluationsDaoProvider, proceduresRepositoryProvider, evaluationsRepositoryProvider, appExecutorsProvider, stringProvider, bottomNavigationCoordinatorProvider);
    this.removeEvaluationViewModelProvider = RemoveEvaluationViewModel_Factory.create(provideEvaluationsDaoProvider, evaluationsRepositoryProvider, appExecutorsProvider, bottomNavigationCoordinatorProvider);
    this.moreViewModelProvider = MoreViewModel_Factory.create(provideProgramDaoProvider, provideCalendarDaoProvider, provideDutyHoursDaoProvider, provideSingleDataDaoProvider, provideProceduresDaoProvider, provideEvaluationsDaoProvider, provideLastFetchedDaoProvider, userRepositoryProvider, appExecutorsProvider, provideSiteDaoProvider, bottomNavigationCoordinatorProvider);
    this.directoryViewModelProvider = DirectoryViewModel_Factory.create(provideProgramDaoProvider, provideCourseDaoProvider, userRepositoryProvider, provideSiteDaoProvider, bottomNavigationCoordinatorProvider);
    this.userAvatarViewModelProvider = UserAvatarViewModel_Factory.create(userRepositoryProvider, bottomNavigationCoordinatorProvider);
    this.historyCalendarViewModelProvider = HistoryCalendarViewModel_Factory.create(userRepositoryProvider, dutyHoursRepositoryProvider, bottomNavigationCoordinatorProvider);
    this.singleSignOnViewModelProvider = SingleSignOnViewModel_Factory.create(userRepositoryProvider, appExecutorsProvider, provideSingleDataDaoProvider, bottomNavigationCoordinatorProvider);
    this.persistedSelectionViewModelProvider = PersistedSelectionViewModel_Factory.create(bottomNavigationCoordinatorProvider);
    this.programCourseViewModelProvider = ProgramCourseViewModel_Factory.create(provideProgramDaoProvider, provideCourseDaoProvider, userRepositoryProvider, stringProvider, bottomNavigationCoordinatorProvider);
    this.programOrCourseListViewModelProvider = ProgramOrCourseListViewModel_Factory.create(provideProgramDaoProvider, provideCourseDaoProvider, userRepositoryProvider, stringProvider, bottomNavigationCoordinatorProvider);
    this.baseTargetListViewModelProvider = BaseTargetListViewModel_Factory.create(provideEvaluationsDaoProvider, evaluationsRepositoryProvider, proceduresRepositoryProvider, provideProgramDaoProvider, provideCourseDaoProvider, userRepositoryProvider, bottomNavigationCoordinatorProvider);
    this.persistedProceduresViewModelProvider = PersistedProceduresViewModel_Factory.create(bottomNavigationCoordinatorProvider);
    this.caseLogViewModelProvider = CaseLogViewModel_Factory.create(provideDbProvider, provideProgramDaoProvider, provideCourseDaoProvider, provideProceduresDaoProvider, proceduresRepositoryProvider, appExecutorsProvider, userRepositoryProvider, stringProvider, bottomNavigationCoordinatorProvider);
    this.historicCaseLogsViewModelProvider = HistoricCaseLogsViewModel_Factory.create(proceduresRepositoryProvider, stringProvider, userRepositoryProvider, bottomNavigationCoordinatorProvider);
    this.proceduresAndDiagnosesSummaryViewModelProvider = ProceduresAndDiagnosesSummaryViewModel_Factory.create(provideProceduresDaoProvider, proceduresRepositoryProvider, provideProgramDaoProvider, provideCourseDaoProvider, userRepositoryProvider, stringProvider, bottomNavigationCoordinatorProvider);
    this.recentListViewModelProvider = RecentListViewModel_Factory.create(provideUserInformationDaoProvider, provideProceduresDaoProvider, stringProvider, userRepositoryProvider, bottomNavigationCoordinatorProvider);
    this.fieldShortTextAndNumberViewModelProvider = FieldShortTextAndNumberViewModel_Factory.create(bottomNavigationCoordinatorProvider, stringProvider, provideProceduresDaoProvider, appExecutorsProvider);
    this.procedureDiagnosisRolesViewModelProvider = ProcedureDiagnosisRolesViewModel_Factory.create(provideProceduresDaoProvider, stringProvider, appExecutorsProvider, provideUserInformationDaoProvider, userRepositoryProvider, bottomNavigationCoordinatorProvider);
    this.reviewRecordsViewModelProvider = ReviewRecordsViewModel_Factory.create(userRepositoryProvider, bottomNavigationCoordinatorProvider);
    this.procedureVerificationsViewModelProvider = ProcedureVerificationsViewModel_Factory.create(bottomNavigationCoordinatorProvider, proceduresRepositoryProvider, userRepositoryProvider, stringProvider);
    this.proceduresLandingPageViewModelProvider = ProceduresLandingPageViewModel_Factory.create(userRepositoryProvider, proceduresRepositoryProvider, bottomNavigationCoordinatorProvider);
    this.caseLogHistoryViewModelProvider = CaseLogHistoryViewModel_Factory.create(bottomNavigationCoordinatorProvider, userRepositoryProvider);
    this.verificationsContainerViewModelProvider = VerificationsContainerViewModel_Factory.create(bottomNavigationCoordinatorProvider);
    this.procedureCertificationsViewModelProvider = ProcedureCertificationsViewModel_Factory.create(proceduresRepositoryProvider, userRepositoryProvider, bottomNavigationCoordinatorProvider);
    this.proceduresReportsHistoryViewModelProvider = ProceduresReportsHistoryViewModel_Factory.create(proceduresRepositoryProvider, provideProgramDaoProvider, provideCourseDaoProvider, userRepositoryProvider, stringProvider, bottomNavigationCoordinatorProvider);
    this.competenciesSummaryViewModelProvider = CompetenciesSummaryViewModel_Factory.create(evaluationsRepositoryProvider, userRepositoryProvider, bottomNavigationCoordinatorProvider);
    this.evaluationsSummaryViewModelProvider = EvaluationsSummaryViewModel_Factory.create(evaluationsRepositoryProvider, userRepositoryProvider, bottomNavigationCoordinatorProvider);
    // Binds each ViewModel class to its Provider so the ViewModel factory can create one by class.
    // The capacity of 51 matches the 51 entries below, so adding or removing a ViewModel means
    // changing both the put and this count. The map holds Providers, not instances, so building it
    // creates no ViewModel. Each get on an entry builds a new ViewModel, together with new
    // instances of any unscoped repositories it takes.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(51)
        .put(MainViewModel.class, (Provider) mainViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider)
        .put(LeaderBoardEvaluationViewModel.class, (Provider) leaderBoardEvaluationViewModelProvider)
        .put(LeaderBoardUserListViewModel.class, (Provider) leaderBoardUserListViewModelProvider)
        .put(UserAvatarFragmentViewModel.class, (Provider) userAvatarFragmentViewModelProvider)
        .put(ResourceViewModel.class, (Provider) resourceViewModelProvider)
        .put(ResourceDetailViewModel.class, (Provider) resourceDetailViewModelProvider)
        .put(ProgramOrCourseInfoListViewModel.class, (Provider) programOrCourseInfoListViewModelProvider)
        .put(TwoFactorViewModel.class, (Provider) twoFactorViewModelProvider)
        .put(UserListViewModel.class, (Provider) userListViewModelProvider)
        .put(OtpVerificationViewModel.class, (Provider) otpVerificationViewModelProvider)
        .put(UserProfileViewModel.class, (Provider) userProfileViewModelProvider)
        .put(InstitutionListViewModel.class, (Provider) institutionListViewModelProvider)
        .put(CalendarViewModel.class, (Provider) calendarViewModelProvider)
        .put(EventDetailsViewModel.class, (Provider) eventDetailsViewModelProvider)
        .put(PersistedDutyHoursViewModel.class, (Provider) persistedDutyHoursViewModelProvider)
        .put(WeeklyViewModel.class, (Provider) weeklyViewModelProvider).put(DailyViewModel.class, (Provider) dailyViewModelProvider)
        .put(BreakExceptionViewModel.class, (Provider) breakExceptionViewModelProvider)
        .put(ViolationsViewModel.class, (Provider) violationsViewModelProvider)
        .put(DutyHoursSubmitViewModel.class, (Provider) dutyHoursSubmitViewModelProvider)
        .put(EvaluationsViewModel.class, (Provider) evaluationsViewModelProvider)
        .put(PersistedEvaluationViewModel.class, (Provider) persistedEvaluationViewModelProvider)
        .put(EvaluationFormsViewModel.class, (Provider) evaluationFormsViewModelProvider)
        .put(CompleteEvaluationViewModel.class, (Provider) completeEvaluationViewModelProvider)
        .put(RemoveEvaluationViewModel.class, (Provider) removeEvaluationViewModelProvider)
        .put(MoreViewModel.class, (Provider) moreViewModelProvider)
        .put(DirectoryViewModel.class, (Provider) directoryViewModelProvider)
        .put(UserAvatarViewModel.class, (Provider) userAvatarViewModelProvider)
        .put(HistoryCalendarViewModel.class, (Provider) historyCalendarViewModelProvider)
        .put(SingleSignOnViewModel.class, (Provider) singleSignOnViewModelProvider)
        .put(PersistedSelectionViewModel.class, (Provider) persistedSelectionViewModelProvider)
        .put(ProgramCourseViewModel.class, (Provider) programCourseViewModelProvider)
        .put(ProgramOrCourseListViewModel.class, (Provider) programOrCourseListViewModelProvider)
        .put(BaseTargetListViewModel.class, (Provider) baseTargetListViewModelProvider)
        .put(PersistedProceduresViewModel.class, (Provider) persistedProceduresViewModelProvider)
        .put(CaseLogViewModel.class, (Provider) caseLogViewModelProvider)
        .put(HistoricCaseLogsViewModel.class, (Provider) historicCaseLogsViewModelProvider)
        .put(ProceduresAndDiagnosesSummaryViewModel.class, (Provider) proceduresAndDiagnosesSummaryViewModelProvider)
        .put(RecentListViewModel.class, (Provider) recentListViewModelProvider)
        .put(FieldShortTextAndNumberViewModel.class, (Provider) fieldShortTextAndNumberViewModelProvider)
        .put(ProcedureDiagnosisRolesViewModel.class, (Provider) procedureDiagnosisRolesViewModelProvider)
        .put(ReviewRecordsViewModel.class, (Provider) reviewRecordsViewModelProvider)
        .put(ProcedureVerificationsViewModel.class, (Provider) procedureVerificationsViewModelProvider)
        .put(ProceduresLandingPageViewModel.class, (Provider) proceduresLandingPageViewModelProvider)
        .put(CaseLogHistoryViewModel.class, (Provider) caseLogHistoryViewModelProvider)
        .put(VerificationsContainerViewModel.class, (Provider) verificationsContainerViewModelProvider)
        .put(ProcedureCertificationsViewModel.class, (Provider) procedureCertificationsViewModelProvider)
        .put(ProceduresReportsHistoryViewModel.class, (Provider) proceduresReportsHistoryViewModelProvider)
        .put(CompetenciesSummaryViewModel.class, (Provider) competenciesSummaryViewModelProvider)
        .put(EvaluationsSummaryViewModel.class, (Provider) evaluationsSummaryViewModelProvider).build();
    // Must stay last because it needs the finished ViewModel map. DoubleCheck keeps one factory
    // for the component's life. The ViewModels that factory hands out are still new on every
    // request, since none of the map entries is cached.
    this.garmeRexViewModelFactoryProvider = DoubleCheck.provider(GarmeRexViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }
}
