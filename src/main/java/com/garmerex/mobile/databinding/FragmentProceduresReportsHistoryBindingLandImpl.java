/*
 * Binds the Land layout of the procedures reports history screen to a column name, a view model
 * and a resource. It drives the same column heading, program/course spinner, label and visibility
 * as FragmentProceduresReportsHistoryBindingImpl; only the slots of the summary_layout, pie_chart,
 * header_layout, top_divider, right_divider, count_label and bottom_divider views differ. Setters
 * and LiveData callbacks mark bits in mDirtyFlags. executeBindings consumes those bits, updates
 * the affected views and finishes by rebinding the included loading_state binding. Spinner picks
 * are written back to the view model's selected index.
 */
package com.garmerex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmerex.mobile.R;

/**
 * Three LiveData are observed in local slots 0, 1 and 2. The slot numbers in
 * updateLiveDataRegistration and the cases in onFieldChange have to agree.
 */
public class FragmentProceduresReportsHistoryBindingLandImpl extends FragmentProceduresReportsHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: the root, four value-bearing views at 1 to 4, the include at 5, and
        // id-only views at 6 to 13. In this layout summary_layout comes first among the id-only
        // views, at slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // loading_state is included directly under the root view, and its binding is stored in
        // slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {5},
            new int[] {R.layout.loading_state});
        // Each id is pinned to a slot; the constructor relies on these numbers, e.g.
        // R.id.summary_list at 13 becomes the RecyclerView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.summary_layout, 6);
        sViewsWithIds.put(R.id.pie_chart, 7);
        sViewsWithIds.put(R.id.header_layout, 8);
        sViewsWithIds.put(R.id.top_divider, 9);
        sViewsWithIds.put(R.id.right_divider, 10);
        sViewsWithIds.put(R.id.count_label, 11);
        sViewsWithIds.put(R.id.bottom_divider, 12);
        sViewsWithIds.put(R.id.summary_list, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Included loading_state binding. It receives the lifecycle owner, resource and view model
     * from this binding and is rebound at the end of every pass.
     */
    private final com.garmerex.mobile.databinding.LoadingStateBinding mboundView01;
    // listeners
    private androidx.databinding.InverseBindingListener programCourseSpinnerandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Takes the spinner's selected position and writes it into the view model's
        // selectedProgramOrCourseIndex, e.g. position 0 writes 0. Nothing is written while the
        // view model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedProgramOrCourseIndex.getValue()
            //         is viewModel.selectedProgramOrCourseIndex.setValue((Integer) androidSelectedItemPosition)
            int androidSelectedItemPosition = programCourseSpinner.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel.selectedProgramOrCourseIndex != null
            boolean viewModelSelectedProgramOrCourseIndexJavaLangObjectNull = false;
            // viewModel.selectedProgramOrCourseIndex
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedProgramOrCourseIndex = null;
            // viewModel
            com.garmerex.mobile.ui.procedures.ProceduresReportsHistoryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSelectedProgramOrCourseIndex = viewModel.getSelectedProgramOrCourseIndex();

                viewModelSelectedProgramOrCourseIndexJavaLangObjectNull = (viewModelSelectedProgramOrCourseIndex) != (null);
                if (viewModelSelectedProgramOrCourseIndexJavaLangObjectNull) {
                    // setValue is main-thread only, which the spinner's selection callback
                    // satisfies. The write raises bit 0x4, and the next pass sets the same
                    // position back on the spinner.
                    viewModelSelectedProgramOrCourseIndex.setValue(((java.lang.Integer) androidSelectedItemPosition));
                }
            }
        }
    };

    /**
     * The all-ones start value is overwritten by invalidateAll in the constructor, leaving just
     * 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentProceduresReportsHistoryBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot indexes come from sIncludes and sViewsWithIds; mapBindings returns a 14-element
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentProceduresReportsHistoryBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed LiveData fields. The view arguments follow the superclass
        // order, so the NestedScrollView here is bindings[6], where the other variant uses 12.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.github.mikephil.charting.charts.PieChart) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (android.view.View) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[9]
            );
        // Removes the layout tags used to find these views while the bindings were mapped.
        this.columnLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.garmerex.mobile.databinding.LoadingStateBinding) bindings[5];
        // Makes mboundView01 a child of this binding, so its rebinds are carried out through this
        // binding's passes.
        setContainedBinding(this.mboundView01);
        this.porgramCourseLayout.setTag(null);
        this.programCourseLabel.setTag(null);
        this.programCourseSpinner.setTag(null);
        setRootTag(root);
        // Queues the initial full pass; the views stay unbound until it executes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is a member of every mask in executeBindings (0x57, 0x48, 0x60, 0x50, 0x51,
                // 0x52, 0x54), so this single bit forces a complete rebind.
                mDirtyFlags = 0x40L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The include's dirty state is tracked apart from mDirtyFlags, so both must be clear
            // before the answer is false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so the caller knows this layout has no such variable; a
        // mismatched type fails at the cast.
        if (11 == variableId) {
            setColumnName((java.lang.String) variable);
        }
        else if (87 == variableId) {
            setViewModel((com.garmerex.mobile.ui.procedures.ProceduresReportsHistoryViewModel) variable);
        }
        else if (62 == variableId) {
            setResource((com.garmerex.mobile.model.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColumnName(@Nullable java.lang.String ColumnName) {
        // Bit 0x8 pairs only with 0x48, so the next pass just sets columnLabel's text and does not
        // touch the view model.
        this.mColumnName = ColumnName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garmerex.mobile.ui.procedures.ProceduresReportsHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // A view model change sets 0x10, which every view-model branch and the include branch
        // test, so all three LiveData are re-read and re-observed.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.garmerex.mobile.model.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x20 matters only to the 0x60 branch, which forwards the resource to
            // mboundView01.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the include observe its LiveData on the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch maps each slot to its own dirty bit. A true result makes the base class
        // request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgramsOrCourses((androidx.lifecycle.LiveData<java.util.List<com.garmerex.mobile.model.ProgramOrCourse>>) object, fieldId);
            case 1 :
                return onChangeViewModelSpinnerLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedProgramOrCourseIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgramsOrCourses(androidx.lifecycle.LiveData<java.util.List<com.garmerex.mobile.model.ProgramOrCourse>> ViewModelProgramsOrCourses, int fieldId) {
        // Only whole-value changes (fieldId 0) set bit 0x1, which later re-reads the list for
        // entries and visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpinnerLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelSpinnerLabel, int fieldId) {
        // Bit 0x2 reaches only the 0x52 branch: label text and content description.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedProgramOrCourseIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedProgramOrCourseIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The lock guards the swap, so a bit set by another call after this point is kept for the
        // following pass rather than cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String columnName = mColumnName;
        com.garmerex.mobile.ui.procedures.ProceduresReportsHistoryViewModel viewModel = mViewModel;
        com.garmerex.mobile.model.Resource resource = mResource;
        boolean viewModelProgramOrCoursesSizeGt1 = false;
        java.util.List<com.garmerex.mobile.model.ProgramOrCourse> viewModelProgramsOrCoursesValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSpinnerLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedProgramOrCourseIndex = null;
        int viewModelProgramOrCoursesValueSizeInt0 = 0;
        java.lang.String viewModelSpinnerLabelGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.garmerex.mobile.model.ProgramOrCourse>> viewModelProgramsOrCourses = null;
        java.lang.Integer viewModelSelectedProgramOrCourseIndexGetValue = null;
        java.lang.String viewModelSpinnerLabelGetValueJavaLangStringProgramCourseSpinnerResourcesGetStringRString = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedProgramOrCourseIndexGetValue = 0;

        // Skips every view-model read when the pass carries only column-name or resource bits.
        if ((dirtyFlags & 0x57L) != 0) {

            if ((dirtyFlags & 0x51L) != 0) {

                if (viewModel != null) {
                    // read viewModel.programsOrCourses
                    viewModelProgramsOrCourses = viewModel.getProgramsOrCourses();
                }
                // Switching the registration to the current LiveData, or to null when there is no
                // view model, ends observation of any previous list.
                updateLiveDataRegistration(0, viewModelProgramsOrCourses);

                if (viewModelProgramsOrCourses != null) {
                    // read viewModel.programsOrCourses.getValue()
                    viewModelProgramsOrCoursesValue = viewModelProgramsOrCourses.getValue();
                }

                // read viewModel.programsOrCourses.getValue().size()
                viewModelProgramOrCoursesValueSizeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgramsOrCoursesValue != null ? viewModelProgramsOrCoursesValue.size() : 0);

                // read viewModel.programsOrCourses.getValue().size() > 1
                viewModelProgramOrCoursesSizeGt1 = (viewModelProgramOrCoursesValueSizeInt0) > (1);
            }
            if ((dirtyFlags & 0x52L) != 0) {

                if (viewModel != null) {
                    // read viewModel.spinnerLabel
                    viewModelSpinnerLabel = viewModel.getSpinnerLabel();
                }
                updateLiveDataRegistration(1, viewModelSpinnerLabel);

                // read viewModel.spinnerLabel.getValue()
                viewModelSpinnerLabelGetValue = viewModelSpinnerLabel != null ? viewModelSpinnerLabel.getValue() : null;

                // read programCourseSpinner.getResources().getString(R.string.program_course_description, viewModel.spinnerLabel.getValue())
                viewModelSpinnerLabelGetValueJavaLangStringProgramCourseSpinnerResourcesGetStringRString = programCourseSpinner.getResources().getString(R.string.program_course_description, viewModelSpinnerLabelGetValue);
            }
            if ((dirtyFlags & 0x54L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedProgramOrCourseIndex
                    viewModelSelectedProgramOrCourseIndex = viewModel.getSelectedProgramOrCourseIndex();
                }
                updateLiveDataRegistration(2, viewModelSelectedProgramOrCourseIndex);

                // read viewModel.selectedProgramOrCourseIndex.getValue()
                viewModelSelectedProgramOrCourseIndexGetValue = viewModelSelectedProgramOrCourseIndex != null ? viewModelSelectedProgramOrCourseIndex.getValue() : null;

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedProgramOrCourseIndex.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedProgramOrCourseIndexGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedProgramOrCourseIndexGetValue);
            }
        }

        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.columnLabel, columnName);
        }
        if ((dirtyFlags & 0x40L) != 0) {

                this.mboundView01.setEnableRetry(true);
                // Attaching the inverse listener is tied to bit 0x40, so it happens once per full
                // invalidation.
                androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.programCourseSpinner, null, null, programCourseSpinnerandroidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                this.mboundView01.setResource(resource);
        }
        if ((dirtyFlags & 0x50L) != 0) {

                this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Both calls depend on the same list snapshot, so visibility and entries always update
            // together.
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.porgramCourseLayout, viewModelProgramOrCoursesSizeGt1);
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.programCourseSpinner, viewModelProgramsOrCoursesValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.programCourseLabel, viewModelSpinnerLabelGetValue);
            // The content description call is limited to build SDK level 4 and above.
            if (getBuildSdkInt() >= 4) {
                this.programCourseSpinner.setContentDescription(viewModelSpinnerLabelGetValueJavaLangStringProgramCourseSpinnerResourcesGetStringRString);
            }
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.programCourseSpinner, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedProgramOrCourseIndexGetValue);
        }
        // Flushes the include's own pending changes in this pass, so its loading state shows the
        // values handed to it above.
        executeBindingsOn(mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.programsOrCourses
        flag 1 (0x2L): viewModel.spinnerLabel
        flag 2 (0x4L): viewModel.selectedProgramOrCourseIndex
        flag 3 (0x8L): columnName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): resource
        flag 6 (0x40L): null
    flag mapping end*/
}
