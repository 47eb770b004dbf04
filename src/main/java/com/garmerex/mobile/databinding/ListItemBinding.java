/*
 * Declares the typed view holder for the list_item layout. It exposes two NoHtmlTextView labels,
 * an indicator image view and the ConstraintLayout container, which is published as listItem. It
 * carries five bindable variables: label, detail text, detail colour as an int, an IndicatorType
 * and a nullable Boolean visibleWhen. Each variable has a getter here and an abstract setter left
 * to a subclass. The static inflate and bind overloads create or attach the binding for list_item,
 * and the shorter overloads pass the default binding component.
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

public abstract class ListItemBinding extends ViewDataBinding {
    @NonNull
    public final com.garmerex.mobile.utilities.NoHtmlTextView detailLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView indicatorView;
    @NonNull
    public final com.garmerex.mobile.utilities.NoHtmlTextView itemLabel;
    /**
     * The row container is a public final field, so callers can reach the whole row view directly
     * as well as its children.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout listItem;
    @Bindable
    protected String mDetail;
    /**
     * Stored as a primitive int, so it reads 0 until setDetailColor is called and can never be
     * null.
     */
    @Bindable
    protected int mDetailColor;
    /**
     * Null until setIndicator is called; getIndicator returns it unchanged.
     */
    @Bindable
    protected com.garmerex.mobile.ui.common.IndicatorType mIndicator;
    @Bindable
    protected String mLabel;
    /**
     * A boxed Boolean, so it can hold null as well as true or false, and getVisibleWhen returns
     * whichever was set.
     */
    @Bindable
    protected Boolean mVisibleWhen;
    /**
     * The views arrive already located by the subclass and are kept as final fields for the
     * binding's lifetime.
     */
    protected ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garmerex.mobile.utilities.NoHtmlTextView detailLabel
        , androidx.appcompat.widget.AppCompatImageView indicatorView
        , com.garmerex.mobile.utilities.NoHtmlTextView itemLabel
        , androidx.constraintlayout.widget.ConstraintLayout listItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailLabel = detailLabel;
        this.indicatorView = indicatorView;
        this.itemLabel = itemLabel;
        this.listItem = listItem;
    }
    /**
     * Each getter reads only its m-field, so a setter must write that field for the getter to see
     * the value.
     */
    public abstract void setDetail(@Nullable String Detail);
    @Nullable
    public String getDetail() {
        return mDetail;
    }
    /**
     * Takes a primitive, so there is no null case, unlike the other four setters.
     */
    public abstract void setDetailColor(int DetailColor);
    public int getDetailColor() {
        return mDetailColor;
    }
    public abstract void setIndicator(@Nullable com.garmerex.mobile.ui.common.IndicatorType Indicator);
    @Nullable
    public com.garmerex.mobile.ui.common.IndicatorType getIndicator() {
        return mIndicator;
    }
    public abstract void setLabel(@Nullable String Label);
    @Nullable
    public String getLabel() {
        return mLabel;
    }
    public abstract void setVisibleWhen(@Nullable Boolean VisibleWhen);
    @Nullable
    public Boolean getVisibleWhen() {
        return mVisibleWhen;
    }
    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the row is not added to
        // it.
        return ViewDataBinding.<ListItemBinding>inflateInternal(inflater, R.layout.list_item, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row view has no container layout params until it is added
        // somewhere.
        return ViewDataBinding.<ListItemBinding>inflateInternal(inflater, R.layout.list_item, null, false, component);
    }
    public static ListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a list_item layout.
        return (ListItemBinding)bind(component, view, R.layout.list_item);
    }
}
