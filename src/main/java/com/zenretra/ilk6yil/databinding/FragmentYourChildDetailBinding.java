/*
 * Declares typed fields for the 34 named views of the child detail layout and a bindable
 * viewState, plus static ways to create the binding. The generated subclass resolves every view in
 * its constructor and passes them here in one fixed order. It also implements setViewState, while
 * getViewState returns whatever was last stored. The inflate overloads inflate
 * fragment_your_child_detail, and bind attaches to an existing view. The overloads that omit a
 * component use DataBindingUtil's default one.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretra.ilk6yil.R;
import com.zenretra.ilk6yil.customViews.TabSelector;
import com.zenretra.ilk6yil.ui.yourChildDetail.YourChildDetailViewState;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentYourChildDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btMyChildWasBorned;

  @NonNull
  public final MaterialCardView cardViewChild;

  @NonNull
  public final CardView cardViewParent;

  @NonNull
  public final MaterialCardView cardViewPreg;

  /**
   * Typed as the CircleImageView class from the de.hdodenhof library rather than a plain
   * ImageView, so that library's methods are available without a cast.
   */
  @NonNull
  public final CircleImageView civProfile;

  /**
   * Declared as a plain TextView, unlike etChildName and etPregName, which are AppCompatEditText.
   * Code that works with it only gets TextView methods.
   */
  @NonNull
  public final TextView editTextBirthDate;

  @NonNull
  public final AppCompatEditText etChildName;

  @NonNull
  public final AppCompatEditText etPregName;

  @NonNull
  public final TextView inputTextPregDate;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChangePhoto;

  @NonNull
  public final ImageView ivNewShareCode;

  @NonNull
  public final LinearLayout llInviteFamilyMember;

  @NonNull
  public final RelativeLayout rlChildContent;

  @NonNull
  public final RelativeLayout rlCircleImageViewContent;

  @NonNull
  public final RelativeLayout rlPregContent;

  /**
   * The only view whose contents come from the view state. On every dirty rebind, the Impl
   * subclass passes viewState.familyMembers to it through BindingAdapterKt.setItems. All other
   * fields are plain references the fragment can use directly.
   */
  @NonNull
  public final RecyclerView rvFamilyMembers;

  @NonNull
  public final Space spaceSixty;

  @NonNull
  public final TabSelector tabSelectorChild;

  @NonNull
  public final TabSelector tabSelectorPregGender;

  @NonNull
  public final TextView tvBirthDate;

  @NonNull
  public final TextView tvBloodType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPregDate;

  @NonNull
  public final TextView tvPregDesc;

  @NonNull
  public final TextView tvRemoveChild;

  /**
   * Typed as MaterialButton, as is tvUpdatePregInfo, so button methods are available without a
   * cast.
   */
  @NonNull
  public final MaterialButton tvUpdateInfo;

  @NonNull
  public final MaterialButton tvUpdatePregInfo;

  @NonNull
  public final TextView txtBlood;

  @NonNull
  public final TextView txtChildName;

  @NonNull
  public final TextView txtFamilyMember;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtInviteFm;

  @NonNull
  public final TextView txtInviteSending;

  /**
   * Holds the last state given to setViewState and may be null. The subclass reads it in
   * executeBindings, and a null state leads to a null family list being handed to the RecyclerView
   * adapter helper.
   */
  @Bindable
  protected YourChildDetailViewState mViewState;

  /**
   * Parameters follow the field names in alphabetical order. The subclass casts its bindings array
   * entries in the same order, so adding or removing a view must change both lists together or
   * views end up in the wrong fields.
   */
  protected FragmentYourChildDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btMyChildWasBorned, MaterialCardView cardViewChild,
      CardView cardViewParent, MaterialCardView cardViewPreg, CircleImageView civProfile,
      TextView editTextBirthDate, AppCompatEditText etChildName, AppCompatEditText etPregName,
      TextView inputTextPregDate, ImageView ivBack, ImageView ivChangePhoto,
      ImageView ivNewShareCode, LinearLayout llInviteFamilyMember, RelativeLayout rlChildContent,
      RelativeLayout rlCircleImageViewContent, RelativeLayout rlPregContent,
      RecyclerView rvFamilyMembers, Space spaceSixty, TabSelector tabSelectorChild,
      TabSelector tabSelectorPregGender, TextView tvBirthDate, TextView tvBloodType,
      TextView tvName, TextView tvPregDate, TextView tvPregDesc, TextView tvRemoveChild,
      MaterialButton tvUpdateInfo, MaterialButton tvUpdatePregInfo, TextView txtBlood,
      TextView txtChildName, TextView txtFamilyMember, TextView txtHeader, TextView txtInviteFm,
      TextView txtInviteSending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btMyChildWasBorned = btMyChildWasBorned;
    this.cardViewChild = cardViewChild;
    this.cardViewParent = cardViewParent;
    this.cardViewPreg = cardViewPreg;
    this.civProfile = civProfile;
    this.editTextBirthDate = editTextBirthDate;
    this.etChildName = etChildName;
    this.etPregName = etPregName;
    this.inputTextPregDate = inputTextPregDate;
    this.ivBack = ivBack;
    this.ivChangePhoto = ivChangePhoto;
    this.ivNewShareCode = ivNewShareCode;
    this.llInviteFamilyMember = llInviteFamilyMember;
    this.rlChildContent = rlChildContent;
    this.rlCircleImageViewContent = rlCircleImageViewContent;
    this.rlPregContent = rlPregContent;
    this.rvFamilyMembers = rvFamilyMembers;
    this.spaceSixty = spaceSixty;
    this.tabSelectorChild = tabSelectorChild;
    this.tabSelectorPregGender = tabSelectorPregGender;
    this.tvBirthDate = tvBirthDate;
    this.tvBloodType = tvBloodType;
    this.tvName = tvName;
    this.tvPregDate = tvPregDate;
    this.tvPregDesc = tvPregDesc;
    this.tvRemoveChild = tvRemoveChild;
    this.tvUpdateInfo = tvUpdateInfo;
    this.tvUpdatePregInfo = tvUpdatePregInfo;
    this.txtBlood = txtBlood;
    this.txtChildName = txtChildName;
    this.txtFamilyMember = txtFamilyMember;
    this.txtHeader = txtHeader;
    this.txtInviteFm = txtInviteFm;
    this.txtInviteSending = txtInviteSending;
  }

  /**
   * The subclass stores the state, raises its dirty flag, notifies property 2 and schedules a
   * rebind.
   */
  public abstract void setViewState(@Nullable YourChildDetailViewState viewState);

  @Nullable
  public YourChildDetailViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentYourChildDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYourChildDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters, and the view is attached to it only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentYourChildDetailBinding>inflateInternal(inflater, R.layout.fragment_your_child_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYourChildDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYourChildDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is detached and gets no container layout
    // parameters.
    return ViewDataBinding.<FragmentYourChildDetailBinding>inflateInternal(inflater, R.layout.fragment_your_child_detail, null, false, component);
  }

  public static FragmentYourChildDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYourChildDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by the fragment_your_child_detail layout id, so view must be the root
    // of that layout.
    return (FragmentYourChildDetailBinding)bind(component, view, R.layout.fragment_your_child_detail);
  }
}
