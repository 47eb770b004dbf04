/*
 * Declares the typed view holder for header_item: a detail label and a header label, plus two
 * bindable strings, title and detail. Every static inflate and bind helper passes
 * R.layout.header_item to the data binding library, with the default component when none is
 * supplied. The subclass implements setTitle and setDetail, which push the strings into the two
 * labels.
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

import com.garmerex.mobile.R;
import com.garmerex.mobile.utilities.NoHtmlTextView;

public abstract class HeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final NoHtmlTextView detailLabel;

  @NonNull
  public final NoHtmlTextView headerLabel;

  /**
   * Null until setTitle runs; getTitle returns it unchanged.
   */
  @Bindable
  protected String mTitle;

  /**
   * Null until setDetail runs. The subclass hides or shows the detail label according to whether
   * this value is null.
   */
  @Bindable
  protected String mDetail;

  /**
   * detailLabel comes first here, while the subclass takes it from binding slot 2 and headerLabel
   * from slot 1.
   */
  protected HeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoHtmlTextView detailLabel, NoHtmlTextView headerLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailLabel = detailLabel;
    this.headerLabel = headerLabel;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDetail(@Nullable String Detail);

  @Nullable
  public String getDetail() {
    return mDetail;
  }

  @NonNull
  public static HeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload forwards its root and attach flag here. The inflater-only form
    // passes a null root and false.
    return ViewDataBinding.<HeaderItemBinding>inflateInternal(inflater, R.layout.header_item, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderItemBinding>inflateInternal(inflater, R.layout.header_item, null, false, component);
  }

  public static HeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated header_item layout, because the lookup uses that
    // layout id.
    return (HeaderItemBinding)bind(component, view, R.layout.header_item);
  }
}
