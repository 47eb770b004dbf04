/*
 * Declares the view references and bindable variables of the fragment_user_avatar layout, leaving
 * each setter abstract so the concrete binding can mark its dirty bit and request a rebind. The
 * static inflate and bind methods are how an instance is obtained. They inflate that one layout,
 * or attach to a view already built from it, and cast the result to this type. They use
 * DataBindingUtil's default component unless one is passed.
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
import com.garmerex.mobile.ui.common.UserAvatarViewModel;

public abstract class FragmentUserAvatarBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ivAvatarLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView userImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView userImageFrame;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView userInitials;
    /**
     * These protected fields hold the last values given to the setters; the getters return them,
     * and the concrete binding reads them in its binding pass.
     */
    @Bindable
    protected String mInitials;
    @Bindable
    protected String mImageUrlVariable;
    @Bindable
    protected Boolean mIsNotVisible;
    @Bindable
    protected Boolean mShowFrame;
    @Bindable
    protected UserAvatarViewModel mViewModel;

    /**
     * _localFieldCount is how many observed fields the subclass registers; the four views arrive
     * already located so the fields can be final.
     */
    protected FragmentUserAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout ivAvatarLayout
        , androidx.appcompat.widget.AppCompatImageView userImage
        , androidx.appcompat.widget.AppCompatImageView userImageFrame
        , androidx.appcompat.widget.AppCompatTextView userInitials
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatarLayout = ivAvatarLayout;
        this.userImage = userImage;
        this.userImageFrame = userImageFrame;
        this.userInitials = userInitials;
    }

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

    public abstract void setViewModel(@Nullable UserAvatarViewModel ViewModel);

    @Nullable
    public UserAvatarViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentUserAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload with whatever default component
        // DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (FragmentUserAvatarBinding)inflateInternal(inflater, R.layout.fragment_user_avatar, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUserAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated without a parent's layout parameters.
        return (FragmentUserAvatarBinding)inflateInternal(inflater, R.layout.fragment_user_avatar, null, false, component);
    }
    public static FragmentUserAvatarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUserAvatarBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding over a view already inflated from fragment_user_avatar.
        return (FragmentUserAvatarBinding)bind(component, view, R.layout.fragment_user_avatar);
    }
}
