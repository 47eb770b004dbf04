/*
 * Gives typed access to the title and detail labels of the certification_item layout and holds the
 * two strings they display. The static inflate overloads build the layout, and bind wraps an
 * existing view from it. The abstract setters are implemented by subclasses such as
 * CertificationItemBindingImpl, and the getters return only the last stored value.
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

public abstract class CertificationItemBinding extends ViewDataBinding {
  @NonNull
  public final NoHtmlTextView certificationLabel;

  @NonNull
  public final NoHtmlTextView detailLabel;

  /**
   * Both values may be null; the subclass writes them in its setters and reads them when it binds.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDetail;

  /**
   * Stores the two labels found in the inflated layout; the layout's root stays reachable through
   * the base binding's root view.
   */
  protected CertificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoHtmlTextView certificationLabel, NoHtmlTextView detailLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certificationLabel = certificationLabel;
    this.detailLabel = detailLabel;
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

  /**
   * With attachToRoot false, root is used only for layout parameters; with true, the inflated view
   * is also added to it.
   */
  @NonNull
  public static CertificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CertificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CertificationItemBinding>inflateInternal(inflater, R.layout.certification_item, root, attachToRoot, component);
  }

  /**
   * Builds a parentless row with the default component.
   */
  @NonNull
  public static CertificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CertificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CertificationItemBinding>inflateInternal(inflater, R.layout.certification_item, null, false, component);
  }

  /**
   * Reuses an already inflated certification_item view rather than creating a new one.
   */
  public static CertificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CertificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CertificationItemBinding)bind(component, view, R.layout.certification_item);
  }
}
