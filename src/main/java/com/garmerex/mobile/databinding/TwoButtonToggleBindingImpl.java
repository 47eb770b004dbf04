/*
 * Binds two labelled ToggleButtons to a chosen side. A label setter or setSelectedState stores its
 * value, ORs a dirty bit under the object lock and requests a rebind. executeBindings later copies
 * and clears the bits and writes only the views whose bits are set. Bit 0x1 tracks the right
 * label, 0x2 the selected state and 0x4 the left label. Bit 0x8 comes from invalidateAll and is
 * part of every mask, so a full rebind touches every view.
 */
package com.garmerex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garmerex.mobile.R;
import com.garmerex.mobile.ui.common.ToggleButtonState;

public class TwoButtonToggleBindingImpl extends TwoButtonToggleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root layout from slot 0 of the mapped views; it has no bound attributes and is held only so
     * its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public TwoButtonToggleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views: the root at index 0 and the two toggles at 1 and 2,
        // which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TwoButtonToggleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ToggleButton) bindings[1]
            , (ToggleButton) bindings[2]
            );
        this.leftToggle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightToggle.setTag(null);
        setRootTag(root);
        // Field initialisers run after super returns, so mDirtyFlags already holds all ones here,
        // and invalidateAll replaces that with 0x8 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any single bits collapse into 0x8, which every mask
                // in executeBindings contains.
                mDirtyFlags = 0x8L;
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
        if (63 == variableId) {
            setRightLabel((String) variable);
        }
        else if (68 == variableId) {
            setSelectedState((ToggleButtonState) variable);
        }
        else if (46 == variableId) {
            setLeftLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRightLabel(@Nullable String RightLabel) {
        // The field is written before the bit is set, so the next executeBindings, which reads
        // fields after taking the bits, sees the new label.
        this.mRightLabel = RightLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setSelectedState(@Nullable ToggleButtonState SelectedState) {
        this.mSelectedState = SelectedState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setLeftLabel(@Nullable String LeftLabel) {
        this.mLeftLabel = LeftLabel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        synchronized(this) {
            // Bits are read and cleared in one locked step, so a setter running during binding
            // marks its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean leftToggleChecked = false;
        String rightLabel = mRightLabel;
        boolean rightToggleChecked = false;
        ToggleButtonState selectedState = mSelectedState;
        String leftLabel = mLeftLabel;
        int rightToggleTextColor = 0;
        int leftToggleTextColor = 0;

        // Mask 0xa is the state bit 0x2 plus 0x8. A null state leaves both toggles unchecked, and
        // so does any value other than LEFT or RIGHT.
        if ((dirtyFlags & 0xaL) != 0) {

            if (selectedState == ToggleButtonState.LEFT) {
                leftToggleChecked = true;
            }

            if (selectedState == ToggleButtonState.RIGHT) {
                rightToggleChecked = true;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (leftToggleChecked) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (rightToggleChecked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // the selected side uses the primary color, the other one the accent color
                leftToggleTextColor = leftToggleChecked ? getColorFromResource(leftToggle, R.color.colorPrimary) : getColorFromResource(leftToggle, R.color.colorAccent);
                // Example: LEFT gives a checked left toggle in colorPrimary and an unchecked right
                // toggle in colorAccent; null gives colorAccent on both.
                rightToggleTextColor = rightToggleChecked ? getColorFromResource(rightToggle, R.color.colorPrimary) : getColorFromResource(rightToggle, R.color.colorAccent);
        }

        if ((dirtyFlags & 0xaL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.leftToggle, leftToggleChecked);
            this.leftToggle.setTextColor(leftToggleTextColor);
            CompoundButtonBindingAdapter.setChecked(this.rightToggle, rightToggleChecked);
            this.rightToggle.setTextColor(rightToggleTextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Text, textOn and textOff all get the same label, so the toggle shows it whether or
            // not it is checked.
            TextViewBindingAdapter.setText(this.leftToggle, leftLabel);
            this.leftToggle.setTextOff(leftLabel);
            this.leftToggle.setTextOn(leftLabel);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.rightToggle, rightLabel);
            this.rightToggle.setTextOff(rightLabel);
            this.rightToggle.setTextOn(rightLabel);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
