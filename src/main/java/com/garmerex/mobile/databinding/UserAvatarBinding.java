/*
 * Declares the avatar view holder, whose constructor fills four view fields once. Its five
 * bindable values have setters left to a subclass, and their getters return the last stored value.
 * Static factories inflate R.layout.user_avatar or bind an existing view from it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts,
 * which call into ViewDataBinding.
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
import com.garmerex.mobile.ui.common.UserAvatarFragmentViewModel;

public abstract class UserAvatarBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout ivAvatarLayout;
    @NonNull
    public final AppCompatImageView userImage;
    @NonNull
    public final AppCompatImageView userImageFrame;
    @NonNull
    public final AppCompatTextView userInitials;
    @Bindable
    protected String mInitials;
    @Bindable
    protected String mImageUrlVariable;
    /**
     * Boxed, so null can be stored; the implementation unboxes null as false, which keeps the
     * avatar layout visible.
     */
    @Bindable
    protected Boolean mIsNotVisible;
    /**
     * Boxed, so null stays distinct from false; the implementation shows the frame when this is
     * null.
     */
    @Bindable
    protected Boolean mShowFrame;
    @Bindable
    protected UserAvatarFragmentViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding and sizes the slots for observable fields; the
     * implementation passes 2 for its two LiveData values.
     */
    protected UserAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout ivAvatarLayout
        , AppCompatImageView userImage
        , AppCompatImageView userImageFrame
        , AppCompatTextView userInitials
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatarLayout = ivAvatarLayout;
        this.userImage = userImage;
        this.userImageFrame = userImageFrame;
        this.userInitials = userInitials;
    }
    /**
     * An implementation must store the value, mark it dirty and request a rebind; the getter below
     * only returns the stored field.
     */
    public abstract void setInitials(@Nullable String Initials);
    @Nullable
    public String getInitials() {
        return mInitials;
    }
    public abstract void setImageUrlVariable(@Nullable String ImageUrlVariable);
    @Nullable
    public String getImageUrlVariable() {
        return mImageUrlVariable;
    }
    public abstract void setIsNotVisible(@Nullable Boolean IsNotVisible);
    @Nullable
    public Boolean getIsNotVisible() {
        return mIsNotVisible;
    }
    public abstract void setShowFrame(@Nullable Boolean ShowFrame);
    @Nullable
    public Boolean getShowFrame() {
        return mShowFrame;
    }
    public abstract void setViewModel(@Nullable UserAvatarFragmentViewModel ViewModel);
    @Nullable
    public UserAvatarFragmentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static UserAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the inflated view is
        // returned unattached.
        return ViewDataBinding.<UserAvatarBinding>inflateInternal(inflater, R.layout.user_avatar, root, attachToRoot, component);
    }
    @NonNull
    public static UserAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<UserAvatarBinding>inflateInternal(inflater, R.layout.user_avatar, null, false, component);
    }
    public static UserAvatarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserAvatarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.user_avatar, the layout id handed
        // to ViewDataBinding.
        return (UserAvatarBinding)bind(component, view, R.layout.user_avatar);
    }
}
