/*
 * Implements the write-in binding by pulling four views out of the inflated tree and forwarding
 * the header string into the included header item as its title. setHeader stores the value, sets
 * dirty bit 0x2 and requests a rebind. executeBindings later snapshots and clears the bit mask
 * under the lock, and calls setTitle on the include only when the header bit or the
 * full-invalidate bit 0x4 is set. It then always runs the include's own pending bindings.
 * Invalidation, pending checks and the lifecycle owner are passed on to the include as well.
 */
package com.garmerex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garmerex.mobile.R;

public class FragmentWriteInBindingImpl extends FragmentWriteInBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) holds one include, header_item, placed in slot 1. The two id-only
        // views below take slots 2 and 3, giving the four slots passed to mapBindings.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"header_item"},
            new int[] {1},
            new int[] {R.layout.header_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.write_in_layout, 2);
        sViewsWithIds.put(R.id.write_in, 3);
    }

    public FragmentWriteInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-element array in slot order: 0 root, 1 include, 2 input layout,
        // 3 edit text. The private constructor's casts depend on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWriteInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (TextInputEditText) bindings[3]
            , (HeaderItemBinding) bindings[1]
            , (TextInputLayout) bindings[2]
            );
        this.listItem.setTag(null);
        // Makes this binding the container of the include, so rebind requests from the header item
        // are routed through this one.
        setContainedBinding(this.writeInHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x4 still matches the 0x6 test in executeBindings, so the title
                // is reapplied on the next pass.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, because its bindings only run from this binding's
        // executeBindings via executeBindingsOn.
        writeInHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the include counts as pending here, since this binding is what
        // executes it.
        if (writeInHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is also the id setHeader passes to notifyPropertyChanged. Any other id returns false
        // so the caller knows the variable was not applied. A non-String value fails the cast.
        if (29 == variableId) {
            setHeader((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
        synchronized(this) {
            // OR-ing keeps any bits already pending. The field itself is assigned before the lock
            // is taken.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so anything it observes follows the same lifecycle as
        // this binding.
        writeInHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included header; changes on any other local field are
                // ignored.
                return onChangeWriteInHeader((HeaderItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWriteInHeader(HeaderItemBinding WriteInHeader, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks bit 0x1 and reports a change. Because executeBindings tests only
            // the 0x6 mask, this bit alone does not reapply the title.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during binding sets bits
            // for the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String header = mHeader;

        // 0x6 covers the header bit 0x2 and the full-invalidate bit 0x4. For example, after
        // setHeader("Notes") the mask is 0x2, so the title becomes "Notes". A pass with only 0x1
        // skips this call.
        if ((dirtyFlags & 0x6L) != 0) {
            writeInHeader.setTitle(header);
        }
        // Runs whatever the flags are, so the include's own dirty bits are flushed in this same
        // pass.
        executeBindingsOn(writeInHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): writeInHeader
        flag 1 (0x2L): header
        flag 2 (0x4L): null
    flag mapping end*/
}
