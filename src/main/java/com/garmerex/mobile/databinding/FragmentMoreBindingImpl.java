/*
 * Binds the more-menu fragment layout to a MoreViewModel. It maps the inflated views into fields
 * and watches three LiveData values from the view model (user type, program-and-type text and
 * name) along with five included list_item rows. Each watched source sets its own bit in
 * mDirtyFlags under a lock, while setViewModel and invalidateAll set wider bits. executeBindings
 * takes and clears the flags, reads only the values whose bits are set, and updates text and
 * visibility. It then flushes each included row, so nested rows apply in the same pass.
 */
package com.garmerex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;

public class FragmentMoreBindingImpl extends FragmentMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes 15 binding slots. The two setIncludes calls mark the views at slots 3 and 5 as
        // hosts of list_item includes, which fill slots 7–8 and 9–11 with nested ListItemBinding
        // objects.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(3, 
            new String[] {"list_item", "list_item"},
            new int[] {7, 8},
            new int[] {com.garmerex.mobile.R.layout.list_item,
                com.garmerex.mobile.R.layout.list_item});
        sIncludes.setIncludes(5, 
            new String[] {"list_item", "list_item", "list_item"},
            new int[] {9, 10, 11},
            new int[] {com.garmerex.mobile.R.layout.list_item,
                com.garmerex.mobile.R.layout.list_item,
                com.garmerex.mobile.R.layout.list_item});
        // Views that have an id but no binding expression get fixed slots 12–14, so mapBindings
        // can still place them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_info_layout, 12);
        sViewsWithIds.put(R.id.user_avatar, 13);
        sViewsWithIds.put(R.id.menu_divider_2, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks the root view and fills a 15-element array by slot index, which the
     * private constructor then unpacks.
     */
    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 8 is the number of observable slots and matches cases 0–7 in onFieldChange.
        // The casts must follow the superclass constructor's parameter order, not slot order.
        super(bindingComponent, root, 8
            , (com.garmerex.mobile.databinding.ListItemBinding) bindings[8]
            , (com.garmerex.mobile.databinding.ListItemBinding) bindings[11]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.garmerex.mobile.databinding.ListItemBinding) bindings[7]
            , (android.view.View) bindings[4]
            , (com.garmerex.mobile.databinding.ListItemBinding) bindings[10]
            , (com.garmerex.mobile.databinding.ListItemBinding) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // setContainedBinding ties each included row to this binding, so a rebind that a row
        // requests goes through this binding instead of running on its own.
        setContainedBinding(this.directoryButton);
        setContainedBinding(this.logoffButton);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags the layout put on bound views for mapBindings; the id-only views in
        // sViewsWithIds are not touched.
        this.mboundView0.setTag(null);
        this.menuDivider1.setTag(null);
        this.moreOptions.setTag(null);
        this.moreOptionsOne.setTag(null);
        this.programAndType.setTag(null);
        setContainedBinding(this.resourcesButton);
        this.resourcesDivider.setTag(null);
        setContainedBinding(this.reviewRecordsButton);
        setContainedBinding(this.sendFeedbackButton);
        this.userName.setTag(null);
        setRootTag(root);
        // Starts with a full pass, so the static labels and indicators are written at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x200 is the full-refresh bit. It replaces the flags rather than ORing into them, and
        // every mask tested in executeBindings contains it, so the next pass rebuilds everything.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Included rows keep their own flags, so each row is invalidated separately before one
        // rebind is scheduled.
        resourcesButton.invalidateAll();
        directoryButton.invalidateAll();
        sendFeedbackButton.invalidateAll();
        reviewRecordsButton.invalidateAll();
        logoffButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or any included row still has work; the first
        // hit returns early.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (resourcesButton.hasPendingBindings()) {
            return true;
        }
        if (directoryButton.hasPendingBindings()) {
            return true;
        }
        if (sendFeedbackButton.hasPendingBindings()) {
            return true;
        }
        if (reviewRecordsButton.hasPendingBindings()) {
            return true;
        }
        if (logoffButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 87 is accepted, the same id setViewModel notifies. Any other id returns false,
        // telling the caller the variable was not applied.
        if (87 == variableId) {
            setViewModel((com.garmerex.mobile.ui.more.MoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garmerex.mobile.ui.more.MoreViewModel ViewModel) {
        // Bit 0x100 is in all three read masks, so every LiveData is fetched again from the new
        // view model and its slot re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included row gets the same owner, so the LiveData it observes follows the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        resourcesButton.setLifecycleOwner(lifecycleOwner);
        directoryButton.setLifecycleOwner(lifecycleOwner);
        sendFeedbackButton.setLifecycleOwner(lifecycleOwner);
        reviewRecordsButton.setLifecycleOwner(lifecycleOwner);
        logoffButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a source was registered under. Slots 1, 4 and 7 come from
        // updateLiveDataRegistration in executeBindings; the rest are cast to the included row
        // bindings. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeReviewRecordsButton((com.garmerex.mobile.databinding.ListItemBinding) object, fieldId);
            case 1 :
                return onChangeViewModelUserType((androidx.lifecycle.LiveData<com.garmerex.mobile.model.UserType>) object, fieldId);
            case 2 :
                return onChangeDirectoryButton((com.garmerex.mobile.databinding.ListItemBinding) object, fieldId);
            case 3 :
                return onChangeResourcesButton((com.garmerex.mobile.databinding.ListItemBinding) object, fieldId);
            case 4 :
                return onChangeViewModelProgramAndType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSendFeedbackButton((com.garmerex.mobile.databinding.ListItemBinding) object, fieldId);
            case 6 :
                return onChangeLogoffButton((com.garmerex.mobile.databinding.ListItemBinding) object, fieldId);
            case 7 :
                return onChangeViewModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper marks its own bit only for field id 0 and returns true so a rebind
     * follows; any other field id returns false and changes nothing.
     */
    private boolean onChangeReviewRecordsButton(com.garmerex.mobile.databinding.ListItemBinding ReviewRecordsButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 belongs to masks 0x302 and 0x392, so a user-type change only re-evaluates row and
     * divider visibility.
     */
    private boolean onChangeViewModelUserType(androidx.lifecycle.LiveData<com.garmerex.mobile.model.UserType> ViewModelUserType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDirectoryButton(com.garmerex.mobile.databinding.ListItemBinding DirectoryButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResourcesButton(com.garmerex.mobile.databinding.ListItemBinding ResourcesButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 belongs to mask 0x310, so only the program-and-type text is refreshed.
     */
    private boolean onChangeViewModelProgramAndType(androidx.lifecycle.LiveData<java.lang.String> ViewModelProgramAndType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendFeedbackButton(com.garmerex.mobile.databinding.ListItemBinding SendFeedbackButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLogoffButton(com.garmerex.mobile.databinding.ListItemBinding LogoffButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 belongs to mask 0x380, so only the user name text is refreshed.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.LiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garmerex.mobile.ui.more.MoreViewModel viewModel = mViewModel;
        boolean viewModelUserTypeNotFaculty = false;
        boolean viewModelUserTypeNotStudent = false;
        java.lang.String viewModelProgramAndTypeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProgramAndType = null;
        java.lang.String viewModelNameGetValue = null;
        com.garmerex.mobile.model.UserType viewModelUserTypeValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;
        androidx.lifecycle.LiveData<com.garmerex.mobile.model.UserType> viewModelUserType = null;

        // 0x392 is the union of the three read masks below. With none of those bits set, every
        // read is skipped and the locals keep their defaults.
        if ((dirtyFlags & 0x392L) != 0) {


            // Mask 0x302 covers a full refresh, a new view model, or a user-type change.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userType
                        viewModelUserType = viewModel.getUserType();
                    }
                    // Re-registers slot 1 on every read, even with null, so the observed LiveData
                    // always belongs to the current view model.
                    updateLiveDataRegistration(1, viewModelUserType);


                    // A null value makes both comparisons true, so every row and divider stays
                    // visible. For STUDENT, NotStudent is false, which hides the directory row and
                    // the resources divider. For FACULTY, NotFaculty is false, which hides the
                    // review-records row and the first divider.
                    if (viewModelUserType != null) {
                        // read viewModel.userType.getValue()
                        viewModelUserTypeValue = viewModelUserType.getValue();
                    }


                    // read viewModel.userType.getValue() != UserType.FACULTY
                    viewModelUserTypeNotFaculty = (viewModelUserTypeValue) != (com.garmerex.mobile.model.UserType.FACULTY);
                    // read viewModel.userType.getValue() != UserType.STUDENT
                    viewModelUserTypeNotStudent = (viewModelUserTypeValue) != (com.garmerex.mobile.model.UserType.STUDENT);
            }

            // Mask 0x310 covers a full refresh, a new view model, or a program-and-type change. A
            // null view model or value leaves the text null.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.programAndType
                        viewModelProgramAndType = viewModel.getProgramAndType();
                    }
                    updateLiveDataRegistration(4, viewModelProgramAndType);


                    if (viewModelProgramAndType != null) {
                        // read viewModel.programAndType.getValue()
                        viewModelProgramAndTypeGetValue = viewModelProgramAndType.getValue();
                    }
            }
            // Mask 0x380 covers a full refresh, a new view model, or a name change. The name text
            // follows the same null handling.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(7, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
                // Labels and arrow indicators do not depend on the view model, so they are written
                // only on a full refresh. The strings are resolved through the root view's
                // resources.
                directoryButton.setIndicator(com.garmerex.mobile.ui.common.IndicatorType.ARROW);
                directoryButton.setLabel(getRoot().getResources().getString(R.string.directory));

                logoffButton.setIndicator(com.garmerex.mobile.ui.common.IndicatorType.ARROW);
                logoffButton.setLabel(getRoot().getResources().getString(R.string.log_off));

                resourcesButton.setIndicator(com.garmerex.mobile.ui.common.IndicatorType.ARROW);
                resourcesButton.setLabel(getRoot().getResources().getString(R.string.resources));

                reviewRecordsButton.setIndicator(com.garmerex.mobile.ui.common.IndicatorType.ARROW);
                reviewRecordsButton.setLabel(getRoot().getResources().getString(R.string.review_records));

                sendFeedbackButton.setIndicator(com.garmerex.mobile.ui.common.IndicatorType.ARROW);
                sendFeedbackButton.setLabel(getRoot().getResources().getString(R.string.send_feedback));
        }
        // This mask matches the one that computed the two booleans, so they are always freshly
        // derived when used here.
        if ((dirtyFlags & 0x302L) != 0) {
            // visibleWhen
            directoryButton.setVisibleWhen(viewModelUserTypeNotStudent);
            // visibleWhen
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.menuDivider1, viewModelUserTypeNotFaculty);
            // visibleWhen
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.resourcesDivider, viewModelUserTypeNotStudent);
            // visibleWhen
            reviewRecordsButton.setVisibleWhen(viewModelUserTypeNotFaculty);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.programAndType, viewModelProgramAndTypeGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelNameGetValue);
        }
        // Included rows run their own pending bindings last, after this pass has set their labels,
        // indicators and visibility.
        executeBindingsOn(resourcesButton);
        executeBindingsOn(directoryButton);
        executeBindingsOn(sendFeedbackButton);
        executeBindingsOn(reviewRecordsButton);
        executeBindingsOn(logoffButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
