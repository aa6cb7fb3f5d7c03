/*
 * Binds the views of fragment_calendar_and_notes by index and keeps a dirty flag for pending
 * rebinds. mapBindings walks the inflated tree into a 12-slot array, guided by the static id
 * table. The constructor casts the slots into the parent's fields, retags the RelativeLayout root
 * and invalidates the binding. executeBindings writes no view and only resets the flag, and
 * setViewModel only stores the model.
 */
package com.zenretra.ilk6yil.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretra.ilk6yil.R;

public class FragmentCalendarAndNotesBindingImpl extends FragmentCalendarAndNotesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root and the ids take slots 1 to 11. For example, fabAddNote maps to 11, and
    // the constructor casts bindings[11] to FloatingActionButton.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llRoot, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.txtHeader, 3);
    sViewsWithIds.put(R.id.tvDesc, 4);
    sViewsWithIds.put(R.id.exFivePreviousMonthImage, 5);
    sViewsWithIds.put(R.id.exFiveMonthYearText, 6);
    sViewsWithIds.put(R.id.exFiveNextMonthImage, 7);
    sViewsWithIds.put(R.id.calendarView, 8);
    sViewsWithIds.put(R.id.tabLayoutCalendar, 9);
    sViewsWithIds.put(R.id.viewPagerCalendar, 10);
    sViewsWithIds.put(R.id.fabAddNote, 11);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentCalendarAndNotesBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots: the root plus the eleven views with ids. The count must be larger than the highest
    // index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentCalendarAndNotesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent's parameter order, so the slots appear out of sequence; for
    // example, calendarView is bindings[8] yet comes first.
    super(bindingComponent, root, 0
        , (com.kizitonwose.calendarview.CalendarView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[5]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (com.zenretra.ilk6yil.customViews.NonSwipeViewPager) bindings[10]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Drops the root's inflation tag and lets setRootTag store this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Replaces all dirty bits with 0x2 before requesting a rebind.
   */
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Accepts only variable id 1, the viewModel, and returns false for any other id. A value of the
   * wrong type for id 1 throws ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1: id of the viewModel variable
    if (1 == variableId) {
      setViewModel((com.zenretra.ilk6yil.ui.calendarAndNotes.CalendarAndNotesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zenretra.ilk6yil.ui.calendarAndNotes.CalendarAndNotesViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  /**
   * No local observables are registered, so no field change can trigger a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * The dirty field starts with every bit set, so hasPendingBindings stays true until this method
   * resets it to 0.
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
