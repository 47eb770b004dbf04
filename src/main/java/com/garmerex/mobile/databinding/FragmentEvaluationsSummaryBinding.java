/*
 * Provides a typed handle to the evaluations summary layout. It holds final references to a radar
 * chart, a summary RecyclerView inside a NestedScrollView, a SwipeRefreshLayout, header labels and
 * dividers. It also declares three bindable variables: columnName, viewModel and resource. The
 * setters are abstract, so the concrete subclass records which variable changed and schedules a
 * rebind. Each getter returns the stored field, which stays null until its setter is called.
 * Static inflate and bind factories return instances for R.layout.fragment_evaluations_summary.
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.RadarChart;
import com.garmerex.mobile.R;
import com.garmerex.mobile.model.Resource;
import com.garmerex.mobile.ui.evaluations.EvaluationsSummaryViewModel;

public abstract class FragmentEvaluationsSummaryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView columnLabel;

  @NonNull
  public final AppCompatTextView countLabel;

  @NonNull
  public final RecyclerView evaluationsSummaryList;

  @NonNull
  public final View headerBottomDivider;

  @NonNull
  public final View headerTopDivider;

  @NonNull
  public final View leftDivider1;

  @NonNull
  public final View leftDivider2;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView peerAvgLabel;

  @NonNull
  public final RadarChart radarChart;

  @NonNull
  public final View rightDivider1;

  @NonNull
  public final View rightDivider2;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView yourAvgLabel;

  @NonNull
  public final AppCompatTextView yourRangeLabel;

  /**
   * Written by setColumnName; assigning the field directly would skip the dirty flag, so the label
   * would not update.
   */
  @Bindable
  protected String mColumnName;

  /**
   * The concrete subclass reads this variable's refreshing state and calls it back on a swipe, so
   * it should be set before the user can pull to refresh.
   */
  @Bindable
  protected EvaluationsSummaryViewModel mViewModel;

  /**
   * The concrete subclass passes this value on to the included loading-state binding.
   */
  @Bindable
  protected Resource mResource;

  /**
   * Several parameters share the View and AppCompatTextView types, so the argument order must
   * match the subclass's slot reads or views land in the wrong fields without a compile error.
   */
  protected FragmentEvaluationsSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView columnLabel, AppCompatTextView countLabel,
      RecyclerView evaluationsSummaryList, View headerBottomDivider, View headerTopDivider,
      View leftDivider1, View leftDivider2, NestedScrollView nestedScrollView,
      AppCompatTextView peerAvgLabel, RadarChart radarChart, View rightDivider1,
      View rightDivider2, SwipeRefreshLayout swipeRefresh, AppCompatTextView yourAvgLabel,
      AppCompatTextView yourRangeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.columnLabel = columnLabel;
    this.countLabel = countLabel;
    this.evaluationsSummaryList = evaluationsSummaryList;
    this.headerBottomDivider = headerBottomDivider;
    this.headerTopDivider = headerTopDivider;
    this.leftDivider1 = leftDivider1;
    this.leftDivider2 = leftDivider2;
    this.nestedScrollView = nestedScrollView;
    this.peerAvgLabel = peerAvgLabel;
    this.radarChart = radarChart;
    this.rightDivider1 = rightDivider1;
    this.rightDivider2 = rightDivider2;
    this.swipeRefresh = swipeRefresh;
    this.yourAvgLabel = yourAvgLabel;
    this.yourRangeLabel = yourRangeLabel;
  }

  /**
   * The implementation stores the value, marks it dirty, notifies observers and requests a rebind.
   */
  public abstract void setColumnName(@Nullable String columnName);

  @Nullable
  public String getColumnName() {
    // Returns the last value set, even if the rebind it scheduled has not run yet.
    return mColumnName;
  }

  public abstract void setViewModel(@Nullable EvaluationsSummaryViewModel viewModel);

  @Nullable
  public EvaluationsSummaryViewModel getViewModel() {
    // Null until setViewModel is called; after that it holds the last value set.
    return mViewModel;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static FragmentEvaluationsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluationsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentEvaluationsSummaryBinding>inflateInternal(inflater, R.layout.fragment_evaluations_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluationsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluationsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated root view gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentEvaluationsSummaryBinding>inflateInternal(inflater, R.layout.fragment_evaluations_summary, null, false, component);
  }

  public static FragmentEvaluationsSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluationsSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_evaluations_summary, because the result is cast to this
    // binding type.
    return (FragmentEvaluationsSummaryBinding)bind(component, view, R.layout.fragment_evaluations_summary);
  }
}
