/*
 * View binding for the recent list layout, with no bindable variables. inflate creates the layout
 * unattached, and bind finds its single RecyclerView by id and keeps the root as a
 * ConstraintLayout.
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmerex.mobile.R;

public final class FragmentRecentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recentList;

  private FragmentRecentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recentList) {
    this.rootView = rootView;
    this.recentList = recentList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recent_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentListBinding bind(@NonNull View rootView) {
    String missingId;
    // findChildViewById searches the descendants of rootView for the id.
    RecyclerView recentList = ViewBindings.findChildViewById(rootView, R.id.recent_list);
    if (recentList == null) {
      // The resource name is used only to build the error message below.
      missingId = rootView.getResources().getResourceName(R.id.recent_list);
    }
    else {
      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentRecentListBinding((ConstraintLayout) rootView, recentList);
    }
    // Reached only when the required view is absent, so binding a view from another layout fails
    // right here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
