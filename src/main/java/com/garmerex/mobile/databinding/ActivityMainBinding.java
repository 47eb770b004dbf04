/*
 * Exposes the main activity layout's toolbar, bottom navigation, text view and six fragment
 * containers as typed fields, plus a bindable MainViewModel slot. Callers get it through inflate
 * or bind against R.layout.activity_main. Each overload without a component argument passes
 * DataBindingUtil's default component on to its deprecated twin, which calls ViewDataBinding. The
 * view model goes in through the abstract setViewModel, whose implementation stores it in
 * mViewModel and schedules a rebind, while getViewModel only reads that field.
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

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout activityRoot;
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;
    @NonNull
    public final com.garmerex.mobile.utilities.NoHtmlTextView content;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView sectionCalendar;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView sectionDutyHours;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView sectionEvaluations;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView sectionLogin;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView sectionMore;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView sectionProcedures;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Held here so getViewModel can return it; the implementation's setViewModel writes it and
     * marks it dirty.
     */
    @Bindable
    protected com.garmerex.mobile.viewModel.MainViewModel mViewModel;
    /**
     * Stores each view passed in by the subclass, which looked them up from the inflated layout.
     * _localFieldCount tells the base class how many observable fields, such as LiveData, it may
     * watch.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout activityRoot
        , com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation
        , com.garmerex.mobile.utilities.NoHtmlTextView content
        , androidx.fragment.app.FragmentContainerView sectionCalendar
        , androidx.fragment.app.FragmentContainerView sectionDutyHours
        , androidx.fragment.app.FragmentContainerView sectionEvaluations
        , androidx.fragment.app.FragmentContainerView sectionLogin
        , androidx.fragment.app.FragmentContainerView sectionMore
        , androidx.fragment.app.FragmentContainerView sectionProcedures
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityRoot = activityRoot;
        this.bottomNavigation = bottomNavigation;
        this.content = content;
        this.sectionCalendar = sectionCalendar;
        this.sectionDutyHours = sectionDutyHours;
        this.sectionEvaluations = sectionEvaluations;
        this.sectionLogin = sectionLogin;
        this.sectionMore = sectionMore;
        this.sectionProcedures = sectionProcedures;
        this.toolbar = toolbar;
    }
    /**
     * Implementations store the model and request a rebind, so the views reflect it on the next
     * binding pass rather than immediately.
     */
    public abstract void setViewModel(@Nullable com.garmerex.mobile.viewModel.MainViewModel ViewModel);
    @Nullable
    public com.garmerex.mobile.viewModel.MainViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new view is added to root; otherwise root only supplies
        // layout parameters, as with LayoutInflater.inflate.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up a binding for the view using the layout id and casts the result to this type.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
