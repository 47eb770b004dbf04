/*
 * Binds the daily duty-hours screen to a DailyViewModel and a Resource. It reads the view model's
 * LiveData values, keeps observers on them, and pushes text, enabled state, visibility, colors and
 * tints onto the buttons, toggles, spinner and labels. Changes arrive through setViewModel,
 * setResource or an observed LiveData; each ORs a bit into a pair of dirty-flag longs and asks for
 * a rebind. executeBindings later snapshots and clears those flags and updates only the views
 * whose masks intersect them. Seven included day pickers and a loading-state binding share the
 * same view model and lifecycle owner and are rebound after the parent, while user input flows
 * back through the spinner's inverse listener and three click callbacks into the view model.
 */
package com.garmerex.mobile.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AbsSpinnerBindingAdapter;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garmerex.mobile.BR;
import com.garmerex.mobile.R;
import com.garmerex.mobile.binding.BindingAdapters;
import com.garmerex.mobile.model.dutyHours.WorkType;
import com.garmerex.mobile.ui.dutyHours.day.DailyViewModel;

import java.util.List;

import org.threeten.bp.DayOfWeek;

/**
 * Implements the click-callback listener interface so that the three click wrappers built in the
 * constructor can route taps back into _internalCallbackOnClick by an integer source id.
 */
public class FragmentDutyHoursDailyBindingImpl extends FragmentDutyHoursDailyBinding implements com.garmerex.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which layouts are included where. Index 0, the root, includes the
     * loading-state layout at binding slot 27, and index 1 includes seven day picker items at
     * slots 20 through 26.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry only an id, and no binding expression, to slots 28 to 31, so
     * mapBindings still fills those entries of the bindings array handed to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 32 binding slots, the same count passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0,
            new String[] {"loading_state"},
            new int[] {27},
            new int[] {R.layout.loading_state});
        // the seven day pickers are included into the day picker layout
        sIncludes.setIncludes(1,
            new String[] {"day_picker_item", "day_picker_item", "day_picker_item", "day_picker_item", "day_picker_item", "day_picker_item", "day_picker_item"},
            new int[] {20, 21, 22, 23, 24, 25, 26},
            new int[] {R.layout.day_picker_item, R.layout.day_picker_item, R.layout.day_picker_item, R.layout.day_picker_item, R.layout.day_picker_item, R.layout.day_picker_item, R.layout.day_picker_item});
        // Only these four views are looked up by id; every other slot is found by mapBindings from
        // the inflated layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 28);
        sViewsWithIds.put(R.id.choose_time_type_text, 29);
        sViewsWithIds.put(R.id.hours_buttons_layout, 30);
        sViewsWithIds.put(R.id.entry_list, 31);
    }
    /**
     * Root ConstraintLayout at slot 0, kept only so that its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included loading-state layout at slot 27. executeBindings gives it the view
     * model and the resource, and the one-time block switches its retry off.
     */
    @NonNull
    private final com.garmerex.mobile.databinding.LoadingStateBinding mboundView01;
    /**
     * Image view at slot 4 that has no id of its own; only its image tint is bound, from the
     * selected work type color id.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    /**
     * Click wrapper with source id 3; it is attached to cancelSaveHours and ends in
     * viewModel.clearSelectedEntry().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Click wrapper with source id 2; it is attached to nextEndDate, and stays clickable only
     * while that toggle is enabled.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Click wrapper with source id 1; it is attached to currentEndDate under the same enabled rule
     * as the nextEndDate wrapper.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Inverse binding for the spinner's selected position, installed once by the one-time block of
     * executeBindings. When the user picks another item, the position goes into the view model's
     * selected index LiveData, which is observed under local id 14 and so leads back to
     * setSelectedItemPosition on the next rebind. A null view model or a null LiveData drops the
     * choice silently.
     */
    private androidx.databinding.InverseBindingListener workTypeSpinnerandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the spinner position back into viewModel.getSelectedWorkTypeIndex()
            int callbackArg_0 = workTypeSpinner.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel.getSelectedWorkTypeIndex()
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedWorkTypeIndex = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSelectedWorkTypeIndex() != null
            boolean viewModelSelectedWorkTypeIndexJavaLangObjectNull = false;
            // viewModel
            com.garmerex.mobile.ui.dutyHours.day.DailyViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelSelectedWorkTypeIndex = viewModel.getSelectedWorkTypeIndex();

                viewModelSelectedWorkTypeIndexJavaLangObjectNull = (viewModelSelectedWorkTypeIndex) != (null);
                if (viewModelSelectedWorkTypeIndexJavaLangObjectNull) {




                    // The spinner listener runs on the UI thread, as MutableLiveData.setValue
                    // requires. Active observers are told at once, including this binding's own,
                    // which sets bit 0x4000 and schedules a rebind.
                    viewModelSelectedWorkTypeIndex.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root, using sIncludes and sViewsWithIds, and returns a
     * 32-entry array of views and included bindings that the private constructor unpacks.
     */
    public FragmentDutyHoursDailyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentDutyHoursDailyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 23 as the number of local observable ids, matching cases 0 through 22 in
        // onFieldChange. Each array slot is then cast to the view or included binding type that
        // the base constructor takes.
        super(bindingComponent, root, 23
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.widget.ToggleButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (android.view.View) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.garmerex.mobile.databinding.DayPickerItemBinding) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.garmerex.mobile.databinding.DayPickerItemBinding) bindings[21]
            , (android.widget.ToggleButton) bindings[12]
            , (com.garmerex.mobile.databinding.DayPickerItemBinding) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.garmerex.mobile.databinding.DayPickerItemBinding) bindings[20]
            , (com.garmerex.mobile.databinding.DayPickerItemBinding) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.garmerex.mobile.databinding.DayPickerItemBinding) bindings[22]
            , (com.garmerex.mobile.databinding.DayPickerItemBinding) bindings[23]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            );
        // mapBindings finds these views through their layout tags; once each view is stored in a
        // field, its tag is reset to null.
        this.addHours.setTag(null);
        this.cancelSaveHours.setTag(null);
        this.currentEndDate.setTag(null);
        this.dayPickerLayout.setTag(null);
        this.deleteHours.setTag(null);
        this.endDateIcon.setTag(null);
        this.endLabel.setTag(null);
        this.endTimeButton.setTag(null);
        this.endTimeIcon.setTag(null);
        // Included pickers are not plain views, so instead of clearing a tag each one is
        // registered as a child binding of this one.
        setContainedBinding(this.fridayPicker);
        // The root and the slot-4 image are not passed to the base class, so they are kept in this
        // class's own fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The loading-state include is registered as a contained binding like the pickers, so it
        // takes part in this binding's lifecycle.
        this.mboundView01 = (com.garmerex.mobile.databinding.LoadingStateBinding) bindings[27];
        setContainedBinding(this.mboundView01);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.mondayPicker);
        this.nextEndDate.setTag(null);
        setContainedBinding(this.saturdayPicker);
        this.saveHours.setTag(null);
        this.startLabel.setTag(null);
        this.startTimeButton.setTag(null);
        this.startTimeIcon.setTag(null);
        setContainedBinding(this.sundayPicker);
        setContainedBinding(this.thursdayPicker);
        this.timeEntry.setTag(null);
        this.timeEntryLayout.setTag(null);
        this.todayHours.setTag(null);
        setContainedBinding(this.tuesdayPicker);
        setContainedBinding(this.wednesdayPicker);
        this.workTypeSpinner.setTag(null);
        // Marks the root view as belonging to this binding, so the binding can be recovered from
        // the root later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.garmerex.mobile.generated.callback.OnClickListener(this, 3);
        // Source ids 1, 2 and 3 are the case labels of _internalCallbackOnClick. The wrappers
        // exist before invalidateAll runs, so the first executeBindings can attach them.
        mCallback5 = new com.garmerex.mobile.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.garmerex.mobile.generated.callback.OnClickListener(this, 1);
        // Requests the first full pass, which writes every view, the day initials and the spinner
        // listener.
        invalidateAll();
    }

    /**
     * Replaces both flag words rather than ORing them, leaving only bit 0x2000000. The 0x3000000,
     * 0x2800000 and 0x2000000 parts of the masks in executeBindings all contain that bit, so this
     * one bit forces every view-model read, every view update and the one-time setup block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Included bindings keep their own flags, so each one is invalidated separately before the
        // rebind is requested.
        sundayPicker.invalidateAll();
        mondayPicker.invalidateAll();
        tuesdayPicker.invalidateAll();
        wednesdayPicker.invalidateAll();
        thursdayPicker.invalidateAll();
        fridayPicker.invalidateAll();
        saturdayPicker.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either flag word is non-zero or when any of the seven pickers or
     * the loading-state binding still has pending bindings. The flags are read under the same lock
     * that the setters and change handlers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (sundayPicker.hasPendingBindings()) {
            return true;
        }
        if (mondayPicker.hasPendingBindings()) {
            return true;
        }
        if (tuesdayPicker.hasPendingBindings()) {
            return true;
        }
        if (wednesdayPicker.hasPendingBindings()) {
            return true;
        }
        if (thursdayPicker.hasPendingBindings()) {
            return true;
        }
        if (fridayPicker.hasPendingBindings()) {
            return true;
        }
        if (saturdayPicker.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter: 62 goes to setResource and 87 to setViewModel, and a
     * value of the wrong type fails at the cast. Any other id returns false and stores nothing.
     * For example, setVariable(87, null) clears the view model and still returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setResource((com.garmerex.mobile.model.Resource) variable);
        }
        else if (87 == variableId) {
            setViewModel((com.garmerex.mobile.ui.dutyHours.day.DailyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x800000 appears only in the mask 0x2800000, which guards passing the resource to the
     * loading-state binding; no other view reads mResource.
     */
    public void setResource(@Nullable com.garmerex.mobile.model.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        // notifyPropertyChanged(62) informs callbacks registered on this binding as an Observable;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000 is in every 0x3xxxxxx mask, so every LiveData is read and registered again
     * against the new model. With a null model every read yields null, which safeUnbox turns into
     * false or 0 and which leaves the text fields null.
     */
    public void setViewModel(@Nullable com.garmerex.mobile.ui.dutyHours.day.DailyViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * Forwards the owner to all eight included bindings. LiveData registrations observe through
     * this owner, so without one a LiveData change does not trigger onFieldChange.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sundayPicker.setLifecycleOwner(lifecycleOwner);
        mondayPicker.setLifecycleOwner(lifecycleOwner);
        tuesdayPicker.setLifecycleOwner(lifecycleOwner);
        wednesdayPicker.setLifecycleOwner(lifecycleOwner);
        thursdayPicker.setLifecycleOwner(lifecycleOwner);
        fridayPicker.setLifecycleOwner(lifecycleOwner);
        saturdayPicker.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The base class calls this when an object registered under a local id reports a change. The
     * switch maps ids 0 to 22 to handlers that each OR in their own bit. Returning true asks for a
     * rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedWorkTypeColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelHoursToAdd((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeWednesdayPicker((com.garmerex.mobile.databinding.DayPickerItemBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsLocked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelNextDateText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsEntrySelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeThursdayPicker((com.garmerex.mobile.databinding.DayPickerItemBinding) object, fieldId);
            case 7 :
                return onChangeSaturdayPicker((com.garmerex.mobile.databinding.DayPickerItemBinding) object, fieldId);
            case 8 :
                return onChangeViewModelAddHoursEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeTuesdayPicker((com.garmerex.mobile.databinding.DayPickerItemBinding) object, fieldId);
            case 10 :
                return onChangeViewModelHoursForSelectedDay((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 11 :
                return onChangeViewModelSelectedDateText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsEndDateNextDay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelEndTimeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelSelectedWorkTypeIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeSundayPicker((com.garmerex.mobile.databinding.DayPickerItemBinding) object, fieldId);
            case 16 :
                return onChangeViewModelCanChangeDay((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeMondayPicker((com.garmerex.mobile.databinding.DayPickerItemBinding) object, fieldId);
            case 18 :
                return onChangeViewModelStartTimeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelIsSubmitting((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeFridayPicker((com.garmerex.mobile.databinding.DayPickerItemBinding) object, fieldId);
            case 21 :
                return onChangeViewModelSelectedWorkTypeColorID((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeViewModelWorkTypes((androidx.lifecycle.LiveData<java.util.List<com.garmerex.mobile.model.dutyHours.WorkType>>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the field id that a LiveData change arrives with. The bit matches
     * the local id as 1 shifted by it: id 0 sets 0x1, id 14 sets 0x4000 and id 22 sets 0x400000.
     */
    private boolean onChangeViewModelSelectedWorkTypeColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedWorkTypeColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is read through the mask 0x3000002, which recomputes both the add and the save
     * button texts.
     */
    private boolean onChangeViewModelHoursToAdd(androidx.lifecycle.LiveData<java.lang.Double> ViewModelHoursToAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWednesdayPicker(com.garmerex.mobile.databinding.DayPickerItemBinding WednesdayPicker, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads, through the mask 0x3000008, to the visibility flag passed for
     * timeEntryLayout.
     */
    private boolean onChangeViewModelIsLocked(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextDateText(androidx.lifecycle.LiveData<java.lang.String> ViewModelNextDateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEntrySelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEntrySelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThursdayPicker(com.garmerex.mobile.databinding.DayPickerItemBinding ThursdayPicker, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSaturdayPicker(com.garmerex.mobile.databinding.DayPickerItemBinding SaturdayPicker, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 together with isSubmitting's bit 0x80000 forms the mask 0x3080100, so a change in
     * either of them re-evaluates the add button's enabled state.
     */
    private boolean onChangeViewModelAddHoursEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAddHoursEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTuesdayPicker(com.garmerex.mobile.databinding.DayPickerItemBinding TuesdayPicker, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHoursForSelectedDay(androidx.lifecycle.LiveData<java.lang.Double> ViewModelHoursForSelectedDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDateText(androidx.lifecycle.LiveData<java.lang.String> ViewModelSelectedDateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives the checked state, text color and enabled state of both end-date toggles
     * through the masks 0x3001000, 0x3201000 and 0x3011000.
     */
    private boolean onChangeViewModelIsEndDateNextDay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEndDateNextDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTimeText(androidx.lifecycle.LiveData<java.lang.String> ViewModelEndTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedWorkTypeIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedWorkTypeIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSundayPicker(com.garmerex.mobile.databinding.DayPickerItemBinding SundayPicker, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanChangeDay(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanChangeDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMondayPicker(com.garmerex.mobile.databinding.DayPickerItemBinding MondayPicker, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTimeText(androidx.lifecycle.LiveData<java.lang.String> ViewModelStartTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 re-enables or disables deleteHours and saveHours and, through the mask
     * 0x3080100, the add button as well.
     */
    private boolean onChangeViewModelIsSubmitting(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSubmitting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFridayPicker(com.garmerex.mobile.databinding.DayPickerItemBinding FridayPicker, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 recomputes all thirteen tints and both label colors through the mask 0x3200000,
     * and the end-date tints through 0x7200000 and 0x103200000.
     */
    private boolean onChangeViewModelSelectedWorkTypeColorID(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedWorkTypeColorID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 replaces the spinner entries through the mask 0x3400000.
     */
    private boolean onChangeViewModelWorkTypes(androidx.lifecycle.LiveData<java.util.List<com.garmerex.mobile.model.dutyHours.WorkType>> ViewModelWorkTypes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes both flag words under the lock, so a change that arrives during the pass
     * sets fresh bits for the next pass. The first part reads each needed LiveData, registers it
     * under its local id and sets derived bits that record which side of each later conditional is
     * needed. The second part builds strings and colors only for those bits and writes them to the
     * views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Each field is read once into a local, so the whole pass works with one resource and one
        // view model.
        com.garmerex.mobile.model.Resource resource = mResource;
        DailyViewModel viewModel = mViewModel;
        Boolean endDateNextDayValue = null;
        boolean hasEndTimeText = false;
        boolean canChangeDay = false;
        MutableLiveData<Boolean> viewModelIsSubmitting = null;
        Boolean isSubmittingValue = null;
        boolean hasWorkTypeColorId = false;
        Integer workTypeColor = null;
        Double hoursToAdd = null;
        boolean hasHoursToAdd = false;
        boolean hasWorkTypeColor = false;
        boolean hasStartTimeText = false;
        boolean addHoursEnabled = false;
        List workTypes = null;
        int selectedWorkTypeIndex = 0;
        String todayHoursText = null;
        boolean notLocked = false;
        MutableLiveData<Boolean> viewModelIsEndDateNextDay = null;
        boolean isEndDateNextDay = false;
        boolean notEndDateNextDay = false;
        String startTimeText = null;
        String endTimeText = null;
        LiveData<Integer> viewModelSelectedWorkTypeColorID = null;
        Integer workTypeColorId = null;
        boolean notEntrySelected = false;
        boolean entrySelected = false;
        String selectedDateText = null;
        boolean notSubmitting = false;
        String nextDateText = null;

        // 0x36d7d3b is the viewModel and full-invalidate bits plus the sixteen LiveData bits
        // (0x6d7d3b), without the picker bits. A pass caused only by setResource or by a picker
        // change therefore reads no LiveData at all.
        if ((dirtyFlags & 0x36d7d3bL) != 0) {
            // The mask 0x3000001 combines the view model bit 0x1000000, the full-invalidate bit
            // 0x2000000 and this LiveData's own bit 0x1. Each section below follows the same
            // pattern with its own bit.
            if ((dirtyFlags & 0x3000001L) != 0) {
                LiveData<Integer> viewModelSelectedWorkTypeColor = null;
                if (viewModel != null) {
                    // read viewModel.selectedWorkTypeColor
                    viewModelSelectedWorkTypeColor = viewModel.getSelectedWorkTypeColor();
                }
                // Registering under id 0 replaces whatever was observed there before, so switching
                // view models stops observing the old LiveData; a null argument only unregisters
                // it.
                updateLiveDataRegistration(0, viewModelSelectedWorkTypeColor);
                if (viewModelSelectedWorkTypeColor != null) {
                    workTypeColor = viewModelSelectedWorkTypeColor.getValue();
                }
                hasWorkTypeColor = workTypeColor != null;
                if ((dirtyFlags & 0x3000001L) != 0) {
                    // When a color is present, these five bits sum to 0x8002880080000000, exactly
                    // the mask that later decides whether workTypeColorList is loaded; the else
                    // side marks the default-color branches instead.
                    if (hasWorkTypeColor) {
                        dirtyFlags |= 0x80000000L | 0x80000000000L | 0x800000000000L | 0x2000000000000L | 0x8000000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L | 0x40000000000L | 0x400000000000L | 0x1000000000000L | 0x4000000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3000002L) != 0) {
                LiveData<Double> viewModelHoursToAdd = null;
                if (viewModel != null) {
                    // read viewModel.hoursToAdd
                    viewModelHoursToAdd = viewModel.getHoursToAdd();
                }
                updateLiveDataRegistration(1, viewModelHoursToAdd);
                if (viewModelHoursToAdd != null) {
                    hoursToAdd = viewModelHoursToAdd.getValue();
                }
                hasHoursToAdd = hoursToAdd != null;
                if ((dirtyFlags & 0x3000002L) != 0) {
                    // True marks 0x200000000000 and the high-word bit 0x8000, which later format
                    // the save and add texts with the real value. False marks the other side, and
                    // those texts then use 0.0.
                    if (hasHoursToAdd) {
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags_1 |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags_1 |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3000008L) != 0) {
                LiveData<Boolean> viewModelIsLocked = null;
                if (viewModel != null) {
                    // read viewModel.isLocked()
                    viewModelIsLocked = viewModel.isLocked();
                }
                updateLiveDataRegistration(3, viewModelIsLocked);
                // safeUnbox turns a null LiveData or a null value into false, so a missing lock
                // state counts as unlocked and notLocked becomes true.
                notLocked = !ViewDataBinding.safeUnbox(viewModelIsLocked != null ? viewModelIsLocked.getValue() : null);
            }
            if ((dirtyFlags & 0x3000010L) != 0) {
                LiveData<String> viewModelNextDateText = null;
                if (viewModel != null) {
                    // read viewModel.nextDateText
                    viewModelNextDateText = viewModel.getNextDateText();
                }
                updateLiveDataRegistration(4, viewModelNextDateText);
                if (viewModelNextDateText != null) {
                    nextDateText = viewModelNextDateText.getValue();
                }
            }
            if ((dirtyFlags & 0x3000020L) != 0) {
                LiveData<Boolean> viewModelIsEntrySelected = null;
                if (viewModel != null) {
                    // read viewModel.isEntrySelected
                    viewModelIsEntrySelected = viewModel.isEntrySelected();
                }
                updateLiveDataRegistration(5, viewModelIsEntrySelected);
                // Both polarities are kept because the add and delete buttons are bound to the
                // negation while the cancel and save buttons take the value itself.
                entrySelected = ViewDataBinding.safeUnbox(viewModelIsEntrySelected != null ? viewModelIsEntrySelected.getValue() : null);
                notEntrySelected = !entrySelected;
            }
            if ((dirtyFlags & 0x3080100L) != 0) {
                LiveData<Boolean> viewModelAddHoursEnabled = null;
                if (viewModel != null) {
                    // read viewModel.addHoursEnabled
                    viewModelAddHoursEnabled = viewModel.getAddHoursEnabled();
                }
                updateLiveDataRegistration(8, viewModelAddHoursEnabled);
                addHoursEnabled = ViewDataBinding.safeUnbox(viewModelAddHoursEnabled != null ? viewModelAddHoursEnabled.getValue() : null);
                if ((dirtyFlags & 0x3080100L) != 0) {
                    // When adding is allowed, bit 0x20000000000 asks the later block to read
                    // isSubmitting again, because the button's enabled state then depends on it.
                    if (addHoursEnabled) {
                        dirtyFlags |= 0x20000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3000400L) != 0) {
                LiveData<Double> viewModelHoursForSelectedDay = null;
                if (viewModel != null) {
                    // read viewModel.hoursForSelectedDay()
                    viewModelHoursForSelectedDay = viewModel.hoursForSelectedDay();
                }
                updateLiveDataRegistration(10, viewModelHoursForSelectedDay);
                Double hoursForSelectedDay = viewModelHoursForSelectedDay != null ? viewModelHoursForSelectedDay.getValue() : null;
                // Reformatted from the day_hours string on every change of hoursForSelectedDay,
                // using the todayHours view's resources.
                todayHoursText = todayHours.getResources().getString(R.string.day_hours, hoursForSelectedDay);
            }
            if ((dirtyFlags & 0x3000800L) != 0) {
                LiveData<String> viewModelSelectedDateText = null;
                if (viewModel != null) {
                    // read viewModel.selectedDateText
                    viewModelSelectedDateText = viewModel.getSelectedDateText();
                }
                updateLiveDataRegistration(11, viewModelSelectedDateText);
                if (viewModelSelectedDateText != null) {
                    selectedDateText = viewModelSelectedDateText.getValue();
                }
            }
            // The mask 0x3201000 also contains the color id bit 0x200000, because the end-date
            // text colors fall back to tints that depend on it.
            if ((dirtyFlags & 0x3201000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEndDateNextDay
                    viewModelIsEndDateNextDay = viewModel.isEndDateNextDay();
                }
                updateLiveDataRegistration(12, viewModelIsEndDateNextDay);
                if (viewModelIsEndDateNextDay != null) {
                    endDateNextDayValue = viewModelIsEndDateNextDay.getValue();
                }
                isEndDateNextDay = ViewDataBinding.safeUnbox(endDateNextDayValue);
                if ((dirtyFlags & 0x3201000L) != 0) {
                    // False sets 0x4000000, which falls in the mask 0x7200000 and so brings in
                    // nextEndDateTint. That is the tint the next-day toggle uses when it is not
                    // the selected day.
                    if (isEndDateNextDay) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                notEndDateNextDay = !isEndDateNextDay;
                // notEndDateNextDay false, meaning the end date is the next day, sets 0x100000000.
                // That bit falls in the mask 0x103200000, so currentEndDateTint is computed
                // exactly when the current-day toggle is unselected.
                if ((dirtyFlags & 0x3201000L) != 0) {
                    if (notEndDateNextDay) {
                        dirtyFlags |= 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3002000L) != 0) {
                LiveData<String> viewModelEndTimeText = null;
                if (viewModel != null) {
                    // read viewModel.endTimeText
                    viewModelEndTimeText = viewModel.getEndTimeText();
                }
                updateLiveDataRegistration(13, viewModelEndTimeText);
                if (viewModelEndTimeText != null) {
                    endTimeText = viewModelEndTimeText.getValue();
                }
                hasEndTimeText = endTimeText != null;
                if ((dirtyFlags & 0x3002000L) != 0) {
                    // These high-word bits only record which side the later end-time text falls
                    // on; the text itself is chosen again from hasEndTimeText.
                    if (hasEndTimeText) {
                        dirtyFlags_1 |= 0x80L;
                    }
                    else {
                        dirtyFlags_1 |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x3004000L) != 0) {
                MutableLiveData<Integer> viewModelSelectedWorkTypeIndex = null;
                if (viewModel != null) {
                    // read viewModel.selectedWorkTypeIndex
                    viewModelSelectedWorkTypeIndex = viewModel.getSelectedWorkTypeIndex();
                }
                updateLiveDataRegistration(14, viewModelSelectedWorkTypeIndex);
                // A null index unboxes to 0, so without a value the spinner is set to its first
                // position.
                selectedWorkTypeIndex = ViewDataBinding.safeUnbox(viewModelSelectedWorkTypeIndex != null ? viewModelSelectedWorkTypeIndex.getValue() : null);
            }
            // The mask 0x3011000 also contains isEndDateNextDay's bit 0x1000, since both values
            // feed the enabled state of the two end-date toggles.
            if ((dirtyFlags & 0x3011000L) != 0) {
                LiveData<Boolean> viewModelCanChangeDay = null;
                if (viewModel != null) {
                    // read viewModel.getCanChangeDay()
                    viewModelCanChangeDay = viewModel.getCanChangeDay();
                }
                updateLiveDataRegistration(16, viewModelCanChangeDay);
                canChangeDay = ViewDataBinding.safeUnbox(viewModelCanChangeDay != null ? viewModelCanChangeDay.getValue() : null);
                if ((dirtyFlags & 0x3011000L) != 0) {
                    // When the day can change, bits 0x20000000 and 0x200000000000000 make the
                    // later block read isEndDateNextDay again, because the toggles' enabled state
                    // then needs its value.
                    if (canChangeDay) {
                        dirtyFlags |= 0x20000000L | 0x200000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L | 0x100000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3040000L) != 0) {
                LiveData<String> viewModelStartTimeText = null;
                if (viewModel != null) {
                    // read viewModel.startTimeText
                    viewModelStartTimeText = viewModel.getStartTimeText();
                }
                updateLiveDataRegistration(18, viewModelStartTimeText);
                if (viewModelStartTimeText != null) {
                    startTimeText = viewModelStartTimeText.getValue();
                }
                hasStartTimeText = startTimeText != null;
                if ((dirtyFlags & 0x3040000L) != 0) {
                    if (hasStartTimeText) {
                        dirtyFlags_1 |= 0x2000L;
                    }
                    else {
                        dirtyFlags_1 |= 0x1000L;
                    }
                }
            }
            // viewModelIsSubmitting and isSubmittingValue stay in outer scope so that the later
            // re-read can fall back to them.
            if ((dirtyFlags & 0x3080000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSubmitting
                    viewModelIsSubmitting = viewModel.isSubmitting();
                }
                updateLiveDataRegistration(19, viewModelIsSubmitting);
                if (viewModelIsSubmitting != null) {
                    isSubmittingValue = viewModelIsSubmitting.getValue();
                }
                notSubmitting = !ViewDataBinding.safeUnbox(isSubmittingValue);
            }
            if ((dirtyFlags & 0x3200000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedWorkTypeColorID
                    viewModelSelectedWorkTypeColorID = viewModel.getSelectedWorkTypeColorID();
                }
                updateLiveDataRegistration(21, viewModelSelectedWorkTypeColorID);
                if (viewModelSelectedWorkTypeColorID != null) {
                    workTypeColorId = viewModelSelectedWorkTypeColorID.getValue();
                }
                hasWorkTypeColorId = workTypeColorId != null;
                if ((dirtyFlags & 0x3200000L) != 0) {
                    // True sets low-word bits that sum to 0x28a800a800000000 and high-word bits
                    // that, together with 0x8 and 0x20 below, make 0xa0a2a; those two masks gate
                    // unboxing the color id. False marks the default-color branches instead.
                    if (hasWorkTypeColorId) {
                        dirtyFlags |= 0x800000000L | 0x2000000000L | 0x8000000000L | 0x8000000000000L
                                | 0x20000000000000L | 0x80000000000000L | 0x800000000000000L | 0x2000000000000000L;
                        dirtyFlags_1 |= 0x2L | 0x200L | 0x800L | 0x20000L | 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000L | 0x1000000000L | 0x4000000000L | 0x4000000000000L
                                | 0x10000000000000L | 0x40000000000000L | 0x400000000000000L | 0x1000000000000000L;
                        dirtyFlags_1 |= 0x1L | 0x100L | 0x400L | 0x10000L | 0x40000L;
                    }
                }
                // The mask 0x7200000 adds 0x4000000 (the end date is not the next day), so the
                // next-day toggle's branch bit is recorded only when that tint will be used; the
                // mask 0x103200000 below does the same for the current-day toggle.
                if ((dirtyFlags & 0x7200000L) != 0) {
                    if (hasWorkTypeColorId) {
                        dirtyFlags_1 |= 0x8L;
                    }
                    else {
                        dirtyFlags_1 |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x103200000L) != 0) {
                    if (hasWorkTypeColorId) {
                        dirtyFlags_1 |= 0x20L;
                    }
                    else {
                        dirtyFlags_1 |= 0x10L;
                    }
                }
            }
            if ((dirtyFlags & 0x3400000L) != 0) {
                LiveData<List<WorkType>> viewModelWorkTypes = null;
                if (viewModel != null) {
                    // read viewModel.workTypes
                    viewModelWorkTypes = viewModel.getWorkTypes();
                }
                updateLiveDataRegistration(22, viewModelWorkTypes);
                if (viewModelWorkTypes != null) {
                    workTypes = viewModelWorkTypes.getValue();
                }
            }
        }
        // Formatted here only when hoursToAdd is non-null (high-word bit 0x8000); otherwise the
        // 0.0 fallback below supplies the text.
        String addHoursText = null;
        if ((dirtyFlags_1 & 0x8000L) != 0) {
            addHoursText = addHours.getResources().getString(R.string.add_hours, hoursToAdd);
        }
        String saveHoursText = null;
        if ((dirtyFlags & 0x200000000000L) != 0) {
            saveHoursText = saveHours.getResources().getString(R.string.save_hours, hoursToAdd);
        }
        String endTimeDescription = null;
        // A null end time is shown as default_end_time, and the content description wraps
        // whichever text is shown in end_at_time, so the spoken text matches the label.
        if ((dirtyFlags & 0x3002000L) != 0) {
            if (!hasEndTimeText) {
                endTimeText = endTimeButton.getResources().getString(R.string.default_end_time);
            }
            endTimeDescription = endTimeButton.getResources().getString(R.string.end_at_time, endTimeText);
        }
        else {
            endTimeText = null;
        }
        ColorStateList workTypeColorList = null;
        // This mask equals the bits set when hasWorkTypeColor is true, so the color-state list is
        // loaded only when a value exists. The Integer is unboxed and passed to ContextCompat as a
        // color resource id.
        if ((dirtyFlags & 0x8002880080000000L) != 0) {
            workTypeColorList = ContextCompat.getColorStateList(getRoot().getContext(), ViewDataBinding.safeUnbox(workTypeColor));
        }
        String startTimeDescription = null;
        // Mirrors the end-time handling: a null start time becomes default_start_time, and
        // start_at_time wraps it for the content description.
        if ((dirtyFlags & 0x3040000L) != 0) {
            if (!hasStartTimeText) {
                startTimeText = startTimeButton.getResources().getString(R.string.default_start_time);
            }
            startTimeDescription = startTimeButton.getResources().getString(R.string.start_at_time, startTimeText);
        }
        else {
            startTimeText = null;
        }
        // The mask joins the canChangeDay-true bits 0x20000000 and 0x200000000000000 with the
        // addHoursEnabled-true bit 0x20000000000. These re-reads supply values that the later
        // conditionals need even when their own LiveData did not change. For example, if only
        // canChangeDay flips to true, the isEndDateNextDay section was skipped, so the value is
        // fetched here before currentEndDateEnabled is computed.
        if ((dirtyFlags & 0x200020020000000L) != 0) {
            if ((dirtyFlags & 0x200000020000000L) != 0) {
                if (viewModel != null) {
                    viewModelIsEndDateNextDay = viewModel.isEndDateNextDay();
                }
                updateLiveDataRegistration(12, viewModelIsEndDateNextDay);
                // If the LiveData is now null, the value read earlier in this pass is used
                // instead.
                isEndDateNextDay = ViewDataBinding.safeUnbox(viewModelIsEndDateNextDay != null ? viewModelIsEndDateNextDay.getValue() : endDateNextDayValue);
                if ((dirtyFlags & 0x3201000L) != 0) {
                    if (isEndDateNextDay) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x20000000L) != 0) {
                    notEndDateNextDay = !isEndDateNextDay;
                    if ((dirtyFlags & 0x3201000L) != 0) {
                        if (notEndDateNextDay) {
                            dirtyFlags |= 0x200000000L;
                        }
                        else {
                            dirtyFlags |= 0x100000000L;
                        }
                    }
                }
            }
            if ((dirtyFlags & 0x20000000000L) != 0) {
                // With a null view model, the LiveData read earlier in this pass is reused, and
                // after that its stored value.
                MutableLiveData<Boolean> submittingData = viewModel != null ? viewModel.isSubmitting() : viewModelIsSubmitting;
                updateLiveDataRegistration(19, submittingData);
                notSubmitting = !ViewDataBinding.safeUnbox(submittingData != null ? submittingData.getValue() : isSubmittingValue);
            }
        }
        // the end date toggles are only usable when the day can be changed
        boolean currentEndDateEnabled = false;
        boolean nextEndDateEnabled = false;
        if ((dirtyFlags & 0x3011000L) != 0) {
            currentEndDateEnabled = canChangeDay ? isEndDateNextDay : false;
            nextEndDateEnabled = canChangeDay ? notEndDateNextDay : false;
        }
        ColorStateList cancelSaveHoursTextColor = null;
        ColorStateList addHoursTextColor = null;
        ColorStateList startTimeButtonTextColor = null;
        ColorStateList saveHoursTextColor = null;
        ColorStateList endTimeButtonTextColor = null;
        // All five text colors make the same choice: the work-type color-state list when a color
        // is present, otherwise standard_work_color loaded from each view's own context.
        if ((dirtyFlags & 0x3000001L) != 0) {
            saveHoursTextColor = hasWorkTypeColor ? workTypeColorList : AppCompatResources.getColorStateList(saveHours.getContext(), R.color.standard_work_color);
            addHoursTextColor = hasWorkTypeColor ? workTypeColorList : AppCompatResources.getColorStateList(addHours.getContext(), R.color.standard_work_color);
            startTimeButtonTextColor = hasWorkTypeColor ? workTypeColorList : AppCompatResources.getColorStateList(startTimeButton.getContext(), R.color.standard_work_color);
            cancelSaveHoursTextColor = hasWorkTypeColor ? workTypeColorList : AppCompatResources.getColorStateList(cancelSaveHours.getContext(), R.color.standard_work_color);
            endTimeButtonTextColor = hasWorkTypeColor ? workTypeColorList : AppCompatResources.getColorStateList(endTimeButton.getContext(), R.color.standard_work_color);
        }
        boolean addHoursButtonEnabled = false;
        if ((dirtyFlags & 0x3080100L) != 0) {
            // Enabled only when adding is allowed and no submit is running. For example,
            // addHoursEnabled true with isSubmitting true gives false, and addHoursEnabled false
            // gives false whatever the submit state.
            addHoursButtonEnabled = addHoursEnabled ? notSubmitting : false;
        }
        if ((dirtyFlags & 0x3000002L) != 0) {
            // The 0.0 fallback covers a missing hours value, so the buttons always show a
            // formatted amount rather than an empty label.
            if (!hasHoursToAdd) {
                saveHoursText = saveHours.getResources().getString(R.string.save_hours, 0.0);
            }
            if (!hasHoursToAdd) {
                addHoursText = addHours.getResources().getString(R.string.add_hours, 0.0);
            }
        }
        else {
            // When hoursToAdd is not dirty the texts are cleared, and the text-setting block below
            // is skipped anyway.
            addHoursText = null;
            saveHoursText = null;
        }
        // The mask 0x104000000 is the pair of bits set from the end-date value: 0x4000000 when
        // false and 0x100000000 when true. One of them is set whenever the end-date section ran,
        // so the color id is fetched here even when only isEndDateNextDay changed, ready for the
        // toggle tint conditionals.
        if ((dirtyFlags & 0x104000000L) != 0) {
            if (viewModel != null) {
                viewModelSelectedWorkTypeColorID = viewModel.getSelectedWorkTypeColorID();
            }
            updateLiveDataRegistration(21, viewModelSelectedWorkTypeColorID);
            if (viewModelSelectedWorkTypeColorID != null) {
                workTypeColorId = viewModelSelectedWorkTypeColorID.getValue();
            }
            hasWorkTypeColorId = workTypeColorId != null;
            if ((dirtyFlags & 0x3200000L) != 0) {
                if (hasWorkTypeColorId) {
                    dirtyFlags |= 0x800000000L | 0x2000000000L | 0x8000000000L | 0x8000000000000L
                            | 0x20000000000000L | 0x80000000000000L | 0x800000000000000L | 0x2000000000000000L;
                    dirtyFlags_1 |= 0x2L | 0x200L | 0x800L | 0x20000L | 0x80000L;
                }
                else {
                    dirtyFlags |= 0x400000000L | 0x1000000000L | 0x4000000000L | 0x4000000000000L
                            | 0x10000000000000L | 0x40000000000000L | 0x400000000000000L | 0x1000000000000000L;
                    dirtyFlags_1 |= 0x1L | 0x100L | 0x400L | 0x10000L | 0x40000L;
                }
            }
            if ((dirtyFlags & 0x7200000L) != 0) {
                if (hasWorkTypeColorId) {
                    dirtyFlags_1 |= 0x8L;
                }
                else {
                    dirtyFlags_1 |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x103200000L) != 0) {
                if (hasWorkTypeColorId) {
                    dirtyFlags_1 |= 0x20L;
                }
                else {
                    dirtyFlags_1 |= 0x10L;
                }
            }
        }
        int workTypeColorIdValue = 0;
        // The color id is unboxed only when some branch that returns it is marked; a null Integer
        // would unbox to 0.
        if ((dirtyFlags & 0x28a800a800000000L) != 0 || (dirtyFlags_1 & 0xa0a2aL) != 0) {
            workTypeColorIdValue = ViewDataBinding.safeUnbox(workTypeColorId);
        }
        // views fall back to the default time entry color when no work type color is set
        int workTypeSpinnerTint = 0;
        int endTimeButtonTint = 0;
        int startTimeButtonTint = 0;
        int saveHoursTint = 0;
        int startLabelColor = 0;
        int addHoursTint = 0;
        int endTimeIconTint = 0;
        int endDateIconTint = 0;
        int endLabelColor = 0;
        int mboundView4Tint = 0;
        int timeEntryTint = 0;
        int startTimeIconTint = 0;
        int cancelSaveHoursTint = 0;
        // All thirteen tints are chosen together whenever the color id, the view model or a full
        // invalidate is dirty, each falling back to timeEntryDefault from its own view's context.
        if ((dirtyFlags & 0x3200000L) != 0) {
            workTypeSpinnerTint = hasWorkTypeColorId ? workTypeColorIdValue : getColorFromResource(workTypeSpinner, R.color.timeEntryDefault);
            endTimeButtonTint = hasWorkTypeColorId ? workTypeColorIdValue : getColorFromResource(endTimeButton, R.color.timeEntryDefault);
            startTimeButtonTint = hasWorkTypeColorId ? workTypeColorIdValue : getColorFromResource(startTimeButton, R.color.timeEntryDefault);
            saveHoursTint = hasWorkTypeColorId ? workTypeColorIdValue : getColorFromResource(saveHours, R.color.timeEntryDefault);
            startLabelColor = hasWorkTypeColorId ? workTypeColorIdValue : getColorFromResource(startLabel, R.color.timeEntryDefault);
            addHoursTint = hasWorkTypeColorId ? workTypeColorIdValue : getColorFromResource(addHours, R.color.timeEntryDefault);
            endTimeIconTint = hasWorkTypeColorId ? workTypeColorIdValue : getColorFromResource(endTimeIcon, R.color.timeEntryDefault);
            endDateIconTint = hasWorkTypeColorId ? workTypeColorIdValue : getColorFromResource(endDateIcon, R.color.timeEntryDefault);
            endLabelColor = hasWorkTypeColorId ? workTypeColorIdValue : getColorFromResource(endLabel, R.color.timeEntryDefault);
            mboundView4Tint = hasWorkTypeColorId ? workTypeColorIdValue : getColorFromResource(mboundView4, R.color.timeEntryDefault);
            timeEntryTint = hasWorkTypeColorId ? workTypeColorIdValue : getColorFromResource(timeEntry, R.color.timeEntryDefault);
            startTimeIconTint = hasWorkTypeColorId ? workTypeColorIdValue : getColorFromResource(startTimeIcon, R.color.timeEntryDefault);
            cancelSaveHoursTint = hasWorkTypeColorId ? workTypeColorIdValue : getColorFromResource(cancelSaveHours, R.color.timeEntryDefault);
        }
        int nextEndDateTint = 0;
        if ((dirtyFlags & 0x7200000L) != 0) {
            // Computed only when the next-day toggle is unselected, because the accent color
            // replaces this tint otherwise.
            nextEndDateTint = hasWorkTypeColorId ? workTypeColorIdValue : getColorFromResource(nextEndDate, R.color.timeEntryDefault);
        }
        int currentEndDateTint = 0;
        if ((dirtyFlags & 0x103200000L) != 0) {
            // Computed only when the current-day toggle is unselected, for the same reason.
            currentEndDateTint = hasWorkTypeColorId ? workTypeColorIdValue : getColorFromResource(currentEndDate, R.color.timeEntryDefault);
        }
        // the selected end date is drawn in the accent color
        int currentEndDateTextColor = 0;
        int nextEndDateTextColor = 0;
        // Trace: isEndDateNextDay true gives nextEndDate the accent color and currentEndDate its
        // tint (notEndDateNextDay is false); false gives the reverse.
        if ((dirtyFlags & 0x3201000L) != 0) {
            nextEndDateTextColor = isEndDateNextDay ? getColorFromResource(nextEndDate, R.color.colorAccent) : nextEndDateTint;
            currentEndDateTextColor = notEndDateNextDay ? getColorFromResource(currentEndDate, R.color.colorAccent) : currentEndDateTint;
        }
        if ((dirtyFlags & 0x3200000L) != 0) {
            // setBackgroundTintList and setImageTintList exist only from API 21, so older devices
            // keep the layout's own tints while the two label text colors below are still applied.
            if (getBuildSdkInt() >= 21) {
                addHours.setBackgroundTintList(Converters.convertColorToColorStateList(addHoursTint));
                cancelSaveHours.setBackgroundTintList(Converters.convertColorToColorStateList(cancelSaveHoursTint));
                currentEndDate.setBackgroundTintList(Converters.convertColorToColorStateList(currentEndDateTint));
                endDateIcon.setImageTintList(Converters.convertColorToColorStateList(endDateIconTint));
                endTimeButton.setBackgroundTintList(Converters.convertColorToColorStateList(endTimeButtonTint));
                endTimeIcon.setImageTintList(Converters.convertColorToColorStateList(endTimeIconTint));
                mboundView4.setImageTintList(Converters.convertColorToColorStateList(mboundView4Tint));
                nextEndDate.setBackgroundTintList(Converters.convertColorToColorStateList(nextEndDateTint));
                saveHours.setBackgroundTintList(Converters.convertColorToColorStateList(saveHoursTint));
                startTimeButton.setBackgroundTintList(Converters.convertColorToColorStateList(startTimeButtonTint));
                startTimeIcon.setImageTintList(Converters.convertColorToColorStateList(startTimeIconTint));
                timeEntry.setBackgroundTintList(Converters.convertColorToColorStateList(timeEntryTint));
                workTypeSpinner.setBackgroundTintList(Converters.convertColorToColorStateList(workTypeSpinnerTint));
            }

            endLabel.setTextColor(endLabelColor);
            startLabel.setTextColor(startLabelColor);
        }
        if ((dirtyFlags & 0x3080100L) != 0) {
            addHours.setEnabled(addHoursButtonEnabled);
        }
        // The text and the content description receive the same formatted string, so a screen
        // reader announces the hours shown on each button.
        if ((dirtyFlags & 0x3000002L) != 0) {
            TextViewBindingAdapter.setText(addHours, addHoursText);
            TextViewBindingAdapter.setText(saveHours, saveHoursText);
                if (getBuildSdkInt() >= 4) {
                    addHours.setContentDescription(addHoursText);
                    saveHours.setContentDescription(saveHoursText);
                }
        }
        // Text colors follow hasWorkTypeColor, a different LiveData from the tints above, which
        // follow the color id.
        if ((dirtyFlags & 0x3000001L) != 0) {
            addHours.setTextColor(addHoursTextColor);
            cancelSaveHours.setTextColor(cancelSaveHoursTextColor);
            endTimeButton.setTextColor(endTimeButtonTextColor);
            saveHours.setTextColor(saveHoursTextColor);
            startTimeButton.setTextColor(startTimeButtonTextColor);
        }
        // The four buttons take opposite polarities of the entry-selected flag, so the add group
        // and the save, cancel and delete group switch together when an entry is selected.
        if ((dirtyFlags & 0x3000020L) != 0) {
            BindingAdapters.visibleWhen(addHours, notEntrySelected);
            BindingAdapters.visibleWhen(cancelSaveHours, entrySelected);
            BindingAdapters.hiddenWhen(deleteHours, notEntrySelected);
            BindingAdapters.visibleWhen(saveHours, entrySelected);
        }
        // Runs only after invalidateAll (bit 0x2000000), not after setViewModel. It attaches the
        // cancel click wrapper, gives each picker its initial and DayOfWeek, turns retry off on
        // the loading state, and installs the spinner's inverse listener with no item-selected or
        // nothing-selected callbacks.
        if ((dirtyFlags & 0x2000000L) != 0) {
            cancelSaveHours.setOnClickListener(mCallback6);
            fridayPicker.setDayInitial(getRoot().getResources().getString(R.string.friday_initial));
            fridayPicker.setDayOfWeek(DayOfWeek.FRIDAY);
            mboundView01.setEnableRetry(false);
            mondayPicker.setDayInitial(getRoot().getResources().getString(R.string.monday_initial));
            mondayPicker.setDayOfWeek(DayOfWeek.MONDAY);
            saturdayPicker.setDayInitial(getRoot().getResources().getString(R.string.saturday_initial));
            saturdayPicker.setDayOfWeek(DayOfWeek.SATURDAY);
            sundayPicker.setDayInitial(getRoot().getResources().getString(R.string.sunday_initial));
            sundayPicker.setDayOfWeek(DayOfWeek.SUNDAY);
            thursdayPicker.setDayInitial(getRoot().getResources().getString(R.string.thursday_initial));
            thursdayPicker.setDayOfWeek(DayOfWeek.THURSDAY);
            tuesdayPicker.setDayInitial(getRoot().getResources().getString(R.string.tuesday_initial));
            tuesdayPicker.setDayOfWeek(DayOfWeek.TUESDAY);
            wednesdayPicker.setDayInitial(getRoot().getResources().getString(R.string.wednesday_initial));
            wednesdayPicker.setDayOfWeek(DayOfWeek.WEDNESDAY);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.workTypeSpinner, (AdapterViewBindingAdapter.OnItemSelected)null, (AdapterViewBindingAdapter.OnNothingSelected)null, workTypeSpinnerandroidSelectedItemPositionAttrChanged);
        }
        // The checked state follows isEndDateNextDay alone: currentEndDate is checked when the end
        // date is the same day and nextEndDate when it is the next day, so exactly one of them is
        // checked.
        if ((dirtyFlags & 0x3001000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.currentEndDate, notEndDateNextDay);
            CompoundButtonBindingAdapter.setChecked(this.nextEndDate, isEndDateNextDay);
        }
        // setOnClick sets the listener and clickability together. A disabled toggle keeps its
        // wrapper but is neither clickable nor focusable, so only the unchecked toggle of the pair
        // reacts while the day can change.
        if ((dirtyFlags & 0x3011000L) != 0) {
            this.currentEndDate.setFocusable(currentEndDateEnabled);
            this.currentEndDate.setEnabled(currentEndDateEnabled);
            ViewBindingAdapter.setOnClick(this.currentEndDate, mCallback4, currentEndDateEnabled);
            this.nextEndDate.setEnabled(nextEndDateEnabled);
            this.nextEndDate.setFocusable(nextEndDateEnabled);
            ViewBindingAdapter.setOnClick(this.nextEndDate, mCallback5, nextEndDateEnabled);
        }
        // ToggleButton swaps its text to textOn or textOff whenever its checked state changes, so
        // all three are set to the date to keep it visible in both states.
        if ((dirtyFlags & 0x3000800L) != 0) {
            TextViewBindingAdapter.setText(this.currentEndDate, selectedDateText);
            this.currentEndDate.setTextOff(selectedDateText);
            this.currentEndDate.setTextOn(selectedDateText);
        }
        if ((dirtyFlags & 0x3201000L) != 0) {
            this.currentEndDate.setTextColor(currentEndDateTextColor);
            this.nextEndDate.setTextColor(nextEndDateTextColor);
        }
        // Delete and save stay disabled while a submit is running, which blocks a second request
        // from the same entry.
        if ((dirtyFlags & 0x3080000L) != 0) {
            this.deleteHours.setEnabled(notSubmitting);
            this.saveHours.setEnabled(notSubmitting);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {
            TextViewBindingAdapter.setText(this.endTimeButton, endTimeText);
                if (getBuildSdkInt() >= 4) {
                    this.endTimeButton.setContentDescription(endTimeDescription);
                }
        }
        // The pickers and the loading state get the same view model whenever it is replaced or a
        // full invalidate runs.
        if ((dirtyFlags & 0x3000000L) != 0) {
            this.fridayPicker.setViewModel(viewModel);
            this.mboundView01.setViewModel(viewModel);
            this.mondayPicker.setViewModel(viewModel);
            this.saturdayPicker.setViewModel(viewModel);
            this.sundayPicker.setViewModel(viewModel);
            this.thursdayPicker.setViewModel(viewModel);
            this.tuesdayPicker.setViewModel(viewModel);
            this.wednesdayPicker.setViewModel(viewModel);
        }
        // The mask 0x2800000 means only setResource or a full invalidate passes the resource on.
        if ((dirtyFlags & 0x2800000L) != 0) {
            this.mboundView01.setResource(resource);
        }
        // The next-day toggle shows its date in both states, for the same reason as
        // currentEndDate.
        if ((dirtyFlags & 0x3000010L) != 0) {
            TextViewBindingAdapter.setText(this.nextEndDate, nextDateText);
            this.nextEndDate.setTextOff(nextDateText);
            this.nextEndDate.setTextOn(nextDateText);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {
            TextViewBindingAdapter.setText(this.startTimeButton, startTimeText);
                if (getBuildSdkInt() >= 4) {
                    this.startTimeButton.setContentDescription(startTimeDescription);
                }
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
            BindingAdapters.visibleWhen(this.timeEntryLayout, notLocked);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {
            TextViewBindingAdapter.setText(this.todayHours, todayHoursText);
        }
        // The entries are set before the selected position, so the index below refers to the list
        // just installed.
        if ((dirtyFlags & 0x3400000L) != 0) {
            AbsSpinnerBindingAdapter.setEntries(this.workTypeSpinner, workTypes);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
            AdapterViewBindingAdapter.setSelectedItemPosition(this.workTypeSpinner, selectedWorkTypeIndex);
        }
        // The included bindings run after this pass has handed them the view model, so they bind
        // against it in the same frame.
        executeBindingsOn(sundayPicker);
        executeBindingsOn(mondayPicker);
        executeBindingsOn(tuesdayPicker);
        executeBindingsOn(wednesdayPicker);
        executeBindingsOn(thursdayPicker);
        executeBindingsOn(fridayPicker);
        executeBindingsOn(saturdayPicker);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match the constructor's wrappers: 1 from currentEndDate and 2 from
        // nextEndDate both call toggleEndDate, and 3 from cancelSaveHours calls
        // clearSelectedEntry. With a null view model every click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garmerex.mobile.ui.dutyHours.day.DailyViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // currentEndDate is clickable only when canChangeDay is true and the end date
                    // is the next day, so this call switches the end date back to the current day.
                    viewModel.toggleEndDate();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garmerex.mobile.ui.dutyHours.day.DailyViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // nextEndDate is clickable only when canChangeDay is true and the end date is
                    // the current day, so the same toggleEndDate call moves the end date to the
                    // next day.
                    viewModel.toggleEndDate();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garmerex.mobile.ui.dutyHours.day.DailyViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Clearing the selected entry feeds back through isEntrySelected, which swaps
                    // the save, cancel and delete buttons back to the add button on the next
                    // rebind.
                    viewModel.clearSelectedEntry();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both flag words start with every bit set, and the constructor's invalidateAll then replaces
     * them with only the full-rebind bit and zero.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
