/*
 * Entry point for the evaluation_form_short_text layout, bound to a single answer view model. It
 * exposes no view fields; the implementation keeps its views private and drives them from the view
 * model. Overloads without a component forward to siblings that pass
 * DataBindingUtil.getDefaultComponent(). Every path ends in ViewDataBinding.inflateInternal or
 * bind with this layout id, and the abstract setter is implemented in
 * EvaluationFormShortTextBindingImpl.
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

public abstract class EvaluationFormShortTextBinding extends ViewDataBinding {
  /**
   * Read by getAnswerViewModel; the implementing setter writes it and also starts observing it, so
   * property changes rebind without another set call.
   */
  @Bindable
  protected EvaluationAnswerViewModel mAnswerViewModel;

  /**
   * Takes only the observable slot count because this layout publishes no view references.
   */
  protected EvaluationFormShortTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must update mAnswerViewModel and request a rebind, or the getter and the
   * screen disagree.
   */
  public abstract void setAnswerViewModel(@Nullable EvaluationAnswerViewModel answerViewModel);

  @Nullable
  public EvaluationAnswerViewModel getAnswerViewModel() {
    return mAnswerViewModel;
  }

  @NonNull
  public static EvaluationFormShortTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated layout to root only when attachToRoot is true; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EvaluationFormShortTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvaluationFormShortTextBinding>inflateInternal(inflater, R.layout.evaluation_form_short_text, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluationFormShortTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EvaluationFormShortTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EvaluationFormShortTextBinding>inflateInternal(inflater, R.layout.evaluation_form_short_text, null, false, component);
  }

  public static EvaluationFormShortTextBinding bind(@NonNull View view) {
    // The later cast assumes the view came from evaluation_form_short_text.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static EvaluationFormShortTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EvaluationFormShortTextBinding)bind(component, view, R.layout.evaluation_form_short_text);
  }
}
