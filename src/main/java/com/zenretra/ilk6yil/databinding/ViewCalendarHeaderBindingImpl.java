/*
 * Implements the view_calendar_header binding: it owns the included legend binding and keeps that
 * binding in step with itself. Construction maps a two-slot array from the include table,
 * registers the legend as a contained binding and marks everything dirty. Invalidation, pending
 * checks, the lifecycle owner and execution are each passed on to the legend after this binding's
 * own flag work. A change reported by the legend sets bit 0x1.
 */
package com.zenretra.ilk6yil.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenretra.ilk6yil.R;

public class ViewCalendarHeaderBindingImpl extends ViewCalendarHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Two slots: index 0 is the root LinearLayout, and index 1 receives the binding created for
    // calendar_day_legend, as setIncludes declares for layout index 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
            new String[] {"calendar_day_legend"},
            new int[] {1},
            new int[] {com.zenretra.ilk6yil.R.layout.calendar_day_legend});
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ViewCalendarHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ViewCalendarHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed, slot 0, holding the legend binding, which is why onFieldChange
    // handles localFieldId 0.
    super(bindingComponent, root, 1
        , (com.zenretra.ilk6yil.databinding.CalendarDayLegendBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the legend as a child binding so its changes are reported back here through
    // onFieldChange.
    setContainedBinding(this.legendLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-refresh bit; bit 0x1 is set only by onChangeLegendLayout.
        mDirtyFlags = 0x2L;
    }
    // The legend is invalidated too, so a full refresh also covers the included views.
    legendLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the legend counts as pending here even when this binding's own flags are
    // zero.
    if (legendLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for every id and stores nothing.
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the legend the same owner, so both bindings observe under one lifecycle.
    legendLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLegendLayout((CalendarDayLegendBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLegendLayout(CalendarDayLegendBinding LegendLayout, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Only fieldId 0 marks the header dirty; any other field id returns false and leaves
            // the flags unchanged.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the legend runs, so a change the legend reports during its
      // execution sets a fresh bit instead of being wiped.
      mDirtyFlags = 0;
    }
    // Executes the legend's pending bindings as part of this same pass.
    executeBindingsOn(legendLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
