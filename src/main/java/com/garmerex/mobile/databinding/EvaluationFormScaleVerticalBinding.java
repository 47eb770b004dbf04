/*
 * Holds typed references to the views of the evaluation_form_scale_vertical layout and the three
 * bindable inputs that drive it: a visibility flag, a question and an answer view model. Callers
 * get an instance from an inflate overload or from bind on an existing view. Each overload without
 * a component forwards to a sibling that passes DataBindingUtil.getDefaultComponent(). The chain
 * ends in ViewDataBinding.inflateInternal or bind with this layout id. The setters are abstract;
 * EvaluationFormScaleVerticalBindingImpl stores each value, marks it dirty and schedules a rebind,
 * while the getters here only read the protected fields.
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;
import com.garmerex.mobile.model.evaluations.EvaluationQuestion;
import com.garmerex.mobile.ui.evaluations.completeEvaluation.EvaluationAnswerViewModel;
import com.garmerex.mobile.ui.evaluations.completeEvaluation.HeadersVerticalStack;
import com.garmerex.mobile.ui.evaluations.completeEvaluation.OptionsVerticalStack;

public abstract class EvaluationFormScaleVerticalBinding extends ViewDataBinding {
  /**
   * Shown and hidden together with editCommentButton, both following the answer view model's
   * showCommentButton value.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatButton editCommentButton;

  /**
   * Visible only when the question's headersWithGaps list is non-empty; a null question or null
   * list counts as non-empty, so the headers stay visible.
   */
  @NonNull
  public final HeadersVerticalStack headersContainer;

  /**
   * No binding expression writes to this view; it is held only so callers can reach it.
   */
  @NonNull
  public final OptionsVerticalStack optionsContainer;

  /**
   * A null value unboxes to false during binding, which hides the whole root layout.
   */
  @Bindable
  protected Boolean mIsVisible;

  @Bindable
  protected EvaluationQuestion mQuestion;

  /**
   * Unlike the other two inputs, this one is observed, so its property changes trigger a rebind
   * without calling the setter again.
   */
  @Bindable
  protected EvaluationAnswerViewModel mAnswerViewModel;

  /**
   * _localFieldCount is the number of observable slots; the implementation passes 1, for the
   * answer view model.
   */
  protected EvaluationFormScaleVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, AppCompatButton editCommentButton,
      HeadersVerticalStack headersContainer, OptionsVerticalStack optionsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.editCommentButton = editCommentButton;
    this.headersContainer = headersContainer;
    this.optionsContainer = optionsContainer;
  }

  /**
   * Implementations must store the value in mIsVisible and request a rebind, or getIsVisible and
   * the views drift apart.
   */
  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setQuestion(@Nullable EvaluationQuestion question);

  @Nullable
  public EvaluationQuestion getQuestion() {
    return mQuestion;
  }

  public abstract void setAnswerViewModel(@Nullable EvaluationAnswerViewModel answerViewModel);

  @Nullable
  public EvaluationAnswerViewModel getAnswerViewModel() {
    return mAnswerViewModel;
  }

  @NonNull
  public static EvaluationFormScaleVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated layout to root only when attachToRoot is true; otherwise root supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EvaluationFormScaleVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvaluationFormScaleVerticalBinding>inflateInternal(inflater, R.layout.evaluation_form_scale_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluationFormScaleVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EvaluationFormScaleVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EvaluationFormScaleVerticalBinding>inflateInternal(inflater, R.layout.evaluation_form_scale_vertical, null, false, component);
  }

  public static EvaluationFormScaleVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static EvaluationFormScaleVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from evaluation_form_scale_vertical.
    return (EvaluationFormScaleVerticalBinding)bind(component, view, R.layout.evaluation_form_scale_vertical);
  }
}
