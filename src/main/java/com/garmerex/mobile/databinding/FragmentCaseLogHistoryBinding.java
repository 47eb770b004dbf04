/*
 * Declares typed fields for the fragment_case_log_history layout: a summary section and a reports
 * section, each with an included header and rows built from included list-item bindings, plus
 * divider and buffer views. It has one bindable input, a CaseLogHistoryViewModel, which the
 * concrete subclass sets through the abstract setter. Static inflate and bind methods create or
 * attach an instance for this layout, and use DataBindingUtil's default component when none is
 * given.
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;
import com.garmerex.mobile.ui.procedures.CaseLogHistoryViewModel;

public abstract class FragmentCaseLogHistoryBinding extends ViewDataBinding {
  /**
   * Each ListItemBinding field is the binding of an included row layout, so a row's own views are
   * reached through it and not through this class directly.
   */
  @NonNull
  public final ListItemBinding ageSummaryButton;

  @NonNull
  public final View bottomBuffer;

  @NonNull
  public final ListItemBinding certificationsButton;

  @NonNull
  public final ListItemBinding diagnosesSummaryButton;

  @NonNull
  public final ListItemBinding genderSummaryButton;

  /**
   * The two ConstraintLayouts group the rows into separate sections, so a section can be handled
   * as one container.
   */
  @NonNull
  public final ConstraintLayout historyLayout;

  @NonNull
  public final ListItemBinding locationsSummaryButton;

  @NonNull
  public final ListItemBinding logHistoryButton;

  @NonNull
  public final ListItemBinding proceduresSummaryButton;

  /**
   * These plain Views act as dividers between the report rows; they carry no data of their own.
   */
  @NonNull
  public final View reportsDivider1;

  @NonNull
  public final View reportsDivider2;

  @NonNull
  public final View reportsDivider3;

  @NonNull
  public final View reportsDivider4;

  /**
   * Headers are included layouts too, each with its own binding.
   */
  @NonNull
  public final HeaderItemBinding reportsHeader;

  @NonNull
  public final ConstraintLayout reportsLayout;

  @NonNull
  public final HeaderItemBinding summaryHeader;

  @NonNull
  public final View topBuffer;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as stored, possibly null.
   */
  @Bindable
  protected CaseLogHistoryViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the included bindings and
   * views are stored exactly as passed, in parameter order.
   */
  protected FragmentCaseLogHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListItemBinding ageSummaryButton, View bottomBuffer,
      ListItemBinding certificationsButton, ListItemBinding diagnosesSummaryButton,
      ListItemBinding genderSummaryButton, ConstraintLayout historyLayout,
      ListItemBinding locationsSummaryButton, ListItemBinding logHistoryButton,
      ListItemBinding proceduresSummaryButton, View reportsDivider1, View reportsDivider2,
      View reportsDivider3, View reportsDivider4, HeaderItemBinding reportsHeader,
      ConstraintLayout reportsLayout, HeaderItemBinding summaryHeader, View topBuffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageSummaryButton = ageSummaryButton;
    this.bottomBuffer = bottomBuffer;
    this.certificationsButton = certificationsButton;
    this.diagnosesSummaryButton = diagnosesSummaryButton;
    this.genderSummaryButton = genderSummaryButton;
    this.historyLayout = historyLayout;
    this.locationsSummaryButton = locationsSummaryButton;
    this.logHistoryButton = logHistoryButton;
    this.proceduresSummaryButton = proceduresSummaryButton;
    this.reportsDivider1 = reportsDivider1;
    this.reportsDivider2 = reportsDivider2;
    this.reportsDivider3 = reportsDivider3;
    this.reportsDivider4 = reportsDivider4;
    this.reportsHeader = reportsHeader;
    this.reportsLayout = reportsLayout;
    this.summaryHeader = summaryHeader;
    this.topBuffer = topBuffer;
  }

  /**
   * The subclass decides how setting the view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable CaseLogHistoryViewModel viewModel);

  @Nullable
  public CaseLogHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCaseLogHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that both inflate paths share one call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCaseLogHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_case_log_history under root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<FragmentCaseLogHistoryBinding>inflateInternal(inflater, R.layout.fragment_case_log_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCaseLogHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCaseLogHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentCaseLogHistoryBinding>inflateInternal(inflater, R.layout.fragment_case_log_history, null, false, component);
  }

  public static FragmentCaseLogHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCaseLogHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_case_log_history.
    return (FragmentCaseLogHistoryBinding)bind(component, view, R.layout.fragment_case_log_history);
  }
}
