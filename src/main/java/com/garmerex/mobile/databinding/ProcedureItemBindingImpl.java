/*
 * Concrete binding for procedure_item that turns six values into view text and visibility. Each
 * setter stores its value, ORs one bit into mDirtyFlags under the object's lock, fires a property
 * change and requests a rebind. executeBindings later copies and clears those bits in one locked
 * step and updates only the views whose mask intersects them. Bit 0x40, set by invalidateAll from
 * the constructor, is part of every mask, so the first pass writes every view. setVariable lets
 * generic code set the same values by numeric id.
 */
package com.garmerex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;

public class ProcedureItemBindingImpl extends ProcedureItemBinding {

    /**
     * There are no included layouts; the two id entries let mapBindings place the procedure_values
     * container and the indicator view in slots 7 and 8, which carry no bound value.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.procedure_values, 7);
        sViewsWithIds.put(R.id.indicator_view, 8);
    }

    public ProcedureItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a nine-slot array (indexes 0 to 8), which
        // the private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProcedureItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.garmerex.mobile.utilities.NoHtmlTextView) bindings[2]
            , (com.garmerex.mobile.utilities.NoHtmlTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.garmerex.mobile.utilities.NoHtmlTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.garmerex.mobile.utilities.NoHtmlTextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these seven views; the views found by id
        // (slots 7 and 8) carry no such tag and are skipped.
        this.appCompatImageView2.setTag(null);
        this.codeLabel.setTag(null);
        this.codeTypeLabel.setTag(null);
        this.nameLabel.setTag(null);
        this.procedureDisplayItem.setTag(null);
        this.procedureName.setTag(null);
        this.roleAndDateLabel.setTag(null);
        // Registers this binding on the root view, then marks everything dirty so that the first
        // executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: the invalidate-all bit alone reaches every
                // update, because each mask in executeBindings contains 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not use, so generic callers can tell the value was
     * ignored; a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setRoleAndDate((java.lang.String) variable);
        }
        else if (48 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setCodeType((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setCode((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setHasComment((java.lang.Boolean) variable);
        }
        else if (53 == variableId) {
            setProcedure((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * with the same id that setVariable maps to it (65 here), then schedule a rebind.
     */
    public void setRoleAndDate(@Nullable java.lang.String RoleAndDate) {
        this.mRoleAndDate = RoleAndDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setCodeType(@Nullable java.lang.String CodeType) {
        this.mCodeType = CodeType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setCode(@Nullable java.lang.String Code) {
        this.mCode = Code;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Null is accepted; executeBindings unboxes it to false.
     */
    public void setHasComment(@Nullable java.lang.Boolean HasComment) {
        this.mHasComment = HasComment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setProcedure(@Nullable java.lang.String Procedure) {
        this.mProcedure = Procedure;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable field is registered and there is never a change
     * to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and causes another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String roleAndDate = mRoleAndDate;
        java.lang.String name = mName;
        java.lang.String codeType = mCodeType;
        java.lang.String code = mCode;
        java.lang.Boolean hasComment = mHasComment;
        java.lang.String procedure = mProcedure;

        boolean codeCodeNull = false;
        boolean hasCommentAndroidDatabindingViewDataBindingSafeUnboxHasComment = false;
        boolean codeCodeNullCodeTypeNull = false;

        // The null check on code feeds both codeLabel visibility (0x48) and codeTypeLabel
        // visibility (0x4c), so it runs whenever code, codeType or invalidate-all is dirty.
        if ((dirtyFlags & 0x4cL) != 0) {
                    // read Code != null
                    codeCodeNull = (code) != (null);
                if((dirtyFlags & 0x4cL) != 0) {
                    if (codeCodeNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // safeUnbox turns a null hasComment into false instead of throwing on unboxing.
        if ((dirtyFlags & 0x50L) != 0) {
            // read ViewDataBinding.safeUnbox(HasComment)
            hasCommentAndroidDatabindingViewDataBindingSafeUnboxHasComment = androidx.databinding.ViewDataBinding.safeUnbox(hasComment);
        }
        // True only when both values are non-null. Code "X" with a null codeType gives false, and
        // a null code gives false without codeType being checked.
        if ((dirtyFlags & 0x4cL) != 0) {
                    // read Code != null ? CodeType != null : false
                    codeCodeNullCodeTypeNull = ((codeCodeNull) ? (((codeType) != (null))) : (false));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.appCompatImageView2, hasCommentAndroidDatabindingViewDataBindingSafeUnboxHasComment);
        }
        // Example: after only setCode("X") the bits are 0x8. Masks 0x48 and 0x4c match, so
        // codeLabel gets "X" and both visibilities are recomputed. Mask 0x44 does not match, so
        // codeTypeLabel keeps its old text.
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeLabel, code);
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.codeLabel, codeCodeNull);
        }
        // The text follows codeType alone; its visibility below also depends on code, hence the
        // wider 0x4c mask.
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeTypeLabel, codeType);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.codeTypeLabel, codeCodeNullCodeTypeNull);
        }
        // Each remaining label depends on one value, so its mask is that value's bit plus the
        // invalidate-all bit.
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLabel, name);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.procedureName, procedure);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleAndDateLabel, roleAndDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roleAndDate
        flag 1 (0x2L): name
        flag 2 (0x4L): codeType
        flag 3 (0x8L): code
        flag 4 (0x10L): hasComment
        flag 5 (0x20L): procedure
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): Code == null
        flag 8 (0x100L): Code != null
    flag mapping end*/
}
