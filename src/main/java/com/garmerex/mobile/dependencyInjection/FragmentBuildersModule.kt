/*
 * Registers a Dagger subcomponent factory for each listed fragment class, so AppInjector's call to
 * AndroidSupportInjection.inject can find an injector for that fragment. MainActivityModule
 * installs this module for MainActivity's injector, so these fragment subcomponents are children
 * of MainActivity's subcomponent and can use its bindings and every singleton from AppComponent.
 * Listing a fragment here is only half of the setup: AppInjector injects only fragments that
 * implement Injectable, so a listed fragment without that marker never gets its fields filled. The
 * abstract methods are never called; Dagger reads their return types at compile time.
 */
package com.garmerex.mobile.dependencyInjection

import com.garmerex.mobile.ui.calendar.CalendarFragment
import com.garmerex.mobile.ui.calendar.EventDetailsFragment
import com.garmerex.mobile.ui.calendar.SubscribeCalendarFragment
import com.garmerex.mobile.ui.common.ProgramCourseFragment
import com.garmerex.mobile.ui.common.RecentListFragment
import com.garmerex.mobile.ui.common.SelectionListFragment
import com.garmerex.mobile.ui.common.UserAvatar
import com.garmerex.mobile.ui.common.UserAvatarFragment
import com.garmerex.mobile.ui.common.WriteInFragment
import com.garmerex.mobile.ui.dutyHours.DutyHoursContainerFragment
import com.garmerex.mobile.ui.dutyHours.breakException.BreakExceptionFragment
import com.garmerex.mobile.ui.dutyHours.calendar.HistoryCalendarFragment
import com.garmerex.mobile.ui.dutyHours.day.DailyFragment
import com.garmerex.mobile.ui.dutyHours.violations.ViolationsFragment
import com.garmerex.mobile.ui.dutyHours.week.WeeklyFragment
import com.garmerex.mobile.ui.evaluations.CompetenciesSummaryFragment
import com.garmerex.mobile.ui.evaluations.EvaluationsFragment
import com.garmerex.mobile.ui.evaluations.EvaluationsHistoryAndReportsFragment
import com.garmerex.mobile.ui.evaluations.EvaluationsSummaryFragment
import com.garmerex.mobile.ui.evaluations.PendingOrHistoricEvaluationsFragment
import com.garmerex.mobile.ui.evaluations.completeEvaluation.CompleteEvaluationFragment
import com.garmerex.mobile.ui.evaluations.forms.EvaluationFormsFragment
import com.garmerex.mobile.ui.evaluations.leaderboard.LeaderBoardFragment
import com.garmerex.mobile.ui.evaluations.leaderboard.LeaderBoardUserListFragment
import com.garmerex.mobile.ui.evaluations.remove.RemoveEvaluationFragment
import com.garmerex.mobile.ui.evaluations.target.InitiateTargetListFragment
import com.garmerex.mobile.ui.evaluations.target.RequestTargetListFragment
import com.garmerex.mobile.ui.institutionList.InstitutionListFragment
import com.garmerex.mobile.ui.login.LoginFragment
import com.garmerex.mobile.ui.more.MoreFragment
import com.garmerex.mobile.ui.more.directory.DirectoryFragment
import com.garmerex.mobile.ui.more.programAndCourse.ProgramAndCourseListFragment
import com.garmerex.mobile.ui.more.programAndCourse.ProgramInfoListFragment
import com.garmerex.mobile.ui.more.programAndCourse.ProgramOrCourseFragment
import com.garmerex.mobile.ui.more.programAndCourse.ProgramOrCourseListFragment
import com.garmerex.mobile.ui.more.resource.ResourceDetailFragment
import com.garmerex.mobile.ui.more.resource.ResourceDetailViewerFragment
import com.garmerex.mobile.ui.more.resource.ResourceFragment
import com.garmerex.mobile.ui.more.resource.ResourceViewerFragment
import com.garmerex.mobile.ui.more.reviewRecords.ReviewRecordsFragment
import com.garmerex.mobile.ui.more.userProfile.UserProfileFragment
import com.garmerex.mobile.ui.more.userlist.UserListFragment
import com.garmerex.mobile.ui.privacy_policy.PrivacyPolicyFragment
import com.garmerex.mobile.ui.procedures.AllRecentWriteInFragment
import com.garmerex.mobile.ui.procedures.CaseLogContainerFragment
import com.garmerex.mobile.ui.procedures.CaseLogFragment
import com.garmerex.mobile.ui.procedures.CaseLogHistoryFragment
import com.garmerex.mobile.ui.procedures.CaseLogTargetListFragment
import com.garmerex.mobile.ui.procedures.FieldShortTextAndNumberFragment
import com.garmerex.mobile.ui.procedures.HistoricCaseLogsFragment
import com.garmerex.mobile.ui.procedures.LongTextFragment
import com.garmerex.mobile.ui.procedures.PendingOrHistoricProcedureVerificationsFragment
import com.garmerex.mobile.ui.procedures.ProcedureCertificationsFragment
import com.garmerex.mobile.ui.procedures.ProcedureDiagnosisRolesFragment
import com.garmerex.mobile.ui.procedures.ProceduresAndDiagnosesSummaryFragment
import com.garmerex.mobile.ui.procedures.ProceduresLandingPageFragment
import com.garmerex.mobile.ui.procedures.ProceduresReportsHistoryFragment
import com.garmerex.mobile.ui.procedures.VerificationsContainerFragment
import com.garmerex.mobile.ui.single_sign_on.SingleSignOnFragment
import com.garmerex.mobile.ui.two_factor.OTPVerificationFragment
import com.garmerex.mobile.ui.two_factor.TwoFactorFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

// Generates SubComponents that make fragment dependency injection work
// This should contains a ContributesAndroidInjector function for each Fragment in the app, to allow for injection
// If no ContributesAndroidInjector function returns a particular fragment, no dependency can be injected in that fragment
// Fragments that have been included here can then have @Inject fields
@Suppress("UNUSED")
@Module
abstract class FragmentBuildersModule {

    /**
     * Entries are kept alphabetical by fragment class, which makes a missing or repeated fragment
     * easy to spot; listing one class twice gives two factories for the same key and Dagger
     * rejects the graph.
     */
    @ContributesAndroidInjector
    abstract fun contributeAllRecentWriteInFragment(): AllRecentWriteInFragment

    @ContributesAndroidInjector
    abstract fun contributeBreakExceptionFragment(): BreakExceptionFragment

    /**
     * With no modules argument, the generated subcomponent adds no bindings of its own, so this
     * fragment can receive only what MainActivity's subcomponent and AppComponent provide.
     */
    @ContributesAndroidInjector
    abstract fun contributeCalendarFragment(): CalendarFragment

    /**
     * Fragments nested inside this container also reach AppInjector's recursive callback, and each
     * nested fragment class needs its own entry here to be injected.
     */
    @ContributesAndroidInjector
    abstract fun contributeCaseLogContainerFragment(): CaseLogContainerFragment

    @ContributesAndroidInjector
    abstract fun contributeCaseLogFragment(): CaseLogFragment

    @ContributesAndroidInjector
    abstract fun contributeCaseLogHistoryFragment(): CaseLogHistoryFragment

    @ContributesAndroidInjector
    abstract fun contributeCaseLogTargetListFragment(): CaseLogTargetListFragment

    @ContributesAndroidInjector
    abstract fun contributeCompetenciesSummaryFragment(): CompetenciesSummaryFragment

    @ContributesAndroidInjector
    abstract fun contributeCompleteEvaluationFragment(): CompleteEvaluationFragment

    @ContributesAndroidInjector
    abstract fun contributeDailyFragment(): DailyFragment

    @ContributesAndroidInjector
    abstract fun contributeDirectoryFragment(): DirectoryFragment

    /**
     * As with the case-log container, any child fragment class shown inside this one needs its own
     * line in this module.
     */
    @ContributesAndroidInjector
    abstract fun contributeDutyHoursContainerFragment(): DutyHoursContainerFragment

    @ContributesAndroidInjector
    abstract fun contributeEvaluationFormsFragment(): EvaluationFormsFragment

    @ContributesAndroidInjector
    abstract fun contributeEvaluationsFragment(): EvaluationsFragment

    @ContributesAndroidInjector
    abstract fun contributeEvaluationsHistoryAndReportsFragment(): EvaluationsHistoryAndReportsFragment

    @ContributesAndroidInjector
    abstract fun contributeEvaluationsSummaryFragment(): EvaluationsSummaryFragment

    @ContributesAndroidInjector
    abstract fun contributeEventDetailsFragment(): EventDetailsFragment

    /**
     * Dagger reads only the return type, so this method name dropping the Fragment suffix has no
     * effect on which fragment is bound.
     */
    @ContributesAndroidInjector
    abstract fun contributeFieldShortTextAndNumber(): FieldShortTextAndNumberFragment

    @ContributesAndroidInjector
    abstract fun contributeHistoricCaseLogsFragment(): HistoricCaseLogsFragment

    @ContributesAndroidInjector
    abstract fun contributeHistoryCalendarFragment(): HistoryCalendarFragment

    /**
     * The method name says InitiateTargetFragment while the bound type is
     * InitiateTargetListFragment; only the type matters.
     */
    @ContributesAndroidInjector
    abstract fun contributeInitiateTargetFragment(): InitiateTargetListFragment

    @ContributesAndroidInjector
    abstract fun contributeInstitutionListFragment(): InstitutionListFragment

    @ContributesAndroidInjector
    abstract fun contributeLeaderBoardFragment(): LeaderBoardFragment

    @ContributesAndroidInjector
    abstract fun contributeLeaderBoardUserListFragment(): LeaderBoardUserListFragment

    /**
     * These factories are reachable only through the injector made for MainActivity, because this
     * module is installed through MainActivityModule; a listed fragment hosted by another activity
     * would not find its factory there.
     */
    @ContributesAndroidInjector
    abstract fun contributeLoginFragment(): LoginFragment

    @ContributesAndroidInjector
    abstract fun contributeLongTextFragment(): LongTextFragment

    @ContributesAndroidInjector
    abstract fun contributeMoreFragment(): MoreFragment

    /**
     * This binds OTPVerificationFragment; renaming the method would change nothing.
     */
    @ContributesAndroidInjector
    abstract fun contributeOTPVerification(): OTPVerificationFragment

    @ContributesAndroidInjector
    abstract fun contributePendingOrHistoricEvaluationsFragment(): PendingOrHistoricEvaluationsFragment

    @ContributesAndroidInjector
    abstract fun contributePrivacyPolicyFragment(): PrivacyPolicyFragment

    @ContributesAndroidInjector
    abstract fun contributeProcedureCertificationsFragment(): ProcedureCertificationsFragment

    @ContributesAndroidInjector
    abstract fun contributeProcedureDiagnosisRolesFragment(): ProcedureDiagnosisRolesFragment

    /**
     * Binds PendingOrHistoricProcedureVerificationsFragment despite the shorter method name;
     * lookups use the fragment class, not the method.
     */
    @ContributesAndroidInjector
    abstract fun contributeProcedureVerificationsFragment(): PendingOrHistoricProcedureVerificationsFragment

    /**
     * The doubled Fragment in the method name is harmless; the binding is keyed by
     * ProceduresAndDiagnosesSummaryFragment.
     */
    @ContributesAndroidInjector
    abstract fun contributeProceduresAndDiagnosesSummaryFragmentFragment(): ProceduresAndDiagnosesSummaryFragment

    @ContributesAndroidInjector
    abstract fun contributeProceduresLandingPageFragment(): ProceduresLandingPageFragment

    @ContributesAndroidInjector
    abstract fun contributeProceduresReportsHistoryFragment(): ProceduresReportsHistoryFragment

    @ContributesAndroidInjector
    abstract fun contributeProgramAndCourseListFragment(): ProgramAndCourseListFragment

    @ContributesAndroidInjector
    abstract fun contributeProgramCourseFragment(): ProgramCourseFragment

    @ContributesAndroidInjector
    abstract fun contributeProgramInfoListFragment(): ProgramInfoListFragment

    @ContributesAndroidInjector
    abstract fun contributeProgramOrCourseFragment(): ProgramOrCourseFragment

    @ContributesAndroidInjector
    abstract fun contributeProgramOrCourseListFragment(): ProgramOrCourseListFragment

    @ContributesAndroidInjector
    abstract fun contributeRecentListFragment(): RecentListFragment

    @ContributesAndroidInjector
    abstract fun contributeRemoveEvaluationFragment(): RemoveEvaluationFragment

    /**
     * The name says RequestTargetFragment, but the key is RequestTargetListFragment, the type
     * Dagger uses.
     */
    @ContributesAndroidInjector
    abstract fun contributeRequestTargetFragment(): RequestTargetListFragment

    @ContributesAndroidInjector
    abstract fun contributeResourceDetailFragment(): ResourceDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeResourceDetailViewerFragment(): ResourceDetailViewerFragment

    @ContributesAndroidInjector
    abstract fun contributeResourceFragment(): ResourceFragment

    /**
     * Viewer and detail-viewer fragments are distinct classes, so each needs its own entry even if
     * one extends the other.
     */
    @ContributesAndroidInjector
    abstract fun contributeResourceViewerFragment(): ResourceViewerFragment

    @ContributesAndroidInjector
    abstract fun contributeReviewRecordsFragment(): ReviewRecordsFragment

    /**
     * Lookup is by the fragment's exact runtime class, so a subclass of a listed fragment is not
     * covered and needs an entry of its own.
     */
    @ContributesAndroidInjector
    abstract fun contributeSelectionListFragment(): SelectionListFragment

    @ContributesAndroidInjector
    abstract fun contributeSingleSignOnFragment(): SingleSignOnFragment

    @ContributesAndroidInjector
    abstract fun contributeSubscribeCalendarFragment(): SubscribeCalendarFragment

    /**
     * Binds TwoFactorFragment; the Fragment suffix is missing only from the method name.
     */
    @ContributesAndroidInjector
    abstract fun contributeTwoFactor(): TwoFactorFragment

    /**
     * UserAvatar is bound exactly as named; AppInjector's callback injects it only if the instance
     * is a Fragment that implements Injectable.
     */
    @ContributesAndroidInjector
    abstract fun contributeUserAvatar(): UserAvatar

    @ContributesAndroidInjector
    abstract fun contributeUserAvatarFragment(): UserAvatarFragment

    @ContributesAndroidInjector
    abstract fun contributeUserListFragment(): UserListFragment

    @ContributesAndroidInjector
    abstract fun contributeUserProfileFragment(): UserProfileFragment

    /**
     * Another container: nested fragments shown inside it are injected only when their own classes
     * appear in this module.
     */
    @ContributesAndroidInjector
    abstract fun contributeVerificationsContainerFragment(): VerificationsContainerFragment

    @ContributesAndroidInjector
    abstract fun contributeViolationsFragment(): ViolationsFragment

    @ContributesAndroidInjector
    abstract fun contributeWeeklyFragment(): WeeklyFragment

    /**
     * A new fragment class needs a method like these, returning that class, before
     * AndroidSupportInjection.inject can succeed for it.
     */
    @ContributesAndroidInjector
    abstract fun contributeWriteInFragment(): WriteInFragment
}
