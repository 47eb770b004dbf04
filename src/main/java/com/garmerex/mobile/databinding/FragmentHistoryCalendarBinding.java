/*
 * Declares the typed binding for the history calendar fragment layout, exposing its border,
 * checklist label, compliance list, MaterialCalendarView, scroll view, summary label and two
 * summary arrows as final fields. A concrete subclass fills these from the inflated tree and
 * implements the abstract setters. The static inflate and bind factories all resolve to the same
 * calendar layout resource, using the default binding component unless one is given.
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garmerex.mobile.R;
import com.garmerex.mobile.model.Resource;
import com.garmerex.mobile.ui.dutyHours.calendar.HistoryCalendarViewModel;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

/**
 * Callers hold this abstract type, while the concrete subclass supplies the dirty-flag tracking
 * and the rebind logic.
 */
public abstract class FragmentHistoryCalendarBinding extends ViewDataBinding {
  @NonNull
  public final View border2;

  @NonNull
  public final AppCompatTextView checklistLabel;

  @NonNull
  public final RecyclerView complianceList;

  @NonNull
  public final MaterialCalendarView historyCalendar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView summaryLabel;

  @NonNull
  public final AppCompatImageView summaryLeftArrow;

  @NonNull
  public final AppCompatImageView summaryRightArrow;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it unchanged, or null until
   * it is set.
   */
  @Bindable
  protected HistoryCalendarViewModel mViewModel;

  /**
   * Filled by setResource and returned as is by getResource; it is passed on to the included
   * loading-state binding.
   */
  @Bindable
  protected Resource mResource;

  /**
   * Takes the views already located by the subclass, so each field refers to a view in the
   * calendar layout.
   */
  protected FragmentHistoryCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View border2, AppCompatTextView checklistLabel,
      RecyclerView complianceList, MaterialCalendarView historyCalendar,
      NestedScrollView nestedScrollView, AppCompatTextView summaryLabel,
      AppCompatImageView summaryLeftArrow, AppCompatImageView summaryRightArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border2 = border2;
    this.checklistLabel = checklistLabel;
    this.complianceList = complianceList;
    this.historyCalendar = historyCalendar;
    this.nestedScrollView = nestedScrollView;
    this.summaryLabel = summaryLabel;
    this.summaryLeftArrow = summaryLeftArrow;
    this.summaryRightArrow = summaryRightArrow;
  }

  /**
   * Implementations must store into mViewModel and schedule a rebind, because the getter reads
   * only that field.
   */
  public abstract void setViewModel(@Nullable HistoryCalendarViewModel viewModel);

  @Nullable
  public HistoryCalendarViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  /**
   * Uses the default binding component; the root and attachToRoot flag decide the parent layout
   * parameters and whether the view is attached.
   */
  @NonNull
  public static FragmentHistoryCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the calendar layout and casts the binding; the cast holds only while this layout
    // maps to this binding class.
    return ViewDataBinding.<FragmentHistoryCalendarBinding>inflateInternal(inflater, R.layout.fragment_history_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<FragmentHistoryCalendarBinding>inflateInternal(inflater, R.layout.fragment_history_calendar, null, false, component);
  }

  /**
   * Binds an existing view from the calendar layout instead of inflating a new one.
   */
  public static FragmentHistoryCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from a different layout, since the binding returned
    // is of that layout's type.
    return (FragmentHistoryCalendarBinding)bind(component, view, R.layout.fragment_history_calendar);
  }
}
