/*
 * Gives callers a typed handle on the scale_horizontal_option layout: a container, a label, a
 * divider, and both a checkbox and a radio button for one answer option. It holds two bound
 * values: the EvaluationQuestionOption being shown and the EvaluationAnswerViewModel that carries
 * the answer. Each is set through an abstract setter that the concrete subclass implements. The
 * inflate and bind overloads without a component forward DataBindingUtil's default component.
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;
import com.garmerex.mobile.model.evaluations.EvaluationQuestionOption;
import com.garmerex.mobile.ui.evaluations.completeEvaluation.EvaluationAnswerViewModel;
import com.garmerex.mobile.utilities.NoHtmlTextView;

public abstract class ScaleHorizontalOptionBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatCheckBox optionCheckbox;

  @NonNull
  public final ConstraintLayout optionContainer;

  @NonNull
  public final NoHtmlTextView optionLabel;

  @NonNull
  public final AppCompatRadioButton optionRadioButton;

  /**
   * Supplies the current answer ids plus the checkbox-mode and read-only state; it is null until
   * set.
   */
  @Bindable
  protected EvaluationAnswerViewModel mAnswerViewModel;

  /**
   * The option this row stands for; its id is compared against the view model's answer ids.
   */
  @Bindable
  protected EvaluationQuestionOption mOption;

  protected ScaleHorizontalOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatCheckBox optionCheckbox, ConstraintLayout optionContainer,
      NoHtmlTextView optionLabel, AppCompatRadioButton optionRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.optionCheckbox = optionCheckbox;
    this.optionContainer = optionContainer;
    this.optionLabel = optionLabel;
    this.optionRadioButton = optionRadioButton;
  }

  public abstract void setAnswerViewModel(@Nullable EvaluationAnswerViewModel answerViewModel);

  @Nullable
  public EvaluationAnswerViewModel getAnswerViewModel() {
    return mAnswerViewModel;
  }

  public abstract void setOption(@Nullable EvaluationQuestionOption option);

  @Nullable
  public EvaluationQuestionOption getOption() {
    return mOption;
  }

  @NonNull
  public static ScaleHorizontalOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleHorizontalOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates scale_horizontal_option; root lends layout params and becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ScaleHorizontalOptionBinding>inflateInternal(inflater, R.layout.scale_horizontal_option, root, attachToRoot, component);
  }

  @NonNull
  public static ScaleHorizontalOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleHorizontalOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.<ScaleHorizontalOptionBinding>inflateInternal(inflater, R.layout.scale_horizontal_option, null, false, component);
  }

  public static ScaleHorizontalOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScaleHorizontalOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes it was inflated from scale_horizontal_option.
    return (ScaleHorizontalOptionBinding)bind(component, view, R.layout.scale_horizontal_option);
  }
}
