/*
 * Holds typed references to every tagged part of the daily duty-hours layout: the hour buttons,
 * start and end time controls, end-date toggles, the entry list, a work-type spinner and seven
 * included day-picker rows. It also declares two bindable variables, a daily view model and a
 * resource. The constructor stores each reference exactly once, and the subclass owns how setting
 * either variable triggers rebinding. Every inflate overload and bind resolve the
 * fragment_duty_hours_daily layout through ViewDataBinding, and the shorter overloads pass the
 * default binding component.
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garmerex.mobile.R;
import com.garmerex.mobile.model.Resource;
import com.garmerex.mobile.ui.dutyHours.day.DailyViewModel;

public abstract class FragmentDutyHoursDailyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addHours;

  @NonNull
  public final AppCompatButton cancelSaveHours;

  @NonNull
  public final AppCompatTextView chooseTimeTypeText;

  /**
   * currentEndDate and nextEndDate are both ToggleButtons, so each carries its own checked state.
   */
  @NonNull
  public final ToggleButton currentEndDate;

  @NonNull
  public final ConstraintLayout dayPickerLayout;

  @NonNull
  public final AppCompatButton deleteHours;

  /**
   * A bare View reference, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView endDateIcon;

  @NonNull
  public final AppCompatTextView endLabel;

  @NonNull
  public final AppCompatButton endTimeButton;

  @NonNull
  public final AppCompatImageView endTimeIcon;

  /**
   * The list view only; the adapter and items are attached elsewhere.
   */
  @NonNull
  public final RecyclerView entryList;

  /**
   * Each day picker field is an included row binding rather than a view, so its own views and
   * variables are reached through that binding.
   */
  @NonNull
  public final DayPickerItemBinding fridayPicker;

  @NonNull
  public final ConstraintLayout hoursButtonsLayout;

  @NonNull
  public final DayPickerItemBinding mondayPicker;

  @NonNull
  public final ToggleButton nextEndDate;

  @NonNull
  public final DayPickerItemBinding saturdayPicker;

  @NonNull
  public final AppCompatButton saveHours;

  @NonNull
  public final AppCompatTextView startLabel;

  @NonNull
  public final AppCompatButton startTimeButton;

  @NonNull
  public final AppCompatImageView startTimeIcon;

  @NonNull
  public final DayPickerItemBinding sundayPicker;

  @NonNull
  public final DayPickerItemBinding thursdayPicker;

  @NonNull
  public final ConstraintLayout timeEntry;

  @NonNull
  public final ConstraintLayout timeEntryLayout;

  @NonNull
  public final AppCompatTextView todayHours;

  @NonNull
  public final DayPickerItemBinding tuesdayPicker;

  @NonNull
  public final DayPickerItemBinding wednesdayPicker;

  /**
   * Exposed as a spinner so callers can attach an adapter and a selection listener to it.
   */
  @NonNull
  public final AppCompatSpinner workTypeSpinner;

  /**
   * Written by the subclass setter and returned by getViewModel; null until a model is set.
   */
  @Bindable
  protected DailyViewModel mViewModel;

  /**
   * A second bindable variable that is independent of the view model; null until setResource is
   * called.
   */
  @Bindable
  protected Resource mResource;

  /**
   * The parameters follow the field order one for one, so the subclass must pass each view or
   * included binding in exactly this order.
   */
  protected FragmentDutyHoursDailyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton addHours, AppCompatButton cancelSaveHours,
      AppCompatTextView chooseTimeTypeText, ToggleButton currentEndDate,
      ConstraintLayout dayPickerLayout, AppCompatButton deleteHours, View divider,
      AppCompatImageView endDateIcon, AppCompatTextView endLabel, AppCompatButton endTimeButton,
      AppCompatImageView endTimeIcon, RecyclerView entryList, DayPickerItemBinding fridayPicker,
      ConstraintLayout hoursButtonsLayout, DayPickerItemBinding mondayPicker,
      ToggleButton nextEndDate, DayPickerItemBinding saturdayPicker, AppCompatButton saveHours,
      AppCompatTextView startLabel, AppCompatButton startTimeButton,
      AppCompatImageView startTimeIcon, DayPickerItemBinding sundayPicker,
      DayPickerItemBinding thursdayPicker, ConstraintLayout timeEntry,
      ConstraintLayout timeEntryLayout, AppCompatTextView todayHours,
      DayPickerItemBinding tuesdayPicker, DayPickerItemBinding wednesdayPicker,
      AppCompatSpinner workTypeSpinner) {
    // The local field count tells the base class how many observable sources the subclass will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.addHours = addHours;
    this.cancelSaveHours = cancelSaveHours;
    this.chooseTimeTypeText = chooseTimeTypeText;
    this.currentEndDate = currentEndDate;
    this.dayPickerLayout = dayPickerLayout;
    this.deleteHours = deleteHours;
    this.divider = divider;
    this.endDateIcon = endDateIcon;
    this.endLabel = endLabel;
    this.endTimeButton = endTimeButton;
    this.endTimeIcon = endTimeIcon;
    this.entryList = entryList;
    this.fridayPicker = fridayPicker;
    this.hoursButtonsLayout = hoursButtonsLayout;
    this.mondayPicker = mondayPicker;
    this.nextEndDate = nextEndDate;
    this.saturdayPicker = saturdayPicker;
    this.saveHours = saveHours;
    this.startLabel = startLabel;
    this.startTimeButton = startTimeButton;
    this.startTimeIcon = startTimeIcon;
    this.sundayPicker = sundayPicker;
    this.thursdayPicker = thursdayPicker;
    this.timeEntry = timeEntry;
    this.timeEntryLayout = timeEntryLayout;
    this.todayHours = todayHours;
    this.tuesdayPicker = tuesdayPicker;
    this.wednesdayPicker = wednesdayPicker;
    this.workTypeSpinner = workTypeSpinner;
  }

  /**
   * Abstract so the subclass decides which dirty bits and notifications a new model triggers.
   */
  public abstract void setViewModel(@Nullable DailyViewModel viewModel);

  @Nullable
  public DailyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract for the same reason; the subclass controls how a new resource leads to a rebind.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static FragmentDutyHoursDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDutyHoursDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<FragmentDutyHoursDailyBinding>inflateInternal(inflater, R.layout.fragment_duty_hours_daily, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDutyHoursDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDutyHoursDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return an unattached root with no parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentDutyHoursDailyBinding>inflateInternal(inflater, R.layout.fragment_duty_hours_daily, null, false, component);
  }

  @NonNull
  public static FragmentDutyHoursDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDutyHoursDailyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class check the view against this layout before the result is
    // cast to this type.
    return (FragmentDutyHoursDailyBinding)bind(component, view, R.layout.fragment_duty_hours_daily);
  }
}
