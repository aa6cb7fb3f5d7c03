/*
 * Concrete binding for the main discover screen. It maps the layout's views into an eighteen-slot
 * array, stores the view model and view state, and applies the state to three views on each
 * binding pass. Dirty bit 0x1 marks a new view state and 0x4 a full invalidation, and
 * executeBindings acts when either is set (mask 0x5). From the state, the pass reads
 * showAllContent and the selected month's title.
 */
package com.zenretra.ilk6yil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretra.ilk6yil.R;

public class FragmentDiscoverBindingImpl extends FragmentDiscoverBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root NestedScrollView, and slots 1 to 3 hold the month title, the most-read
    // label and the most-read list, the views the binding pass writes; this table fills slots 4 to
    // 17, giving the size 18 below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rootLayout, 4);
    sViewsWithIds.put(R.id.viewHeaderBackground, 5);
    sViewsWithIds.put(R.id.textViewDiscoverHeader, 6);
    sViewsWithIds.put(R.id.linearLayoutMonthHolder, 7);
    sViewsWithIds.put(R.id.frameLayoutArrowPrevMonth, 8);
    sViewsWithIds.put(R.id.imageViewArrowPrevMonth, 9);
    sViewsWithIds.put(R.id.frameLayoutArrowNextMonth, 10);
    sViewsWithIds.put(R.id.imageViewArrowNextMonth, 11);
    sViewsWithIds.put(R.id.textViewDiscoverExplanation, 12);
    sViewsWithIds.put(R.id.editTextSearch, 13);
    sViewsWithIds.put(R.id.imageViewSearchArrow, 14);
    sViewsWithIds.put(R.id.recyclerViewCategories, 15);
    sViewsWithIds.put(R.id.spaceRecyclerViewMostReads, 16);
    sViewsWithIds.put(R.id.contentContainer, 17);
  }

  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FragmentDiscoverBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FragmentDiscoverBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, so slot numbers jump around: contentContainer
    // is slot 17 and textViewCurrentMonth is slot 1.
    super(bindingComponent, root, 0
        , (androidx.fragment.app.FragmentContainerView) bindings[17]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.Space) bindings[16]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[5]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerViewMostReads.setTag(null);
    this.textViewCurrentMonth.setTag(null);
    this.textViewMostReads.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x4, replacing the all-ones start value; 0x4 & 0x5 is non-zero, so the
    // first pass applies the state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // 2 is the viewState variable id, 1 the viewModel one
    if (2 == variableId) {
      setViewState((com.zenretra.ilk6yil.ui.discover.DiscoverViewState) variable);
    }
    else if (1 == variableId) {
      setViewModel((com.zenretra.ilk6yil.ui.discover.DiscoverViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewState(@Nullable com.zenretra.ilk6yil.ui.discover.DiscoverViewState ViewState) {
    this.mViewState = ViewState;
    synchronized(this) {
      // OR-ing in 0x1 keeps a pending 0x4, so one pass handles both.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  /**
   * Only stores the reference: no dirty bit, no property notification and no rebind request, so
   * setting a view model by itself never refreshes any view.
   */
  public void setViewModel(@Nullable com.zenretra.ilk6yil.ui.discover.DiscoverViewModel ViewModel) {
    this.mViewModel = ViewModel;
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
    // Snapshot and reset happen together under the lock, so a state set during the pass raises a
    // new bit and a new rebind instead of being cleared unseen.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenretra.ilk6yil.domain.model.discover.SelectableMonth viewStateSelectedMonth = null;
    boolean viewStateShowAllContent = false;
    java.lang.String viewStateSelectedMonthTitle = null;
    com.zenretra.ilk6yil.ui.discover.DiscoverViewState viewState = mViewState;

    if ((dirtyFlags & 0x5L) != 0) {
      if (viewState != null) {
          // read viewState.showAllContent
          viewStateShowAllContent = viewState.getShowAllContent();
          // read viewState.selectedMonth
          viewStateSelectedMonth = viewState.getSelectedMonth();
      }
      // Checked outside the viewState null test because the month is null either when there is no
      // state or when the state has no selected month; in both cases the title stays null.
      if (viewStateSelectedMonth != null) {
          // read viewState.selectedMonth.title
          viewStateSelectedMonthTitle = viewStateSelectedMonth.getTitle();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Example: a state with showAllContent true and a month titled T gives true to both
      // visibility calls and sets T as the text; with no state, both get false and the title is
      // null.
      com.zenretra.ilk6yil.core.BindingAdapterKt.setVisibility(this.recyclerViewMostReads, viewStateShowAllContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCurrentMonth, viewStateSelectedMonthTitle);
      com.zenretra.ilk6yil.core.BindingAdapterKt.setVisibility(this.textViewMostReads, viewStateShowAllContent);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
