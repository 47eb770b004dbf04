/*
 * Declares the base binding for summary_row_detail_item: a header ConstraintLayout with a name
 * label, a value label and right and bottom divider views. The name and value strings are the
 * bindable variables. Static inflate and bind methods build the binding through ViewDataBinding,
 * and a subclass implements the setters that put name into columnLabel and value into countLabel.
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

public abstract class SummaryRowDetailItemBinding extends ViewDataBinding {

    /**
     * The dividers receive no bound values; they are reached only through these fields.
     */
    @NonNull
    public final View bottomDivider;

    /**
     * Shows mName; countLabel below shows mValue.
     */
    @NonNull
    public final AppCompatTextView columnLabel;

    @NonNull
    public final AppCompatTextView countLabel;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final View rightDivider;

    /**
     * Both strings may be null, are written only through the abstract setters and are returned
     * unchanged by the getters.
     */
    @Bindable
    protected String mName;

    @Bindable
    protected String mValue;

    /**
     * The views are stored in the order given; the subclass takes them from its mapped bindings
     * array.
     */
    protected SummaryRowDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @Nullable View bottomDivider,
            @Nullable AppCompatTextView columnLabel,
            @Nullable AppCompatTextView countLabel,
            @Nullable ConstraintLayout headerLayout,
            @Nullable View rightDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDivider = bottomDivider;
        this.columnLabel = columnLabel;
        this.countLabel = countLabel;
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
     * Implementations record the value, set its dirty bit and schedule a rebind.
     */
    public abstract void setName(@Nullable String Name);

    public abstract void setValue(@Nullable String Value);

    /**
     * Uses DataBindingUtil's default component; root and attachToRoot follow
     * LayoutInflater.inflate.
     */
    @NonNull
    public static SummaryRowDetailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SummaryRowDetailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates summary_row_detail_item and returns its binding; the cast
        // relies on that layout producing this type.
        return (SummaryRowDetailItemBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.summary_row_detail_item, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching.
     */
    public static SummaryRowDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SummaryRowDetailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (SummaryRowDetailItemBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.summary_row_detail_item, null, false, component);
    }

    /**
     * Binds an existing summary_row_detail_item view using the default component.
     */
    public static SummaryRowDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SummaryRowDetailItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (SummaryRowDetailItemBinding) bind(component, view,
                R.layout.summary_row_detail_item);
    }
}
