/*
 * Declares the binding for the pull-down menu answer layout. It exposes the included list-item
 * binding as selectedOption and holds the bindable answer view model, which a concrete subclass
 * sets. The static inflate and bind methods create or attach the binding for
 * R.layout.evaluation_form_pull_down_menu; the overloads without a component argument pass
 * DataBindingUtil's default component.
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

public abstract class EvaluationFormPullDownMenuBinding extends ViewDataBinding {
  @NonNull
  public final ListItemBinding selectedOption;

  @Bindable
  protected EvaluationAnswerViewModel mAnswerViewModel;

  protected EvaluationFormPullDownMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListItemBinding selectedOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedOption = selectedOption;
  }

  public abstract void setAnswerViewModel(@Nullable EvaluationAnswerViewModel answerViewModel);

  @Nullable
  public EvaluationAnswerViewModel getAnswerViewModel() {
    return mAnswerViewModel;
  }

  @NonNull
  public static EvaluationFormPullDownMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluationFormPullDownMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvaluationFormPullDownMenuBinding>inflateInternal(inflater, R.layout.evaluation_form_pull_down_menu, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluationFormPullDownMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluationFormPullDownMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is detached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<EvaluationFormPullDownMenuBinding>inflateInternal(inflater, R.layout.evaluation_form_pull_down_menu, null, false, component);
  }

  public static EvaluationFormPullDownMenuBinding bind(@NonNull View view) {
    // Attaches to a view of this layout that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluationFormPullDownMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (EvaluationFormPullDownMenuBinding)bind(component, view, R.layout.evaluation_form_pull_down_menu);
  }
}
