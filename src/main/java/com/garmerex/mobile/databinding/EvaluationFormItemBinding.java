/*
 * Gives typed access to the evaluation_form_item layout, which shows one question: a header, a
 * required marker, dividers and several answer widgets. Each answer widget is a binding of its own
 * layout (long text, short text, pull-down menu, horizontal and vertical scale). They are paired
 * with ConstraintLayout Group views, which set visibility for sets of views at once. Eight
 * bindable values have getters here: the question and its entity, an answer view model, the
 * question number and four Boolean flags. Their setters are abstract, leaving storage and view
 * updates to a subclass. The static factories inflate the layout or attach to an existing view
 * through ViewDataBinding.
 */
package com.garmerex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmerex.mobile.R;
import com.garmerex.mobile.model.evaluations.EvaluationQuestion;
import com.garmerex.mobile.model.evaluations.EvaluationQuestionEntity;
import com.garmerex.mobile.ui.evaluations.completeEvaluation.EvaluationAnswerViewModel;
import com.garmerex.mobile.utilities.NoHtmlTextView;

public abstract class EvaluationFormItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final NoHtmlTextView headerLabel;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so a single
   * change shows or hides a whole set of views.
   */
  @NonNull
  public final Group longGroup;

  /**
   * This is a nested binding object, not a view. Its own root and fields give access to the
   * included layout's views.
   */
  @NonNull
  public final EvaluationFormLongTextBinding longText;

  @NonNull
  public final EvaluationFormPullDownMenuBinding pullDownMenu;

  @NonNull
  public final Group pullDownMenuGroup;

  @NonNull
  public final AppCompatTextView requiredQuestionTab;

  @NonNull
  public final EvaluationFormScaleHorizontalBinding scaleHorizontal;

  @NonNull
  public final EvaluationFormScaleVerticalBinding scaleVertical;

  @NonNull
  public final Group shortGroup;

  @NonNull
  public final EvaluationFormShortTextBinding shortText;

  /**
   * Both question models are held side by side and either may be null. The getters return whatever
   * the subclass setter last stored.
   */
  @Bindable
  protected EvaluationQuestion mQuestion;

  @Bindable
  protected EvaluationQuestionEntity mQuestionEntity;

  @Bindable
  protected EvaluationAnswerViewModel mAnswerViewModel;

  @Bindable
  protected String mQuestionNumber;

  /**
   * These flags are boxed Boolean, so null is a state separate from false. Code that reads them
   * through the getters must handle null before unboxing.
   */
  @Bindable
  protected Boolean mIsVisible;

  @Bindable
  protected Boolean mIsESignature;

  @Bindable
  protected Boolean mScaleHorizontalVisible;

  @Bindable
  protected Boolean mScaleVerticalVisible;

  /**
   * Each view and nested binding is passed in by the subclass after mapping and kept in a final
   * field, so these references stay fixed for the binding's lifetime.
   */
  protected EvaluationFormItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, View divider1, View divider2, NoHtmlTextView headerLabel,
      Group longGroup, EvaluationFormLongTextBinding longText,
      EvaluationFormPullDownMenuBinding pullDownMenu, Group pullDownMenuGroup,
      AppCompatTextView requiredQuestionTab, EvaluationFormScaleHorizontalBinding scaleHorizontal,
      EvaluationFormScaleVerticalBinding scaleVertical, Group shortGroup,
      EvaluationFormShortTextBinding shortText) {
    // _localFieldCount is passed unchanged to ViewDataBinding, before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.headerLabel = headerLabel;
    this.longGroup = longGroup;
    this.longText = longText;
    this.pullDownMenu = pullDownMenu;
    this.pullDownMenuGroup = pullDownMenuGroup;
    this.requiredQuestionTab = requiredQuestionTab;
    this.scaleHorizontal = scaleHorizontal;
    this.scaleVertical = scaleVertical;
    this.shortGroup = shortGroup;
    this.shortText = shortText;
  }

  public abstract void setQuestion(@Nullable EvaluationQuestion question);

  public EvaluationQuestion getQuestion() {
    return mQuestion;
  }

  public abstract void setQuestionEntity(@Nullable EvaluationQuestionEntity questionEntity);

  public EvaluationQuestionEntity getQuestionEntity() {
    return mQuestionEntity;
  }

  public abstract void setAnswerViewModel(@Nullable EvaluationAnswerViewModel answerViewModel);

  public EvaluationAnswerViewModel getAnswerViewModel() {
    return mAnswerViewModel;
  }

  public abstract void setQuestionNumber(@Nullable String questionNumber);

  public String getQuestionNumber() {
    return mQuestionNumber;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setIsESignature(@Nullable Boolean isESignature);

  public Boolean getIsESignature() {
    return mIsESignature;
  }

  public abstract void setScaleHorizontalVisible(@Nullable Boolean scaleHorizontalVisible);

  public Boolean getScaleHorizontalVisible() {
    return mScaleHorizontalVisible;
  }

  public abstract void setScaleVerticalVisible(@Nullable Boolean scaleVerticalVisible);

  public Boolean getScaleVerticalVisible() {
    return mScaleVerticalVisible;
  }

  @NonNull
  public static EvaluationFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as default on DataBindingUtil, then hands off to the four-argument
    // form, which does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluationFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root at once. With false, root only
    // supplies layout params.
    return ViewDataBinding.<EvaluationFormItemBinding>inflateInternal(inflater, R.layout.evaluation_form_item, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluationFormItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluationFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<EvaluationFormItemBinding>inflateInternal(inflater, R.layout.evaluation_form_item, null, false, component);
  }

  public static EvaluationFormItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluationFormItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the evaluation_form_item layout id with the view and casts the result, so the view
    // should be the root of that layout.
    return (EvaluationFormItemBinding)bind(component, view, R.layout.evaluation_form_item);
  }
}
