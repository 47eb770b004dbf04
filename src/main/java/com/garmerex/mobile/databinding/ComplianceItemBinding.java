/*
 * Gives typed access to the compliance label and the two status icons of the compliance_item
 * layout, and holds the label text and compliance flag they reflect. The static inflate overloads
 * build the layout, and bind wraps an existing view. The abstract setters belong to subclasses
 * such as ComplianceItemBindingImpl, which turn the flag into text color, icon visibility and a
 * content description. The getters return the last stored values.
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;
import com.garmerex.mobile.utilities.NoHtmlTextView;

public abstract class ComplianceItemBinding extends ViewDataBinding {
  @NonNull
  public final NoHtmlTextView complianceLabel;

  @NonNull
  public final AppCompatImageView greenCheck;

  @NonNull
  public final AppCompatImageView redX;

  @Bindable
  protected String mLabel;

  /**
   * Boxed so it can be null; ComplianceItemBindingImpl unboxes null as false and so shows the
   * non-compliant state.
   */
  @Bindable
  protected Boolean mIsCompliant;

  /**
   * Stores the label and both icons found in the inflated layout.
   */
  protected ComplianceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoHtmlTextView complianceLabel, AppCompatImageView greenCheck, AppCompatImageView redX) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complianceLabel = complianceLabel;
    this.greenCheck = greenCheck;
    this.redX = redX;
  }

  public abstract void setLabel(@Nullable String Label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setIsCompliant(@Nullable Boolean IsCompliant);

  @Nullable
  public Boolean getIsCompliant() {
    return mIsCompliant;
  }

  /**
   * With attachToRoot false the view stays detached, and root is used only for layout parameters.
   */
  @NonNull
  public static ComplianceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplianceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComplianceItemBinding>inflateInternal(inflater, R.layout.compliance_item, root, attachToRoot, component);
  }

  /**
   * Parentless inflation with the default component.
   */
  @NonNull
  public static ComplianceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplianceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComplianceItemBinding>inflateInternal(inflater, R.layout.compliance_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from compliance_item.
   */
  public static ComplianceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplianceItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComplianceItemBinding)bind(component, view, R.layout.compliance_item);
  }
}
