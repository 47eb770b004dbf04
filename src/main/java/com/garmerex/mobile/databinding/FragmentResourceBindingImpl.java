/*
 * Concrete binding for fragment_resource that pushes the three variables into the views and into
 * an included loading_state binding. Each setter stores its value, sets one bit in mDirtyFlags
 * under the instance lock and requests a rebind. executeBindings later snapshots and clears those
 * bits and updates only the targets whose inputs changed. Bit 0x8 stands for constant bindings, so
 * invalidateAll, called from the constructor, makes every branch run on the first pass. The
 * included binding is invalidated, checked and executed alongside this one.
 */
package com.garmerex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;

public class FragmentResourceBindingImpl extends FragmentResourceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots in all: the root at 0, the two text views at 1 and 2, the included
        // loading_state layout at 3 under the root, and resource_list, found by id, at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {3},
            new int[] {com.garmerex.mobile.R.layout.loading_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.resource_list, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.garmerex.mobile.databinding.LoadingStateBinding mboundView01;

    public FragmentResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable variable is watched. Each slot cast
        // below must match the indices set up in the static block.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.garmerex.mobile.databinding.LoadingStateBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.tvEmptyViewDesc.setTag(null);
        this.tvEmptyViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. Only the constant-bindings bit is set, and
                // every mask in executeBindings includes 0x8, so one pass refreshes everything.
                mDirtyFlags = 8L;
        }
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
        // Pending work in the included binding also counts, even when this binding's own flags are
        // clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not listed here return false, so the caller knows the variable does not belong to
        // this layout. A value of the wrong type for a listed id fails on the cast.
        if (71 == variableId) {
            setShowEmptyView((java.lang.Boolean) variable);
        }
        else if (87 == variableId) {
            setViewModel((com.garmerex.mobile.ui.more.resource.ResourceViewModel) variable);
        }
        else if (62 == variableId) {
            setResource((com.garmerex.mobile.model.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowEmptyView(@Nullable java.lang.Boolean ShowEmptyView) {
        this.mShowEmptyView = ShowEmptyView;
        synchronized(this) {
            // Bit 0x1 is read by the 0x9 masks in executeBindings, and the notify id matches the
            // one setVariable routes here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garmerex.mobile.ui.more.resource.ResourceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setResource(@Nullable com.garmerex.mobile.model.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks work.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter that runs after this point marks
        // fresh work for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showEmptyView = mShowEmptyView;
        com.garmerex.mobile.ui.more.resource.ResourceViewModel viewModel = mViewModel;
        com.garmerex.mobile.model.Resource resource = mResource;
        boolean showEmptyViewBoolean = false;
        // safeUnbox turns a null showEmptyView into false, so visibleWhen gets false for both
        // empty-view texts until a true value is set.
        if ((dirtyFlags & 0x9L) != 0) {
                // read showEmptyView
                showEmptyViewBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showEmptyView);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView01.setEnableRetry(true);
        }
        // Example: after only setResource, dirtyFlags is 0x4. Since 0x4 & 0xc is nonzero, the
        // resource is pushed. Since 0x4 & 0x9 and 0x4 & 0xa are zero, the empty views and the view
        // model are left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView01.setResource(resource);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.tvEmptyViewDesc, showEmptyViewBoolean);
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.tvEmptyViewTitle, showEmptyViewBoolean);
        }
        // Runs the included binding's pending work now, so it reflects the values passed to it in
        // this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showEmptyView
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): resource
        flag 3 (0x8L): constant bindings
    flag mapping end*/
}
