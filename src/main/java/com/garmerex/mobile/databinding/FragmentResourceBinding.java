/*
 * Typed handle on the fragment_resource layout. It exposes the resource list and the two
 * empty-view text views as final fields, and holds three bindable variables (resource,
 * showEmptyView, viewModel) whose setters a subclass must supply. Instances come from the static
 * inflate and bind factories, which pass the layout id to ViewDataBinding. The subclass
 * constructor fills the view fields, and each getter reads back what its setter last stored.
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garmerex.mobile.R;
import com.garmerex.mobile.model.Resource;
import com.garmerex.mobile.ui.more.resource.ResourceViewModel;

public abstract class FragmentResourceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView resourceList;

  @NonNull
  public final AppCompatTextView tvEmptyViewDesc;

  @NonNull
  public final AppCompatTextView tvEmptyViewTitle;

  /**
   * Protected so the concrete subclass's setter can store the value; getResource returns it
   * unchanged, including null.
   */
  @Bindable
  protected Resource mResource;

  /**
   * Boxed rather than primitive, so it can hold null before any setter runs.
   */
  @Bindable
  protected Boolean mShowEmptyView;

  @Bindable
  protected ResourceViewModel mViewModel;

  protected FragmentResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView resourceList, AppCompatTextView tvEmptyViewDesc,
      AppCompatTextView tvEmptyViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resourceList = resourceList;
    this.tvEmptyViewDesc = tvEmptyViewDesc;
    this.tvEmptyViewTitle = tvEmptyViewTitle;
  }

  /**
   * Abstract so the concrete binding can both store the value and schedule a rebind; the getter
   * below never triggers a rebind.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setShowEmptyView(@Nullable Boolean showEmptyView);

  @Nullable
  public Boolean getShowEmptyView() {
    return mShowEmptyView;
  }

  public abstract void setViewModel(@Nullable ResourceViewModel viewModel);

  @Nullable
  public ResourceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default binding component and delegates to the four-argument overload, which is
   * marked deprecated.
   */
  @NonNull
  public static FragmentResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResourceBinding>inflateInternal(inflater, R.layout.fragment_resource, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResourceBinding>inflateInternal(inflater, R.layout.fragment_resource, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast only holds if the view was inflated from
   * fragment_resource.
   */
  @NonNull
  public static FragmentResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResourceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentResourceBinding)bind(component, view, R.layout.fragment_resource);
  }
}
