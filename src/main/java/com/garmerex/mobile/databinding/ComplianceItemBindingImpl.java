/*
 * Renders one compliance row: the label text, a green or rejected text color, which of the two
 * icons gets a true visibility flag, and a content description on the root. setIsCompliant and
 * setLabel raise bits 0x1 and 0x2, and invalidateAll raises 0x4. executeBindings claims the bits
 * under the lock, unboxes the flag, and adds internal bit 0x8 or 0x10 to pick which description
 * string to format. Color and icons depend only on the flag, the text only on the label, and the
 * description on both, so each setter refreshes just the views it affects.
 */
package com.garmerex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;

public class ComplianceItemBindingImpl extends ComplianceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ComplianceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the label at 1, the green check at 2 and the red X at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "deprecation"})
    private ComplianceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garmerex.mobile.utilities.NoHtmlTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.complianceLabel.setTag(null);
        this.greenCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.redX.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in all three masks, 0x5, 0x6 and 0x7, so the first bind sets every
                // view.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // The ids must match those each setter passes to notifyPropertyChanged; unknown ids return
        // false, and a value of the wrong type fails its cast.
        if (36 == variableId) {
            setIsCompliant((Boolean) variable);
        }
        else if (45 == variableId) {
            setLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsCompliant(@Nullable Boolean IsCompliant) {
        // The value is stored before the flag, so a bind that claims the flag sees this value.
        this.mIsCompliant = IsCompliant;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCompliant = mIsCompliant;
        String label = mLabel;

        // 0x7 covers anything the description needs, 0x5 covers a flag change or a full refresh,
        // and 0x6 covers a label change or a full refresh.
        long shiftedBit0x7 = (dirtyFlags & 0x7L);
        long shiftedBit0x5 = (dirtyFlags & 0x5L);
        int isComplianceLabelAndroidColorGarmerexGreenAndroidColorGarmerexRejected = 0;
        boolean isComplianceLabelAndroidColorGarmerexGreenIsCompliant = false;
        boolean isComplianceLabelAndroidColorGarmerexRejectedIsCompliant = false;
        boolean isIsCompliant = false;
        long shiftedBit0x6 = (dirtyFlags & 0x6L);
        String complianceComplianceLabel = null;
        String nonCompliantComplianceLabel = null;
        if (shiftedBit0x7 != 0) {
            // read safeUnbox(isCompliant)
            isIsCompliant = androidx.databinding.ViewDataBinding.safeUnbox(isCompliant);
            if (shiftedBit0x7 != 0) {
                if (isIsCompliant) {
                    // Recording the chosen branch as 0x10 or 0x8 lets the step below format only
                    // the string it will use.
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            if (shiftedBit0x5 != 0) {
                dirtyFlags |= isIsCompliant ? 0x40L : 0x20L;
            }
            if (shiftedBit0x5 != 0) {
                if (isIsCompliant) {
                    // getColorFromResource reads the color through the label's context; true
                    // yields garmerexGreen, while false or null yields garmerexRejected.
                    isComplianceLabelAndroidColorGarmerexGreenAndroidColorGarmerexRejected = getColorFromResource(complianceLabel, R.color.garmerexGreen);
                }
                else {
                    isComplianceLabelAndroidColorGarmerexGreenAndroidColorGarmerexRejected = getColorFromResource(complianceLabel, R.color.garmerexRejected);
                }
            }
            if (shiftedBit0x5 != 0) {
                // The two icon flags are always opposites, so exactly one icon receives true.
                isComplianceLabelAndroidColorGarmerexGreenIsCompliant = isIsCompliant;
                isComplianceLabelAndroidColorGarmerexRejectedIsCompliant = !isIsCompliant;
            }
        }
        // content description text for the selected compliance state
        if ((dirtyFlags & 0x18L) != 0) {
            if ((dirtyFlags & 0x8L) != 0) {
                // The label is passed as the format argument, so a label-only change still reaches
                // here through 0x8 or 0x10 and rebuilds the string.
                nonCompliantComplianceLabel = mboundView0.getResources().getString(R.string.non_compliance, label);
            }
            if ((dirtyFlags & 0x10L) != 0) {
                complianceComplianceLabel = mboundView0.getResources().getString(R.string.compliance, label);
            }
        }
        String contentDescription;

        if (shiftedBit0x7 != 0) {
            // The ternary repeats the branch choice; when 0x7 is clear the null description is
            // never applied, because the setter below is skipped as well.
            contentDescription = (isIsCompliant) ? (complianceComplianceLabel) : (nonCompliantComplianceLabel);
        }
        else {
            contentDescription = null;
        }
        // For example, setLabel("A") with isCompliant true leaves 0x2, so the text and description
        // update while the color and icons are skipped.
        if (shiftedBit0x6 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.complianceLabel, label);
        }
        if (shiftedBit0x5 != 0) {
            this.complianceLabel.setTextColor(isComplianceLabelAndroidColorGarmerexGreenAndroidColorGarmerexRejected);
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.greenCheck, isComplianceLabelAndroidColorGarmerexGreenIsCompliant);
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.redX, isComplianceLabelAndroidColorGarmerexRejectedIsCompliant);
        }
        if (shiftedBit0x7 != 0) {
            // The build SDK check guards setContentDescription, which Android added in API level
            // 4.
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(contentDescription);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change is handled.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCompliant
        flag 1 (0x2L): label
        flag 2 (0x4L): null
        flag 3 (0x8L): !isCompliant, non-compliance description
        flag 4 (0x10L): isCompliant, compliance description
        flag 5 (0x20L): !isCompliant, rejected color
        flag 6 (0x40L): isCompliant, green color
    flag mapping end*/
}
