/*
 * Typed handle on the fragment_resource_detail layout, exposing its ViewPager as
 * resourceDetailList and carrying no bindable variables. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the shorter overloads fill in
 * the default binding component. The concrete subclass supplies the ViewPager through the
 * protected constructor.
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garmerex.mobile.R;

public abstract class FragmentResourceDetailBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager resourceDetailList;

  protected FragmentResourceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager resourceDetailList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resourceDetailList = resourceDetailList;
  }

  @NonNull
  public static FragmentResourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Prefer this overload; the ones that take an explicit component are marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResourceDetailBinding>inflateInternal(inflater, R.layout.fragment_resource_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResourceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without layout params from a
    // parent.
    return ViewDataBinding.<FragmentResourceDetailBinding>inflateInternal(inflater, R.layout.fragment_resource_detail, null, false, component);
  }

  @NonNull
  public static FragmentResourceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResourceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_resource_detail for the cast to the concrete binding to
    // hold.
    return (FragmentResourceDetailBinding)bind(component, view, R.layout.fragment_resource_detail);
  }
}
