/*
 * Declares the bound view handles and two bindable string values for the user_list_item layout. It
 * also provides static entry points that either inflate that layout or attach to a view that is
 * already inflated. Each inflate and bind overload without a component argument forwards to its
 * deprecated twin, passing DataBindingUtil's default component, and that twin calls
 * ViewDataBinding's inflateInternal or bind with R.layout.user_list_item. The getters return the
 * stored values directly, but writes go through the abstract setters so a subclass can record the
 * change and schedule a rebind.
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

public abstract class UserListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout evaluationItem;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final NoHtmlTextView targetName;

  /**
   * Holds the binding object of the included avatar layout rather than a view, so avatar variables
   * are set on it and its views are reached through its own fields.
   */
  @NonNull
  public final FragmentUserAvatarBinding userAvatar;

  /**
   * Only the getter reads this field directly; changes go through setImageUrl so the subclass can
   * set its dirty bit.
   */
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mInitials;

  protected UserListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout evaluationItem, AppCompatImageView ivArrow, NoHtmlTextView targetName,
      FragmentUserAvatarBinding userAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluationItem = evaluationItem;
    this.ivArrow = ivArrow;
    this.targetName = targetName;
    this.userAvatar = userAvatar;
  }

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getInitials() {
    return mInitials;
  }

  public abstract void setInitials(@Nullable String initials);

  @NonNull
  public static UserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserListItemBinding>inflateInternal(inflater, R.layout.user_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout parameters and
    // stays detached.
    return ViewDataBinding.<UserListItemBinding>inflateInternal(inflater, R.layout.user_list_item, null, false, component);
  }

  public static UserListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result to this type, so the view must have been inflated from
    // user_list_item.
    return (UserListItemBinding)bind(component, view, R.layout.user_list_item);
  }
}
