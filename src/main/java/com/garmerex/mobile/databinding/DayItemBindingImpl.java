/*
 * Implements DayItemBinding by keeping a bit set of dirty inputs, so that executeBindings
 * recomputes only the view properties whose inputs changed. Setting viewModel or dayOfWeek, or a
 * change in one of five LiveData values read from the view model for that day, sets a bit and
 * requests a rebind. executeBindings then reads those LiveData, observes them, and writes text,
 * colors, visibility, click handling and the content description. A click on the root goes through
 * _internalCallbackOnClick to setSelectedDayOfWeek. Bits 0x1 to 0x10 stand for LiveData slots 0 to
 * 4, 0x20 for dayOfWeek, 0x40 for viewModel and 0x80 for a full invalidation.
 */
package com.garmerex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DayItemBindingImpl extends DayItemBinding implements com.garmerex.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings finds views only through their binding tags, with no included
     * layouts and no extra lookups by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * mapBindings walks the inflated tree and returns the five tagged views in an array indexed by
     * tag, which the private constructor unpacks.
     */
    public DayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are 0 root ConstraintLayout, 1 dateLabel, 2 warning, 3 dateHours and 4
        // thermometer. The 5 passed to super is the number of observer slots, matching the five
        // LiveData cases in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.garmerex.mobile.ui.dutyHours.week.Thermometer) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // The lookup tags are cleared once the views are mapped.
        this.dateHours.setTag(null);
        this.dateLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thermometer.setTag(null);
        this.warning.setTag(null);
        // Stores this binding on the root, so a later bind(View) on the same root finds it instead
        // of mapping the views again.
        setRootTag(root);
        // listeners
        mCallback31 = new com.garmerex.mobile.generated.callback.OnClickListener(this, 1);
        // Marks every input dirty and requests the first pass, so the views are filled even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every input mask tested in executeBindings, so this one bit
                // forces each view property to be recomputed. It replaces the previous flags
                // rather than adding to them.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including a bit added while a pass
            // was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 and 87 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller the variable does not belong to this layout.
        if (19 == variableId) {
            setDayOfWeek((org.threeten.bp.DayOfWeek) variable);
        }
        else if (87 == variableId) {
            setViewModel((com.garmerex.mobile.ui.dutyHours.week.WeeklyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDayOfWeek(@Nullable org.threeten.bp.DayOfWeek DayOfWeek) {
        // The field is written before the bit is set and the rebind is requested, so the next pass
        // reads the new day. Bit 0x20 is in every mask, so every LiveData is read again for the
        // new day.
        this.mDayOfWeek = DayOfWeek;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garmerex.mobile.ui.dutyHours.week.WeeklyViewModel ViewModel) {
        // A new view model sets 0x40, which every mask in executeBindings includes, so all five
        // LiveData are fetched from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so each
        // case casts to the LiveData type stored in that slot. Returning true makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetTextForDayDayOfWeek((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDayEnabledDayOfWeek((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCompliantDayOfWeek((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelGetDateDayOfWeek((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGetTextColorForDayDayOfWeek((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetTextForDayDayOfWeek(androidx.lifecycle.LiveData<java.lang.String> ViewModelGetTextForDayDayOfWeek, int fieldId) {
        // A LiveData change arrives with fieldId 0. The handler only marks bit 0x1, and the value
        // itself is read again in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDayEnabledDayOfWeek(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDayEnabledDayOfWeek, int fieldId) {
        // Slot 1, isDayEnabled, maps to bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCompliantDayOfWeek(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCompliantDayOfWeek, int fieldId) {
        // Slot 2, isCompliant, maps to bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetDateDayOfWeek(androidx.lifecycle.LiveData<java.lang.String> ViewModelGetDateDayOfWeek, int fieldId) {
        // Slot 3, the date, maps to bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetTextColorForDayDayOfWeek(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelGetTextColorForDayDayOfWeek, int fieldId) {
        // Slot 4, the text color, maps to bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being written therefore sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so every step of this pass sees the same view
        // model and day.
        org.threeten.bp.DayOfWeek dayOfWeek = mDayOfWeek;
        com.garmerex.mobile.ui.dutyHours.week.WeeklyViewModel viewModel = mViewModel;
        java.lang.String viewModelGetTextForDayDayOfWeekGetValue = null;
        java.lang.String viewModelGetDateDayOfWeekGetValue = null;
        boolean textForDayNotNull = false;
        java.lang.Boolean viewModelIsDayEnabledDayOfWeekGetValue = null;
        boolean isDayEnabledNotNull = false;
        boolean isDayEnabled = false;
        java.lang.Boolean viewModelIsCompliantDayOfWeekGetValue = null;
        boolean isCompliantNotNull = false;
        java.lang.String dateHoursText = null;
        java.lang.String contentDescription = null;
        boolean thermometerEnabled = false;
        int compliantColor = 0;
        boolean showWarning = false;
        int dateHoursColor = 0;
        int dateLabelColor = 0;

        // 0xff covers the eight input bits. When none is set, every value below keeps its default
        // and no view is written.
        if ((dirtyFlags & 0xffL) != 0) {

            // Text and date are read together when the day, the view model, a full invalidation or
            // either of their LiveData (0x1, 0x8) changed, because the content description needs
            // both.
            if ((dirtyFlags & 0xe9L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> ViewModelGetTextForDayDayOfWeek = null;
                androidx.lifecycle.LiveData<java.lang.String> ViewModelGetDateDayOfWeek = null;
                // With a null viewModel both LiveData stay null, so the registrations below drop
                // any earlier observers and both values stay null.
                if (viewModel != null) {
                    // read viewModel.getTextForDay(dayOfWeek)
                    ViewModelGetTextForDayDayOfWeek = viewModel.getTextForDay(dayOfWeek);
                    // read viewModel.getDate(dayOfWeek)
                    ViewModelGetDateDayOfWeek = viewModel.getDate(dayOfWeek);
                }
                // Registering under slots 0 and 3 routes later value changes to onFieldChange
                // cases 0 and 3.
                updateLiveDataRegistration(0, ViewModelGetTextForDayDayOfWeek);
                updateLiveDataRegistration(3, ViewModelGetDateDayOfWeek);

                if (ViewModelGetTextForDayDayOfWeek != null) {
                    viewModelGetTextForDayDayOfWeekGetValue = ViewModelGetTextForDayDayOfWeek.getValue();
                }
                if (ViewModelGetDateDayOfWeek != null) {
                    viewModelGetDateDayOfWeekGetValue = ViewModelGetDateDayOfWeek.getValue();
                }

                    // read viewModel.getTextForDay(dayOfWeek).getValue() != null
                    textForDayNotNull = viewModelGetTextForDayDayOfWeekGetValue != null;
                if ((dirtyFlags & 0xe1L) != 0) {
                    if(textForDayNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xe9L) != 0) {
                    if(textForDayNotNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // The mask 0xf2 also contains the text-color bit 0x10 besides isDayEnabled's 0x2,
            // because the text color is only read when an isDayEnabled value exists.
            if ((dirtyFlags & 0xf2L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDayEnabledDayOfWeek = null;
                if (viewModel != null) {
                    // read viewModel.isDayEnabled(dayOfWeek)
                    ViewModelIsDayEnabledDayOfWeek = viewModel.isDayEnabled(dayOfWeek);
                }
                updateLiveDataRegistration(1, ViewModelIsDayEnabledDayOfWeek);

                if (ViewModelIsDayEnabledDayOfWeek != null) {
                    viewModelIsDayEnabledDayOfWeekGetValue = ViewModelIsDayEnabledDayOfWeek.getValue();
                }

                    // read viewModel.isDayEnabled(dayOfWeek).getValue() != null
                    isDayEnabledNotNull = viewModelIsDayEnabledDayOfWeekGetValue != null;
                // Bit 0x8000 records that the isDayEnabled value is non-null, and it gates the
                // getTextColorForDay read further down.
                if ((dirtyFlags & 0xf2L) != 0) {
                    if(isDayEnabledNotNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xe2L) != 0) {
                    if(isDayEnabledNotNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0xe2L) != 0) {
                        // safeUnbox turns a null value into false, so a missing value leaves the
                        // root unfocusable and unclickable.
                        isDayEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDayEnabledDayOfWeekGetValue);
                }
            }
            // Compliance is read only when its inputs change. Whether a value is present is then
            // recorded in 0x200 (label color) and 0x2000 (warning) for the block after these
            // reads.
            if ((dirtyFlags & 0xe4L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCompliantDayOfWeek = null;
                if (viewModel != null) {
                    // read viewModel.isCompliant(dayOfWeek)
                    viewModelIsCompliantDayOfWeek = viewModel.isCompliant(dayOfWeek);
                }
                updateLiveDataRegistration(2, viewModelIsCompliantDayOfWeek);

                if (viewModelIsCompliantDayOfWeek != null) {
                    viewModelIsCompliantDayOfWeekGetValue = viewModelIsCompliantDayOfWeek.getValue();
                }

                    // read viewModel.isCompliant(dayOfWeek).getValue() != null
                    isCompliantNotNull = viewModelIsCompliantDayOfWeekGetValue != null;
                if ((dirtyFlags & 0xe4L) != 0) {
                    if(isCompliantNotNull) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        // Without a text value the hours string is formatted with 0.0. For example, a day whose
        // getTextForDay LiveData holds null shows the zero-hours text.
        if ((dirtyFlags & 0xe1L) != 0) {
                dateHoursText = textForDayNotNull ? viewModelGetTextForDayDayOfWeekGetValue
                    : this.dateHours.getResources().getString(com.garmerex.mobile.R.string.hours, 0.0);
        }
        if ((dirtyFlags & 0xe9L) != 0) {
                java.lang.String hoursText = textForDayNotNull ? viewModelGetTextForDayDayOfWeekGetValue
                    : this.mboundView0.getResources().getString(com.garmerex.mobile.R.string.hours, 0.0);
                // The description combines the date value with the same hours text shown in
                // dateHours.
                contentDescription = this.mboundView0.getResources().getString(com.garmerex.mobile.R.string.day_thermometer, viewModelGetDateDayOfWeekGetValue, hoursText);
        }
        // a missing isDayEnabled value counts as enabled
        thermometerEnabled = (dirtyFlags & 0xe2L) != 0 ? (isDayEnabledNotNull ? isDayEnabled : true) : false;
        // This runs only when a non-null compliance value was read. For example, if isCompliant
        // changes to false, only bit 0x4 is dirty and 0xe4 matches. The value is present, so 0x200
        // and 0x2000 are set, the label color becomes garmerexRejected and showWarning becomes
        // true. The hours text and the date are left untouched.
        if ((dirtyFlags & 0x2200L) != 0) {
                boolean isCompliant = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCompliantDayOfWeekGetValue);
            if ((dirtyFlags & 0x200L) != 0) {
                if(isCompliant) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                    compliantColor = isCompliant ? getColorFromResource(this.dateLabel, com.garmerex.mobile.R.color.garmerexBlack) : getColorFromResource(this.dateLabel, com.garmerex.mobile.R.color.garmerexRejected);
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                    showWarning = !isCompliant;
            }
        }
        // The text color LiveData is read and observed only when isDayEnabled had a value. Its
        // value is used as a color resource id and resolved through the root context.
        if ((dirtyFlags & 0x8000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> ViewModelGetTextColorForDayDayOfWeek = null;
            if (viewModel != null) {
                // read viewModel.getTextColorForDay(dayOfWeek)
                ViewModelGetTextColorForDayDayOfWeek = viewModel.getTextColorForDay(dayOfWeek);
            }
            updateLiveDataRegistration(4, ViewModelGetTextColorForDayDayOfWeek);
                int textColorRes = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelGetTextColorForDayDayOfWeek != null ? ViewModelGetTextColorForDayDayOfWeek.getValue() : null);
                dateHoursColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), textColorRes);
        }
        // A null compliance value gives a black label and a hidden warning.
        if ((dirtyFlags & 0xe4L) != 0) {
                dateLabelColor = isCompliantNotNull ? compliantColor : getColorFromResource(this.dateLabel, com.garmerex.mobile.R.color.garmerexBlack);
            if (!isCompliantNotNull) {
                    showWarning = false;
            }
        }
        else {
                showWarning = false;
        }
        if ((dirtyFlags & 0xf2L) != 0) {
            // When isDayEnabled is null the text-color LiveData was not read, so the hours text
            // falls back to black.
            if (!isDayEnabledNotNull) {
                    dateHoursColor = getColorFromResource(this.dateHours, com.garmerex.mobile.R.color.garmerexBlack);
            }
        }
        else {
                dateHoursColor = 0;
        }
        if ((dirtyFlags & 0xe1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateHours, dateHoursText);
        }
        if ((dirtyFlags & 0xf2L) != 0) {
                this.dateHours.setTextColor(dateHoursColor);
        }
        // The date label depends only on the date slot bit 0x8, not on the text-for-day bit 0x1.
        if ((dirtyFlags & 0xe8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLabel, viewModelGetDateDayOfWeekGetValue);
        }
        // Label color and warning visibility are written together, since both follow compliance.
        if ((dirtyFlags & 0xe4L) != 0) {
                this.dateLabel.setTextColor(dateLabelColor);
                com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.warning, showWarning);
        }
        // Focusability, the click handling and the thermometer state share one mask. setOnClick
        // with false keeps the listener attached but makes the root unclickable, while
        // thermometerEnabled can still be true when the value is null.
        if ((dirtyFlags & 0xe2L) != 0) {
                this.mboundView0.setFocusable(isDayEnabled);
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback31, isDayEnabled);
                com.garmerex.mobile.binding.BindingAdapters.thermometerEnabled(this.thermometer, thermometerEnabled);
        }
        // setContentDescription is only called when getBuildSdkInt reports API level 4 or newer.
        if ((dirtyFlags & 0xe9L) != 0 && getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(contentDescription);
        }
    }
    /**
     * sourceId is not checked because mCallback31, created with id 1, is the only callback. The
     * fields are copied so that the null check and the call see the same view model.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garmerex.mobile.ui.dutyHours.week.WeeklyViewModel viewModel = mViewModel;
        // dayOfWeek
        org.threeten.bp.DayOfWeek dayOfWeek = mDayOfWeek;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A click with no view model set is ignored. Otherwise the bound day, which is null if
            // dayOfWeek was never set, becomes the selected day.
            viewModel.setSelectedDayOfWeek(dayOfWeek);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
