/*
 * Declares a holder for a key and value pair, whose constructor sets two NoHtmlTextView fields
 * once. The bindable key and value strings get their setters from a subclass. Static factories
 * inflate R.layout.user_detail_item or bind an existing view of it. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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
import com.garmerex.mobile.utilities.NoHtmlTextView;

public abstract class UserDetailItemBinding extends ViewDataBinding {
    @NonNull
    public final NoHtmlTextView keyLabel;
    @NonNull
    public final NoHtmlTextView valueLabel;
    /**
     * Last string given to setKey; getKey returns it unchanged, null included.
     */
    @Bindable
    protected String mKey;
    @Bindable
    protected String mValue;

    protected UserDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NoHtmlTextView keyLabel
        , NoHtmlTextView valueLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keyLabel = keyLabel;
        this.valueLabel = valueLabel;
    }
    /**
     * An implementation must store the string, mark it dirty and request a rebind so that keyLabel
     * updates.
     */
    public abstract void setKey(@Nullable String key);
    @Nullable
    public String getKey() {
        return mKey;
    }
    public abstract void setValue(@Nullable String value);
    @Nullable
    public String getValue() {
        return mValue;
    }
    @NonNull
    public static UserDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters, and the returned
        // root is not added to it.
        return ViewDataBinding.<UserDetailItemBinding>inflateInternal(inflater, R.layout.user_detail_item, root, attachToRoot, component);
    }
    @NonNull
    public static UserDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserDetailItemBinding>inflateInternal(inflater, R.layout.user_detail_item, null, false, component);
    }
    public static UserDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to R.layout.user_detail_item.
        return (UserDetailItemBinding)bind(component, view, R.layout.user_detail_item);
    }
}
