/*
 * Maps this app's data-bound layouts to their binding classes and maps binding variable ids to
 * their names. A static SparseIntArray turns each R.layout resource id into a local id from 1 to
 * 115. getDataBinder switches on that local id, checks the root view's tag against the exact tag
 * strings for that layout, and constructs the matching *BindingImpl. getLayoutId runs the reverse
 * path, from tag string to R.layout id, through a HashMap that is built on first use.
 * convertBrIdToString reads a second lazily built table, and collectDependencies returns one
 * further mapper from the androidx base adapters library.
 */
package com.garmerex.mobile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.databinding.ActivityImageViewerBindingImpl;
import com.garmerex.mobile.databinding.ActivityMainBindingImpl;
import com.garmerex.mobile.databinding.BreakItemBindingImpl;
import com.garmerex.mobile.databinding.CaseLogItemBindingImpl;
import com.garmerex.mobile.databinding.CertificationItemBindingImpl;
import com.garmerex.mobile.databinding.ComplianceItemBindingImpl;
import com.garmerex.mobile.databinding.DayItemBindingImpl;
import com.garmerex.mobile.databinding.DayPickerItemBindingImpl;
import com.garmerex.mobile.databinding.DaysRemainingItemBindingImpl;
import com.garmerex.mobile.databinding.EmptyItemBindingImpl;
import com.garmerex.mobile.databinding.EntryItemBindingImpl;
import com.garmerex.mobile.databinding.EvaluationFormItemBindingImpl;
import com.garmerex.mobile.databinding.EvaluationFormLongTextBindingImpl;
import com.garmerex.mobile.databinding.EvaluationFormPullDownMenuBindingImpl;
import com.garmerex.mobile.databinding.EvaluationFormScaleHorizontalBindingImpl;
import com.garmerex.mobile.databinding.EvaluationFormScaleVerticalBindingImpl;
import com.garmerex.mobile.databinding.EvaluationFormShortTextBindingImpl;
import com.garmerex.mobile.databinding.EvaluationInformationItemBindingImpl;
import com.garmerex.mobile.databinding.EvaluationItemBindingImpl;
import com.garmerex.mobile.databinding.EvaluationSummaryItemBindingImpl;
import com.garmerex.mobile.databinding.EventItemBindingImpl;
import com.garmerex.mobile.databinding.FragmentAllRecentWriteInBindingImpl;
import com.garmerex.mobile.databinding.FragmentBreakExceptionBindingImpl;
import com.garmerex.mobile.databinding.FragmentCalendarBindingImpl;
import com.garmerex.mobile.databinding.FragmentCaseLogBindingImpl;
import com.garmerex.mobile.databinding.FragmentCaseLogContainerBindingImpl;
import com.garmerex.mobile.databinding.FragmentCaseLogHistoryBindingImpl;
import com.garmerex.mobile.databinding.FragmentCompetenciesSummaryBindingImpl;
import com.garmerex.mobile.databinding.FragmentCompetenciesSummaryBindingLandImpl;
import com.garmerex.mobile.databinding.FragmentCompleteEvaluationBindingImpl;
import com.garmerex.mobile.databinding.FragmentDirectoryBindingImpl;
import com.garmerex.mobile.databinding.FragmentDutyHoursContainerBindingImpl;
import com.garmerex.mobile.databinding.FragmentDutyHoursDailyBindingImpl;
import com.garmerex.mobile.databinding.FragmentDutyHoursWeeklyBindingImpl;
import com.garmerex.mobile.databinding.FragmentDutyHoursWeeklyBindingLandImpl;
import com.garmerex.mobile.databinding.FragmentEvaluationFormsBindingImpl;
import com.garmerex.mobile.databinding.FragmentEvaluationsBindingImpl;
import com.garmerex.mobile.databinding.FragmentEvaluationsHistoryAndReportsBindingImpl;
import com.garmerex.mobile.databinding.FragmentEvaluationsSummaryBindingImpl;
import com.garmerex.mobile.databinding.FragmentEvaluationsSummaryBindingLandImpl;
import com.garmerex.mobile.databinding.FragmentEventDetailsBindingImpl;
import com.garmerex.mobile.databinding.FragmentFieldShortTextAndNumberBindingImpl;
import com.garmerex.mobile.databinding.FragmentHistoricCaseLogsBindingImpl;
import com.garmerex.mobile.databinding.FragmentHistoryCalendarBindingImpl;
import com.garmerex.mobile.databinding.FragmentInstitutionListBindingImpl;
import com.garmerex.mobile.databinding.FragmentLeaderboardBindingImpl;
import com.garmerex.mobile.databinding.FragmentLoginBindingImpl;
import com.garmerex.mobile.databinding.FragmentMoreBindingImpl;
import com.garmerex.mobile.databinding.FragmentOtpVerificationBindingImpl;
import com.garmerex.mobile.databinding.FragmentPendingOrHistoricEvaluationsBindingImpl;
import com.garmerex.mobile.databinding.FragmentPrivacypolicyBindingImpl;
import com.garmerex.mobile.databinding.FragmentProcedureDiagnosisRolesBindingImpl;
import com.garmerex.mobile.databinding.FragmentProcedureVerificationsBindingImpl;
import com.garmerex.mobile.databinding.FragmentProceduresAndDiagnosesSummaryBindingImpl;
import com.garmerex.mobile.databinding.FragmentProceduresCertificationsBindingImpl;
import com.garmerex.mobile.databinding.FragmentProceduresLandingBindingImpl;
import com.garmerex.mobile.databinding.FragmentProceduresReportsHistoryBindingImpl;
import com.garmerex.mobile.databinding.FragmentProceduresReportsHistoryBindingLandImpl;
import com.garmerex.mobile.databinding.FragmentProgramAndCourseBindingImpl;
import com.garmerex.mobile.databinding.FragmentProgramCourseInfoBindingImpl;
import com.garmerex.mobile.databinding.FragmentProgramOrCourseBindingImpl;
import com.garmerex.mobile.databinding.FragmentProgramOrCourseListBindingImpl;
import com.garmerex.mobile.databinding.FragmentRemoveEvaluationBindingImpl;
import com.garmerex.mobile.databinding.FragmentResourceBindingImpl;
import com.garmerex.mobile.databinding.FragmentResourceDetailBindingImpl;
import com.garmerex.mobile.databinding.FragmentReviewRecordsBindingImpl;
import com.garmerex.mobile.databinding.FragmentSingleSignOnBindingImpl;
import com.garmerex.mobile.databinding.FragmentTargetListBindingImpl;
import com.garmerex.mobile.databinding.FragmentTwoFactorBindingImpl;
import com.garmerex.mobile.databinding.FragmentUserAvatarBindingImpl;
import com.garmerex.mobile.databinding.FragmentUserListBindingImpl;
import com.garmerex.mobile.databinding.FragmentUserProfileBindingImpl;
import com.garmerex.mobile.databinding.FragmentVerificationsContainerBindingImpl;
import com.garmerex.mobile.databinding.FragmentViolationsBindingImpl;
import com.garmerex.mobile.databinding.FragmentWriteInBindingImpl;
import com.garmerex.mobile.databinding.GroupingHeaderItemBindingImpl;
import com.garmerex.mobile.databinding.HeaderItemBindingImpl;
import com.garmerex.mobile.databinding.HistoricCaseLogItemBindingImpl;
import com.garmerex.mobile.databinding.LayoutResourceDetailItemBindingImpl;
import com.garmerex.mobile.databinding.LayoutResourceDetailViewerBindingImpl;
import com.garmerex.mobile.databinding.LayoutResourceItemListBindingImpl;
import com.garmerex.mobile.databinding.LayoutResourceViewerBindingImpl;
import com.garmerex.mobile.databinding.LeaderBoardUserListFragmentBindingImpl;
import com.garmerex.mobile.databinding.LeaderBoardUserListItemBindingImpl;
import com.garmerex.mobile.databinding.ListItemBindingImpl;
import com.garmerex.mobile.databinding.ListItemButtonBindingImpl;
import com.garmerex.mobile.databinding.ListItemItalicBindingImpl;
import com.garmerex.mobile.databinding.ListItemProfileBindingImpl;
import com.garmerex.mobile.databinding.LoadingStateBindingImpl;
import com.garmerex.mobile.databinding.LoginOptionsBindingImpl;
import com.garmerex.mobile.databinding.NoEventsItemBindingImpl;
import com.garmerex.mobile.databinding.NumberItemBindingImpl;
import com.garmerex.mobile.databinding.OptionItemBindingImpl;
import com.garmerex.mobile.databinding.ProcedureDiagnosisItemBindingImpl;
import com.garmerex.mobile.databinding.ProcedureItemBindingImpl;
import com.garmerex.mobile.databinding.ProgramOrCourseHeaderItemBindingImpl;
import com.garmerex.mobile.databinding.ProgramOrCourseInfoHeaderItemBindingImpl;
import com.garmerex.mobile.databinding.ProgramOrCourseInfoListItemBindingImpl;
import com.garmerex.mobile.databinding.ProgramOrCourseListItemBindingImpl;
import com.garmerex.mobile.databinding.RadarMarkerviewBindingImpl;
import com.garmerex.mobile.databinding.RequestEvaluationDialogBindingImpl;
import com.garmerex.mobile.databinding.ResourceEmptyItemBindingImpl;
import com.garmerex.mobile.databinding.ResourceListItemBindingImpl;
import com.garmerex.mobile.databinding.ScaleHorizontalHeaderBindingImpl;
import com.garmerex.mobile.databinding.ScaleHorizontalOptionBindingImpl;
import com.garmerex.mobile.databinding.ScaleVerticalHeaderBindingImpl;
import com.garmerex.mobile.databinding.ScaleVerticalOptionBindingImpl;
import com.garmerex.mobile.databinding.ShortTextItemBindingImpl;
import com.garmerex.mobile.databinding.SpecialInformationBindingImpl;
import com.garmerex.mobile.databinding.SummaryRowDetailItemBindingImpl;
import com.garmerex.mobile.databinding.SummaryRowItemBindingImpl;
import com.garmerex.mobile.databinding.TargetItemBindingImpl;
import com.garmerex.mobile.databinding.TargetViewBindingImpl;
import com.garmerex.mobile.databinding.ThreeButtonToggleBindingImpl;
import com.garmerex.mobile.databinding.TwoButtonToggleBindingImpl;
import com.garmerex.mobile.databinding.UserAvatarBindingImpl;
import com.garmerex.mobile.databinding.UserDetailItemBindingImpl;
import com.garmerex.mobile.databinding.UserListItemBindingImpl;
import com.garmerex.mobile.databinding.WeekItemBindingImpl;
import com.garmerex.mobile.databinding.WeekItemBindingLandImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each static table is filled once, in a static initializer, and is only read after that. The
 * three lookup paths therefore share no mutable state between calls. INTERNAL_LAYOUT_ID_LOOKUP is
 * built when this class is initialized. The two nested tables are built later, the first time
 * getLayoutId or convertBrIdToString touches them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder treats a result of 0 as an unknown layout, so a constant equal to 0 would make
   * its layout impossible to bind. Each value must stay unique, because each one is also a case
   * label in getDataBinder's switch.
   */
  private static final int LAYOUT_ACTIVITYIMAGEVIEWER = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_BREAKITEM = 3;

  private static final int LAYOUT_CASELOGITEM = 4;

  private static final int LAYOUT_CERTIFICATIONITEM = 5;

  private static final int LAYOUT_COMPLIANCEITEM = 6;

  private static final int LAYOUT_DAYITEM = 7;

  private static final int LAYOUT_DAYPICKERITEM = 8;

  private static final int LAYOUT_DAYSREMAININGITEM = 9;

  private static final int LAYOUT_EMPTYITEM = 10;

  private static final int LAYOUT_ENTRYITEM = 11;

  private static final int LAYOUT_EVALUATIONFORMITEM = 12;

  private static final int LAYOUT_EVALUATIONFORMLONGTEXT = 13;

  private static final int LAYOUT_EVALUATIONFORMPULLDOWNMENU = 14;

  private static final int LAYOUT_EVALUATIONFORMSCALEHORIZONTAL = 15;

  private static final int LAYOUT_EVALUATIONFORMSCALEVERTICAL = 16;

  private static final int LAYOUT_EVALUATIONFORMSHORTTEXT = 17;

  private static final int LAYOUT_EVALUATIONINFORMATIONITEM = 18;

  private static final int LAYOUT_EVALUATIONITEM = 19;

  private static final int LAYOUT_EVALUATIONSUMMARYITEM = 20;

  private static final int LAYOUT_EVENTITEM = 21;

  /**
   * The constants run in alphabetical order of resource name, and this group, from 22 to 71,
   * covers the fragment_ layouts. The code depends on the numbers themselves only being positive
   * and distinct. Their order and contiguity matter to no lookup, since every use goes through the
   * named constant.
   */
  private static final int LAYOUT_FRAGMENTALLRECENTWRITEIN = 22;

  private static final int LAYOUT_FRAGMENTBREAKEXCEPTION = 23;

  private static final int LAYOUT_FRAGMENTCALENDAR = 24;

  private static final int LAYOUT_FRAGMENTCASELOG = 25;

  private static final int LAYOUT_FRAGMENTCASELOGCONTAINER = 26;

  private static final int LAYOUT_FRAGMENTCASELOGHISTORY = 27;

  /**
   * fragment_competencies_summary has two binding classes, a default one and a landscape one. Both
   * share this single local id, because both tags resolve to the same R.layout id. getDataBinder
   * tells the two apart only by the exact tag string.
   */
  private static final int LAYOUT_FRAGMENTCOMPETENCIESSUMMARY = 28;

  private static final int LAYOUT_FRAGMENTCOMPLETEEVALUATION = 29;

  private static final int LAYOUT_FRAGMENTDIRECTORY = 30;

  private static final int LAYOUT_FRAGMENTDUTYHOURSCONTAINER = 31;

  private static final int LAYOUT_FRAGMENTDUTYHOURSDAILY = 32;

  /**
   * Weekly duty hours is another layout with two variants under one local id. The landscape or
   * default binding is picked from the tag inside its case, not by a separate constant.
   */
  private static final int LAYOUT_FRAGMENTDUTYHOURSWEEKLY = 33;

  private static final int LAYOUT_FRAGMENTEVALUATIONFORMS = 34;

  private static final int LAYOUT_FRAGMENTEVALUATIONS = 35;

  private static final int LAYOUT_FRAGMENTEVALUATIONSHISTORYANDREPORTS = 36;

  /**
   * This is the third two-variant layout. As with the others, a single constant serves both the
   * "layout/" tag and the "layout-land/" tag.
   */
  private static final int LAYOUT_FRAGMENTEVALUATIONSSUMMARY = 37;

  private static final int LAYOUT_FRAGMENTEVENTDETAILS = 38;

  private static final int LAYOUT_FRAGMENTFIELDSHORTTEXTANDNUMBER = 39;

  private static final int LAYOUT_FRAGMENTHISTORICCASELOGS = 40;

  private static final int LAYOUT_FRAGMENTHISTORYCALENDAR = 41;

  private static final int LAYOUT_FRAGMENTINSTITUTIONLIST = 42;

  private static final int LAYOUT_FRAGMENTLEADERBOARD = 43;

  private static final int LAYOUT_FRAGMENTLOGIN = 44;

  private static final int LAYOUT_FRAGMENTMORE = 45;

  private static final int LAYOUT_FRAGMENTOTPVERIFICATION = 46;

  private static final int LAYOUT_FRAGMENTPENDINGORHISTORICEVALUATIONS = 47;

  private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 48;

  private static final int LAYOUT_FRAGMENTPROCEDUREDIAGNOSISROLES = 49;

  private static final int LAYOUT_FRAGMENTPROCEDUREVERIFICATIONS = 50;

  private static final int LAYOUT_FRAGMENTPROCEDURESANDDIAGNOSESSUMMARY = 51;

  private static final int LAYOUT_FRAGMENTPROCEDURESCERTIFICATIONS = 52;

  private static final int LAYOUT_FRAGMENTPROCEDURESLANDING = 53;

  /**
   * This is the fourth two-variant layout. Procedures reports history resolves to one local id,
   * and its case accepts either orientation tag.
   */
  private static final int LAYOUT_FRAGMENTPROCEDURESREPORTSHISTORY = 54;

  private static final int LAYOUT_FRAGMENTPROGRAMANDCOURSE = 55;

  private static final int LAYOUT_FRAGMENTPROGRAMCOURSEINFO = 56;

  private static final int LAYOUT_FRAGMENTPROGRAMORCOURSE = 57;

  private static final int LAYOUT_FRAGMENTPROGRAMORCOURSELIST = 58;

  private static final int LAYOUT_FRAGMENTREMOVEEVALUATION = 59;

  private static final int LAYOUT_FRAGMENTRESOURCE = 60;

  private static final int LAYOUT_FRAGMENTRESOURCEDETAIL = 61;

  private static final int LAYOUT_FRAGMENTREVIEWRECORDS = 62;

  private static final int LAYOUT_FRAGMENTSINGLESIGNON = 63;

  private static final int LAYOUT_FRAGMENTTARGETLIST = 64;

  private static final int LAYOUT_FRAGMENTTWOFACTOR = 65;

  private static final int LAYOUT_FRAGMENTUSERAVATAR = 66;

  private static final int LAYOUT_FRAGMENTUSERLIST = 67;

  private static final int LAYOUT_FRAGMENTUSERPROFILE = 68;

  private static final int LAYOUT_FRAGMENTVERIFICATIONSCONTAINER = 69;

  private static final int LAYOUT_FRAGMENTVIOLATIONS = 70;

  private static final int LAYOUT_FRAGMENTWRITEIN = 71;

  /**
   * From here on the constants cover item, header and widget layouts again. They follow the same
   * rule: positive, unique, and registered once in the static block below.
   */
  private static final int LAYOUT_GROUPINGHEADERITEM = 72;

  private static final int LAYOUT_HEADERITEM = 73;

  private static final int LAYOUT_HISTORICCASELOGITEM = 74;

  private static final int LAYOUT_LAYOUTRESOURCEDETAILITEM = 75;

  private static final int LAYOUT_LAYOUTRESOURCEDETAILVIEWER = 76;

  private static final int LAYOUT_LAYOUTRESOURCEITEMLIST = 77;

  private static final int LAYOUT_LAYOUTRESOURCEVIEWER = 78;

  private static final int LAYOUT_LEADERBOARDUSERLISTFRAGMENT = 79;

  private static final int LAYOUT_LEADERBOARDUSERLISTITEM = 80;

  private static final int LAYOUT_LISTITEM = 81;

  private static final int LAYOUT_LISTITEMBUTTON = 82;

  private static final int LAYOUT_LISTITEMITALIC = 83;

  private static final int LAYOUT_LISTITEMPROFILE = 84;

  private static final int LAYOUT_LOADINGSTATE = 85;

  private static final int LAYOUT_LOGINOPTIONS = 86;

  private static final int LAYOUT_NOEVENTSITEM = 87;

  private static final int LAYOUT_NUMBERITEM = 88;

  private static final int LAYOUT_OPTIONITEM = 89;

  private static final int LAYOUT_PROCEDUREDIAGNOSISITEM = 90;

  private static final int LAYOUT_PROCEDUREITEM = 91;

  private static final int LAYOUT_PROGRAMORCOURSEHEADERITEM = 92;

  private static final int LAYOUT_PROGRAMORCOURSEINFOHEADERITEM = 93;

  private static final int LAYOUT_PROGRAMORCOURSEINFOLISTITEM = 94;

  private static final int LAYOUT_PROGRAMORCOURSELISTITEM = 95;

  private static final int LAYOUT_RADARMARKERVIEW = 96;

  private static final int LAYOUT_REQUESTEVALUATIONDIALOG = 97;

  private static final int LAYOUT_RESOURCEEMPTYITEM = 98;

  private static final int LAYOUT_RESOURCELISTITEM = 99;

  private static final int LAYOUT_SCALEHORIZONTALHEADER = 100;

  private static final int LAYOUT_SCALEHORIZONTALOPTION = 101;

  private static final int LAYOUT_SCALEVERTICALHEADER = 102;

  private static final int LAYOUT_SCALEVERTICALOPTION = 103;

  private static final int LAYOUT_SHORTTEXTITEM = 104;

  private static final int LAYOUT_SPECIALINFORMATION = 105;

  private static final int LAYOUT_SUMMARYROWDETAILITEM = 106;

  private static final int LAYOUT_SUMMARYROWITEM = 107;

  private static final int LAYOUT_TARGETITEM = 108;

  private static final int LAYOUT_TARGETVIEW = 109;

  private static final int LAYOUT_THREEBUTTONTOGGLE = 110;

  private static final int LAYOUT_TWOBUTTONTOGGLE = 111;

  private static final int LAYOUT_USERAVATAR = 112;

  private static final int LAYOUT_USERDETAILITEM = 113;

  private static final int LAYOUT_USERLISTITEM = 114;

  /**
   * LAYOUT_WEEKITEM is the last of the five two-variant layouts. At 115 it is also the highest
   * local id, which equals both the number of constants and the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_WEEKITEM = 115;

  /**
   * Maps R.layout resource ids to the local ids above. The capacity of 115 matches the 115 put
   * calls in the static block, so the array has room for every entry from the start. Resource ids
   * are large and not contiguous, so a sparse array keyed by them is used; each get is a binary
   * search over the sorted keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(115);

  static {
    // Each put ties one resource id to one local id. If a layout is left out here, getDataBinder
    // returns null for it even though its switch case exists. If a put names the wrong constant,
    // the view reaches the wrong case and fails that case's tag check with an
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_viewer, LAYOUT_ACTIVITYIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.break_item, LAYOUT_BREAKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.case_log_item, LAYOUT_CASELOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.certification_item, LAYOUT_CERTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compliance_item, LAYOUT_COMPLIANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.day_item, LAYOUT_DAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.day_picker_item, LAYOUT_DAYPICKERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.days_remaining_item, LAYOUT_DAYSREMAININGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_item, LAYOUT_EMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.entry_item, LAYOUT_ENTRYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluation_form_item, LAYOUT_EVALUATIONFORMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluation_form_long_text, LAYOUT_EVALUATIONFORMLONGTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluation_form_pull_down_menu, LAYOUT_EVALUATIONFORMPULLDOWNMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluation_form_scale_horizontal, LAYOUT_EVALUATIONFORMSCALEHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluation_form_scale_vertical, LAYOUT_EVALUATIONFORMSCALEVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluation_form_short_text, LAYOUT_EVALUATIONFORMSHORTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluation_information_item, LAYOUT_EVALUATIONINFORMATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluation_item, LAYOUT_EVALUATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluation_summary_item, LAYOUT_EVALUATIONSUMMARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_item, LAYOUT_EVENTITEM);
    // Only the resource id is registered. The tag string plays no part in this table and is
    // checked only once the switch has chosen a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_recent_write_in, LAYOUT_FRAGMENTALLRECENTWRITEIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_break_exception, LAYOUT_FRAGMENTBREAKEXCEPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_case_log, LAYOUT_FRAGMENTCASELOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_case_log_container, LAYOUT_FRAGMENTCASELOGCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_case_log_history, LAYOUT_FRAGMENTCASELOGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_competencies_summary, LAYOUT_FRAGMENTCOMPETENCIESSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete_evaluation, LAYOUT_FRAGMENTCOMPLETEEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_directory, LAYOUT_FRAGMENTDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_duty_hours_container, LAYOUT_FRAGMENTDUTYHOURSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_duty_hours_daily, LAYOUT_FRAGMENTDUTYHOURSDAILY);
    // Only the one resource id for fragment_duty_hours_weekly is registered. The landscape binding
    // is reached through this same entry and is chosen later from the tag, so no second put exists
    // for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_duty_hours_weekly, LAYOUT_FRAGMENTDUTYHOURSWEEKLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluation_forms, LAYOUT_FRAGMENTEVALUATIONFORMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluations, LAYOUT_FRAGMENTEVALUATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluations_history_and_reports, LAYOUT_FRAGMENTEVALUATIONSHISTORYANDREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluations_summary, LAYOUT_FRAGMENTEVALUATIONSSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_details, LAYOUT_FRAGMENTEVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_field_short_text_and_number, LAYOUT_FRAGMENTFIELDSHORTTEXTANDNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_historic_case_logs, LAYOUT_FRAGMENTHISTORICCASELOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_calendar, LAYOUT_FRAGMENTHISTORYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_institution_list, LAYOUT_FRAGMENTINSTITUTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leaderboard, LAYOUT_FRAGMENTLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp_verification, LAYOUT_FRAGMENTOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pending_or_historic_evaluations, LAYOUT_FRAGMENTPENDINGORHISTORICEVALUATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacypolicy, LAYOUT_FRAGMENTPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_procedure_diagnosis_roles, LAYOUT_FRAGMENTPROCEDUREDIAGNOSISROLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_procedure_verifications, LAYOUT_FRAGMENTPROCEDUREVERIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_procedures_and_diagnoses_summary, LAYOUT_FRAGMENTPROCEDURESANDDIAGNOSESSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_procedures_certifications, LAYOUT_FRAGMENTPROCEDURESCERTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_procedures_landing, LAYOUT_FRAGMENTPROCEDURESLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_procedures_reports_history, LAYOUT_FRAGMENTPROCEDURESREPORTSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_program_and_course, LAYOUT_FRAGMENTPROGRAMANDCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_program_course_info, LAYOUT_FRAGMENTPROGRAMCOURSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_program_or_course, LAYOUT_FRAGMENTPROGRAMORCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_program_or_course_list, LAYOUT_FRAGMENTPROGRAMORCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remove_evaluation, LAYOUT_FRAGMENTREMOVEEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resource, LAYOUT_FRAGMENTRESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resource_detail, LAYOUT_FRAGMENTRESOURCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_records, LAYOUT_FRAGMENTREVIEWRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_sign_on, LAYOUT_FRAGMENTSINGLESIGNON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_target_list, LAYOUT_FRAGMENTTARGETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_two_factor, LAYOUT_FRAGMENTTWOFACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_avatar, LAYOUT_FRAGMENTUSERAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_list, LAYOUT_FRAGMENTUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile, LAYOUT_FRAGMENTUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verifications_container, LAYOUT_FRAGMENTVERIFICATIONSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_violations, LAYOUT_FRAGMENTVIOLATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_write_in, LAYOUT_FRAGMENTWRITEIN);
    // A put with a resource id already present would overwrite the earlier mapping. Each resource
    // id therefore appears once here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grouping_header_item, LAYOUT_GROUPINGHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_item, LAYOUT_HEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.historic_case_log_item, LAYOUT_HISTORICCASELOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_resource_detail_item, LAYOUT_LAYOUTRESOURCEDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_resource_detail_viewer, LAYOUT_LAYOUTRESOURCEDETAILVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_resource_item_list, LAYOUT_LAYOUTRESOURCEITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_resource_viewer, LAYOUT_LAYOUTRESOURCEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leader_board_user_list_fragment, LAYOUT_LEADERBOARDUSERLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leader_board_user_list_item, LAYOUT_LEADERBOARDUSERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item, LAYOUT_LISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_button, LAYOUT_LISTITEMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_italic, LAYOUT_LISTITEMITALIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_profile, LAYOUT_LISTITEMPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_state, LAYOUT_LOADINGSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_options, LAYOUT_LOGINOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_events_item, LAYOUT_NOEVENTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.number_item, LAYOUT_NUMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.option_item, LAYOUT_OPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.procedure_diagnosis_item, LAYOUT_PROCEDUREDIAGNOSISITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.procedure_item, LAYOUT_PROCEDUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.program_or_course_header_item, LAYOUT_PROGRAMORCOURSEHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.program_or_course_info_header_item, LAYOUT_PROGRAMORCOURSEINFOHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.program_or_course_info_list_item, LAYOUT_PROGRAMORCOURSEINFOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.program_or_course_list_item, LAYOUT_PROGRAMORCOURSELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.radar_markerview, LAYOUT_RADARMARKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_evaluation_dialog, LAYOUT_REQUESTEVALUATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resource_empty_item, LAYOUT_RESOURCEEMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resource_list_item, LAYOUT_RESOURCELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_horizontal_header, LAYOUT_SCALEHORIZONTALHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_horizontal_option, LAYOUT_SCALEHORIZONTALOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_vertical_header, LAYOUT_SCALEVERTICALHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_vertical_option, LAYOUT_SCALEVERTICALOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.short_text_item, LAYOUT_SHORTTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.special_information, LAYOUT_SPECIALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.summary_row_detail_item, LAYOUT_SUMMARYROWDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.summary_row_item, LAYOUT_SUMMARYROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.target_item, LAYOUT_TARGETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.target_view, LAYOUT_TARGETVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.three_button_toggle, LAYOUT_THREEBUTTONTOGGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.two_button_toggle, LAYOUT_TWOBUTTONTOGGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_avatar, LAYOUT_USERAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_detail_item, LAYOUT_USERDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_list_item, LAYOUT_USERLISTITEM);
    // This put is the 115th and last, which fills the table to exactly its initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.week_item, LAYOUT_WEEKITEM);
  }

  /**
   * Builds the binding object for one inflated root view. For example, for R.layout.day_item the
   * lookup yields 7, so case LAYOUT_DAYITEM runs. If the view's tag is exactly
   * "layout/day_item_0", a new DayItemBindingImpl wrapping the given component and view is
   * returned. Otherwise the result is null for an unregistered layout id, a RuntimeException for a
   * null tag, or an IllegalArgumentException for a wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is missing from the table comes back as 0, the SparseIntArray default.
    // Every case constant is at least 1, so 0 can never match a case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unregistered layouts skip straight to the final return null, so the view and its tag are
    // never read for them. The null result tells the caller that this mapper has no binding for
    // that layout id.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every comparison in the chosen case. It is compared
      // with String.equals, so only a String whose characters match exactly is accepted; a tag of
      // any other type never matches.
      final Object tag = view.getTag();
      // For a registered layout, a null tag stops here with a RuntimeException before any switch
      // case runs. No binding class is ever constructed for an untagged view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case block ends in either a return or a throw, so no case falls through into the
      // next one. Every local id registered above has a case here.
      switch(localizedLayoutId) {
        // This case shows the pattern for layouts with one variant. The accepted tag is the folder
        // "layout", a slash, the resource name and the suffix _0. The constructor receives the
        // same component and view that were passed into getDataBinder.
        case  LAYOUT_ACTIVITYIMAGEVIEWER: {
          // The string literal is the receiver of equals. A tag of another type therefore just
          // yields false and moves on to the throw, instead of failing with a cast or null error.
          if ("layout/activity_image_viewer_0".equals(tag)) {
            return new ActivityImageViewerBindingImpl(component, view);
          }
          // The message names the layout being bound and appends the received tag through string
          // concatenation. That concatenation calls the tag's toString, which shows what the view
          // actually carried.
          throw new IllegalArgumentException("The tag for activity_image_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BREAKITEM: {
          if ("layout/break_item_0".equals(tag)) {
            return new BreakItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for break_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CASELOGITEM: {
          if ("layout/case_log_item_0".equals(tag)) {
            return new CaseLogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for case_log_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTIFICATIONITEM: {
          if ("layout/certification_item_0".equals(tag)) {
            return new CertificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for certification_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPLIANCEITEM: {
          if ("layout/compliance_item_0".equals(tag)) {
            return new ComplianceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for compliance_item is invalid. Received: " + tag);
        }
        // Item layouts such as day_item use the same single-tag rule. If the view was inflated
        // from some other layout but passed with this layout id, it ends in the throw below rather
        // than in a mismatched binding.
        case  LAYOUT_DAYITEM: {
          if ("layout/day_item_0".equals(tag)) {
            return new DayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for day_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DAYPICKERITEM: {
          if ("layout/day_picker_item_0".equals(tag)) {
            return new DayPickerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for day_picker_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DAYSREMAININGITEM: {
          if ("layout/days_remaining_item_0".equals(tag)) {
            return new DaysRemainingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for days_remaining_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYITEM: {
          if ("layout/empty_item_0".equals(tag)) {
            return new EmptyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ENTRYITEM: {
          if ("layout/entry_item_0".equals(tag)) {
            return new EntryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for entry_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EVALUATIONFORMITEM: {
          if ("layout/evaluation_form_item_0".equals(tag)) {
            return new EvaluationFormItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for evaluation_form_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EVALUATIONFORMLONGTEXT: {
          if ("layout/evaluation_form_long_text_0".equals(tag)) {
            return new EvaluationFormLongTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for evaluation_form_long_text is invalid. Received: " + tag);
        }
        case  LAYOUT_EVALUATIONFORMPULLDOWNMENU: {
          if ("layout/evaluation_form_pull_down_menu_0".equals(tag)) {
            return new EvaluationFormPullDownMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for evaluation_form_pull_down_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_EVALUATIONFORMSCALEHORIZONTAL: {
          if ("layout/evaluation_form_scale_horizontal_0".equals(tag)) {
            return new EvaluationFormScaleHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for evaluation_form_scale_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_EVALUATIONFORMSCALEVERTICAL: {
          if ("layout/evaluation_form_scale_vertical_0".equals(tag)) {
            return new EvaluationFormScaleVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for evaluation_form_scale_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_EVALUATIONFORMSHORTTEXT: {
          if ("layout/evaluation_form_short_text_0".equals(tag)) {
            return new EvaluationFormShortTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for evaluation_form_short_text is invalid. Received: " + tag);
        }
        case  LAYOUT_EVALUATIONINFORMATIONITEM: {
          if ("layout/evaluation_information_item_0".equals(tag)) {
            return new EvaluationInformationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for evaluation_information_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EVALUATIONITEM: {
          if ("layout/evaluation_item_0".equals(tag)) {
            return new EvaluationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for evaluation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EVALUATIONSUMMARYITEM: {
          if ("layout/evaluation_summary_item_0".equals(tag)) {
            return new EvaluationSummaryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for evaluation_summary_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTITEM: {
          if ("layout/event_item_0".equals(tag)) {
            return new EventItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for event_item is invalid. Received: " + tag);
        }
        // Fragment layouts follow exactly the same single-tag check as the item layouts. Binding a
        // fragment's root view works the same way as binding a list row.
        case  LAYOUT_FRAGMENTALLRECENTWRITEIN: {
          if ("layout/fragment_all_recent_write_in_0".equals(tag)) {
            return new FragmentAllRecentWriteInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_recent_write_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBREAKEXCEPTION: {
          if ("layout/fragment_break_exception_0".equals(tag)) {
            return new FragmentBreakExceptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_break_exception is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDAR: {
          if ("layout/fragment_calendar_0".equals(tag)) {
            return new FragmentCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASELOG: {
          if ("layout/fragment_case_log_0".equals(tag)) {
            return new FragmentCaseLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_case_log is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASELOGCONTAINER: {
          if ("layout/fragment_case_log_container_0".equals(tag)) {
            return new FragmentCaseLogContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_case_log_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASELOGHISTORY: {
          if ("layout/fragment_case_log_history_0".equals(tag)) {
            return new FragmentCaseLogHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_case_log_history is invalid. Received: " + tag);
        }
        // This is one of five layouts with a landscape variant, and two tags are accepted. The
        // "layout-land/" tag constructs FragmentCompetenciesSummaryBindingLandImpl, and the
        // "layout/" tag constructs FragmentCompetenciesSummaryBindingImpl.
        case  LAYOUT_FRAGMENTCOMPETENCIESSUMMARY: {
          if ("layout-land/fragment_competencies_summary_0".equals(tag)) {
            return new FragmentCompetenciesSummaryBindingLandImpl(component, view);
          }
          // This test is reached only when the tag was not the landscape string. Because both
          // tests are exact matches on different strings, swapping their order would return the
          // same class for every tag.
          if ("layout/fragment_competencies_summary_0".equals(tag)) {
            return new FragmentCompetenciesSummaryBindingImpl(component, view);
          }
          // Any other tag ends here, for example a tag with a folder prefix other than the two
          // listed. The same applies to a tag for a different layout that was passed with this
          // layout id.
          throw new IllegalArgumentException("The tag for fragment_competencies_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLETEEVALUATION: {
          if ("layout/fragment_complete_evaluation_0".equals(tag)) {
            return new FragmentCompleteEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complete_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIRECTORY: {
          if ("layout/fragment_directory_0".equals(tag)) {
            return new FragmentDirectoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_directory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDUTYHOURSCONTAINER: {
          if ("layout/fragment_duty_hours_container_0".equals(tag)) {
            return new FragmentDutyHoursContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_duty_hours_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDUTYHOURSDAILY: {
          if ("layout/fragment_duty_hours_daily_0".equals(tag)) {
            return new FragmentDutyHoursDailyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_duty_hours_daily is invalid. Received: " + tag);
        }
        // In the weekly duty hours case the landscape tag is also tested first.
        // "layout-land/fragment_duty_hours_weekly_0" gives the Land binding and
        // "layout/fragment_duty_hours_weekly_0" gives the default one.
        case  LAYOUT_FRAGMENTDUTYHOURSWEEKLY: {
          if ("layout-land/fragment_duty_hours_weekly_0".equals(tag)) {
            return new FragmentDutyHoursWeeklyBindingLandImpl(component, view);
          }
          if ("layout/fragment_duty_hours_weekly_0".equals(tag)) {
            return new FragmentDutyHoursWeeklyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_duty_hours_weekly is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVALUATIONFORMS: {
          if ("layout/fragment_evaluation_forms_0".equals(tag)) {
            return new FragmentEvaluationFormsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evaluation_forms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVALUATIONS: {
          if ("layout/fragment_evaluations_0".equals(tag)) {
            return new FragmentEvaluationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evaluations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVALUATIONSHISTORYANDREPORTS: {
          if ("layout/fragment_evaluations_history_and_reports_0".equals(tag)) {
            return new FragmentEvaluationsHistoryAndReportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evaluations_history_and_reports is invalid. Received: " + tag);
        }
        // In this case the default tag is checked before the landscape one, the reverse of the
        // other four two-variant cases. The strings are distinct, so the order has no effect on
        // the result.
        case  LAYOUT_FRAGMENTEVALUATIONSSUMMARY: {
          if ("layout/fragment_evaluations_summary_0".equals(tag)) {
            return new FragmentEvaluationsSummaryBindingImpl(component, view);
          }
          // The landscape evaluations summary binding is constructed only on this exact
          // "layout-land/" tag. The default binding was already handled by the previous test.
          if ("layout-land/fragment_evaluations_summary_0".equals(tag)) {
            return new FragmentEvaluationsSummaryBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evaluations_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTDETAILS: {
          if ("layout/fragment_event_details_0".equals(tag)) {
            return new FragmentEventDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIELDSHORTTEXTANDNUMBER: {
          if ("layout/fragment_field_short_text_and_number_0".equals(tag)) {
            return new FragmentFieldShortTextAndNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_field_short_text_and_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORICCASELOGS: {
          if ("layout/fragment_historic_case_logs_0".equals(tag)) {
            return new FragmentHistoricCaseLogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_historic_case_logs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORYCALENDAR: {
          if ("layout/fragment_history_calendar_0".equals(tag)) {
            return new FragmentHistoryCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSTITUTIONLIST: {
          if ("layout/fragment_institution_list_0".equals(tag)) {
            return new FragmentInstitutionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_institution_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEADERBOARD: {
          if ("layout/fragment_leaderboard_0".equals(tag)) {
            return new FragmentLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTPVERIFICATION: {
          if ("layout/fragment_otp_verification_0".equals(tag)) {
            return new FragmentOtpVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otp_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPENDINGORHISTORICEVALUATIONS: {
          if ("layout/fragment_pending_or_historic_evaluations_0".equals(tag)) {
            return new FragmentPendingOrHistoricEvaluationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pending_or_historic_evaluations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACYPOLICY: {
          if ("layout/fragment_privacypolicy_0".equals(tag)) {
            return new FragmentPrivacypolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacypolicy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROCEDUREDIAGNOSISROLES: {
          if ("layout/fragment_procedure_diagnosis_roles_0".equals(tag)) {
            return new FragmentProcedureDiagnosisRolesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_procedure_diagnosis_roles is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROCEDUREVERIFICATIONS: {
          if ("layout/fragment_procedure_verifications_0".equals(tag)) {
            return new FragmentProcedureVerificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_procedure_verifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROCEDURESANDDIAGNOSESSUMMARY: {
          if ("layout/fragment_procedures_and_diagnoses_summary_0".equals(tag)) {
            return new FragmentProceduresAndDiagnosesSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_procedures_and_diagnoses_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROCEDURESCERTIFICATIONS: {
          if ("layout/fragment_procedures_certifications_0".equals(tag)) {
            return new FragmentProceduresCertificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_procedures_certifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROCEDURESLANDING: {
          if ("layout/fragment_procedures_landing_0".equals(tag)) {
            return new FragmentProceduresLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_procedures_landing is invalid. Received: " + tag);
        }
        // Procedures reports history is the fourth two-variant case and uses the landscape-first
        // order. Its fallthrough behaviour is the same: any tag other than these two strings
        // throws.
        case  LAYOUT_FRAGMENTPROCEDURESREPORTSHISTORY: {
          if ("layout-land/fragment_procedures_reports_history_0".equals(tag)) {
            return new FragmentProceduresReportsHistoryBindingLandImpl(component, view);
          }
          if ("layout/fragment_procedures_reports_history_0".equals(tag)) {
            return new FragmentProceduresReportsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_procedures_reports_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRAMANDCOURSE: {
          if ("layout/fragment_program_and_course_0".equals(tag)) {
            return new FragmentProgramAndCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_program_and_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRAMCOURSEINFO: {
          if ("layout/fragment_program_course_info_0".equals(tag)) {
            return new FragmentProgramCourseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_program_course_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRAMORCOURSE: {
          if ("layout/fragment_program_or_course_0".equals(tag)) {
            return new FragmentProgramOrCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_program_or_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRAMORCOURSELIST: {
          if ("layout/fragment_program_or_course_list_0".equals(tag)) {
            return new FragmentProgramOrCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_program_or_course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMOVEEVALUATION: {
          if ("layout/fragment_remove_evaluation_0".equals(tag)) {
            return new FragmentRemoveEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remove_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESOURCE: {
          if ("layout/fragment_resource_0".equals(tag)) {
            return new FragmentResourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resource is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESOURCEDETAIL: {
          if ("layout/fragment_resource_detail_0".equals(tag)) {
            return new FragmentResourceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resource_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVIEWRECORDS: {
          if ("layout/fragment_review_records_0".equals(tag)) {
            return new FragmentReviewRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_review_records is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSINGLESIGNON: {
          if ("layout/fragment_single_sign_on_0".equals(tag)) {
            return new FragmentSingleSignOnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_single_sign_on is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTARGETLIST: {
          if ("layout/fragment_target_list_0".equals(tag)) {
            return new FragmentTargetListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_target_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTWOFACTOR: {
          if ("layout/fragment_two_factor_0".equals(tag)) {
            return new FragmentTwoFactorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_two_factor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERAVATAR: {
          if ("layout/fragment_user_avatar_0".equals(tag)) {
            return new FragmentUserAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERLIST: {
          if ("layout/fragment_user_list_0".equals(tag)) {
            return new FragmentUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERPROFILE: {
          if ("layout/fragment_user_profile_0".equals(tag)) {
            return new FragmentUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFICATIONSCONTAINER: {
          if ("layout/fragment_verifications_container_0".equals(tag)) {
            return new FragmentVerificationsContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verifications_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIOLATIONS: {
          if ("layout/fragment_violations_0".equals(tag)) {
            return new FragmentViolationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_violations is invalid. Received: " + tag);
        }
        // This is the last fragment case, for local id 71. Later cases return to item and widget
        // layouts, and none of them are two-variant until week_item.
        case  LAYOUT_FRAGMENTWRITEIN: {
          if ("layout/fragment_write_in_0".equals(tag)) {
            return new FragmentWriteInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_write_in is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPINGHEADERITEM: {
          if ("layout/grouping_header_item_0".equals(tag)) {
            return new GroupingHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grouping_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERITEM: {
          if ("layout/header_item_0".equals(tag)) {
            return new HeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORICCASELOGITEM: {
          if ("layout/historic_case_log_item_0".equals(tag)) {
            return new HistoricCaseLogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for historic_case_log_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRESOURCEDETAILITEM: {
          if ("layout/layout_resource_detail_item_0".equals(tag)) {
            return new LayoutResourceDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_resource_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRESOURCEDETAILVIEWER: {
          if ("layout/layout_resource_detail_viewer_0".equals(tag)) {
            return new LayoutResourceDetailViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_resource_detail_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRESOURCEITEMLIST: {
          if ("layout/layout_resource_item_list_0".equals(tag)) {
            return new LayoutResourceItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_resource_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRESOURCEVIEWER: {
          if ("layout/layout_resource_viewer_0".equals(tag)) {
            return new LayoutResourceViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_resource_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_LEADERBOARDUSERLISTFRAGMENT: {
          if ("layout/leader_board_user_list_fragment_0".equals(tag)) {
            return new LeaderBoardUserListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leader_board_user_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LEADERBOARDUSERLISTITEM: {
          if ("layout/leader_board_user_list_item_0".equals(tag)) {
            return new LeaderBoardUserListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leader_board_user_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEM: {
          if ("layout/list_item_0".equals(tag)) {
            return new ListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMBUTTON: {
          if ("layout/list_item_button_0".equals(tag)) {
            return new ListItemButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_button is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMITALIC: {
          if ("layout/list_item_italic_0".equals(tag)) {
            return new ListItemItalicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_italic is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPROFILE: {
          if ("layout/list_item_profile_0".equals(tag)) {
            return new ListItemProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_profile is invalid. Received: " + tag);
        }
        // A case whose tag matches can still fail inside the binding constructor. That failure
        // propagates out of getDataBinder unchanged, since nothing here catches it.
        case  LAYOUT_LOADINGSTATE: {
          if ("layout/loading_state_0".equals(tag)) {
            return new LoadingStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_state is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINOPTIONS: {
          if ("layout/login_options_0".equals(tag)) {
            return new LoginOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_options is invalid. Received: " + tag);
        }
        case  LAYOUT_NOEVENTSITEM: {
          if ("layout/no_events_item_0".equals(tag)) {
            return new NoEventsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_events_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NUMBERITEM: {
          if ("layout/number_item_0".equals(tag)) {
            return new NumberItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for number_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OPTIONITEM: {
          if ("layout/option_item_0".equals(tag)) {
            return new OptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for option_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROCEDUREDIAGNOSISITEM: {
          if ("layout/procedure_diagnosis_item_0".equals(tag)) {
            return new ProcedureDiagnosisItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for procedure_diagnosis_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROCEDUREITEM: {
          if ("layout/procedure_item_0".equals(tag)) {
            return new ProcedureItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for procedure_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRAMORCOURSEHEADERITEM: {
          if ("layout/program_or_course_header_item_0".equals(tag)) {
            return new ProgramOrCourseHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for program_or_course_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRAMORCOURSEINFOHEADERITEM: {
          if ("layout/program_or_course_info_header_item_0".equals(tag)) {
            return new ProgramOrCourseInfoHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for program_or_course_info_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRAMORCOURSEINFOLISTITEM: {
          if ("layout/program_or_course_info_list_item_0".equals(tag)) {
            return new ProgramOrCourseInfoListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for program_or_course_info_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRAMORCOURSELISTITEM: {
          if ("layout/program_or_course_list_item_0".equals(tag)) {
            return new ProgramOrCourseListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for program_or_course_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RADARMARKERVIEW: {
          if ("layout/radar_markerview_0".equals(tag)) {
            return new RadarMarkerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for radar_markerview is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUESTEVALUATIONDIALOG: {
          if ("layout/request_evaluation_dialog_0".equals(tag)) {
            return new RequestEvaluationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for request_evaluation_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_RESOURCEEMPTYITEM: {
          if ("layout/resource_empty_item_0".equals(tag)) {
            return new ResourceEmptyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for resource_empty_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RESOURCELISTITEM: {
          if ("layout/resource_list_item_0".equals(tag)) {
            return new ResourceListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for resource_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEHORIZONTALHEADER: {
          if ("layout/scale_horizontal_header_0".equals(tag)) {
            return new ScaleHorizontalHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_horizontal_header is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEHORIZONTALOPTION: {
          if ("layout/scale_horizontal_option_0".equals(tag)) {
            return new ScaleHorizontalOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_horizontal_option is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEVERTICALHEADER: {
          if ("layout/scale_vertical_header_0".equals(tag)) {
            return new ScaleVerticalHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_vertical_header is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEVERTICALOPTION: {
          if ("layout/scale_vertical_option_0".equals(tag)) {
            return new ScaleVerticalOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_vertical_option is invalid. Received: " + tag);
        }
        case  LAYOUT_SHORTTEXTITEM: {
          if ("layout/short_text_item_0".equals(tag)) {
            return new ShortTextItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for short_text_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SPECIALINFORMATION: {
          if ("layout/special_information_0".equals(tag)) {
            return new SpecialInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for special_information is invalid. Received: " + tag);
        }
        case  LAYOUT_SUMMARYROWDETAILITEM: {
          if ("layout/summary_row_detail_item_0".equals(tag)) {
            return new SummaryRowDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for summary_row_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUMMARYROWITEM: {
          if ("layout/summary_row_item_0".equals(tag)) {
            return new SummaryRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for summary_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TARGETITEM: {
          if ("layout/target_item_0".equals(tag)) {
            return new TargetItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for target_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TARGETVIEW: {
          if ("layout/target_view_0".equals(tag)) {
            return new TargetViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for target_view is invalid. Received: " + tag);
        }
        case  LAYOUT_THREEBUTTONTOGGLE: {
          if ("layout/three_button_toggle_0".equals(tag)) {
            return new ThreeButtonToggleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for three_button_toggle is invalid. Received: " + tag);
        }
        case  LAYOUT_TWOBUTTONTOGGLE: {
          if ("layout/two_button_toggle_0".equals(tag)) {
            return new TwoButtonToggleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for two_button_toggle is invalid. Received: " + tag);
        }
        case  LAYOUT_USERAVATAR: {
          if ("layout/user_avatar_0".equals(tag)) {
            return new UserAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDETAILITEM: {
          if ("layout/user_detail_item_0".equals(tag)) {
            return new UserDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERLISTITEM: {
          if ("layout/user_list_item_0".equals(tag)) {
            return new UserListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_list_item is invalid. Received: " + tag);
        }
        // This is the final case and the fifth with a landscape variant. "layout-land/week_item_0"
        // gives WeekItemBindingLandImpl and "layout/week_item_0" gives WeekItemBindingImpl.
        case  LAYOUT_WEEKITEM: {
          if ("layout-land/week_item_0".equals(tag)) {
            return new WeekItemBindingLandImpl(component, view);
          }
          if ("layout/week_item_0".equals(tag)) {
            return new WeekItemBindingImpl(component, view);
          }
          // The throw ends the last case block. The switch therefore has no path that leaves a
          // registered layout without either a binding or an exception.
          throw new IllegalArgumentException("The tag for week_item is invalid. Received: " + tag);
        }
      }
    }
    // This return is reached only when the layout id was not in INTERNAL_LAYOUT_ID_LOOKUP. Every
    // registered id either returns from its case or throws inside it.
    return null;
  }

  /**
   * This overload takes the root views as an array and reads only the first view's tag. A null or
   * empty array returns null before any lookup, so views[0] is never read out of bounds.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup is the same as in the single-view method, and an unregistered id gives 0, which
    // skips the tag read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Later elements of the array are never examined. Only the tag of views[0] decides whether
      // this method throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For a registered layout, a first view with no tag throws just as in the single-view
        // method.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels. Once the tag check passes, control always reaches the
      // return null below, whatever the layout id.
      switch(localizedLayoutId) {
      }
    }
    // For every input this method yields either null or the RuntimeException thrown above.
    return null;
  }

  /**
   * Performs the reverse lookup, from a root-view tag to its R.layout resource id, and returns 0
   * for both a null tag and an unknown tag. Both orientations of a two-variant layout give the
   * same id: "layout-land/week_item_0" and "layout/week_item_0" each yield R.layout.week_item.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map is read means a null tag never touches InnerLayoutIdLookup. A
    // null-tag call therefore does not trigger that class's static initializer.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer.
    // The 120-entry map is built on the first call here, not when DataBinderMapperImpl itself
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The return type is int, and unboxing a null Integer would throw a NullPointerException. A
    // missing key is therefore turned into 0 before the implicit unboxing happens.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding variable id into its name through InnerBrLookup. For example, 0 gives
   * "_all", 48 gives "name" and 91 gives "year". Any id outside 0 to 91 gives null, the
   * SparseArray default for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first call here runs the nested class's static initializer and fills
    // the 92-entry table. Later calls only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists additional mappers to be used alongside this one. The list holds exactly one entry, and
   * each call builds a fresh ArrayList and a new instance of the base adapters library's
   * DataBinderMapperImpl.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single add that follows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required here, because the library class has the same simple
    // name as this class and an unqualified name would refer to this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from variable id to name. Keeping it in a nested class means it is built only
   * when convertBrIdToString first touches sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 92 equals the number of entries, which cover ids 0 through 91 with no gaps
     * and no repeated ids.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(92);

    static {
      // Id 0 maps to "_all", and ids 1 to 91 each map to exactly one variable name.
      sKeys.put(0, "_all");
      // Names keep their exact case and underscores, so the string for id 1 is returned with its
      // capital P. Any comparison against these names must match character for character.
      sKeys.put(1, "Peer_avg");
      sKeys.put(2, "abbr");
      sKeys.put(3, "answerOptionID");
      sKeys.put(4, "answerOptionIDs");
      sKeys.put(5, "answerText");
      sKeys.put(6, "answerViewModel");
      sKeys.put(7, "avg");
      sKeys.put(8, "centerLabel");
      sKeys.put(9, "code");
      sKeys.put(10, "codeType");
      sKeys.put(11, "columnName");
      // column_name at 12 and columnName at 11 are separate entries with separate ids. Looking up
      // either id returns only its own spelling.
      sKeys.put(12, "column_name");
      sKeys.put(13, "contentText");
      sKeys.put(14, "course");
      sKeys.put(15, "date");
      sKeys.put(16, "dateRange");
      sKeys.put(17, "date_and_location");
      sKeys.put(18, "dayInitial");
      sKeys.put(19, "dayOfWeek");
      sKeys.put(20, "daysRemaining");
      sKeys.put(21, "detail");
      sKeys.put(22, "detailColor");
      sKeys.put(23, "dutyHoursWeekResource");
      sKeys.put(24, "enableRetry");
      sKeys.put(25, "evaluationOption");
      sKeys.put(26, "evaluator");
      sKeys.put(27, "form");
      sKeys.put(28, "hasComment");
      sKeys.put(29, "header");
      sKeys.put(30, "hours");
      sKeys.put(31, "imageUrl");
      sKeys.put(32, "imageUrlVariable");
      sKeys.put(33, "indicator");
      sKeys.put(34, "initials");
      sKeys.put(35, "isComplete");
      sKeys.put(36, "isCompliant");
      sKeys.put(37, "isESignature");
      sKeys.put(38, "isLocked");
      sKeys.put(39, "isNotVisible");
      sKeys.put(40, "isRecorded");
      sKeys.put(41, "isTargetChangingEnabled");
      sKeys.put(42, "isTargetVisible");
      sKeys.put(43, "isVisible");
      sKeys.put(44, "key");
      sKeys.put(45, "label");
      sKeys.put(46, "leftLabel");
      sKeys.put(47, "log_name");
      sKeys.put(48, "name");
      sKeys.put(49, "noCaseLog");
      sKeys.put(50, "number");
      sKeys.put(51, "option");
      sKeys.put(52, "optionID");
      sKeys.put(53, "procedure");
      sKeys.put(54, "procedures");
      sKeys.put(55, "procedures_and_diagnoses_count");
      sKeys.put(56, "procedures_names");
      sKeys.put(57, "question");
      sKeys.put(58, "questionEntity");
      sKeys.put(59, "questionNumber");
      sKeys.put(60, "range");
      sKeys.put(61, "requiredNotAnswered");
      sKeys.put(62, "resource");
      sKeys.put(63, "rightLabel");
      sKeys.put(64, "role");
      sKeys.put(65, "role_and_date");
      sKeys.put(66, "scaleHorizontalVisible");
      sKeys.put(67, "scaleVerticalVisible");
      sKeys.put(68, "selectedState");
      sKeys.put(69, "showButtons");
      sKeys.put(70, "showCommentButton");
      sKeys.put(71, "showEmptyView");
      sKeys.put(72, "showFrame");
      sKeys.put(73, "sitesResource");
      sKeys.put(74, "submitHoursResource");
      sKeys.put(75, "submitViewModel");
      sKeys.put(76, "submittingResource");
      sKeys.put(77, "targetDetailLabel");
      sKeys.put(78, "targetInitials");
      sKeys.put(79, "targetNameLabel");
      sKeys.put(80, "targetSelected");
      sKeys.put(81, "textColor");
      sKeys.put(82, "title");
      sKeys.put(83, "titleText");
      sKeys.put(84, "type");
      sKeys.put(85, "value");
      sKeys.put(86, "verified");
      sKeys.put(87, "viewModel");
      sKeys.put(88, "visibleWhen");
      sKeys.put(89, "week");
      sKeys.put(90, "withIndicator");
      // 91 is the highest id in the table. A higher id, such as 92, returns null from
      // convertBrIdToString.
      sKeys.put(91, "year");
    }
  }

  /**
   * Maps each root-view tag string to its R.layout resource id for getLayoutId. Like
   * InnerBrLookup, it is filled only when sKeys is first read.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 120 equals the number of keys: 115 default "layout/" tags plus 5
     * "layout-land/" tags. The extra tags belong to competencies summary, weekly duty hours,
     * evaluations summary, procedures reports history and week item.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(120);

    static {
      // The keys must match the tag strings tested in getDataBinder exactly. A key spelled
      // differently here would make getLayoutId return 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/activity_image_viewer_0", R.layout.activity_image_viewer);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/break_item_0", R.layout.break_item);
      sKeys.put("layout/case_log_item_0", R.layout.case_log_item);
      sKeys.put("layout/certification_item_0", R.layout.certification_item);
      sKeys.put("layout/compliance_item_0", R.layout.compliance_item);
      sKeys.put("layout/day_item_0", R.layout.day_item);
      sKeys.put("layout/day_picker_item_0", R.layout.day_picker_item);
      sKeys.put("layout/days_remaining_item_0", R.layout.days_remaining_item);
      sKeys.put("layout/empty_item_0", R.layout.empty_item);
      sKeys.put("layout/entry_item_0", R.layout.entry_item);
      sKeys.put("layout/evaluation_form_item_0", R.layout.evaluation_form_item);
      sKeys.put("layout/evaluation_form_long_text_0", R.layout.evaluation_form_long_text);
      sKeys.put("layout/evaluation_form_pull_down_menu_0", R.layout.evaluation_form_pull_down_menu);
      sKeys.put("layout/evaluation_form_scale_horizontal_0", R.layout.evaluation_form_scale_horizontal);
      sKeys.put("layout/evaluation_form_scale_vertical_0", R.layout.evaluation_form_scale_vertical);
      sKeys.put("layout/evaluation_form_short_text_0", R.layout.evaluation_form_short_text);
      sKeys.put("layout/evaluation_information_item_0", R.layout.evaluation_information_item);
      sKeys.put("layout/evaluation_item_0", R.layout.evaluation_item);
      sKeys.put("layout/evaluation_summary_item_0", R.layout.evaluation_summary_item);
      // Each key is unique, so no put here overwrites an earlier one. If the same tag were put
      // twice, the later value would silently replace the first.
      sKeys.put("layout/event_item_0", R.layout.event_item);
      sKeys.put("layout/fragment_all_recent_write_in_0", R.layout.fragment_all_recent_write_in);
      sKeys.put("layout/fragment_break_exception_0", R.layout.fragment_break_exception);
      sKeys.put("layout/fragment_calendar_0", R.layout.fragment_calendar);
      sKeys.put("layout/fragment_case_log_0", R.layout.fragment_case_log);
      sKeys.put("layout/fragment_case_log_container_0", R.layout.fragment_case_log_container);
      sKeys.put("layout/fragment_case_log_history_0", R.layout.fragment_case_log_history);
      // Two keys here map to one value: both orientation tags resolve to
      // R.layout.fragment_competencies_summary. The map is many-to-one, so the tag cannot be
      // recovered from the resource id.
      sKeys.put("layout-land/fragment_competencies_summary_0", R.layout.fragment_competencies_summary);
      sKeys.put("layout/fragment_competencies_summary_0", R.layout.fragment_competencies_summary);
      sKeys.put("layout/fragment_complete_evaluation_0", R.layout.fragment_complete_evaluation);
      sKeys.put("layout/fragment_directory_0", R.layout.fragment_directory);
      sKeys.put("layout/fragment_duty_hours_container_0", R.layout.fragment_duty_hours_container);
      sKeys.put("layout/fragment_duty_hours_daily_0", R.layout.fragment_duty_hours_daily);
      // Weekly duty hours follows the same pattern. The landscape and default tags both give
      // R.layout.fragment_duty_hours_weekly, which then has a single entry in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout-land/fragment_duty_hours_weekly_0", R.layout.fragment_duty_hours_weekly);
      sKeys.put("layout/fragment_duty_hours_weekly_0", R.layout.fragment_duty_hours_weekly);
      sKeys.put("layout/fragment_evaluation_forms_0", R.layout.fragment_evaluation_forms);
      sKeys.put("layout/fragment_evaluations_0", R.layout.fragment_evaluations);
      sKeys.put("layout/fragment_evaluations_history_and_reports_0", R.layout.fragment_evaluations_history_and_reports);
      sKeys.put("layout/fragment_evaluations_summary_0", R.layout.fragment_evaluations_summary);
      // Here the landscape key is put after the default key. Insertion order has no effect on a
      // HashMap lookup, since each key is found on its own.
      sKeys.put("layout-land/fragment_evaluations_summary_0", R.layout.fragment_evaluations_summary);
      sKeys.put("layout/fragment_event_details_0", R.layout.fragment_event_details);
      sKeys.put("layout/fragment_field_short_text_and_number_0", R.layout.fragment_field_short_text_and_number);
      sKeys.put("layout/fragment_historic_case_logs_0", R.layout.fragment_historic_case_logs);
      sKeys.put("layout/fragment_history_calendar_0", R.layout.fragment_history_calendar);
      sKeys.put("layout/fragment_institution_list_0", R.layout.fragment_institution_list);
      sKeys.put("layout/fragment_leaderboard_0", R.layout.fragment_leaderboard);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_otp_verification_0", R.layout.fragment_otp_verification);
      sKeys.put("layout/fragment_pending_or_historic_evaluations_0", R.layout.fragment_pending_or_historic_evaluations);
      sKeys.put("layout/fragment_privacypolicy_0", R.layout.fragment_privacypolicy);
      sKeys.put("layout/fragment_procedure_diagnosis_roles_0", R.layout.fragment_procedure_diagnosis_roles);
      sKeys.put("layout/fragment_procedure_verifications_0", R.layout.fragment_procedure_verifications);
      sKeys.put("layout/fragment_procedures_and_diagnoses_summary_0", R.layout.fragment_procedures_and_diagnoses_summary);
      sKeys.put("layout/fragment_procedures_certifications_0", R.layout.fragment_procedures_certifications);
      sKeys.put("layout/fragment_procedures_landing_0", R.layout.fragment_procedures_landing);
      // Both procedures reports history tags resolve to one resource id. getDataBinder then
      // chooses the Land or default binding from the tag.
      sKeys.put("layout-land/fragment_procedures_reports_history_0", R.layout.fragment_procedures_reports_history);
      sKeys.put("layout/fragment_procedures_reports_history_0", R.layout.fragment_procedures_reports_history);
      sKeys.put("layout/fragment_program_and_course_0", R.layout.fragment_program_and_course);
      sKeys.put("layout/fragment_program_course_info_0", R.layout.fragment_program_course_info);
      sKeys.put("layout/fragment_program_or_course_0", R.layout.fragment_program_or_course);
      sKeys.put("layout/fragment_program_or_course_list_0", R.layout.fragment_program_or_course_list);
      sKeys.put("layout/fragment_remove_evaluation_0", R.layout.fragment_remove_evaluation);
      sKeys.put("layout/fragment_resource_0", R.layout.fragment_resource);
      sKeys.put("layout/fragment_resource_detail_0", R.layout.fragment_resource_detail);
      sKeys.put("layout/fragment_review_records_0", R.layout.fragment_review_records);
      sKeys.put("layout/fragment_single_sign_on_0", R.layout.fragment_single_sign_on);
      sKeys.put("layout/fragment_target_list_0", R.layout.fragment_target_list);
      sKeys.put("layout/fragment_two_factor_0", R.layout.fragment_two_factor);
      sKeys.put("layout/fragment_user_avatar_0", R.layout.fragment_user_avatar);
      sKeys.put("layout/fragment_user_list_0", R.layout.fragment_user_list);
      sKeys.put("layout/fragment_user_profile_0", R.layout.fragment_user_profile);
      sKeys.put("layout/fragment_verifications_container_0", R.layout.fragment_verifications_container);
      sKeys.put("layout/fragment_violations_0", R.layout.fragment_violations);
      sKeys.put("layout/fragment_write_in_0", R.layout.fragment_write_in);
      sKeys.put("layout/grouping_header_item_0", R.layout.grouping_header_item);
      sKeys.put("layout/header_item_0", R.layout.header_item);
      sKeys.put("layout/historic_case_log_item_0", R.layout.historic_case_log_item);
      sKeys.put("layout/layout_resource_detail_item_0", R.layout.layout_resource_detail_item);
      sKeys.put("layout/layout_resource_detail_viewer_0", R.layout.layout_resource_detail_viewer);
      sKeys.put("layout/layout_resource_item_list_0", R.layout.layout_resource_item_list);
      sKeys.put("layout/layout_resource_viewer_0", R.layout.layout_resource_viewer);
      sKeys.put("layout/leader_board_user_list_fragment_0", R.layout.leader_board_user_list_fragment);
      sKeys.put("layout/leader_board_user_list_item_0", R.layout.leader_board_user_list_item);
      sKeys.put("layout/list_item_0", R.layout.list_item);
      sKeys.put("layout/list_item_button_0", R.layout.list_item_button);
      sKeys.put("layout/list_item_italic_0", R.layout.list_item_italic);
      sKeys.put("layout/list_item_profile_0", R.layout.list_item_profile);
      sKeys.put("layout/loading_state_0", R.layout.loading_state);
      sKeys.put("layout/login_options_0", R.layout.login_options);
      sKeys.put("layout/no_events_item_0", R.layout.no_events_item);
      sKeys.put("layout/number_item_0", R.layout.number_item);
      sKeys.put("layout/option_item_0", R.layout.option_item);
      sKeys.put("layout/procedure_diagnosis_item_0", R.layout.procedure_diagnosis_item);
      sKeys.put("layout/procedure_item_0", R.layout.procedure_item);
      sKeys.put("layout/program_or_course_header_item_0", R.layout.program_or_course_header_item);
      sKeys.put("layout/program_or_course_info_header_item_0", R.layout.program_or_course_info_header_item);
      sKeys.put("layout/program_or_course_info_list_item_0", R.layout.program_or_course_info_list_item);
      sKeys.put("layout/program_or_course_list_item_0", R.layout.program_or_course_list_item);
      sKeys.put("layout/radar_markerview_0", R.layout.radar_markerview);
      sKeys.put("layout/request_evaluation_dialog_0", R.layout.request_evaluation_dialog);
      sKeys.put("layout/resource_empty_item_0", R.layout.resource_empty_item);
      sKeys.put("layout/resource_list_item_0", R.layout.resource_list_item);
      sKeys.put("layout/scale_horizontal_header_0", R.layout.scale_horizontal_header);
      sKeys.put("layout/scale_horizontal_option_0", R.layout.scale_horizontal_option);
      sKeys.put("layout/scale_vertical_header_0", R.layout.scale_vertical_header);
      sKeys.put("layout/scale_vertical_option_0", R.layout.scale_vertical_option);
      sKeys.put("layout/short_text_item_0", R.layout.short_text_item);
      sKeys.put("layout/special_information_0", R.layout.special_information);
      sKeys.put("layout/summary_row_detail_item_0", R.layout.summary_row_detail_item);
      sKeys.put("layout/summary_row_item_0", R.layout.summary_row_item);
      sKeys.put("layout/target_item_0", R.layout.target_item);
      sKeys.put("layout/target_view_0", R.layout.target_view);
      sKeys.put("layout/three_button_toggle_0", R.layout.three_button_toggle);
      sKeys.put("layout/two_button_toggle_0", R.layout.two_button_toggle);
      sKeys.put("layout/user_avatar_0", R.layout.user_avatar);
      sKeys.put("layout/user_detail_item_0", R.layout.user_detail_item);
      sKeys.put("layout/user_list_item_0", R.layout.user_list_item);
      // This is the last pair of orientation keys, and both resolve to R.layout.week_item.
      // getDataBinder turns that id back into the landscape or default binding according to the
      // tag.
      sKeys.put("layout-land/week_item_0", R.layout.week_item);
      sKeys.put("layout/week_item_0", R.layout.week_item);
    }
  }
}
