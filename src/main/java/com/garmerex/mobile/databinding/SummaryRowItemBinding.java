/*
 * Declares the base binding for summary_row_item: a header ConstraintLayout with three labels for
 * name, count and detail, plus right and bottom divider views. Three nullable strings, name, value
 * and detail, are the bindable variables. A subclass implements their setters, and the static
 * inflate and bind methods create the binding through ViewDataBinding from the summary_row_item
 * layout.
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;

public abstract class SummaryRowItemBinding extends ViewDataBinding {

    /**
     * The dividers are exposed for direct access; no bindable variable is tied to them here.
     */
    @NonNull
    public final View bottomDivider;

    @NonNull
    public final AppCompatTextView columnLabel;

    @NonNull
    public final AppCompatTextView countLabel;

    /**
     * Label for the third string; unlike summary_row_detail_item, this row has a detail text.
     */
    @NonNull
    public final AppCompatTextView detailLabel;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final View rightDivider;

    /**
     * Each string may be null, is written only through its abstract setter and is returned
     * unchanged by its getter.
     */
    @Bindable
    protected String mName;

    @Bindable
    protected String mValue;

    @Bindable
    protected String mDetail;

    /**
     * The six views are stored exactly as passed; the subclass supplies them from its mapped
     * bindings array.
     */
    protected SummaryRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @Nullable View bottomDivider,
            @Nullable AppCompatTextView columnLabel,
            @Nullable AppCompatTextView countLabel,
            @Nullable AppCompatTextView detailLabel,
            @Nullable ConstraintLayout headerLayout,
            @Nullable View rightDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDivider = bottomDivider;
        this.columnLabel = columnLabel;
        this.countLabel = countLabel;
        this.detailLabel = detailLabel;
        this.headerLayout = headerLayout;
        this.rightDivider = rightDivider;
    }

    /**
     * Gets the name.
     *
     * @return The data binding variable.
     */
    @Nullable
    public String getName() {
        return mName;
    }

    /**
     * Gets the value.
     *
     * @return The data binding variable.
     */
    @Nullable
    public String getValue() {
        return mValue;
    }

    /**
     * Gets the detail.
     *
     * @return The data binding variable.
     */
    @Nullable
    public String getDetail() {
        return mDetail;
    }

    /**
     * Implementations store the value and schedule a rebind instead of setting a label directly.
     */
    public abstract void setName(@Nullable String Name);

    public abstract void setValue(@Nullable String Value);

    public abstract void setDetail(@Nullable String Detail);

    /**
     * Uses DataBindingUtil's default component; root and attachToRoot have
     * LayoutInflater.inflate's meaning.
     */
    @NonNull
    public static SummaryRowItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SummaryRowItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates summary_row_item and returns its binding; the cast assumes that
        // layout yields this type.
        return (SummaryRowItemBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.summary_row_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root starts without parent layout
     * params.
     */
    public static SummaryRowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SummaryRowItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (SummaryRowItemBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.summary_row_item, null, false, component);
    }

    /**
     * Binds a view already inflated from summary_row_item; a view from another layout fails the
     * cast.
     */
    public static SummaryRowItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SummaryRowItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SummaryRowItemBinding) bind(component, view, R.layout.summary_row_item);
    }
}
