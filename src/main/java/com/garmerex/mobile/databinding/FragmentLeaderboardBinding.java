/*
 * Gives typed access to the leaderboard layout's toggle container and its two FrameLayout
 * children, and holds one bindable LeaderBoardEvaluationViewModel whose setter a subclass must
 * supply. The static inflate and bind factories all resolve through ViewDataBinding with
 * R.layout.fragment_leaderboard, and the shorter forms pass DataBindingUtil's default component.
 * Callers inflate or bind first and then set the view model. The getter only returns the stored
 * field.
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;
import com.garmerex.mobile.ui.evaluations.leaderboard.LeaderBoardEvaluationViewModel;

public abstract class FragmentLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionBarToggle;

  @NonNull
  public final FrameLayout leaderboardChildOne;

  @NonNull
  public final FrameLayout leaderboardChildTwo;

  @Bindable
  protected LeaderBoardEvaluationViewModel mViewModel;

  /**
   * The subclass locates the three views and passes them in. The final fields keep each handle
   * fixed for the binding's lifetime.
   */
  protected FragmentLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionBarToggle, FrameLayout leaderboardChildOne,
      FrameLayout leaderboardChildTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarToggle = actionBarToggle;
    this.leaderboardChildOne = leaderboardChildOne;
    this.leaderboardChildTwo = leaderboardChildTwo;
  }

  /**
   * The subclass must store the value in mViewModel and schedule a rebind so the views follow it.
   */
  public abstract void setViewModel(@Nullable LeaderBoardEvaluationViewModel viewModel);

  @Nullable
  public LeaderBoardEvaluationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form delegates with the default component to the four-argument overload, which performs
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<FragmentLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_leaderboard, null, false, component);
  }

  public static FragmentLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_leaderboard.
    return (FragmentLeaderboardBinding)bind(component, view, R.layout.fragment_leaderboard);
  }
}
