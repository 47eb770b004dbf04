/*
 * Declares the views of the procedure and diagnosis item layout and six bindable values: an
 * indicator flag, name, code, verification status, role and code type. The setters that push those
 * values into the views are left abstract. The static inflate and bind methods create or attach a
 * binding for R.layout.procedure_diagnosis_item through the data binding library. Getters return
 * the last value set and do not read back from the views.
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;
import com.garmerex.mobile.model.procedures.VerifiedType;
import com.garmerex.mobile.utilities.NoHtmlTextView;

public abstract class ProcedureDiagnosisItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final NoHtmlTextView codeLabel;

  @NonNull
  public final ConstraintLayout codeStatus;

  @NonNull
  public final NoHtmlTextView codeTypeLabel;

  @NonNull
  public final ConstraintLayout dataContainer;

  @NonNull
  public final AppCompatImageView indicator;

  @NonNull
  public final NoHtmlTextView nameLabel;

  @NonNull
  public final ConstraintLayout procedureDiagnosisItem;

  @NonNull
  public final NoHtmlTextView roleLabel;

  @NonNull
  public final View statusIndicator;

  @NonNull
  public final NoHtmlTextView statusLabel;

  @Bindable
  protected Boolean mWithIndicator;

  @Bindable
  protected String mName;

  @Bindable
  protected String mCode;

  @Bindable
  protected VerifiedType mVerified;

  @Bindable
  protected String mRole;

  @Bindable
  protected String mCodeType;

  /**
   * Receives views already located by the subclass. _localFieldCount is the number of observable
   * slots the base class reserves.
   */
  protected ProcedureDiagnosisItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoHtmlTextView codeLabel, ConstraintLayout codeStatus, NoHtmlTextView codeTypeLabel,
      ConstraintLayout dataContainer, AppCompatImageView indicator, NoHtmlTextView nameLabel,
      ConstraintLayout procedureDiagnosisItem, NoHtmlTextView roleLabel, View statusIndicator,
      NoHtmlTextView statusLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeLabel = codeLabel;
    this.codeStatus = codeStatus;
    this.codeTypeLabel = codeTypeLabel;
    this.dataContainer = dataContainer;
    this.indicator = indicator;
    this.nameLabel = nameLabel;
    this.procedureDiagnosisItem = procedureDiagnosisItem;
    this.roleLabel = roleLabel;
    this.statusIndicator = statusIndicator;
    this.statusLabel = statusLabel;
  }

  public Boolean getWithIndicator() {
    return mWithIndicator;
  }

  public String getName() {
    return mName;
  }

  public String getCode() {
    return mCode;
  }

  public VerifiedType getVerified() {
    return mVerified;
  }

  public String getRole() {
    return mRole;
  }

  public String getCodeType() {
    return mCodeType;
  }

  public abstract void setWithIndicator(@Nullable Boolean WithIndicator);

  public abstract void setName(@Nullable String Name);

  public abstract void setCode(@Nullable String Code);

  public abstract void setVerified(@Nullable VerifiedType Verified);

  public abstract void setRole(@Nullable String Role);

  public abstract void setCodeType(@Nullable String CodeType);

  /**
   * With attachToRoot false the root only supplies layout parameters. With true the inflated view
   * is also added to it.
   */
  @NonNull
  public static ProcedureDiagnosisItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the binding component as an Object. The non-deprecated overloads
   * pass the default component.
   */
  @NonNull
  @Deprecated
  public static ProcedureDiagnosisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ProcedureDiagnosisItemBinding>inflateInternal(inflater, R.layout.procedure_diagnosis_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static ProcedureDiagnosisItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProcedureDiagnosisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProcedureDiagnosisItemBinding>inflateInternal(inflater, R.layout.procedure_diagnosis_item, null, false, component);
  }

  /**
   * Binds a view that was already inflated from procedure_diagnosis_item. The layout ID is passed
   * so the matching binding is created.
   */
  public static ProcedureDiagnosisItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProcedureDiagnosisItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProcedureDiagnosisItemBinding)bind(component, view, R.layout.procedure_diagnosis_item);
  }
}
