/*
 * Concrete binding for program_or_course_info_list_item that drives an included avatar binding
 * instead of views of its own. The constructor maps the layout into four slots, with the avatar
 * include at slot 1, registers it as a contained binding and invalidates everything. Setters store
 * imageUrl or initials, set a dirty bit and request a rebind. executeBindings copies and clears
 * the bits, pushes changed values into userAvatar, then runs the avatar's pending bindings at
 * once. invalidateAll, hasPendingBindings and setLifecycleOwner each reach the avatar too, so
 * parent and child stay in step.
 */
package com.garmerex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;

public class ProgramOrCourseInfoListItemBindingImpl extends ProgramOrCourseInfoListItemBinding {

    /**
     * Slot 0, the root, includes fragment_user_avatar, whose binding lands in slot 1; target_name
     * and iv_arrow are found by id in slots 2 and 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_user_avatar"},
            new int[] {1},
            new int[] {com.garmerex.mobile.R.layout.fragment_user_avatar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.target_name, 2);
        sViewsWithIds.put(R.id.iv_arrow, 3);
    }

    public ProgramOrCourseInfoListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProgramOrCourseInfoListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives userAvatar an observer slot, numbered 0, which
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.garmerex.mobile.utilities.NoHtmlTextView) bindings[2]
            , (com.garmerex.mobile.databinding.FragmentUserAvatarBinding) bindings[1]
            );
        this.evaluationItem.setTag(null);
        // Registers the avatar as a child binding so that its changes reach onFieldChange through
        // local field 0.
        setContainedBinding(this.userAvatar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit alone is enough, because every mask in executeBindings
                // contains 0x8; the avatar is invalidated separately on the next line.
                mDirtyFlags = 0x8L;
        }
        userAvatar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Changes waiting only in the avatar still count as pending for this binding.
        if (userAvatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 31 and 34 are the same ones the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (31 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (34 == variableId) {
            setInitials((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setInitials(@Nullable java.lang.String Initials) {
        this.mInitials = Initials;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the avatar so both bindings share one lifecycle owner.
        userAvatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserAvatar((com.garmerex.mobile.databinding.FragmentUserAvatarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported with fieldId 0 sets bit 0x1 and returns true; any other fieldId is ignored
     * and returns false.
     */
    private boolean onChangeUserAvatar(FragmentUserAvatarBinding UserAvatar, int fieldId) {
        switch (fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String initials = mInitials;
        java.lang.String imageUrl = mImageUrl;
        // Example: after only setImageUrl("u") the bits are 0x4. Mask 0xc matches, so the avatar
        // gets "u"; masks 0xa and 0x8 do not, so initials and the frame setting stay as they were.
        if ((dirtyFlags & 0xcL) != 0) {
            this.userAvatar.setImageUrlVariable(imageUrl);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.userAvatar.setInitials(initials);
        }
        // The frame flag is set to false only on a full invalidation, at construction or through
        // invalidateAll, and never by a value change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.userAvatar.setShowFrame(false);
        }
        // Runs the avatar's pending bindings inside this pass, so the values just pushed reach its
        // views now; this line runs even when none of this binding's bits was set.
        executeBindingsOn(userAvatar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userAvatar
        flag 1 (0x2L): initials
        flag 2 (0x4L): imageUrl
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
