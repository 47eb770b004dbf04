/*
 * Exposes the views and variables of the fragment_procedures_certifications layout as a typed
 * binding: the certifications RecyclerView, the SwipeRefreshLayout, and the Resource and
 * ProcedureCertificationsViewModel slots. Callers get an instance from the static inflate or bind
 * factories, which hand the layout id to ViewDataBinding. They then supply variables through the
 * abstract setters, which FragmentProceduresCertificationsBindingImpl implements. The getters only
 * return the last value stored in the protected fields, whether or not a rebind has run yet.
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
import com.garmerex.mobile.ui.procedures.ProcedureCertificationsViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentProceduresCertificationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView certificationsList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected Resource mResource;

  @Bindable
  protected ProcedureCertificationsViewModel mViewModel;

  /**
   * Receives view references that the subclass has already located; _localFieldCount is the number
   * of observable slots the subclass tracks, and it is passed straight to ViewDataBinding.
   */
  protected FragmentProceduresCertificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView certificationsList, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certificationsList = certificationsList;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Implementations store the value in mResource, mark it dirty and request a rebind; null is
   * accepted.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setViewModel(@Nullable ProcedureCertificationsViewModel viewModel);

  @Nullable
  public ProcedureCertificationsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static FragmentProceduresCertificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProceduresCertificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProceduresCertificationsBinding>inflateInternal(inflater, R.layout.fragment_procedures_certifications, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentProceduresCertificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProceduresCertificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProceduresCertificationsBinding>inflateInternal(inflater, R.layout.fragment_procedures_certifications, null, false, component);
  }

  /**
   * Wraps a hierarchy that is already inflated from this layout instead of creating new views.
   */
  public static FragmentProceduresCertificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProceduresCertificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProceduresCertificationsBinding)bind(component, view, R.layout.fragment_procedures_certifications);
  }
}
