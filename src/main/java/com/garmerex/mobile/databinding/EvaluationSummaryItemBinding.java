/*
 * Abstract base for the evaluation summary row: it holds final references to the row's views and
 * five bindable strings (abbr, peer average, average, range, number) that the implementation
 * writes into the labels. The getters read the protected fields directly. The setters are
 * abstract, so the subclass can mark the value dirty and schedule a rebind. Static inflate and
 * bind helpers create or attach instances for R.layout.evaluation_summary_item; the overloads that
 * take a component are deprecated, and the others pass DataBindingUtil's default component.
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;
import com.garmerex.mobile.utilities.NoHtmlTextView;

public abstract class EvaluationSummaryItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final View bottomDivider;
  @NonNull
  public final NoHtmlTextView columnLabel;
  @NonNull
  public final AppCompatTextView countLabel;
  @NonNull
  public final ConstraintLayout headerLayout;
  @NonNull
  public final View leftDivider1;
  @NonNull
  public final View leftDivider2;
  @NonNull
  public final AppCompatTextView peerAvgLabel;
  @NonNull
  public final View rightDivider1;
  @NonNull
  public final View rightDivider2;
  @NonNull
  public final AppCompatTextView yourAvgLabel;
  @NonNull
  public final AppCompatTextView yourRangeLabel;
  // variables
  @Bindable
  protected String mAbbr;
  /**
   * Set through setPeerAvg and read back through getPeerAvg; it is null until it is set.
   */
  @Bindable
  protected String mPeerAvg;
  @Bindable
  protected String mAvg;
  @Bindable
  protected String mRange;
  @Bindable
  protected String mNumber;

  /**
   * The subclass supplies views already taken from its mapped bindings array; _localFieldCount is
   * the number of observable fields that the subclass tracks.
   */
  protected EvaluationSummaryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDivider, NoHtmlTextView columnLabel,
      AppCompatTextView countLabel, ConstraintLayout headerLayout, View leftDivider1,
      View leftDivider2, AppCompatTextView peerAvgLabel, View rightDivider1, View rightDivider2,
      AppCompatTextView yourAvgLabel, AppCompatTextView yourRangeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.columnLabel = columnLabel;
    this.countLabel = countLabel;
    this.headerLayout = headerLayout;
    this.leftDivider1 = leftDivider1;
    this.leftDivider2 = leftDivider2;
    this.peerAvgLabel = peerAvgLabel;
    this.rightDivider1 = rightDivider1;
    this.rightDivider2 = rightDivider2;
    this.yourAvgLabel = yourAvgLabel;
    this.yourRangeLabel = yourRangeLabel;
  }
  /**
   * Declared abstract because an implementation must record a dirty flag; assigning mAbbr directly
   * would leave the label stale until some other rebind.
   */
  public abstract void setAbbr(@Nullable String Abbr);
  /**
   * Returns the value last passed to setAbbr, or null if it was never set.
   */
  @Nullable
  public String getAbbr() {
    return mAbbr;
  }
  public abstract void setPeerAvg(@Nullable String PeerAvg);
  @Nullable
  public String getPeerAvg() {
    return mPeerAvg;
  }
  public abstract void setAvg(@Nullable String Avg);
  @Nullable
  public String getAvg() {
    return mAvg;
  }
  public abstract void setRange(@Nullable String Range);
  @Nullable
  public String getRange() {
    return mRange;
  }
  public abstract void setNumber(@Nullable String Number);
  @Nullable
  public String getNumber() {
    return mNumber;
  }

  /**
   * As with LayoutInflater, root supplies layout parameters, and the view is added to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static EvaluationSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }@Deprecated
  @NonNull
  public static EvaluationSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout with the given component and returns the binding
    // created for it, cast to this type.
    return ViewDataBinding.<EvaluationSummaryItemBinding>inflateInternal(inflater, R.layout.evaluation_summary_item, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluationSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }@Deprecated
  @NonNull
  public static EvaluationSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view that has no parent layout
    // parameters.
    return ViewDataBinding.<EvaluationSummaryItemBinding>inflateInternal(inflater, R.layout.evaluation_summary_item, null, false, component);
  }

  /**
   * Creates a binding for a view already inflated from this layout, rather than inflating a new
   * one.
   */
  public static EvaluationSummaryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }@Deprecated
  public static EvaluationSummaryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EvaluationSummaryItemBinding)bind(component, view, R.layout.evaluation_summary_item);
  }
}
