/*
 * Binds a weekly duty-hours screen. It links seven day item bindings, two loading-state bindings
 * and the screen's own views to a weekly view model, a submit view model and two resources.
 * Setters and LiveData change callbacks only set bits in a shared dirty mask and ask for a rebind.
 * executeBindings later takes and clears that mask under the object's lock and updates only the
 * views whose bits are set, re-registering an observer on each LiveData it reads so that later
 * value changes come back through onFieldChange. The refresh gesture and the submit button reach
 * the two view models through numbered callback objects.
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

import com.garmerex.mobile.R;
import com.garmerex.mobile.binding.BindingAdapters;
import com.garmerex.mobile.model.Resource;
import com.garmerex.mobile.ui.dutyHours.DutyHoursSubmitViewModel;
import com.garmerex.mobile.ui.dutyHours.week.WeeklyViewModel;

import org.threeten.bp.DayOfWeek;

/**
 * Implements both callback listener interfaces so the two callback objects made in the constructor
 * can forward refresh and click events back into this instance, which then acts on whichever view
 * model is current.
 */
public class FragmentDutyHoursWeeklyBindingLandImpl extends FragmentDutyHoursWeeklyBinding implements com.garmerex.mobile.generated.callback.OnRefreshListener.Listener, com.garmerex.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included into the root and into the container at slot 4, with the slot
     * in the bindings array that each included binding receives.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 31 is the total slot count and matches the count passed to mapBindings; slots 0 to 30
        // cover bound views, included bindings and views that are known only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The two loading_state layouts included under slot 0 land in slots 16 and 17, which the
        // constructor reads as the duty-hours and submit loading states.
        sIncludes.setIncludes(0, 
                new String[] {"loading_state", "loading_state"},
                new int[] {16, 17},
                new int[] {R.layout.loading_state, R.layout.loading_state});
        // The seven day_item layouts included under slot 4 land in slots 9 to 15; the constructor
        // hands each of these slots to the superclass as a DayItemBinding.
        sIncludes.setIncludes(4, 
                new String[] {"day_item", "day_item", "day_item", "day_item", "day_item", "day_item", "day_item"},
                new int[] {9, 10, 11, 12, 13, 14, 15},
                new int[] {R.layout.day_item, R.layout.day_item, R.layout.day_item,
                R.layout.day_item, R.layout.day_item, R.layout.day_item, R.layout.day_item});
        // Views that have ids but no binding expressions get slots 18 to 30, so mapBindings still
        // finds them and the superclass receives them.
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Held as a contained binding; it receives the weekly view model and the duty-hours resource,
     * and it has retry enabled.
     */
    @Nullable
    private final com.garmerex.mobile.databinding.LoadingStateBinding mDutyHoursLoadingState;
    /**
     * Same layout as the duty-hours loading state, but it is fed the submit resource and has retry
     * disabled.
     */
    @Nullable
    private final com.garmerex.mobile.databinding.LoadingStateBinding mSubmitLoadingState;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView headerLabel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener submitClickCallback;
    /**
     * Forwards swipe-to-refresh into _internalCallbackOnRefresh with source id 1; the click
     * callback above uses source id 2.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshCallback;
    
    /**
     * Bit mask of pending work. Bits 0x1 to 0x4000 match the 15 observed local fields in
     * onFieldChange, 0x8000 to 0x40000 match the four variables, and 0x80000 means a full rebind.
     * Starting at -1 marks everything until invalidateAll narrows it to 0x80000 at the end of
     * construction.
     */
    private long mDirtyFlags = -1L;

    /**
     * The view tree is already inflated; mapBindings walks the root and fills a 31-slot array from
     * the include and id tables before the private constructor casts the entries.
     */
    public FragmentDutyHoursWeeklyBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentDutyHoursWeeklyBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed here is the number of local field ids this binding observes, which are
        // cases 0 to 14 in onFieldChange.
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
        // Tags that identified views while mapBindings ran are cleared now that direct references
        // are held.
        this.dayThermometers.setTag(null);
        // setContainedBinding ties each included binding to this one so it is rebound together
        // with it.
        setContainedBinding(this.fridayThermometer);
        this.infractionIcon.setTag(null);
        this.infractionLabel.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mDutyHoursLoadingState = (com.garmerex.mobile.databinding.LoadingStateBinding) bindings[16];
        setContainedBinding(this.mDutyHoursLoadingState);
        this.mSubmitLoadingState = (com.garmerex.mobile.databinding.LoadingStateBinding) bindings[17];
        setContainedBinding(this.mSubmitLoadingState);
        this.headerLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.headerLabel.setTag(null);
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
        setRootTag(root);
        // listeners
        refreshCallback = new com.garmerex.mobile.generated.callback.OnRefreshListener(this, 1);
        // The integers 1 and 2 come back as sourceId; each callback method here serves a single
        // source, so neither one branches on the value.
        submitClickCallback = new com.garmerex.mobile.generated.callback.OnClickListener(this, 2);
        // Runs last so that every field, including both callbacks, is set before the first binding
        // pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80000 is part of every mask tested in
                // executeBindings, so the next pass recomputes every view whatever bits were
                // pending.
                mDirtyFlags = 0x80000L;
        }
        // Included bindings keep their own dirty state, so each one has to be invalidated
        // separately.
        sundayThermometer.invalidateAll();
        mondayThermometer.invalidateAll();
        tuesdayThermometer.invalidateAll();
        wednesdayThermometer.invalidateAll();
        thursdayThermometer.invalidateAll();
        fridayThermometer.invalidateAll();
        saturdayThermometer.invalidateAll();
        mDutyHoursLoadingState.invalidateAll();
        mSubmitLoadingState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first under the lock, then each included binding in turn, because
        // pending work in any of them also calls for a binding pass.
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
        if (mDutyHoursLoadingState.hasPendingBindings()) {
            return true;
        }
        if (mSubmitLoadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter, which then notifies with the same id. An unknown
     * id returns false and changes nothing; a value of the wrong type for a known id fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setSubmitViewModel((com.garmerex.mobile.ui.dutyHours.DutyHoursSubmitViewModel) variable);
        }
        else if (23 == variableId) {
            setDutyHoursWeekResource((com.garmerex.mobile.model.Resource) variable);
        }
        else if (74 == variableId) {
            setSubmitHoursResource((com.garmerex.mobile.model.Resource) variable);
        }
        else if (87 == variableId) {
            setViewModel((com.garmerex.mobile.ui.dutyHours.week.WeeklyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, mark its bit under the lock, notify
     * with the variable's id, then schedule a rebind. This one marks 0x8000, which lies in the
     * masks 0x88202, 0x88002 and 0x88200, so only the submit-related views are recomputed.
     */
    @Override
    public void setSubmitViewModel(@Nullable com.garmerex.mobile.ui.dutyHours.DutyHoursSubmitViewModel SubmitViewModel) {
        this.mSubmitViewModel = SubmitViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    /**
     * Marks 0x10000. Only the mask 0x90000 contains that bit, so the sole effect is handing the
     * new resource to the duty-hours loading state.
     */
    @Override
    public void setDutyHoursWeekResource(@Nullable com.garmerex.mobile.model.Resource DutyHoursWeekResource) {
        this.mDutyHoursWeekResource = DutyHoursWeekResource;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Marks 0x20000, which only the mask 0xa0000 checks, so the new value reaches just the submit
     * loading state.
     */
    @Override
    public void setSubmitHoursResource(@Nullable com.garmerex.mobile.model.Resource SubmitHoursResource) {
        this.mSubmitHoursResource = SubmitHoursResource;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /**
     * Marks 0x40000, which lies inside 0xc0000. Every view-model section tests a mask containing
     * that bit, so a new view model re-reads and re-registers all six of its LiveData and is
     * passed to all nine included bindings.
     */
    @Override
    public void setViewModel(@Nullable com.garmerex.mobile.ui.dutyHours.week.WeeklyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * The same owner is passed to every included binding so the LiveData they observe follow the
     * same lifecycle as this binding.
     */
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
        mDutyHoursLoadingState.setLifecycleOwner(lifecycleOwner);
        mSubmitLoadingState.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a value observed under localFieldId changes. The matching helper sets that
     * field's dirty bit and returns true so that a rebind follows; ids outside 0 to 14 return
     * false.
     */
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
     * Only fieldId 0 marks the bit, and any other field id is reported as no change. Each helper
     * below repeats this pattern with its own bit, rising from 0x1 for id 0 to 0x4000 for id 14.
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
     * Bit 0x2 for local field 1; the value behind it drives the infraction icon and label.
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
    private boolean onChangeViewModelGetHoursForWeek(androidx.lifecycle.LiveData<java.lang.Double> ViewModelGetHoursForWeek, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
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
     * Bit 0x200 for local field 9; this value drives whether the submit button is enabled.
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
     * Bit 0x800 re-runs the submit button text section.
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
     * Bit 0x1000 re-runs the header and content visibility section.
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
     * Bit 0x4000 re-runs the swipe refresh indicator section.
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
        synchronized(this) {
            // Reading and zeroing the mask in one locked step means a change that arrives during
            // this pass sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so the whole pass works from one set of values even
        // if a setter runs meanwhile.
        DutyHoursSubmitViewModel submitViewModel = mSubmitViewModel;
        Resource dutyHoursWeekResource = mDutyHoursWeekResource;
        Resource submitHoursResource = mSubmitHoursResource;
        WeeklyViewModel viewModel = mViewModel;
        boolean hasPendingViolations = false;
        boolean submitEnabled = false;
        // 0x88202 joins the full rebind 0x80000, the submit view model 0x8000, the submitting flag
        // 0x200 and pending violations 0x2.
        if ((dirtyFlags & 0x88202L) != 0) {
            if ((dirtyFlags & 0x88002L) != 0) {
                LiveData<Boolean> pendingViolations = null;
                if (submitViewModel != null) {
                    pendingViolations = submitViewModel.getHasPendingViolationsOrGapsWithoutReasons();
                }
                // Registering under id 1 replaces whatever LiveData was observed there before;
                // with no submit view model, null is passed and the old observation is dropped.
                updateLiveDataRegistration(1, pendingViolations);
                // safeUnbox turns a null Boolean into false, so a missing value hides the
                // infraction views.
                hasPendingViolations = ViewDataBinding.safeUnbox(pendingViolations != null ? pendingViolations.getValue() : null);
            }
            if ((dirtyFlags & 0x88200L) != 0) {
                MutableLiveData<Boolean> submitting = null;
                if (submitViewModel != null) {
                    submitting = submitViewModel.isSubmitting();
                }
                // Observed under id 9. A null value unboxes to false and is negated below, so the
                // button starts out enabled.
                updateLiveDataRegistration(9, submitting);
                // the button is disabled while a submission is running
                submitEnabled = !ViewDataBinding.safeUnbox(submitting != null ? submitting.getValue() : null);
            }
        }
        Double hoursForWeekValue = null;
        boolean hasHoursForWeek = false;
        boolean notLocked = false;
        Integer weekStatusTextValue = null;
        boolean hasWeekStatusText = false;
        Boolean hasAccessValue = null;
        boolean hasAccessKnown = false;
        Integer weekStatusColorValue = null;
        boolean hasWeekStatusColor = false;
        boolean refreshing = false;
        // 0xc7818 is the full rebind 0x80000, the new view model 0x40000 and the six weekly
        // LiveData bits 0x4000, 0x2000, 0x1000, 0x800, 0x10 and 0x8; each inner block narrows this
        // to its own bit.
        if ((dirtyFlags & 0xc7818L) != 0) {
            if ((dirtyFlags & 0xc0008L) != 0) {
                LiveData<Double> hoursForWeek = null;
                if (viewModel != null) {
                    hoursForWeek = viewModel.getHoursForWeek();
                }
                updateLiveDataRegistration(3, hoursForWeek);
                if (hoursForWeek != null) {
                    hoursForWeekValue = hoursForWeek.getValue();
                }
                hasHoursForWeek = hoursForWeekValue != null;
                // Bits above 0x80000 are never stored in mDirtyFlags. They are set only on the
                // local copy to record which branch later steps take: here 0x800000 when hours are
                // present and 0x400000 when they are not.
                if (hasHoursForWeek) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {
                LiveData<Boolean> locked = null;
                if (viewModel != null) {
                    locked = viewModel.isLocked();
                }
                updateLiveDataRegistration(4, locked);
                // A null locked value counts as unlocked, so the submit button stays shown until
                // the view model reports a lock.
                notLocked = !ViewDataBinding.safeUnbox(locked != null ? locked.getValue() : null);
            }
            // This LiveData holds a string resource id, which is resolved further down; 0x8000000
            // or 0x4000000 records whether an id is present.
            if ((dirtyFlags & 0xc0800L) != 0) {
                LiveData<Integer> weekStatusText = null;
                if (viewModel != null) {
                    weekStatusText = viewModel.weekStatusText();
                }
                updateLiveDataRegistration(11, weekStatusText);
                if (weekStatusText != null) {
                    weekStatusTextValue = weekStatusText.getValue();
                }
                hasWeekStatusText = weekStatusTextValue != null;
                if (hasWeekStatusText) {
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {
                LiveData<Boolean> hasAccess = null;
                if (viewModel != null) {
                    hasAccess = viewModel.getHasAccess();
                }
                updateLiveDataRegistration(12, hasAccess);
                if (hasAccess != null) {
                    hasAccessValue = hasAccess.getValue();
                }
                hasAccessKnown = hasAccessValue != null;
                // A known access value sets both 0x2000000 and 0x20000000, and these enable the
                // accessGranted and noAccess steps below.
                if (hasAccessKnown) {
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {
                LiveData<Integer> weekStatusColor = null;
                if (viewModel != null) {
                    weekStatusColor = viewModel.weekStatusColor();
                }
                updateLiveDataRegistration(13, weekStatusColor);
                if (weekStatusColor != null) {
                    weekStatusColorValue = weekStatusColor.getValue();
                }
                // This value is a color resource id; 0x200000 marks it present and 0x100000 marks
                // it absent.
                hasWeekStatusColor = weekStatusColorValue != null;
                if (hasWeekStatusColor) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {
                LiveData<Boolean> isRefreshing = null;
                if (viewModel != null) {
                    isRefreshing = viewModel.isRefreshing();
                }
                updateLiveDataRegistration(14, isRefreshing);
                // A null refreshing value unboxes to false, which stops the indicator.
                refreshing = ViewDataBinding.safeUnbox(isRefreshing != null ? isRefreshing.getValue() : null);
            }
        }
        boolean accessGranted = false;
        boolean noAccess = false;
        // The high access bits are set only when the access value was non-null, so here safeUnbox
        // reads a real true or false.
        if ((dirtyFlags & 0x22000000L) != 0) {
            accessGranted = ViewDataBinding.safeUnbox(hasAccessValue);
            if ((dirtyFlags & 0x20000000L) != 0) {
                noAccess = !accessGranted;
            }
        }
        int weekHoursColor = 0;
        // The resource id from the status color LiveData is resolved to a color value with the
        // root view's context.
        if ((dirtyFlags & 0x200000L) != 0) {
            weekHoursColor = ContextCompat.getColor(getRoot().getContext(), ViewDataBinding.safeUnbox(weekStatusColorValue));
        }
        String weekHoursText = null;
        if ((dirtyFlags & 0x800000L) != 0) {
            // The hours value is the format argument of week_hours; for example 7.5 is passed as
            // is.
            weekHoursText = thisWeekHours.getResources().getString(R.string.week_hours, hoursForWeekValue);
        }
        String submitText = null;
        if ((dirtyFlags & 0x8000000L) != 0) {
            // The status text resource id is resolved with the root view's context; a missing id
            // is handled below.
            submitText = getRoot().getContext().getString(ViewDataBinding.safeUnbox(weekStatusTextValue));
        }
        // The fallback applies only when this section ran. Otherwise weekHoursColor is set to 0,
        // but the color is written to the view only under this same mask, so that 0 never reaches
        // it.
        if ((dirtyFlags & 0xc2000L) != 0) {
            if (!hasWeekStatusColor) {
                // A missing status color falls back to garmerexBlack rather than keeping the
                // previous color.
                weekHoursColor = getColorFromResource(thisWeekHours, R.color.garmerexBlack);
            }
        }
        else {
            weekHoursColor = 0;
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            if (!hasHoursForWeek) {
                // Missing hours are shown as 0.0 through the same format, so the label is never
                // left blank while this section runs.
                weekHoursText = thisWeekHours.getResources().getString(R.string.week_hours, Double.valueOf(0.0));
            }
        }
        else {
            weekHoursText = null;
        }
        boolean headerVisible = false;
        boolean contentVisible = false;
        // For example, access true hides the header and shows the content, while access false
        // shows the header and hides the content.
        if ((dirtyFlags & 0xc1000L) != 0) {
            // while access is unknown the content stays visible and the header hidden
            headerVisible = hasAccessKnown ? noAccess : false;
            contentVisible = hasAccessKnown ? accessGranted : true;
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            if (!hasWeekStatusText) {
                // Without a status text resource, the button falls back to the submit_hours
                // string.
                submitText = submitHours.getResources().getString(R.string.submit_hours);
            }
        }
        else {
            submitText = null;
        }
        // One-time setup that depends only on the full-rebind bit: each day item gets its fixed
        // weekday, retry is turned on for the duty-hours loading state but not for the submit one,
        // and both callbacks are attached.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.fridayThermometer.setDayOfWeek(DayOfWeek.FRIDAY);
            this.mDutyHoursLoadingState.setEnableRetry(true);
            this.mSubmitLoadingState.setEnableRetry(false);
            this.mondayThermometer.setDayOfWeek(DayOfWeek.MONDAY);
            this.saturdayThermometer.setDayOfWeek(DayOfWeek.SATURDAY);
            this.submitHours.setOnClickListener(this.submitClickCallback);
            this.sundayThermometer.setDayOfWeek(DayOfWeek.SUNDAY);
            this.swipeRefresh.setOnRefreshListener(this.refreshCallback);
            this.thursdayThermometer.setDayOfWeek(DayOfWeek.THURSDAY);
            this.tuesdayThermometer.setDayOfWeek(DayOfWeek.TUESDAY);
            this.wednesdayThermometer.setDayOfWeek(DayOfWeek.WEDNESDAY);
        }
        // All seven day items and both loading states receive the weekly view model, even when it
        // is null.
        if ((dirtyFlags & 0xc0000L) != 0) {
            this.fridayThermometer.setViewModel(viewModel);
            this.mDutyHoursLoadingState.setViewModel(viewModel);
            this.mSubmitLoadingState.setViewModel(viewModel);
            this.mondayThermometer.setViewModel(viewModel);
            this.saturdayThermometer.setViewModel(viewModel);
            this.sundayThermometer.setViewModel(viewModel);
            this.thursdayThermometer.setViewModel(viewModel);
            this.tuesdayThermometer.setViewModel(viewModel);
            this.wednesdayThermometer.setViewModel(viewModel);
        }
        // Icon and label follow the same flag, so they appear and disappear together.
        if ((dirtyFlags & 0x88002L) != 0) {
            BindingAdapters.visibleWhen(this.infractionIcon, hasPendingViolations);
            BindingAdapters.visibleWhen(this.infractionLabel, hasPendingViolations);
        }
        if ((dirtyFlags & 0x90000L) != 0) {
            this.mDutyHoursLoadingState.setResource(dutyHoursWeekResource);
        }
        if ((dirtyFlags & 0xa0000L) != 0) {
            this.mSubmitLoadingState.setResource(submitHoursResource);
        }
        // When access is known, header and content use opposite flags, so exactly one of the two
        // groups is visible; when access is unknown, only the content shows.
        if ((dirtyFlags & 0xc1000L) != 0) {
            BindingAdapters.visibleWhen(this.headerLabel, headerVisible);
            BindingAdapters.visibleWhen(this.submitHoursLayout, contentVisible);
            BindingAdapters.visibleWhen(this.swipeRefresh, contentVisible);
        }
        if ((dirtyFlags & 0x88200L) != 0) {
            this.submitHours.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            TextViewBindingAdapter.setText(this.submitHours, submitText);
        }
        // Visibility comes from the lock state, apart from the text and enabled state set above,
        // so a locked week hides the button whatever its text.
        if ((dirtyFlags & 0xc0010L) != 0) {
            BindingAdapters.visibleWhen(this.submitHours, notLocked);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            this.swipeRefresh.setRefreshing(refreshing);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            TextViewBindingAdapter.setText(this.thisWeekHours, weekHoursText);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            this.thisWeekHours.setTextColor(weekHoursColor);
        }
        // Included bindings run their own pending work after this binding's views are updated, in
        // a fixed Sunday to Saturday order followed by the two loading states.
        executeBindingsOn(sundayThermometer);
        executeBindingsOn(mondayThermometer);
        executeBindingsOn(tuesdayThermometer);
        executeBindingsOn(wednesdayThermometer);
        executeBindingsOn(thursdayThermometer);
        executeBindingsOn(fridayThermometer);
        executeBindingsOn(saturdayThermometer);
        executeBindingsOn(mDutyHoursLoadingState);
        executeBindingsOn(mSubmitLoadingState);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        com.garmerex.mobile.ui.dutyHours.week.WeeklyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelNotNull = false;
        // With no weekly view model the gesture does nothing here; the spinner still follows
        // whatever value isRefreshing last held.
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
            // The refresh is handed to the view model in full; the spinner shown here follows its
            // isRefreshing LiveData on the next pass.
            viewModel.setRefreshing(true, true);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garmerex.mobile.ui.dutyHours.DutyHoursSubmitViewModel submitViewModel = mSubmitViewModel;
        // submitViewModel != null
        boolean submitViewModelNotNull = false;
        // A click made before a submit view model is set is ignored; while a submission runs, the
        // button is already disabled through the submitting flag.
        submitViewModelNotNull = (submitViewModel) != (null);
        if (submitViewModelNotNull) {
            submitViewModel.submitHours();
        }
    }
}
