package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.MainActivity;
import com.garmerex.mobile.GarmeRexApp;
import com.garmerex.mobile.GarmeRexApp_MembersInjector;

import javax.inject.Provider;

/**
 * Dagger component that injects the application and builds the main activity subcomponent
 * with its fragment subcomponent factory providers.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Member injection for the application object. It must run before anything on the app reads its
   * dispatching injector, because that field is only filled here.
   */
  @Override
  public void inject(GarmeRexApp garmerexApp) {
    injectGarmeRexApp(garmerexApp);
  }

  /**
   * Fills the app's injected members in place and hands back the same instance it was given, so no
   * new object is made. The caller in inject ignores the return value.
   */
  private GarmeRexApp injectGarmeRexApp(GarmeRexApp instance) {
    // The injector is built fresh on each call to dispatchingAndroidInjectorOfObject, so calling
    // inject twice replaces the field with a second instance.
    GarmeRexApp_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Scope for a single MainActivity. It is an inner class, not a static nested one, so every
   * instance keeps a reference to the enclosing component and can reach its bindings. It holds one
   * Provider per fragment subcomponent factory. Each factory is only built when its Provider's get
   * is called, not when this scope is created.
   */
  private final class MainActivitySubcomponentImpl
      implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * None of these Provider fields has an initializer, so each one is null until initialize
     * assigns it. Adding a fragment means adding both a field here and its assignment there. A
     * Provider left unassigned is still null when it is first read.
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

    private Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>
        loginFragmentSubcomponentFactoryProvider;

    /**
     * The module name here ends in TwoFactor while the subcomponent is
     * TwoFactorFragmentSubcomponent. Look fields up by subcomponent type, not by module name.
     */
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
     * This is a separate binding from userAvatarFragmentSubcomponentFactoryProvider above.
     * ContributeUserAvatar and ContributeUserAvatarFragment are different modules with different
     * subcomponents, so neither field can stand in for the other.
     */
    private Provider<FragmentBuildersModule_ContributeUserAvatar.UserAvatarSubcomponent.Factory>
        userAvatarSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSingleSignOnFragment.SingleSignOnFragmentSubcomponent.Factory>
        singleSignOnFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeVerificationsContainerFragment.VerificationsContainerFragmentSubcomponent.Factory>
        verificationsContainerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePendingOrHistoricEvaluationsFragment.PendingOrHistoricEvaluationsFragmentSubcomponent.Factory>
        pendingOrHistoricEvaluationsFragmentSubcomponentFactoryProvider;

    /**
     * The module is ContributeProcedureVerificationsFragment, but the subcomponent and field use
     * the PendingOrHistoric prefix. The field is named after the subcomponent, not the module.
     */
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

    private Provider<FragmentBuildersModule_ContributeCaseLogTargetListFragment.CaseLogTargetListFragmentSubcomponent.Factory>
        caseLogTargetListFragmentSubcomponentFactoryProvider;

    /**
     * ContributeRequestTargetFragment provides RequestTargetListFragmentSubcomponent, and the
     * field name follows the subcomponent. The same pattern holds for
     * ContributeInitiateTargetFragment just below.
     */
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

    /**
     * The module name repeats "Fragment" (ProceduresAndDiagnosesSummaryFragmentFragment), while
     * the subcomponent and field do not.
     */
    private Provider<FragmentBuildersModule_ContributeProceduresAndDiagnosesSummaryFragmentFragment.ProceduresAndDiagnosesSummaryFragmentSubcomponent.Factory>
        proceduresAndDiagnosesSummaryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeProceduresLandingPageFragment.ProceduresLandingPageFragmentSubcomponent.Factory>
        proceduresLandingPageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCompetenciesSummaryFragment.CompetenciesSummaryFragmentSubcomponent.Factory>
        competenciesSummaryFragmentSubcomponentFactoryProvider;

    /**
     * Private, so only the enclosing component can create this scope. Each MainActivity gets its
     * own instance with its own set of providers.
     */
    private MainActivitySubcomponentImpl(MainActivity mainActivity) {
      // This is the constructor's only step, so every Provider field is set up before the instance
      // is handed out. Any new constructor work that reads a Provider must come after this call,
      // or it will see null.
      initialize(mainActivity);
    }

  }
}
