/*
 * Gives each bindable property and layout variable name a distinct int id, which binding classes
 * and observables pass around to report which value changed. The ids run without gaps from 0 to
 * 91. _all is fixed at 0. The rest follow in character-code order, so names starting with an
 * uppercase letter come before lowercase ones. An underscore sorts after every uppercase letter
 * but before every lowercase one.
 */
package com.garmerex.mobile;

/**
 * Holds only static int constants and nothing here is instantiated or changed.
 */
public class BR {
  /**
   * The data binding library uses id 0 to signal that every property of an observable changed, as
   * BaseObservable.notifyChange does. It sits ahead of the sorted names instead of in its
   * character-code place.
   */
  public static final int _all = 0;

  /**
   * Uppercase P sorts before every lowercase letter, which is why this name takes 1, ahead of
   * abbr.
   */
  public static final int Peer_avg = 1;

  public static final int abbr = 2;

  public static final int answerOptionID = 3;

  public static final int answerOptionIDs = 4;

  public static final int answerText = 5;

  public static final int answerViewModel = 6;

  public static final int avg = 7;

  public static final int centerLabel = 8;

  public static final int code = 9;

  public static final int codeType = 10;

  public static final int columnName = 11;

  /**
   * columnName and column_name are separate names with separate ids, 11 and 12, because N sorts
   * before the underscore.
   */
  public static final int column_name = 12;

  public static final int contentText = 13;

  public static final int course = 14;

  public static final int date = 15;

  public static final int dateRange = 16;

  /**
   * A name that is a prefix of another comes first, and R sorts before the underscore, giving date
   * 15, dateRange 16 and date_and_location 17.
   */
  public static final int date_and_location = 17;

  public static final int dayInitial = 18;

  public static final int dayOfWeek = 19;

  public static final int daysRemaining = 20;

  public static final int detail = 21;

  public static final int detailColor = 22;

  public static final int dutyHoursWeekResource = 23;

  public static final int enableRetry = 24;

  public static final int evaluationOption = 25;

  public static final int evaluator = 26;

  public static final int form = 27;

  public static final int hasComment = 28;

  public static final int header = 29;

  public static final int hours = 30;

  public static final int imageUrl = 31;

  public static final int imageUrlVariable = 32;

  public static final int indicator = 33;

  public static final int initials = 34;

  public static final int isComplete = 35;

  public static final int isCompliant = 36;

  public static final int isESignature = 37;

  public static final int isLocked = 38;

  public static final int isNotVisible = 39;

  public static final int isRecorded = 40;

  public static final int isTargetChangingEnabled = 41;

  public static final int isTargetVisible = 42;

  public static final int isVisible = 43;

  public static final int key = 44;

  public static final int label = 45;

  public static final int leftLabel = 46;

  public static final int log_name = 47;

  public static final int name = 48;

  public static final int noCaseLog = 49;

  public static final int number = 50;

  public static final int option = 51;

  public static final int optionID = 52;

  public static final int procedure = 53;

  public static final int procedures = 54;

  public static final int procedures_and_diagnoses_count = 55;

  public static final int procedures_names = 56;

  public static final int question = 57;

  public static final int questionEntity = 58;

  public static final int questionNumber = 59;

  public static final int range = 60;

  public static final int requiredNotAnswered = 61;

  public static final int resource = 62;

  public static final int rightLabel = 63;

  public static final int role = 64;

  public static final int role_and_date = 65;

  public static final int scaleHorizontalVisible = 66;

  public static final int scaleVerticalVisible = 67;

  public static final int selectedState = 68;

  public static final int showButtons = 69;

  public static final int showCommentButton = 70;

  public static final int showEmptyView = 71;

  public static final int showFrame = 72;

  public static final int sitesResource = 73;

  public static final int submitHoursResource = 74;

  public static final int submitViewModel = 75;

  public static final int submittingResource = 76;

  public static final int targetDetailLabel = 77;

  public static final int targetInitials = 78;

  public static final int targetNameLabel = 79;

  public static final int targetSelected = 80;

  public static final int textColor = 81;

  public static final int title = 82;

  public static final int titleText = 83;

  public static final int type = 84;

  public static final int value = 85;

  public static final int verified = 86;

  public static final int viewModel = 87;

  public static final int visibleWhen = 88;

  public static final int week = 89;

  public static final int withIndicator = 90;

  /**
   * year sorts last and takes the highest id, 91, one less than the number of names.
   */
  public static final int year = 91;
}
