/*
 * Holds typed references to the views of the health-card screen and the HealthCardViewState the
 * layout binds to, and offers static factories that inflate or attach that layout. Callers get an
 * instance through inflate or bind and then hand it a state with setViewState.
 * FragmentHealthCardBindingImpl then pushes the state's gender, birth date and item lists into the
 * views. The view fields are final and are filled once by the constructor, so the view set is
 * fixed for the life of the binding.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretra.ilk6yil.R;
import com.zenretra.ilk6yil.ui.healthCard.HealthCardViewState;

public abstract class FragmentHealthCardBinding extends ViewDataBinding {
  /**
   * Each of these final view fields is assigned once in the constructor from the array the
   * subclass builds, so it can be used as soon as inflate or bind returns, without a findViewById
   * lookup.
   */
  @NonNull
  public final View allergiesDivider;

  @NonNull
  public final ImageView editAllergies;

  @NonNull
  public final View illnessDivider;

  @NonNull
  public final ImageView imageViewEmptyAllergyArrow;

  @NonNull
  public final ImageView imageViewEmptyIllnessArrow;

  @NonNull
  public final ImageView imageViewEmptyVaccineArrow;

  @NonNull
  public final ImageView ivAddAllergies;

  @NonNull
  public final ImageView ivAddIllness;

  @NonNull
  public final ImageView ivAddVaccines;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEditIllness;

  @NonNull
  public final ImageView ivEditVacinnes;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvAllergies;

  @NonNull
  public final RecyclerView rvIllness;

  @NonNull
  public final RecyclerView rvVacinnes;

  @NonNull
  public final TextView textViewEmptyAllergy;

  @NonNull
  public final TextView textViewEmptyIllness;

  @NonNull
  public final TextView textViewEmptyVaccine;

  @NonNull
  public final TextView tvBlood;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView txtAlllergies;

  @NonNull
  public final TextView txtBirth;

  @NonNull
  public final TextView txtBlood;

  @NonNull
  public final TextView txtGender;

  @NonNull
  public final TextView txtIllness;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtVaccines;

  @NonNull
  public final View vaccinesDivider;

  @Bindable
  protected HealthCardViewState mViewState;

  /**
   * The subclass passes _localFieldCount as 0. The view arguments must arrive in exactly this
   * order. Several share a type, so two swapped arguments of the same type would not fail any
   * cast; they would silently point fields at the wrong views.
   */
  protected FragmentHealthCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View allergiesDivider, ImageView editAllergies, View illnessDivider,
      ImageView imageViewEmptyAllergyArrow, ImageView imageViewEmptyIllnessArrow,
      ImageView imageViewEmptyVaccineArrow, ImageView ivAddAllergies, ImageView ivAddIllness,
      ImageView ivAddVaccines, ImageView ivBack, ImageView ivEditIllness, ImageView ivEditVacinnes,
      LinearLayout llRoot, RecyclerView rvAllergies, RecyclerView rvIllness,
      RecyclerView rvVacinnes, TextView textViewEmptyAllergy, TextView textViewEmptyIllness,
      TextView textViewEmptyVaccine, TextView tvBlood, TextView tvDesc, TextView txtAlllergies,
      TextView txtBirth, TextView txtBlood, TextView txtGender, TextView txtIllness,
      TextView txtTitle, TextView txtVaccines, View vaccinesDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allergiesDivider = allergiesDivider;
    this.editAllergies = editAllergies;
    this.illnessDivider = illnessDivider;
    this.imageViewEmptyAllergyArrow = imageViewEmptyAllergyArrow;
    this.imageViewEmptyIllnessArrow = imageViewEmptyIllnessArrow;
    this.imageViewEmptyVaccineArrow = imageViewEmptyVaccineArrow;
    this.ivAddAllergies = ivAddAllergies;
    this.ivAddIllness = ivAddIllness;
    this.ivAddVaccines = ivAddVaccines;
    this.ivBack = ivBack;
    this.ivEditIllness = ivEditIllness;
    this.ivEditVacinnes = ivEditVacinnes;
    this.llRoot = llRoot;
    this.rvAllergies = rvAllergies;
    this.rvIllness = rvIllness;
    this.rvVacinnes = rvVacinnes;
    this.textViewEmptyAllergy = textViewEmptyAllergy;
    this.textViewEmptyIllness = textViewEmptyIllness;
    this.textViewEmptyVaccine = textViewEmptyVaccine;
    this.tvBlood = tvBlood;
    this.tvDesc = tvDesc;
    this.txtAlllergies = txtAlllergies;
    this.txtBirth = txtBirth;
    this.txtBlood = txtBlood;
    this.txtGender = txtGender;
    this.txtIllness = txtIllness;
    this.txtTitle = txtTitle;
    this.txtVaccines = txtVaccines;
    this.vaccinesDivider = vaccinesDivider;
  }

  /**
   * FragmentHealthCardBindingImpl implements this. It stores the state, marks it dirty and
   * schedules a rebind. Null is accepted: every value read from the state is then null on the next
   * binding pass.
   */
  public abstract void setViewState(@Nullable HealthCardViewState viewState);

  @Nullable
  public HealthCardViewState getViewState() {
    return mViewState;
  }

  /**
   * Uses the app-wide default binding component. Following LayoutInflater rules, the new root is
   * added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentHealthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by resource id and returns the binding created for that layout,
    // cast to this type.
    return ViewDataBinding.<FragmentHealthCardBinding>inflateInternal(inflater, R.layout.fragment_health_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters are not resolved
   * against any container, and the caller adds the returned root itself.
   */
  @NonNull
  public static FragmentHealthCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthCardBinding>inflateInternal(inflater, R.layout.fragment_health_card, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_health_card instead of inflating it again.
   */
  public static FragmentHealthCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library builds, which is what makes this cast
    // hold.
    return (FragmentHealthCardBinding)bind(component, view, R.layout.fragment_health_card);
  }
}
