/*
 * Gives typed access to the views of the case_log_item layout and holds the five values a case log
 * row shows: name, date and location, comment flag, course and procedures. Callers get an instance
 * from the static inflate overloads, which build the layout, or from bind, which wraps a view
 * already inflated from it. They then call the setters, which subclasses such as
 * CaseLogItemBindingImpl implement to mark the value dirty and schedule a rebind. The getters only
 * return the last value stored, not what the views currently show.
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

public abstract class CaseLogItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView commentIcon;

  @NonNull
  public final NoHtmlTextView courseLabel;

  @NonNull
  public final NoHtmlTextView dateAndLocationLabel;

  @NonNull
  public final AppCompatImageView indicatorView;

  @NonNull
  public final ConstraintLayout nameAndCourse;

  @NonNull
  public final AppCompatTextView nameLabel;

  @NonNull
  public final ConstraintLayout procedureDisplayItem;

  @NonNull
  public final AppCompatTextView proceduresLabel;

  /**
   * The bindable values are written by the subclass setters and read back by the getters and by
   * the subclass when it binds; any of them may be null.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected String mDateAndLocation;

  /**
   * Kept boxed so it can be null; CaseLogItemBindingImpl unboxes a null value as false.
   */
  @Bindable
  protected Boolean mHasComment;

  @Bindable
  protected String mCourse;

  @Bindable
  protected String mProcedures;

  /**
   * Receives the views already located in the inflated layout; _localFieldCount is the number of
   * observable fields the subclass watches, which CaseLogItemBindingImpl passes as zero.
   */
  protected CaseLogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView commentIcon, NoHtmlTextView courseLabel,
      NoHtmlTextView dateAndLocationLabel, AppCompatImageView indicatorView,
      ConstraintLayout nameAndCourse, AppCompatTextView nameLabel,
      ConstraintLayout procedureDisplayItem, AppCompatTextView proceduresLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentIcon = commentIcon;
    this.courseLabel = courseLabel;
    this.dateAndLocationLabel = dateAndLocationLabel;
    this.indicatorView = indicatorView;
    this.nameAndCourse = nameAndCourse;
    this.nameLabel = nameLabel;
    this.procedureDisplayItem = procedureDisplayItem;
    this.proceduresLabel = proceduresLabel;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setDateAndLocation(@Nullable String DateAndLocation);

  @Nullable
  public String getDateAndLocation() {
    return mDateAndLocation;
  }

  public abstract void setHasComment(@Nullable Boolean HasComment);

  @Nullable
  public Boolean getHasComment() {
    return mHasComment;
  }

  public abstract void setCourse(@Nullable String Course);

  @Nullable
  public String getCourse() {
    return mCourse;
  }

  public abstract void setProcedures(@Nullable String Procedures);

  @Nullable
  public String getProcedures() {
    return mProcedures;
  }

  /**
   * Inflates case_log_item with the default binding component; with attachToRoot false, root only
   * supplies layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static CaseLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaseLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CaseLogItemBinding>inflateInternal(inflater, R.layout.case_log_item, root, attachToRoot, component);
  }

  /**
   * Inflates a row with no parent, so the caller supplies layout parameters when adding it.
   */
  @NonNull
  public static CaseLogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaseLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CaseLogItemBinding>inflateInternal(inflater, R.layout.case_log_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from case_log_item instead of inflating a new one; the
   * lookup is keyed by that layout id, so the view must come from it.
   */
  public static CaseLogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaseLogItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CaseLogItemBinding)bind(component, view, R.layout.case_log_item);
  }
}
