/*
 * Holds the RecyclerView of the fragment_user_list layout and two bindable variables, a Resource
 * and a DirectoryViewModel, whose abstract setters are left to the concrete binding. Instances
 * come from the static inflate and bind methods. These inflate or attach that layout with the
 * default or a given binding component and cast the result to this type.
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
import com.garmerex.mobile.model.Resource;
import com.garmerex.mobile.ui.more.directory.DirectoryViewModel;

public abstract class FragmentUserListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvUserList;
    /**
     * Last values given to setResource and setViewModel; the getters return them unchanged and the
     * concrete binding reads them when binding.
     */
    @Bindable
    protected Resource mResource;
    @Bindable
    protected DirectoryViewModel mViewModel;

    /**
     * _localFieldCount is how many observed fields the subclass registers; the list view arrives
     * already located so the field can be final.
     */
    protected FragmentUserListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvUserList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvUserList = rvUserList;
    }

    public abstract void setResource(@Nullable Resource Resource);

    @Nullable
    public Resource getResource() {
        return mResource;
    }

    public abstract void setViewModel(@Nullable DirectoryViewModel ViewModel);

    @Nullable
    public DirectoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload with whatever default component
        // DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return (FragmentUserListBinding)inflateInternal(inflater, R.layout.fragment_user_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated without a parent's layout parameters.
        return (FragmentUserListBinding)inflateInternal(inflater, R.layout.fragment_user_list, null, false, component);
    }
    public static FragmentUserListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUserListBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding over a view already inflated from fragment_user_list.
        return (FragmentUserListBinding)bind(component, view, R.layout.fragment_user_list);
    }
}
