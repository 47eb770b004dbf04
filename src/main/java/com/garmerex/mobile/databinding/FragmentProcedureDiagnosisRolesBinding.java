/*
 * Describes the procedure diagnosis roles layout: one roles list plus two bindable variables, a
 * Resource and a ProcedureDiagnosisRolesViewModel. The static inflate and bind methods produce an
 * instance, and the plain overloads use the default binding component. Subclasses implement the
 * setters, which store the value in the protected field and schedule a rebind, while the getters
 * return those fields unchanged.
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

import com.garmerex.mobile.R;
import com.garmerex.mobile.model.Resource;
import com.garmerex.mobile.ui.procedures.ProcedureDiagnosisRolesViewModel;

public abstract class FragmentProcedureDiagnosisRolesBinding extends ViewDataBinding {
  /**
   * Set only by the constructor from the view the subclass located, and final afterwards.
   */
  @NonNull
  public final RecyclerView rolesList;

  /**
   * Null until setResource is called; getResource returns it unchanged.
   */
  @Bindable
  protected Resource mResource;

  @Bindable
  protected ProcedureDiagnosisRolesViewModel mViewModel;

  /**
   * FragmentProcedureDiagnosisRolesBindingImpl passes 0 for _localFieldCount because it observes
   * no fields.
   */
  protected FragmentProcedureDiagnosisRolesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rolesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rolesList = rolesList;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setViewModel(@Nullable ProcedureDiagnosisRolesViewModel viewModel);

  @Nullable
  public ProcedureDiagnosisRolesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProcedureDiagnosisRolesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates through the overload below with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProcedureDiagnosisRolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProcedureDiagnosisRolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProcedureDiagnosisRolesBinding>inflateInternal(inflater, R.layout.fragment_procedure_diagnosis_roles, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProcedureDiagnosisRolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProcedureDiagnosisRolesBinding>inflateInternal(inflater, R.layout.fragment_procedure_diagnosis_roles, null, false, component);
  }

  public static FragmentProcedureDiagnosisRolesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProcedureDiagnosisRolesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_procedure_diagnosis_roles.
    return (FragmentProcedureDiagnosisRolesBinding)bind(component, view, R.layout.fragment_procedure_diagnosis_roles);
  }
}
