/*
 * Drives a loading and error overlay from a Resource's status. It shows a progress bar while
 * loading, and a title, message and dismiss button on error, plus a retry button when that is
 * enabled; the whole overlay is hidden on success. Setters record dirty bits and request a rebind.
 * executeBindings reads the Resource's fields, derives a boolean for each status and pushes
 * visibility, text and backgrounds into the views. The two buttons get listeners that route
 * through _internalCallbackOnClick to the view model read at click time, so changing the view
 * model needs no view update. Bit 0x8 marks a full rebind and is part of every mask tested.
 */
package com.garmerex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;
import com.garmerex.mobile.model.Status;

/**
 * Implements the listener interface so that the two callback objects made in the constructor can
 * hand clicks back here, together with their source id.
 */
public class LoadingStateBindingImpl extends LoadingStateBinding implements com.garmerex.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // dialog_buttons is the only view found by id, at index 7; the other seven views are
        // located through binding tags.
        sViewsWithIds.put(R.id.dialog_buttons, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root (index 0) and the inner container (index 1) receive the error backgrounds but have
     * no public fields, so they are held here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback33;
    /**
     * mCallback32 carries source id 1 and goes to the dismiss button; mCallback33 carries id 2 and
     * goes to the retry button.
     */
    private final android.view.View.OnClickListener mCallback32;

    public LoadingStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indices 0 to 6 come from tagged views and index 7 from dialog_buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LoadingStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            );
        this.dismissButton.setTag(null);
        this.errorMsg.setTag(null);
        this.errorTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.retryButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.garmerex.mobile.generated.callback.OnClickListener(this, 2);
        // Both listeners are created before invalidateAll, so the first pass can attach them to
        // the buttons.
        mCallback32 = new com.garmerex.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, and 0x8 is in every mask, so the first pass
                // also attaches the click listeners.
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
        // Each id matches the one its setter passes to notifyPropertyChanged; unknown ids return
        // false.
        if (24 == variableId) {
            setEnableRetry((java.lang.Boolean) variable);
        }
        else if (87 == variableId) {
            setViewModel((com.garmerex.mobile.viewModel.GarmeRexViewModel) variable);
        }
        else if (62 == variableId) {
            setResource((com.garmerex.mobile.model.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnableRetry(@Nullable java.lang.Boolean EnableRetry) {
        this.mEnableRetry = EnableRetry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garmerex.mobile.viewModel.GarmeRexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2, so a new view model changes only which
            // object later clicks reach.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setResource(@Nullable com.garmerex.mobile.model.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x4 triggers every status-dependent update, because both masks used for that,
            // 0xc and 0xd, include it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxEnableRetry = false;
        java.lang.Boolean enableRetry = mEnableRetry;
        com.garmerex.mobile.viewModel.GarmeRexViewModel viewModel = mViewModel;
        boolean resourceStatusSUCCESS = false;
        com.garmerex.mobile.model.Resource resource = mResource;
        android.graphics.drawable.Drawable boundViewMboundView0AndroidDrawableMedhubTranslucentGrayMboundView0ContextAndroidxAppcompatResourcesGetDrawableMboundView0ContextR_drawableGarmerexTranslucentGray = null;
        boolean resourceStatusERROR = false;
        com.garmerex.mobile.model.Status resourceStatus = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnableRetryResourceStatusERROR = false;
        boolean resourceStatusLOADING = false;
        android.graphics.drawable.Drawable boundViewMboundView1AndroidDrawableDialogBackgroundMboundView1ContextAndroidxAppcompatResourcesGetDrawableMboundView1ContextR_drawableDialog_background = null;
        java.lang.String resourceTitle = null;
        java.lang.String resourceMessage = null;

        // 0xd combines enableRetry, resource and full rebind. The retry button depends on both
        // status and enableRetry, so the status is read again even when only enableRetry changed.
        if ((dirtyFlags & 0xdL) != 0) {


            // A null resource leaves resourceStatus null, so all three status checks come out
            // false. The overlay then stays shown with the progress bar and the error views
            // hidden.
            if (resource != null) {
                // read resource.status
                resourceStatus = resource.getStatus();
            }


            if ((dirtyFlags & 0xcL) != 0) {
                // read resource.status == SUCCESS
                resourceStatusSUCCESS = (resourceStatus) == (Status.SUCCESS);
                // read resource.status == LOADING
                resourceStatusLOADING = (resourceStatus) == (Status.LOADING);
            }
            // read resource.status == ERROR
            resourceStatusERROR = (resourceStatus) == (Status.ERROR);
            // Bits 0x20 and 0x80 record the ERROR branch for the two backgrounds, and 0x10 and
            // 0x40 record the other branch.
            if ((dirtyFlags & 0xcL) != 0) {
                if (resourceStatusERROR) {
                        dirtyFlags |= 0x20L | 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x40L;
                }
            }
            // Bit 0x200 marks ERROR for the retry check, so enableRetry is unboxed only when the
            // status is ERROR.
            if ((dirtyFlags & 0xdL) != 0) {
                if (resourceStatusERROR) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        // The backgrounds are loaded only on ERROR. Any other status sets them to null, which
        // clears a background left from an earlier error.
        if ((dirtyFlags & 0xcL) != 0) {

                // read resource.status == ERROR ? @drawable/garmerexTranslucentGray : null
                boundViewMboundView0AndroidDrawableMedhubTranslucentGrayMboundView0ContextAndroidxAppcompatResourcesGetDrawableMboundView0ContextR_drawableGarmerexTranslucentGray = resourceStatusERROR ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.garmerexTranslucentGray) : null;


                // read resource.status == ERROR ? @drawable/dialog_background : null
                boundViewMboundView1AndroidDrawableDialogBackgroundMboundView1ContextAndroidxAppcompatResourcesGetDrawableMboundView1ContextR_drawableDialog_background = resourceStatusERROR ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.dialog_background) : null;

            // Title and message are read only under mask 0xc, so they refresh when the resource
            // changes but not when only enableRetry does.
            if (resource != null) {
                // read resource.title
                resourceTitle = resource.getTitle();
                // read resource.message
                resourceMessage = resource.getMessage();
            }
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(enableRetry)
                androidxDatabindingViewDataBindingSafeUnboxEnableRetry = androidx.databinding.ViewDataBinding.safeUnbox(enableRetry);
        }

        if ((dirtyFlags & 0xdL) != 0) {

                // read resource.status == ERROR && androidx.databinding.ViewDataBinding.safeUnbox(enableRetry)
                androidxDatabindingViewDataBindingSafeUnboxEnableRetryResourceStatusERROR = resourceStatusERROR && androidxDatabindingViewDataBindingSafeUnboxEnableRetry;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.dismissButton, resourceStatusERROR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMsg, resourceMessage);
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.errorMsg, resourceStatusERROR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTitle, resourceTitle);
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.errorTitle, resourceStatusERROR);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, boundViewMboundView0AndroidDrawableMedhubTranslucentGrayMboundView0ContextAndroidxAppcompatResourcesGetDrawableMboundView0ContextR_drawableGarmerexTranslucentGray);
            // The root is hidden only on SUCCESS; LOADING, ERROR and a null status all keep it
            // shown.
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.mboundView0, !resourceStatusSUCCESS);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, boundViewMboundView1AndroidDrawableDialogBackgroundMboundView1ContextAndroidxAppcompatResourcesGetDrawableMboundView1ContextR_drawableDialog_background);
            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.progressBar, resourceStatusLOADING);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.retryButton, androidxDatabindingViewDataBindingSafeUnboxEnableRetryResourceStatusERROR);
        }
        // Listeners are attached only on a full rebind. They never need replacing because they
        // look up mViewModel when a click happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.dismissButton.setOnClickListener(mCallback32);
            this.retryButton.setOnClickListener(mCallback33);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 2 is the retry button and 1 is the dismiss button.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garmerex.mobile.viewModel.GarmeRexViewModel viewModel = mViewModel;


                // The field is copied into a local first, so the null check and the call use the
                // same object. A click with no view model set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRetry();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garmerex.mobile.viewModel.GarmeRexViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enableRetry
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): resource
        flag 3 (0x8L): null
        flag 4 (0x10L): resource.status == ERROR is false
        flag 5 (0x20L): resource.status == ERROR is true
        flag 6 (0x40L): resource.status == ERROR is false
        flag 7 (0x80L): resource.status == ERROR is true
        flag 8 (0x100L): resource.status == ERROR is false
        flag 9 (0x200L): resource.status == ERROR is true
    flag mapping end*/
}
