/*
 * Declares the typed view holder for one leader board row in leader_board_user_list_item. The row
 * holds the tvSlNo, name and sub-name text views, a currentUserIndicator view, and the nested
 * FragmentUserAvatarBinding. It carries two nullable string variables, an image URL and initials.
 * Each has a getter here and an abstract setter that a subclass implements. The inflate overloads
 * build the row through ViewDataBinding.inflateInternal with the row layout id, and the bind
 * overloads attach to a view that is already inflated.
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

public abstract class LeaderBoardUserListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View currentUserIndicator;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView targetName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView targetSubName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSlNo;
    /**
     * The avatar is a nested binding rather than a plain view, so its own variables are set
     * through it and not through this class's fields.
     */
    @NonNull
    public final FragmentUserAvatarBinding userAvatar;
    /**
     * The last value given to setImageUrl; getImageUrl returns it as is, including null.
     */
    @Bindable
    protected String mImageUrl;
    /**
     * The last value given to setInitials; getInitials returns it as is, including null.
     */
    @Bindable
    protected String mInitials;
    /**
     * _localFieldCount goes straight to the base class. The subclass passes 1, for the avatar
     * binding it watches.
     */
    protected LeaderBoardUserListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View currentUserIndicator
        , androidx.appcompat.widget.AppCompatTextView targetName
        , androidx.appcompat.widget.AppCompatTextView targetSubName
        , androidx.appcompat.widget.AppCompatTextView tvSlNo
        , FragmentUserAvatarBinding userAvatar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentUserIndicator = currentUserIndicator;
        this.targetName = targetName;
        this.targetSubName = targetSubName;
        this.tvSlNo = tvSlNo;
        this.userAvatar = userAvatar;
    }
    /**
     * getImageUrl reads only mImageUrl, so an implementation must store into it as well as forward
     * the value.
     */
    public abstract void setImageUrl(@Nullable String ImageUrl);
    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }
    /**
     * getInitials reads only mInitials, so an implementation must store into it as well as forward
     * the value.
     */
    public abstract void setInitials(@Nullable String Initials);
    @Nullable
    public String getInitials() {
        return mInitials;
    }
    @NonNull
    public static LeaderBoardUserListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LeaderBoardUserListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the row view is not added
        // to it.
        return ViewDataBinding.<LeaderBoardUserListItemBinding>inflateInternal(inflater, R.layout.leader_board_user_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static LeaderBoardUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LeaderBoardUserListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row view has no container layout params until a parent adds
        // it.
        return ViewDataBinding.<LeaderBoardUserListItemBinding>inflateInternal(inflater, R.layout.leader_board_user_list_item, null, false, component);
    }
    public static LeaderBoardUserListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LeaderBoardUserListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a leader_board_user_list_item layout.
        return (LeaderBoardUserListItemBinding)bind(component, view, R.layout.leader_board_user_list_item);
    }
}
