/*
 * Binds one day cell, a toggle button showing a day initial and a text view showing hours, to a
 * DailyViewModel queried for the bound DayOfWeek. Setters and LiveData change callbacks only set
 * bits in the shared mDirtyFlags word and request a rebind. executeBindings later snapshots and
 * clears those bits, re-fetches only the affected LiveData, re-registers them in six observer
 * slots, and pushes text, colours, background, checked state and clickability to the views. A tap
 * on the toggle comes back through the numbered click callback and ends in setSelectedDate on the
 * view model.
 */
package com.garmerex.mobile.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.garmerex.mobile.R;
import com.garmerex.mobile.ui.dutyHours.day.DailyViewModel;

import org.threeten.bp.DayOfWeek;

/**
 * Implements the click Listener interface so mCallback1 can forward taps to
 * _internalCallbackOnClick along with its source id.
 */
public class DayPickerItemBindingImpl extends DayPickerItemBinding implements com.garmerex.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is included and no view is looked up by id alone, so mapBindings finds all three
        // views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DayPickerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root layout, slot 1 the toggle
        // button and slot 2 the hours text, as the casts in the private constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DayPickerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves one observer slot per LiveData read in executeBindings; slot numbers 0 to
        // 5 must match both the updateLiveDataRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ToggleButton) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.dayHours.setTag(null);
        this.dayToggleButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.garmerex.mobile.generated.callback.OnClickListener(this, 1);
        // Runs after the views and the click callback are assigned, so the first rebind can touch
        // them all; it replaces the all-ones initial dirty word with just the 0x200 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit and is part of every mask tested in
                // executeBindings (0x341 to 0x360 and 0x280), so the next pass recomputes every
                // view property.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether it came from a setter, a LiveData change or invalidateAll, is
            // work that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell this layout has no such variable; a
        // matching id carrying the wrong type fails with ClassCastException in the cast.
        if (19 == variableId) {
            setDayOfWeek((org.threeten.bp.DayOfWeek) variable);
        }
        else if (18 == variableId) {
            setDayInitial((java.lang.String) variable);
        }
        else if (87 == variableId) {
            setViewModel((com.garmerex.mobile.ui.dutyHours.day.DailyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDayOfWeek(@Nullable org.threeten.bp.DayOfWeek DayOfWeek) {
        this.mDayOfWeek = DayOfWeek;
        synchronized(this) {
            // 0x40 is in all six LiveData masks but not in 0x280, so a new day re-fetches every
            // LiveData for that day and leaves the initial text alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setDayInitial(@Nullable java.lang.String DayInitial) {
        this.mDayInitial = DayInitial;
        synchronized(this) {
            // 0x80 appears only in the 0x280 mask, so a new initial rewrites the toggle text
            // without querying the view model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garmerex.mobile.ui.dutyHours.day.DailyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every view-model mask, so swapping the view model re-fetches and
            // re-registers all six LiveData.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; each slot sets its own low
        // bit (0x1 to 0x20), so a change in one LiveData refreshes only the views that read it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDayTextColorDayOfWeekBooleanTrue((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDayTextColorDayOfWeekBooleanFalse((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDateSelectedDayOfWeek((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCompliantDayOfWeek((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelHoursForDayOfWeekDayOfWeek((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeViewModelIsEnabledDayOfWeek((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDayTextColorDayOfWeekBooleanTrue(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDayTextColorDayOfWeekBooleanTrue, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; returning true is what makes the
        // binding schedule a rebind, and any other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayTextColorDayOfWeekBooleanFalse(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDayTextColorDayOfWeekBooleanFalse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDateSelectedDayOfWeek(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDateSelectedDayOfWeek, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCompliantDayOfWeek(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCompliantDayOfWeek, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHoursForDayOfWeekDayOfWeek(androidx.lifecycle.LiveData<java.lang.Double> ViewModelHoursForDayOfWeekDayOfWeek, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabledDayOfWeek(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEnabledDayOfWeek, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter or LiveData change arriving
            // during this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are read once, so the whole pass works from the same day, initial
        // and view model.
        DayOfWeek dayOfWeek = mDayOfWeek;
        java.lang.String dayInitial = mDayInitial;
        DailyViewModel viewModel = mViewModel;
        java.lang.Integer ViewModelDayTextColorDayOfWeekBooleanTrueGetValue = null;
        boolean hasDayTextColorTrue = false;
        java.lang.Integer ViewModelDayTextColorDayOfWeekBooleanFalseGetValue = null;
        boolean hasDayTextColorFalse = false;
        boolean ViewModelIsDateSelectedDayOfWebooleanValue = false;
        java.lang.Boolean ViewModelIsCompliantDayOfWeekGetValue = null;
        boolean hasCompliant = false;
        java.lang.String dayHoursHoursOnly = null;
        boolean ViewModelIsEnabledDayOfWeekBooleanValue = false;

        // flags above 0x200 record which side of a null check on a LiveData value was taken
        if ((dirtyFlags & 0x37fL) != 0) {

            // 0x341 is this LiveData's own bit 0x1 plus day 0x40, view model 0x100 and full
            // refresh 0x200; each block below follows the same pattern with its own low bit.
            if ((dirtyFlags & 0x341L) != 0) {
                    LiveData<java.lang.Integer> ViewModelDayTextColorDayOfWeekBooleanTrue = viewModel != null ? viewModel.dayTextColor(dayOfWeek, true) : null;
                    // With no view model the LiveData is null, and registering null in slot 0
                    // drops any observer left from an earlier day or view model.
                    updateLiveDataRegistration(0, ViewModelDayTextColorDayOfWeekBooleanTrue);
                    ViewModelDayTextColorDayOfWeekBooleanTrueGetValue = ViewModelDayTextColorDayOfWeekBooleanTrue != null ? ViewModelDayTextColorDayOfWeekBooleanTrue.getValue() : null;
                    hasDayTextColorTrue = ViewModelDayTextColorDayOfWeekBooleanTrueGetValue != null;
                    // The null or non-null outcome is kept as 0x2000 or 0x1000 in the local flags
                    // because the colour lookup and fallback further down test these bits in this
                    // same pass.
                    if (hasDayTextColorTrue) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
            }

            if ((dirtyFlags & 0x342L) != 0) {
                    // The false variant of dayTextColor colours the hours text, while the true
                    // variant above colours the toggle.
                    LiveData<java.lang.Integer> ViewModelDayTextColorDayOfWeekBooleanFalse = viewModel != null ? viewModel.dayTextColor(dayOfWeek, false) : null;
                    updateLiveDataRegistration(1, ViewModelDayTextColorDayOfWeekBooleanFalse);
                    ViewModelDayTextColorDayOfWeekBooleanFalseGetValue = ViewModelDayTextColorDayOfWeekBooleanFalse != null ? ViewModelDayTextColorDayOfWeekBooleanFalse.getValue() : null;
                    hasDayTextColorFalse = ViewModelDayTextColorDayOfWeekBooleanFalseGetValue != null;
                    if (hasDayTextColorFalse) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
            }

            if ((dirtyFlags & 0x344L) != 0) {
                    LiveData<java.lang.Boolean> ViewModelIsDateSelectedDayOfWeek = viewModel != null ? viewModel.isDateSelected(dayOfWeek) : null;
                    updateLiveDataRegistration(2, ViewModelIsDateSelectedDayOfWeek);
                    // safeUnbox turns a null value, or a missing LiveData, into false, so the
                    // toggle shows unchecked.
                    ViewModelIsDateSelectedDayOfWebooleanValue = ViewDataBinding.safeUnbox(ViewModelIsDateSelectedDayOfWeek != null ? ViewModelIsDateSelectedDayOfWeek.getValue() : null);
            }

            if ((dirtyFlags & 0x348L) != 0) {
                    LiveData<java.lang.Boolean> ViewModelIsCompliantDayOfWeek = viewModel != null ? viewModel.isCompliant(dayOfWeek) : null;
                    updateLiveDataRegistration(3, ViewModelIsCompliantDayOfWeek);
                    ViewModelIsCompliantDayOfWeekGetValue = ViewModelIsCompliantDayOfWeek != null ? ViewModelIsCompliantDayOfWeek.getValue() : null;
                    hasCompliant = ViewModelIsCompliantDayOfWeekGetValue != null;
                    if (hasCompliant) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
            }

            if ((dirtyFlags & 0x350L) != 0) {
                    LiveData<java.lang.Double> ViewModelHoursForDayOfWeekDayOfWeek = viewModel != null ? viewModel.hoursForDayOfWeek(dayOfWeek) : null;
                    updateLiveDataRegistration(4, ViewModelHoursForDayOfWeekDayOfWeek);
                    java.lang.Double ViewModelHoursForDayOfWeekDayOfWeekGetValue = ViewModelHoursForDayOfWeekDayOfWeek != null ? ViewModelHoursForDayOfWeekDayOfWeek.getValue() : null;
                    // The Double, null when there is no view model or no value yet, is the format
                    // argument of the hours_only string taken from the hours view's resources.
                    dayHoursHoursOnly = dayHours.getResources().getString(R.string.hours_only, ViewModelHoursForDayOfWeekDayOfWeekGetValue);
            }

            if ((dirtyFlags & 0x360L) != 0) {
                    LiveData<java.lang.Boolean> ViewModelIsEnabledDayOfWeek = viewModel != null ? viewModel.isEnabled(dayOfWeek) : null;
                    updateLiveDataRegistration(5, ViewModelIsEnabledDayOfWeek);
                    // A null value unboxes to false, which below makes the toggle neither
                    // focusable nor clickable.
                    ViewModelIsEnabledDayOfWeekBooleanValue = ViewDataBinding.safeUnbox(ViewModelIsEnabledDayOfWeek != null ? ViewModelIsEnabledDayOfWeek.getValue() : null);
            }
        }
        int dayHoursTextColor = 0;
        if ((dirtyFlags & 0x20000L) != 0) {
                    // The LiveData value is treated as a colour resource id and resolved to a
                    // colour int; 0x20000 was set above only for a non-null value, so safeUnbox
                    // never sees null here.
                    dayHoursTextColor = ContextCompat.getColor(getRoot().getContext(), ViewDataBinding.safeUnbox(ViewModelDayTextColorDayOfWeekBooleanFalseGetValue));
        }
        int dayToggleButtonTextColor = 0;
        if ((dirtyFlags & 0x2000L) != 0) {
                    dayToggleButtonTextColor = ContextCompat.getColor(getRoot().getContext(), ViewDataBinding.safeUnbox(ViewModelDayTextColorDayOfWeekBooleanTrueGetValue));
        }
        Drawable compliantBackground = null;
        // 0x800 marks a non-null compliance value: true picks the compliant drawable and false the
        // noncompliant one, with 0x8000 or 0x4000 recording which.
        if ((dirtyFlags & 0x800L) != 0) {
                boolean isCompliant = ViewDataBinding.safeUnbox(ViewModelIsCompliantDayOfWeekGetValue);
                dirtyFlags |= isCompliant ? 0x8000L : 0x4000L;
                Context context = dayToggleButton.getContext();
                compliantBackground = isCompliant ? AppCompatResources.getDrawable(context, R.drawable.day_toggle_compliant_background) : AppCompatResources.getDrawable(context, R.drawable.day_toggle_noncompliant_background);
        }
        Drawable dayToggleButtonBackground = null;
        if ((dirtyFlags & 0x348L) != 0) {
                // A null compliance value or no view model falls back to the compliant drawable.
                // Example: false gives the noncompliant background, while null gives the compliant
                // one.
                dayToggleButtonBackground = hasCompliant ? compliantBackground : AppCompatResources.getDrawable(dayToggleButton.getContext(), R.drawable.day_toggle_compliant_background);
        }
        if ((dirtyFlags & 0x341L) != 0) {
                if (!hasDayTextColorTrue) {
                    // Falls back to garmerexBlueLight while the colour LiveData holds null or no
                    // view model is set.
                    dayToggleButtonTextColor = getColorFromResource(dayToggleButton, R.color.garmerexBlueLight);
                }
        }
        if ((dirtyFlags & 0x342L) != 0) {
                // Same fallback as for the toggle: the hours text gets the fallback colour
                // resource while its colour LiveData holds null or no view model is set.
                if (!hasDayTextColorFalse) {
                    dayHoursTextColor = getColorFromResource(dayHours, R.color.garmerexBlueLight);
                }
        }
        // Each view property is written only when its group's mask matched, so a change in one
        // LiveData leaves the other properties as they were.
        if ((dirtyFlags & 0x350L) != 0) {
            TextViewBindingAdapter.setText(this.dayHours, dayHoursHoursOnly);
        }
        if ((dirtyFlags & 0x342L) != 0) {
            this.dayHours.setTextColor(dayHoursTextColor);
        }
        if ((dirtyFlags & 0x348L) != 0) {
            ViewBindingAdapter.setBackground(this.dayToggleButton, dayToggleButtonBackground);
        }
        if ((dirtyFlags & 0x344L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.dayToggleButton, ViewModelIsDateSelectedDayOfWebooleanValue);
        }
        if ((dirtyFlags & 0x360L) != 0) {
            this.dayToggleButton.setFocusable(ViewModelIsEnabledDayOfWeekBooleanValue);
            // The listener is attached in every case, but the clickable flag passed with it comes
            // from isEnabled, so a disabled day does not react to taps.
            ViewBindingAdapter.setOnClick(this.dayToggleButton, mCallback1, ViewModelIsEnabledDayOfWeekBooleanValue);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // Setting the same initial as current, off and on text keeps the letter unchanged when
            // the toggle switches between checked and unchecked.
            TextViewBindingAdapter.setText(this.dayToggleButton, dayInitial);
            this.dayToggleButton.setTextOff(dayInitial);
            this.dayToggleButton.setTextOn(dayInitial);
        }
        if ((dirtyFlags & 0x341L) != 0) {
            // By now dayToggleButtonTextColor holds either the resolved LiveData colour or the
            // fallback computed above.
            this.dayToggleButton.setTextColor(dayToggleButtonTextColor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        org.threeten.bp.DayOfWeek dayOfWeek = mDayOfWeek;
        com.garmerex.mobile.ui.dutyHours.day.DailyViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // Taps are ignored while no view model is set; otherwise the day read from mDayOfWeek is
        // passed as it is, even when it is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.setSelectedDate(dayOfWeek);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
