/*
 * Keeps the main layout's visibility in step with the view model's current destination. Setting
 * the view model, or a change in its currentDestination LiveData, sets a dirty bit and schedules a
 * rebind. executeBindings then reads the destination and shows the matching section. It uses the
 * login section and hides the bottom navigation when the destination is null or LOGIN. The
 * LiveData is watched as local field 0, and onFieldChange routes its change callbacks back into
 * the dirty flags.
 */
package com.garmerex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar (slot 8) and the text view (slot 9) are found by id. Slots 0 to 7 are
        // found by their binding tags, which the constructor then clears.
        sViewsWithIds.put(com.garmerex.mobile.R.id.toolbar, 8);
        sViewsWithIds.put(com.garmerex.mobile.R.id.content, 9);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, the currentDestination LiveData. Slot order is 0
        // root, 1 login, 2 calendar, 3 duty hours, 4 evaluations, 5 procedures, 6 more, 7 bottom
        // navigation.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[7]
            , (com.garmerex.mobile.utilities.NoHtmlTextView) bindings[9]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.activityRoot.setTag(null);
        this.bottomNavigation.setTag(null);
        this.sectionCalendar.setTag(null);
        this.sectionDutyHours.setTag(null);
        this.sectionEvaluations.setTag(null);
        this.sectionLogin.setTag(null);
        this.sectionMore.setTag(null);
        this.sectionProcedures.setTag(null);
        setRootTag(root);
        // The field initializer set every bit, and invalidateAll narrows this to 0x4. That bit
        // still falls in the 0x7 mask, so the first pass applies visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 87 is the variable id routed to setViewModel. Any other id returns false, so the caller
        // learns the variable is not part of this layout.
        if (87 == variableId) {
            setViewModel((com.garmerex.mobile.viewModel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garmerex.mobile.viewModel.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifying property 87 lets observers of this binding see the new model, and
        // requestRebind defers the visibility update to the next binding pass.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentDestination((androidx.lifecycle.LiveData<com.garmerex.mobile.ui.common.Destination>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentDestination(androidx.lifecycle.LiveData<com.garmerex.mobile.ui.common.Destination> ViewModelCurrentDestination, int fieldId) {
        // fieldId 0 stands for a change to the whole value, which is what LiveData emissions
        // report. Returning true asks the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garmerex.mobile.viewModel.MainViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.garmerex.mobile.ui.common.Destination> viewModelCurrentDestination = null;
        com.garmerex.mobile.ui.common.Destination viewModelCurrentDestinationGetValue = null;
        boolean viewModelCurrentDestinationLogin = false;

        // Bits 0x1, 0x2 and 0x4 all feed the same outputs, so any one of them recomputes
        // everything. LiveData updates arrive only while a lifecycle owner is set on the binding.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentDestination
                    viewModelCurrentDestination = viewModel.getCurrentDestination();
                }
                // Registering on each pass moves the observer to the current model's LiveData, or
                // drops it when the model or the LiveData is null.
                updateLiveDataRegistration(0, viewModelCurrentDestination);

                if (viewModelCurrentDestination != null) {
                    // read viewModel.currentDestination.getValue()
                    viewModelCurrentDestinationGetValue = viewModelCurrentDestination.getValue();
                }

                // read viewModel.currentDestination.getValue() == null || viewModel.currentDestination.getValue() == Destination.LOGIN
                viewModelCurrentDestinationLogin = viewModelCurrentDestinationGetValue == null || viewModelCurrentDestinationGetValue == com.garmerex.mobile.ui.common.Destination.LOGIN;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a null value makes the login flag true, so login shows and the bottom
            // navigation hides. A CALENDAR value makes the flag false, so the bottom navigation
            // and the calendar section show and the other sections hide.
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.bottomNavigation, !viewModelCurrentDestinationLogin);
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.sectionCalendar, viewModelCurrentDestinationGetValue == com.garmerex.mobile.ui.common.Destination.CALENDAR);
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.sectionDutyHours, viewModelCurrentDestinationGetValue == com.garmerex.mobile.ui.common.Destination.DUTY_HOURS);
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.sectionEvaluations, viewModelCurrentDestinationGetValue == com.garmerex.mobile.ui.common.Destination.EVALUATIONS);
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.sectionLogin, viewModelCurrentDestinationLogin);
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.sectionMore, viewModelCurrentDestinationGetValue == com.garmerex.mobile.ui.common.Destination.MORE);
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.sectionProcedures, viewModelCurrentDestinationGetValue == com.garmerex.mobile.ui.common.Destination.PROCEDURES);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentDestination
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
