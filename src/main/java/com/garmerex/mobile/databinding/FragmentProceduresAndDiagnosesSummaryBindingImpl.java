/*
 * Implements the summary binding by pushing three inputs into the header, a program/course spinner
 * and an included loading-state layout: a column name, a Resource and three LiveData values from
 * the view model. It also writes the spinner's selection back into the view model. Setters and
 * LiveData callbacks set bits in mDirtyFlags, using the flag mapping at the end of the class, and
 * request a rebind. executeBindings snapshots and clears those bits and re-reads only the LiveData
 * whose masks are hit. It then updates the views, setting entries before the selection, and
 * finally runs the included binding.
 */
package com.garmerex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmerex.mobile.R;

public class FragmentProceduresAndDiagnosesSummaryBindingImpl extends FragmentProceduresAndDiagnosesSummaryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root, 1 the program/course layout, 2 its label, 3 the spinner,
        // 4 the column label, 5 the included loading_state, and 6 to 12 the views registered below
        // by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {5},
            new int[] {com.garmerex.mobile.R.layout.loading_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views carry ids but no expressions, so they are only located and handed to the
        // superclass; executeBindings never updates them.
        sViewsWithIds.put(com.garmerex.mobile.R.id.header_layout, 6);
        sViewsWithIds.put(com.garmerex.mobile.R.id.top_divider, 7);
        sViewsWithIds.put(com.garmerex.mobile.R.id.right_divider, 8);
        sViewsWithIds.put(com.garmerex.mobile.R.id.count_label, 9);
        sViewsWithIds.put(com.garmerex.mobile.R.id.bottom_divider, 10);
        sViewsWithIds.put(com.garmerex.mobile.R.id.summary_layout, 11);
        sViewsWithIds.put(com.garmerex.mobile.R.id.summary_list, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.garmerex.mobile.databinding.LoadingStateBinding mboundView01;
    // listeners
    private androidx.databinding.InverseBindingListener programCourseSpinnerPositionListener = new androidx.databinding.InverseBindingListener() {
        // Inverse half of a two-way binding. When the spinner reports a selection, its position is
        // written into the view model's MutableLiveData. That emission sets bit 0x4, which feeds
        // the same index back through setSelectedItemPosition.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedProgramOrCourseIndex.getValue()
            //         is viewModel.selectedProgramOrCourseIndex.setValue(programCourseSpinner.getSelectedItemPosition())
            int inverseViewModelSelectedProgramOrCourseIndexGetValue = programCourseSpinner.getSelectedItemPosition();
            // viewModel
            com.garmerex.mobile.ui.procedures.ProceduresAndDiagnosesSummaryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedProgramOrCourseIndex
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedProgramOrCourseIndex = null;
            // viewModel.selectedProgramOrCourseIndex != null
            boolean viewModelSelectedProgramOrCourseIndexJavaLangObjectNull = false;



            // Each link in the chain is null-checked; with no view model or no LiveData the user's
            // selection is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedProgramOrCourseIndex = viewModel.getSelectedProgramOrCourseIndex();

                viewModelSelectedProgramOrCourseIndexJavaLangObjectNull = (viewModelSelectedProgramOrCourseIndex) != (null);
                if (viewModelSelectedProgramOrCourseIndexJavaLangObjectNull) {




                    // The position is stored as is; picking the third entry, for example, stores
                    // 2.
                    viewModelSelectedProgramOrCourseIndex.setValue(((int) (inverseViewModelSelectedProgramOrCourseIndexGetValue)));
                }
            }
        }
    };

    public FragmentProceduresAndDiagnosesSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentProceduresAndDiagnosesSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is programsOrCourses, 1 spinnerLabel and 2
        // selectedProgramOrCourseIndex, matching the switch in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (android.view.View) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[7]
            );
        this.columnLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.garmerex.mobile.databinding.LoadingStateBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.porgramCourseLayout.setTag(null);
        this.programCourseLabel.setTag(null);
        this.programCourseSpinner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only bit 0x40. Every mask tested in
                // executeBindings (0x57, 0x51, 0x52, 0x54, 0x48, 0x40, 0x60, 0x50) contains 0x40,
                // so a full invalidation recomputes every binding and re-attaches the spinner
                // listener.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, since executeBindings finishes by
        // running it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // columnName
        if (11 == variableId) {
            setColumnName((java.lang.String) variable);
        }
        // viewModel
        else if (87 == variableId) {
            setViewModel((com.garmerex.mobile.ui.procedures.ProceduresAndDiagnosesSummaryViewModel) variable);
        }
        // resource
        else if (62 == variableId) {
            setResource((com.garmerex.mobile.model.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setColumnName(@Nullable java.lang.String ColumnName) {
        this.mColumnName = ColumnName;
        synchronized(this) {
            // Bit 0x8 affects only the column label text, through mask 0x48.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garmerex.mobile.ui.procedures.ProceduresAndDiagnosesSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in masks 0x51, 0x52 and 0x54, so a new view model re-reads and
            // re-registers all three LiveData fields; through mask 0x50 it is also passed to the
            // included binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setResource(@Nullable com.garmerex.mobile.model.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x20 reaches only the included binding's setResource, through mask 0x60.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes its LiveData with the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; the handlers map slot 0 to
        // bit 0x1, slot 1 to 0x2 and slot 2 to 0x4.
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
        // Only field id 0 sets the bit; any other id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpinnerLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelSpinnerLabel, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so changes that arrive while views
            // are being updated set new bits and trigger another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String columnName = mColumnName;
        com.garmerex.mobile.ui.procedures.ProceduresAndDiagnosesSummaryViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedProgramOrCourseIndex = null;
        androidx.lifecycle.LiveData<java.util.List<com.garmerex.mobile.model.ProgramOrCourse>> viewModelProgramsOrCourses = null;
        int programsOrCoursesSize = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSpinnerLabel = null;
        java.lang.Integer viewModelSelectedProgramOrCourseIndexValue = null;
        int viewModelSelectedProgramOrCourseIndexGetValue = 0;
        boolean programsOrCoursesSizeInt1 = false;
        java.lang.String resourcesGetStringProgramCourseDescriptionViewModelSpinnerLabelGetValue = null;
        com.garmerex.mobile.model.Resource resource = mResource;
        java.util.List<com.garmerex.mobile.model.ProgramOrCourse> viewModelProgramsOrCoursesGetValue = null;
        java.lang.String viewModelSpinnerLabelGetValue = null;

        // 0x57 is the union of the three LiveData masks below; when none of those bits is set, no
        // view model LiveData is read.
        if ((dirtyFlags & 0x57L) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.programsOrCourses
                        viewModelProgramsOrCourses = viewModel.getProgramsOrCourses();
                    }
                    // Registered even when null, so the slot-0 observer from a previous view model
                    // is replaced or dropped.
                    updateLiveDataRegistration(0, viewModelProgramsOrCourses);


                    // A null list gives a size of 0 after safeUnbox. The program/course layout is
                    // shown only for more than one entry: 2 items give true, while 1 or 0 give
                    // false.
                    if (viewModelProgramsOrCourses != null) {
                        // read viewModel.programsOrCourses.getValue()
                        viewModelProgramsOrCoursesGetValue = viewModelProgramsOrCourses.getValue();
                    }


                    // read (viewModel.programsOrCourses.getValue()).size()
                    programsOrCoursesSize = androidx.databinding.ViewDataBinding.safeUnbox((viewModelProgramsOrCoursesGetValue != null) ? viewModelProgramsOrCoursesGetValue.size() : null);
                    // read (viewModel.programsOrCourses.getValue()).size() > 1
                    programsOrCoursesSizeInt1 = (programsOrCoursesSize) > (1);
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spinnerLabel
                        viewModelSpinnerLabel = viewModel.getSpinnerLabel();
                    }
                    updateLiveDataRegistration(1, viewModelSpinnerLabel);


                    // The label read here is the format argument for program_course_description;
                    // the formatted text later becomes the spinner's content description.
                    if (viewModelSpinnerLabel != null) {
                        // read viewModel.spinnerLabel.getValue()
                        viewModelSpinnerLabelGetValue = viewModelSpinnerLabel.getValue();
                    }


                    // read @string/program_course_description
                    resourcesGetStringProgramCourseDescriptionViewModelSpinnerLabelGetValue = programCourseSpinner.getResources().getString(R.string.program_course_description, viewModelSpinnerLabelGetValue);
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedProgramOrCourseIndex
                        viewModelSelectedProgramOrCourseIndex = viewModel.getSelectedProgramOrCourseIndex();
                    }
                    updateLiveDataRegistration(2, viewModelSelectedProgramOrCourseIndex);


                    // A null index unboxes to 0, so the spinner is set to its first position when
                    // nothing is stored.
                    if (viewModelSelectedProgramOrCourseIndex != null) {
                        // read viewModel.selectedProgramOrCourseIndex.getValue()
                        viewModelSelectedProgramOrCourseIndexValue = viewModelSelectedProgramOrCourseIndex.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedProgramOrCourseIndex.getValue())
                    viewModelSelectedProgramOrCourseIndexGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedProgramOrCourseIndexValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.columnLabel, columnName);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView01.setEnableRetry(true);
            // Only the inverse listener is attached, with no item-selected or nothing-selected
            // callbacks. Bit 0x40 comes only from invalidateAll, so this runs on the first bind
            // and after each full invalidation.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.programCourseSpinner, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, programCourseSpinnerPositionListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView01.setResource(resource);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Visibility and entries share mask 0x51, so both follow the same list read above.
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.porgramCourseLayout, programsOrCoursesSizeInt1);
            // The list order defines the spinner positions that selectedProgramOrCourseIndex
            // refers to.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.programCourseSpinner, viewModelProgramsOrCoursesGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.programCourseLabel, viewModelSpinnerLabelGetValue);
            if(getBuildSdkInt() >= 4) {
                this.programCourseSpinner.setContentDescription(resourcesGetStringProgramCourseDescriptionViewModelSpinnerLabelGetValue);
            }
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Runs after setEntries, so when entries and selection change in the same pass, the
            // position applies to the new list.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.programCourseSpinner, viewModelSelectedProgramOrCourseIndexGetValue);
        }
        // Runs last, so the included binding sees the resource and view model pushed to it earlier
        // in this pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
