/*
 * Binds a reminder card to a HomeRemindersItemViewState. setViewState stores the state, sets a
 * dirty bit and asks for a rebind. executeBindings later reads the item's time, title and category
 * image and pushes them into two text views and an image loader. Pending work is kept in
 * mDirtyFlags under a lock on this object: bit 0x1 marks a new state and bit 0x2 a full refresh,
 * and either one triggers the same update. The constructor ends with invalidateAll, so one bind
 * pass is queued even before any state is set.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretra.ilk6yil.R;

public class ItemHomeRemindersBindingImpl extends ItemHomeRemindersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the date text view is looked up by id, into slot 4. Slots 0 to 3 hold the tagged
        // views, which is why mapBindings is asked for 5 entries.
        sViewsWithIds.put(R.id.textViewReminderDate, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemHomeRemindersBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the views in the index order that the private
        // constructor's casts expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeRemindersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenretra.ilk6yil.customViews.VectorImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags are cleared once the views have been captured from the bindings array; the date
        // view keeps its own tag because it was found by id.
        this.imageViewTagLogo.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewReminderTime.setTag(null);
        this.textViewReminderTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x2, which
                // still passes the 0x3 test in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one handled; any other id changes nothing and returns false.
        if (2 == variableId) {
            setViewState((com.zenretra.ilk6yil.ui.home.reminderAdapter.HomeRemindersItemViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.zenretra.ilk6yil.ui.home.reminderAdapter.HomeRemindersItemViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // The OR keeps a pending 0x2 refresh bit. Listeners are then notified for id 2 before
            // the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under one lock, so a setViewState that arrives during this
        // pass sets a fresh bit and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateItemTime = null;
        com.zenretra.ilk6yil.ui.home.reminderAdapter.HomeRemindersItemViewState viewState = mViewState;
        com.zenretra.ilk6yil.domain.model.calendar.CalendarItemModel viewStateItem = null;
        java.lang.String viewStateItemCategoryImage = null;
        com.zenretra.ilk6yil.domain.remote.CategoryListResponse viewStateItemCategory = null;
        java.lang.String viewStateItemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Every read is null-guarded. A null state, item or category leaves the matching
                // locals null, and the views then receive null instead of throwing.
                if (viewState != null) {
                    // read viewState.item
                    viewStateItem = viewState.getItem();
                }


                if (viewStateItem != null) {
                    // read viewState.item.time
                    viewStateItemTime = viewStateItem.getTime();
                    // read viewState.item.category
                    viewStateItemCategory = viewStateItem.getCategory();
                    // read viewState.item.title
                    viewStateItemTitle = viewStateItem.getTitle();
                }


                if (viewStateItemCategory != null) {
                    // read viewState.item.category.image
                    viewStateItemCategoryImage = viewStateItemCategory.getImage();
                }
        }
        // Example: after setViewState the flags are 0x1, and 0x1 & 0x3 = 1, so time, title and
        // logo all update. The date view is never written here.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenretra.ilk6yil.core.BindingAdapterKt.loadUrl(this.imageViewTagLogo, viewStateItemCategoryImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewReminderTime, viewStateItemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewReminderTitle, viewStateItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
