/*
 * Concrete binding for user_list_item that keeps one bit per pending change in mDirtyFlags and
 * forwards the initials and image URL into the included avatar binding on each rebind pass. The
 * setters store their value, set their bit under the object lock, notify property listeners and
 * request a rebind. executeBindings then takes and clears the bits in one step and calls only the
 * avatar setters whose own bit, or the full-refresh bit 0x8, is set. The included avatar binding
 * is invalidated, checked for pending work, given the lifecycle owner and executed together with
 * this one.
 */
package com.garmerex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserListItemBindingImpl extends UserListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) includes fragment_user_avatar at slot 1, and target_name and iv_arrow
        // map to slots 2 and 3, which gives the four slots that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_user_avatar"},
            new int[] {1},
            new int[] {com.garmerex.mobile.R.layout.fragment_user_avatar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garmerex.mobile.R.id.target_name, 2);
        sViewsWithIds.put(com.garmerex.mobile.R.id.iv_arrow, 3);
    }

    /**
     * The bits are 0x1 for an avatar field change, 0x2 for initials, 0x4 for the image URL and 0x8
     * for a full refresh. The starting value of -1 makes every bit read as pending until the
     * constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    public UserListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed field, handled as id 0 in
        // onFieldChange. The slots are cast in the parameter order of the base constructor, not in
        // index order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.garmerex.mobile.utilities.NoHtmlTextView) bindings[2]
            , (com.garmerex.mobile.databinding.FragmentUserAvatarBinding) bindings[1]
            );
        this.evaluationItem.setTag(null);
        setContainedBinding(this.userAvatar);
        setRootTag(root);
        // Without this first invalidation the initial pass would skip all three avatar calls,
        // including setShowFrame(false), which runs only when 0x8 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment instead of OR because 0x8 alone already selects every branch in
                // executeBindings.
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
        if (userAvatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches neither branch leaves the fields unchanged and returns false, so the
        // caller can tell that this layout does not declare that variable.
        if (34 == variableId) {
            setInitials((String) variable);
        }
        else if (31 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInitials(@Nullable String Initials) {
        this.mInitials = Initials;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xa in executeBindings, so only the avatar's initials are
            // pushed again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    private boolean onChangeUserAvatar(com.garmerex.mobile.databinding.FragmentUserAvatarBinding UserAvatar, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                            // Only field id 0 of the avatar binding marks this binding dirty. Bit
                            // 0x1 drives none of the avatar setters, but executeBindingsOn still
                            // runs the avatar's own pending work at the end of every pass.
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
            // Reading and clearing under the lock means a setter that runs during this pass sets
            // its bit in the cleared word and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String initials = mInitials;
        java.lang.String imageUrl = mImageUrl;

        // Mask 0xc is 0x4 | 0x8. After setImageUrl alone, dirtyFlags is 0x4, and 0x4 & 0xc is
        // nonzero, so the URL is passed on. At the same time 0x4 & 0xa is zero, so the initials
        // are not touched.
        if ((dirtyFlags & 0xcL) != 0) {
            this.userAvatar.setImageUrlVariable(imageUrl);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.userAvatar.setInitials(initials);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.userAvatar.setShowFrame(false);
        }
        // Runs unconditionally, so pending work inside the avatar binding is flushed even when
        // none of this binding's bits were set.
        executeBindingsOn(userAvatar);
    }
}
