/*
 * Declares the typed view references and bindable properties for the target_view layout, plus
 * static entry points that inflate it or bind an existing view. Each of the seven properties is a
 * protected field with a getter and an abstract setter for a subclass to implement. The three
 * flags are boxed Boolean, so each getter returns null until its setter is called. Overloads
 * without a component pass on DataBindingUtil's default component, while those taking one are
 * deprecated.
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
import com.garmerex.mobile.utilities.NoHtmlTextView;

public abstract class TargetViewBinding extends ViewDataBinding {
  @NonNull
  public final NoHtmlTextView chooseTarget;

  @NonNull
  public final AppCompatImageView chooseTargetImage;

  @NonNull
  public final NoHtmlTextView targetDetail;

  @NonNull
  public final NoHtmlTextView targetName;

  @NonNull
  public final ConstraintLayout targetView;

  /**
   * A binding for an included layout rather than a View, so avatar values are set through its own
   * setters.
   */
  @NonNull
  public final FragmentUserAvatarBinding userAvatar;

  /**
   * Boxed and nullable. Unboxing a null getter result into a primitive boolean throws
   * NullPointerException.
   */
  @Bindable
  protected Boolean mIsTargetChangingEnabled;

  @Bindable
  protected Boolean mIsTargetVisible;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mTargetInitials;

  @Bindable
  protected Boolean mTargetSelected;

  @Bindable
  protected String mTargetNameLabel;

  @Bindable
  protected String mTargetDetailLabel;

  /**
   * Only stores the six view references; _localFieldCount goes to the superclass unchanged.
   */
  protected TargetViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoHtmlTextView chooseTarget, AppCompatImageView chooseTargetImage,
      NoHtmlTextView targetDetail, NoHtmlTextView targetName, ConstraintLayout targetView,
      FragmentUserAvatarBinding userAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseTarget = chooseTarget;
    this.chooseTargetImage = chooseTargetImage;
    this.targetDetail = targetDetail;
    this.targetName = targetName;
    this.targetView = targetView;
    this.userAvatar = userAvatar;
  }

  /**
   * A subclass supplies how storing this flag updates the views; the getter only reads the field.
   */
  public abstract void setIsTargetChangingEnabled(@Nullable Boolean IsTargetChangingEnabled);

  @Nullable
  public Boolean getIsTargetChangingEnabled() {
    return mIsTargetChangingEnabled;
  }

  public abstract void setIsTargetVisible(@Nullable Boolean IsTargetVisible);

  @Nullable
  public Boolean getIsTargetVisible() {
    return mIsTargetVisible;
  }

  public abstract void setImageUrl(@Nullable String ImageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setTargetInitials(@Nullable String TargetInitials);

  @Nullable
  public String getTargetInitials() {
    return mTargetInitials;
  }

  public abstract void setTargetSelected(@Nullable Boolean TargetSelected);

  @Nullable
  public Boolean getTargetSelected() {
    return mTargetSelected;
  }

  public abstract void setTargetNameLabel(@Nullable String TargetNameLabel);

  @Nullable
  public String getTargetNameLabel() {
    return mTargetNameLabel;
  }

  public abstract void setTargetDetailLabel(@Nullable String TargetDetailLabel);

  @Nullable
  public String getTargetDetailLabel() {
    return mTargetDetailLabel;
  }

  @NonNull
  public static TargetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TargetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.target_view. With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<TargetViewBinding>inflateInternal(inflater, R.layout.target_view, root, attachToRoot, component);
  }

  @NonNull
  public static TargetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TargetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the view unattached, and LayoutInflater ignores the root element's
    // layout params.
    return ViewDataBinding.<TargetViewBinding>inflateInternal(inflater, R.layout.target_view, null, false, component);
  }

  public static TargetViewBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TargetViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under R.layout.target_view and casts it to this type.
    return (TargetViewBinding)bind(component, view, R.layout.target_view);
  }
}
