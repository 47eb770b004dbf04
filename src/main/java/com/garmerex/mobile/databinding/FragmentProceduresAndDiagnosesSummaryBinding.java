/*
 * Declares the view fields, bindable variables and factory methods for the
 * procedures-and-diagnoses summary layout. It holds eleven non-null view references fixed at
 * construction, plus three bindable variables (column name, Resource and view model) with getters.
 * The setters are abstract, so storing a variable and scheduling a rebind are left to a subclass;
 * each getter only returns the last stored field, which may be null. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with the fragment_procedures_and_diagnoses_summary
 * layout id. The overloads without a component fall back to DataBindingUtil's default component.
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

import com.garmerex.mobile.R;
import com.garmerex.mobile.model.Resource;
import com.garmerex.mobile.ui.procedures.ProceduresAndDiagnosesSummaryViewModel;

public abstract class FragmentProceduresAndDiagnosesSummaryBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatTextView columnLabel;

  @NonNull
  public final AppCompatTextView countLabel;

  @NonNull
  public final ConstraintLayout headerLayout;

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
   * Protected so a subclass setter can write it directly; getColumnName returns it unchanged.
   */
  @Bindable
  protected String mColumnName;

  @Bindable
  protected Resource mResource;

  @Bindable
  protected ProceduresAndDiagnosesSummaryViewModel mViewModel;

  /**
   * _localFieldCount sizes the superclass's table of observed fields; the view arguments must
   * arrive in the exact order of the parameters, since each is stored without checks.
   */
  protected FragmentProceduresAndDiagnosesSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDivider, AppCompatTextView columnLabel,
      AppCompatTextView countLabel, ConstraintLayout headerLayout,
      ConstraintLayout porgramCourseLayout, AppCompatTextView programCourseLabel,
      AppCompatSpinner programCourseSpinner, View rightDivider, NestedScrollView summaryLayout,
      RecyclerView summaryList, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.columnLabel = columnLabel;
    this.countLabel = countLabel;
    this.headerLayout = headerLayout;
    this.porgramCourseLayout = porgramCourseLayout;
    this.programCourseLabel = programCourseLabel;
    this.programCourseSpinner = programCourseSpinner;
    this.rightDivider = rightDivider;
    this.summaryLayout = summaryLayout;
    this.summaryList = summaryList;
    this.topDivider = topDivider;
  }

  public abstract void setColumnName(@Nullable String columnName);

  @Nullable
  public String getColumnName() {
    return mColumnName;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setViewModel(@Nullable ProceduresAndDiagnosesSummaryViewModel viewModel);

  @Nullable
  public ProceduresAndDiagnosesSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProceduresAndDiagnosesSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated view is added
    // to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProceduresAndDiagnosesSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProceduresAndDiagnosesSummaryBinding>inflateInternal(inflater, R.layout.fragment_procedures_and_diagnoses_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProceduresAndDiagnosesSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProceduresAndDiagnosesSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root has no parent and gets no
    // layout params from a container.
    return ViewDataBinding.<FragmentProceduresAndDiagnosesSummaryBinding>inflateInternal(inflater, R.layout.fragment_procedures_and_diagnoses_summary, null, false, component);
  }

  @NonNull
  public static FragmentProceduresAndDiagnosesSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProceduresAndDiagnosesSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's result is cast to this type, so view must be the root of a layout inflated
    // from fragment_procedures_and_diagnoses_summary.
    return (FragmentProceduresAndDiagnosesSummaryBinding)bind(component, view, R.layout.fragment_procedures_and_diagnoses_summary);
  }
}
