/*
 * Gives typed access to the institution list layout's RecyclerView and SwipeRefreshLayout, and
 * holds two bindable variables, a Resource and an InstitutionListViewModel, whose setters a
 * subclass must supply. All static inflate and bind factories end in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_institution_list, and the shorter forms fill in
 * DataBindingUtil's default component. Callers inflate or bind first and set the variables
 * afterwards. The getters only return what the last setter stored.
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
import com.garmerex.mobile.ui.institutionList.InstitutionListViewModel;

public abstract class FragmentInstitutionListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView institutionList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected Resource mSitesResource;

  @Bindable
  protected InstitutionListViewModel mViewModel;

  /**
   * The subclass locates the views and passes them in. Storing them in final fields fixes each
   * handle for the binding's lifetime.
   */
  protected FragmentInstitutionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView institutionList, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.institutionList = institutionList;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * The subclass must store the value in mSitesResource and schedule a rebind. The getter below
   * only reads that field back.
   */
  public abstract void setSitesResource(@Nullable Resource sitesResource);

  @Nullable
  public Resource getSitesResource() {
    return mSitesResource;
  }

  public abstract void setViewModel(@Nullable InstitutionListViewModel viewModel);

  @Nullable
  public InstitutionListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInstitutionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form passes DataBindingUtil's default component to the four-argument overload, which
    // does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstitutionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInstitutionListBinding>inflateInternal(inflater, R.layout.fragment_institution_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInstitutionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstitutionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the new view is not attached to any
    // container. The caller has to add it.
    return ViewDataBinding.<FragmentInstitutionListBinding>inflateInternal(inflater, R.layout.fragment_institution_list, null, false, component);
  }

  public static FragmentInstitutionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInstitutionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is fragment_institution_list. A view from another
    // layout will not give this type.
    return (FragmentInstitutionListBinding)bind(component, view, R.layout.fragment_institution_list);
  }
}
