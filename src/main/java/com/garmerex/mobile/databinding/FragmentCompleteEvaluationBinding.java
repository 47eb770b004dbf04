/*
 * Abstract binding for the fragment_complete_evaluation layout. It exposes that layout's views and
 * nested bindings as final fields and holds three bindable variables: resource, submittingResource
 * and viewModel. Subclasses implement the setters for those variables. The static inflate and bind
 * factories build instances through ViewDataBinding using this layout's id. The overloads that
 * take no component pass DataBindingUtil's default component.
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garmerex.mobile.R;
import com.garmerex.mobile.model.Resource;
import com.garmerex.mobile.ui.evaluations.completeEvaluation.CompleteEvaluationViewModel;

public abstract class FragmentCompleteEvaluationBinding extends ViewDataBinding {
  /**
   * eSignature and evaluationInformation are bindings of included layouts, not plain views.
   */
  @NonNull
  public final EvaluationFormItemBinding eSignature;

  @NonNull
  public final RecyclerView evaluationForm;

  @NonNull
  public final NestedScrollView evaluationFormLayout;

  @NonNull
  public final EvaluationInformationItemBinding evaluationInformation;

  @NonNull
  public final View evaluationInformationDivider;

  @NonNull
  public final View evaluationInformationDivider2;

  @NonNull
  public final AppCompatButton submitEvaluation;

  /**
   * These fields back the getters below and are written only by the subclass setters.
   */
  @Bindable
  protected Resource mResource;

  @Bindable
  protected Resource mSubmittingResource;

  @Bindable
  protected CompleteEvaluationViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   */
  protected FragmentCompleteEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EvaluationFormItemBinding eSignature, RecyclerView evaluationForm,
      NestedScrollView evaluationFormLayout, EvaluationInformationItemBinding evaluationInformation,
      View evaluationInformationDivider, View evaluationInformationDivider2,
      AppCompatButton submitEvaluation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eSignature = eSignature;
    this.evaluationForm = evaluationForm;
    this.evaluationFormLayout = evaluationFormLayout;
    this.evaluationInformation = evaluationInformation;
    this.evaluationInformationDivider = evaluationInformationDivider;
    this.evaluationInformationDivider2 = evaluationInformationDivider2;
    this.submitEvaluation = submitEvaluation;
  }

  /**
   * Implementations are expected to store the value, mark it dirty and request a rebind.
   */
  public abstract void setResource(@Nullable Resource resource);

  public abstract void setSubmittingResource(@Nullable Resource submittingResource);

  public abstract void setViewModel(@Nullable CompleteEvaluationViewModel viewModel);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @Nullable
  public Resource getSubmittingResource() {
    return mSubmittingResource;
  }

  @Nullable
  public CompleteEvaluationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCompleteEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload inflates into a possible parent, with attachToRoot deciding whether the view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompleteEvaluationBinding>inflateInternal(inflater, R.layout.fragment_complete_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompleteEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent, so it passes null and attachToRoot false.
    return ViewDataBinding.<FragmentCompleteEvaluationBinding>inflateInternal(inflater, R.layout.fragment_complete_evaluation, null, false, component);
  }

  public static FragmentCompleteEvaluationBinding bind(@NonNull View view) {
    // Binds an existing view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompleteEvaluationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (FragmentCompleteEvaluationBinding)bind(component, view, R.layout.fragment_complete_evaluation);
  }
}
