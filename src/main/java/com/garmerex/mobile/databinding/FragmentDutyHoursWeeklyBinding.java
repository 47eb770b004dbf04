/*
 * Gives typed access to the views of the weekly duty hours layout and to four bindable variables:
 * a WeeklyViewModel, a DutyHoursSubmitViewModel, and two Resource values, one for the week data
 * and one for submitting hours. Instances come only from the static inflate and bind methods,
 * which pass the layout id to the Android data binding library. The library builds the concrete
 * subclass, and that subclass fills every final view field through the constructor. The setters
 * are abstract, so variables are set through a concrete instance and read back through the getters
 * here.
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garmerex.mobile.R;
import com.garmerex.mobile.model.Resource;
import com.garmerex.mobile.ui.dutyHours.DutyHoursSubmitViewModel;
import com.garmerex.mobile.ui.dutyHours.week.WeeklyViewModel;

public abstract class FragmentDutyHoursWeeklyBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final View border2;

  @NonNull
  public final View border3;

  @NonNull
  public final AppCompatTextView checklistLabel;

  @NonNull
  public final RecyclerView complianceList;

  @NonNull
  public final ConstraintLayout dayThermometers;

  @NonNull
  public final AppCompatImageView decrementWeek;

  /**
   * Each weekday slot is a nested DayItemBinding, not a View, so its views and variables are
   * reached through that binding's own fields. All seven slots, from mondayThermometer to
   * sundayThermometer, follow this pattern.
   */
  @NonNull
  public final DayItemBinding fridayThermometer;

  @NonNull
  public final AppCompatImageView incrementWeek;

  @NonNull
  public final AppCompatImageView infractionIcon;

  @NonNull
  public final AppCompatTextView infractionLabel;

  @NonNull
  public final DayItemBinding mondayThermometer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatImageView pickerGradient;

  @NonNull
  public final DayItemBinding saturdayThermometer;

  @NonNull
  public final AppCompatButton submitHours;

  @NonNull
  public final ConstraintLayout submitHoursLayout;

  @NonNull
  public final AppCompatTextView summaryLabel;

  @NonNull
  public final AppCompatImageView summaryLeftArrow;

  @NonNull
  public final AppCompatImageView summaryRightArrow;

  @NonNull
  public final DayItemBinding sundayThermometer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView thisWeekHours;

  @NonNull
  public final DayItemBinding thursdayThermometer;

  @NonNull
  public final DayItemBinding tuesdayThermometer;

  @NonNull
  public final DayItemBinding wednesdayThermometer;

  @NonNull
  public final RecyclerView weekList;

  /**
   * The four bindable backing fields start null and are written only by the concrete setters. The
   * matching getters just return them, so a getter reads null until its setter has run.
   */
  @Bindable
  protected WeeklyViewModel mViewModel;

  @Bindable
  protected Resource mDutyHoursWeekResource;

  @Bindable
  protected Resource mSubmitHoursResource;

  @Bindable
  protected DutyHoursSubmitViewModel mSubmitViewModel;

  /**
   * Receives views the subclass has already located and stores each one in its final field.
   * _localFieldCount goes to the superclass to size the tracking of observed values. Several
   * parameters share a type (three Views, seven DayItemBindings), so a swapped argument would
   * still compile but wire the wrong view.
   */
  protected FragmentDutyHoursWeeklyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, View border2, View border3, AppCompatTextView checklistLabel,
      RecyclerView complianceList, ConstraintLayout dayThermometers,
      AppCompatImageView decrementWeek, DayItemBinding fridayThermometer,
      AppCompatImageView incrementWeek, AppCompatImageView infractionIcon,
      AppCompatTextView infractionLabel, DayItemBinding mondayThermometer,
      NestedScrollView nestedScrollView, AppCompatImageView pickerGradient,
      DayItemBinding saturdayThermometer, AppCompatButton submitHours,
      ConstraintLayout submitHoursLayout, AppCompatTextView summaryLabel,
      AppCompatImageView summaryLeftArrow, AppCompatImageView summaryRightArrow,
      DayItemBinding sundayThermometer, SwipeRefreshLayout swipeRefresh,
      AppCompatTextView thisWeekHours, DayItemBinding thursdayThermometer,
      DayItemBinding tuesdayThermometer, DayItemBinding wednesdayThermometer,
      RecyclerView weekList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.border2 = border2;
    this.border3 = border3;
    this.checklistLabel = checklistLabel;
    this.complianceList = complianceList;
    this.dayThermometers = dayThermometers;
    this.decrementWeek = decrementWeek;
    this.fridayThermometer = fridayThermometer;
    this.incrementWeek = incrementWeek;
    this.infractionIcon = infractionIcon;
    this.infractionLabel = infractionLabel;
    this.mondayThermometer = mondayThermometer;
    this.nestedScrollView = nestedScrollView;
    this.pickerGradient = pickerGradient;
    this.saturdayThermometer = saturdayThermometer;
    this.submitHours = submitHours;
    this.submitHoursLayout = submitHoursLayout;
    this.summaryLabel = summaryLabel;
    this.summaryLeftArrow = summaryLeftArrow;
    this.summaryRightArrow = summaryRightArrow;
    this.sundayThermometer = sundayThermometer;
    this.swipeRefresh = swipeRefresh;
    this.thisWeekHours = thisWeekHours;
    this.thursdayThermometer = thursdayThermometer;
    this.tuesdayThermometer = tuesdayThermometer;
    this.wednesdayThermometer = wednesdayThermometer;
    this.weekList = weekList;
  }

  public abstract void setViewModel(@Nullable WeeklyViewModel viewModel);

  @Nullable
  public WeeklyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDutyHoursWeekResource(@Nullable Resource dutyHoursWeekResource);

  @Nullable
  public Resource getDutyHoursWeekResource() {
    return mDutyHoursWeekResource;
  }

  public abstract void setSubmitHoursResource(@Nullable Resource submitHoursResource);

  @Nullable
  public Resource getSubmitHoursResource() {
    return mSubmitHoursResource;
  }

  public abstract void setSubmitViewModel(@Nullable DutyHoursSubmitViewModel submitViewModel);

  @Nullable
  public DutyHoursSubmitViewModel getSubmitViewModel() {
    return mSubmitViewModel;
  }

  /**
   * Uses the default DataBindingComponent. root supplies layout parameters and, when attachToRoot
   * is true, the inflated tree is added to it, as with LayoutInflater.
   */
  @NonNull
  public static FragmentDutyHoursWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDutyHoursWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_duty_hours_weekly and returns the binding the library
    // created for that layout, typed as this class.
    return ViewDataBinding.<FragmentDutyHoursWeeklyBinding>inflateInternal(inflater, R.layout.fragment_duty_hours_weekly, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentDutyHoursWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDutyHoursWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDutyHoursWeeklyBinding>inflateInternal(inflater, R.layout.fragment_duty_hours_weekly, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_duty_hours_weekly instead of inflating a new one,
   * again using the default component.
   */
  public static FragmentDutyHoursWeeklyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDutyHoursWeeklyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from this layout, because the library picks the binding
    // class from the layout id.
    return (FragmentDutyHoursWeeklyBinding)bind(component, view, R.layout.fragment_duty_hours_weekly);
  }
}
