/*
 * Declares the binding for the horizontal scale question layout. It holds four views (a divider,
 * the edit-comment button, a header stack and an options stack) and three bindable variables,
 * isVisible, answerViewModel and question, whose setters a concrete subclass implements. The
 * static inflate and bind methods create or attach the binding for
 * R.layout.evaluation_form_scale_horizontal, and the overloads without a component use
 * DataBindingUtil's default.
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
import com.garmerex.mobile.ui.evaluations.completeEvaluation.HeadersHorizontalStack;
import com.garmerex.mobile.ui.evaluations.completeEvaluation.OptionsHorizontalStack;

public abstract class EvaluationFormScaleHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatButton editCommentButton;

  @NonNull
  public final HeadersHorizontalStack headersContainer;

  @NonNull
  public final OptionsHorizontalStack optionsContainer;

  /**
   * Boxed, so it can be null; the concrete binding unboxes null to false, which hides the whole
   * layout.
   */
  @Bindable
  protected Boolean mIsVisible;

  @Bindable
  protected EvaluationAnswerViewModel mAnswerViewModel;

  /**
   * A plain value, not an observed source: the concrete binding refreshes the headers only when
   * setQuestion is called again.
   */
  @Bindable
  protected EvaluationQuestion mQuestion;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * are the views that mapBindings collected.
   */
  protected EvaluationFormScaleHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, AppCompatButton editCommentButton,
      HeadersHorizontalStack headersContainer, OptionsHorizontalStack optionsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.editCommentButton = editCommentButton;
    this.headersContainer = headersContainer;
    this.optionsContainer = optionsContainer;
  }

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  public abstract void setAnswerViewModel(@Nullable EvaluationAnswerViewModel answerViewModel);

  public abstract void setQuestion(@Nullable EvaluationQuestion question);

  @Nullable
  public EvaluationQuestion getQuestion() {
    return mQuestion;
  }

  @Nullable
  public EvaluationAnswerViewModel getAnswerViewModel() {
    return mAnswerViewModel;
  }

  @NonNull
  public static EvaluationFormScaleHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluationFormScaleHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvaluationFormScaleHorizontalBinding>inflateInternal(inflater, R.layout.evaluation_form_scale_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluationFormScaleHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluationFormScaleHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view comes back detached, without a container's layout
    // parameters.
    return ViewDataBinding.<EvaluationFormScaleHorizontalBinding>inflateInternal(inflater, R.layout.evaluation_form_scale_horizontal, null, false, component);
  }

  public static EvaluationFormScaleHorizontalBinding bind(@NonNull View view) {
    // Attaches to a view of this layout that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluationFormScaleHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EvaluationFormScaleHorizontalBinding)bind(component, view, R.layout.evaluation_form_scale_horizontal);
  }
}
