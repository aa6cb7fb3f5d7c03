/*
 * Declares one final, typed field for each id-tagged view of
 * R.layout.fragment_add_your_child_information, plus a bindable view model field. Subclasses such
 * as FragmentAddYourChildInformationBindingImpl fill every view field exactly once through the
 * protected constructor and supply setViewModel. The static inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal, and bind wraps a view that has already been inflated.
 * The overloads without a component argument delegate to the deprecated ones, passing
 * DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretra.ilk6yil.R;
import com.zenretra.ilk6yil.customViews.TabSelector;
import com.zenretra.ilk6yil.ui.addYourChildInformation.AddYourChildInformationViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentAddYourChildInformationBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it points at the same view
   * for the binding's whole life. FragmentAddYourChildInformationBindingImpl fills this field from
   * slot 23, the view with R.id.btExplore.
   */
  @NonNull
  public final AppCompatButton btExplore;

  @NonNull
  public final AppCompatButton btPlanningPreg;

  @NonNull
  public final AppCompatButton btPregnantExplore;

  @NonNull
  public final AppCompatTextView cbAgreementText;

  @NonNull
  public final AppCompatTextView cbAgreementTextPregnant;

  @NonNull
  public final CircleImageView civProfile;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPregnantName;

  @NonNull
  public final AppCompatEditText etPregnantShareCode;

  @NonNull
  public final AppCompatEditText etShareCode;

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
   * The five TabSelector fields share one custom view type and differ only in the id they were
   * mapped from; this one comes from slot 17.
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

  /**
   * Filled from R.id.tvDate in slot 21. It is a separate view from tvBirthDate, which comes from
   * slot 20 and sits just before it in the constructor's parameters.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPregDesc;

  @NonNull
  public final TextView tvPregnantDate;

  @NonNull
  public final TextView tvShareCodeDesc;

  @NonNull
  public final TextView txtChooseName;

  @NonNull
  public final TextView txtHavePregnancyCode;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtPregnancyDate;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLineAfterImage;

  /**
   * Stays null until setViewModel stores a value. getViewModel returns the same reference that was
   * last stored.
   */
  @Bindable
  protected AddYourChildInformationViewModel mViewModel;

  /**
   * The parameter order is the contract that the subclass's casts must follow. Reordering
   * parameters here without reordering the subclass's arguments would put views into the wrong
   * fields or break the casts. _localFieldCount is the number of observed fields the subclass
   * tracks; FragmentAddYourChildInformationBindingImpl passes 0.
   */
  protected FragmentAddYourChildInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btExplore, AppCompatButton btPlanningPreg,
      AppCompatButton btPregnantExplore, AppCompatTextView cbAgreementText,
      AppCompatTextView cbAgreementTextPregnant, CircleImageView civProfile,
      AppCompatEditText etName, AppCompatEditText etPregnantName,
      AppCompatEditText etPregnantShareCode, AppCompatEditText etShareCode, ImageView ivBack,
      LinearLayout llAddChild, LinearLayout llAddPregnant, LinearLayout llChildImageContainer,
      LinearLayout llPregnantShareCodeActive, LinearLayout llShareCodeActive,
      LinearLayout llShareCodeContent, RelativeLayout rlCircleImageViewContent,
      RecyclerView rvOtherParents, RecyclerView rvOtherPregnantParents,
      SwitchCompat switchShareCode, SwitchCompat switchShareCodePregnant,
      TabSelector tabSelectorChildGender, TabSelector tabSelectorMomState,
      TabSelector tabSelectorParentType, TabSelector tabSelectorPregnantChildGender,
      TabSelector tabSelectorPregnantParentType, TextView tvAddPhoto, TextView tvBirthDate,
      TextView tvDate, TextView tvName, TextView tvPregDesc, TextView tvPregnantDate,
      TextView tvShareCodeDesc, TextView txtChooseName, TextView txtHavePregnancyCode,
      TextView txtHeader, TextView txtPregnancyDate, View viewLineAfterImage) {
    // Hands the component, root and field count to ViewDataBinding before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btExplore = btExplore;
    this.btPlanningPreg = btPlanningPreg;
    this.btPregnantExplore = btPregnantExplore;
    this.cbAgreementText = cbAgreementText;
    this.cbAgreementTextPregnant = cbAgreementTextPregnant;
    this.civProfile = civProfile;
    this.etName = etName;
    this.etPregnantName = etPregnantName;
    this.etPregnantShareCode = etPregnantShareCode;
    this.etShareCode = etShareCode;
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
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPregDesc = tvPregDesc;
    this.tvPregnantDate = tvPregnantDate;
    this.tvShareCodeDesc = tvShareCodeDesc;
    this.txtChooseName = txtChooseName;
    this.txtHavePregnancyCode = txtHavePregnancyCode;
    this.txtHeader = txtHeader;
    this.txtPregnancyDate = txtPregnancyDate;
    this.viewLineAfterImage = viewLineAfterImage;
  }

  /**
   * Implemented by the subclass. The only shown implementation stores the value without triggering
   * a rebind.
   */
  public abstract void setViewModel(@Nullable AddYourChildInformationViewModel viewModel);

  @Nullable
  public AddYourChildInformationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses whatever component was set through DataBindingUtil.setDefaultComponent, which is null if
   * none was set.
   */
  @NonNull
  public static FragmentAddYourChildInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddYourChildInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater adds the inflated view to root only when attachToRoot is true. Otherwise root
    // only supplies layout parameters, and it may be null.
    return ViewDataBinding.<FragmentAddYourChildInformationBinding>inflateInternal(inflater, R.layout.fragment_add_your_child_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddYourChildInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: root is null and attachToRoot is false, so the new view gets no
    // layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddYourChildInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddYourChildInformationBinding>inflateInternal(inflater, R.layout.fragment_add_your_child_information, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, for example one set up by a fragment
   * before the binding is created.
   */
  public static FragmentAddYourChildInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddYourChildInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the cast relies on
    // the view actually coming from fragment_add_your_child_information.
    return (FragmentAddYourChildInformationBinding)bind(component, view, R.layout.fragment_add_your_child_information);
  }
}
