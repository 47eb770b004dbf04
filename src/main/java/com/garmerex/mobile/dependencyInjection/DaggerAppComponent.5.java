package com.garmerex.mobile.dependencyInjection;

import com.garmerex.mobile.MainActivity;

import javax.inject.Provider;

/**
 * Final, so AppComponent is implemented here by this class as written, not by a subclass that
 * could override its bindings.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * A non-static inner class: each instance belongs to one enclosing DaggerAppComponent and can
   * reach that instance's state. It is private and final, so it is built and used only inside
   * DaggerAppComponent.
   */
  private final class MainActivitySubcomponentImpl
      implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * The provider fields are not final because they are assigned in initialize rather than in a
     * constructor. Each keeps its default null until initialize stores its provider.
     */
    private Provider<FragmentBuildersModule_ContributeLeaderBoardFragment.LeaderBoardFragmentSubcomponent.Factory> leaderBoardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeLeaderBoardUserListFragment.LeaderBoardUserListFragmentSubcomponent.Factory> leaderBoardUserListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeInstitutionListFragment.InstitutionListFragmentSubcomponent.Factory> institutionListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCalendarFragment.CalendarFragmentSubcomponent.Factory> calendarFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEventDetailsFragment.EventDetailsFragmentSubcomponent.Factory> eventDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDutyHoursContainerFragment.DutyHoursContainerFragmentSubcomponent.Factory> dutyHoursContainerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDailyFragment.DailyFragmentSubcomponent.Factory> dailyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeHistoryCalendarFragment.HistoryCalendarFragmentSubcomponent.Factory> historyCalendarFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeBreakExceptionFragment.BreakExceptionFragmentSubcomponent.Factory> breakExceptionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEvaluationsFragment.EvaluationsFragmentSubcomponent.Factory> evaluationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEvaluationFormsFragment.EvaluationFormsFragmentSubcomponent.Factory> evaluationFormsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCompleteEvaluationFragment.CompleteEvaluationFragmentSubcomponent.Factory> completeEvaluationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeInitiateTargetFragment.InitiateTargetListFragmentSubcomponent.Factory> initiateTargetListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCaseLogContainerFragment.CaseLogContainerFragmentSubcomponent.Factory> caseLogContainerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAllRecentWriteInFragment.AllRecentWriteInFragmentSubcomponent.Factory> allRecentWriteInFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCaseLogTargetListFragment.CaseLogTargetListFragmentSubcomponent.Factory> caseLogTargetListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCaseLogFragment.CaseLogFragmentSubcomponent.Factory> caseLogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCaseLogHistoryFragment.CaseLogHistoryFragmentSubcomponent.Factory> caseLogHistoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeHistoricCaseLogsFragment.HistoricCaseLogsFragmentSubcomponent.Factory> historicCaseLogsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeDirectoryFragment.DirectoryFragmentSubcomponent.Factory> directoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEvaluationsHistoryAndReportsFragment.EvaluationsHistoryAndReportsFragmentSubcomponent.Factory> evaluationsHistoryAndReportsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCompetenciesSummaryFragment.CompetenciesSummaryFragmentSubcomponent.Factory> competenciesSummaryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEvaluationsSummaryFragment.EvaluationsSummaryFragmentSubcomponent.Factory> evaluationsSummaryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFieldShortTextAndNumber.FieldShortTextAndNumberFragmentSubcomponent.Factory> fieldShortTextAndNumberFragmentSubcomponentFactoryProvider;

    /**
     * initialize assigns one Provider per fragment binding, 61 in all, and builds no factory yet.
     * Each factory object is created only when its provider's get() runs, so wiring every fragment
     * costs 61 small provider objects and no subcomponent work up front. Until this method has
     * run, every provider field is still null, and any get() through one of them would throw a
     * NullPointerException.
     */
    private void initialize(final MainActivity mainActivityParam) {
      // No provider reads another provider field or any local of initialize, so these assignments
      // can be reordered, added or removed one at a time without affecting the rest. The field's
      // declared type must match the anonymous class's type argument and the get() return type
      // exactly, or the assignment does not compile.
      this.loginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory get() {
          // get() returns a fresh factory on every call and never caches it. Calling this provider
          // three times yields three distinct LoginFragmentSubcomponentFactory instances. Callers
          // that need to compare or reuse a factory must keep their own reference.
          return new LoginFragmentSubcomponentFactory();
        }
      };
      this.privacyPolicyFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.Factory get() {
          return new PrivacyPolicyFragmentSubcomponentFactory();
        }
      };
      // ContributeTwoFactor and ContributeOTPVerification also omit the Fragment suffix, while
      // their subcomponents keep it. The field for the OTP binding starts with a lower-case o
      // followed by the upper-case TP, as written.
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
      // LeaderBoard and LeaderBoardUserList are separate bindings with separate factories. Each
      // get() builds only its own factory.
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
      // ResourceDetailViewer and ResourceDetail are distinct from ResourceViewer above. All three
      // providers return different factory classes.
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
      // DutyHoursContainer, Weekly, Daily, HistoryCalendar, BreakException and Violations each get
      // an independent factory per get() call. None of them shares state with the others through
      // this method.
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
      this.evaluationsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEvaluationsFragment.EvaluationsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEvaluationsFragment.EvaluationsFragmentSubcomponent.Factory get() {
          return new EvaluationsFragmentSubcomponentFactory();
        }
      };
      // Separate from the procedure-verifications binding further down, even though both names
      // begin with PendingOrHistoric.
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
      // ProgramCourse, ProgramAndCourseList, ProgramOrCourse, ProgramOrCourseList and
      // ProgramInfoList are five separate bindings, each with its own field and factory. Removing
      // one leaves the others untouched, since no provider refers to another.
      this.programCourseFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeProgramCourseFragment.ProgramCourseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeProgramCourseFragment.ProgramCourseFragmentSubcomponent.Factory get() {
          return new ProgramCourseFragmentSubcomponentFactory();
        }
      };
      // The module is named ContributeInitiateTargetFragment, but the subcomponent is
      // InitiateTargetListFragmentSubcomponent. Match bindings by the full declared type rather
      // than by deriving one name from the other.
      this.initiateTargetListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeInitiateTargetFragment.InitiateTargetListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeInitiateTargetFragment.InitiateTargetListFragmentSubcomponent.Factory get() {
          return new InitiateTargetListFragmentSubcomponentFactory();
        }
      };
      // Same pairing pattern as the entry above: ContributeRequestTargetFragment goes with
      // RequestTargetListFragmentSubcomponent.
      this.requestTargetListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeRequestTargetFragment.RequestTargetListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeRequestTargetFragment.RequestTargetListFragmentSubcomponent.Factory get() {
          return new RequestTargetListFragmentSubcomponentFactory();
        }
      };
      // The case-log group (container, recent write-ins, target list, recent list, case log,
      // history, historic logs) uses one provider per fragment type. A new case-log fragment needs
      // its own field and its own assignment here, matching its subcomponent's Factory type.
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
      // The module name ends in FragmentFragment as written. The field, subcomponent and factory
      // drop the repeated word, so a search on the module name alone will not find the field.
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
      // The field and factory use the PendingOrHistoricProcedureVerifications name, while the
      // module is ContributeProcedureVerificationsFragment. This binding is separate from the
      // PendingOrHistoricEvaluations one, and the two must not be merged.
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
      // EvaluationsHistoryAndReports, CompetenciesSummary and EvaluationsSummary are declared
      // among the fields above and assigned here. Their get() methods behave like the rest and
      // return a new factory each time.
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
      // Two avatar bindings coexist: ContributeUserAvatar with UserAvatarSubcomponent here, and
      // ContributeUserAvatarFragment with UserAvatarFragmentSubcomponent next. They have distinct
      // types and separate fields, and replacing one with the other changes which subcomponent is
      // produced.
      this.userAvatarSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeUserAvatar.UserAvatarSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeUserAvatar.UserAvatarSubcomponent.Factory get() {
          return new UserAvatarSubcomponentFactory();
        }
      };
      // Distinct from the UserAvatarSubcomponent binding directly above. Each keeps its own field
      // and factory class.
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
      // The module is ContributeFieldShortTextAndNumber, with no Fragment suffix, while the
      // subcomponent and factory carry it. Look the pair up by the declared type when editing.
      this.fieldShortTextAndNumberFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeFieldShortTextAndNumber.FieldShortTextAndNumberFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeFieldShortTextAndNumber.FieldShortTextAndNumberFragmentSubcomponent.Factory get() {
          return new FieldShortTextAndNumberFragmentSubcomponentFactory();
        }
      };
    }

  }
}
