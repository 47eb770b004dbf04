package com.garmerex.mobile.dependencyInjection;
import com.garmerex.mobile.MainActivity;
import com.garmerex.mobile.ui.calendar.CalendarFragment;
import com.garmerex.mobile.ui.calendar.EventDetailsFragment;
import com.garmerex.mobile.ui.calendar.SubscribeCalendarFragment;
import com.garmerex.mobile.ui.common.ProgramCourseFragment;
import com.garmerex.mobile.ui.common.RecentListFragment;
import com.garmerex.mobile.ui.common.SelectionListFragment;
import com.garmerex.mobile.ui.common.UserAvatar;
import com.garmerex.mobile.ui.common.UserAvatarFragment;
import com.garmerex.mobile.ui.common.WriteInFragment;
import com.garmerex.mobile.ui.dutyHours.DutyHoursContainerFragment;
import com.garmerex.mobile.ui.dutyHours.breakException.BreakExceptionFragment;
import com.garmerex.mobile.ui.dutyHours.calendar.HistoryCalendarFragment;
import com.garmerex.mobile.ui.dutyHours.day.DailyFragment;
import com.garmerex.mobile.ui.dutyHours.violations.ViolationsFragment;
import com.garmerex.mobile.ui.dutyHours.week.WeeklyFragment;
import com.garmerex.mobile.ui.evaluations.CompetenciesSummaryFragment;
import com.garmerex.mobile.ui.evaluations.EvaluationsFragment;
import com.garmerex.mobile.ui.evaluations.EvaluationsHistoryAndReportsFragment;
import com.garmerex.mobile.ui.evaluations.EvaluationsSummaryFragment;
import com.garmerex.mobile.ui.evaluations.PendingOrHistoricEvaluationsFragment;
import com.garmerex.mobile.ui.evaluations.completeEvaluation.CompleteEvaluationFragment;
import com.garmerex.mobile.ui.evaluations.forms.EvaluationFormsFragment;
import com.garmerex.mobile.ui.evaluations.leaderboard.LeaderBoardFragment;
import com.garmerex.mobile.ui.evaluations.leaderboard.LeaderBoardUserListFragment;
import com.garmerex.mobile.ui.evaluations.remove.RemoveEvaluationFragment;
import com.garmerex.mobile.ui.evaluations.target.InitiateTargetListFragment;
import com.garmerex.mobile.ui.evaluations.target.RequestTargetListFragment;
import com.garmerex.mobile.ui.institutionList.InstitutionListFragment;
import com.garmerex.mobile.ui.login.LoginFragment;
import com.garmerex.mobile.ui.more.MoreFragment;
import com.garmerex.mobile.ui.more.directory.DirectoryFragment;
import com.garmerex.mobile.ui.more.programAndCourse.ProgramAndCourseListFragment;
import com.garmerex.mobile.ui.more.programAndCourse.ProgramInfoListFragment;
import com.garmerex.mobile.ui.more.programAndCourse.ProgramOrCourseFragment;
import com.garmerex.mobile.ui.more.programAndCourse.ProgramOrCourseListFragment;
import com.garmerex.mobile.ui.more.resource.ResourceDetailFragment;
import com.garmerex.mobile.ui.more.resource.ResourceDetailViewerFragment;
import com.garmerex.mobile.ui.more.resource.ResourceFragment;
import com.garmerex.mobile.ui.more.resource.ResourceViewerFragment;
import com.garmerex.mobile.ui.more.reviewRecords.ReviewRecordsFragment;
import com.garmerex.mobile.ui.more.userProfile.UserProfileFragment;
import com.garmerex.mobile.ui.more.userlist.UserListFragment;
import com.garmerex.mobile.ui.privacy_policy.PrivacyPolicyFragment;
import com.garmerex.mobile.ui.procedures.AllRecentWriteInFragment;
import com.garmerex.mobile.ui.procedures.CaseLogContainerFragment;
import com.garmerex.mobile.ui.procedures.CaseLogFragment;
import com.garmerex.mobile.ui.procedures.CaseLogHistoryFragment;
import com.garmerex.mobile.ui.procedures.CaseLogTargetListFragment;
import com.garmerex.mobile.ui.procedures.FieldShortTextAndNumberFragment;
import com.garmerex.mobile.ui.procedures.HistoricCaseLogsFragment;
import com.garmerex.mobile.ui.procedures.LongTextFragment;
import com.garmerex.mobile.ui.procedures.PendingOrHistoricProcedureVerificationsFragment;
import com.garmerex.mobile.ui.procedures.ProcedureCertificationsFragment;
import com.garmerex.mobile.ui.procedures.ProcedureDiagnosisRolesFragment;
import com.garmerex.mobile.ui.procedures.ProceduresAndDiagnosesSummaryFragment;
import com.garmerex.mobile.ui.procedures.ProceduresLandingPageFragment;
import com.garmerex.mobile.ui.procedures.ProceduresReportsHistoryFragment;
import com.garmerex.mobile.ui.procedures.VerificationsContainerFragment;
import com.garmerex.mobile.ui.single_sign_on.SingleSignOnFragment;
import com.garmerex.mobile.ui.two_factor.OTPVerificationFragment;
import com.garmerex.mobile.ui.two_factor.TwoFactorFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component of the app. It owns the provider for the MainActivity subcomponent factory, which
 * the activity's injector map reads. Fragment factories live one level down, in
 * MainActivitySubcomponentImpl.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Held on the outer component, not on the activity subcomponent, so the activity's own map entry
   * refers back to it through the outer instance.
   */
  private Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  /**
   * Component created for MainActivity. Every fragment listed in its injector map gets its members
   * from a subcomponent made by one of these factories. A fragment is therefore injectable only
   * while it belongs to this activity's graph.
   */
  private final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Each provider below yields the factory for one fragment's subcomponent. A provider is used
     * only through the class-keyed map, so adding a field without a matching put leaves that
     * fragment without an injector.
     */
    private Provider<FragmentBuildersModule_ContributeAllRecentWriteInFragment.AllRecentWriteInFragmentSubcomponent.Factory> allRecentWriteInFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBreakExceptionFragment.BreakExceptionFragmentSubcomponent.Factory> breakExceptionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCalendarFragment.CalendarFragmentSubcomponent.Factory> calendarFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCaseLogContainerFragment.CaseLogContainerFragmentSubcomponent.Factory> caseLogContainerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCaseLogFragment.CaseLogFragmentSubcomponent.Factory> caseLogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCaseLogHistoryFragment.CaseLogHistoryFragmentSubcomponent.Factory> caseLogHistoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCaseLogTargetListFragment.CaseLogTargetListFragmentSubcomponent.Factory> caseLogTargetListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCompetenciesSummaryFragment.CompetenciesSummaryFragmentSubcomponent.Factory> competenciesSummaryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCompleteEvaluationFragment.CompleteEvaluationFragmentSubcomponent.Factory> completeEvaluationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDailyFragment.DailyFragmentSubcomponent.Factory> dailyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDirectoryFragment.DirectoryFragmentSubcomponent.Factory> directoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDutyHoursContainerFragment.DutyHoursContainerFragmentSubcomponent.Factory> dutyHoursContainerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEvaluationFormsFragment.EvaluationFormsFragmentSubcomponent.Factory> evaluationFormsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEvaluationsFragment.EvaluationsFragmentSubcomponent.Factory> evaluationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEvaluationsHistoryAndReportsFragment.EvaluationsHistoryAndReportsFragmentSubcomponent.Factory> evaluationsHistoryAndReportsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEvaluationsSummaryFragment.EvaluationsSummaryFragmentSubcomponent.Factory> evaluationsSummaryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEventDetailsFragment.EventDetailsFragmentSubcomponent.Factory> eventDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFieldShortTextAndNumber.FieldShortTextAndNumberFragmentSubcomponent.Factory> fieldShortTextAndNumberFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeHistoricCaseLogsFragment.HistoricCaseLogsFragmentSubcomponent.Factory> historicCaseLogsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeHistoryCalendarFragment.HistoryCalendarFragmentSubcomponent.Factory> historyCalendarFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeInitiateTargetFragment.InitiateTargetListFragmentSubcomponent.Factory> initiateTargetListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeInstitutionListFragment.InstitutionListFragmentSubcomponent.Factory> institutionListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLeaderBoardFragment.LeaderBoardFragmentSubcomponent.Factory> leaderBoardFragmentSubcomponentFactoryProvider;

    /**
     * Maps each injectable class to the provider of its AndroidInjector factory. The dispatching
     * injector uses this map to pick the factory for the object being injected.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The map is built again on every call and reads each provider field at that moment, so
      // every field must already be assigned or its entry holds null. The builder is sized to 62,
      // which matches the 62 put calls below. If one class key were put twice, the builder would
      // keep only one value for it, so each fragment class should appear once. The raw Provider
      // casts are needed because generics are invariant: a provider of a specific subcomponent
      // Factory is not a subtype of a provider of AndroidInjector.Factory<?>, even when the
      // factory type itself is. The cast removes that compile-time check, so a provider of the
      // wrong factory type would only fail when it is used. MainActivity is read from the
      // enclosing component through DaggerAppComponent.this because its factory lives on the outer
      // class, not on this subcomponent.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(62).put(MainActivity.class, ((Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)).put(LoginFragment.class, ((Provider) loginFragmentSubcomponentFactoryProvider)).put(PrivacyPolicyFragment.class, ((Provider) privacyPolicyFragmentSubcomponentFactoryProvider)).put(TwoFactorFragment.class, ((Provider) twoFactorFragmentSubcomponentFactoryProvider)).put(OTPVerificationFragment.class, ((Provider) oTPVerificationFragmentSubcomponentFactoryProvider)).put(ResourceFragment.class, ((Provider) resourceFragmentSubcomponentFactoryProvider)).put(ResourceViewerFragment.class, ((Provider) resourceViewerFragmentSubcomponentFactoryProvider)).put(LeaderBoardFragment.class, ((Provider) leaderBoardFragmentSubcomponentFactoryProvider)).put(LeaderBoardUserListFragment.class, ((Provider) leaderBoardUserListFragmentSubcomponentFactoryProvider)).put(ResourceDetailViewerFragment.class, ((Provider) resourceDetailViewerFragmentSubcomponentFactoryProvider)).put(ResourceDetailFragment.class, ((Provider) resourceDetailFragmentSubcomponentFactoryProvider)).put(SingleSignOnFragment.class, ((Provider) singleSignOnFragmentSubcomponentFactoryProvider)).put(InstitutionListFragment.class, ((Provider) institutionListFragmentSubcomponentFactoryProvider)).put(CalendarFragment.class, ((Provider) calendarFragmentSubcomponentFactoryProvider)).put(EventDetailsFragment.class, ((Provider) eventDetailsFragmentSubcomponentFactoryProvider)).put(SubscribeCalendarFragment.class, ((Provider) subscribeCalendarFragmentSubcomponentFactoryProvider)).put(DutyHoursContainerFragment.class, ((Provider) dutyHoursContainerFragmentSubcomponentFactoryProvider)).put(WeeklyFragment.class, ((Provider) weeklyFragmentSubcomponentFactoryProvider)).put(DailyFragment.class, ((Provider) dailyFragmentSubcomponentFactoryProvider)).put(HistoryCalendarFragment.class, ((Provider) historyCalendarFragmentSubcomponentFactoryProvider)).put(BreakExceptionFragment.class, ((Provider) breakExceptionFragmentSubcomponentFactoryProvider)).put(ViolationsFragment.class, ((Provider) violationsFragmentSubcomponentFactoryProvider)).put(EvaluationsFragment.class, ((Provider) evaluationsFragmentSubcomponentFactoryProvider)).put(PendingOrHistoricEvaluationsFragment.class, ((Provider) pendingOrHistoricEvaluationsFragmentSubcomponentFactoryProvider)).put(EvaluationFormsFragment.class, ((Provider) evaluationFormsFragmentSubcomponentFactoryProvider)).put(CompleteEvaluationFragment.class, ((Provider) completeEvaluationFragmentSubcomponentFactoryProvider)).put(RemoveEvaluationFragment.class, ((Provider) removeEvaluationFragmentSubcomponentFactoryProvider)).put(SelectionListFragment.class, ((Provider) selectionListFragmentSubcomponentFactoryProvider)).put(ProgramCourseFragment.class, ((Provider) programCourseFragmentSubcomponentFactoryProvider)).put(InitiateTargetListFragment.class, ((Provider) initiateTargetListFragmentSubcomponentFactoryProvider)).put(RequestTargetListFragment.class, ((Provider) requestTargetListFragmentSubcomponentFactoryProvider)).put(CaseLogContainerFragment.class, ((Provider) caseLogContainerFragmentSubcomponentFactoryProvider)).put(AllRecentWriteInFragment.class, ((Provider) allRecentWriteInFragmentSubcomponentFactoryProvider)).put(CaseLogTargetListFragment.class, ((Provider) caseLogTargetListFragmentSubcomponentFactoryProvider)).put(RecentListFragment.class, ((Provider) recentListFragmentSubcomponentFactoryProvider)).put(CaseLogFragment.class, ((Provider) caseLogFragmentSubcomponentFactoryProvider)).put(CaseLogHistoryFragment.class, ((Provider) caseLogHistoryFragmentSubcomponentFactoryProvider)).put(HistoricCaseLogsFragment.class, ((Provider) historicCaseLogsFragmentSubcomponentFactoryProvider)).put(ProceduresAndDiagnosesSummaryFragment.class, ((Provider) proceduresAndDiagnosesSummaryFragmentSubcomponentFactoryProvider)).put(LongTextFragment.class, ((Provider) longTextFragmentSubcomponentFactoryProvider)).put(WriteInFragment.class, ((Provider) writeInFragmentSubcomponentFactoryProvider)).put(ProcedureDiagnosisRolesFragment.class, ((Provider) procedureDiagnosisRolesFragmentSubcomponentFactoryProvider)).put(MoreFragment.class, ((Provider) moreFragmentSubcomponentFactoryProvider)).put(DirectoryFragment.class, ((Provider) directoryFragmentSubcomponentFactoryProvider)).put(UserListFragment.class, ((Provider) userListFragmentSubcomponentFactoryProvider)).put(UserProfileFragment.class, ((Provider) userProfileFragmentSubcomponentFactoryProvider)).put(ProgramAndCourseListFragment.class, ((Provider) programAndCourseListFragmentSubcomponentFactoryProvider)).put(ReviewRecordsFragment.class, ((Provider) reviewRecordsFragmentSubcomponentFactoryProvider)).put(PendingOrHistoricProcedureVerificationsFragment.class, ((Provider) pendingOrHistoricProcedureVerificationsFragmentSubcomponentFactoryProvider)).put(ProceduresLandingPageFragment.class, ((Provider) proceduresLandingPageFragmentSubcomponentFactoryProvider)).put(VerificationsContainerFragment.class, ((Provider) verificationsContainerFragmentSubcomponentFactoryProvider)).put(ProcedureCertificationsFragment.class, ((Provider) procedureCertificationsFragmentSubcomponentFactoryProvider)).put(ProceduresReportsHistoryFragment.class, ((Provider) proceduresReportsHistoryFragmentSubcomponentFactoryProvider)).put(EvaluationsHistoryAndReportsFragment.class, ((Provider) evaluationsHistoryAndReportsFragmentSubcomponentFactoryProvider)).put(CompetenciesSummaryFragment.class, ((Provider) competenciesSummaryFragmentSubcomponentFactoryProvider)).put(EvaluationsSummaryFragment.class, ((Provider) evaluationsSummaryFragmentSubcomponentFactoryProvider)).put(UserAvatar.class, ((Provider) userAvatarSubcomponentFactoryProvider)).put(UserAvatarFragment.class, ((Provider) userAvatarFragmentSubcomponentFactoryProvider)).put(ProgramOrCourseFragment.class, ((Provider) programOrCourseFragmentSubcomponentFactoryProvider)).put(ProgramOrCourseListFragment.class, ((Provider) programOrCourseListFragmentSubcomponentFactoryProvider)).put(ProgramInfoListFragment.class, ((Provider) programInfoListFragmentSubcomponentFactoryProvider)).put(FieldShortTextAndNumberFragment.class, ((Provider) fieldShortTextAndNumberFragmentSubcomponentFactoryProvider)).build();
    }

    /**
     * Gives the activity's fragments an injector that dispatches on their class through the map
     * above.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is the string-keyed one, and it is passed empty, so lookups go only through
      // the Class keys above. The dispatching injector matches the exact runtime class of the
      // object passed in. A subclass of a listed fragment therefore finds no factory unless it is
      // listed itself. For an unlisted class, inject fails with an IllegalArgumentException
      // instead of doing nothing. A new injector and a new map are built on every call, so callers
      // that inject often should keep the result rather than call this again.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
  }
}
