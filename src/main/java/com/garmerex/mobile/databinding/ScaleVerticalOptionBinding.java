/*
 * Declares the abstract binding for the scale_vertical_option layout. It holds final references to
 * the divider, checkbox, container, label and radio button, plus the two bindable variables, the
 * answer view model and the option. The inflate overloads that take no component forward to the
 * ones using the default component, and those call inflateInternal with this layout resource. bind
 * wraps a view that is already inflated. Subclasses implement both setters so that a new value
 * also schedules a rebind.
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

public abstract class ScaleVerticalOptionBinding extends ViewDataBinding {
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
   * Written by the subclass setter. The getter returns it without triggering any binding.
   */
  @Bindable
  protected EvaluationAnswerViewModel mAnswerViewModel;

  @Bindable
  protected EvaluationQuestionOption mOption;

  /**
   * _localFieldCount tells the base class how many observables this binding may watch. Each view
   * reference is assigned once and never changes.
   */
  protected ScaleVerticalOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ScaleVerticalOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleVerticalOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScaleVerticalOptionBinding>inflateInternal(inflater, R.layout.scale_vertical_option, root, attachToRoot, component);
  }

  @NonNull
  public static ScaleVerticalOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleVerticalOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ScaleVerticalOptionBinding>inflateInternal(inflater, R.layout.scale_vertical_option, null, false, component);
  }

  public static ScaleVerticalOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScaleVerticalOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a scale_vertical_option layout for the cast to match.
    return (ScaleVerticalOptionBinding)bind(component, view, R.layout.scale_vertical_option);
  }
}
