/*
 * Exposes the views and variables of the fragment_procedures_reports_history layout as a typed
 * binding: column and count labels in a header layout, a program or course label and spinner, a
 * PieChart from the MPAndroidChart library, a summary RecyclerView inside a NestedScrollView, and
 * several plain View dividers. It also holds three bindable slots, a column name, a Resource and a
 * ProceduresReportsHistoryViewModel. Callers get an instance from the static inflate or bind
 * factories, which hand the layout id to ViewDataBinding, and then supply values through the
 * abstract setters. The getters return only what the protected fields last stored.
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.garmerex.mobile.R;
import com.garmerex.mobile.model.Resource;
import com.garmerex.mobile.ui.procedures.ProceduresReportsHistoryViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentProceduresReportsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatTextView columnLabel;

  @NonNull
  public final AppCompatTextView countLabel;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final PieChart pieChart;

  /**
   * The name is spelled porgramCourseLayout, and callers must use that exact spelling.
   */
  @NonNull
  public final ConstraintLayout porgramCourseLayout;

  @NonNull
  public final AppCompatTextView programCourseLabel;

  @NonNull
  public final AppCompatSpinner programCourseSpinner;

  @NonNull
  public final View rightDivider;

  @NonNull
  public final NestedScrollView summaryLayout;

  @NonNull
  public final RecyclerView summaryList;

  @NonNull
  public final View topDivider;

  /**
   * Set through setColumnName; a null value is allowed, and getColumnName returns it unchanged.
   */
  @Bindable
  protected String mColumnName;

  @Bindable
  protected Resource mResource;

  @Bindable
  protected ProceduresReportsHistoryViewModel mViewModel;

  /**
   * Takes every view reference in declaration order and only assigns it to its field; the view
   * lookup is done before this runs.
   */
  protected FragmentProceduresReportsHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDivider, AppCompatTextView columnLabel,
      AppCompatTextView countLabel, ConstraintLayout headerLayout, PieChart pieChart,
      ConstraintLayout porgramCourseLayout, AppCompatTextView programCourseLabel,
      AppCompatSpinner programCourseSpinner, View rightDivider, NestedScrollView summaryLayout,
      RecyclerView summaryList, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.columnLabel = columnLabel;
    this.countLabel = countLabel;
    this.headerLayout = headerLayout;
    this.pieChart = pieChart;
    this.porgramCourseLayout = porgramCourseLayout;
    this.programCourseLabel = programCourseLabel;
    this.programCourseSpinner = programCourseSpinner;
    this.rightDivider = rightDivider;
    this.summaryLayout = summaryLayout;
    this.summaryList = summaryList;
    this.topDivider = topDivider;
  }

  /**
   * Abstract, so a subclass decides how a new column name is stored and applied to the views.
   */
  public abstract void setColumnName(@Nullable String columnName);

  @Nullable
  public String getColumnName() {
    return mColumnName;
  }

  /**
   * Abstract, like the other setters; getResource returns only what the subclass stored in
   * mResource.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setViewModel(@Nullable ProceduresReportsHistoryViewModel viewModel);

  @Nullable
  public ProceduresReportsHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentProceduresReportsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProceduresReportsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProceduresReportsHistoryBinding>inflateInternal(inflater, R.layout.fragment_procedures_reports_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is detached and gets no parent layout parameters.
   */
  @NonNull
  public static FragmentProceduresReportsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProceduresReportsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProceduresReportsHistoryBinding>inflateInternal(inflater, R.layout.fragment_procedures_reports_history, null, false, component);
  }

  /**
   * Wraps a hierarchy already inflated from fragment_procedures_reports_history instead of
   * creating views.
   */
  public static FragmentProceduresReportsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProceduresReportsHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind call is cast to this type, so this overload always returns the
    // reports-history binding type.
    return (FragmentProceduresReportsHistoryBinding)bind(component, view, R.layout.fragment_procedures_reports_history);
  }
}
