/*
 * Plain view binding for fragment_program_course that holds the root ConstraintLayout and its one
 * RecyclerView, with no bindable variables or observers. inflate builds the view tree, and bind
 * then finds the required child by id and throws if it is absent.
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

public final class FragmentProgramCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView programCourseList;

  private FragmentProgramCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView programCourseList) {
    this.rootView = rootView;
    this.programCourseList = programCourseList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgramCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgramCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; passing parent still lets it build matching
    // layout params, and attaching is done afterwards with addView.
    View root = inflater.inflate(R.layout.fragment_program_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgramCourseBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing child jump to the error path below; a root that is not a
    // ConstraintLayout fails the cast instead.
    missingId: {
      id = R.id.program_course_list;
      RecyclerView programCourseList = ViewBindings.findChildViewById(rootView, id);
      if (programCourseList == null) {
        break missingId;
      }

      return new FragmentProgramCourseBinding((ConstraintLayout) rootView, programCourseList);
    }
    // The message uses the resource name rather than the numeric id, so the missing view can be
    // recognised.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
