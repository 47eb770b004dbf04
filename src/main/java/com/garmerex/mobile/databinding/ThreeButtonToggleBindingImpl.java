/*
 * Implements the three-toggle binding. Four setters each store a label or the selected state,
 * raise one dirty bit and request a rebind; executeBindings then clears the bits and updates only
 * the toggles whose inputs changed. The selected state drives all three toggles together, checking
 * the matching one and picking each text colour, while each label sets that toggle's text along
 * with its on and off text. Bit 0x10 is the full-refresh bit set by invalidateAll and included in
 * every mask, so construction applies everything once.
 */
package com.garmerex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmerex.mobile.R;

public class ThreeButtonToggleBindingImpl extends ThreeButtonToggleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no slot filled by plain view id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ThreeButtonToggleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root ConstraintLayout, 1 left, 2 center, 3 right toggle; the super call
        // below passes them in center, left, right order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ThreeButtonToggleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ToggleButton) bindings[2]
            , (android.widget.ToggleButton) bindings[1]
            , (android.widget.ToggleButton) bindings[3]
            );
        // Clears the tags mapBindings used; the root receives its binding tag through setRootTag.
        this.centerToggle.setTag(null);
        this.leftToggle.setTag(null);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.rightToggle.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Ids route as 63 right label, 8 center label, 68 selected state and 46 left label. Other
        // ids return false, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (63 == variableId) {
            setRightLabel((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setCenterLabel((java.lang.String) variable);
        }
        else if (68 == variableId) {
            setSelectedState((com.garmerex.mobile.ui.common.ToggleButtonState) variable);
        }
        else if (46 == variableId) {
            setLeftLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRightLabel(@Nullable java.lang.String RightLabel) {
        // The field is written before the bit is raised; several calls before one pass collapse
        // into a single update.
        this.mRightLabel = RightLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setCenterLabel(@Nullable java.lang.String CenterLabel) {
        this.mCenterLabel = CenterLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setSelectedState(@Nullable com.garmerex.mobile.ui.common.ToggleButtonState SelectedState) {
        this.mSelectedState = SelectedState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setLeftLabel(@Nullable java.lang.String LeftLabel) {
        this.mLeftLabel = LeftLabel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshotted and cleared under the lock, so setters running during the pass
        // raise bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rightLabel = mRightLabel;
        java.lang.String centerLabel = mCenterLabel;
        com.garmerex.mobile.ui.common.ToggleButtonState selectedState = mSelectedState;
        java.lang.String leftLabel = mLeftLabel;
        boolean leftToggleSelectedStateLEFT = false;
        boolean rightToggleSelectedStateRIGHT = false;
        boolean centerToggleSelectedStateCENTER = false;
        int centerToggleAndroidColorColorPrimaryCenterToggleAndroidColorColorAccent = 0;
        int rightToggleAndroidColorColorPrimaryRightToggleAndroidColorColorAccent = 0;
        int leftToggleAndroidColorColorAccentLeftToggleAndroidColorColorPrimary = 0;

        // Mask 0x14 means selectedState changed or a full refresh. The == comparisons are enough
        // for enum constants; a null state makes all three false, so every toggle ends unchecked
        // with colorAccent text.
        if ((dirtyFlags & 0x14L) != 0) {
            // read selectedState == com.garmerex.mobile.ui.common.ToggleButtonState.LEFT
            leftToggleSelectedStateLEFT = (selectedState) == (com.garmerex.mobile.ui.common.ToggleButtonState.LEFT);
            // read selectedState == com.garmerex.mobile.ui.common.ToggleButtonState.RIGHT
            rightToggleSelectedStateRIGHT = (selectedState) == (com.garmerex.mobile.ui.common.ToggleButtonState.RIGHT);
            // read selectedState == com.garmerex.mobile.ui.common.ToggleButtonState.CENTER
            centerToggleSelectedStateCENTER = (selectedState) == (com.garmerex.mobile.ui.common.ToggleButtonState.CENTER);
            if((dirtyFlags & 0x14L) != 0) {
                if(leftToggleSelectedStateLEFT) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(centerToggleSelectedStateCENTER) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(rightToggleSelectedStateRIGHT) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read selectedState == com.garmerex.mobile.ui.common.ToggleButtonState.CENTER ? @color/colorPrimary : @color/colorAccent
            centerToggleAndroidColorColorPrimaryCenterToggleAndroidColorColorAccent = ((centerToggleSelectedStateCENTER) ? (getColorFromResource(centerToggle, R.color.colorPrimary)) : (getColorFromResource(centerToggle, R.color.colorAccent)));
            // read selectedState == com.garmerex.mobile.ui.common.ToggleButtonState.RIGHT ? @color/colorPrimary : @color/colorAccent
            rightToggleAndroidColorColorPrimaryRightToggleAndroidColorColorAccent = ((rightToggleSelectedStateRIGHT) ? (getColorFromResource(rightToggle, R.color.colorPrimary)) : (getColorFromResource(rightToggle, R.color.colorAccent)));
            // read selectedState == com.garmerex.mobile.ui.common.ToggleButtonState.LEFT ? @color/colorPrimary : @color/colorAccent
            leftToggleAndroidColorColorAccentLeftToggleAndroidColorColorPrimary = ((leftToggleSelectedStateLEFT) ? (getColorFromResource(leftToggle, R.color.colorPrimary)) : (getColorFromResource(leftToggle, R.color.colorAccent)));
        }
        // Example: CENTER checks centerToggle with colorPrimary text and unchecks left and right
        // with colorAccent. getColorFromResource resolves each colour through the toggle's own
        // context.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.centerToggle, centerToggleSelectedStateCENTER);
            this.centerToggle.setTextColor(centerToggleAndroidColorColorPrimaryCenterToggleAndroidColorColorAccent);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.leftToggle, leftToggleSelectedStateLEFT);
            this.leftToggle.setTextColor(leftToggleAndroidColorColorAccentLeftToggleAndroidColorColorPrimary);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rightToggle, rightToggleSelectedStateRIGHT);
            this.rightToggle.setTextColor(rightToggleAndroidColorColorPrimaryRightToggleAndroidColorColorAccent);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The same label serves as text, off text and on text, so the ToggleButton shows it
            // whether checked or not; a null label is passed through unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.centerToggle, centerLabel);
            this.centerToggle.setTextOff(centerLabel);
            this.centerToggle.setTextOn(centerLabel);
        }
        // The left label follows the same pattern, gated by bit 0x8 or a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftToggle, leftLabel);
            this.leftToggle.setTextOff(leftLabel);
            this.leftToggle.setTextOn(leftLabel);
        }
        // The right label follows the same pattern, gated by bit 0x1 or a full refresh.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightToggle, rightLabel);
            this.rightToggle.setTextOff(rightLabel);
            this.rightToggle.setTextOn(rightLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rightLabel
        flag 1 (0x2L): centerLabel
        flag 2 (0x4L): selectedState
        flag 3 (0x8L): leftLabel
        flag 4 (0x10L): null
        flag 5 (0x20L): selectedState == com.garmerex.mobile.ui.common.ToggleButtonState.RIGHT is false
        flag 6 (0x40L): selectedState == com.garmerex.mobile.ui.common.ToggleButtonState.RIGHT is true
        flag 7 (0x80L): selectedState == com.garmerex.mobile.ui.common.ToggleButtonState.LEFT is false
        flag 8 (0x100L): selectedState == com.garmerex.mobile.ui.common.ToggleButtonState.LEFT is true
        flag 9 (0x200L): selectedState == com.garmerex.mobile.ui.common.ToggleButtonState.CENTER is false
        flag 10 (0x400L): selectedState == com.garmerex.mobile.ui.common.ToggleButtonState.CENTER is true
    flag mapping end*/
}
