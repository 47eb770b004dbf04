/*
 * Declares the typed view holder for historic_case_log_item: a ConstraintLayout container, an
 * indicator image, and four text views, plus four bindable strings for log name, date,
 * procedures-and-diagnoses count and procedures names. The setters are abstract, so a subclass
 * decides how each string reaches the views. The getters only read back the protected fields the
 * setters are meant to fill. Every static inflate and bind helper passes
 * R.layout.historic_case_log_item to the data binding library, using the default component when
 * none is given.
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

public abstract class HistoricCaseLogItemBinding extends ViewDataBinding {
  @NonNull
  public final NoHtmlTextView dateLabel;

  @NonNull
  public final ConstraintLayout historicCaseLogItem;

  @NonNull
  public final AppCompatImageView indicatorView;

  @NonNull
  public final AppCompatTextView nameLabel;

  @NonNull
  public final AppCompatTextView proceduresAndDiagnosesCountLabel;

  @NonNull
  public final NoHtmlTextView proceduresNamesLabel;

  /**
   * Each of the four strings is null until its setter assigns it, and the getter returns it as
   * stored.
   */
  @Bindable
  protected String mLogName;

  @Bindable
  protected String mDate;

  /**
   * Held as a String, so any number formatting happens before setProceduresAndDiagnosesCount is
   * called.
   */
  @Bindable
  protected String mProceduresAndDiagnosesCount;

  @Bindable
  protected String mProceduresNames;

  /**
   * The views follow the order of their field names. A subclass must pass them in this exact
   * order: the two NoHtmlTextView parameters, and likewise the two AppCompatTextView ones, could
   * be swapped without a compile error.
   */
  protected HistoricCaseLogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoHtmlTextView dateLabel, ConstraintLayout historicCaseLogItem,
      AppCompatImageView indicatorView, AppCompatTextView nameLabel,
      AppCompatTextView proceduresAndDiagnosesCountLabel,
      NoHtmlTextView proceduresNamesLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLabel = dateLabel;
    this.historicCaseLogItem = historicCaseLogItem;
    this.indicatorView = indicatorView;
    this.nameLabel = nameLabel;
    this.proceduresAndDiagnosesCountLabel = proceduresAndDiagnosesCountLabel;
    this.proceduresNamesLabel = proceduresNamesLabel;
  }

  /**
   * getLogName reads mLogName directly, so an implementation that does not assign the field leaves
   * the getter returning null; the same holds for the other three setters.
   */
  public abstract void setLogName(@Nullable String LogName);

  @Nullable
  public String getLogName() {
    return mLogName;
  }

  public abstract void setDate(@Nullable String Date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setProceduresAndDiagnosesCount(@Nullable String ProceduresAndDiagnosesCount);

  @Nullable
  public String getProceduresAndDiagnosesCount() {
    return mProceduresAndDiagnosesCount;
  }

  public abstract void setProceduresNames(@Nullable String ProceduresNames);

  @Nullable
  public String getProceduresNames() {
    return mProceduresNames;
  }

  @NonNull
  public static HistoricCaseLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoricCaseLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload forwards its root and attach flag here. The inflater-only path
    // passes a null root and false, so the tree is returned unattached.
    return ViewDataBinding.<HistoricCaseLogItemBinding>inflateInternal(inflater, R.layout.historic_case_log_item, root, attachToRoot, component);
  }

  @NonNull
  public static HistoricCaseLogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoricCaseLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout params declared on the layout root are not applied until the caller
    // attaches the view.
    return ViewDataBinding.<HistoricCaseLogItemBinding>inflateInternal(inflater, R.layout.historic_case_log_item, null, false, component);
  }

  public static HistoricCaseLogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoricCaseLogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated historic_case_log_item layout, because the library
    // resolves the binding by that layout id.
    return (HistoricCaseLogItemBinding)bind(component, view, R.layout.historic_case_log_item);
  }
}
