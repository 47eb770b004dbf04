/*
 * Abstract binding for the procedure_item layout that holds nine of its views and six bindable
 * values: name, role and date, code, code type, procedure text and a comment flag. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.procedure_item,
 * which returns the concrete subclass for that layout. Callers then push values through the
 * abstract setters. The getters only read back the protected fields, which start as null.
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;
import com.garmerex.mobile.utilities.NoHtmlTextView;

public abstract class ProcedureItemBinding extends ViewDataBinding {
  /**
   * Image view whose visibility the concrete binding derives from the comment flag.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final NoHtmlTextView codeLabel;

  @NonNull
  public final NoHtmlTextView codeTypeLabel;

  /**
   * The indicator view, like the procedureValues container, is found by view id and tied to no
   * value, so no setter changes it.
   */
  @NonNull
  public final AppCompatImageView indicatorView;

  @NonNull
  public final AppCompatTextView nameLabel;

  /**
   * Root of the inflated layout; it sits in slot 0 of the concrete binding's view array.
   */
  @NonNull
  public final ConstraintLayout procedureDisplayItem;

  @NonNull
  public final NoHtmlTextView procedureName;

  @NonNull
  public final ConstraintLayout procedureValues;

  @NonNull
  public final NoHtmlTextView roleAndDateLabel;

  @Bindable
  protected String mName;

  @Bindable
  protected String mRoleAndDate;

  @Bindable
  protected String mCode;

  @Bindable
  protected String mCodeType;

  @Bindable
  protected String mProcedure;

  /**
   * Nullable Boolean; a null value counts as false when the image visibility is computed.
   */
  @Bindable
  protected Boolean mHasComment;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the procedure
   * subclass passes 0 because it observes nothing.
   */
  protected ProcedureItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView2, NoHtmlTextView codeLabel, NoHtmlTextView codeTypeLabel,
      AppCompatImageView indicatorView, AppCompatTextView nameLabel,
      ConstraintLayout procedureDisplayItem, NoHtmlTextView procedureName,
      ConstraintLayout procedureValues, NoHtmlTextView roleAndDateLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.codeLabel = codeLabel;
    this.codeTypeLabel = codeTypeLabel;
    this.indicatorView = indicatorView;
    this.nameLabel = nameLabel;
    this.procedureDisplayItem = procedureDisplayItem;
    this.procedureName = procedureName;
    this.procedureValues = procedureValues;
    this.roleAndDateLabel = roleAndDateLabel;
  }

  /**
   * Setters are abstract because the subclass must also set a dirty bit and schedule a rebind;
   * writing the protected field alone would change no view.
   */
  public abstract void setName(String name);

  public String getName() {
    return mName;
  }

  public abstract void setRoleAndDate(String roleAndDate);

  public String getRoleAndDate() {
    return mRoleAndDate;
  }

  public abstract void setCode(String code);

  public String getCode() {
    return mCode;
  }

  public abstract void setCodeType(String codeType);

  public String getCodeType() {
    return mCodeType;
  }

  public abstract void setProcedure(String procedure);

  public String getProcedure() {
    return mProcedure;
  }

  public abstract void setHasComment(Boolean hasComment);

  public Boolean getHasComment() {
    return mHasComment;
  }

  /**
   * Supplies the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * parameters and the caller must add the view itself.
   */
  @NonNull
  public static ProcedureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ProcedureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProcedureItemBinding>inflateInternal(inflater, R.layout.procedure_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_* attributes on the layout's root element have no
   * parent to resolve against.
   */
  @NonNull
  public static ProcedureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ProcedureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProcedureItemBinding>inflateInternal(inflater, R.layout.procedure_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from procedure_item instead of inflating a new one.
   */
  public static ProcedureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ProcedureItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProcedureItemBinding)bind(component, view, R.layout.procedure_item);
  }
}
