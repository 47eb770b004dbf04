/*
 * View binding for spinner_item, whose root is a single AppCompatTextView, so getRoot() and
 * spinnerItemId are the same view.
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.garmerex.mobile.R;

/**
 * The View Binding type for the {@code spinner_item.xml} layout file.
 */
public final class SpinnerItemBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView spinnerItemId;

    private SpinnerItemBinding(@NonNull AppCompatTextView rootView,
            @NonNull AppCompatTextView spinnerItemId) {
        this.rootView = rootView;
        this.spinnerItemId = spinnerItemId;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent gives the inflated view matching layout params without attaching it;
        // attaching happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.spinner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpinnerItemBinding bind(@NonNull View rootView) {
        // Rejects a null view with a NullPointerException naming rootView, despite the non-null
        // annotation.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any view that is not an AppCompatTextView fails here with ClassCastException.
        AppCompatTextView view = (AppCompatTextView) rootView;

        return new SpinnerItemBinding((AppCompatTextView) view, view);
    }
}
