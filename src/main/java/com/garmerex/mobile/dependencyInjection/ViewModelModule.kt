/*
 * Tells Dagger how the app's ViewModels are obtained. One binding supplies
 * GarmeRexViewModelFactory for any request for ViewModelProvider.Factory. Every other abstract
 * method adds one ViewModel subclass to a multibound map, keyed by the class given to
 * ViewModelKey. Dagger gathers these entries into a Map whose values are typed as ViewModel, and
 * it can also supply that map with Provider-wrapped values, so code injected with the map can look
 * up a ViewModel class and get an instance. The module holds no state and needs no order of calls;
 * Dagger processes it at compile time for each component that installs it.
 */
package com.garmerex.mobile.dependencyInjection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.garmerex.mobile.ui.calendar.CalendarViewModel
import com.garmerex.mobile.ui.calendar.EventDetailsViewModel
import com.garmerex.mobile.ui.common.BaseTargetListViewModel
import com.garmerex.mobile.ui.common.PersistedSelectionViewModel
import com.garmerex.mobile.ui.common.ProgramCourseViewModel
import com.garmerex.mobile.ui.common.RecentListViewModel
import com.garmerex.mobile.ui.common.UserAvatarFragmentViewModel
import com.garmerex.mobile.ui.common.UserAvatarViewModel
import com.garmerex.mobile.ui.dutyHours.DutyHoursSubmitViewModel
import com.garmerex.mobile.ui.dutyHours.PersistedDutyHoursViewModel
import com.garmerex.mobile.ui.dutyHours.breakException.BreakExceptionViewModel
import com.garmerex.mobile.ui.dutyHours.calendar.HistoryCalendarViewModel
import com.garmerex.mobile.ui.dutyHours.day.DailyViewModel
import com.garmerex.mobile.ui.dutyHours.violations.ViolationsViewModel
import com.garmerex.mobile.ui.dutyHours.week.WeeklyViewModel
import com.garmerex.mobile.ui.evaluations.CompetenciesSummaryViewModel
import com.garmerex.mobile.ui.evaluations.EvaluationsSummaryViewModel
import com.garmerex.mobile.ui.evaluations.EvaluationsViewModel
import com.garmerex.mobile.ui.evaluations.PersistedEvaluationViewModel
import com.garmerex.mobile.ui.evaluations.completeEvaluation.CompleteEvaluationViewModel
import com.garmerex.mobile.ui.evaluations.forms.EvaluationFormsViewModel
import com.garmerex.mobile.ui.evaluations.leaderboard.LeaderBoardEvaluationViewModel
import com.garmerex.mobile.ui.evaluations.leaderboard.LeaderBoardUserListViewModel
import com.garmerex.mobile.ui.evaluations.leaderboard.UserListViewModel
import com.garmerex.mobile.ui.evaluations.remove.RemoveEvaluationViewModel
import com.garmerex.mobile.ui.institutionList.InstitutionListViewModel
import com.garmerex.mobile.ui.login.LoginViewModel
import com.garmerex.mobile.ui.more.MoreViewModel
import com.garmerex.mobile.ui.more.directory.DirectoryViewModel
import com.garmerex.mobile.ui.more.programAndCourse.ProgramOrCourseInfoListViewModel
import com.garmerex.mobile.ui.more.programAndCourse.ProgramOrCourseListViewModel
import com.garmerex.mobile.ui.more.resource.ResourceDetailViewModel
import com.garmerex.mobile.ui.more.resource.ResourceViewModel
import com.garmerex.mobile.ui.more.reviewRecords.ReviewRecordsViewModel
import com.garmerex.mobile.ui.more.userProfile.UserProfileViewModel
import com.garmerex.mobile.ui.procedures.CaseLogHistoryViewModel
import com.garmerex.mobile.ui.procedures.CaseLogViewModel
import com.garmerex.mobile.ui.procedures.FieldShortTextAndNumberViewModel
import com.garmerex.mobile.ui.procedures.HistoricCaseLogsViewModel
import com.garmerex.mobile.ui.procedures.PersistedProceduresViewModel
import com.garmerex.mobile.ui.procedures.ProcedureCertificationsViewModel
import com.garmerex.mobile.ui.procedures.ProcedureDiagnosisRolesViewModel
import com.garmerex.mobile.ui.procedures.ProcedureVerificationsViewModel
import com.garmerex.mobile.ui.procedures.ProceduresAndDiagnosesSummaryViewModel
import com.garmerex.mobile.ui.procedures.ProceduresLandingPageViewModel
import com.garmerex.mobile.ui.procedures.ProceduresReportsHistoryViewModel
import com.garmerex.mobile.ui.procedures.VerificationsContainerViewModel
import com.garmerex.mobile.ui.single_sign_on.SingleSignOnViewModel
import com.garmerex.mobile.ui.two_factor.OtpVerificationViewModel
import com.garmerex.mobile.ui.two_factor.TwoFactorViewModel
import com.garmerex.mobile.viewModel.MainViewModel
import com.garmerex.mobile.viewModel.GarmeRexViewModelFactory

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    /**
     * Any component that installs this module hands GarmeRexViewModelFactory to every request for
     * ViewModelProvider.Factory. A second binding for that type in the same component fails at
     * compile time as a duplicate binding.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: GarmeRexViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(InstitutionListViewModel::class)
    abstract fun bindInstitutionListViewModel(institutionListViewModel: InstitutionListViewModel): ViewModel

    /**
     * Dagger does not check that the ViewModelKey class matches the parameter type. If the two
     * differ, a lookup under the key class returns an instance of the parameter's type, and a cast
     * to the key class by the caller fails at run time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReviewRecordsViewModel::class)
    abstract fun bindReviewRecordsViewModel(reviewRecordsViewModel: ReviewRecordsViewModel): ViewModel


    /**
     * Method names only need to be unique within the module; Dagger never calls these methods, and
     * renaming one leaves the resulting map unchanged.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EvaluationFormsViewModel::class)
    abstract fun bindEvaluationFormsViewModel(evaluationFormsViewModel: EvaluationFormsViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(loginViewModel: LoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OtpVerificationViewModel::class)
    abstract fun bindOtpVerificationViewModel(otpVerificationViewModel: OtpVerificationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DirectoryViewModel::class)
    abstract fun bindDirectoryViewModel(directoryViewModel: DirectoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ResourceViewModel::class)
    abstract fun bindResourceViewModel(resourceViewModel: ResourceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ResourceDetailViewModel::class)
    abstract fun bindResourceDetailViewModel(resourceDetailViewModel: ResourceDetailViewModel): ViewModel

    /**
     * Two entries with the same ViewModelKey in one component fail at compile time as duplicate
     * map keys. This entry and the ProgramOrCourseInfoListViewModel and ProgramCourseViewModel
     * entries below must keep distinct key classes, even though their method and parameter names
     * look alike.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProgramOrCourseListViewModel::class)
    abstract fun bindProgramOrCourseViewModel(programCourseListViewModel: ProgramOrCourseListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProgramOrCourseInfoListViewModel::class)
    abstract fun bindProgramOrCourseInfoListViewModel(programCourseListViewModel: ProgramOrCourseInfoListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProgramCourseViewModel::class)
    abstract fun bindProgramCourseViewModel(programCourseViewModel: ProgramCourseViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SingleSignOnViewModel::class)
    abstract fun bindSingleSignOnViewModel(singleSignOnViewModel: SingleSignOnViewModel): ViewModel

    /**
     * MainViewModel comes from a different package than the screen ViewModels but goes into the
     * same map. The key is the class object itself, so the package makes no difference to lookup.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun bindMainViewModel(mainViewModel: MainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CalendarViewModel::class)
    abstract fun bindCalendarViewModel(calendarViewModel: CalendarViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MoreViewModel::class)
    abstract fun bindMoreViewModel(moreViewModel: MoreViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EventDetailsViewModel::class)
    abstract fun bindEventDetailsViewModel(eventDetailsViewModel: EventDetailsViewModel): ViewModel

    /**
     * The Persisted ViewModels here and further down (evaluation, selection, duty hours,
     * procedures) are bound like every other entry. Nothing in this module shares one instance
     * between requests; a map entry only states which class to supply.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PersistedEvaluationViewModel::class)
    abstract fun bindPersistedEvaluationsViewModel(persistedEvaluationViewModel: PersistedEvaluationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PersistedSelectionViewModel::class)
    abstract fun bindPersistedSelectionViewModel(persistedSelectionViewModel: PersistedSelectionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TwoFactorViewModel::class)
    abstract fun bindTwoFactorViewModel (twoFactorViewModel: TwoFactorViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProceduresReportsHistoryViewModel::class)
    abstract fun bindProceduresReportsHistoryViewModel(proceduresReportsHistoryViewModel: ProceduresReportsHistoryViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProceduresLandingPageViewModel::class)
    abstract fun bindProceduresLandingPageViewModel(proceduresLandingPageViewModel: ProceduresLandingPageViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CompleteEvaluationViewModel::class)
    abstract fun bindCompleteEvaluationViewModel(completeEvaluationsViewModel: CompleteEvaluationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProceduresAndDiagnosesSummaryViewModel::class)
    abstract fun bindProceduresAndDiagnosesSummaryViewModel(proceduresAndDiagnosesSummaryViewModel: ProceduresAndDiagnosesSummaryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProcedureDiagnosisRolesViewModel::class)
    abstract fun bindProcedureDiagnosisRolesViewModel(procedureDiagnosisRolesViewModel: ProcedureDiagnosisRolesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProcedureCertificationsViewModel::class)
    abstract fun bindProcedureCertificationsViewModel(procedureCertificationsViewModel: ProcedureCertificationsViewModel): ViewModel

    /**
     * The parameter is named weeklyViewModel, but its type is DutyHoursSubmitViewModel. Only the
     * type counts, so this entry maps DutyHoursSubmitViewModel to an instance of that class,
     * separate from the WeeklyViewModel entry further down.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DutyHoursSubmitViewModel::class)
    abstract fun bindDutyHoursSubmitViewModel(weeklyViewModel: DutyHoursSubmitViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PersistedDutyHoursViewModel::class)
    abstract fun bindPersistedDutyHoursViewModel(persistedDutyHoursViewModel: PersistedDutyHoursViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProcedureVerificationsViewModel::class)
    abstract fun bindProcedureVerificationViewModel(procedureVerificationsViewModel: ProcedureVerificationsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VerificationsContainerViewModel::class)
    abstract fun bindVerificationsContainerViewModel(verificationsContainerViewModel: VerificationsContainerViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CaseLogViewModel::class)
    abstract fun bindCaseLogViewModel(caseLogViewModel: CaseLogViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DailyViewModel::class)
    abstract fun bindDailyViewModel(dailyViewModel: DailyViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WeeklyViewModel::class)
    abstract fun bindWeeklyViewModel(weeklyViewModel: WeeklyViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HistoryCalendarViewModel::class)
    abstract fun bindHistoryCalendarViewModel(historyCalendarViewModel: HistoryCalendarViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BreakExceptionViewModel::class)
    abstract fun bindBreakExceptionViewModel(breakExceptionViewModel: BreakExceptionViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RemoveEvaluationViewModel::class)
    abstract fun bindRemoveEvaluationViewModel(removeEvaluationViewModel: RemoveEvaluationViewModel) : ViewModel

    /**
     * RecentListViewModel, UserAvatarViewModel, UserAvatarFragmentViewModel and
     * BaseTargetListViewModel come from the common ui package and are keyed the same way as the
     * feature ViewModels.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RecentListViewModel::class)
    abstract fun bindRecentListViewModel(recentListViewModel: RecentListViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EvaluationsViewModel::class)
    abstract fun bindEvaluationsViewModel(evaluationsViewModel: EvaluationsViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ViolationsViewModel::class)
    abstract fun bindViolationsViewModel(violationsViewModel: ViolationsViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserAvatarViewModel::class)
    abstract fun bindUserAvatarViewModel(userAvatarViewModel: UserAvatarViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserAvatarFragmentViewModel::class)
    abstract fun bindUserAvatarFragmentViewModel(userAvatarFragmentViewModel: UserAvatarFragmentViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EvaluationsSummaryViewModel::class)
    abstract fun bindEvaluationsSummaryViewModel(evaluationsSummaryViewModel: EvaluationsSummaryViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LeaderBoardEvaluationViewModel::class)
    abstract fun bindLeaderBoardEvaluationViewModel(leaderBoardEvaluationViewModel: LeaderBoardEvaluationViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CompetenciesSummaryViewModel::class)
    abstract fun bindCompetenciesSummaryViewModel(competenciesSummaryViewModel: CompetenciesSummaryViewModel) : ViewModel

    /**
     * The parameter name repeats leaderBoardEvaluationViewModel, but its type is
     * LeaderBoardUserListViewModel. This entry is therefore separate from the
     * LeaderBoardEvaluationViewModel entry above and from the UserListViewModel entry below.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LeaderBoardUserListViewModel::class)
    abstract fun bindLeaderBoardUserListViewModel(leaderBoardEvaluationViewModel: LeaderBoardUserListViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FieldShortTextAndNumberViewModel::class)
    abstract fun bindFieldShortTextAndNumberViewModel(fieldShortTextAndNumberViewModel: FieldShortTextAndNumberViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserListViewModel::class)
    abstract fun bindUserListViewModel (userListViewModel: UserListViewModel) : ViewModel

    /**
     * Bound by its type, CaseLogHistoryViewModel, whatever the parameter is named. It sits beside
     * CaseLogViewModel and HistoricCaseLogsViewModel as a third, separate key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CaseLogHistoryViewModel::class)
    abstract fun bindCaseLogHistoryViewModel (proceduresLandingPageViewModel: CaseLogHistoryViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HistoricCaseLogsViewModel::class)
    abstract fun bindHistoricCaseLogsViewModel (historicCaseLogsViewModel: HistoricCaseLogsViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PersistedProceduresViewModel::class)
    abstract fun bindPersistedProceduresViewModel (persistedProceduresViewModel: PersistedProceduresViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserProfileViewModel::class)
    abstract fun bindUserProfileViewModel (userProfileViewModel: UserProfileViewModel) : ViewModel

    /**
     * BaseTargetListViewModel is bound under its own class, so a lookup must use exactly that
     * class. Map lookup compares class objects by equality, so a key for a subclass would not find
     * this entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BaseTargetListViewModel::class)
    abstract fun bindTargetListViewModel(baseTargetListViewModel: BaseTargetListViewModel) : ViewModel
}
