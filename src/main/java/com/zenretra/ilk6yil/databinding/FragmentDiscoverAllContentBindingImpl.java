/*
 * Concrete binding for the all-content discover screen. It maps the layout's views into a
 * seven-slot array, stores a DiscoverAllContentViewState, and pushes that state into the views on
 * each binding pass. setViewState sets dirty bit 0x1 and requests a rebind, and invalidateAll sets
 * bit 0x2. executeBindings snapshots and clears the bits, then reads the highlight list, the
 * favorites list and the favorites-section flag, and hands them to core binding adapters.
 */
package com.zenretra.ilk6yil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretra.ilk6yil.R;

public class FragmentDiscoverAllContentBindingImpl extends FragmentDiscoverAllContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only views addressed by id are listed here; root slot 0 and slots 1 to 3 (content list,
    // favorites container, favorites list) are still filled by mapBindings, and they are the views
    // the binding pass writes to.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textViewHeader, 4);
    sViewsWithIds.put(R.id.textViewFavoritesHeader, 5);
    sViewsWithIds.put(R.id.buttonShowAll, 6);
  }

  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

  public FragmentDiscoverAllContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentDiscoverAllContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.recyclerviewContent.setTag(null);
    this.recyclerviewFavorites.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones starting flags with 0x2 so the first pass runs, since 0x2 & 0x3 is
    // non-zero.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the viewState variable id
    if (2 == variableId) {
      setViewState((com.zenretra.ilk6yil.ui.discover.allContent.DiscoverAllContentViewState) variable);
    }
    else {
      // Any other id is rejected by returning false, telling the caller this layout has no such
      // variable.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewState(@Nullable com.zenretra.ilk6yil.ui.discover.allContent.DiscoverAllContentViewState ViewState) {
    this.mViewState = ViewState;
    // Bit 0x1 marks the state as changed; OR keeps any pending invalidateAll bit, so both causes
    // are handled in one pass.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners of id 2, the same id setVariable accepts, before the rebind is
    // scheduled.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags in one locked step means a setViewState racing with this pass
    // sets a fresh bit and schedules another pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<com.zenretra.ilk6yil.domain.model.discover.DiscoverCategoryContentItem> viewStateHighlight = null;
    java.util.List<com.zenretra.ilk6yil.domain.model.discover.DiscoverCategoryContentItem> viewStateFavorites = null;
    com.zenretra.ilk6yil.ui.discover.allContent.DiscoverAllContentViewState viewState = mViewState;
    boolean viewStateShowFavoritesSection = false;

    // Example: after setViewState(null) the flags are 0x1 and 0x1 & 0x3 = 1, so the reads are
    // skipped and the adapters receive null lists and false.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewState != null) {
          // read viewState.highlight
          viewStateHighlight = viewState.getHighlight();
          // read viewState.showFavoritesSection
          viewStateShowFavoritesSection = viewState.showFavoritesSection();
          // read viewState.favorites
          viewStateFavorites = viewState.getFavorites();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.zenretra.ilk6yil.core.BindingAdapterKt.setVisibility(this.mboundView2, viewStateShowFavoritesSection);
      com.zenretra.ilk6yil.core.BindingAdapterKt.setItems(this.recyclerviewContent, viewStateHighlight);
      com.zenretra.ilk6yil.core.BindingAdapterKt.setItems(this.recyclerviewFavorites, viewStateFavorites);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
