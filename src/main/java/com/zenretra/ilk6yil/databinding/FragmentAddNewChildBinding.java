/*
 * Declares the data-binding class for fragment_add_new_child, exposing forty views as public final
 * fields plus a bindable view-model slot. A concrete binding class resolves the views and passes
 * them through the protected constructor, which only stores them. Every inflate and bind overload
 * goes through ViewDataBinding with the fragment_add_new_child layout id. Each one uses
 * DataBindingUtil's default component unless a component is given. The fields are final, so a
 * reference read once stays valid for the life of this binding.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretra.ilk6yil.R;
import com.zenretra.ilk6yil.customViews.TabSelector;
import com.zenretra.ilk6yil.ui.addChild.AddNewChildViewModel;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentAddNewChildBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btAddNewChild;

  @NonNull
  public final MaterialButton btAddNewChildPregnant;

  @NonNull
  public final AppCompatButton btPlanningPreg;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView cbAgreementText;

  @NonNull
  public final AppCompatTextView cbAgreementTextPregnant;

  /**
   * Declared as a CircleImageView, so the layout must supply that class at this id.
   */
  @NonNull
  public final CircleImageView civProfile;

  @NonNull
  public final TextView editTextBirthDate;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPregnantName;

  @NonNull
  public final AppCompatEditText etPregnantShareCode;

  @NonNull
  public final AppCompatEditText etShareCode;

  @NonNull
  public final TextView inputTextPregDate;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAddChild;

  @NonNull
  public final LinearLayout llAddPregnant;

  @NonNull
  public final LinearLayout llChildImageContainer;

  @NonNull
  public final LinearLayout llPregnantShareCodeActive;

  @NonNull
  public final LinearLayout llShareCodeActive;

  @NonNull
  public final LinearLayout llShareCodeContent;

  @NonNull
  public final RelativeLayout rlCircleImageViewContent;

  @NonNull
  public final RecyclerView rvOtherParents;

  @NonNull
  public final RecyclerView rvOtherPregnantParents;

  @NonNull
  public final SwitchCompat switchShareCode;

  @NonNull
  public final SwitchCompat switchShareCodePregnant;

  /**
   * Five fields share the app's TabSelector type, so a change to that class's API affects each of
   * them.
   */
  @NonNull
  public final TabSelector tabSelectorChildGender;

  @NonNull
  public final TabSelector tabSelectorMomState;

  @NonNull
  public final TabSelector tabSelectorParentType;

  @NonNull
  public final TabSelector tabSelectorPregnantChildGender;

  @NonNull
  public final TabSelector tabSelectorPregnantParentType;

  @NonNull
  public final TextView tvAddPhoto;

  @NonNull
  public final TextView tvBirthDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPregDesc;

  @NonNull
  public final TextView tvShareCodeDesc;

  @NonNull
  public final TextView txtChooseName;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtPregnancyCode;

  @NonNull
  public final TextView txtPregnancyDate;

  /**
   * Typed as the base View, so only generic View operations such as visibility or layout params
   * are available without a cast.
   */
  @NonNull
  public final View viewLineAfterImage;

  /**
   * Written only by the subclass's setViewModel. getViewModel returns null before a model is set.
   */
  @Bindable
  protected AddNewChildViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The view arguments
   * are listed alphabetically by field name and must be passed in exactly this order. Many of them
   * share a type, such as TextView or LinearLayout, so swapping two would still compile but would
   * wire the wrong views.
   */
  protected FragmentAddNewChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btAddNewChild, MaterialButton btAddNewChildPregnant,
      AppCompatButton btPlanningPreg, CardView cardView, AppCompatTextView cbAgreementText,
      AppCompatTextView cbAgreementTextPregnant, CircleImageView civProfile,
      TextView editTextBirthDate, AppCompatEditText etName, AppCompatEditText etPregnantName,
      AppCompatEditText etPregnantShareCode, AppCompatEditText etShareCode,
      TextView inputTextPregDate, ImageView ivBack, LinearLayout llAddChild,
      LinearLayout llAddPregnant, LinearLayout llChildImageContainer,
      LinearLayout llPregnantShareCodeActive, LinearLayout llShareCodeActive,
      LinearLayout llShareCodeContent, RelativeLayout rlCircleImageViewContent,
      RecyclerView rvOtherParents, RecyclerView rvOtherPregnantParents,
      SwitchCompat switchShareCode, SwitchCompat switchShareCodePregnant,
      TabSelector tabSelectorChildGender, TabSelector tabSelectorMomState,
      TabSelector tabSelectorParentType, TabSelector tabSelectorPregnantChildGender,
      TabSelector tabSelectorPregnantParentType, TextView tvAddPhoto, TextView tvBirthDate,
      TextView tvName, TextView tvPregDesc, TextView tvShareCodeDesc, TextView txtChooseName,
      TextView txtHeader, TextView txtPregnancyCode, TextView txtPregnancyDate,
      View viewLineAfterImage) {
    // The superclass must be initialized first; it records the component and the root view before
    // the fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddNewChild = btAddNewChild;
    this.btAddNewChildPregnant = btAddNewChildPregnant;
    this.btPlanningPreg = btPlanningPreg;
    this.cardView = cardView;
    this.cbAgreementText = cbAgreementText;
    this.cbAgreementTextPregnant = cbAgreementTextPregnant;
    this.civProfile = civProfile;
    this.editTextBirthDate = editTextBirthDate;
    this.etName = etName;
    this.etPregnantName = etPregnantName;
    this.etPregnantShareCode = etPregnantShareCode;
    this.etShareCode = etShareCode;
    this.inputTextPregDate = inputTextPregDate;
    this.ivBack = ivBack;
    this.llAddChild = llAddChild;
    this.llAddPregnant = llAddPregnant;
    this.llChildImageContainer = llChildImageContainer;
    this.llPregnantShareCodeActive = llPregnantShareCodeActive;
    this.llShareCodeActive = llShareCodeActive;
    this.llShareCodeContent = llShareCodeContent;
    this.rlCircleImageViewContent = rlCircleImageViewContent;
    this.rvOtherParents = rvOtherParents;
    this.rvOtherPregnantParents = rvOtherPregnantParents;
    this.switchShareCode = switchShareCode;
    this.switchShareCodePregnant = switchShareCodePregnant;
    this.tabSelectorChildGender = tabSelectorChildGender;
    this.tabSelectorMomState = tabSelectorMomState;
    this.tabSelectorParentType = tabSelectorParentType;
    this.tabSelectorPregnantChildGender = tabSelectorPregnantChildGender;
    this.tabSelectorPregnantParentType = tabSelectorPregnantParentType;
    this.tvAddPhoto = tvAddPhoto;
    this.tvBirthDate = tvBirthDate;
    this.tvName = tvName;
    this.tvPregDesc = tvPregDesc;
    this.tvShareCodeDesc = tvShareCodeDesc;
    this.txtChooseName = txtChooseName;
    this.txtHeader = txtHeader;
    this.txtPregnancyCode = txtPregnancyCode;
    this.txtPregnancyDate = txtPregnancyDate;
    this.viewLineAfterImage = viewLineAfterImage;
  }

  /**
   * Left abstract so the concrete binding decides what storing a model does, for example whether
   * it schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AddNewChildViewModel viewModel);

  @Nullable
  public AddNewChildViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddNewChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. If root is non-null, it supplies layout params,
    // and attachToRoot also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNewChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_add_new_child and returns the binding registered for that
    // layout, cast to this type through the type argument.
    return ViewDataBinding.<FragmentAddNewChildBinding>inflateInternal(inflater, R.layout.fragment_add_new_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddNewChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNewChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false creates an unattached tree, so the caller must add getRoot to a
    // container.
    return ViewDataBinding.<FragmentAddNewChildBinding>inflateInternal(inflater, R.layout.fragment_add_new_child, null, false, component);
  }

  public static FragmentAddNewChildBinding bind(@NonNull View view) {
    // Uses the default component, so binding an existing view needs no component argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddNewChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding result is cast to this type, so the view must have been inflated from
    // fragment_add_new_child, or the cast fails.
    return (FragmentAddNewChildBinding)bind(component, view, R.layout.fragment_add_new_child);
  }
}
