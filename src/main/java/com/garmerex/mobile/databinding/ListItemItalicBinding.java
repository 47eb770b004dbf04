/*
 * Declares the binding for the list_item_italic layout: it holds the label text view, the
 * ConstraintLayout row and the bindable label string, and offers static methods that inflate or
 * bind that layout. A subclass must implement setLabel, while getLabel just returns the stored
 * field.
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;

public abstract class ListItemItalicBinding extends ViewDataBinding {
    @NonNull
    public final com.garmerex.mobile.utilities.NoHtmlTextView itemLabel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout listItem;
    /**
     * Holds the last value given to setLabel, or null before any call.
     */
    @Bindable
    protected String mLabel;
    protected ListItemItalicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.garmerex.mobile.utilities.NoHtmlTextView itemLabel,
        androidx.constraintlayout.widget.ConstraintLayout listItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLabel = itemLabel;
        this.listItem = listItem;
    }
    public abstract void setLabel(@Nullable String Label);
    @Nullable
    public String getLabel() {
        return mLabel;
    }
    /**
     * Without a component argument, each factory uses DataBindingUtil.getDefaultComponent() and
     * forwards to its deprecated counterpart.
     */
    @NonNull
    public static ListItemItalicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemItalicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemItalicBinding>inflateInternal(inflater, R.layout.list_item_italic, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemItalicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemItalicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the returned root detached, so the caller
        // adds it to a hierarchy.
        return ViewDataBinding.<ListItemItalicBinding>inflateInternal(inflater, R.layout.list_item_italic, null, false, component);
    }
    public static ListItemItalicBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemItalicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the binding found for the view belongs to a different layout class.
        return (ListItemItalicBinding)bind(component, view, R.layout.list_item_italic);
    }
}
