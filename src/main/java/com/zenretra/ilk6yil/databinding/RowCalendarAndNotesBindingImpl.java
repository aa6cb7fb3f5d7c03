/*
 * Copies the title, description and date of the view state's item into three text views whenever a
 * rebind runs. Two dirty bits decide this: setViewState sets 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears both bits under the lock, then updates the texts if either was
 * set. Nothing inside the view state is observed, so a changed item shows only after setViewState
 * or invalidateAll is called again.
 */
package com.zenretra.ilk6yil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretra.ilk6yil.R;

public class RowCalendarAndNotesBindingImpl extends RowCalendarAndNotesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvDesc, 3);
        sViewsWithIds.put(R.id.tvDate, 4);
        sViewsWithIds.put(R.id.ivEditItem, 5);
        sViewsWithIds.put(R.id.ivRemoveItem, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowCalendarAndNotesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 7 slots: slot 0 is the LinearLayout root and slots 1 to 6 are the
        // ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowCalendarAndNotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the slots in the order the parent constructor declares its views, not in slot
        // order: tvDate is slot 4, tvDesc slot 3 and tvTitle slot 2.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone; that still passes the 0x3 test, so
                // every text is rewritten from the current mViewState.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id setViewState notifies with. Any other id
        // leaves the binding unchanged and returns false.
        if (2 == variableId) {
            setViewState((com.zenretra.ilk6yil.ui.calendarAndNotes.adapter.CalendarAndNotesAppointmentItemViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.zenretra.ilk6yil.ui.calendarAndNotes.adapter.CalendarAndNotesAppointmentItemViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both requests are served by one
            // executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Only schedules the update; the texts change when executeBindings later runs, for example
        // through executePendingBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the bits and then zeroing them under the lock means a setViewState arriving
            // during the pass sets a fresh bit and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretra.ilk6yil.domain.model.calendar.CalendarItemModel viewStateItem = null;
        java.lang.String viewStateItemTitle = null;
        java.lang.String viewStateItemDescription = null;
        java.lang.String viewStateItemDate = null;
        com.zenretra.ilk6yil.ui.calendarAndNotes.adapter.CalendarAndNotesAppointmentItemViewState viewState = mViewState;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null view state or a null item leaves all three strings null, so each text
                // view is cleared rather than keeping text from an earlier view state.
                if (viewState != null) {
                    viewStateItem = viewState.getItem();
                }
                if (viewStateItem != null) {
                    viewStateItemTitle = viewStateItem.getTitle();
                    viewStateItemDescription = viewStateItem.getDescription();
                    viewStateItemDate = viewStateItem.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewStateItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewStateItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewStateItemDate);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
        flag mapping end*/
}
