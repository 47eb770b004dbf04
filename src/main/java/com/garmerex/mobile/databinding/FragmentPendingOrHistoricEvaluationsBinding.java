/*
 * Exposes the views and variables of the pending-or-historic evaluations layout, and builds an
 * instance either by inflating that layout or by binding a view that is already inflated. The
 * plain inflate and bind overloads each forward to an overload that takes an explicit binding
 * component, passing DataBindingUtil's default component. Concrete subclasses implement the
 * setters, which store the view model and resource in the protected fields below and schedule a
 * rebind. The getters only read those fields back.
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
import com.garmerex.mobile.ui.evaluations.EvaluationsViewModel;

public abstract class FragmentPendingOrHistoricEvaluationsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the list view the subclass located, and never reassigned
   * afterwards.
   */
  @NonNull
  public final RecyclerView evaluationsList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Written only by subclass setters, so getViewModel returns null until setViewModel has run.
   */
  @Bindable
  protected EvaluationsViewModel mViewModel;

  @Bindable
  protected Resource mResource;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass will register, and
   * it must cover every slot index the subclass later uses.
   */
  protected FragmentPendingOrHistoricEvaluationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView evaluationsList, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluationsList = evaluationsList;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable EvaluationsViewModel viewModel);

  @Nullable
  public EvaluationsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static FragmentPendingOrHistoricEvaluationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the component overload with no parent and attachToRoot false, so the result is
    // not added to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPendingOrHistoricEvaluationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingOrHistoricEvaluationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPendingOrHistoricEvaluationsBinding>inflateInternal(inflater, R.layout.fragment_pending_or_historic_evaluations, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPendingOrHistoricEvaluationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPendingOrHistoricEvaluationsBinding>inflateInternal(inflater, R.layout.fragment_pending_or_historic_evaluations, null, false, component);
  }

  /**
   * Unlike inflate, this is not annotated NonNull; the result is whatever the base bind call
   * returns, cast to this type.
   */
  public static FragmentPendingOrHistoricEvaluationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPendingOrHistoricEvaluationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPendingOrHistoricEvaluationsBinding)bind(component, view, R.layout.fragment_pending_or_historic_evaluations);
  }
}
