/*
 * Declares the view handles and five bindable values for the week_item layout, plus static inflate
 * and bind entry points that resolve through ViewDataBinding with R.layout.week_item.
 * WeekItemBindingImpl passes null for indicator and WeekItemBindingLandImpl passes null for
 * lockIcon, so code that uses either handle must check it for null. The getters return the stored
 * fields directly. The abstract setters are where a subclass records a change and requests a
 * rebind.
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

import org.threeten.bp.LocalDate;

public abstract class WeekItemBinding extends ViewDataBinding {
  /**
   * Non-null in both subclasses, which set its visibility from the combined completion and lock
   * state.
   */
  @NonNull
  public final AppCompatImageView checkIcon;

  @Nullable
  public final AppCompatImageView indicator;

  @Nullable
  public final AppCompatImageView lockIcon;

  @NonNull
  public final ConstraintLayout weekItem;

  @NonNull
  public final AppCompatTextView weekLabel;

  @NonNull
  public final AppCompatTextView yearLabel;

  @Bindable
  protected LocalDate mDate;

  /**
   * Boxed so it can be null; the subclasses unbox it with safeUnbox, which turns null into false,
   * so a null value hides the check icon.
   */
  @Bindable
  protected Boolean mIsComplete;

  /**
   * Shown verbatim as both the label text and the content description, so any formatting must
   * happen before it is set.
   */
  @Bindable
  protected String mWeek;

  /**
   * A null value is unboxed to false, so it counts as unlocked and hides whichever lock view the
   * subclass has.
   */
  @Bindable
  protected Boolean mIsLocked;

  @Bindable
  protected String mYear;

  protected WeekItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checkIcon, AppCompatImageView indicator, AppCompatImageView lockIcon,
      ConstraintLayout weekItem, AppCompatTextView weekLabel, AppCompatTextView yearLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.indicator = indicator;
    this.lockIcon = lockIcon;
    this.weekItem = weekItem;
    this.weekLabel = weekLabel;
    this.yearLabel = yearLabel;
  }

  @Nullable
  public LocalDate getDate() {
    return mDate;
  }

  public abstract void setDate(@Nullable LocalDate date);

  @Nullable
  public Boolean getIsComplete() {
    return mIsComplete;
  }

  public abstract void setIsComplete(@Nullable Boolean isComplete);

  @Nullable
  public String getWeek() {
    return mWeek;
  }

  public abstract void setWeek(@Nullable String week);

  @Nullable
  public Boolean getIsLocked() {
    return mIsLocked;
  }

  public abstract void setIsLocked(@Nullable Boolean isLocked);

  @Nullable
  public String getYear() {
    return mYear;
  }

  public abstract void setYear(@Nullable String year);

  @NonNull
  public static WeekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeekItemBinding>inflateInternal(inflater, R.layout.week_item, root, attachToRoot, component);
  }

  @NonNull
  public static WeekItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated week_item root detached and without parent layout
    // parameters.
    return ViewDataBinding.<WeekItemBinding>inflateInternal(inflater, R.layout.week_item, null, false, component);
  }

  public static WeekItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeekItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result, so the view must have been inflated from week_item.
    return (WeekItemBinding)bind(component, view, R.layout.week_item);
  }
}
