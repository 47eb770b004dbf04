/*
 * Declares the target-list binding: a swipe-refresh layout, a RecyclerView and two bindable
 * values, a Resource and a BaseTargetListViewModel. The setters are abstract so that the
 * implementation can mark the matching dirty bits and request a rebind; the getters only return
 * the stored fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_target_list layout id, and uses the
 * default binding component when the caller passes none.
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
import com.garmerex.mobile.ui.common.BaseTargetListViewModel;

public abstract class FragmentTargetListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView targetList;

  /**
   * Assigned by the setResource implementation, which also schedules the rebind that pushes the
   * value to the views.
   */
  @Bindable
  protected Resource mResource;

  @Bindable
  protected BaseTargetListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots that the implementation registers.
   */
  protected FragmentTargetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeRefresh, RecyclerView targetList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
    this.targetList = targetList;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setViewModel(@Nullable BaseTargetListViewModel viewModel);

  @Nullable
  public BaseTargetListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTargetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTargetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding class that is returned is the one data binding maps to this layout id; root and
    // attachToRoot behave as they do for LayoutInflater.
    return ViewDataBinding.<FragmentTargetListBinding>inflateInternal(inflater, R.layout.fragment_target_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTargetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTargetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it.
    return ViewDataBinding.<FragmentTargetListBinding>inflateInternal(inflater, R.layout.fragment_target_list, null, false, component);
  }

  public static FragmentTargetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTargetListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a fragment_target_list layout for the cast to hold.
    return (FragmentTargetListBinding)bind(component, view, R.layout.fragment_target_list);
  }
}
