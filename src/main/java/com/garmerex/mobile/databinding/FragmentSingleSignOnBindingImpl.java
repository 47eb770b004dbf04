/*
 * Binds a sign-on view model to a web view and a progress bar: the view model supplies a URL
 * LiveData, a loading LiveData and a WebViewClient. Setting the view model, or a change in either
 * LiveData, sets bits in the shared mDirtyFlags mask and requests a rebind. executeBindings later
 * copies and clears that mask under the lock, re-reads only the sources whose bits are set, and
 * pushes the values into the views. The constructor ends with invalidateAll so that the first pass
 * applies every value. LiveData observation uses slot 0 for the URL and slot 1 for loading, which
 * matches the local field count of 2.
 */
package com.garmerex.mobile.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSingleSignOnBindingImpl extends FragmentSingleSignOnBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings collects only the tagged
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is captured by id alone; every captured view is one that carries a
     * binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSingleSignOnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: index 0 is the root layout, 1 is the web view and
        // 2 is the progress bar, which is the order the private constructor reads them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSingleSignOnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, one for the URL LiveData and one for the loading
        // LiveData.
        super(bindingComponent, root, 2
            , (ProgressBar) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings loads the URL, sets the client and
        // sets the progress visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, and each mask in executeBindings (0xf, 0xd, 0xe, 0xc) contains
                // it, so a full invalidation runs every branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means that some change has not yet been pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 87 is the binding id of the viewModel variable; any other id leaves the binding
        // unchanged and returns false.
        if (87 == variableId) {
            setViewModel((com.garmerex.mobile.ui.single_sign_on.SingleSignOnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garmerex.mobile.ui.single_sign_on.SingleSignOnViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is contained in 0xd, 0xe and 0xc, so a new view model causes the URL, the
            // loading state and the client to be re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration: 0 for the URL and
        // 1 for loading.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelUrl, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; returning true tells the base class
        // that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is matched only by 0xd and 0xf, so a URL change reloads the page and
                    // leaves the progress bar and client alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is matched only by 0xe and 0xf, so only the progress bar visibility is
                    // recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared together, so a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelUrl = null;
        com.garmerex.mobile.ui.single_sign_on.SingleSignOnViewModel viewModel = mViewModel;
        android.webkit.WebViewClient viewModelWebViewClient = null;
        java.lang.String viewModelUrlGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingGetValueUnboxViewModelIsLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is URL, view model or full invalidation. For example, after a URL change the
                // mask is 0x1, so 0x1 & 0xd runs this branch while 0x1 & 0xe skips the loading
                // branch.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getUrl()
                        viewModelUrl = viewModel.getUrl();
                    }
                    // Re-points slot 0 at the current view model's LiveData, so a LiveData from a
                    // replaced view model no longer marks this binding dirty.
                    updateLiveDataRegistration(0, viewModelUrl);

                    if (viewModelUrl != null) {
                        // read viewModel.getUrl().getValue()
                        viewModelUrlGetValue = viewModelUrl.getValue();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(1, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                    viewModelIsLoadingGetValueUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                }
                // The client is read through a plain getter, not a LiveData, so only a new view
                // model or a full invalidation picks up a different one.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getWebViewClient()
                            viewModelWebViewClient = viewModel.getWebViewClient();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.garmerex.mobile.binding.BindingAdapters.visibleWhen(this.progressBar, viewModelIsLoadingGetValueUnboxViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs on every URL change, new view model or invalidation; when there is no view
            // model or no URL value, null is passed.
            this.webView.loadUrl(viewModelUrlGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Receives null when no view model is set.
            this.webView.setWebViewClient(viewModelWebViewClient);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.url
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
