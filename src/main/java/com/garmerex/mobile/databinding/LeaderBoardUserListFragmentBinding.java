/*
 * Declares the typed view holder for the leader_board_user_list_fragment layout. It exposes the
 * user list, empty-view title and notes views as final fields, plus one nullable Resource
 * variable. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and the bind overloads wrap a view that is already inflated. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). A subclass supplies setResource, and
 * getResource returns whatever that setter last stored in mResource.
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

public abstract class LeaderBoardUserListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvUserList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEmptyViewTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNotes;
    /**
     * Holds the last value given to setResource. It is null until a value is set, and getResource
     * returns it unchanged.
     */
    @Bindable
    protected com.garmerex.mobile.model.Resource mResource;
    /**
     * The views arrive already located in the inflated tree and are kept for the binding's
     * lifetime; _localFieldCount goes straight to the base class as the number of observable
     * fields to track.
     */
    protected LeaderBoardUserListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvUserList
        , androidx.appcompat.widget.AppCompatTextView tvEmptyViewTitle
        , androidx.appcompat.widget.AppCompatTextView tvNotes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvUserList = rvUserList;
        this.tvEmptyViewTitle = tvEmptyViewTitle;
        this.tvNotes = tvNotes;
    }
    /**
     * getResource reads only mResource, so an implementation must write that field for the getter
     * to see the new value.
     */
    public abstract void setResource(@Nullable com.garmerex.mobile.model.Resource Resource);
    @Nullable
    public com.garmerex.mobile.model.Resource getResource() {
        return mResource;
    }
    @NonNull
    public static LeaderBoardUserListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LeaderBoardUserListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, LayoutInflater uses root only to build
        // layout params and does not add the view to it.
        return ViewDataBinding.<LeaderBoardUserListFragmentBinding>inflateInternal(inflater, R.layout.leader_board_user_list_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static LeaderBoardUserListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LeaderBoardUserListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the returned root view gets no layout params from a container
        // and is not attached anywhere.
        return ViewDataBinding.<LeaderBoardUserListFragmentBinding>inflateInternal(inflater, R.layout.leader_board_user_list_fragment, null, false, component);
    }
    public static LeaderBoardUserListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LeaderBoardUserListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a leader_board_user_list_fragment layout.
        return (LeaderBoardUserListFragmentBinding)bind(component, view, R.layout.leader_board_user_list_fragment);
    }
}
