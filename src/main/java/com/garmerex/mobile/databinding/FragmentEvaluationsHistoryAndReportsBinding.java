/*
 * Provides a typed handle to the evaluations history and reports layout. It is an abstract binding
 * that holds ten final references into that layout, and four of them are nested list_item row
 * bindings rather than plain views. Callers get an instance through the static inflate or bind
 * factories, and a concrete subclass fills the fields through the protected constructor. This
 * class declares no bindable variables, so callers have nothing to set on it after creation.
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;

public abstract class FragmentEvaluationsHistoryAndReportsBinding extends ViewDataBinding {
  @NonNull
  public final View bottomBuffer;

  @NonNull
  public final ListItemBinding competenciesSummaryButton;

  @NonNull
  public final ListItemBinding elementsSummaryButton;

  @NonNull
  public final ListItemBinding epaSummaryButton;

  @NonNull
  public final ListItemBinding evaluationHistoryButton;

  @NonNull
  public final ConstraintLayout historyLayout;

  @NonNull
  public final View middleBuffer;

  @NonNull
  public final View reportsDivider2;

  @NonNull
  public final View reportsDivider3;

  @NonNull
  public final View topBuffer;

  /**
   * Most parameters are typed View, so a caller that passes arguments in the wrong order still
   * compiles and silently puts the wrong view in a field; the order must match what the subclass
   * reads from its bindings array.
   */
  protected FragmentEvaluationsHistoryAndReportsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomBuffer, ListItemBinding competenciesSummaryButton,
      ListItemBinding elementsSummaryButton, ListItemBinding epaSummaryButton,
      ListItemBinding evaluationHistoryButton, ConstraintLayout historyLayout, View middleBuffer,
      View reportsDivider2, View reportsDivider3, View topBuffer) {
    // The local field count tells ViewDataBinding how many observed slots to allocate for
    // onFieldChange ids.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBuffer = bottomBuffer;
    this.competenciesSummaryButton = competenciesSummaryButton;
    this.elementsSummaryButton = elementsSummaryButton;
    this.epaSummaryButton = epaSummaryButton;
    this.evaluationHistoryButton = evaluationHistoryButton;
    this.historyLayout = historyLayout;
    this.middleBuffer = middleBuffer;
    this.reportsDivider2 = reportsDivider2;
    this.reportsDivider3 = reportsDivider3;
    this.topBuffer = topBuffer;
  }

  @NonNull
  public static FragmentEvaluationsHistoryAndReportsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so custom binding adapters registered there apply to
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluationsHistoryAndReportsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_evaluations_history_and_reports and returns its
    // binding; with attachToRoot true the result is added to root, otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentEvaluationsHistoryAndReportsBinding>inflateInternal(inflater, R.layout.fragment_evaluations_history_and_reports, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluationsHistoryAndReportsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached anywhere and gets no layout
    // parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluationsHistoryAndReportsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same path as the four-argument form, with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentEvaluationsHistoryAndReportsBinding>inflateInternal(inflater, R.layout.fragment_evaluations_history_and_reports, null, false, component);
  }

  public static FragmentEvaluationsHistoryAndReportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluationsHistoryAndReportsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from fragment_evaluations_history_and_reports, because the
    // result is cast to this binding type.
    return (FragmentEvaluationsHistoryAndReportsBinding)bind(component, view, R.layout.fragment_evaluations_history_and_reports);
  }
}
