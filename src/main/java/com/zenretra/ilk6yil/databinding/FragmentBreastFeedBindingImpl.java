/*
 * Binds the views of fragment_breast_feed by index and tracks whether a rebind is pending. A
 * static table maps each view id to a slot in the array that mapBindings fills from the inflated
 * tree. The constructor casts each slot into the matching parent field, tags the root and marks
 * the binding dirty. executeBindings updates no view; it only clears the dirty flags. setViewState
 * only stores the state. The dirty field starts with every bit set, and each access to it holds
 * this object's monitor.
 */
package com.zenretra.ilk6yil.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretra.ilk6yil.R;

public class FragmentBreastFeedBindingImpl extends FragmentBreastFeedBinding {

  /**
   * Passed to mapBindings as null, so no included layout is bound.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is left for the root, and the ids take slots 1 to 25. Each slot must match the index
    // the constructor casts: for example, btAddBreastFeed maps to 21, so bindings[21] is cast to
    // MaterialButton.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llRoot, 1);
    sViewsWithIds.put(R.id.cardViewSponsor, 2);
    sViewsWithIds.put(R.id.imageViewContent, 3);
    sViewsWithIds.put(R.id.textViewContent, 4);
    sViewsWithIds.put(R.id.cardViewContentRecord, 5);
    sViewsWithIds.put(R.id.textViewContentOfTheDay, 6);
    sViewsWithIds.put(R.id.tabBreastSide, 7);
    sViewsWithIds.put(R.id.llBreastContent, 8);
    sViewsWithIds.put(R.id.tvTimer, 9);
    sViewsWithIds.put(R.id.chronometer, 10);
    sViewsWithIds.put(R.id.tvStartRecord, 11);
    sViewsWithIds.put(R.id.tvPauseRecording, 12);
    sViewsWithIds.put(R.id.tvGoOtherBreast, 13);
    sViewsWithIds.put(R.id.tvStopRecord, 14);
    sViewsWithIds.put(R.id.mcvLeftBreast, 15);
    sViewsWithIds.put(R.id.txtLeftBread, 16);
    sViewsWithIds.put(R.id.textViewLeftBreadtFinalTime, 17);
    sViewsWithIds.put(R.id.mcvRightBreast, 18);
    sViewsWithIds.put(R.id.txtRightBread, 19);
    sViewsWithIds.put(R.id.textViewRightBreadtFinalTime, 20);
    sViewsWithIds.put(R.id.btAddBreastFeed, 21);
    sViewsWithIds.put(R.id.tvCancelRecord, 22);
    sViewsWithIds.put(R.id.cardViewLastRecords, 23);
    sViewsWithIds.put(R.id.textViewLastRecords, 24);
    sViewsWithIds.put(R.id.rvBreastFeedList, 25);
  }

  /**
   * The ScrollView in slot 0, the outermost view of the layout.
   */
  @NonNull
  private final ScrollView mboundView0;

  public FragmentBreastFeedBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 26 is the array size: slot 0 for the root plus the 25 views with ids. It has to cover the
    // highest slot in sViewsWithIds, which is 25.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private FragmentBreastFeedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent constructor's parameter order, not slot order. The 0 for
    // local fields means no observable is registered, which is why onFieldChange returns false.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[21]
        , (com.google.android.material.card.MaterialCardView) bindings[5]
        , (com.google.android.material.card.MaterialCardView) bindings[23]
        , (com.google.android.material.card.MaterialCardView) bindings[2]
        , (android.widget.Chronometer) bindings[10]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[1]
        , (com.google.android.material.card.MaterialCardView) bindings[15]
        , (com.google.android.material.card.MaterialCardView) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[25]
        , (com.zenretra.ilk6yil.customViews.TabSelector) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[14]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[19]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Clears the tag the root carried from inflation. setRootTag then stores this binding on the
    // root view so that a later bind() can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty, so hasPendingBindings reports true until executeBindings runs.
    invalidateAll();
  }

  /**
   * Overwrites all dirty bits with 0x2 instead of OR-ing into them, then asks ViewDataBinding for
   * a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * Returns true while any dirty bit is set. The field starts as all ones, so a new binding
   * reports pending until its first executeBindings.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Returns true only for id 2, the viewState variable, and ignores other ids by returning false.
   * An object of the wrong type for id 2 throws ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2: id of the viewState variable
    if (2 == variableId) {
      setViewState((com.zenretra.ilk6yil.ui.nutrition.childFragments.viewStates.BreastFeedViewState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the state without setting a dirty bit or requesting a rebind.
   */
  @Override
  public void setViewState(@Nullable com.zenretra.ilk6yil.ui.nutrition.childFragments.viewStates.BreastFeedViewState ViewState) {
    this.mViewState = ViewState;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Resets the flags to 0 under the same lock that invalidateAll and hasPendingBindings use. No
   * view is written.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
