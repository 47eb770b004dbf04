/*
 * Pushes the five case log values into the row's views, updating only the views whose inputs
 * changed. Each setter stores its value, sets one bit in mDirtyFlags under the object's lock,
 * announces the change and asks for a rebind. executeBindings later swaps the flags for zero and
 * tests a mask for each view, made of that view's bit plus the 0x20 bit that invalidateAll sets.
 * setVariable lets code that only knows a variable id reach the same setters, and since no
 * observable fields are watched, changes arrive only through the setters.
 */
package com.garmerex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;

public class CaseLogItemBindingImpl extends CaseLogItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 6 and 7 are found by their ids; the six views at indices 0 to 5 are the ones
        // whose tags the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_and_course, 6);
        sViewsWithIds.put(R.id.indicator_view, 7);
    }

    public CaseLogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array, one slot per view index used below, before the
        // private constructor casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "deprecation"})
    private CaseLogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, matching onFieldChange, which handles no field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.garmerex.mobile.utilities.NoHtmlTextView) bindings[2]
            , (com.garmerex.mobile.utilities.NoHtmlTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.commentIcon.setTag(null);
        this.courseLabel.setTag(null);
        this.dateAndLocationLabel.setTag(null);
        this.nameLabel.setTag(null);
        this.procedureDisplayItem.setTag(null);
        this.proceduresLabel.setTag(null);
        // invalidateAll runs last so the first bind writes every view; it replaces the all-ones
        // starting value of mDirtyFlags with just the 0x20 bit.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 belongs to no single variable but is part of every mask in executeBindings,
                // so one bind refreshes all five views.
                mDirtyFlags = 0x20L;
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
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged; an
        // unknown id changes nothing and returns false, and a value of the wrong type fails its
        // cast.
        if (48 == variableId) {
            setName((String) variable);
        }
        else if (17 == variableId) {
            setDateAndLocation((String) variable);
        }
        else if (28 == variableId) {
            setHasComment((Boolean) variable);
        }
        else if (14 == variableId) {
            setCourse((String) variable);
        }
        else if (54 == variableId) {
            setProcedures((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setName(@Nullable String Name) {
        // The value is stored before the flag is raised, so a bind that sees the flag under the
        // lock also sees the new value.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setDateAndLocation(@Nullable String DateAndLocation) {
        this.mDateAndLocation = DateAndLocation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setHasComment(@Nullable Boolean HasComment) {
        this.mHasComment = HasComment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setCourse(@Nullable String Course) {
        this.mCourse = Course;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setProcedures(@Nullable String Procedures) {
        this.mProcedures = Procedures;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // bind raises a fresh bit and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String name = mName;
        String dateAndLocation = mDateAndLocation;
        java.lang.Boolean hasComment = mHasComment;
        String course = mCourse;
        String procedures = mProcedures;

        // Each mask pairs one variable bit with 0x20; for example, setCourse alone leaves 0x8, so
        // only the 0x28 test passes and only courseLabel is touched.
        long shiftedBit0x21 = (dirtyFlags & 0x21L);
        long shiftedBit0x22 = (dirtyFlags & 0x22L);
        long shiftedBit0x24 = (dirtyFlags & 0x24L);
        boolean hasCommentBoolean = false;
        long shiftedBit0x28 = (dirtyFlags & 0x28L);
        boolean courseNotNull = false;
        long shiftedBit0x30 = (dirtyFlags & 0x30L);
        // safeUnbox turns a null hasComment into false, so the comment icon gets false rather than
        // a null unboxing.
        if ((dirtyFlags & 0x24L) != 0) {
            // read safeUnbox(hasComment)
            hasCommentBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hasComment);
        }
        // courseNotNull stays false for a null course, so visibleWhen receives true only when a
        // course string is present.
        if (shiftedBit0x28 != 0) {
            if (course != null) {
                // read course != null
                courseNotNull = (course) != (null);
            }
        }

        if (shiftedBit0x24 != 0) {
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.commentIcon, hasCommentBoolean);
        }
        if (shiftedBit0x28 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseLabel, course);
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.courseLabel, courseNotNull);
        }
        if (shiftedBit0x22 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateAndLocationLabel, dateAndLocation);
        }
        if (shiftedBit0x21 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLabel, name);
        }
        if (shiftedBit0x30 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proceduresLabel, procedures);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to act on.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): dateAndLocation
        flag 2 (0x4L): hasComment
        flag 3 (0x8L): course
        flag 4 (0x10L): procedures
        flag 5 (0x20L): null
    flag mapping end*/
}
