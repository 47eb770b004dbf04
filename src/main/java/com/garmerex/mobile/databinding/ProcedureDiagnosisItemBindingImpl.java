/*
 * Fills the procedure and diagnosis item layout from six plain values. None of them is observable,
 * so only the setters and invalidateAll trigger work. Each setter sets one dirty bit.
 * executeBindings derives visibility flags, the status color and the status text, then writes only
 * the views whose bits are set. Bits from 0x80 upward record which side of a null or CONFIRMED
 * test was taken, so later steps know which extra values to read. The verification status drives
 * the status color, label and indicator, and also whether the code row appears when no code is
 * set.
 */
package com.garmerex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garmerex.mobile.R;
import com.garmerex.mobile.binding.BindingAdapters;
import com.garmerex.mobile.model.procedures.VerifiedType;
import com.garmerex.mobile.utilities.NoHtmlTextView;

public class ProcedureDiagnosisItemBindingImpl extends ProcedureDiagnosisItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The data container has an ID but no binding expression, so it is stored at index 9 for
        // the base constructor.
        sViewsWithIds.put(R.id.data_container, 9);
    }

    public ProcedureDiagnosisItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: indexes 0 to 8 hold bound views and 9 holds the data container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProcedureDiagnosisItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are reserved because nothing here is observable, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (NoHtmlTextView) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (NoHtmlTextView) bindings[4]
            , (ConstraintLayout) bindings[9]
            , (AppCompatImageView) bindings[8]
            , (NoHtmlTextView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (NoHtmlTextView) bindings[7]
            , (View) bindings[1]
            , (NoHtmlTextView) bindings[5]
            );
        this.codeLabel.setTag(null);
        this.codeStatus.setTag(null);
        this.codeTypeLabel.setTag(null);
        this.indicator.setTag(null);
        this.nameLabel.setTag(null);
        this.procedureDiagnosisItem.setTag(null);
        this.roleLabel.setTag(null);
        this.statusIndicator.setTag(null);
        this.statusLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 overlaps every mask tested in executeBindings, forcing a full pass. It
                // replaces any earlier bits.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each ID matches its setter's notifyPropertyChanged call. An unknown ID returns false and
        // a wrongly typed value fails at the cast.
        boolean variableSet = true;
        if (90 == variableId) {
            setWithIndicator((Boolean) variable);
        }
        else if (48 == variableId) {
            setName((String) variable);
        }
        else if (9 == variableId) {
            setCode((String) variable);
        }
        else if (86 == variableId) {
            setVerified((VerifiedType) variable);
        }
        else if (64 == variableId) {
            setRole((String) variable);
        }
        else if (10 == variableId) {
            setCodeType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithIndicator(@Nullable Boolean WithIndicator) {
        // Stores the value, sets bit 0x1 and requests a rebind. The other setters use bits 0x2 to
        // 0x20 in declaration order.
        this.mWithIndicator = WithIndicator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setCode(@Nullable String Code) {
        this.mCode = Code;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setVerified(@Nullable VerifiedType Verified) {
        this.mVerified = Verified;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setRole(@Nullable String Role) {
        this.mRole = Role;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setCodeType(@Nullable String CodeType) {
        this.mCodeType = CodeType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock leaves changes made during this pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean withIndicator = mWithIndicator;
        java.lang.String name = mName;
        java.lang.String code = mCode;
        VerifiedType verified = mVerified;
        java.lang.String role = mRole;
        java.lang.String codeType = mCodeType;
        boolean withIndicatorBooleanTrue = false;
        boolean codeBoolean = false;
        boolean verifiedApplicable = false;
        boolean verifiedConfirmed = false;
        java.lang.String verifiedGetType = null;
        int statusIndicatorColor = 0;
        boolean roleBoolean = false;
        boolean verifiedBoolean = false;
        boolean statusIndicatorVisible = false;
        boolean codeTypeVisible = false;
        boolean codeStatusVisible = false;

        if ((dirtyFlags & 0x41L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(WithIndicator)
            withIndicatorBooleanTrue = ViewDataBinding.safeUnbox(withIndicator);
        }
        // 0x6c is the code, status, code type or invalidate-all, which are all the steps that need
        // to know whether a code exists.
        if ((dirtyFlags & 0x6cL) != 0) {

                // read Code != null
                codeBoolean = (code) != (null);

            // 0x1000 or 0x800 records the code test for the code-type label. 0x10000 or 0x8000
            // records it for the code row, and 0x8000 also triggers the status null check below.
            if((dirtyFlags & 0x64L) != 0) {
                if(codeBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x4cL) != 0) {
                if(codeBoolean) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {

                // read Verified != com.garmerex.mobile.model.procedures.VerifiedType.NOT_APPLICABLE
                verifiedApplicable = (verified) != (VerifiedType.NOT_APPLICABLE);

                // read Verified == com.garmerex.mobile.model.procedures.VerifiedType.CONFIRMED
                verifiedConfirmed = (verified) == (VerifiedType.CONFIRMED);
            if((dirtyFlags & 0x48L) != 0) {
                if(verifiedConfirmed) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

                if (verified != null) {
                    // read Verified.getType()
                    verifiedGetType = verified.getType();
                }
                // CONFIRMED gets the verified color and every other status, null included, gets
                // the rejected color.
                statusIndicatorColor = getColorFromResource(statusIndicator,
                        verifiedConfirmed ? R.color.garmerexVerified : R.color.garmerexRejected);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // read Role != null
            roleBoolean = (role) != (null);
        }
        // Entered when the code is null (0x8000) or the status is not confirmed (0x80).
        if ((dirtyFlags & 0x8080L) != 0) {

                if ((dirtyFlags & 0x8000L) != 0) {
                    // read Verified != null
                    verifiedBoolean = (verified) != (null);
                    if(verifiedBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read Verified == com.garmerex.mobile.model.procedures.VerifiedType.REJECTED
                statusIndicatorVisible = (dirtyFlags & 0x80L) != 0 && (verified) == (VerifiedType.REJECTED);
        }
        // Example: code "A1" with a null code type hides the code-type label, and a null code
        // hides it whatever the type is.
        codeTypeVisible = (dirtyFlags & 0x1000L) != 0 && (codeType) != (null);
        // the status indicator shows for confirmed and rejected entries
        if ((dirtyFlags & 0x48L) != 0) {
            // Together with the REJECTED case above, the indicator shows for CONFIRMED or REJECTED
            // and hides for NOT_APPLICABLE or null.
            if (verifiedConfirmed) {
                statusIndicatorVisible = true;
            }
        } else {
            statusIndicatorVisible = false;
        }
        if ((dirtyFlags & 0x64L) == 0 || !codeBoolean) {
            codeTypeVisible = false;
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            verifiedApplicable = (verified) != (VerifiedType.NOT_APPLICABLE);
        }
        // the code row shows when there is a code, or when an applicable status is set
        if ((dirtyFlags & 0x4cL) != 0) {
            // Example: a null code with status REJECTED is non-null and applicable, so the row
            // shows. A null code with NOT_APPLICABLE hides it.
            if (codeBoolean) {
                codeStatusVisible = true;
            } else {
                codeStatusVisible = (dirtyFlags & 0x8000L) != 0 && verifiedBoolean && verifiedApplicable;
            }
        }

        // From here each block writes only the views whose input bits or 0x40 are set. For
        // instance, 0x44 is the code or invalidate-all.
        if ((dirtyFlags & 0x44L) != 0) {

            TextViewBindingAdapter.setText(this.codeLabel, code);
            BindingAdapters.visibleWhen(this.codeLabel, codeBoolean);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            BindingAdapters.visibleWhen(this.codeStatus, codeStatusVisible);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            TextViewBindingAdapter.setText(this.codeTypeLabel, codeType);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            BindingAdapters.visibleWhen(this.codeTypeLabel, codeTypeVisible);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            BindingAdapters.visibleWhen(this.indicator, withIndicatorBooleanTrue);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            TextViewBindingAdapter.setText(this.nameLabel, name);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            TextViewBindingAdapter.setText(this.roleLabel, role);
            BindingAdapters.visibleWhen(this.roleLabel, roleBoolean);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The resolved color becomes a drawable used as the indicator's background.
            ViewBindingAdapter.setBackground(this.statusIndicator, Converters.convertColorToDrawable(statusIndicatorColor));
            BindingAdapters.visibleWhen(this.statusIndicator, statusIndicatorVisible);
            TextViewBindingAdapter.setText(this.statusLabel, verifiedGetType);
            // Label visibility follows verifiedApplicable, so NOT_APPLICABLE hides the status
            // text.
            BindingAdapters.visibleWhen(this.statusLabel, verifiedApplicable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): WithIndicator
        flag 1 (0x2L): Name
        flag 2 (0x4L): Code
        flag 3 (0x8L): Verified
        flag 4 (0x10L): Role
        flag 5 (0x20L): CodeType
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): Verified is not CONFIRMED
        flag 8 (0x100L): Verified is CONFIRMED
        flag 9 (0x200L): Verified is not CONFIRMED
        flag 10 (0x400L): Verified is CONFIRMED
        flag 11 (0x800L): Code == null
        flag 12 (0x1000L): Code != null
        flag 13 (0x2000L): Verified == null
        flag 14 (0x4000L): Verified != null
        flag 15 (0x8000L): Code == null
        flag 16 (0x10000L): Code != null
    flag mapping end*/
}
