/*
 * Abstract data-binding class for the remove-evaluation screen. It exposes seven views (caution
 * text and icon, the delete button, two dividers, and the reason edit text with its title) and two
 * bindable variables, a RemoveEvaluationViewModel and a Resource, whose setters a concrete
 * subclass implements. Every static inflate and bind overload resolves through ViewDataBinding
 * with R.layout.fragment_remove_evaluation, and the overloads without a component use
 * DataBindingUtil's default.
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;
import com.garmerex.mobile.model.Resource;
import com.garmerex.mobile.ui.evaluations.remove.RemoveEvaluationViewModel;

public abstract class FragmentRemoveEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView caution;

  @NonNull
  public final AppCompatImageView cautionIcon;

  @NonNull
  public final AppCompatButton deleteEvaluation;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  /**
   * Two-way text target: the concrete binding writes viewModel.notes into it and copies the user's
   * edits back through an inverse listener.
   */
  @NonNull
  public final AppCompatEditText reason;

  @NonNull
  public final AppCompatTextView reasonTitle;

  /**
   * Read by the getter and by the concrete binding's text-change listener and executeBindings.
   */
  @Bindable
  protected RemoveEvaluationViewModel mViewModel;

  @Bindable
  protected Resource mResource;

  /**
   * The subclass supplies these from its mapped bindings array; _localFieldCount tells the base
   * class how many observed fields to track.
   */
  protected FragmentRemoveEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView caution, AppCompatImageView cautionIcon,
      AppCompatButton deleteEvaluation, View divider, View divider2, AppCompatEditText reason,
      AppCompatTextView reasonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caution = caution;
    this.cautionIcon = cautionIcon;
    this.deleteEvaluation = deleteEvaluation;
    this.divider = divider;
    this.divider2 = divider2;
    this.reason = reason;
    this.reasonTitle = reasonTitle;
  }

  /**
   * Abstract; the concrete setter marks its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable RemoveEvaluationViewModel viewModel);

  @Nullable
  public RemoveEvaluationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static FragmentRemoveEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoveEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged to the inflation.
    return ViewDataBinding.<FragmentRemoveEvaluationBinding>inflateInternal(inflater, R.layout.fragment_remove_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemoveEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoveEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<FragmentRemoveEvaluationBinding>inflateInternal(inflater, R.layout.fragment_remove_evaluation, null, false, component);
  }

  public static FragmentRemoveEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemoveEvaluationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout, because the binding is looked up by that
    // layout id.
    return (FragmentRemoveEvaluationBinding)bind(component, view, R.layout.fragment_remove_evaluation);
  }
}
