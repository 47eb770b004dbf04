/*
 * Builds and holds the app's object graph. A root component turns one Application into memoized
 * database, DAO, API and repository providers, then collects 51 ViewModel providers into one map
 * behind a single GarmeRexViewModelFactory. Startup calls builder().application(app).build() and
 * then inject(GarmeRexApp), which gives the app a dispatching injector that knows only
 * MainActivity. Injecting MainActivity creates a new MainActivitySubcomponentImpl, whose own
 * dispatching injector maps MainActivity and 61 other types to per-type factories. Those factories
 * set the shared ViewModel factory and, for most types, the shared AppExecutors. The providers are
 * wired in a fixed order because each create call captures whatever a field holds at that moment.
 */
package com.garmerex.mobile.dependencyInjection;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.garmerex.mobile.AppExecutors;
import com.garmerex.mobile.AppExecutors_Factory;
import com.garmerex.mobile.GarmeRexApp;
import com.garmerex.mobile.GarmeRexApp_MembersInjector;
import com.garmerex.mobile.MainActivity;
import com.garmerex.mobile.MainActivity_MembersInjector;
import com.garmerex.mobile.api.ApiServiceProvider;
import com.garmerex.mobile.api.ApiServiceProvider_Factory;
import com.garmerex.mobile.api.FakeGarmeRexApiService;
import com.garmerex.mobile.api.FileDownloadService;
import com.garmerex.mobile.api.GarmeRexApiService;
import com.garmerex.mobile.database.CalendarDao;
import com.garmerex.mobile.database.CourseDao;
import com.garmerex.mobile.database.DutyHoursDao;
import com.garmerex.mobile.database.EvaluationsDao;
import com.garmerex.mobile.database.GarmeRexDb;
import com.garmerex.mobile.database.LastFetchedDao;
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
import com.garmerex.mobile.repository.CalendarRepository_Factory;
import com.garmerex.mobile.repository.DutyHoursRepository;
import com.garmerex.mobile.repository.DutyHoursRepository_Factory;
import com.garmerex.mobile.repository.EvaluationsRepository;
import com.garmerex.mobile.repository.EvaluationsRepository_Factory;
import com.garmerex.mobile.repository.ProceduresRepository;
import com.garmerex.mobile.repository.ProceduresRepository_Factory;
import com.garmerex.mobile.repository.ResourceRepository;
import com.garmerex.mobile.repository.ResourceRepository_Factory;
import com.garmerex.mobile.repository.SiteRepository;
import com.garmerex.mobile.repository.SiteRepository_Factory;
import com.garmerex.mobile.repository.UserRepository;
import com.garmerex.mobile.repository.UserRepository_Factory;
import com.garmerex.mobile.ui.calendar.CalendarFragment;
import com.garmerex.mobile.ui.calendar.CalendarFragment_MembersInjector;
import com.garmerex.mobile.ui.calendar.CalendarViewModel;
import com.garmerex.mobile.ui.calendar.CalendarViewModel_Factory;
import com.garmerex.mobile.ui.calendar.EventDetailsFragment;
import com.garmerex.mobile.ui.calendar.EventDetailsFragment_MembersInjector;
import com.garmerex.mobile.ui.calendar.EventDetailsViewModel;
import com.garmerex.mobile.ui.calendar.EventDetailsViewModel_Factory;
import com.garmerex.mobile.ui.calendar.SubscribeCalendarFragment;
import com.garmerex.mobile.ui.calendar.SubscribeCalendarFragment_MembersInjector;
import com.garmerex.mobile.ui.common.BaseTargetListFragment_MembersInjector;
import com.garmerex.mobile.ui.common.BaseTargetListViewModel;
import com.garmerex.mobile.ui.common.BaseTargetListViewModel_Factory;
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator;
import com.garmerex.mobile.ui.common.BottomNavigationCoordinator_Factory;
import com.garmerex.mobile.ui.common.PersistedSelectionViewModel;
import com.garmerex.mobile.ui.common.PersistedSelectionViewModel_Factory;
import com.garmerex.mobile.ui.common.ProgramCourseFragment;
import com.garmerex.mobile.ui.common.ProgramCourseFragment_MembersInjector;
import com.garmerex.mobile.ui.common.ProgramCourseViewModel;
import com.garmerex.mobile.ui.common.ProgramCourseViewModel_Factory;
import com.garmerex.mobile.ui.common.RecentListFragment;
import com.garmerex.mobile.ui.common.RecentListFragment_MembersInjector;
import com.garmerex.mobile.ui.common.RecentListViewModel;
import com.garmerex.mobile.ui.common.RecentListViewModel_Factory;
import com.garmerex.mobile.ui.common.SelectionListFragment;
import com.garmerex.mobile.ui.common.SelectionListFragment_MembersInjector;
import com.garmerex.mobile.ui.common.UserAvatar;
import com.garmerex.mobile.ui.common.UserAvatarFragment;
import com.garmerex.mobile.ui.common.UserAvatarFragmentViewModel;
import com.garmerex.mobile.ui.common.UserAvatarFragmentViewModel_Factory;
import com.garmerex.mobile.ui.common.UserAvatarFragment_MembersInjector;
import com.garmerex.mobile.ui.common.UserAvatarViewModel;
import com.garmerex.mobile.ui.common.UserAvatarViewModel_Factory;
import com.garmerex.mobile.ui.common.UserAvatar_MembersInjector;
import com.garmerex.mobile.ui.common.WriteInFragment;
import com.garmerex.mobile.ui.common.WriteInFragment_MembersInjector;
import com.garmerex.mobile.ui.dutyHours.DutyHoursContainerFragment;
import com.garmerex.mobile.ui.dutyHours.DutyHoursContainerFragment_MembersInjector;
import com.garmerex.mobile.ui.dutyHours.DutyHoursSubmitViewModel;
import com.garmerex.mobile.ui.dutyHours.DutyHoursSubmitViewModel_Factory;
import com.garmerex.mobile.ui.dutyHours.PersistedDutyHoursViewModel;
import com.garmerex.mobile.ui.dutyHours.PersistedDutyHoursViewModel_Factory;
import com.garmerex.mobile.ui.dutyHours.breakException.BreakExceptionFragment;
import com.garmerex.mobile.ui.dutyHours.breakException.BreakExceptionFragment_MembersInjector;
import com.garmerex.mobile.ui.dutyHours.breakException.BreakExceptionViewModel;
import com.garmerex.mobile.ui.dutyHours.breakException.BreakExceptionViewModel_Factory;
import com.garmerex.mobile.ui.dutyHours.calendar.HistoryCalendarFragment;
import com.garmerex.mobile.ui.dutyHours.calendar.HistoryCalendarFragment_MembersInjector;
import com.garmerex.mobile.ui.dutyHours.calendar.HistoryCalendarViewModel;
import com.garmerex.mobile.ui.dutyHours.calendar.HistoryCalendarViewModel_Factory;
import com.garmerex.mobile.ui.dutyHours.day.DailyFragment;
import com.garmerex.mobile.ui.dutyHours.day.DailyFragment_MembersInjector;
import com.garmerex.mobile.ui.dutyHours.day.DailyViewModel;
import com.garmerex.mobile.ui.dutyHours.day.DailyViewModel_Factory;
import com.garmerex.mobile.ui.dutyHours.violations.ViolationsFragment;
import com.garmerex.mobile.ui.dutyHours.violations.ViolationsFragment_MembersInjector;
import com.garmerex.mobile.ui.dutyHours.violations.ViolationsViewModel;
import com.garmerex.mobile.ui.dutyHours.violations.ViolationsViewModel_Factory;
import com.garmerex.mobile.ui.dutyHours.week.WeeklyFragment;
import com.garmerex.mobile.ui.dutyHours.week.WeeklyFragment_MembersInjector;
import com.garmerex.mobile.ui.dutyHours.week.WeeklyViewModel;
import com.garmerex.mobile.ui.dutyHours.week.WeeklyViewModel_Factory;
import com.garmerex.mobile.ui.evaluations.CompetenciesSummaryFragment;
import com.garmerex.mobile.ui.evaluations.CompetenciesSummaryFragment_MembersInjector;
import com.garmerex.mobile.ui.evaluations.CompetenciesSummaryViewModel;
import com.garmerex.mobile.ui.evaluations.CompetenciesSummaryViewModel_Factory;
import com.garmerex.mobile.ui.evaluations.EvaluationsFragment;
import com.garmerex.mobile.ui.evaluations.EvaluationsFragment_MembersInjector;
import com.garmerex.mobile.ui.evaluations.EvaluationsHistoryAndReportsFragment;
import com.garmerex.mobile.ui.evaluations.EvaluationsHistoryAndReportsFragment_MembersInjector;
import com.garmerex.mobile.ui.evaluations.EvaluationsSummaryFragment;
import com.garmerex.mobile.ui.evaluations.EvaluationsSummaryFragment_MembersInjector;
import com.garmerex.mobile.ui.evaluations.EvaluationsSummaryViewModel;
import com.garmerex.mobile.ui.evaluations.EvaluationsSummaryViewModel_Factory;
import com.garmerex.mobile.ui.evaluations.EvaluationsViewModel;
import com.garmerex.mobile.ui.evaluations.EvaluationsViewModel_Factory;
import com.garmerex.mobile.ui.evaluations.PendingOrHistoricEvaluationsFragment;
import com.garmerex.mobile.ui.evaluations.PendingOrHistoricEvaluationsFragment_MembersInjector;
import com.garmerex.mobile.ui.evaluations.PersistedEvaluationViewModel;
import com.garmerex.mobile.ui.evaluations.PersistedEvaluationViewModel_Factory;
import com.garmerex.mobile.ui.evaluations.completeEvaluation.CompleteEvaluationFragment;
import com.garmerex.mobile.ui.evaluations.completeEvaluation.CompleteEvaluationFragment_MembersInjector;
import com.garmerex.mobile.ui.evaluations.completeEvaluation.CompleteEvaluationViewModel;
import com.garmerex.mobile.ui.evaluations.completeEvaluation.CompleteEvaluationViewModel_Factory;
import com.garmerex.mobile.ui.evaluations.forms.EvaluationFormsFragment;
import com.garmerex.mobile.ui.evaluations.forms.EvaluationFormsFragment_MembersInjector;
import com.garmerex.mobile.ui.evaluations.forms.EvaluationFormsViewModel;
import com.garmerex.mobile.ui.evaluations.forms.EvaluationFormsViewModel_Factory;
import com.garmerex.mobile.ui.evaluations.leaderboard.LeaderBoardEvaluationViewModel;
import com.garmerex.mobile.ui.evaluations.leaderboard.LeaderBoardEvaluationViewModel_Factory;
import com.garmerex.mobile.ui.evaluations.leaderboard.LeaderBoardFragment;
import com.garmerex.mobile.ui.evaluations.leaderboard.LeaderBoardFragment_MembersInjector;
import com.garmerex.mobile.ui.evaluations.leaderboard.LeaderBoardUserListFragment;
import com.garmerex.mobile.ui.evaluations.leaderboard.LeaderBoardUserListFragment_MembersInjector;
import com.garmerex.mobile.ui.evaluations.leaderboard.LeaderBoardUserListViewModel;
import com.garmerex.mobile.ui.evaluations.leaderboard.LeaderBoardUserListViewModel_Factory;
import com.garmerex.mobile.ui.evaluations.leaderboard.UserListViewModel;
import com.garmerex.mobile.ui.evaluations.leaderboard.UserListViewModel_Factory;
import com.garmerex.mobile.ui.evaluations.remove.RemoveEvaluationFragment;
import com.garmerex.mobile.ui.evaluations.remove.RemoveEvaluationFragment_MembersInjector;
import com.garmerex.mobile.ui.evaluations.remove.RemoveEvaluationViewModel;
import com.garmerex.mobile.ui.evaluations.remove.RemoveEvaluationViewModel_Factory;
import com.garmerex.mobile.ui.evaluations.target.InitiateTargetListFragment;
import com.garmerex.mobile.ui.evaluations.target.RequestTargetListFragment;
import com.garmerex.mobile.ui.institutionList.InstitutionListFragment;
import com.garmerex.mobile.ui.institutionList.InstitutionListFragment_MembersInjector;
import com.garmerex.mobile.ui.institutionList.InstitutionListViewModel;
import com.garmerex.mobile.ui.institutionList.InstitutionListViewModel_Factory;
import com.garmerex.mobile.ui.login.LoginFragment;
import com.garmerex.mobile.ui.login.LoginFragment_MembersInjector;
import com.garmerex.mobile.ui.login.LoginViewModel;
import com.garmerex.mobile.ui.login.LoginViewModel_Factory;
import com.garmerex.mobile.ui.more.MoreFragment;
import com.garmerex.mobile.ui.more.MoreFragment_MembersInjector;
import com.garmerex.mobile.ui.more.MoreViewModel;
import com.garmerex.mobile.ui.more.MoreViewModel_Factory;
import com.garmerex.mobile.ui.more.directory.DirectoryFragment;
import com.garmerex.mobile.ui.more.directory.DirectoryFragment_MembersInjector;
import com.garmerex.mobile.ui.more.directory.DirectoryViewModel;
import com.garmerex.mobile.ui.more.directory.DirectoryViewModel_Factory;
import com.garmerex.mobile.ui.more.programAndCourse.ProgramAndCourseListFragment;
import com.garmerex.mobile.ui.more.programAndCourse.ProgramAndCourseListFragment_MembersInjector;
import com.garmerex.mobile.ui.more.programAndCourse.ProgramInfoListFragment;
import com.garmerex.mobile.ui.more.programAndCourse.ProgramInfoListFragment_MembersInjector;
import com.garmerex.mobile.ui.more.programAndCourse.ProgramOrCourseFragment;
import com.garmerex.mobile.ui.more.programAndCourse.ProgramOrCourseFragment_MembersInjector;
import com.garmerex.mobile.ui.more.programAndCourse.ProgramOrCourseInfoListViewModel;
import com.garmerex.mobile.ui.more.programAndCourse.ProgramOrCourseInfoListViewModel_Factory;
import com.garmerex.mobile.ui.more.programAndCourse.ProgramOrCourseListFragment;
import com.garmerex.mobile.ui.more.programAndCourse.ProgramOrCourseListFragment_MembersInjector;
import com.garmerex.mobile.ui.more.programAndCourse.ProgramOrCourseListViewModel;
import com.garmerex.mobile.ui.more.programAndCourse.ProgramOrCourseListViewModel_Factory;
import com.garmerex.mobile.ui.more.resource.ResourceDetailFragment;
import com.garmerex.mobile.ui.more.resource.ResourceDetailFragment_MembersInjector;
import com.garmerex.mobile.ui.more.resource.ResourceDetailViewModel;
import com.garmerex.mobile.ui.more.resource.ResourceDetailViewModel_Factory;
import com.garmerex.mobile.ui.more.resource.ResourceDetailViewerFragment;
import com.garmerex.mobile.ui.more.resource.ResourceDetailViewerFragment_MembersInjector;
import com.garmerex.mobile.ui.more.resource.ResourceFragment;
import com.garmerex.mobile.ui.more.resource.ResourceFragment_MembersInjector;
import com.garmerex.mobile.ui.more.resource.ResourceViewModel;
import com.garmerex.mobile.ui.more.resource.ResourceViewModel_Factory;
import com.garmerex.mobile.ui.more.resource.ResourceViewerFragment;
import com.garmerex.mobile.ui.more.resource.ResourceViewerFragment_MembersInjector;
import com.garmerex.mobile.ui.more.reviewRecords.ReviewRecordsFragment;
import com.garmerex.mobile.ui.more.reviewRecords.ReviewRecordsFragment_MembersInjector;
import com.garmerex.mobile.ui.more.reviewRecords.ReviewRecordsViewModel;
import com.garmerex.mobile.ui.more.reviewRecords.ReviewRecordsViewModel_Factory;
import com.garmerex.mobile.ui.more.userProfile.UserProfileFragment;
import com.garmerex.mobile.ui.more.userProfile.UserProfileFragment_MembersInjector;
import com.garmerex.mobile.ui.more.userProfile.UserProfileViewModel;
import com.garmerex.mobile.ui.more.userProfile.UserProfileViewModel_Factory;
import com.garmerex.mobile.ui.more.userlist.UserListFragment;
import com.garmerex.mobile.ui.more.userlist.UserListFragment_MembersInjector;
import com.garmerex.mobile.ui.privacy_policy.PrivacyPolicyFragment;
import com.garmerex.mobile.ui.privacy_policy.PrivacyPolicyFragment_MembersInjector;
import com.garmerex.mobile.ui.procedures.AllRecentWriteInFragment;
import com.garmerex.mobile.ui.procedures.AllRecentWriteInFragment_MembersInjector;
import com.garmerex.mobile.ui.procedures.CaseLogContainerFragment;
import com.garmerex.mobile.ui.procedures.CaseLogContainerFragment_MembersInjector;
import com.garmerex.mobile.ui.procedures.CaseLogFragment;
import com.garmerex.mobile.ui.procedures.CaseLogFragment_MembersInjector;
import com.garmerex.mobile.ui.procedures.CaseLogHistoryFragment;
import com.garmerex.mobile.ui.procedures.CaseLogHistoryFragment_MembersInjector;
import com.garmerex.mobile.ui.procedures.CaseLogHistoryViewModel;
import com.garmerex.mobile.ui.procedures.CaseLogHistoryViewModel_Factory;
import com.garmerex.mobile.ui.procedures.CaseLogTargetListFragment;
import com.garmerex.mobile.ui.procedures.CaseLogViewModel;
import com.garmerex.mobile.ui.procedures.CaseLogViewModel_Factory;
import com.garmerex.mobile.ui.procedures.FieldShortTextAndNumberFragment;
import com.garmerex.mobile.ui.procedures.FieldShortTextAndNumberFragment_MembersInjector;
import com.garmerex.mobile.ui.procedures.FieldShortTextAndNumberViewModel;
import com.garmerex.mobile.ui.procedures.FieldShortTextAndNumberViewModel_Factory;
import com.garmerex.mobile.ui.procedures.HistoricCaseLogsFragment;
import com.garmerex.mobile.ui.procedures.HistoricCaseLogsFragment_MembersInjector;
import com.garmerex.mobile.ui.procedures.HistoricCaseLogsViewModel;
import com.garmerex.mobile.ui.procedures.HistoricCaseLogsViewModel_Factory;
import com.garmerex.mobile.ui.procedures.LongTextFragment;
import com.garmerex.mobile.ui.procedures.LongTextFragment_MembersInjector;
import com.garmerex.mobile.ui.procedures.PendingOrHistoricProcedureVerificationsFragment;
import com.garmerex.mobile.ui.procedures.PendingOrHistoricProcedureVerificationsFragment_MembersInjector;
import com.garmerex.mobile.ui.procedures.PersistedProceduresViewModel;
import com.garmerex.mobile.ui.procedures.PersistedProceduresViewModel_Factory;
import com.garmerex.mobile.ui.procedures.ProcedureCertificationsFragment;
import com.garmerex.mobile.ui.procedures.ProcedureCertificationsFragment_MembersInjector;
import com.garmerex.mobile.ui.procedures.ProcedureCertificationsViewModel;
import com.garmerex.mobile.ui.procedures.ProcedureCertificationsViewModel_Factory;
import com.garmerex.mobile.ui.procedures.ProcedureDiagnosisRolesFragment;
import com.garmerex.mobile.ui.procedures.ProcedureDiagnosisRolesFragment_MembersInjector;
import com.garmerex.mobile.ui.procedures.ProcedureDiagnosisRolesViewModel;
import com.garmerex.mobile.ui.procedures.ProcedureDiagnosisRolesViewModel_Factory;
import com.garmerex.mobile.ui.procedures.ProcedureVerificationsViewModel;
import com.garmerex.mobile.ui.procedures.ProcedureVerificationsViewModel_Factory;
import com.garmerex.mobile.ui.procedures.ProceduresAndDiagnosesSummaryFragment;
import com.garmerex.mobile.ui.procedures.ProceduresAndDiagnosesSummaryFragment_MembersInjector;
import com.garmerex.mobile.ui.procedures.ProceduresAndDiagnosesSummaryViewModel;
import com.garmerex.mobile.ui.procedures.ProceduresAndDiagnosesSummaryViewModel_Factory;
import com.garmerex.mobile.ui.procedures.ProceduresLandingPageFragment;
import com.garmerex.mobile.ui.procedures.ProceduresLandingPageFragment_MembersInjector;
import com.garmerex.mobile.ui.procedures.ProceduresLandingPageViewModel;
import com.garmerex.mobile.ui.procedures.ProceduresLandingPageViewModel_Factory;
import com.garmerex.mobile.ui.procedures.ProceduresReportsHistoryFragment;
import com.garmerex.mobile.ui.procedures.ProceduresReportsHistoryFragment_MembersInjector;
import com.garmerex.mobile.ui.procedures.ProceduresReportsHistoryViewModel;
import com.garmerex.mobile.ui.procedures.ProceduresReportsHistoryViewModel_Factory;
import com.garmerex.mobile.ui.procedures.VerificationsContainerFragment;
import com.garmerex.mobile.ui.procedures.VerificationsContainerFragment_MembersInjector;
import com.garmerex.mobile.ui.procedures.VerificationsContainerViewModel;
import com.garmerex.mobile.ui.procedures.VerificationsContainerViewModel_Factory;
import com.garmerex.mobile.ui.single_sign_on.SingleSignOnFragment;
import com.garmerex.mobile.ui.single_sign_on.SingleSignOnFragment_MembersInjector;
import com.garmerex.mobile.ui.single_sign_on.SingleSignOnViewModel;
import com.garmerex.mobile.ui.single_sign_on.SingleSignOnViewModel_Factory;
import com.garmerex.mobile.ui.two_factor.OTPVerificationFragment;
import com.garmerex.mobile.ui.two_factor.OTPVerificationFragment_MembersInjector;
import com.garmerex.mobile.ui.two_factor.OtpVerificationViewModel;
import com.garmerex.mobile.ui.two_factor.OtpVerificationViewModel_Factory;
import com.garmerex.mobile.ui.two_factor.TwoFactorFragment;
import com.garmerex.mobile.ui.two_factor.TwoFactorFragment_MembersInjector;
import com.garmerex.mobile.ui.two_factor.TwoFactorViewModel;
import com.garmerex.mobile.ui.two_factor.TwoFactorViewModel_Factory;
import com.garmerex.mobile.utilities.CalendarManager;
import com.garmerex.mobile.utilities.CalendarManager_Factory;
import com.garmerex.mobile.utilities.RateLimiter;
import com.garmerex.mobile.utilities.RateLimiter_Factory;
import com.garmerex.mobile.utilities.StringProvider;
import com.garmerex.mobile.utilities.StringProvider_Factory;
import com.garmerex.mobile.viewModel.GarmeRexViewModelFactory;
import com.garmerex.mobile.viewModel.GarmeRexViewModelFactory_Factory;
import com.garmerex.mobile.viewModel.MainViewModel;
import com.garmerex.mobile.viewModel.MainViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component built by Builder. Every Provider field below is assigned once, inside initialize
 * during construction, and is only read afterward. The readers are inject here and the non-static
 * inner subcomponents, which reach these fields through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Memoized ApiServiceProvider built from the SiteDao provider. Six repositories take it;
   * SiteRepository takes the GarmeRexApiService provider instead.
   */
  private Provider<ApiServiceProvider> apiServiceProvider;

  /**
   * Memoized. One AppExecutors goes to the repositories, the ViewModels that take it, each
   * RateLimiter, and every injector that calls injectAppExecutors.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Returns the Application given to Builder. The database provider and the StringProvider
   * provider are the two built directly from it.
   */
  private Provider<Application> applicationProvider;

  /**
   * Unscoped. Each BaseTargetListViewModel is built from seven providers, and each build brings
   * new EvaluationsRepository and ProceduresRepository instances.
   */
  private Provider<BaseTargetListViewModel> baseTargetListViewModelProvider;

  /**
   * Memoized with no inputs. All 51 ViewModel providers take it, so every ViewModel built here
   * holds the same BottomNavigationCoordinator.
   */
  private Provider<BottomNavigationCoordinator> bottomNavigationCoordinatorProvider;

  /**
   * Unscoped. It reads the DutyHoursDao directly, with AppExecutors, rather than going through
   * DutyHoursRepository.
   */
  private Provider<BreakExceptionViewModel> breakExceptionViewModelProvider;

  /**
   * Unscoped and built only from the CalendarDao. CalendarRepository is its sole consumer, so each
   * new repository gets its own CalendarManager.
   */
  private Provider<CalendarManager> calendarManagerProvider;

  /**
   * Unscoped. Only CalendarViewModel takes it, so each new CalendarViewModel brings a new
   * CalendarRepository over the shared DAOs and services.
   */
  private Provider<CalendarRepository> calendarRepositoryProvider;

  /**
   * Unscoped. Built from a new CalendarRepository and the shared coordinator.
   */
  private Provider<CalendarViewModel> calendarViewModelProvider;

  /**
   * Needs only the coordinator and UserRepository.
   */
  private Provider<CaseLogHistoryViewModel> caseLogHistoryViewModelProvider;

  /**
   * Takes nine providers: the database itself, the program, course and procedures DAOs, and more.
   */
  private Provider<CaseLogViewModel> caseLogViewModelProvider;

  /**
   * Built from EvaluationsRepository, UserRepository and the coordinator, the same three inputs as
   * EvaluationsSummaryViewModel.
   */
  private Provider<CompetenciesSummaryViewModel> competenciesSummaryViewModelProvider;

  /**
   * Draws on both the procedures repository and the evaluations repository, plus three DAOs.
   */
  private Provider<CompleteEvaluationViewModel> completeEvaluationViewModelProvider;

  /**
   * Unscoped. Takes a new DutyHoursRepository and the coordinator.
   */
  private Provider<DailyViewModel> dailyViewModelProvider;

  /**
   * Takes the program, course and site DAOs with UserRepository and the coordinator.
   */
  private Provider<DirectoryViewModel> directoryViewModelProvider;

  /**
   * Unscoped. WeeklyViewModel, DailyViewModel, DutyHoursSubmitViewModel and
   * HistoryCalendarViewModel each get a new DutyHoursRepository when built.
   */
  private Provider<DutyHoursRepository> dutyHoursRepositoryProvider;

  /**
   * Combines a new DutyHoursRepository with direct DutyHoursDao access.
   */
  private Provider<DutyHoursSubmitViewModel> dutyHoursSubmitViewModelProvider;

  /**
   * Takes the EvaluationsDao as well as an EvaluationsRepository.
   */
  private Provider<EvaluationFormsViewModel> evaluationFormsViewModelProvider;

  /**
   * Unscoped. Eight ViewModel providers take it, MainViewModel among them, and each ViewModel
   * creation builds its own EvaluationsRepository.
   */
  private Provider<EvaluationsRepository> evaluationsRepositoryProvider;

  private Provider<EvaluationsSummaryViewModel> evaluationsSummaryViewModelProvider;

  /**
   * Built from UserRepository, EvaluationsRepository and the coordinator.
   */
  private Provider<EvaluationsViewModel> evaluationsViewModelProvider;

  /**
   * Reads the CalendarDao directly rather than through CalendarRepository.
   */
  private Provider<EventDetailsViewModel> eventDetailsViewModelProvider;

  /**
   * Its factory takes the coordinator as its first argument, unlike most others here.
   */
  private Provider<FieldShortTextAndNumberViewModel> fieldShortTextAndNumberViewModelProvider;

  /**
   * Built from ProceduresRepository, StringProvider, UserRepository and the coordinator.
   */
  private Provider<HistoricCaseLogsViewModel> historicCaseLogsViewModelProvider;

  /**
   * Takes both UserRepository and DutyHoursRepository.
   */
  private Provider<HistoryCalendarViewModel> historyCalendarViewModelProvider;

  /**
   * Unscoped. It is the only ViewModel that takes SiteRepository, and through it the
   * GarmeRexApiService.
   */
  private Provider<InstitutionListViewModel> institutionListViewModelProvider;

  /**
   * Needs only UserRepository and the coordinator.
   */
  private Provider<LeaderBoardEvaluationViewModel> leaderBoardEvaluationViewModelProvider;

  /**
   * Needs only UserRepository and the coordinator.
   */
  private Provider<LeaderBoardUserListViewModel> leaderBoardUserListViewModelProvider;

  /**
   * Shares its five inputs, in the same order, with OtpVerificationViewModel.
   */
  private Provider<LoginViewModel> loginViewModelProvider;

  /**
   * Not memoized. An anonymous provider that creates a new MainActivitySubcomponentFactory on each
   * get. Both class maps, root and activity, point at this field for the MainActivity key.
   */
  private Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  /**
   * Unscoped. Each get builds a MainViewModel from twelve providers, among them three repositories
   * and seven DAOs.
   */
  private Provider<MainViewModel> mainViewModelProvider;

  /**
   * Holds one provider per ViewModel class, 51 in all. It is read only by
   * garmeRexViewModelFactoryProvider.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Memoized. The one GarmeRexViewModelFactory handed to MainActivity and to every fragment-level
   * injector.
   */
  private Provider<GarmeRexViewModelFactory> garmeRexViewModelFactoryProvider;

  /**
   * Built from eight DAOs plus UserRepository, AppExecutors and the coordinator, the widest set of
   * DAOs any ViewModel here takes.
   */
  private Provider<MoreViewModel> moreViewModelProvider;

  /**
   * Same inputs and order as LoginViewModel.
   */
  private Provider<OtpVerificationViewModel> otpVerificationViewModelProvider;

  /**
   * Built from UserRepository, StringProvider and the coordinator.
   */
  private Provider<PersistedDutyHoursViewModel> persistedDutyHoursViewModelProvider;

  /**
   * Needs only UserRepository and the coordinator.
   */
  private Provider<PersistedEvaluationViewModel> persistedEvaluationViewModelProvider;

  /**
   * Built from the coordinator alone.
   */
  private Provider<PersistedProceduresViewModel> persistedProceduresViewModelProvider;

  /**
   * Built from the coordinator alone.
   */
  private Provider<PersistedSelectionViewModel> persistedSelectionViewModelProvider;

  /**
   * Built from ProceduresRepository, UserRepository and the coordinator.
   */
  private Provider<ProcedureCertificationsViewModel> procedureCertificationsViewModelProvider;

  /**
   * Reads the ProceduresDao and UserInformationDao directly, alongside UserRepository.
   */
  private Provider<ProcedureDiagnosisRolesViewModel> procedureDiagnosisRolesViewModelProvider;

  /**
   * Built from the coordinator, ProceduresRepository, UserRepository and StringProvider, in that
   * order.
   */
  private Provider<ProcedureVerificationsViewModel> procedureVerificationsViewModelProvider;

  /**
   * Takes the ProceduresDao as well as a ProceduresRepository.
   */
  private Provider<ProceduresAndDiagnosesSummaryViewModel> proceduresAndDiagnosesSummaryViewModelProvider;

  /**
   * Built from UserRepository, ProceduresRepository and the coordinator.
   */
  private Provider<ProceduresLandingPageViewModel> proceduresLandingPageViewModelProvider;

  /**
   * Takes the program and course DAOs beside a ProceduresRepository.
   */
  private Provider<ProceduresReportsHistoryViewModel> proceduresReportsHistoryViewModelProvider;

  /**
   * Unscoped. Ten ViewModel providers take it, and each ViewModel built gets its own
   * ProceduresRepository over the shared DAOs and UserRepository.
   */
  private Provider<ProceduresRepository> proceduresRepositoryProvider;

  /**
   * Built from the program and course DAOs, UserRepository, StringProvider and the coordinator.
   */
  private Provider<ProgramCourseViewModel> programCourseViewModelProvider;

  /**
   * Built from UserRepository, StringProvider and the coordinator.
   */
  private Provider<ProgramOrCourseInfoListViewModel> programOrCourseInfoListViewModelProvider;

  /**
   * Same five inputs, in the same order, as ProgramCourseViewModel.
   */
  private Provider<ProgramOrCourseListViewModel> programOrCourseListViewModelProvider;

  /**
   * Memoized CalendarDao taken from the single GarmeRexDb.
   */
  private Provider<CalendarDao> provideCalendarDaoProvider;

  /**
   * Memoized CourseDao taken from the single GarmeRexDb.
   */
  private Provider<CourseDao> provideCourseDaoProvider;

  /**
   * Memoized GarmeRexDb, made by the module from the Application. All fourteen DAO providers,
   * seven repositories and CaseLogViewModel are built from it.
   */
  private Provider<GarmeRexDb> provideDbProvider;

  /**
   * Memoized DutyHoursDao taken from the single GarmeRexDb.
   */
  private Provider<DutyHoursDao> provideDutyHoursDaoProvider;

  /**
   * Memoized EvaluationsDao taken from the single GarmeRexDb.
   */
  private Provider<EvaluationsDao> provideEvaluationsDaoProvider;

  /**
   * Memoized, from the module alone. Only UserRepository and ResourceRepository take it.
   */
  private Provider<FakeGarmeRexApiService> provideFakeGarmeRexApiServiceProvider;

  /**
   * Memoized, from the module alone. Only CalendarRepository takes it.
   */
  private Provider<FileDownloadService> provideFileDownloadServiceProvider;

  /**
   * Memoized. Read by RateLimiter, MainViewModel and MoreViewModel.
   */
  private Provider<LastFetchedDao> provideLastFetchedDaoProvider;

  /**
   * Memoized, from the module alone. SiteRepository is its only consumer.
   */
  private Provider<GarmeRexApiService> provideGarmeRexApiServiceProvider;

  /**
   * Memoized ProceduresDao taken from the single GarmeRexDb.
   */
  private Provider<ProceduresDao> provideProceduresDaoProvider;

  /**
   * Memoized ProgramDao taken from the single GarmeRexDb.
   */
  private Provider<ProgramDao> provideProgramDaoProvider;

  /**
   * Memoized ResourceDao taken from the single GarmeRexDb.
   */
  private Provider<ResourceDao> provideResourceDaoProvider;

  /**
   * Memoized SingleDataDao. It goes to five repositories and to several ViewModels.
   */
  private Provider<SingleDataDao> provideSingleDataDaoProvider;

  /**
   * Memoized SiteDao. It is assigned ahead of apiServiceProvider because that provider is built
   * from it.
   */
  private Provider<SiteDao> provideSiteDaoProvider;

  /**
   * Memoized UserConfigurationDao. Only UserRepository takes it.
   */
  private Provider<UserConfigurationDao> provideUserConfigurationDaoProvider;

  /**
   * Memoized UsersDao. Only UserRepository takes it.
   */
  private Provider<UsersDao> provideUserDaoProvider;

  /**
   * Memoized UserInformationDao taken from the single GarmeRexDb.
   */
  private Provider<UserInformationDao> provideUserInformationDaoProvider;

  /**
   * Memoized UserRecordDao. Only UserRepository takes it.
   */
  private Provider<UserRecordDao> provideUserRecordDaoProvider;

  /**
   * Unscoped. Each of the seven repositories that take it gets its own RateLimiter, built over the
   * shared AppExecutors and LastFetchedDao.
   */
  private Provider<RateLimiter> rateLimiterProvider;

  /**
   * Reads the UserInformationDao and ProceduresDao directly.
   */
  private Provider<RecentListViewModel> recentListViewModelProvider;

  /**
   * Takes the EvaluationsDao and a new EvaluationsRepository.
   */
  private Provider<RemoveEvaluationViewModel> removeEvaluationViewModelProvider;

  /**
   * Built from ResourceRepository, UserRepository and the coordinator.
   */
  private Provider<ResourceDetailViewModel> resourceDetailViewModelProvider;

  /**
   * Unscoped. Only ResourceViewModel and ResourceDetailViewModel take it.
   */
  private Provider<ResourceRepository> resourceRepositoryProvider;

  /**
   * Built from a new ResourceRepository, UserRepository, three DAOs and the coordinator.
   */
  private Provider<ResourceViewModel> resourceViewModelProvider;

  /**
   * Needs only UserRepository and the coordinator.
   */
  private Provider<ReviewRecordsViewModel> reviewRecordsViewModelProvider;

  /**
   * Built from UserRepository, AppExecutors, the SingleDataDao and the coordinator.
   */
  private Provider<SingleSignOnViewModel> singleSignOnViewModelProvider;

  /**
   * Unscoped; see the note where it is assigned.
   */
  private Provider<SiteRepository> siteRepositoryProvider;

  /**
   * Unscoped. Every get creates a new StringProvider from the Application.
   */
  private Provider<StringProvider> stringProvider;

  /**
   * Built from UserRepository, the SiteDao and the coordinator.
   */
  private Provider<TwoFactorViewModel> twoFactorViewModelProvider;

  /**
   * Needs only UserRepository and the coordinator.
   */
  private Provider<UserAvatarFragmentViewModel> userAvatarFragmentViewModelProvider;

  /**
   * Needs only UserRepository and the coordinator.
   */
  private Provider<UserAvatarViewModel> userAvatarViewModelProvider;

  /**
   * Built from the program and course DAOs, UserRepository and the coordinator.
   */
  private Provider<UserListViewModel> userListViewModelProvider;

  /**
   * Built from the ProgramDao, UserRepository, the SiteDao and the coordinator.
   */
  private Provider<UserProfileViewModel> userProfileViewModelProvider;

  /**
   * Memoized. One UserRepository for the whole component, shared by five other repositories, most
   * ViewModels and LoginFragment.
   */
  private Provider<UserRepository> userRepositoryProvider;

  /**
   * Built from the coordinator alone.
   */
  private Provider<VerificationsContainerViewModel> verificationsContainerViewModelProvider;

  /**
   * Reads the DutyHoursDao directly, with AppExecutors and StringProvider.
   */
  private Provider<ViolationsViewModel> violationsViewModelProvider;

  /**
   * Takes a new DutyHoursRepository, StringProvider and the coordinator.
   */
  private Provider<WeeklyViewModel> weeklyViewModelProvider;

  /**
   * Private: the only way in is Builder.build, which passes a new AppModule. All wiring runs in
   * initialize during construction, so any component returned by build is already fully wired.
   */
  private DaggerAppComponent(AppModule appModule, Application application) {
    // Runs before the constructor returns, so no inject call can see an unassigned provider field.
    initialize(appModule, application);
  }

  /**
   * Entry point. The returned builder must receive an Application before build, or build throws.
   */
  public static AppComponent.Builder builder() {
    // A new builder on each call; builders share no state.
    return new DaggerAppComponent.Builder();
  }

  /**
   * Root-level class map with a single key, MainActivity, mapped to the provider of its
   * subcomponent factory. The raw (Provider) cast widens that specific factory provider to the
   * AndroidInjector.Factory<?> form the map needs.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // A new single-entry map is built on each call. Keys are Class objects, so only MainActivity
    // itself matches.
    return Collections
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider);
  }

  /**
   * Builds a new DispatchingAndroidInjector on each call from the MainActivity-only map and an
   * empty name-keyed map. The app-level injector can therefore inject MainActivity and no
   * fragment; fragments are found through the activity's own injector.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Assigns every root provider in dependency order. A factory's create call captures the field
   * values as they stand at that moment, so each provider must be assigned before the first line
   * that passes it on. The raw Provider casts in the ViewModel map are what the unchecked
   * suppression covers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final Application applicationParam) {
    // MainActivity's entry: an anonymous provider whose get returns a new
    // MainActivitySubcomponentFactory each time. Nothing below takes it as an input, so its
    // position in this method does not matter. Both dispatching injectors read it later.
    this.mainActivitySubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    // Providers without inputs come early. DoubleCheck creates the AppExecutors on the first get
    // and returns that same object afterward, locking so that concurrent first calls still see one
    // instance.
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    // Turns the builder's Application into a provider, so module factories can take it like any
    // other dependency. It must precede provideDbProvider, which captures it on the next line.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // One GarmeRexDb for the component. Every DAO provider below is built from this field, so it
    // has to be assigned before any of them.
    this.provideDbProvider = DoubleCheck.provider(AppModule_ProvideDbFactory.create(appModuleParam, applicationProvider));
    // Each DAO provider is memoized on its own. A DAO is obtained from the database once and then
    // reused by every repository and ViewModel that takes it.
    this.provideUserInformationDaoProvider = DoubleCheck.provider(AppModule_ProvideUserInformationDaoFactory.create(appModuleParam, provideDbProvider));
    this.provideUserConfigurationDaoProvider = DoubleCheck.provider(AppModule_ProvideUserConfigurationDaoFactory.create(appModuleParam, provideDbProvider));
    this.provideUserRecordDaoProvider = DoubleCheck.provider(AppModule_ProvideUserRecordDaoFactory.create(appModuleParam, provideDbProvider));
    this.provideProgramDaoProvider = DoubleCheck.provider(AppModule_ProvideProgramDaoFactory.create(appModuleParam, provideDbProvider));
    this.provideCourseDaoProvider = DoubleCheck.provider(AppModule_ProvideCourseDaoFactory.create(appModuleParam, provideDbProvider));
    // Unscoped and assigned early because every repository and many ViewModels take it. With no
    // DoubleCheck, a get made while a repository is being built returns a fresh StringProvider.
    this.stringProvider = StringProvider_Factory.create(applicationProvider);
    // SiteDao is placed here, between other DAOs, because apiServiceProvider on the next line is
    // built from it.
    this.provideSiteDaoProvider = DoubleCheck.provider(AppModule_ProvideSiteDaoFactory.create(appModuleParam, provideDbProvider));
    // Memoized ApiServiceProvider over the memoized SiteDao. The six repositories that take it
    // therefore share one instance.
    this.apiServiceProvider = DoubleCheck.provider(ApiServiceProvider_Factory.create(provideSiteDaoProvider));
    // Memoized, built from the module only. Later gets return the same instance.
    this.provideFakeGarmeRexApiServiceProvider = DoubleCheck.provider(AppModule_ProvideFakeGarmeRexApiServiceFactory.create(appModuleParam));
    // LastFetchedDao must exist before the RateLimiter provider, which captures it on the next
    // line.
    this.provideLastFetchedDaoProvider = DoubleCheck.provider(AppModule_ProvideLastFetchedDaoFactory.create(appModuleParam, provideDbProvider));
    // Unscoped. Each repository built later gets a new RateLimiter, while the AppExecutors and
    // LastFetchedDao inside it are the shared instances.
    this.rateLimiterProvider = RateLimiter_Factory.create(appExecutorsProvider, provideLastFetchedDaoProvider);
    this.provideSingleDataDaoProvider = DoubleCheck.provider(AppModule_ProvideSingleDataDaoFactory.create(appModuleParam, provideDbProvider));
    this.provideUserDaoProvider = DoubleCheck.provider(AppModule_ProvideUserDaoFactory.create(appModuleParam, provideDbProvider));
    this.provideResourceDaoProvider = DoubleCheck.provider(AppModule_ProvideResourceDaoFactory.create(appModuleParam, provideDbProvider));
    // Memoized, so one UserRepository backs every ViewModel, five other repositories and
    // LoginFragment's field. It takes fourteen providers, and each must already be assigned
    // because create reads their current values here.
    this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(appExecutorsProvider, provideUserInformationDaoProvider, provideUserConfigurationDaoProvider, provideUserRecordDaoProvider, provideProgramDaoProvider, provideCourseDaoProvider, stringProvider, apiServiceProvider, provideDbProvider, provideFakeGarmeRexApiServiceProvider, rateLimiterProvider, provideSingleDataDaoProvider, provideUserDaoProvider, provideResourceDaoProvider));
    // EvaluationsDao is assigned just before the repository that first needs it.
    this.provideEvaluationsDaoProvider = DoubleCheck.provider(AppModule_ProvideEvaluationsDaoFactory.create(appModuleParam, provideDbProvider));
    // Unscoped. Each of the eight ViewModels that take it gets a new EvaluationsRepository when
    // built, resting on the shared UserRepository and EvaluationsDao. It must follow
    // userRepositoryProvider, which it captures.
    this.evaluationsRepositoryProvider = EvaluationsRepository_Factory.create(userRepositoryProvider, provideDbProvider, appExecutorsProvider, provideEvaluationsDaoProvider, stringProvider, apiServiceProvider, rateLimiterProvider);
    // ProceduresDao must precede ProceduresRepository, assigned on the next line.
    this.provideProceduresDaoProvider = DoubleCheck.provider(AppModule_ProvideProceduresDaoFactory.create(appModuleParam, provideDbProvider));
    // Unscoped, with eleven inputs including userRepositoryProvider. Ten ViewModel providers take
    // it, and each ViewModel built gets its own instance.
    this.proceduresRepositoryProvider = ProceduresRepository_Factory.create(provideDbProvider, appExecutorsProvider, provideSingleDataDaoProvider, provideProceduresDaoProvider, provideProgramDaoProvider, provideCourseDaoProvider, stringProvider, apiServiceProvider, rateLimiterProvider, provideUserInformationDaoProvider, userRepositoryProvider);
    // The Calendar and DutyHours DAOs are needed by MainViewModel a few lines down, so they are
    // assigned ahead of it.
    this.provideCalendarDaoProvider = DoubleCheck.provider(AppModule_ProvideCalendarDaoFactory.create(appModuleParam, provideDbProvider));
    this.provideDutyHoursDaoProvider = DoubleCheck.provider(AppModule_ProvideDutyHoursDaoFactory.create(appModuleParam, provideDbProvider));
    // Memoized with no inputs. It must be assigned before the first ViewModel provider, since all
    // 51 of them capture it.
    this.bottomNavigationCoordinatorProvider = DoubleCheck.provider(BottomNavigationCoordinator_Factory.create());
    // Unscoped, like every ViewModel provider here: each get builds a new MainViewModel with
    // twelve dependencies, three repositories and seven DAOs among them.
    this.mainViewModelProvider = MainViewModel_Factory.create(userRepositoryProvider, evaluationsRepositoryProvider, proceduresRepositoryProvider, provideSiteDaoProvider, provideSingleDataDaoProvider, appExecutorsProvider, provideCalendarDaoProvider, provideDutyHoursDaoProvider, provideProceduresDaoProvider, provideEvaluationsDaoProvider, provideLastFetchedDaoProvider, bottomNavigationCoordinatorProvider);
    // Takes appExecutors, SingleDataDao, UserRepository, SiteDao and the coordinator.
    // OtpVerificationViewModel takes the same list.
    this.loginViewModelProvider = LoginViewModel_Factory.create(appExecutorsProvider, provideSingleDataDaoProvider, userRepositoryProvider, provideSiteDaoProvider, bottomNavigationCoordinatorProvider);
    // This and the next two ViewModels take only UserRepository and the coordinator.
    this.leaderBoardEvaluationViewModelProvider = LeaderBoardEvaluationViewModel_Factory.create(userRepositoryProvider, bottomNavigationCoordinatorProvider);
    this.leaderBoardUserListViewModelProvider = LeaderBoardUserListViewModel_Factory.create(userRepositoryProvider, bottomNavigationCoordinatorProvider);
    this.userAvatarFragmentViewModelProvider = UserAvatarFragmentViewModel_Factory.create(userRepositoryProvider, bottomNavigationCoordinatorProvider);
    // Unscoped. Ten inputs, including both the fake API service and UserRepository. Only the two
    // resource ViewModels on the next lines take it.
    this.resourceRepositoryProvider = ResourceRepository_Factory.create(provideDbProvider, appExecutorsProvider, provideSingleDataDaoProvider, stringProvider, apiServiceProvider, rateLimiterProvider, provideFakeGarmeRexApiServiceProvider, provideUserInformationDaoProvider, userRepositoryProvider, provideResourceDaoProvider);
    // Each ResourceViewModel gets a new ResourceRepository, plus the site, program and resource
    // DAOs.
    this.resourceViewModelProvider = ResourceViewModel_Factory.create(resourceRepositoryProvider, userRepositoryProvider, provideSiteDaoProvider, provideProgramDaoProvider, provideResourceDaoProvider, bottomNavigationCoordinatorProvider);
    // Each ResourceDetailViewModel likewise gets its own ResourceRepository.
    this.resourceDetailViewModelProvider = ResourceDetailViewModel_Factory.create(resourceRepositoryProvider, userRepositoryProvider, bottomNavigationCoordinatorProvider);
    // Built from UserRepository, StringProvider and the coordinator.
    this.programOrCourseInfoListViewModelProvider = ProgramOrCourseInfoListViewModel_Factory.create(userRepositoryProvider, stringProvider, bottomNavigationCoordinatorProvider);
    // Built from UserRepository, the SiteDao and the coordinator.
    this.twoFactorViewModelProvider = TwoFactorViewModel_Factory.create(userRepositoryProvider, provideSiteDaoProvider, bottomNavigationCoordinatorProvider);
    // Takes the program and course DAOs directly, with UserRepository.
    this.userListViewModelProvider = UserListViewModel_Factory.create(provideProgramDaoProvider, provideCourseDaoProvider, userRepositoryProvider, bottomNavigationCoordinatorProvider);
    // Same five providers, in the same order, as LoginViewModel.
    this.otpVerificationViewModelProvider = OtpVerificationViewModel_Factory.create(appExecutorsProvider, provideSingleDataDaoProvider, userRepositoryProvider, provideSiteDaoProvider, bottomNavigationCoordinatorProvider);
    // Built from the ProgramDao, UserRepository, SiteDao and the coordinator.
    this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(provideProgramDaoProvider, userRepositoryProvider, provideSiteDaoProvider, bottomNavigationCoordinatorProvider);
    // Memoized GarmeRexApiService built from the module alone.
    this.provideGarmeRexApiServiceProvider = DoubleCheck.provider(AppModule_ProvideGarmeRexApiServiceFactory.create(appModuleParam));
    // Unscoped; only InstitutionListViewModel takes it. It must follow
    // provideGarmeRexApiServiceProvider, which is assigned on the line before it.
    this.siteRepositoryProvider = SiteRepository_Factory.create(appExecutorsProvider, stringProvider, provideGarmeRexApiServiceProvider, provideSiteDaoProvider, rateLimiterProvider, provideDbProvider);
    // Each InstitutionListViewModel gets a new SiteRepository beside the shared SiteDao and
    // AppExecutors.
    this.institutionListViewModelProvider = InstitutionListViewModel_Factory.create(provideSiteDaoProvider, siteRepositoryProvider, appExecutorsProvider, bottomNavigationCoordinatorProvider);
    // Unscoped and built only from the CalendarDao. It must precede CalendarRepository, which
    // captures it.
    this.calendarManagerProvider = CalendarManager_Factory.create(provideCalendarDaoProvider);
    // Memoized. It must precede CalendarRepository, the one provider that takes it.
    this.provideFileDownloadServiceProvider = DoubleCheck.provider(AppModule_ProvideFileDownloadServiceFactory.create(appModuleParam));
    // Unscoped, with ten inputs. The manager and download service it needs are assigned on the two
    // lines above.
    this.calendarRepositoryProvider = CalendarRepository_Factory.create(userRepositoryProvider, appExecutorsProvider, provideSingleDataDaoProvider, provideCalendarDaoProvider, rateLimiterProvider, calendarManagerProvider, stringProvider, apiServiceProvider, provideFileDownloadServiceProvider, provideDbProvider);
    // Each CalendarViewModel gets a new CalendarRepository.
    this.calendarViewModelProvider = CalendarViewModel_Factory.create(calendarRepositoryProvider, bottomNavigationCoordinatorProvider);
    // Reads events through the CalendarDao directly, not the repository.
    this.eventDetailsViewModelProvider = EventDetailsViewModel_Factory.create(provideCalendarDaoProvider, stringProvider, bottomNavigationCoordinatorProvider);
    // Built from UserRepository, StringProvider and the coordinator.
    this.persistedDutyHoursViewModelProvider = PersistedDutyHoursViewModel_Factory.create(userRepositoryProvider, stringProvider, bottomNavigationCoordinatorProvider);
    // Unscoped. It must precede the four duty-hours ViewModels below that take it.
    this.dutyHoursRepositoryProvider = DutyHoursRepository_Factory.create(userRepositoryProvider, appExecutorsProvider, stringProvider, provideDutyHoursDaoProvider, provideSingleDataDaoProvider, rateLimiterProvider, apiServiceProvider, provideDbProvider);
    // Weekly and daily views each get their own DutyHoursRepository.
    this.weeklyViewModelProvider = WeeklyViewModel_Factory.create(dutyHoursRepositoryProvider, stringProvider, bottomNavigationCoordinatorProvider);
    this.dailyViewModelProvider = DailyViewModel_Factory.create(dutyHoursRepositoryProvider, bottomNavigationCoordinatorProvider);
    // BreakExceptionViewModel and ViolationsViewModel use the DutyHoursDao directly, with
    // AppExecutors.
    this.breakExceptionViewModelProvider = BreakExceptionViewModel_Factory.create(provideDutyHoursDaoProvider, appExecutorsProvider, bottomNavigationCoordinatorProvider);
    this.violationsViewModelProvider = ViolationsViewModel_Factory.create(provideDutyHoursDaoProvider, appExecutorsProvider, stringProvider, bottomNavigationCoordinatorProvider);
    // Takes both the repository and the DAO for duty hours.
    this.dutyHoursSubmitViewModelProvider = DutyHoursSubmitViewModel_Factory.create(dutyHoursRepositoryProvider, appExecutorsProvider, provideDutyHoursDaoProvider, stringProvider, bottomNavigationCoordinatorProvider);
    // Each EvaluationsViewModel gets a new EvaluationsRepository over the shared UserRepository.
    this.evaluationsViewModelProvider = EvaluationsViewModel_Factory.create(userRepositoryProvider, evaluationsRepositoryProvider, bottomNavigationCoordinatorProvider);
    this.persistedEvaluationViewModelProvider = PersistedEvaluationViewModel_Factory.create(userRepositoryProvider, bottomNavigationCoordinatorProvider);
    // Five inputs: the DAO, a repository, executors, UserRepository and the coordinator.
    this.evaluationFormsViewModelProvider = EvaluationFormsViewModel_Factory.create(provideEvaluationsDaoProvider, evaluationsRepositoryProvider, appExecutorsProvider, userRepositoryProvider, bottomNavigationCoordinatorProvider);
    // Takes both a ProceduresRepository and an EvaluationsRepository, each new for this ViewModel,
    // with three DAOs.
    this.completeEvaluationViewModelProvider = CompleteEvaluationViewModel_Factory.create(provideUserInformationDaoProvider, provideProgramDaoProvider, provideEvaluationsDaoProvider, proceduresRepositoryProvider, evaluationsRepositoryProvider, appExecutorsProvider, stringProvider, bottomNavigationCoordinatorProvider);
    // Built from the EvaluationsDao, a new EvaluationsRepository, AppExecutors and the
    // coordinator.
    this.removeEvaluationViewModelProvider = RemoveEvaluationViewModel_Factory.create(provideEvaluationsDaoProvider, evaluationsRepositoryProvider, appExecutorsProvider, bottomNavigationCoordinatorProvider);
    // Eleven inputs: eight DAOs, UserRepository, AppExecutors and the coordinator.
    this.moreViewModelProvider = MoreViewModel_Factory.create(provideProgramDaoProvider, provideCalendarDaoProvider, provideDutyHoursDaoProvider, provideSingleDataDaoProvider, provideProceduresDaoProvider, provideEvaluationsDaoProvider, provideLastFetchedDaoProvider, userRepositoryProvider, appExecutorsProvider, provideSiteDaoProvider, bottomNavigationCoordinatorProvider);
    // Takes the program, course and site DAOs with UserRepository.
    this.directoryViewModelProvider = DirectoryViewModel_Factory.create(provideProgramDaoProvider, provideCourseDaoProvider, userRepositoryProvider, provideSiteDaoProvider, bottomNavigationCoordinatorProvider);
    this.userAvatarViewModelProvider = UserAvatarViewModel_Factory.create(userRepositoryProvider, bottomNavigationCoordinatorProvider);
    // Takes UserRepository and a new DutyHoursRepository.
    this.historyCalendarViewModelProvider = HistoryCalendarViewModel_Factory.create(userRepositoryProvider, dutyHoursRepositoryProvider, bottomNavigationCoordinatorProvider);
    // Built from UserRepository, AppExecutors, the SingleDataDao and the coordinator.
    this.singleSignOnViewModelProvider = SingleSignOnViewModel_Factory.create(userRepositoryProvider, appExecutorsProvider, provideSingleDataDaoProvider, bottomNavigationCoordinatorProvider);
    // Built from the coordinator alone, as are PersistedProceduresViewModel and
    // VerificationsContainerViewModel.
    this.persistedSelectionViewModelProvider = PersistedSelectionViewModel_Factory.create(bottomNavigationCoordinatorProvider);
    // ProgramCourseViewModel and ProgramOrCourseListViewModel take identical inputs in identical
    // order.
    this.programCourseViewModelProvider = ProgramCourseViewModel_Factory.create(provideProgramDaoProvider, provideCourseDaoProvider, userRepositoryProvider, stringProvider, bottomNavigationCoordinatorProvider);
    this.programOrCourseListViewModelProvider = ProgramOrCourseListViewModel_Factory.create(provideProgramDaoProvider, provideCourseDaoProvider, userRepositoryProvider, stringProvider, bottomNavigationCoordinatorProvider);
    // Seven inputs, including new evaluations and procedures repositories.
    this.baseTargetListViewModelProvider = BaseTargetListViewModel_Factory.create(provideEvaluationsDaoProvider, evaluationsRepositoryProvider, proceduresRepositoryProvider, provideProgramDaoProvider, provideCourseDaoProvider, userRepositoryProvider, bottomNavigationCoordinatorProvider);
    this.persistedProceduresViewModelProvider = PersistedProceduresViewModel_Factory.create(bottomNavigationCoordinatorProvider);
    // Also takes the database itself, alongside three DAOs and a ProceduresRepository.
    this.caseLogViewModelProvider = CaseLogViewModel_Factory.create(provideDbProvider, provideProgramDaoProvider, provideCourseDaoProvider, provideProceduresDaoProvider, proceduresRepositoryProvider, appExecutorsProvider, userRepositoryProvider, stringProvider, bottomNavigationCoordinatorProvider);
    // Built from a new ProceduresRepository, StringProvider, UserRepository and the coordinator.
    this.historicCaseLogsViewModelProvider = HistoricCaseLogsViewModel_Factory.create(proceduresRepositoryProvider, stringProvider, userRepositoryProvider, bottomNavigationCoordinatorProvider);
    // Takes the ProceduresDao and a new ProceduresRepository, plus the program and course DAOs.
    this.proceduresAndDiagnosesSummaryViewModelProvider = ProceduresAndDiagnosesSummaryViewModel_Factory.create(provideProceduresDaoProvider, proceduresRepositoryProvider, provideProgramDaoProvider, provideCourseDaoProvider, userRepositoryProvider, stringProvider, bottomNavigationCoordinatorProvider);
    // Reads the UserInformationDao and ProceduresDao directly.
    this.recentListViewModelProvider = RecentListViewModel_Factory.create(provideUserInformationDaoProvider, provideProceduresDaoProvider, stringProvider, userRepositoryProvider, bottomNavigationCoordinatorProvider);
    // Argument order here starts with the coordinator; the factory signature fixes this order.
    this.fieldShortTextAndNumberViewModelProvider = FieldShortTextAndNumberViewModel_Factory.create(bottomNavigationCoordinatorProvider, stringProvider, provideProceduresDaoProvider, appExecutorsProvider);
    // Six inputs, with the ProceduresDao and UserInformationDao read directly.
    this.procedureDiagnosisRolesViewModelProvider = ProcedureDiagnosisRolesViewModel_Factory.create(provideProceduresDaoProvider, stringProvider, appExecutorsProvider, provideUserInformationDaoProvider, userRepositoryProvider, bottomNavigationCoordinatorProvider);
    this.reviewRecordsViewModelProvider = ReviewRecordsViewModel_Factory.create(userRepositoryProvider, bottomNavigationCoordinatorProvider);
    // Also coordinator-first in its argument order.
    this.procedureVerificationsViewModelProvider = ProcedureVerificationsViewModel_Factory.create(bottomNavigationCoordinatorProvider, proceduresRepositoryProvider, userRepositoryProvider, stringProvider);
    this.proceduresLandingPageViewModelProvider = ProceduresLandingPageViewModel_Factory.create(userRepositoryProvider, proceduresRepositoryProvider, bottomNavigationCoordinatorProvider);
    // Takes the coordinator and UserRepository, in that order.
    this.caseLogHistoryViewModelProvider = CaseLogHistoryViewModel_Factory.create(bottomNavigationCoordinatorProvider, userRepositoryProvider);
    this.verificationsContainerViewModelProvider = VerificationsContainerViewModel_Factory.create(bottomNavigationCoordinatorProvider);
    // Built from a new ProceduresRepository, UserRepository and the coordinator.
    this.procedureCertificationsViewModelProvider = ProcedureCertificationsViewModel_Factory.create(proceduresRepositoryProvider, userRepositoryProvider, bottomNavigationCoordinatorProvider);
    // Six inputs, including the program and course DAOs.
    this.proceduresReportsHistoryViewModelProvider = ProceduresReportsHistoryViewModel_Factory.create(proceduresRepositoryProvider, provideProgramDaoProvider, provideCourseDaoProvider, userRepositoryProvider, stringProvider, bottomNavigationCoordinatorProvider);
    // Both summary ViewModels take a new EvaluationsRepository, UserRepository and the
    // coordinator.
    this.competenciesSummaryViewModelProvider = CompetenciesSummaryViewModel_Factory.create(evaluationsRepositoryProvider, userRepositoryProvider, bottomNavigationCoordinatorProvider);
    this.evaluationsSummaryViewModelProvider = EvaluationsSummaryViewModel_Factory.create(evaluationsRepositoryProvider, userRepositoryProvider, bottomNavigationCoordinatorProvider);
    // Class-keyed map of the 51 ViewModel providers above; the 51 passed to builder sizes it and
    // equals the number of put calls. The map holds providers, not ViewModels, so building it
    // creates none. The raw (Provider) casts let a Provider<SomeViewModel> sit under a
    // Provider<ViewModel> value type. A ViewModel class with no put here has no entry in the map.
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
    // Memoized over the map provider, so one GarmeRexViewModelFactory serves MainActivity and
    // every fragment-level injector. It must come last because it captures the map field assigned
    // just above.
    this.garmeRexViewModelFactoryProvider = DoubleCheck.provider(GarmeRexViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * AppComponent entry the app calls on itself. It only sets the app's dispatching injector.
   */
  @Override
  public void inject(GarmeRexApp garmerexApp) {
    // Delegates so the returned instance can be ignored; the work happens in injectGarmeRexApp.
    injectGarmeRexApp(garmerexApp);
  }

  /**
   * Sets the app's DispatchingAndroidInjector to a new one from
   * dispatchingAndroidInjectorOfObject, then returns the same instance it was given.
   */
  private GarmeRexApp injectGarmeRexApp(GarmeRexApp instance) {
    GarmeRexApp_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Per-activity component; a new one exists for each MainActivitySubcomponentFactory.create call.
   * It owns one subcomponent-factory provider for each of 61 types and reaches root providers
   * through DaggerAppComponent.this. Because of that, every type it injects gets the root's
   * memoized ViewModel factory and AppExecutors.
   */
  private final class MainActivitySubcomponentImpl
      implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Like every provider field below, it is assigned once in initialize with an anonymous
     * provider that makes a new factory on each get, and it is read only through the class map.
     */
    private Provider<FragmentBuildersModule_ContributeCalendarFragment.CalendarFragmentSubcomponent.Factory>
        calendarFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeHistoryCalendarFragment.HistoryCalendarFragmentSubcomponent.Factory>
        historyCalendarFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBreakExceptionFragment.BreakExceptionFragmentSubcomponent.Factory>
        breakExceptionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCaseLogFragment.CaseLogFragmentSubcomponent.Factory>
        caseLogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeHistoricCaseLogsFragment.HistoricCaseLogsFragmentSubcomponent.Factory>
        historicCaseLogsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCaseLogHistoryFragment.CaseLogHistoryFragmentSubcomponent.Factory>
        caseLogHistoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCaseLogContainerFragment.CaseLogContainerFragmentSubcomponent.Factory>
        caseLogContainerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDutyHoursContainerFragment.DutyHoursContainerFragmentSubcomponent.Factory>
        dutyHoursContainerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDailyFragment.DailyFragmentSubcomponent.Factory>
        dailyFragmentSubcomponentFactoryProvider;

    /**
     * Login's factory leads to the one injector here that also sets UserRepository.
     */
    private Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>
        loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeTwoFactor.TwoFactorFragmentSubcomponent.Factory>
        twoFactorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeOTPVerification.OTPVerificationFragmentSubcomponent.Factory>
        oTPVerificationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory>
        moreFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeViolationsFragment.ViolationsFragmentSubcomponent.Factory>
        violationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.Factory>
        privacyPolicyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSubscribeCalendarFragment.SubscribeCalendarFragmentSubcomponent.Factory>
        subscribeCalendarFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeUserProfileFragment.UserProfileFragmentSubcomponent.Factory>
        userProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAllRecentWriteInFragment.AllRecentWriteInFragmentSubcomponent.Factory>
        allRecentWriteInFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeWriteInFragment.WriteInFragmentSubcomponent.Factory>
        writeInFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEventDetailsFragment.EventDetailsFragmentSubcomponent.Factory>
        eventDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEvaluationFormsFragment.EvaluationFormsFragmentSubcomponent.Factory>
        evaluationFormsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEvaluationsFragment.EvaluationsFragmentSubcomponent.Factory>
        evaluationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFieldShortTextAndNumber.FieldShortTextAndNumberFragmentSubcomponent.Factory>
        fieldShortTextAndNumberFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLongTextFragment.LongTextFragmentSubcomponent.Factory>
        longTextFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCompleteEvaluationFragment.CompleteEvaluationFragmentSubcomponent.Factory>
        completeEvaluationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSelectionListFragment.SelectionListFragmentSubcomponent.Factory>
        selectionListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeUserListFragment.UserListFragmentSubcomponent.Factory>
        userListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeResourceFragment.ResourceFragmentSubcomponent.Factory>
        resourceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeResourceDetailFragment.ResourceDetailFragmentSubcomponent.Factory>
        resourceDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeResourceDetailViewerFragment.ResourceDetailViewerFragmentSubcomponent.Factory>
        resourceDetailViewerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeResourceViewerFragment.ResourceViewerFragmentSubcomponent.Factory>
        resourceViewerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeUserAvatarFragment.UserAvatarFragmentSubcomponent.Factory>
        userAvatarFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDirectoryFragment.DirectoryFragmentSubcomponent.Factory>
        directoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLeaderBoardFragment.LeaderBoardFragmentSubcomponent.Factory>
        leaderBoardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLeaderBoardUserListFragment.LeaderBoardUserListFragmentSubcomponent.Factory>
        leaderBoardUserListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRecentListFragment.RecentListFragmentSubcomponent.Factory>
        recentListFragmentSubcomponentFactoryProvider;

    /**
     * Serves UserAvatar, a separate key from UserAvatarFragment on the field after it.
     */
    private Provider<FragmentBuildersModule_ContributeUserAvatar.UserAvatarSubcomponent.Factory>
        userAvatarSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSingleSignOnFragment.SingleSignOnFragmentSubcomponent.Factory>
        singleSignOnFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeVerificationsContainerFragment.VerificationsContainerFragmentSubcomponent.Factory>
        verificationsContainerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePendingOrHistoricEvaluationsFragment.PendingOrHistoricEvaluationsFragmentSubcomponent.Factory>
        pendingOrHistoricEvaluationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeProcedureVerificationsFragment.PendingOrHistoricProcedureVerificationsFragmentSubcomponent.Factory>
        pendingOrHistoricProcedureVerificationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeProcedureDiagnosisRolesFragment.ProcedureDiagnosisRolesFragmentSubcomponent.Factory>
        procedureDiagnosisRolesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeProcedureCertificationsFragment.ProcedureCertificationsFragmentSubcomponent.Factory>
        procedureCertificationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRemoveEvaluationFragment.RemoveEvaluationFragmentSubcomponent.Factory>
        removeEvaluationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeReviewRecordsFragment.ReviewRecordsFragmentSubcomponent.Factory>
        reviewRecordsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeProgramInfoListFragment.ProgramInfoListFragmentSubcomponent.Factory>
        programInfoListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeInstitutionListFragment.InstitutionListFragmentSubcomponent.Factory>
        institutionListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeProgramAndCourseListFragment.ProgramAndCourseListFragmentSubcomponent.Factory>
        programAndCourseListFragmentSubcomponentFactoryProvider;

    /**
     * This and the two target-list fields after it lead to injectors that all go through
     * BaseTargetListFragment_MembersInjector.
     */
    private Provider<FragmentBuildersModule_ContributeCaseLogTargetListFragment.CaseLogTargetListFragmentSubcomponent.Factory>
        caseLogTargetListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeRequestTargetFragment.RequestTargetListFragmentSubcomponent.Factory>
        requestTargetListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeInitiateTargetFragment.InitiateTargetListFragmentSubcomponent.Factory>
        initiateTargetListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeProgramCourseFragment.ProgramCourseFragmentSubcomponent.Factory>
        programCourseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeProgramOrCourseListFragment.ProgramOrCourseListFragmentSubcomponent.Factory>
        programOrCourseListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeProgramOrCourseFragment.ProgramOrCourseFragmentSubcomponent.Factory>
        programOrCourseFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEvaluationsSummaryFragment.EvaluationsSummaryFragmentSubcomponent.Factory>
        evaluationsSummaryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEvaluationsHistoryAndReportsFragment.EvaluationsHistoryAndReportsFragmentSubcomponent.Factory>
        evaluationsHistoryAndReportsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeWeeklyFragment.WeeklyFragmentSubcomponent.Factory>
        weeklyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeProceduresReportsHistoryFragment.ProceduresReportsHistoryFragmentSubcomponent.Factory>
        proceduresReportsHistoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeProceduresAndDiagnosesSummaryFragmentFragment.ProceduresAndDiagnosesSummaryFragmentSubcomponent.Factory>
        proceduresAndDiagnosesSummaryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeProceduresLandingPageFragment.ProceduresLandingPageFragmentSubcomponent.Factory>
        proceduresLandingPageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCompetenciesSummaryFragment.CompetenciesSummaryFragmentSubcomponent.Factory>
        competenciesSummaryFragmentSubcomponentFactoryProvider;

    /**
     * All 61 fragment-level providers are created right away, before the subcomponent is returned
     * from create.
     */
    private MainActivitySubcomponentImpl(MainActivity mainActivity) {
      // Runs in the constructor, so inject never reads an unassigned provider field.
      initialize(mainActivity);
    }

    /**
     * Class map for the activity's injector. The first entry reuses the root's MainActivity
     * provider; the other 61 map each type to its factory provider. The 62 passed to newMapBuilder
     * sizes the map and equals the number of put calls. A new map is built on each call.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Each raw (Provider) cast widens a specific subcomponent-factory provider to the
      // Provider<AndroidInjector.Factory<?>> value type the map declares.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(62).put(MainActivity.class, ((Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)).put(LoginFragment.class, ((Provider) loginFragmentSubcomponentFactoryProvider)).put(PrivacyPolicyFragment.class, ((Provider) privacyPolicyFragmentSubcomponentFactoryProvider)).put(TwoFactorFragment.class, ((Provider) twoFactorFragmentSubcomponentFactoryProvider)).put(OTPVerificationFragment.class, ((Provider) oTPVerificationFragmentSubcomponentFactoryProvider)).put(ResourceFragment.class, ((Provider) resourceFragmentSubcomponentFactoryProvider)).put(ResourceViewerFragment.class, ((Provider) resourceViewerFragmentSubcomponentFactoryProvider)).put(LeaderBoardFragment.class, ((Provider) leaderBoardFragmentSubcomponentFactoryProvider)).put(LeaderBoardUserListFragment.class, ((Provider) leaderBoardUserListFragmentSubcomponentFactoryProvider)).put(ResourceDetailViewerFragment.class, ((Provider) resourceDetailViewerFragmentSubcomponentFactoryProvider)).put(ResourceDetailFragment.class, ((Provider) resourceDetailFragmentSubcomponentFactoryProvider)).put(SingleSignOnFragment.class, ((Provider) singleSignOnFragmentSubcomponentFactoryProvider)).put(InstitutionListFragment.class, ((Provider) institutionListFragmentSubcomponentFactoryProvider)).put(CalendarFragment.class, ((Provider) calendarFragmentSubcomponentFactoryProvider)).put(EventDetailsFragment.class, ((Provider) eventDetailsFragmentSubcomponentFactoryProvider)).put(SubscribeCalendarFragment.class, ((Provider) subscribeCalendarFragmentSubcomponentFactoryProvider)).put(DutyHoursContainerFragment.class, ((Provider) dutyHoursContainerFragmentSubcomponentFactoryProvider)).put(WeeklyFragment.class, ((Provider) weeklyFragmentSubcomponentFactoryProvider)).put(DailyFragment.class, ((Provider) dailyFragmentSubcomponentFactoryProvider)).put(HistoryCalendarFragment.class, ((Provider) historyCalendarFragmentSubcomponentFactoryProvider)).put(BreakExceptionFragment.class, ((Provider) breakExceptionFragmentSubcomponentFactoryProvider)).put(ViolationsFragment.class, ((Provider) violationsFragmentSubcomponentFactoryProvider)).put(EvaluationsFragment.class, ((Provider) evaluationsFragmentSubcomponentFactoryProvider)).put(PendingOrHistoricEvaluationsFragment.class, ((Provider) pendingOrHistoricEvaluationsFragmentSubcomponentFactoryProvider)).put(EvaluationFormsFragment.class, ((Provider) evaluationFormsFragmentSubcomponentFactoryProvider)).put(CompleteEvaluationFragment.class, ((Provider) completeEvaluationFragmentSubcomponentFactoryProvider)).put(RemoveEvaluationFragment.class, ((Provider) removeEvaluationFragmentSubcomponentFactoryProvider)).put(SelectionListFragment.class, ((Provider) selectionListFragmentSubcomponentFactoryProvider)).put(ProgramCourseFragment.class, ((Provider) programCourseFragmentSubcomponentFactoryProvider)).put(InitiateTargetListFragment.class, ((Provider) initiateTargetListFragmentSubcomponentFactoryProvider)).put(RequestTargetListFragment.class, ((Provider) requestTargetListFragmentSubcomponentFactoryProvider)).put(CaseLogContainerFragment.class, ((Provider) caseLogContainerFragmentSubcomponentFactoryProvider)).put(AllRecentWriteInFragment.class, ((Provider) allRecentWriteInFragmentSubcomponentFactoryProvider)).put(CaseLogTargetListFragment.class, ((Provider) caseLogTargetListFragmentSubcomponentFactoryProvider)).put(RecentListFragment.class, ((Provider) recentListFragmentSubcomponentFactoryProvider)).put(CaseLogFragment.class, ((Provider) caseLogFragmentSubcomponentFactoryProvider)).put(CaseLogHistoryFragment.class, ((Provider) caseLogHistoryFragmentSubcomponentFactoryProvider)).put(HistoricCaseLogsFragment.class, ((Provider) historicCaseLogsFragmentSubcomponentFactoryProvider)).put(ProceduresAndDiagnosesSummaryFragment.class, ((Provider) proceduresAndDiagnosesSummaryFragmentSubcomponentFactoryProvider)).put(LongTextFragment.class, ((Provider) longTextFragmentSubcomponentFactoryProvider)).put(WriteInFragment.class, ((Provider) writeInFragmentSubcomponentFactoryProvider)).put(ProcedureDiagnosisRolesFragment.class, ((Provider) procedureDiagnosisRolesFragmentSubcomponentFactoryProvider)).put(MoreFragment.class, ((Provider) moreFragmentSubcomponentFactoryProvider)).put(DirectoryFragment.class, ((Provider) directoryFragmentSubcomponentFactoryProvider)).put(UserListFragment.class, ((Provider) userListFragmentSubcomponentFactoryProvider)).put(UserProfileFragment.class, ((Provider) userProfileFragmentSubcomponentFactoryProvider)).put(ProgramAndCourseListFragment.class, ((Provider) programAndCourseListFragmentSubcomponentFactoryProvider)).put(ReviewRecordsFragment.class, ((Provider) reviewRecordsFragmentSubcomponentFactoryProvider)).put(PendingOrHistoricProcedureVerificationsFragment.class, ((Provider) pendingOrHistoricProcedureVerificationsFragmentSubcomponentFactoryProvider)).put(ProceduresLandingPageFragment.class, ((Provider) proceduresLandingPageFragmentSubcomponentFactoryProvider)).put(VerificationsContainerFragment.class, ((Provider) verificationsContainerFragmentSubcomponentFactoryProvider)).put(ProcedureCertificationsFragment.class, ((Provider) procedureCertificationsFragmentSubcomponentFactoryProvider)).put(ProceduresReportsHistoryFragment.class, ((Provider) proceduresReportsHistoryFragmentSubcomponentFactoryProvider)).put(EvaluationsHistoryAndReportsFragment.class, ((Provider) evaluationsHistoryAndReportsFragmentSubcomponentFactoryProvider)).put(CompetenciesSummaryFragment.class, ((Provider) competenciesSummaryFragmentSubcomponentFactoryProvider)).put(EvaluationsSummaryFragment.class, ((Provider) evaluationsSummaryFragmentSubcomponentFactoryProvider)).put(UserAvatar.class, ((Provider) userAvatarSubcomponentFactoryProvider)).put(UserAvatarFragment.class, ((Provider) userAvatarFragmentSubcomponentFactoryProvider)).put(ProgramOrCourseFragment.class, ((Provider) programOrCourseFragmentSubcomponentFactoryProvider)).put(ProgramOrCourseListFragment.class, ((Provider) programOrCourseListFragmentSubcomponentFactoryProvider)).put(ProgramInfoListFragment.class, ((Provider) programInfoListFragmentSubcomponentFactoryProvider)).put(FieldShortTextAndNumberFragment.class, ((Provider) fieldShortTextAndNumberFragmentSubcomponentFactoryProvider)).build();
    }

    /**
     * Pairs the class map with an empty name-keyed map. The resulting injector looks a factory up
     * by the runtime class of the object passed in, so a type missing from the class map cannot be
     * injected through it.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new DispatchingAndroidInjector is built on every call; injectMainActivity calls this
      // once per activity injection.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Assigns the 61 fragment-level factory providers. Each anonymous provider returns a new
     * factory on every get, so no factory is shared between two injections. The order here has no
     * effect, since none of these providers takes another as input.
     */
    private void initialize(final MainActivity mainActivityParam) {
      // Login's factory. Its injector later also sets the memoized UserRepository on the fragment.
      this.loginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory();
        }
      };
      // PrivacyPolicyFragment's factory. Its injector sets only the ViewModel factory.
      this.privacyPolicyFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.Factory get() {
          return new PrivacyPolicyFragmentSubcomponentFactory();
        }
      };
      // TwoFactorFragment's factory. Its injector sets only the ViewModel factory.
      this.twoFactorFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeTwoFactor.TwoFactorFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeTwoFactor.TwoFactorFragmentSubcomponent.Factory get() {
          return new TwoFactorFragmentSubcomponentFactory();
        }
      };
      this.oTPVerificationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeOTPVerification.OTPVerificationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeOTPVerification.OTPVerificationFragmentSubcomponent.Factory get() {
          return new OTPVerificationFragmentSubcomponentFactory();
        }
      };
      // ResourceFragment's factory, and next the viewer's. Only ResourceFragment's injector also
      // sets AppExecutors.
      this.resourceFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeResourceFragment.ResourceFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeResourceFragment.ResourceFragmentSubcomponent.Factory get() {
          return new ResourceFragmentSubcomponentFactory();
        }
      };
      this.resourceViewerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeResourceViewerFragment.ResourceViewerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeResourceViewerFragment.ResourceViewerFragmentSubcomponent.Factory get() {
          return new ResourceViewerFragmentSubcomponentFactory();
        }
      };
      this.leaderBoardFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLeaderBoardFragment.LeaderBoardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLeaderBoardFragment.LeaderBoardFragmentSubcomponent.Factory get() {
          return new LeaderBoardFragmentSubcomponentFactory();
        }
      };
      this.leaderBoardUserListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLeaderBoardUserListFragment.LeaderBoardUserListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLeaderBoardUserListFragment.LeaderBoardUserListFragmentSubcomponent.Factory get() {
          return new LeaderBoardUserListFragmentSubcomponentFactory();
        }
      };
      this.resourceDetailViewerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeResourceDetailViewerFragment.ResourceDetailViewerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeResourceDetailViewerFragment.ResourceDetailViewerFragmentSubcomponent.Factory get() {
          return new ResourceDetailViewerFragmentSubcomponentFactory();
        }
      };
      this.resourceDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeResourceDetailFragment.ResourceDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeResourceDetailFragment.ResourceDetailFragmentSubcomponent.Factory get() {
          return new ResourceDetailFragmentSubcomponentFactory();
        }
      };
      this.singleSignOnFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSingleSignOnFragment.SingleSignOnFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSingleSignOnFragment.SingleSignOnFragmentSubcomponent.Factory get() {
          return new SingleSignOnFragmentSubcomponentFactory();
        }
      };
      // InstitutionListFragment's factory. Its ViewModel is the one built on SiteRepository.
      this.institutionListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeInstitutionListFragment.InstitutionListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeInstitutionListFragment.InstitutionListFragmentSubcomponent.Factory get() {
          return new InstitutionListFragmentSubcomponentFactory();
        }
      };
      this.calendarFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCalendarFragment.CalendarFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCalendarFragment.CalendarFragmentSubcomponent.Factory get() {
          return new CalendarFragmentSubcomponentFactory();
        }
      };
      this.eventDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEventDetailsFragment.EventDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEventDetailsFragment.EventDetailsFragmentSubcomponent.Factory get() {
          return new EventDetailsFragmentSubcomponentFactory();
        }
      };
      this.subscribeCalendarFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSubscribeCalendarFragment.SubscribeCalendarFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSubscribeCalendarFragment.SubscribeCalendarFragmentSubcomponent.Factory get() {
          return new SubscribeCalendarFragmentSubcomponentFactory();
        }
      };
      // Duty-hours group: container, weekly, daily, history calendar, break exception and
      // violations each get a factory of their own.
      this.dutyHoursContainerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDutyHoursContainerFragment.DutyHoursContainerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDutyHoursContainerFragment.DutyHoursContainerFragmentSubcomponent.Factory get() {
          return new DutyHoursContainerFragmentSubcomponentFactory();
        }
      };
      this.weeklyFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeWeeklyFragment.WeeklyFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeWeeklyFragment.WeeklyFragmentSubcomponent.Factory get() {
          return new WeeklyFragmentSubcomponentFactory();
        }
      };
      this.dailyFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDailyFragment.DailyFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDailyFragment.DailyFragmentSubcomponent.Factory get() {
          return new DailyFragmentSubcomponentFactory();
        }
      };
      this.historyCalendarFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeHistoryCalendarFragment.HistoryCalendarFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeHistoryCalendarFragment.HistoryCalendarFragmentSubcomponent.Factory get() {
          return new HistoryCalendarFragmentSubcomponentFactory();
        }
      };
      this.breakExceptionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBreakExceptionFragment.BreakExceptionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeBreakExceptionFragment.BreakExceptionFragmentSubcomponent.Factory get() {
          return new BreakExceptionFragmentSubcomponentFactory();
        }
      };
      this.violationsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeViolationsFragment.ViolationsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeViolationsFragment.ViolationsFragmentSubcomponent.Factory get() {
          return new ViolationsFragmentSubcomponentFactory();
        }
      };
      // Evaluations group: the list, pending or historic, forms, complete and remove screens each
      // get their own factory.
      this.evaluationsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEvaluationsFragment.EvaluationsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEvaluationsFragment.EvaluationsFragmentSubcomponent.Factory get() {
          return new EvaluationsFragmentSubcomponentFactory();
        }
      };
      this.pendingOrHistoricEvaluationsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePendingOrHistoricEvaluationsFragment.PendingOrHistoricEvaluationsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePendingOrHistoricEvaluationsFragment.PendingOrHistoricEvaluationsFragmentSubcomponent.Factory get() {
          return new PendingOrHistoricEvaluationsFragmentSubcomponentFactory();
        }
      };
      this.evaluationFormsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEvaluationFormsFragment.EvaluationFormsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEvaluationFormsFragment.EvaluationFormsFragmentSubcomponent.Factory get() {
          return new EvaluationFormsFragmentSubcomponentFactory();
        }
      };
      this.completeEvaluationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCompleteEvaluationFragment.CompleteEvaluationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCompleteEvaluationFragment.CompleteEvaluationFragmentSubcomponent.Factory get() {
          return new CompleteEvaluationFragmentSubcomponentFactory();
        }
      };
      this.removeEvaluationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRemoveEvaluationFragment.RemoveEvaluationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeRemoveEvaluationFragment.RemoveEvaluationFragmentSubcomponent.Factory get() {
          return new RemoveEvaluationFragmentSubcomponentFactory();
        }
      };
      this.selectionListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSelectionListFragment.SelectionListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSelectionListFragment.SelectionListFragmentSubcomponent.Factory get() {
          return new SelectionListFragmentSubcomponentFactory();
        }
      };
      this.programCourseFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeProgramCourseFragment.ProgramCourseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeProgramCourseFragment.ProgramCourseFragmentSubcomponent.Factory get() {
          return new ProgramCourseFragmentSubcomponentFactory();
        }
      };
      // InitiateTargetListFragment, RequestTargetListFragment and CaseLogTargetListFragment each
      // get a factory here, yet all three inject through BaseTargetListFragment_MembersInjector.
      this.initiateTargetListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeInitiateTargetFragment.InitiateTargetListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeInitiateTargetFragment.InitiateTargetListFragmentSubcomponent.Factory get() {
          return new InitiateTargetListFragmentSubcomponentFactory();
        }
      };
      this.requestTargetListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRequestTargetFragment.RequestTargetListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeRequestTargetFragment.RequestTargetListFragmentSubcomponent.Factory get() {
          return new RequestTargetListFragmentSubcomponentFactory();
        }
      };
      this.caseLogContainerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCaseLogContainerFragment.CaseLogContainerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCaseLogContainerFragment.CaseLogContainerFragmentSubcomponent.Factory get() {
          return new CaseLogContainerFragmentSubcomponentFactory();
        }
      };
      this.allRecentWriteInFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAllRecentWriteInFragment.AllRecentWriteInFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAllRecentWriteInFragment.AllRecentWriteInFragmentSubcomponent.Factory get() {
          return new AllRecentWriteInFragmentSubcomponentFactory();
        }
      };
      this.caseLogTargetListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCaseLogTargetListFragment.CaseLogTargetListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCaseLogTargetListFragment.CaseLogTargetListFragmentSubcomponent.Factory get() {
          return new CaseLogTargetListFragmentSubcomponentFactory();
        }
      };
      this.recentListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRecentListFragment.RecentListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeRecentListFragment.RecentListFragmentSubcomponent.Factory get() {
          return new RecentListFragmentSubcomponentFactory();
        }
      };
      // Case-log group: log, history, historic logs, summary, long text, write-in and roles.
      this.caseLogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCaseLogFragment.CaseLogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCaseLogFragment.CaseLogFragmentSubcomponent.Factory get() {
          return new CaseLogFragmentSubcomponentFactory();
        }
      };
      this.caseLogHistoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCaseLogHistoryFragment.CaseLogHistoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCaseLogHistoryFragment.CaseLogHistoryFragmentSubcomponent.Factory get() {
          return new CaseLogHistoryFragmentSubcomponentFactory();
        }
      };
      this.historicCaseLogsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeHistoricCaseLogsFragment.HistoricCaseLogsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeHistoricCaseLogsFragment.HistoricCaseLogsFragmentSubcomponent.Factory get() {
          return new HistoricCaseLogsFragmentSubcomponentFactory();
        }
      };
      this.proceduresAndDiagnosesSummaryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeProceduresAndDiagnosesSummaryFragmentFragment.ProceduresAndDiagnosesSummaryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeProceduresAndDiagnosesSummaryFragmentFragment.ProceduresAndDiagnosesSummaryFragmentSubcomponent.Factory get() {
          return new ProceduresAndDiagnosesSummaryFragmentSubcomponentFactory();
        }
      };
      this.longTextFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLongTextFragment.LongTextFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLongTextFragment.LongTextFragmentSubcomponent.Factory get() {
          return new LongTextFragmentSubcomponentFactory();
        }
      };
      this.writeInFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeWriteInFragment.WriteInFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeWriteInFragment.WriteInFragmentSubcomponent.Factory get() {
          return new WriteInFragmentSubcomponentFactory();
        }
      };
      this.procedureDiagnosisRolesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeProcedureDiagnosisRolesFragment.ProcedureDiagnosisRolesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeProcedureDiagnosisRolesFragment.ProcedureDiagnosisRolesFragmentSubcomponent.Factory get() {
          return new ProcedureDiagnosisRolesFragmentSubcomponentFactory();
        }
      };
      // The "more" section: the more screen, directory, user list, profile, program and course
      // list, and review records.
      this.moreFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory get() {
          return new MoreFragmentSubcomponentFactory();
        }
      };
      this.directoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDirectoryFragment.DirectoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeDirectoryFragment.DirectoryFragmentSubcomponent.Factory get() {
          return new DirectoryFragmentSubcomponentFactory();
        }
      };
      this.userListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeUserListFragment.UserListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeUserListFragment.UserListFragmentSubcomponent.Factory get() {
          return new UserListFragmentSubcomponentFactory();
        }
      };
      this.userProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeUserProfileFragment.UserProfileFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeUserProfileFragment.UserProfileFragmentSubcomponent.Factory get() {
          return new UserProfileFragmentSubcomponentFactory();
        }
      };
      this.programAndCourseListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeProgramAndCourseListFragment.ProgramAndCourseListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeProgramAndCourseListFragment.ProgramAndCourseListFragmentSubcomponent.Factory get() {
          return new ProgramAndCourseListFragmentSubcomponentFactory();
        }
      };
      this.reviewRecordsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeReviewRecordsFragment.ReviewRecordsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeReviewRecordsFragment.ReviewRecordsFragmentSubcomponent.Factory get() {
          return new ReviewRecordsFragmentSubcomponentFactory();
        }
      };
      // Procedure verification, landing page, container, certifications and reports history
      // factories follow.
      this.pendingOrHistoricProcedureVerificationsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeProcedureVerificationsFragment.PendingOrHistoricProcedureVerificationsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeProcedureVerificationsFragment.PendingOrHistoricProcedureVerificationsFragmentSubcomponent.Factory get() {
          return new PendingOrHistoricProcedureVerificationsFragmentSubcomponentFactory();
        }
      };
      this.proceduresLandingPageFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeProceduresLandingPageFragment.ProceduresLandingPageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeProceduresLandingPageFragment.ProceduresLandingPageFragmentSubcomponent.Factory get() {
          return new ProceduresLandingPageFragmentSubcomponentFactory();
        }
      };
      this.verificationsContainerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeVerificationsContainerFragment.VerificationsContainerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeVerificationsContainerFragment.VerificationsContainerFragmentSubcomponent.Factory get() {
          return new VerificationsContainerFragmentSubcomponentFactory();
        }
      };
      this.procedureCertificationsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeProcedureCertificationsFragment.ProcedureCertificationsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeProcedureCertificationsFragment.ProcedureCertificationsFragmentSubcomponent.Factory get() {
          return new ProcedureCertificationsFragmentSubcomponentFactory();
        }
      };
      this.proceduresReportsHistoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeProceduresReportsHistoryFragment.ProceduresReportsHistoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeProceduresReportsHistoryFragment.ProceduresReportsHistoryFragmentSubcomponent.Factory get() {
          return new ProceduresReportsHistoryFragmentSubcomponentFactory();
        }
      };
      this.evaluationsHistoryAndReportsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEvaluationsHistoryAndReportsFragment.EvaluationsHistoryAndReportsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEvaluationsHistoryAndReportsFragment.EvaluationsHistoryAndReportsFragmentSubcomponent.Factory get() {
          return new EvaluationsHistoryAndReportsFragmentSubcomponentFactory();
        }
      };
      this.competenciesSummaryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCompetenciesSummaryFragment.CompetenciesSummaryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCompetenciesSummaryFragment.CompetenciesSummaryFragmentSubcomponent.Factory get() {
          return new CompetenciesSummaryFragmentSubcomponentFactory();
        }
      };
      this.evaluationsSummaryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEvaluationsSummaryFragment.EvaluationsSummaryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEvaluationsSummaryFragment.EvaluationsSummaryFragmentSubcomponent.Factory get() {
          return new EvaluationsSummaryFragmentSubcomponentFactory();
        }
      };
      // UserAvatar and UserAvatarFragment are distinct map keys, so each needs its own provider
      // here.
      this.userAvatarSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeUserAvatar.UserAvatarSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeUserAvatar.UserAvatarSubcomponent.Factory get() {
          return new UserAvatarSubcomponentFactory();
        }
      };
      this.userAvatarFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeUserAvatarFragment.UserAvatarFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeUserAvatarFragment.UserAvatarFragmentSubcomponent.Factory get() {
          return new UserAvatarFragmentSubcomponentFactory();
        }
      };
      this.programOrCourseFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeProgramOrCourseFragment.ProgramOrCourseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeProgramOrCourseFragment.ProgramOrCourseFragmentSubcomponent.Factory get() {
          return new ProgramOrCourseFragmentSubcomponentFactory();
        }
      };
      this.programOrCourseListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeProgramOrCourseListFragment.ProgramOrCourseListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeProgramOrCourseListFragment.ProgramOrCourseListFragmentSubcomponent.Factory get() {
          return new ProgramOrCourseListFragmentSubcomponentFactory();
        }
      };
      this.programInfoListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeProgramInfoListFragment.ProgramInfoListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeProgramInfoListFragment.ProgramInfoListFragmentSubcomponent.Factory get() {
          return new ProgramInfoListFragmentSubcomponentFactory();
        }
      };
      // Last of the 61. Its key appears last in the class map too, but map order has no effect on
      // lookup.
      this.fieldShortTextAndNumberFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFieldShortTextAndNumber.FieldShortTextAndNumberFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFieldShortTextAndNumber.FieldShortTextAndNumberFragmentSubcomponent.Factory get() {
          return new FieldShortTextAndNumberFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Called through the root dispatching injector with the activity this subcomponent was created
     * for.
     */
    @Override
    public void inject(MainActivity arg0) {
      // Delegates to the private method, which does the member injection.
      injectMainActivity(arg0);
    }

    /**
     * Gives the activity its own dispatching injector, which is how its fragments later find their
     * factories, then the shared ViewModel factory. The injector object is new on each call; the
     * factory object is the memoized one.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // Sets the dispatching injector first; it is built from this subcomponent's 62-entry class
      // map.
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Memoized, so this is the same GarmeRexViewModelFactory the fragments receive.
      MainActivity_MembersInjector.injectViewModelFactory(instance, garmeRexViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Factory the activity's injector calls for UserAvatarFragment. Each create makes a new
     * subcomponent, and nothing is cached between fragments.
     */
    private final class UserAvatarFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeUserAvatarFragment.UserAvatarFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeUserAvatarFragment.UserAvatarFragmentSubcomponent create(UserAvatarFragment instance) {
        // Preconditions.checkNotNull throws NullPointerException here, so a null fragment fails
        // before any subcomponent exists.
        Preconditions.checkNotNull(instance);
        return new UserAvatarFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for UserAvatar, which has its own key in the class map, separate from
     * UserAvatarFragment.
     */
    private final class UserAvatarSubcomponentFactory implements FragmentBuildersModule_ContributeUserAvatar.UserAvatarSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeUserAvatar.UserAvatarSubcomponent create(UserAvatar instance) {
        // Rejects a null UserAvatar with NullPointerException before building anything.
        Preconditions.checkNotNull(instance);
        return new UserAvatarSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for EvaluationsSummaryFragment; create returns a new subcomponent for each fragment
     * instance.
     */
    private final class EvaluationsSummaryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEvaluationsSummaryFragment.EvaluationsSummaryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeEvaluationsSummaryFragment.EvaluationsSummaryFragmentSubcomponent create(
          EvaluationsSummaryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EvaluationsSummaryFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for CompetenciesSummaryFragment. A null argument fails at checkNotNull.
     */
    private final class CompetenciesSummaryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCompetenciesSummaryFragment.CompetenciesSummaryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeCompetenciesSummaryFragment.CompetenciesSummaryFragmentSubcomponent create(
          CompetenciesSummaryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CompetenciesSummaryFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for EvaluationsHistoryAndReportsFragment. A null argument fails at checkNotNull.
     */
    private final class EvaluationsHistoryAndReportsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEvaluationsHistoryAndReportsFragment.EvaluationsHistoryAndReportsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeEvaluationsHistoryAndReportsFragment.EvaluationsHistoryAndReportsFragmentSubcomponent create(
          EvaluationsHistoryAndReportsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EvaluationsHistoryAndReportsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for ProceduresReportsHistoryFragment. A null argument fails at checkNotNull.
     */
    private final class ProceduresReportsHistoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeProceduresReportsHistoryFragment.ProceduresReportsHistoryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProceduresReportsHistoryFragment.ProceduresReportsHistoryFragmentSubcomponent create(
          ProceduresReportsHistoryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProceduresReportsHistoryFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for ProcedureCertificationsFragment. A null argument fails at checkNotNull.
     */
    private final class ProcedureCertificationsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeProcedureCertificationsFragment.ProcedureCertificationsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProcedureCertificationsFragment.ProcedureCertificationsFragmentSubcomponent create(
          ProcedureCertificationsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProcedureCertificationsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for FieldShortTextAndNumberFragment, the last key in the class map.
     */
    private final class FieldShortTextAndNumberFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFieldShortTextAndNumber.FieldShortTextAndNumberFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeFieldShortTextAndNumber.FieldShortTextAndNumberFragmentSubcomponent create(
          FieldShortTextAndNumberFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FieldShortTextAndNumberFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for ProgramInfoListFragment. A null argument fails at checkNotNull.
     */
    private final class ProgramInfoListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeProgramInfoListFragment.ProgramInfoListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProgramInfoListFragment.ProgramInfoListFragmentSubcomponent create(
          ProgramInfoListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProgramInfoListFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for ProgramOrCourseListFragment. A null argument fails at checkNotNull.
     */
    private final class ProgramOrCourseListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeProgramOrCourseListFragment.ProgramOrCourseListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProgramOrCourseListFragment.ProgramOrCourseListFragmentSubcomponent create(
          ProgramOrCourseListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProgramOrCourseListFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for ProgramOrCourseFragment. A null argument fails at checkNotNull.
     */
    private final class ProgramOrCourseFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeProgramOrCourseFragment.ProgramOrCourseFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProgramOrCourseFragment.ProgramOrCourseFragmentSubcomponent create(
          ProgramOrCourseFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProgramOrCourseFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for UserAvatarFragment. It sets only the ViewModel factory, with no AppExecutors.
     */
    private final class UserAvatarFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUserAvatarFragment.UserAvatarFragmentSubcomponent {
      private UserAvatarFragmentSubcomponentImpl(UserAvatarFragment arg0) {
      }

      @Override
      public void inject(UserAvatarFragment arg0) {
        injectUserAvatarFragment(arg0);
      }

      /**
       * Reads garmeRexViewModelFactoryProvider at injection time. Since it is memoized, every
       * injected type receives the same factory object.
       */
      private UserAvatarFragment injectUserAvatarFragment(UserAvatarFragment instance) {
        UserAvatarFragment_MembersInjector.injectViewModelFactory(instance, garmeRexViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Injector for UserAvatar. Like UserAvatarFragment's, it sets only the ViewModel factory.
     */
    private final class UserAvatarSubcomponentImpl implements FragmentBuildersModule_ContributeUserAvatar.UserAvatarSubcomponent {
      private UserAvatarSubcomponentImpl(UserAvatar arg0) {
      }

      @Override
      public void inject(UserAvatar arg0) {
        injectUserAvatar(arg0);
      }

      /**
       * Sets the memoized ViewModel factory and returns the same UserAvatar.
       */
      private UserAvatar injectUserAvatar(UserAvatar instance) {
        UserAvatar_MembersInjector.injectViewModelFactory(instance, garmeRexViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Injector for EvaluationsSummaryFragment. It sets the ViewModel factory and then
     * AppExecutors.
     */
    private final class EvaluationsSummaryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEvaluationsSummaryFragment.EvaluationsSummaryFragmentSubcomponent {
      private EvaluationsSummaryFragmentSubcomponentImpl(EvaluationsSummaryFragment arg0) {
      }

      @Override
      public void inject(EvaluationsSummaryFragment arg0) {
        injectEvaluationsSummaryFragment(arg0);
      }

      /**
       * Both values come from memoized root providers, so repeat injections hand over the same two
       * objects.
       */
      private EvaluationsSummaryFragment injectEvaluationsSummaryFragment(
          EvaluationsSummaryFragment instance) {
        EvaluationsSummaryFragment_MembersInjector.injectViewModelFactory(instance, garmeRexViewModelFactoryProvider.get());
        EvaluationsSummaryFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Injector for CompetenciesSummaryFragment. It sets the ViewModel factory and AppExecutors.
     */
    private final class CompetenciesSummaryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCompetenciesSummaryFragment.CompetenciesSummaryFragmentSubcomponent {
      private CompetenciesSummaryFragmentSubcomponentImpl(CompetenciesSummaryFragment arg0) {
      }

      @Override
      public void inject(CompetenciesSummaryFragment arg0) {
        injectCompetenciesSummaryFragment(arg0);
      }

      /**
       * Same two setters as the evaluations summary, each fed from a memoized root provider.
       */
      private CompetenciesSummaryFragment injectCompetenciesSummaryFragment(
          CompetenciesSummaryFragment instance) {
        CompetenciesSummaryFragment_MembersInjector.injectViewModelFactory(instance, garmeRexViewModelFactoryProvider.get());
        CompetenciesSummaryFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Injector for EvaluationsHistoryAndReportsFragment. It sets only the ViewModel factory.
     */
    private final class EvaluationsHistoryAndReportsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEvaluationsHistoryAndReportsFragment.EvaluationsHistoryAndReportsFragmentSubcomponent {
      private EvaluationsHistoryAndReportsFragmentSubcomponentImpl(
          EvaluationsHistoryAndReportsFragment arg0) {
      }

      @Override
      public void inject(EvaluationsHistoryAndReportsFragment arg0) {
        injectEvaluationsHistoryAndReportsFragment(arg0);
      }

      /**
       * A single setter; no AppExecutors is passed to this fragment.
       */
      private EvaluationsHistoryAndReportsFragment injectEvaluationsHistoryAndReportsFragment(
          EvaluationsHistoryAndReportsFragment instance) {
        EvaluationsHistoryAndReportsFragment_MembersInjector.injectViewModelFactory(instance, garmeRexViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Injector for ProceduresReportsHistoryFragment. It sets the ViewModel factory and
     * AppExecutors.
     */
    private final class ProceduresReportsHistoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProceduresReportsHistoryFragment.ProceduresReportsHistoryFragmentSubcomponent {
      private ProceduresReportsHistoryFragmentSubcomponentImpl(ProceduresReportsHistoryFragment arg0) {
      }

      @Override
      public void inject(ProceduresReportsHistoryFragment arg0) {
        injectProceduresReportsHistoryFragment(arg0);
      }

      /**
       * Sets the memoized ViewModel factory, then the memoized AppExecutors.
       */
      private ProceduresReportsHistoryFragment injectProceduresReportsHistoryFragment(
          ProceduresReportsHistoryFragment instance) {
        ProceduresReportsHistoryFragment_MembersInjector.injectViewModelFactory(instance, garmeRexViewModelFactoryProvider.get());
        ProceduresReportsHistoryFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Injector for ProcedureCertificationsFragment. It sets the ViewModel factory and
     * AppExecutors.
     */
    private final class ProcedureCertificationsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProcedureCertificationsFragment.ProcedureCertificationsFragmentSubcomponent {
      private ProcedureCertificationsFragmentSubcomponentImpl(
          ProcedureCertificationsFragment arg0) {
      }

      @Override
      public void inject(ProcedureCertificationsFragment arg0) {
        injectProcedureCertificationsFragment(arg0);
      }

      /**
       * Two setters, both from memoized root providers.
       */
      private ProcedureCertificationsFragment injectProcedureCertificationsFragment(
          ProcedureCertificationsFragment instance) {
        ProcedureCertificationsFragment_MembersInjector.injectViewModelFactory(instance, garmeRexViewModelFactoryProvider.get());
        ProcedureCertificationsFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Injector for VerificationsContainerFragment. It sets the ViewModel factory and AppExecutors.
     */
    private final class VerificationsContainerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeVerificationsContainerFragment.VerificationsContainerFragmentSubcomponent {
      private VerificationsContainerFragmentSubcomponentImpl(
          VerificationsContainerFragment arg0) {
      }

      @Override
      public void inject(VerificationsContainerFragment arg0) {
        injectVerificationsContainerFragment(arg0);
      }

      /**
       * Sets the memoized ViewModel factory, then the memoized AppExecutors.
       */
      private VerificationsContainerFragment injectVerificationsContainerFragment(
          VerificationsContainerFragment instance) {
        VerificationsContainerFragment_MembersInjector.injectViewModelFactory(instance, garmeRexViewModelFactoryProvider.get());
        VerificationsContainerFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Injector for FieldShortTextAndNumberFragment. It sets the ViewModel factory and
     * AppExecutors.
     */
    private final class FieldShortTextAndNumberFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFieldShortTextAndNumber.FieldShortTextAndNumberFragmentSubcomponent {
      private FieldShortTextAndNumberFragmentSubcomponentImpl(
          FieldShortTextAndNumberFragment arg0) {
      }

      @Override
      public void inject(FieldShortTextAndNumberFragment arg0) {
        injectFieldShortTextAndNumberFragment(arg0);
      }

      /**
       * Two setters, both from memoized root providers.
       */
      private FieldShortTextAndNumberFragment injectFieldShortTextAndNumberFragment(
          FieldShortTextAndNumberFragment instance) {
        FieldShortTextAndNumberFragment_MembersInjector.injectViewModelFactory(instance, garmeRexViewModelFactoryProvider.get());
        FieldShortTextAndNumberFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Injector for ProgramInfoListFragment. It sets the ViewModel factory and AppExecutors.
     */
    private final class ProgramInfoListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProgramInfoListFragment.ProgramInfoListFragmentSubcomponent {
      private ProgramInfoListFragmentSubcomponentImpl(ProgramInfoListFragment arg0) {
      }

      @Override
      public void inject(ProgramInfoListFragment arg0) {
        injectProgramInfoListFragment(arg0);
      }

      /**
       * Sets the memoized ViewModel factory, then the memoized AppExecutors.
       */
      private ProgramInfoListFragment injectProgramInfoListFragment(
          ProgramInfoListFragment instance) {
        ProgramInfoListFragment_MembersInjector.injectViewModelFactory(instance, garmeRexViewModelFactoryProvider.get());
        ProgramInfoListFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Injector for ProgramOrCourseListFragment. It sets the ViewModel factory and AppExecutors.
     */
    private final class ProgramOrCourseListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProgramOrCourseListFragment.ProgramOrCourseListFragmentSubcomponent {
      private ProgramOrCourseListFragmentSubcomponentImpl(ProgramOrCourseListFragment arg0) {
      }

      @Override
      public void inject(ProgramOrCourseListFragment arg0) {
        injectProgramOrCourseListFragment(arg0);
      }

      /**
       * Two setters, both from memoized root providers.
       */
      private ProgramOrCourseListFragment injectProgramOrCourseListFragment(
          ProgramOrCourseListFragment instance) {
        ProgramOrCourseListFragment_MembersInjector.injectViewModelFactory(instance, garmeRexViewModelFactoryProvider.get());
        ProgramOrCourseListFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Injector for ProgramOrCourseFragment. It sets only the ViewModel factory.
     */
    private final class ProgramOrCourseFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProgramOrCourseFragment.ProgramOrCourseFragmentSubcomponent {
      private ProgramOrCourseFragmentSubcomponentImpl(ProgramOrCourseFragment arg0) {
      }

      @Override
      public void inject(ProgramOrCourseFragment arg0) {
        injectProgramOrCourseFragment(arg0);
      }

      /**
       * A single setter; no AppExecutors goes to this fragment.
       */
      private ProgramOrCourseFragment injectProgramOrCourseFragment(
          ProgramOrCourseFragment instance) {
        ProgramOrCourseFragment_MembersInjector.injectViewModelFactory(instance, garmeRexViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for VerificationsContainerFragment. A null fragment fails at checkNotNull before the
     * subcomponent is made.
     */
    private final class VerificationsContainerFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_ContributeVerificationsContainerFragment
                    .VerificationsContainerFragmentSubcomponent
                    .Factory {
      @Override
      public FragmentBuildersModule_ContributeVerificationsContainerFragment
              .VerificationsContainerFragmentSubcomponent
          create(VerificationsContainerFragment verificationsContainerFragment) {
        Preconditions.checkNotNull(verificationsContainerFragment);
        return new VerificationsContainerFragmentSubcomponentImpl(verificationsContainerFragment);
      }
    }

    /**
     * Injector for ProceduresLandingPageFragment. It sets the ViewModel factory and AppExecutors.
     */
    private final class ProceduresLandingPageFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeProceduresLandingPageFragment
                .ProceduresLandingPageFragmentSubcomponent {
      private ProceduresLandingPageFragmentSubcomponentImpl(
          ProceduresLandingPageFragment proceduresLandingPageFragment) {}

      @Override
      public void inject(ProceduresLandingPageFragment proceduresLandingPageFragment) {
        injectProceduresLandingPageFragment(proceduresLandingPageFragment);
      }

      /**
       * Qualifying the fields with DaggerAppComponent.this reaches the same root fields the
       * unqualified form does.
       */
      private ProceduresLandingPageFragment injectProceduresLandingPageFragment(
          ProceduresLandingPageFragment instance) {
        ProceduresLandingPageFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        ProceduresLandingPageFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Factory for ProceduresLandingPageFragment. A null argument fails at checkNotNull.
     */
    private final class ProceduresLandingPageFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeProceduresLandingPageFragment
                .ProceduresLandingPageFragmentSubcomponent
                .Factory {
      @Override
      public FragmentBuildersModule_ContributeProceduresLandingPageFragment
              .ProceduresLandingPageFragmentSubcomponent
          create(ProceduresLandingPageFragment proceduresLandingPageFragment) {
        Preconditions.checkNotNull(proceduresLandingPageFragment);
        return new ProceduresLandingPageFragmentSubcomponentImpl(proceduresLandingPageFragment);
      }
    }

    /**
     * Injector for PendingOrHistoricProcedureVerificationsFragment, keyed in the map by that
     * fragment class. It sets the ViewModel factory and AppExecutors.
     */
    private final class PendingOrHistoricProcedureVerificationsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeProcedureVerificationsFragment
                .PendingOrHistoricProcedureVerificationsFragmentSubcomponent {
      private PendingOrHistoricProcedureVerificationsFragmentSubcomponentImpl(
          PendingOrHistoricProcedureVerificationsFragment
              pendingOrHistoricProcedureVerificationsFragment) {}

      @Override
      public void inject(
          PendingOrHistoricProcedureVerificationsFragment
              pendingOrHistoricProcedureVerificationsFragment) {
        injectPendingOrHistoricProcedureVerificationsFragment(
            pendingOrHistoricProcedureVerificationsFragment);
      }

      /**
       * Sets the memoized ViewModel factory, then the memoized AppExecutors.
       */
      private PendingOrHistoricProcedureVerificationsFragment
          injectPendingOrHistoricProcedureVerificationsFragment(
              PendingOrHistoricProcedureVerificationsFragment instance) {
        PendingOrHistoricProcedureVerificationsFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        PendingOrHistoricProcedureVerificationsFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Factory for PendingOrHistoricProcedureVerificationsFragment. A null argument fails at
     * checkNotNull.
     */
    private final class PendingOrHistoricProcedureVerificationsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeProcedureVerificationsFragment
                .PendingOrHistoricProcedureVerificationsFragmentSubcomponent
                .Factory {
      @Override
      public FragmentBuildersModule_ContributeProcedureVerificationsFragment
              .PendingOrHistoricProcedureVerificationsFragmentSubcomponent
          create(
              PendingOrHistoricProcedureVerificationsFragment
                  pendingOrHistoricProcedureVerificationsFragment) {
        Preconditions.checkNotNull(pendingOrHistoricProcedureVerificationsFragment);
        return new PendingOrHistoricProcedureVerificationsFragmentSubcomponentImpl(
            pendingOrHistoricProcedureVerificationsFragment);
      }
    }

    /**
     * Injector for ReviewRecordsFragment. It sets the ViewModel factory and AppExecutors.
     */
    private final class ReviewRecordsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeReviewRecordsFragment
                .ReviewRecordsFragmentSubcomponent {
      private ReviewRecordsFragmentSubcomponentImpl(
          ReviewRecordsFragment reviewRecordsFragment) {}

      @Override
      public void inject(ReviewRecordsFragment reviewRecordsFragment) {
        injectReviewRecordsFragment(reviewRecordsFragment);
      }

      /**
       * Two setters, both from memoized root providers.
       */
      private ReviewRecordsFragment injectReviewRecordsFragment(ReviewRecordsFragment instance) {
        ReviewRecordsFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        ReviewRecordsFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Factory for ReviewRecordsFragment. A null argument fails at checkNotNull.
     */
    private final class ReviewRecordsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeReviewRecordsFragment
                .ReviewRecordsFragmentSubcomponent
                .Factory {
      @Override
      public FragmentBuildersModule_ContributeReviewRecordsFragment
              .ReviewRecordsFragmentSubcomponent
          create(ReviewRecordsFragment reviewRecordsFragment) {
        Preconditions.checkNotNull(reviewRecordsFragment);
        return new ReviewRecordsFragmentSubcomponentImpl(reviewRecordsFragment);
      }
    }

    /**
     * Injector for ProgramAndCourseListFragment. It sets the ViewModel factory and AppExecutors.
     */
    private final class ProgramAndCourseListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeProgramAndCourseListFragment
                .ProgramAndCourseListFragmentSubcomponent {
      private ProgramAndCourseListFragmentSubcomponentImpl(
          ProgramAndCourseListFragment programAndCourseListFragment) {}

      @Override
      public void inject(ProgramAndCourseListFragment programAndCourseListFragment) {
        injectProgramAndCourseListFragment(programAndCourseListFragment);
      }

      /**
       * Sets the memoized ViewModel factory, then the memoized AppExecutors.
       */
      private ProgramAndCourseListFragment injectProgramAndCourseListFragment(
          ProgramAndCourseListFragment instance) {
        ProgramAndCourseListFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        ProgramAndCourseListFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Factory for ProgramAndCourseListFragment. A null argument fails at checkNotNull.
     */
    private final class ProgramAndCourseListFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeProgramAndCourseListFragment
                .ProgramAndCourseListFragmentSubcomponent
                .Factory {
      @Override
      public FragmentBuildersModule_ContributeProgramAndCourseListFragment
              .ProgramAndCourseListFragmentSubcomponent
          create(ProgramAndCourseListFragment programAndCourseListFragment) {
        Preconditions.checkNotNull(programAndCourseListFragment);
        return new ProgramAndCourseListFragmentSubcomponentImpl(programAndCourseListFragment);
      }
    }

    /**
     * Injector for UserProfileFragment. It sets only the ViewModel factory.
     */
    private final class UserProfileFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeUserProfileFragment
                .UserProfileFragmentSubcomponent {
      private UserProfileFragmentSubcomponentImpl(UserProfileFragment userProfileFragment) {}

      @Override
      public void inject(UserProfileFragment userProfileFragment) {
        injectUserProfileFragment(userProfileFragment);
      }

      /**
       * A single setter; no AppExecutors reaches this fragment.
       */
      private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
        UserProfileFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for UserProfileFragment. A null argument fails at checkNotNull.
     */
    private final class UserProfileFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeUserProfileFragment
                .UserProfileFragmentSubcomponent
                .Factory {
      @Override
      public FragmentBuildersModule_ContributeUserProfileFragment.UserProfileFragmentSubcomponent
          create(UserProfileFragment userProfileFragment) {
        Preconditions.checkNotNull(userProfileFragment);
        return new UserProfileFragmentSubcomponentImpl(userProfileFragment);
      }
    }

    /**
     * Injector for UserListFragment. It sets the ViewModel factory and AppExecutors.
     */
    private final class UserListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeUserListFragment
                .UserListFragmentSubcomponent {
      private UserListFragmentSubcomponentImpl(UserListFragment userListFragment) {}

      @Override
      public void inject(UserListFragment userListFragment) {
        injectUserListFragment(userListFragment);
      }

      /**
       * Two setters, both from memoized root providers.
       */
      private UserListFragment injectUserListFragment(UserListFragment instance) {
        UserListFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        UserListFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Factory for UserListFragment. A null argument fails at checkNotNull.
     */
    private final class UserListFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeUserListFragment
                .UserListFragmentSubcomponent
                .Factory {
      @Override
      public FragmentBuildersModule_ContributeUserListFragment.UserListFragmentSubcomponent create(
          UserListFragment userListFragment) {
        Preconditions.checkNotNull(userListFragment);
        return new UserListFragmentSubcomponentImpl(userListFragment);
      }
    }

    /**
     * Injector for DirectoryFragment. It sets the ViewModel factory and AppExecutors.
     */
    private final class DirectoryFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeDirectoryFragment
                .DirectoryFragmentSubcomponent {
      private DirectoryFragmentSubcomponentImpl(DirectoryFragment directoryFragment) {}

      @Override
      public void inject(DirectoryFragment directoryFragment) {
        injectDirectoryFragment(directoryFragment);
      }

      /**
       * Sets the memoized ViewModel factory, then the memoized AppExecutors.
       */
      private DirectoryFragment injectDirectoryFragment(DirectoryFragment instance) {
        DirectoryFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        DirectoryFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Factory for DirectoryFragment. A null argument fails at checkNotNull.
     */
    private final class DirectoryFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeDirectoryFragment
                .DirectoryFragmentSubcomponent
                .Factory {
      @Override
      public FragmentBuildersModule_ContributeDirectoryFragment.DirectoryFragmentSubcomponent
          create(DirectoryFragment directoryFragment) {
        Preconditions.checkNotNull(directoryFragment);
        return new DirectoryFragmentSubcomponentImpl(directoryFragment);
      }
    }

    /**
     * Injector for MoreFragment. It sets the ViewModel factory and AppExecutors.
     */
    private final class MoreFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent {
      private MoreFragmentSubcomponentImpl(MoreFragment moreFragment) {}

      @Override
      public void inject(MoreFragment moreFragment) {
        injectMoreFragment(moreFragment);
      }

      /**
       * Two setters, both from memoized root providers.
       */
      private MoreFragment injectMoreFragment(MoreFragment instance) {
        MoreFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        MoreFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Factory for MoreFragment. A null argument fails at checkNotNull.
     */
    private final class MoreFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent create(
          MoreFragment moreFragment) {
        Preconditions.checkNotNull(moreFragment);
        return new MoreFragmentSubcomponentImpl(moreFragment);
      }
    }

    /**
     * Injector for ProcedureDiagnosisRolesFragment. It sets the ViewModel factory and
     * AppExecutors.
     */
    private final class ProcedureDiagnosisRolesFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeProcedureDiagnosisRolesFragment
                .ProcedureDiagnosisRolesFragmentSubcomponent {
      private ProcedureDiagnosisRolesFragmentSubcomponentImpl(
          ProcedureDiagnosisRolesFragment procedureDiagnosisRolesFragment) {}

      @Override
      public void inject(ProcedureDiagnosisRolesFragment procedureDiagnosisRolesFragment) {
        injectProcedureDiagnosisRolesFragment(procedureDiagnosisRolesFragment);
      }

      /**
       * Sets the memoized ViewModel factory, then the memoized AppExecutors.
       */
      private ProcedureDiagnosisRolesFragment injectProcedureDiagnosisRolesFragment(
          ProcedureDiagnosisRolesFragment instance) {
        ProcedureDiagnosisRolesFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        ProcedureDiagnosisRolesFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Factory for ProcedureDiagnosisRolesFragment. A null argument fails at checkNotNull.
     */
    private final class ProcedureDiagnosisRolesFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeProcedureDiagnosisRolesFragment
                .ProcedureDiagnosisRolesFragmentSubcomponent
                .Factory {
      @Override
      public FragmentBuildersModule_ContributeProcedureDiagnosisRolesFragment
              .ProcedureDiagnosisRolesFragmentSubcomponent
          create(ProcedureDiagnosisRolesFragment procedureDiagnosisRolesFragment) {
        Preconditions.checkNotNull(procedureDiagnosisRolesFragment);
        return new ProcedureDiagnosisRolesFragmentSubcomponentImpl(procedureDiagnosisRolesFragment);
      }
    }

    /**
     * Injector for WriteInFragment. It sets the ViewModel factory and AppExecutors.
     */
    private final class WriteInFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeWriteInFragment.WriteInFragmentSubcomponent {
      private WriteInFragmentSubcomponentImpl(WriteInFragment writeInFragment) {}

      @Override
      public void inject(WriteInFragment writeInFragment) {
        injectWriteInFragment(writeInFragment);
      }

      /**
       * Two setters, both from memoized root providers.
       */
      private WriteInFragment injectWriteInFragment(WriteInFragment instance) {
        WriteInFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        WriteInFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Factory for WriteInFragment. A null argument fails at checkNotNull.
     */
    private final class WriteInFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeWriteInFragment.WriteInFragmentSubcomponent
                .Factory {
      @Override
      public FragmentBuildersModule_ContributeWriteInFragment.WriteInFragmentSubcomponent create(
          WriteInFragment writeInFragment) {
        Preconditions.checkNotNull(writeInFragment);
        return new WriteInFragmentSubcomponentImpl(writeInFragment);
      }
    }

    /**
     * Injector for LongTextFragment. It sets the ViewModel factory and AppExecutors.
     */
    private final class LongTextFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLongTextFragment.LongTextFragmentSubcomponent {
      private LongTextFragmentSubcomponentImpl(LongTextFragment longTextFragment) {}

      @Override
      public void inject(LongTextFragment longTextFragment) {
        injectLongTextFragment(longTextFragment);
      }

      /**
       * Sets the memoized ViewModel factory, then the memoized AppExecutors.
       */
      private LongTextFragment injectLongTextFragment(LongTextFragment instance) {
        LongTextFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        LongTextFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Factory for LongTextFragment. A null argument fails at checkNotNull.
     */
    private final class LongTextFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeLongTextFragment.LongTextFragmentSubcomponent
                .Factory {
      @Override
      public FragmentBuildersModule_ContributeLongTextFragment.LongTextFragmentSubcomponent create(
          LongTextFragment longTextFragment) {
        Preconditions.checkNotNull(longTextFragment);
        return new LongTextFragmentSubcomponentImpl(longTextFragment);
      }
    }

    /**
     * Injector for ProceduresAndDiagnosesSummaryFragment. It sets the ViewModel factory and
     * AppExecutors.
     */
    private final class ProceduresAndDiagnosesSummaryFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeProceduresAndDiagnosesSummaryFragmentFragment
                .ProceduresAndDiagnosesSummaryFragmentSubcomponent {
      private ProceduresAndDiagnosesSummaryFragmentSubcomponentImpl(
          ProceduresAndDiagnosesSummaryFragment proceduresAndDiagnosesSummaryFragment) {}

      @Override
      public void inject(
          ProceduresAndDiagnosesSummaryFragment proceduresAndDiagnosesSummaryFragment) {
        injectProceduresAndDiagnosesSummaryFragment(proceduresAndDiagnosesSummaryFragment);
      }

      /**
       * Two setters, both from memoized root providers.
       */
      private ProceduresAndDiagnosesSummaryFragment injectProceduresAndDiagnosesSummaryFragment(
          ProceduresAndDiagnosesSummaryFragment instance) {
        ProceduresAndDiagnosesSummaryFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        ProceduresAndDiagnosesSummaryFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Factory for ProceduresAndDiagnosesSummaryFragment, reached through the
     * ContributeProceduresAndDiagnosesSummaryFragmentFragment module type as named.
     */
    private final class ProceduresAndDiagnosesSummaryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeProceduresAndDiagnosesSummaryFragmentFragment.ProceduresAndDiagnosesSummaryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProceduresAndDiagnosesSummaryFragmentFragment.ProceduresAndDiagnosesSummaryFragmentSubcomponent create(
          ProceduresAndDiagnosesSummaryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProceduresAndDiagnosesSummaryFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for HistoricCaseLogsFragment. A null argument fails at checkNotNull.
     */
    private final class HistoricCaseLogsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeHistoricCaseLogsFragment.HistoricCaseLogsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeHistoricCaseLogsFragment.HistoricCaseLogsFragmentSubcomponent create(
          HistoricCaseLogsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new HistoricCaseLogsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for HistoricCaseLogsFragment. It sets the ViewModel factory and AppExecutors.
     */
    private final class HistoricCaseLogsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHistoricCaseLogsFragment.HistoricCaseLogsFragmentSubcomponent {
      private HistoricCaseLogsFragmentSubcomponentImpl(HistoricCaseLogsFragment instance) {
      }

      @Override
      public void inject(HistoricCaseLogsFragment instance) {
        injectHistoricCaseLogsFragment(instance);
      }

      /**
       * Sets the memoized ViewModel factory, then the memoized AppExecutors.
       */
      private HistoricCaseLogsFragment injectHistoricCaseLogsFragment(
          HistoricCaseLogsFragment instance) {
        HistoricCaseLogsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        HistoricCaseLogsFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Factory for CaseLogHistoryFragment. A null argument fails at checkNotNull.
     */
    private final class CaseLogHistoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCaseLogHistoryFragment.CaseLogHistoryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeCaseLogHistoryFragment.CaseLogHistoryFragmentSubcomponent create(
          CaseLogHistoryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CaseLogHistoryFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for CaseLogHistoryFragment. It sets only the ViewModel factory.
     */
    private final class CaseLogHistoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCaseLogHistoryFragment.CaseLogHistoryFragmentSubcomponent {
      private CaseLogHistoryFragmentSubcomponentImpl(CaseLogHistoryFragment instance) {
      }

      @Override
      public void inject(CaseLogHistoryFragment instance) {
        injectCaseLogHistoryFragment(instance);
      }

      /**
       * A single setter; this case-log screen gets no AppExecutors.
       */
      private CaseLogHistoryFragment injectCaseLogHistoryFragment(CaseLogHistoryFragment instance) {
        CaseLogHistoryFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for CaseLogFragment. A null argument fails at checkNotNull.
     */
    private final class CaseLogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCaseLogFragment.CaseLogFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeCaseLogFragment.CaseLogFragmentSubcomponent create(
          CaseLogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CaseLogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for CaseLogFragment. It sets the ViewModel factory and AppExecutors.
     */
    private final class CaseLogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCaseLogFragment.CaseLogFragmentSubcomponent {
      private CaseLogFragmentSubcomponentImpl(CaseLogFragment instance) {
      }

      @Override
      public void inject(CaseLogFragment instance) {
        injectCaseLogFragment(instance);
      }

      /**
       * Two setters, both from memoized root providers.
       */
      private CaseLogFragment injectCaseLogFragment(CaseLogFragment instance) {
        CaseLogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        CaseLogFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Factory for RecentListFragment. A null argument fails at checkNotNull.
     */
    private final class RecentListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRecentListFragment.RecentListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeRecentListFragment.RecentListFragmentSubcomponent create(
          RecentListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RecentListFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for RecentListFragment. It sets the ViewModel factory and AppExecutors.
     */
    private final class RecentListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRecentListFragment.RecentListFragmentSubcomponent {
      private RecentListFragmentSubcomponentImpl(RecentListFragment instance) {
      }

      @Override
      public void inject(RecentListFragment instance) {
        injectRecentListFragment(instance);
      }

      /**
       * Sets the memoized ViewModel factory, then the memoized AppExecutors.
       */
      private RecentListFragment injectRecentListFragment(RecentListFragment instance) {
        RecentListFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        RecentListFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Factory for CaseLogTargetListFragment. A null argument fails at checkNotNull.
     */
    private final class CaseLogTargetListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCaseLogTargetListFragment.CaseLogTargetListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeCaseLogTargetListFragment.CaseLogTargetListFragmentSubcomponent create(
          CaseLogTargetListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CaseLogTargetListFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for CaseLogTargetListFragment. It goes through
     * BaseTargetListFragment_MembersInjector rather than a per-class injector.
     */
    private final class CaseLogTargetListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCaseLogTargetListFragment.CaseLogTargetListFragmentSubcomponent {
      private CaseLogTargetListFragmentSubcomponentImpl(CaseLogTargetListFragment instance) {
      }

      @Override
      public void inject(CaseLogTargetListFragment instance) {
        injectCaseLogTargetListFragment(instance);
      }

      /**
       * The same two BaseTargetListFragment setters serve all three target-list fragments, each
       * fed from memoized root providers.
       */
      private CaseLogTargetListFragment injectCaseLogTargetListFragment(
          CaseLogTargetListFragment instance) {
        BaseTargetListFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        BaseTargetListFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Factory for AllRecentWriteInFragment. A null argument fails at checkNotNull.
     */
    private final class AllRecentWriteInFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAllRecentWriteInFragment.AllRecentWriteInFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeAllRecentWriteInFragment.AllRecentWriteInFragmentSubcomponent create(
          AllRecentWriteInFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AllRecentWriteInFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for AllRecentWriteInFragment. It sets the ViewModel factory and AppExecutors.
     */
    private final class AllRecentWriteInFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAllRecentWriteInFragment.AllRecentWriteInFragmentSubcomponent {
      private AllRecentWriteInFragmentSubcomponentImpl(AllRecentWriteInFragment instance) {
      }

      @Override
      public void inject(AllRecentWriteInFragment instance) {
        injectAllRecentWriteInFragment(instance);
      }

      /**
       * Two setters, both from memoized root providers.
       */
      private AllRecentWriteInFragment injectAllRecentWriteInFragment(
          AllRecentWriteInFragment instance) {
        AllRecentWriteInFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        AllRecentWriteInFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Factory for CaseLogContainerFragment. A null argument fails at checkNotNull.
     */
    private final class CaseLogContainerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCaseLogContainerFragment.CaseLogContainerFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeCaseLogContainerFragment.CaseLogContainerFragmentSubcomponent create(
          CaseLogContainerFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CaseLogContainerFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for CaseLogContainerFragment. It sets the ViewModel factory and AppExecutors.
     */
    private final class CaseLogContainerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCaseLogContainerFragment.CaseLogContainerFragmentSubcomponent {
      private CaseLogContainerFragmentSubcomponentImpl(CaseLogContainerFragment instance) {
      }

      @Override
      public void inject(CaseLogContainerFragment instance) {
        injectCaseLogContainerFragment(instance);
      }

      /**
       * Sets the memoized ViewModel factory, then the memoized AppExecutors.
       */
      private CaseLogContainerFragment injectCaseLogContainerFragment(
          CaseLogContainerFragment instance) {
        CaseLogContainerFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        CaseLogContainerFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Factory for RequestTargetListFragment, keyed in the class map by that class, though its
     * module method is named ContributeRequestTargetFragment.
     */
    private final class RequestTargetListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRequestTargetFragment.RequestTargetListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeRequestTargetFragment.RequestTargetListFragmentSubcomponent create(
          RequestTargetListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RequestTargetListFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for RequestTargetListFragment. It uses the shared BaseTargetListFragment setters.
     */
    private final class RequestTargetListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRequestTargetFragment.RequestTargetListFragmentSubcomponent {
      private RequestTargetListFragmentSubcomponentImpl(RequestTargetListFragment instance) {
      }

      @Override
      public void inject(RequestTargetListFragment instance) {
        injectRequestTargetListFragment(instance);
      }

      /**
       * Same two setters as the other target lists: ViewModel factory, then AppExecutors.
       */
      private RequestTargetListFragment injectRequestTargetListFragment(
          RequestTargetListFragment instance) {
        BaseTargetListFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        BaseTargetListFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Factory for InitiateTargetListFragment. A null argument fails at checkNotNull.
     */
    private final class InitiateTargetListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeInitiateTargetFragment.InitiateTargetListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeInitiateTargetFragment.InitiateTargetListFragmentSubcomponent create(
          InitiateTargetListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new InitiateTargetListFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for InitiateTargetListFragment. It uses the shared BaseTargetListFragment setters.
     */
    private final class InitiateTargetListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeInitiateTargetFragment.InitiateTargetListFragmentSubcomponent {
      private InitiateTargetListFragmentSubcomponentImpl(InitiateTargetListFragment instance) {
      }

      @Override
      public void inject(InitiateTargetListFragment instance) {
        injectInitiateTargetListFragment(instance);
      }

      /**
       * ViewModel factory, then AppExecutors, through the base-class injector.
       */
      private InitiateTargetListFragment injectInitiateTargetListFragment(
          InitiateTargetListFragment instance) {
        BaseTargetListFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        BaseTargetListFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Factory for ProgramCourseFragment. A null argument fails at checkNotNull.
     */
    private final class ProgramCourseFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeProgramCourseFragment.ProgramCourseFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeProgramCourseFragment.ProgramCourseFragmentSubcomponent create(
          ProgramCourseFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProgramCourseFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for ProgramCourseFragment. It sets the ViewModel factory and AppExecutors.
     */
    private final class ProgramCourseFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProgramCourseFragment.ProgramCourseFragmentSubcomponent {
      private ProgramCourseFragmentSubcomponentImpl(ProgramCourseFragment instance) {
      }

      @Override
      public void inject(ProgramCourseFragment instance) {
        injectProgramCourseFragment(instance);
      }

      /**
       * Two setters, both from memoized root providers.
       */
      private ProgramCourseFragment injectProgramCourseFragment(ProgramCourseFragment instance) {
        ProgramCourseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        ProgramCourseFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Factory for SelectionListFragment. A null argument fails at checkNotNull.
     */
    private final class SelectionListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSelectionListFragment.SelectionListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSelectionListFragment.SelectionListFragmentSubcomponent create(
          SelectionListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SelectionListFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for SelectionListFragment. It sets the ViewModel factory and AppExecutors.
     */
    private final class SelectionListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSelectionListFragment.SelectionListFragmentSubcomponent {
      private SelectionListFragmentSubcomponentImpl(SelectionListFragment instance) {
      }

      @Override
      public void inject(SelectionListFragment instance) {
        injectSelectionListFragment(instance);
      }

      /**
       * Sets the memoized ViewModel factory, then the memoized AppExecutors.
       */
      private SelectionListFragment injectSelectionListFragment(SelectionListFragment instance) {
        SelectionListFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        SelectionListFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Factory for RemoveEvaluationFragment. A null argument fails at checkNotNull.
     */
    private final class RemoveEvaluationFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRemoveEvaluationFragment.RemoveEvaluationFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeRemoveEvaluationFragment.RemoveEvaluationFragmentSubcomponent create(
          RemoveEvaluationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RemoveEvaluationFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for RemoveEvaluationFragment. It sets the ViewModel factory and AppExecutors.
     */
    private final class RemoveEvaluationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRemoveEvaluationFragment.RemoveEvaluationFragmentSubcomponent {
      private RemoveEvaluationFragmentSubcomponentImpl(RemoveEvaluationFragment instance) {
      }

      @Override
      public void inject(RemoveEvaluationFragment instance) {
        injectRemoveEvaluationFragment(instance);
      }

      /**
       * Two setters, both from memoized root providers.
       */
      private RemoveEvaluationFragment injectRemoveEvaluationFragment(
          RemoveEvaluationFragment instance) {
        RemoveEvaluationFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        RemoveEvaluationFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Factory for EvaluationsFragment. A null argument fails at checkNotNull.
     */
    private final class EvaluationsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeEvaluationsFragment.EvaluationsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeEvaluationsFragment.EvaluationsFragmentSubcomponent create(
          EvaluationsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EvaluationsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for PendingOrHistoricEvaluationsFragment. A null argument fails at checkNotNull.
     */
    private final class PendingOrHistoricEvaluationsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributePendingOrHistoricEvaluationsFragment.PendingOrHistoricEvaluationsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePendingOrHistoricEvaluationsFragment.PendingOrHistoricEvaluationsFragmentSubcomponent create(
          PendingOrHistoricEvaluationsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PendingOrHistoricEvaluationsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for EvaluationFormsFragment. A null argument fails at checkNotNull.
     */
    private final class EvaluationFormsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeEvaluationFormsFragment.EvaluationFormsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeEvaluationFormsFragment.EvaluationFormsFragmentSubcomponent create(
          EvaluationFormsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EvaluationFormsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for CompleteEvaluationFragment. A null argument fails at checkNotNull.
     */
    private final class CompleteEvaluationFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeCompleteEvaluationFragment.CompleteEvaluationFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeCompleteEvaluationFragment.CompleteEvaluationFragmentSubcomponent create(
          CompleteEvaluationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CompleteEvaluationFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for DutyHoursContainerFragment. A null argument fails at checkNotNull.
     */
    private final class DutyHoursContainerFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeDutyHoursContainerFragment.DutyHoursContainerFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDutyHoursContainerFragment.DutyHoursContainerFragmentSubcomponent create(
          DutyHoursContainerFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DutyHoursContainerFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for DailyFragment. A null argument fails at checkNotNull.
     */
    private final class DailyFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeDailyFragment.DailyFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeDailyFragment.DailyFragmentSubcomponent create(
          DailyFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DailyFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for WeeklyFragment. A null argument fails at checkNotNull.
     */
    private final class WeeklyFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeWeeklyFragment.WeeklyFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeWeeklyFragment.WeeklyFragmentSubcomponent create(
          WeeklyFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WeeklyFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for HistoryCalendarFragment. A null argument fails at checkNotNull.
     */
    private final class HistoryCalendarFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeHistoryCalendarFragment.HistoryCalendarFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeHistoryCalendarFragment.HistoryCalendarFragmentSubcomponent create(
          HistoryCalendarFragment instance) {
        Preconditions.checkNotNull(instance);
        return new HistoryCalendarFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for ViolationsFragment. A null argument fails at checkNotNull.
     */
    private final class ViolationsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeViolationsFragment.ViolationsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeViolationsFragment.ViolationsFragmentSubcomponent create(
          ViolationsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ViolationsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for BreakExceptionFragment. A null argument fails at checkNotNull.
     */
    private final class BreakExceptionFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeBreakExceptionFragment.BreakExceptionFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeBreakExceptionFragment.BreakExceptionFragmentSubcomponent create(
          BreakExceptionFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BreakExceptionFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for SubscribeCalendarFragment. A null argument fails at checkNotNull.
     */
    private final class SubscribeCalendarFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeSubscribeCalendarFragment.SubscribeCalendarFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSubscribeCalendarFragment.SubscribeCalendarFragmentSubcomponent create(
          SubscribeCalendarFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SubscribeCalendarFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for EventDetailsFragment. A null argument fails at checkNotNull.
     */
    private final class EventDetailsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributeEventDetailsFragment.EventDetailsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeEventDetailsFragment.EventDetailsFragmentSubcomponent create(
          EventDetailsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EventDetailsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injector for EvaluationsFragment. It sets the ViewModel factory and AppExecutors.
     */
    private final class EvaluationsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeEvaluationsFragment.EvaluationsFragmentSubcomponent {
      private EvaluationsFragmentSubcomponentImpl(EvaluationsFragment arg0) {}

      @Override
      public void inject(EvaluationsFragment arg0) {
        injectEvaluationsFragment(arg0);
      }

      /**
       * Sets the memoized ViewModel factory, then the memoized AppExecutors.
       */
      private EvaluationsFragment injectEvaluationsFragment(EvaluationsFragment instance) {
        EvaluationsFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        EvaluationsFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Injector for PendingOrHistoricEvaluationsFragment. It sets the ViewModel factory and
     * AppExecutors.
     */
    private final class PendingOrHistoricEvaluationsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePendingOrHistoricEvaluationsFragment.PendingOrHistoricEvaluationsFragmentSubcomponent {
      private PendingOrHistoricEvaluationsFragmentSubcomponentImpl(
          PendingOrHistoricEvaluationsFragment arg0) {}

      @Override
      public void inject(PendingOrHistoricEvaluationsFragment arg0) {
        injectPendingOrHistoricEvaluationsFragment(arg0);
      }

      /**
       * Two setters, both from memoized root providers.
       */
      private PendingOrHistoricEvaluationsFragment injectPendingOrHistoricEvaluationsFragment(
          PendingOrHistoricEvaluationsFragment instance) {
        PendingOrHistoricEvaluationsFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        PendingOrHistoricEvaluationsFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Injector for EvaluationFormsFragment. It sets the ViewModel factory and AppExecutors.
     */
    private final class EvaluationFormsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeEvaluationFormsFragment.EvaluationFormsFragmentSubcomponent {
      private EvaluationFormsFragmentSubcomponentImpl(EvaluationFormsFragment arg0) {}

      @Override
      public void inject(EvaluationFormsFragment arg0) {
        injectEvaluationFormsFragment(arg0);
      }

      /**
       * Sets the memoized ViewModel factory, then the memoized AppExecutors.
       */
      private EvaluationFormsFragment injectEvaluationFormsFragment(
          EvaluationFormsFragment instance) {
        EvaluationFormsFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        EvaluationFormsFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Injector for CompleteEvaluationFragment. It sets the ViewModel factory and AppExecutors.
     */
    private final class CompleteEvaluationFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeCompleteEvaluationFragment.CompleteEvaluationFragmentSubcomponent {
      private CompleteEvaluationFragmentSubcomponentImpl(CompleteEvaluationFragment arg0) {}

      @Override
      public void inject(CompleteEvaluationFragment arg0) {
        injectCompleteEvaluationFragment(arg0);
      }

      /**
       * Two setters, both from memoized root providers.
       */
      private CompleteEvaluationFragment injectCompleteEvaluationFragment(
          CompleteEvaluationFragment instance) {
        CompleteEvaluationFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        CompleteEvaluationFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Injector for DutyHoursContainerFragment. It sets the ViewModel factory and AppExecutors.
     */
    private final class DutyHoursContainerFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeDutyHoursContainerFragment.DutyHoursContainerFragmentSubcomponent {
      private DutyHoursContainerFragmentSubcomponentImpl(DutyHoursContainerFragment arg0) {}

      @Override
      public void inject(DutyHoursContainerFragment arg0) {
        injectDutyHoursContainerFragment(arg0);
      }

      /**
       * Sets the memoized ViewModel factory, then the memoized AppExecutors.
       */
      private DutyHoursContainerFragment injectDutyHoursContainerFragment(
          DutyHoursContainerFragment instance) {
        DutyHoursContainerFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        DutyHoursContainerFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Injector for DailyFragment. It sets the ViewModel factory and AppExecutors.
     */
    private final class DailyFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeDailyFragment.DailyFragmentSubcomponent {
      private DailyFragmentSubcomponentImpl(DailyFragment arg0) {}

      @Override
      public void inject(DailyFragment arg0) {
        injectDailyFragment(arg0);
      }

      /**
       * Two setters, both from memoized root providers.
       */
      private DailyFragment injectDailyFragment(DailyFragment instance) {
        DailyFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        DailyFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Injector for WeeklyFragment. It sets the ViewModel factory and AppExecutors.
     */
    private final class WeeklyFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeWeeklyFragment.WeeklyFragmentSubcomponent {
      private WeeklyFragmentSubcomponentImpl(WeeklyFragment arg0) {}

      @Override
      public void inject(WeeklyFragment arg0) {
        injectWeeklyFragment(arg0);
      }

      /**
       * Sets the memoized ViewModel factory, then the memoized AppExecutors.
       */
      private WeeklyFragment injectWeeklyFragment(WeeklyFragment instance) {
        WeeklyFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        WeeklyFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Injector for HistoryCalendarFragment. It sets the ViewModel factory and AppExecutors.
     */
    private final class HistoryCalendarFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeHistoryCalendarFragment.HistoryCalendarFragmentSubcomponent {
      private HistoryCalendarFragmentSubcomponentImpl(HistoryCalendarFragment arg0) {}

      @Override
      public void inject(HistoryCalendarFragment arg0) {
        injectHistoryCalendarFragment(arg0);
      }

      /**
       * Two setters, both from memoized root providers.
       */
      private HistoryCalendarFragment injectHistoryCalendarFragment(
          HistoryCalendarFragment instance) {
        HistoryCalendarFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        HistoryCalendarFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Injector for ViolationsFragment. It sets the ViewModel factory and AppExecutors.
     */
    private final class ViolationsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeViolationsFragment.ViolationsFragmentSubcomponent {
      private ViolationsFragmentSubcomponentImpl(ViolationsFragment arg0) {}

      @Override
      public void inject(ViolationsFragment arg0) {
        injectViolationsFragment(arg0);
      }

      /**
       * Sets the memoized ViewModel factory, then the memoized AppExecutors.
       */
      private ViolationsFragment injectViolationsFragment(ViolationsFragment instance) {
        ViolationsFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        ViolationsFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Injector for BreakExceptionFragment. It sets the ViewModel factory and AppExecutors.
     */
    private final class BreakExceptionFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeBreakExceptionFragment.BreakExceptionFragmentSubcomponent {
      private BreakExceptionFragmentSubcomponentImpl(BreakExceptionFragment arg0) {}

      @Override
      public void inject(BreakExceptionFragment arg0) {
        injectBreakExceptionFragment(arg0);
      }

      /**
       * Two setters, both from memoized root providers.
       */
      private BreakExceptionFragment injectBreakExceptionFragment(BreakExceptionFragment instance) {
        BreakExceptionFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        BreakExceptionFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Injector for CalendarFragment. It sets the ViewModel factory and AppExecutors.
     */
    private final class CalendarFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeCalendarFragment.CalendarFragmentSubcomponent {
      private CalendarFragmentSubcomponentImpl(CalendarFragment arg0) {}

      @Override
      public void inject(CalendarFragment arg0) {
        injectCalendarFragment(arg0);
      }

      /**
       * The unqualified field names here resolve to the root component's fields, the same ones
       * other injectors reach through DaggerAppComponent.this.
       */
      private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
        CalendarFragment_MembersInjector.injectViewModelFactory(instance, garmeRexViewModelFactoryProvider.get());
        CalendarFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Injector for SubscribeCalendarFragment. It sets the ViewModel factory and AppExecutors.
     */
    private final class SubscribeCalendarFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSubscribeCalendarFragment.SubscribeCalendarFragmentSubcomponent {
      private SubscribeCalendarFragmentSubcomponentImpl(SubscribeCalendarFragment arg0) {}

      @Override
      public void inject(SubscribeCalendarFragment arg0) {
        injectSubscribeCalendarFragment(arg0);
      }

      /**
       * Sets the memoized ViewModel factory, then the memoized AppExecutors.
       */
      private SubscribeCalendarFragment injectSubscribeCalendarFragment(
          SubscribeCalendarFragment instance) {
        SubscribeCalendarFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        SubscribeCalendarFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Injector for EventDetailsFragment. It sets the ViewModel factory and AppExecutors.
     */
    private final class EventDetailsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeEventDetailsFragment.EventDetailsFragmentSubcomponent {
      private EventDetailsFragmentSubcomponentImpl(EventDetailsFragment arg0) {}

      @Override
      public void inject(EventDetailsFragment arg0) {
        injectEventDetailsFragment(arg0);
      }

      /**
       * Two setters, both from memoized root providers.
       */
      private EventDetailsFragment injectEventDetailsFragment(EventDetailsFragment instance) {
        EventDetailsFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.garmeRexViewModelFactoryProvider.get());
        EventDetailsFragment_MembersInjector.injectAppExecutors(
            instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Factory for CalendarFragment. A null argument fails at checkNotNull.
     */
    private final class CalendarFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCalendarFragment.CalendarFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeCalendarFragment.CalendarFragmentSubcomponent create(
          CalendarFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CalendarFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Injector for InstitutionListFragment. It sets the ViewModel factory and AppExecutors.
     */
    private final class InstitutionListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeInstitutionListFragment.InstitutionListFragmentSubcomponent {
      private InstitutionListFragmentSubcomponentImpl(InstitutionListFragment arg0) {

      }

      @Override
      @SuppressWarnings("unchecked")
      public void inject(InstitutionListFragment arg0) {
        injectInstitutionListFragment(arg0);
      }

      /**
       * Sets the memoized ViewModel factory, then the memoized AppExecutors.
       */
      private InstitutionListFragment injectInstitutionListFragment(
          InstitutionListFragment instance) {
        InstitutionListFragment_MembersInjector.injectViewModelFactory(instance, garmeRexViewModelFactoryProvider.get());
        InstitutionListFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Factory for InstitutionListFragment. A null argument fails at checkNotNull.
     */
    private final class InstitutionListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeInstitutionListFragment.InstitutionListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeInstitutionListFragment.InstitutionListFragmentSubcomponent create(
          InstitutionListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new InstitutionListFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Injector for SingleSignOnFragment. It sets the ViewModel factory and AppExecutors.
     */
    private final class SingleSignOnFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSingleSignOnFragment.SingleSignOnFragmentSubcomponent {
      private SingleSignOnFragmentSubcomponentImpl(SingleSignOnFragment arg0) {

      }

      @Override
      @SuppressWarnings("unchecked")
      public void inject(SingleSignOnFragment arg0) {
        injectSingleSignOnFragment(arg0);
      }

      /**
       * Two setters, both from memoized root providers.
       */
      private SingleSignOnFragment injectSingleSignOnFragment(SingleSignOnFragment instance) {
        SingleSignOnFragment_MembersInjector.injectViewModelFactory(instance, garmeRexViewModelFactoryProvider.get());
        SingleSignOnFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Factory for SingleSignOnFragment. A null argument fails at checkNotNull.
     */
    private final class SingleSignOnFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSingleSignOnFragment.SingleSignOnFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSingleSignOnFragment.SingleSignOnFragmentSubcomponent create(
          SingleSignOnFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SingleSignOnFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Injector for ResourceDetailFragment. It sets only the ViewModel factory.
     */
    private final class ResourceDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeResourceDetailFragment.ResourceDetailFragmentSubcomponent {
      private ResourceDetailFragmentSubcomponentImpl(ResourceDetailFragment arg0) {

      }

      @Override
      @SuppressWarnings("unchecked")
      public void inject(ResourceDetailFragment arg0) {
        injectResourceDetailFragment(arg0);
      }

      /**
       * A single setter; no AppExecutors reaches this fragment.
       */
      private ResourceDetailFragment injectResourceDetailFragment(ResourceDetailFragment instance) {
        ResourceDetailFragment_MembersInjector.injectViewModelFactory(instance, garmeRexViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for ResourceDetailFragment. A null argument fails at checkNotNull.
     */
    private final class ResourceDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeResourceDetailFragment.ResourceDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeResourceDetailFragment.ResourceDetailFragmentSubcomponent create(
          ResourceDetailFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ResourceDetailFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Injector for ResourceDetailViewerFragment. It sets only the ViewModel factory.
     */
    private final class ResourceDetailViewerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeResourceDetailViewerFragment.ResourceDetailViewerFragmentSubcomponent {
      private ResourceDetailViewerFragmentSubcomponentImpl(ResourceDetailViewerFragment arg0) {

      }

      @Override
      @SuppressWarnings("unchecked")
      public void inject(ResourceDetailViewerFragment arg0) {
        injectResourceDetailViewerFragment(arg0);
      }

      /**
       * A single setter from the memoized root provider.
       */
      private ResourceDetailViewerFragment injectResourceDetailViewerFragment(
          ResourceDetailViewerFragment instance) {
        ResourceDetailViewerFragment_MembersInjector.injectViewModelFactory(instance, garmeRexViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for ResourceDetailViewerFragment. A null argument fails at checkNotNull.
     */
    private final class ResourceDetailViewerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeResourceDetailViewerFragment.ResourceDetailViewerFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeResourceDetailViewerFragment.ResourceDetailViewerFragmentSubcomponent create(
          ResourceDetailViewerFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ResourceDetailViewerFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Injector for LeaderBoardUserListFragment. It sets the ViewModel factory and AppExecutors.
     */
    private final class LeaderBoardUserListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLeaderBoardUserListFragment.LeaderBoardUserListFragmentSubcomponent {
      private LeaderBoardUserListFragmentSubcomponentImpl(LeaderBoardUserListFragment arg0) {

      }

      @Override
      @SuppressWarnings("unchecked")
      public void inject(LeaderBoardUserListFragment arg0) {
        injectLeaderBoardUserListFragment(arg0);
      }

      /**
       * Sets the memoized ViewModel factory, then the memoized AppExecutors.
       */
      private LeaderBoardUserListFragment injectLeaderBoardUserListFragment(
          LeaderBoardUserListFragment instance) {
        LeaderBoardUserListFragment_MembersInjector.injectViewModelFactory(instance, garmeRexViewModelFactoryProvider.get());
        LeaderBoardUserListFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Factory for LeaderBoardUserListFragment. A null argument fails at checkNotNull.
     */
    private final class LeaderBoardUserListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLeaderBoardUserListFragment.LeaderBoardUserListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeLeaderBoardUserListFragment.LeaderBoardUserListFragmentSubcomponent create(
          LeaderBoardUserListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LeaderBoardUserListFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Injector for LeaderBoardFragment. It sets the ViewModel factory and AppExecutors.
     */
    private final class LeaderBoardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLeaderBoardFragment.LeaderBoardFragmentSubcomponent {
      private LeaderBoardFragmentSubcomponentImpl(LeaderBoardFragment arg0) {

      }

      @Override
      @SuppressWarnings("unchecked")
      public void inject(LeaderBoardFragment arg0) {
        injectLeaderBoardFragment(arg0);
      }

      /**
       * Two setters, both from memoized root providers.
       */
      private LeaderBoardFragment injectLeaderBoardFragment(LeaderBoardFragment instance) {
        LeaderBoardFragment_MembersInjector.injectViewModelFactory(instance, garmeRexViewModelFactoryProvider.get());
        LeaderBoardFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Factory for LeaderBoardFragment. A null argument fails at checkNotNull.
     */
    private final class LeaderBoardFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLeaderBoardFragment.LeaderBoardFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeLeaderBoardFragment.LeaderBoardFragmentSubcomponent create(
          LeaderBoardFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LeaderBoardFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Injector for ResourceViewerFragment. It sets only the ViewModel factory.
     */
    private final class ResourceViewerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeResourceViewerFragment.ResourceViewerFragmentSubcomponent {
      private ResourceViewerFragmentSubcomponentImpl(ResourceViewerFragment arg0) {

      }

      @Override
      @SuppressWarnings("unchecked")
      public void inject(ResourceViewerFragment arg0) {
        injectResourceViewerFragment(arg0);
      }

      /**
       * A single setter, unlike ResourceFragment's injector, which also sets AppExecutors.
       */
      private ResourceViewerFragment injectResourceViewerFragment(ResourceViewerFragment instance) {
        ResourceViewerFragment_MembersInjector.injectViewModelFactory(instance, garmeRexViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for ResourceViewerFragment. A null argument fails at checkNotNull.
     */
    private final class ResourceViewerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeResourceViewerFragment.ResourceViewerFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeResourceViewerFragment.ResourceViewerFragmentSubcomponent create(
          ResourceViewerFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ResourceViewerFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Injector for ResourceFragment. It sets the ViewModel factory and AppExecutors.
     */
    private final class ResourceFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeResourceFragment.ResourceFragmentSubcomponent {
      private ResourceFragmentSubcomponentImpl(ResourceFragment arg0) {

      }

      @Override
      @SuppressWarnings("unchecked")
      public void inject(ResourceFragment arg0) {
        injectResourceFragment(arg0);
      }

      /**
       * Sets the memoized ViewModel factory, then the memoized AppExecutors.
       */
      private ResourceFragment injectResourceFragment(ResourceFragment instance) {
        ResourceFragment_MembersInjector.injectViewModelFactory(instance, garmeRexViewModelFactoryProvider.get());
        ResourceFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Factory for ResourceFragment. A null argument fails at checkNotNull.
     */
    private final class ResourceFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeResourceFragment.ResourceFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeResourceFragment.ResourceFragmentSubcomponent create(
          ResourceFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ResourceFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Injector for OTPVerificationFragment. It sets only the ViewModel factory.
     */
    private final class OTPVerificationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOTPVerification.OTPVerificationFragmentSubcomponent {
      private OTPVerificationFragmentSubcomponentImpl(OTPVerificationFragment arg0) {

      }

      @Override
      @SuppressWarnings("unchecked")
      public void inject(OTPVerificationFragment arg0) {
        injectOTPVerificationFragment(arg0);
      }

      /**
       * A single setter from the memoized root provider.
       */
      private OTPVerificationFragment injectOTPVerificationFragment(
          OTPVerificationFragment instance) {
        OTPVerificationFragment_MembersInjector.injectViewModelFactory(instance, garmeRexViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for OTPVerificationFragment. A null argument fails at checkNotNull.
     */
    private final class OTPVerificationFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeOTPVerification.OTPVerificationFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeOTPVerification.OTPVerificationFragmentSubcomponent create(
          OTPVerificationFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new OTPVerificationFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Injector for TwoFactorFragment. It sets only the ViewModel factory.
     */
    private final class TwoFactorFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTwoFactor.TwoFactorFragmentSubcomponent {
      private TwoFactorFragmentSubcomponentImpl(TwoFactorFragment arg0) {

      }

      @Override
      @SuppressWarnings("unchecked")
      public void inject(TwoFactorFragment arg0) {
        injectTwoFactorFragment(arg0);
      }

      /**
       * A single setter from the memoized root provider.
       */
      private TwoFactorFragment injectTwoFactorFragment(TwoFactorFragment instance) {
        TwoFactorFragment_MembersInjector.injectViewModelFactory(instance, garmeRexViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for TwoFactorFragment. A null argument fails at checkNotNull.
     */
    private final class TwoFactorFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTwoFactor.TwoFactorFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeTwoFactor.TwoFactorFragmentSubcomponent create(
          TwoFactorFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TwoFactorFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Injector for PrivacyPolicyFragment. It sets only the ViewModel factory.
     */
    private final class PrivacyPolicyFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent {
      private PrivacyPolicyFragmentSubcomponentImpl(PrivacyPolicyFragment arg0) {

      }

      @Override
      @SuppressWarnings("unchecked")
      public void inject(PrivacyPolicyFragment arg0) {
        injectPrivacyPolicyFragment(arg0);
      }

      /**
       * A single setter from the memoized root provider.
       */
      private PrivacyPolicyFragment injectPrivacyPolicyFragment(PrivacyPolicyFragment instance) {
        PrivacyPolicyFragment_MembersInjector.injectViewModelFactory(instance, garmeRexViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for PrivacyPolicyFragment. A null argument fails at checkNotNull.
     */
    private final class PrivacyPolicyFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent create(
          PrivacyPolicyFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PrivacyPolicyFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Injector for LoginFragment. It is the one type here that receives a repository directly,
     * besides the ViewModel factory.
     */
    private final class LoginFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragment arg0) {

      }

      @Override
      @SuppressWarnings("unchecked")
      public void inject(LoginFragment arg0) {
        injectLoginFragment(arg0);
      }

      /**
       * Sets the ViewModel factory, then the UserRepository; it gets no AppExecutors.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        LoginFragment_MembersInjector.injectViewModelFactory(instance, garmeRexViewModelFactoryProvider.get());
        // userRepositoryProvider is memoized, so the fragment holds the same UserRepository that
        // its ViewModels and the other repositories use.
        LoginFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for LoginFragment. A null argument fails at checkNotNull.
     */
    private final class LoginFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent create(
          LoginFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LoginFragmentSubcomponentImpl(arg0);
      }
    }
  }

  /**
   * Root-level factory returned by mainActivitySubcomponentFactoryProvider. Each create builds a
   * whole MainActivitySubcomponentImpl, including its 61 fragment-level providers.
   */
  private final class MainActivitySubcomponentFactory implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent create(
        MainActivity arg0) {
      // A null activity throws NullPointerException here, before the subcomponent and its
      // providers are built.
      Preconditions.checkNotNull(arg0);
      // A new subcomponent per call; two activity injections never share fragment-level providers.
      return new MainActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Builder behind DaggerAppComponent.builder(). It holds the Application until build.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Null until application is called. build refuses to run while it is still null.
     */
    private Application application;

    /**
     * Stores the Application and returns this builder, so the call chains into build.
     */
    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // checkNotNull throws NullPointerException on a null Application, so this method never
      // stores null.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Makes the component. Each call produces a separate component with its own memoized
     * instances.
     */
    @Override
    public AppComponent build() {
      // checkBuilderRequirement throws IllegalStateException when application was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // A new AppModule is made on every build, so two built components share no providers or
      // memoized objects.
      return new DaggerAppComponent(new AppModule(), application);
    }
  }
}
