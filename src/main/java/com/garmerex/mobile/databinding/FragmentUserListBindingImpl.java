/*
 * Binds the user-list layout: a root ConstraintLayout that holds a RecyclerView and an included
 * loading_state layout, driven by a DirectoryViewModel and a Resource. Each setter stores its
 * variable, sets its dirty bit and requests a rebind. executeBindings later takes the bits that
 * have built up and passes only the affected values on to the included LoadingStateBinding. The
 * constructor ends with invalidateAll so that the first pass runs with the full-rebind bit set.
 */
package com.garmerex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.garmerex.mobile.R;
import com.garmerex.mobile.model.Resource;
import com.garmerex.mobile.ui.more.directory.DirectoryViewModel;

public class FragmentUserListBindingImpl extends FragmentUserListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count of 3 must equal the count passed to mapBindings: slot 0 is the root, slot
        // 1 the include and slot 2 the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits inside the view in slot 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {1},
            new int[] {R.layout.loading_state});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has no expressions and is found only by its id, which puts it in slot 2
        // for the cast in the constructor.
        sViewsWithIds.put(R.id.rv_user_list, 2);
    }
    // views
    @NonNull
    private final LoadingStateBinding mboundView0;
    @NonNull
    private final ConstraintLayout mboundView01;

    public FragmentUserListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentUserListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, so nothing here is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LoadingStateBinding) bindings[1];
        // Registers the include as a child so that its rebinding runs through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 on its own marks a full rebind, and every mask in
                // executeBindings contains it.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, or its own values would not be applied again.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves variableSet false, which tells the caller the variable does not
        // belong to this layout; a value of the wrong type fails the cast.
        if (87 == variableId) {
            setViewModel((DirectoryViewModel) variable);
        }
        else if (62 == variableId) {
            setResource((Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DirectoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable sends here.
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setResource(@Nullable Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the include observes LiveData with the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter that races with this pass
        // sets fresh bits and triggers another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        DirectoryViewModel viewModel = mViewModel;
        Resource resource = mResource;

        if ((dirtyFlags & 0x4L) != 0) {
            mboundView0.setEnableRetry(true);
        }
        // 0x6 is the resource bit plus the full-rebind bit: after setResource the flags are 0x2,
        // and 0x2 & 0x6 is non-zero, while setViewModel alone (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView0.setResource(resource);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            mboundView0.setViewModel(viewModel);
        }
        // Runs the include's pending bindings now so that it updates in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): resource
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
