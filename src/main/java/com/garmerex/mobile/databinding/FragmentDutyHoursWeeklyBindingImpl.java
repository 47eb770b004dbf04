/*
 * Connects a weekly duty-hours layout to two view models and two Resource values. The setters and
 * the LiveData change handlers record what changed as bits in mDirtyFlags. executeBindings later
 * turns those bits into reads of the current LiveData values, derives text, color, visibility and
 * enabled state from them, and writes the results to the views. Seven included day_item bindings
 * and two loading_state bindings get their day, retry setting, view model and resource from this
 * class, and their own pending work runs at the end of each pass. The submit button click and the
 * swipe-to-refresh gesture are routed back to the submit and weekly view models. After
 * construction, every write to mDirtyFlags happens inside synchronized(this).
 */
package com.garmerex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garmerex.mobile.R;
import com.garmerex.mobile.binding.BindingAdapters;
import com.garmerex.mobile.generated.callback.OnClickListener;
import com.garmerex.mobile.generated.callback.OnRefreshListener;
import com.garmerex.mobile.model.Resource;
import com.garmerex.mobile.ui.dutyHours.DutyHoursSubmitViewModel;
import com.garmerex.mobile.ui.dutyHours.week.WeeklyViewModel;

/**
 * Implements both generated listener interfaces so the click and refresh wrappers built in the
 * constructor can call back into _internalCallbackOnClick and _internalCallbackOnRefresh with
 * their source ids.
 */
public class FragmentDutyHoursWeeklyBindingImpl extends FragmentDutyHoursWeeklyBinding implements com.garmerex.mobile.generated.callback.OnClickListener.Listener, com.garmerex.mobile.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty-one slots cover everything mapBindings fills. Slots 0 through 8 hold views read
        // directly, 9 through 17 hold included bindings, and 18 through 30 hold the id-only views
        // listed further down.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The root, slot 0, includes two loading_state layouts bound into slots 16 and 17, which
        // the constructor stores as mboundView01 and mboundView02.
        sIncludes.setIncludes(0, 
            new String[] {"loading_state", "loading_state"},
            new int[] {16, 17},
            new int[] {com.garmerex.mobile.R.layout.loading_state,
                com.garmerex.mobile.R.layout.loading_state});
        // Slot 4 hosts seven day_item includes in slots 9 to 15, one DayItemBinding for each day
        // of the week.
        sIncludes.setIncludes(4, 
            new String[] {"day_item", "day_item", "day_item", "day_item", "day_item", "day_item", "day_item"},
            new int[] {9, 10, 11, 12, 13, 14, 15},
            new int[] {com.garmerex.mobile.R.layout.day_item,
                com.garmerex.mobile.R.layout.day_item,
                com.garmerex.mobile.R.layout.day_item,
                com.garmerex.mobile.R.layout.day_item,
                com.garmerex.mobile.R.layout.day_item,
                com.garmerex.mobile.R.layout.day_item,
                com.garmerex.mobile.R.layout.day_item});
        // These views have an id but no binding expression. They are mapped to slots 18 to 30 so
        // mapBindings can still hand them to the base class constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.decrement_week, 18);
        sViewsWithIds.put(R.id.week_list, 19);
        sViewsWithIds.put(R.id.increment_week, 20);
        sViewsWithIds.put(R.id.picker_gradient, 21);
        sViewsWithIds.put(R.id.border, 22);
        sViewsWithIds.put(R.id.nestedScrollView, 23);
        sViewsWithIds.put(R.id.summary_left_arrow, 24);
        sViewsWithIds.put(R.id.summary_label, 25);
        sViewsWithIds.put(R.id.summary_right_arrow, 26);
        sViewsWithIds.put(R.id.border2, 27);
        sViewsWithIds.put(R.id.checklist_label, 28);
        sViewsWithIds.put(R.id.compliance_list, 29);
        sViewsWithIds.put(R.id.border3, 30);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Loading-state binding from slot 16. It receives the week resource and has retry enabled.
     */
    private final com.garmerex.mobile.databinding.LoadingStateBinding mboundView01;
    /**
     * Loading-state binding from slot 17. It receives the submit resource and has retry disabled.
     */
    private final com.garmerex.mobile.databinding.LoadingStateBinding mboundView02;
    /**
     * Slot 8 text view, shown only while the access LiveData holds false.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    private final View.OnClickListener mCallback43;
    /**
     * Both wrappers are created once in the constructor and attached only in the full-invalidation
     * pass of executeBindings. This one carries id 1, and mCallback43 carries id 2.
     */
    private final SwipeRefreshLayout.OnRefreshListener mCallback42;

    public FragmentDutyHoursWeeklyBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and returns the 31-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentDutyHoursWeeklyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of local observable slots, matching cases 0 to 14 in onFieldChange.
        // Each cast below must agree with the slot layout set up in the static block, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 15
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.garmerex.mobile.databinding.DayItemBinding) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.garmerex.mobile.databinding.DayItemBinding) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (com.garmerex.mobile.databinding.DayItemBinding) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (com.garmerex.mobile.databinding.DayItemBinding) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.garmerex.mobile.databinding.DayItemBinding) bindings[13]
            , (com.garmerex.mobile.databinding.DayItemBinding) bindings[11]
            , (com.garmerex.mobile.databinding.DayItemBinding) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            );
        // Views read from slots 0 to 8 have their tags reset to null now that they are held in
        // fields.
        this.dayThermometers.setTag(null);
        // setContainedBinding registers each included binding as a child of this one. The same
        // nine children are visited again in invalidateAll, hasPendingBindings, setLifecycleOwner
        // and executeBindings.
        setContainedBinding(this.fridayThermometer);
        this.infractionIcon.setTag(null);
        this.infractionLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.garmerex.mobile.databinding.LoadingStateBinding) bindings[16];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.garmerex.mobile.databinding.LoadingStateBinding) bindings[17];
        setContainedBinding(this.mboundView02);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.mondayThermometer);
        setContainedBinding(this.saturdayThermometer);
        this.submitHours.setTag(null);
        this.submitHoursLayout.setTag(null);
        setContainedBinding(this.sundayThermometer);
        this.swipeRefresh.setTag(null);
        this.thisWeekHours.setTag(null);
        setContainedBinding(this.thursdayThermometer);
        setContainedBinding(this.tuesdayThermometer);
        setContainedBinding(this.wednesdayThermometer);
        // Tags the root with this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 2);
        // Ids 1 and 2 come back as sourceId in the refresh and click callbacks. Each callback
        // serves a single source, so neither one tests the id.
        mCallback42 = new OnRefreshListener(this, 1);
        // Replaces the all-ones initial mDirtyFlags with the full-invalidation bit 0x80000 and
        // queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        sundayThermometer.invalidateAll();
        mondayThermometer.invalidateAll();
        tuesdayThermometer.invalidateAll();
        wednesdayThermometer.invalidateAll();
        thursdayThermometer.invalidateAll();
        fridayThermometer.invalidateAll();
        saturdayThermometer.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sundayThermometer.hasPendingBindings()) {
            return true;
        }
        if (mondayThermometer.hasPendingBindings()) {
            return true;
        }
        if (tuesdayThermometer.hasPendingBindings()) {
            return true;
        }
        if (wednesdayThermometer.hasPendingBindings()) {
            return true;
        }
        if (thursdayThermometer.hasPendingBindings()) {
            return true;
        }
        if (fridayThermometer.hasPendingBindings()) {
            return true;
        }
        if (saturdayThermometer.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setSubmitViewModel((com.garmerex.mobile.ui.dutyHours.DutyHoursSubmitViewModel) variable);
        }
        else if (23 == variableId) {
            setDutyHoursWeekResource((Resource) variable);
        }
        else if (74 == variableId) {
            setSubmitHoursResource((Resource) variable);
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
    public void setSubmitViewModel(@Nullable com.garmerex.mobile.ui.dutyHours.DutyHoursSubmitViewModel SubmitViewModel) {
        this.mSubmitViewModel = SubmitViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setDutyHoursWeekResource(@Nullable Resource DutyHoursWeekResource) {
        this.mDutyHoursWeekResource = DutyHoursWeekResource;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setSubmitHoursResource(@Nullable Resource SubmitHoursResource) {
        this.mSubmitHoursResource = SubmitHoursResource;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garmerex.mobile.ui.dutyHours.week.WeeklyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sundayThermometer.setLifecycleOwner(lifecycleOwner);
        mondayThermometer.setLifecycleOwner(lifecycleOwner);
        tuesdayThermometer.setLifecycleOwner(lifecycleOwner);
        wednesdayThermometer.setLifecycleOwner(lifecycleOwner);
        thursdayThermometer.setLifecycleOwner(lifecycleOwner);
        fridayThermometer.setLifecycleOwner(lifecycleOwner);
        saturdayThermometer.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTuesdayThermometer((com.garmerex.mobile.databinding.DayItemBinding) object, fieldId);
            case 1 :
                return onChangeSubmitViewModelHasPendingViolationsOrGapsWithoutReasons((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSundayThermometer((com.garmerex.mobile.databinding.DayItemBinding) object, fieldId);
            case 3 :
                return onChangeViewModelGetHoursForWeek((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLocked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeMondayThermometer((com.garmerex.mobile.databinding.DayItemBinding) object, fieldId);
            case 6 :
                return onChangeFridayThermometer((com.garmerex.mobile.databinding.DayItemBinding) object, fieldId);
            case 7 :
                return onChangeWednesdayThermometer((com.garmerex.mobile.databinding.DayItemBinding) object, fieldId);
            case 8 :
                return onChangeThursdayThermometer((com.garmerex.mobile.databinding.DayItemBinding) object, fieldId);
            case 9 :
                return onChangeSubmitViewModelIsSubmitting((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeSaturdayThermometer((com.garmerex.mobile.databinding.DayItemBinding) object, fieldId);
            case 11 :
                return onChangeViewModelWeekStatusText((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelHasAccess((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelWeekStatusColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole object, marks the bit and returns true, which asks the
     * base class for a rebind. Any other field id returns false. Every handler below follows the
     * same pattern with its own bit.
     */
    private boolean onChangeTuesdayThermometer(com.garmerex.mobile.databinding.DayItemBinding TuesdayThermometer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. It drives the visibility of infractionIcon and infractionLabel.
     */
    private boolean onChangeSubmitViewModelHasPendingViolationsOrGapsWithoutReasons(androidx.lifecycle.LiveData<java.lang.Boolean> SubmitViewModelHasPendingViolationsOrGapsWithoutReasons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSundayThermometer(com.garmerex.mobile.databinding.DayItemBinding SundayThermometer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8. It recomputes the thisWeekHours text.
     */
    private boolean onChangeViewModelGetHoursForWeek(androidx.lifecycle.LiveData<java.lang.Double> ViewModelGetHoursForWeek, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10. It toggles visibility of the submitHours button.
     */
    private boolean onChangeViewModelIsLocked(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMondayThermometer(com.garmerex.mobile.databinding.DayItemBinding MondayThermometer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFridayThermometer(com.garmerex.mobile.databinding.DayItemBinding FridayThermometer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWednesdayThermometer(com.garmerex.mobile.databinding.DayItemBinding WednesdayThermometer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThursdayThermometer(com.garmerex.mobile.databinding.DayItemBinding ThursdayThermometer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200. It controls whether submitHours is enabled.
     */
    private boolean onChangeSubmitViewModelIsSubmitting(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SubmitViewModelIsSubmitting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSaturdayThermometer(com.garmerex.mobile.databinding.DayItemBinding SaturdayThermometer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800. It recomputes the submitHours button text.
     */
    private boolean onChangeViewModelWeekStatusText(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelWeekStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000. It sets visibility on three views at once.
     */
    private boolean onChangeViewModelHasAccess(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasAccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000. It recomputes the thisWeekHours text color.
     */
    private boolean onChangeViewModelWeekStatusColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelWeekStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000. It drives the refreshing state of swipeRefresh.
     */
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The four fields are copied to locals once, so a setter running at the same time cannot
        // swap a view model halfway through the pass.
        DutyHoursSubmitViewModel submitViewModel = mSubmitViewModel;
        Resource dutyHoursWeekResource = mDutyHoursWeekResource;
        Resource submitHoursResource = mSubmitHoursResource;
        WeeklyViewModel viewModel = mViewModel;
        boolean submitViewModelHasPendingViolationsOrGapsWithoutReasonsGetValue = false;
        boolean submitViewModelIsSubmittingNot = false;
        java.lang.Double viewModelGetHoursForWeekGetValue = null;
        boolean viewModelGetHoursForWeekGetValueJavaLangObjectNull = false;
        boolean viewModelIsLockedNot = false;
        java.lang.Integer viewModelWeekStatusTextGetValue = null;
        boolean viewModelWeekStatusTextGetValueJavaLangObjectNull = false;
        java.lang.Boolean viewModelHasAccessGetValue = null;
        boolean viewModelHasAccessGetValueJavaLangObjectNull = false;
        java.lang.Integer viewModelWeekStatusColorGetValue = null;
        boolean viewModelWeekStatusColorJavaLangObjectNull = false;
        boolean viewModelIsRefreshingGetValue = false;

        // 0x88202 is the union of full invalidation, a new submit view model, and that view
        // model's two LiveData slots (bits 0x2 and 0x200).
        if ((dirtyFlags & 0x88202L) != 0) {

                if ((dirtyFlags & 0x88002L) != 0) {
                        // read submitViewModel.getHasPendingViolationsOrGapsWithoutReasons()
                        LiveData<Boolean> submitViewModelHasPendingViolationsOrGapsWithoutReasons = null;
                        if (submitViewModel != null) {
                            submitViewModelHasPendingViolationsOrGapsWithoutReasons = submitViewModel.getHasPendingViolationsOrGapsWithoutReasons();
                        }
                        // Moves slot 1's observer to the LiveData just fetched, so later value
                        // changes arrive through
                        // onChangeSubmitViewModelHasPendingViolationsOrGapsWithoutReasons.
                        updateLiveDataRegistration(1, submitViewModelHasPendingViolationsOrGapsWithoutReasons);

                        // safeUnbox turns a missing LiveData or a null value into false, so the
                        // icon and label stay hidden until a true value arrives.
                        submitViewModelHasPendingViolationsOrGapsWithoutReasonsGetValue = ViewDataBinding.safeUnbox(submitViewModelHasPendingViolationsOrGapsWithoutReasons != null ? submitViewModelHasPendingViolationsOrGapsWithoutReasons.getValue() : null);
                }

                if ((dirtyFlags & 0x88200L) != 0) {
                        // read submitViewModel.isSubmitting()
                        MutableLiveData<Boolean> submitViewModelIsSubmitting = null;
                        if (submitViewModel != null) {
                            submitViewModelIsSubmitting = submitViewModel.isSubmitting();
                        }
                        // With no submit view model, or a null value, the unboxed flag is false
                        // and its negation true, so the button remains enabled.
                        updateLiveDataRegistration(9, submitViewModelIsSubmitting);

                        // the submit button is enabled while no submission is running
                        submitViewModelIsSubmittingNot = !ViewDataBinding.safeUnbox(submitViewModelIsSubmitting != null ? submitViewModelIsSubmitting.getValue() : null);
                }
        }
        // 0xc7818 covers full invalidation, a new weekly view model (0x40000), and the six weekly
        // LiveData slots 3, 4, 11, 12, 13 and 14.
        if ((dirtyFlags & 0xc7818L) != 0) {


                if ((dirtyFlags & 0xc0008L) != 0) {
                        // read viewModel.getHoursForWeek
                        LiveData<Double> viewModelGetHoursForWeek = null;
                        if (viewModel != null) {
                            // read viewModel.getHoursForWeek()
                            viewModelGetHoursForWeek = viewModel.getHoursForWeek();
                        }
                        updateLiveDataRegistration(3, viewModelGetHoursForWeek);


                        // read viewModel.getHoursForWeek().getValue()
                        viewModelGetHoursForWeekGetValue = viewModelGetHoursForWeek != null ? viewModelGetHoursForWeek.getValue() : null;


                        // read viewModel.getHoursForWeek().getValue() != null
                        viewModelGetHoursForWeekGetValueJavaLangObjectNull = (viewModelGetHoursForWeekGetValue) != (null);
                    // Records the branch for the hours text. 0x800000 means a value is present and
                    // will be formatted with week_hours. 0x400000 means null, and the text is
                    // later formatted with 0.0.
                    if((dirtyFlags & 0xc0008L) != 0) {
                        if(viewModelGetHoursForWeekGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                }

                if ((dirtyFlags & 0xc0010L) != 0) {
                        // read viewModel.isLocked
                        LiveData<Boolean> viewModelIsLocked = null;
                        if (viewModel != null) {
                            // read viewModel.isLocked()
                            viewModelIsLocked = viewModel.isLocked();
                        }
                        updateLiveDataRegistration(4, viewModelIsLocked);


                        // read !viewModel.isLocked().getValue()
                        viewModelIsLockedNot = !ViewDataBinding.safeUnbox(viewModelIsLocked != null ? viewModelIsLocked.getValue() : null);
                }

                if ((dirtyFlags & 0xc0800L) != 0) {
                        // read viewModel.weekStatusText
                        LiveData<Integer> viewModelWeekStatusText = null;
                        if (viewModel != null) {
                            // read viewModel.weekStatusText()
                            viewModelWeekStatusText = viewModel.weekStatusText();
                        }
                        updateLiveDataRegistration(11, viewModelWeekStatusText);


                        // read viewModel.weekStatusText().getValue()
                        viewModelWeekStatusTextGetValue = viewModelWeekStatusText != null ? viewModelWeekStatusText.getValue() : null;


                        // read viewModel.weekStatusText().getValue() != null
                        viewModelWeekStatusTextGetValueJavaLangObjectNull = (viewModelWeekStatusTextGetValue) != (null);
                    // 0x8000000 marks a string resource id to load from the context. 0x4000000
                    // marks null, which later falls back to the submit_hours string.
                    if((dirtyFlags & 0xc0800L) != 0) {
                        if(viewModelWeekStatusTextGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                }

                if ((dirtyFlags & 0xc1000L) != 0) {
                        // read viewModel.hasAccess
                        LiveData<Boolean> viewModelHasAccess = null;
                        if (viewModel != null) {
                            // read viewModel.getHasAccess()
                            viewModelHasAccess = viewModel.getHasAccess();
                        }
                        updateLiveDataRegistration(12, viewModelHasAccess);


                        // read viewModel.hasAccess.getValue()
                        viewModelHasAccessGetValue = viewModelHasAccess != null ? viewModelHasAccess.getValue() : null;


                        // read viewModel.hasAccess.getValue() != null
                        viewModelHasAccessGetValueJavaLangObjectNull = (viewModelHasAccessGetValue) != (null);
                    // A known access value sets both 0x2000000 and 0x20000000, which the
                    // 0x22000000 test further down uses to unbox the value and its negation. A
                    // null value sets the other pair, and the fixed fallback visibility is applied
                    // instead.
                    if((dirtyFlags & 0xc1000L) != 0) {
                        if(viewModelHasAccessGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                }

                if ((dirtyFlags & 0xc2000L) != 0) {
                        // read viewModel.weekStatusColor
                        LiveData<Integer> viewModelWeekStatusColor = null;
                        if (viewModel != null) {
                            // read viewModel.weekStatusColor()
                            viewModelWeekStatusColor = viewModel.weekStatusColor();
                        }
                        updateLiveDataRegistration(13, viewModelWeekStatusColor);


                        // read viewModel.weekStatusColor().getValue()
                        viewModelWeekStatusColorGetValue = viewModelWeekStatusColor != null ? viewModelWeekStatusColor.getValue() : null;


                        // read viewModel.weekStatusColor().getValue() != null
                        viewModelWeekStatusColorJavaLangObjectNull = (viewModelWeekStatusColorGetValue) != (null);
                    // A non-null value is a color resource id resolved further down. A null value
                    // falls back to garmerexBlack.
                    if((dirtyFlags & 0xc2000L) != 0) {
                        if(viewModelWeekStatusColorJavaLangObjectNull) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                }

                if ((dirtyFlags & 0xc4000L) != 0) {
                        // read viewModel.isRefreshing
                        LiveData<Boolean> viewModelIsRefreshing = null;
                        if (viewModel != null) {
                            // read viewModel.isRefreshing()
                            viewModelIsRefreshing = viewModel.isRefreshing();
                        }
                        // Slot 14 feeds swipeRefresh.setRefreshing. A null value unboxes to false
                        // and stops the spinner.
                        updateLiveDataRegistration(14, viewModelIsRefreshing);


                        // read viewModel.isRefreshing().getValue()
                        viewModelIsRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.getValue() : null);
                }
        }
        // Both stay false unless the access value was non-null.
        boolean viewModelHasAccessGetValueSafeUnbox = false;
        boolean viewModelHasAccessGetValueSafeUnboxNot = false;
        // Example: hasAccess emits false. Bits 0x2000000 and 0x20000000 are set, the unboxed value
        // is false and its negation true. As a result the slot 8 view shows, while
        // submitHoursLayout and swipeRefresh are hidden.
        if ((dirtyFlags & 0x22000000L) != 0) {

                viewModelHasAccessGetValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelHasAccessGetValue);

            if ((dirtyFlags & 0x20000000L) != 0) {
                // read !viewModel.hasAccess.getValue()
                viewModelHasAccessGetValueSafeUnboxNot = !viewModelHasAccessGetValueSafeUnbox;
            }
        }
        // Stays 0 unless a color resource id is present. The null case is filled from
        // garmerexBlack further down.
        int weekStatusColor = 0;
        // The LiveData value is treated as a color resource id and resolved against the root
        // view's context.
        if ((dirtyFlags & 0x200000L) != 0) {

                // read ContextCompat.getColor(getRoot().getContext(), viewModel.weekStatusColor().getValue())
                weekStatusColor = ContextCompat.getColor(getRoot().getContext(), ViewDataBinding.safeUnbox(viewModelWeekStatusColorGetValue));
        }
        java.lang.String thisWeekHoursText = null;
        // Example: a weekly total of 37.5 sets 0x800000 and becomes getString(week_hours, 37.5). A
        // null total skips this step and is formatted with 0.0 below.
        if ((dirtyFlags & 0x800000L) != 0) {

                thisWeekHoursText = thisWeekHours.getResources().getString(com.garmerex.mobile.R.string.week_hours, viewModelGetHoursForWeekGetValue);
        }
        java.lang.String weekStatusString = null;
        // The status LiveData carries a string resource id. It is looked up through the root
        // context only when non-null.
        if ((dirtyFlags & 0x8000000L) != 0) {

                // read getRoot().getContext().getString(viewModel.weekStatusText().getValue())
                weekStatusString = getRoot().getContext().getString(ViewDataBinding.safeUnbox(viewModelWeekStatusTextGetValue));
        }
        // This block and the two like it below fill in the null branch of each derived value. When
        // the input bit is clear, the result is reset instead, but the matching view write further
        // down is guarded by the same mask, so the reset value is never applied.
        if ((dirtyFlags & 0xc2000L) != 0) {

            if(!viewModelWeekStatusColorJavaLangObjectNull) {
                weekStatusColor = getColorFromResource(thisWeekHours, com.garmerex.mobile.R.color.garmerexBlack);
            }
        }
        else {
            weekStatusColor = 0;
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            if(!viewModelGetHoursForWeekGetValueJavaLangObjectNull) {
                thisWeekHoursText = thisWeekHours.getResources().getString(com.garmerex.mobile.R.string.week_hours, 0.0);
            }
        }
        else {
            thisWeekHoursText = null;
        }
        boolean mboundView8Visible = false;
        boolean hasAccessVisible = false;
        if ((dirtyFlags & 0xc1000L) != 0) {

            // without a known access state the content stays visible and the notice hidden
            if(viewModelHasAccessGetValueJavaLangObjectNull) {
                mboundView8Visible = viewModelHasAccessGetValueSafeUnboxNot;
                hasAccessVisible = viewModelHasAccessGetValueSafeUnbox;
            }
            else {
                mboundView8Visible = false;
                hasAccessVisible = true;
            }
        }
        // When the status id is null, the button shows the submit_hours string instead.
        if ((dirtyFlags & 0xc0800L) != 0) {

            if(!viewModelWeekStatusTextGetValueJavaLangObjectNull) {
                weekStatusString = submitHours.getResources().getString(com.garmerex.mobile.R.string.submit_hours);
            }
        }
        else {
            weekStatusString = null;
        }

        // Only the full-invalidation pass, at construction or after invalidateAll, runs this
        // block. It fixes each day binding's DayOfWeek, enables retry on the first loading state
        // but not the second, and attaches the two listeners. None of these depend on a variable,
        // so they are set once.
        if ((dirtyFlags & 0x80000L) != 0) {

            this.fridayThermometer.setDayOfWeek(org.threeten.bp.DayOfWeek.FRIDAY);
            this.mboundView01.setEnableRetry(true);
            this.mboundView02.setEnableRetry(false);
            this.mondayThermometer.setDayOfWeek(org.threeten.bp.DayOfWeek.MONDAY);
            this.saturdayThermometer.setDayOfWeek(org.threeten.bp.DayOfWeek.SATURDAY);
            this.submitHours.setOnClickListener(mCallback43);
            this.sundayThermometer.setDayOfWeek(org.threeten.bp.DayOfWeek.SUNDAY);
            this.swipeRefresh.setOnRefreshListener(mCallback42);
            this.thursdayThermometer.setDayOfWeek(org.threeten.bp.DayOfWeek.THURSDAY);
            this.tuesdayThermometer.setDayOfWeek(org.threeten.bp.DayOfWeek.TUESDAY);
            this.wednesdayThermometer.setDayOfWeek(org.threeten.bp.DayOfWeek.WEDNESDAY);
        }
        // A new weekly view model or a full invalidation passes the view model, possibly null, to
        // all nine included bindings.
        if ((dirtyFlags & 0xc0000L) != 0) {

            this.fridayThermometer.setViewModel(viewModel);
            this.mboundView01.setViewModel(viewModel);
            this.mboundView02.setViewModel(viewModel);
            this.mondayThermometer.setViewModel(viewModel);
            this.saturdayThermometer.setViewModel(viewModel);
            this.sundayThermometer.setViewModel(viewModel);
            this.thursdayThermometer.setViewModel(viewModel);
            this.tuesdayThermometer.setViewModel(viewModel);
            this.wednesdayThermometer.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x88002L) != 0) {

            // Icon and label are shown or hidden together from the same boolean.
            BindingAdapters.visibleWhen(this.infractionIcon, submitViewModelHasPendingViolationsOrGapsWithoutReasonsGetValue);
            BindingAdapters.visibleWhen(this.infractionLabel, submitViewModelHasPendingViolationsOrGapsWithoutReasonsGetValue);
        }
        if ((dirtyFlags & 0x90000L) != 0) {

            // 0x90000 means full invalidation or a new week resource; the 0xa0000 test below does
            // the same for the submit resource.
            this.mboundView01.setResource(dutyHoursWeekResource);
        }
        if ((dirtyFlags & 0xa0000L) != 0) {

            this.mboundView02.setResource(submitHoursResource);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            BindingAdapters.visibleWhen(this.mboundView8, mboundView8Visible);
            // submitHoursLayout and swipeRefresh share one visibility value, which is the opposite
            // of the slot 8 view whenever access is known.
            BindingAdapters.visibleWhen(this.submitHoursLayout, hasAccessVisible);
            BindingAdapters.visibleWhen(this.swipeRefresh, hasAccessVisible);
        }
        if ((dirtyFlags & 0x88200L) != 0) {

            // Enabled and visible are set separately. isSubmitting controls enabled here and
            // isLocked controls visibility below, so a locked week hides the button whatever the
            // submit state.
            this.submitHours.setEnabled(submitViewModelIsSubmittingNot);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            // The button text is either the status string or the submit_hours fallback.
            TextViewBindingAdapter.setText(this.submitHours, weekStatusString);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            BindingAdapters.visibleWhen(this.submitHours, viewModelIsLockedNot);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            this.swipeRefresh.setRefreshing(viewModelIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            TextViewBindingAdapter.setText(this.thisWeekHours, thisWeekHoursText);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            // The color is either the resolved status color or garmerexBlack when the LiveData
            // holds null.
            this.thisWeekHours.setTextColor(weekStatusColor);
        }
        // Child bindings run after this binding's own views, so the day, view model and resources
        // set on them above take effect in this same pass.
        executeBindingsOn(sundayThermometer);
        executeBindingsOn(mondayThermometer);
        executeBindingsOn(tuesdayThermometer);
        executeBindingsOn(wednesdayThermometer);
        executeBindingsOn(thursdayThermometer);
        executeBindingsOn(fridayThermometer);
        executeBindingsOn(saturdayThermometer);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // Listener Stub Implementations
    // callback impl #2
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // submitViewModel
        com.garmerex.mobile.ui.dutyHours.DutyHoursSubmitViewModel submitViewModel = mSubmitViewModel;
        // submitViewModel != null
        boolean submitViewModelJavaLangObjectNull = false;



        // Handles clicks on submitHours. The submit view model is read once into a local, and
        // submitHours() is called only when it is non-null, so a click before setSubmitViewModel
        // does nothing.
        submitViewModelJavaLangObjectNull = (submitViewModel) != (null);
        if (submitViewModelJavaLangObjectNull) {



            submitViewModel.submitHours();
        }
    }
    // callback impl #1
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.garmerex.mobile.ui.dutyHours.week.WeeklyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Handles swipe-to-refresh by calling setRefreshing(true, true) on the weekly view model
        // if one is set. With no view model, nothing happens. The binding changes the spinner only
        // through the isRefreshing LiveData.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.setRefreshing(true, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
