/*
 * Typed handle for the request_evaluation_dialog layout: four text views and two bindable strings,
 * evaluator and form, whose setters a subclass implements. The getters return whatever the
 * subclass setter last stored. Every inflate and bind overload routes through ViewDataBinding with
 * this layout resource. After creating an instance, callers set form and evaluator so the subclass
 * can write them into the text views on its next binding pass.
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;

public abstract class RequestEvaluationDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView evaluation;

  @NonNull
  public final AppCompatTextView evaluationLabel;

  @NonNull
  public final AppCompatTextView evaluatorLabel;

  @NonNull
  public final AppCompatTextView toLabel;

  /**
   * Written by setEvaluator, or by setVariable with the evaluator id, and null until one of those
   * runs.
   */
  @Bindable
  protected String mEvaluator;

  @Bindable
  protected String mForm;

  /**
   * The order of these view parameters must match the positional casts in the subclass
   * constructor. All four share one type, so a reordering would still compile but would bind the
   * wrong labels.
   */
  protected RequestEvaluationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView evaluation, AppCompatTextView evaluationLabel,
      AppCompatTextView evaluatorLabel, AppCompatTextView toLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluation = evaluation;
    this.evaluationLabel = evaluationLabel;
    this.evaluatorLabel = evaluatorLabel;
    this.toLabel = toLabel;
  }

  public abstract void setEvaluator(@Nullable String evaluator);

  @Nullable
  public String getEvaluator() {
    return mEvaluator;
  }

  public abstract void setForm(@Nullable String form);

  @Nullable
  public String getForm() {
    return mForm;
  }

  @NonNull
  public static RequestEvaluationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this is the overload to call unless a custom component must
    // be supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestEvaluationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RequestEvaluationDialogBinding>inflateInternal(inflater, R.layout.request_evaluation_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RequestEvaluationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestEvaluationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RequestEvaluationDialogBinding>inflateInternal(inflater, R.layout.request_evaluation_dialog, null, false, component);
  }

  @NonNull
  public static RequestEvaluationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestEvaluationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Produces the binding for an already inflated dialog view. The cast is needed because the
    // library method returns the general ViewDataBinding type.
    return (RequestEvaluationDialogBinding)bind(component, view, R.layout.request_evaluation_dialog);
  }
}
