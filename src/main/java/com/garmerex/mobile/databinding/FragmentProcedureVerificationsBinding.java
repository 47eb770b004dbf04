/*
 * Gives access to the procedure verifications layout's SwipeRefreshLayout and
 * pending-verifications list, and holds a Resource and a ProcedureVerificationsViewModel as
 * bindable variables. Instances come from the static inflate and bind methods, where the overloads
 * without a component use DataBindingUtil's default one. Subclasses must implement the two setters
 * so that they store the value and trigger a rebind, and the getters only return the stored
 * fields.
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
import com.garmerex.mobile.ui.procedures.ProcedureVerificationsViewModel;

public abstract class FragmentProcedureVerificationsBinding extends ViewDataBinding {
  /**
   * Annotated NonNull and assigned once in the constructor, and never reassigned.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView verificationsPendingList;

  /**
   * Stays null until a subclass setter stores a value, and getResource returns exactly what was
   * stored.
   */
  @Bindable
  protected Resource mResource;

  @Bindable
  protected ProcedureVerificationsViewModel mViewModel;

  /**
   * The arguments come in the order swipeRefresh then list, so a subclass must pass its mapped
   * views in that order.
   */
  protected FragmentProcedureVerificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout swipeRefresh, RecyclerView verificationsPendingList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
    this.verificationsPendingList = verificationsPendingList;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setViewModel(@Nullable ProcedureVerificationsViewModel viewModel);

  @Nullable
  public ProcedureVerificationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProcedureVerificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProcedureVerificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true, the inflated root is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProcedureVerificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProcedureVerificationsBinding>inflateInternal(inflater, R.layout.fragment_procedure_verifications, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProcedureVerificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProcedureVerificationsBinding>inflateInternal(inflater, R.layout.fragment_procedure_verifications, null, false, component);
  }

  public static FragmentProcedureVerificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProcedureVerificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed to the base bind selects the binding built for view, so view must be
    // the root of fragment_procedure_verifications.
    return (FragmentProcedureVerificationsBinding)bind(component, view, R.layout.fragment_procedure_verifications);
  }
}
