/*
 * Declares the binding for the long-text answer layout, which holds a bindable answer view model
 * that a concrete subclass sets through setAnswerViewModel. Every inflate overload ends in
 * inflateInternal with the evaluation_form_long_text layout, and bind attaches to a view already
 * inflated from that layout. The overloads that take no component use DataBindingUtil's default
 * component.
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;
import com.garmerex.mobile.ui.evaluations.completeEvaluation.EvaluationAnswerViewModel;

public abstract class EvaluationFormLongTextBinding extends ViewDataBinding {
  @Bindable
  protected EvaluationAnswerViewModel mAnswerViewModel;

  protected EvaluationFormLongTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAnswerViewModel(@Nullable EvaluationAnswerViewModel answerViewModel);

  @Nullable
  public EvaluationAnswerViewModel getAnswerViewModel() {
    return mAnswerViewModel;
  }

  @NonNull
  public static EvaluationFormLongTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvaluationFormLongTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvaluationFormLongTextBinding>inflateInternal(inflater, R.layout.evaluation_form_long_text, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluationFormLongTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvaluationFormLongTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated detached, and the caller must
    // add the root view itself.
    return ViewDataBinding.<EvaluationFormLongTextBinding>inflateInternal(inflater, R.layout.evaluation_form_long_text, null, false, component);
  }

  public static EvaluationFormLongTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluationFormLongTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the long-text layout.
    return (EvaluationFormLongTextBinding)bind(component, view, R.layout.evaluation_form_long_text);
  }
}
