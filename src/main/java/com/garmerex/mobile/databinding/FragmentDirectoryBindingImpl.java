/*
 * Binds the directory screen's layout: a scroll view root, two constraint-layout groups, four
 * included list-item rows and two divider views. The constructor maps the inflated tree into a
 * nine-slot array using the include and id tables, passes the pieces to the superclass, links the
 * four rows as contained bindings and then marks everything dirty. Row changes and full
 * invalidations set bits in a shared mask guarded by the object's lock. executeBindings snapshots
 * and clears that mask, writes the row labels only on a full invalidation, then runs each row's
 * own pending bindings.
 */
package com.garmerex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;
import com.garmerex.mobile.ui.more.directory.DirectoryViewModel;

public class FragmentDirectoryBindingImpl extends FragmentDirectoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine matches the slot count passed to mapBindings, so slots 0 to 8 are valid.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include inside view slot 1 places three list_item rows into slots 3, 4 and 5.
        sIncludes.setIncludes(1, 
            new String[] {"list_item", "list_item", "list_item"},
            new int[] {3, 4, 5},
            new int[] {R.layout.list_item,
                R.layout.list_item,
                R.layout.list_item});
        // The include inside view slot 2 places one more list_item row into slot 6.
        sIncludes.setIncludes(2, 
            new String[] {"list_item"},
            new int[] {6},
            new int[] {R.layout.list_item});
        // Views located by resource id rather than by binding tag go to the remaining slots 7 and
        // 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.all_users_divider, 7);
        sViewsWithIds.put(R.id.faculty_divider, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentDirectoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a nine-element array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDirectoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 reserves one observed local field per included row, matching ids 0 to 3
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (com.garmerex.mobile.databinding.ListItemBinding) bindings[3]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.garmerex.mobile.databinding.ListItemBinding) bindings[4]
            , (android.view.View) bindings[8]
            , (com.garmerex.mobile.databinding.ListItemBinding) bindings[6]
            , (com.garmerex.mobile.databinding.ListItemBinding) bindings[5]
            );
        // Each row is linked as a contained binding so it is treated as part of this binding.
        setContainedBinding(this.allUsersButton);
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // use.
        this.directoryOptions.setTag(null);
        this.directoryOptionsOne.setTag(null);
        setContainedBinding(this.facultyButton);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.programsButton);
        setContainedBinding(this.residentFellowsButton);
        // Storing this binding on the root lets later lookups of the root return this same
        // instance.
        setRootTag(root);
        // This runs last because invalidateAll calls into the four row fields, which must already
        // be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced, not ORed, so any row bits are dropped; rows are
                // invalidated below anyway. 0x20 is the bit that triggers the label writes.
                mDirtyFlags = 0x20L;
        }
        allUsersButton.invalidateAll();
        facultyButton.invalidateAll();
        residentFellowsButton.invalidateAll();
        programsButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (allUsersButton.hasPendingBindings()) {
            return true;
        }
        if (facultyButton.hasPendingBindings()) {
            return true;
        }
        if (residentFellowsButton.hasPendingBindings()) {
            return true;
        }
        if (programsButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 87 is the variable id this binding accepts; any other id returns false so the caller
        // learns the variable does not apply here.
        if (87 == variableId) {
            setViewModel((DirectoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model; no dirty bit is set and no rebind is requested, and executeBindings
     * never reads mViewModel.
     */
    public void setViewModel(@Nullable DirectoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner to every row keeps their lifecycle-aware updates tied to this
        // binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        allUsersButton.setLifecycleOwner(lifecycleOwner);
        facultyButton.setLifecycleOwner(lifecycleOwner);
        residentFellowsButton.setLifecycleOwner(lifecycleOwner);
        programsButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 are the four rows in the order of the flag mapping below; true
        // means the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAllUsersButton((com.garmerex.mobile.databinding.ListItemBinding) object, fieldId);
            case 1 :
                return onChangeFacultyButton((com.garmerex.mobile.databinding.ListItemBinding) object, fieldId);
            case 2 :
                return onChangeProgramsButton((com.garmerex.mobile.databinding.ListItemBinding) object, fieldId);
            case 3 :
                return onChangeResidentFellowsButton((com.garmerex.mobile.databinding.ListItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a field id of 0 counts; it sets bit 0x1. executeBindings tests no row bit individually,
     * so the effect is just another pass that runs the rows.
     */
    private boolean onChangeAllUsersButton(com.garmerex.mobile.databinding.ListItemBinding AllUsersButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFacultyButton(com.garmerex.mobile.databinding.ListItemBinding FacultyButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgramsButton(com.garmerex.mobile.databinding.ListItemBinding ProgramsButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResidentFellowsButton(com.garmerex.mobile.databinding.ListItemBinding ResidentFellowsButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so changes arriving mid-pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, a mask of 0x2 from a faculty row change skips the labels and only runs the
        // rows. A mask of 0x20 rewrites all four labels.
        if ((dirtyFlags & 0x20L) != 0) {

            this.allUsersButton.setLabel(getRoot().getResources().getString(R.string.all_users));
            this.facultyButton.setLabel(getRoot().getResources().getString(R.string.faculty_members));
            this.programsButton.setLabel(getRoot().getResources().getString(R.string.programs));
            this.residentFellowsButton.setLabel(getRoot().getResources().getString(R.string.residents_fellows));
        }
        // The rows run after their labels are set, so new labels take effect in this same pass.
        executeBindingsOn(allUsersButton);
        executeBindingsOn(facultyButton);
        executeBindingsOn(residentFellowsButton);
        executeBindingsOn(programsButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): allUsersButton
        flag 1 (0x2L): facultyButton
        flag 2 (0x4L): programsButton
        flag 3 (0x8L): residentFellowsButton
        flag 5 (0x20L): null
    flag mapping end*/
}
