/*
 * Declares the typed binding for the historic case-logs fragment layout, exposing its toggle bar,
 * root layout, list, swipe-refresh container and included three-button toggle as final fields.
 * Callers obtain an instance through one of the static inflate or bind factories, which all
 * resolve to the same layout resource and the default binding component unless one is given. The
 * view model and resource are held in protected bindable fields, which the concrete subclass
 * writes through its setters.
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garmerex.mobile.R;
import com.garmerex.mobile.model.Resource;
import com.garmerex.mobile.ui.procedures.HistoricCaseLogsViewModel;

/**
 * Abstract so that the concrete subclass supplies the setters and the rebinding logic, while
 * callers code against this type.
 */
public abstract class FragmentHistoricCaseLogsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionBarToggle;

  @NonNull
  public final ConstraintLayout historicCaseLogsLayout;

  @NonNull
  public final RecyclerView historicCaseLogsList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ThreeButtonToggleBinding tripleToggle;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns whatever was last set, or
   * null before any set.
   */
  @Bindable
  protected HistoricCaseLogsViewModel mViewModel;

  /**
   * Same pattern as mViewModel: filled by setResource and returned unchanged by getResource.
   */
  @Bindable
  protected Resource mResource;

  /**
   * Receives views already located by the subclass from its bindings array, so each non-null field
   * depends on the layout containing that view.
   */
  protected FragmentHistoricCaseLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionBarToggle, ConstraintLayout historicCaseLogsLayout,
      RecyclerView historicCaseLogsList, SwipeRefreshLayout swipeRefresh,
      ThreeButtonToggleBinding tripleToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarToggle = actionBarToggle;
    this.historicCaseLogsLayout = historicCaseLogsLayout;
    this.historicCaseLogsList = historicCaseLogsList;
    this.swipeRefresh = swipeRefresh;
    this.tripleToggle = tripleToggle;
  }

  /**
   * Implementations must store the value in mViewModel and schedule a rebind, because the getter
   * reads only the field.
   */
  public abstract void setViewModel(@Nullable HistoricCaseLogsViewModel viewModel);

  @Nullable
  public HistoricCaseLogsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  /**
   * Delegates to the four-argument form with the default binding component, so inflation and
   * attaching follow the caller's root and attachToRoot flag.
   */
  @NonNull
  public static FragmentHistoricCaseLogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoricCaseLogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the case-logs layout and casts the resulting binding to this type; the layout must
    // map to this binding class or the cast fails.
    return ViewDataBinding.<FragmentHistoricCaseLogsBinding>inflateInternal(inflater, R.layout.fragment_historic_case_logs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoricCaseLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoricCaseLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view is inflated unattached, and layout parameters from a parent
    // are not applied.
    return ViewDataBinding.<FragmentHistoricCaseLogsBinding>inflateInternal(inflater, R.layout.fragment_historic_case_logs, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one, again through the default
   * component.
   */
  public static FragmentHistoricCaseLogsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoricCaseLogsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the case-logs layout; a view from another layout
    // would give a binding of another type.
    return (FragmentHistoricCaseLogsBinding)bind(component, view, R.layout.fragment_historic_case_logs);
  }
}
