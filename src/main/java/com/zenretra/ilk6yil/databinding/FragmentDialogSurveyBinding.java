/*
 * Gives typed access to the views of the survey dialog layout fragment_dialog_survey. The
 * constructor fills eight final view fields once. Static factories produce instances either by
 * inflating that layout or by binding a view that already holds it. Each public factory without a
 * component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(),
 * and those twins call into ViewDataBinding, which builds the concrete subclass.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretra.ilk6yil.R;

/**
 * Abstract because tracking changes and applying bindings is left to a subclass; this class
 * declares no bindable variables, so callers only read the view fields.
 */
public abstract class FragmentDialogSurveyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtQuestion;

  @NonNull
  public final TextView txtSubmit;

  /**
   * Receives views already located by the subclass, in a fixed parameter order; swapping two
   * arguments of the same type, such as two of the four TextViews, would compile and silently mix
   * up the fields.
   */
  protected FragmentDialogSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo, ImageView ivClose, RecyclerView recyclerView, ScrollView scrollView,
      TextView tvTitle, TextView txtDesc, TextView txtQuestion, TextView txtSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
    this.txtDesc = txtDesc;
    this.txtQuestion = txtQuestion;
    this.txtSubmit = txtSubmit;
  }

  @NonNull
  public static FragmentDialogSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogSurveyBinding>inflateInternal(inflater, R.layout.fragment_dialog_survey, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is fixed to false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentDialogSurveyBinding>inflateInternal(inflater, R.layout.fragment_dialog_survey, null, false, component);
  }

  public static FragmentDialogSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts because the ViewDataBinding lookup returns the base type; the view passed in is
    // expected to be the root of fragment_dialog_survey.
    return (FragmentDialogSurveyBinding)bind(component, view, R.layout.fragment_dialog_survey);
  }
}
