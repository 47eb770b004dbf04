/*
 * Binds the evaluation forms layout: it exposes the list and its pull-to-refresh container and
 * holds a bindable Resource and EvaluationFormsViewModel. Static inflate and bind methods get the
 * concrete binding from the Android data binding library by layout id. That subclass implements
 * the abstract setters, while the getters here return the stored values.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garmerex.mobile.R;
import com.garmerex.mobile.model.Resource;
import com.garmerex.mobile.ui.evaluations.forms.EvaluationFormsViewModel;

public abstract class FragmentEvaluationFormsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView evaluationFormsList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Both bindable fields stay null until the concrete setter writes them.
   */
  @Bindable
  protected Resource mResource;

  @Bindable
  protected EvaluationFormsViewModel mViewModel;

  /**
   * The concrete binding calls this with the views it located. _localFieldCount goes to the
   * superclass for tracking observed values.
   */
  protected FragmentEvaluationFormsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView evaluationFormsList, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluationFormsList = evaluationFormsList;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setViewModel(
      @Nullable EvaluationFormsViewModel viewModel);

  @Nullable
  public EvaluationFormsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEvaluationFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluationFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_evaluation_forms under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentEvaluationFormsBinding>inflateInternal(inflater, R.layout.fragment_evaluation_forms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluationFormsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluationFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view takes no layout parameters from a container and is returned
    // detached.
    return ViewDataBinding.<FragmentEvaluationFormsBinding>inflateInternal(inflater, R.layout.fragment_evaluation_forms, null, false, component);
  }

  public static FragmentEvaluationFormsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluationFormsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout. The cast holds because the library chooses the
    // binding class from the layout id.
    return (FragmentEvaluationFormsBinding)bind(component, view, R.layout.fragment_evaluation_forms);
  }
}
