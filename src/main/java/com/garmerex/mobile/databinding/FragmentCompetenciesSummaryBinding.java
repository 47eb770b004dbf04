/*
 * Declares the binding contract for the competencies summary layout: five view references and two
 * bindable variables, a view model and a resource. It provides static inflate and bind factories,
 * and every one of them resolves to R.layout.fragment_competencies_summary. The subclass supplies
 * the setters and the binding logic.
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

/**
 * Views arrive through the constructor and stay fixed for the binding's lifetime; only the two
 * variables change.
 */
public abstract class FragmentCompetenciesSummaryBinding extends ViewDataBinding {
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final androidx.core.widget.NestedScrollView competenciesLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView competenciesList;
    @NonNull
    public final com.github.mikephil.charting.charts.RadarChart radarChart;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    /**
     * Written by the subclass setter and read back by getViewModel; null until set.
     */
    @Bindable
    protected com.garmerex.mobile.ui.evaluations.CompetenciesSummaryViewModel mViewModel;
    @Bindable
    protected com.garmerex.mobile.model.Resource mResource;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     */
    protected FragmentCompetenciesSummaryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View bottomDivider, androidx.core.widget.NestedScrollView competenciesLayout,
        androidx.recyclerview.widget.RecyclerView competenciesList,
        com.github.mikephil.charting.charts.RadarChart radarChart,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDivider = bottomDivider;
        this.competenciesLayout = competenciesLayout;
        this.competenciesList = competenciesList;
        this.radarChart = radarChart;
        this.swipeRefresh = swipeRefresh;
    }
    /**
     * The implementation stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.garmerex.mobile.ui.evaluations.CompetenciesSummaryViewModel viewModel);
    @Nullable
    public com.garmerex.mobile.ui.evaluations.CompetenciesSummaryViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setResource(@Nullable com.garmerex.mobile.model.Resource resource);
    @Nullable
    public com.garmerex.mobile.model.Resource getResource() {
        return mResource;
    }
    /**
     * Uses the application-wide default binding component.
     */
    @NonNull
    public static FragmentCompetenciesSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes an explicit component through to the base inflater for this layout.
     */
    @NonNull
    @Deprecated
    public static FragmentCompetenciesSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCompetenciesSummaryBinding>inflateInternal(inflater, R.layout.fragment_competencies_summary, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the result is not attached to any view group.
     */
    @NonNull
    public static FragmentCompetenciesSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCompetenciesSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCompetenciesSummaryBinding>inflateInternal(inflater, R.layout.fragment_competencies_summary, null, false, component);
    }
    /**
     * Binds to a view that is already inflated, using the default component.
     */
    public static FragmentCompetenciesSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCompetenciesSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base-class result for this layout id to this type.
        return (FragmentCompetenciesSummaryBinding)bind(component, view, R.layout.fragment_competencies_summary);
    }
}
