/*
 * Declares typed references to the calendar layout's event list, background image and
 * swipe-to-refresh container, along with two bindable variables: a calendar view model and a
 * resource. The setters are abstract and left to a concrete binding. The getters return mViewModel
 * and mResource as they stand. Every static factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_calendar, either inflating that layout or attaching to a view
 * already inflated from it.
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

public abstract class FragmentCalendarBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView calendarEventList;
    @NonNull
    public final android.widget.ImageView imageWhiteBg;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @Bindable
    protected com.garmerex.mobile.ui.calendar.CalendarViewModel mViewModel;
    @Bindable
    protected com.garmerex.mobile.model.Resource mResource;
    protected FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView calendarEventList
        , android.widget.ImageView imageWhiteBg
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
    ) {
        // _localFieldCount is the number of observable slots the base class reserves for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarEventList = calendarEventList;
        this.imageWhiteBg = imageWhiteBg;
        this.swipeRefresh = swipeRefresh;
    }
    /**
     * Abstract: the concrete binding decides how the value is stored and when the views are
     * refreshed.
     */
    public abstract void setViewModel(@Nullable com.garmerex.mobile.ui.calendar.CalendarViewModel ViewModel);
    @Nullable
    public com.garmerex.mobile.ui.calendar.CalendarViewModel getViewModel() {
        // Null unless a value has been stored in mViewModel.
        return mViewModel;
    }
    public abstract void setResource(@Nullable com.garmerex.mobile.model.Resource Resource);
    @Nullable
    public com.garmerex.mobile.model.Resource getResource() {
        return mResource;
    }
    @NonNull
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, root
        // only supplies layout parameters and the caller adds the view.
        return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false inflates the layout detached and without parent layout
        // parameters.
        return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, null, false, component);
    }
    public static FragmentCalendarBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCalendarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of a fragment_calendar layout.
        return (FragmentCalendarBinding)bind(component, view, R.layout.fragment_calendar);
    }
}
