/*
 * Fills a baby-food list row from a BabyFoodItemViewState. setViewState stores the state, marks
 * bit 0x1 dirty and schedules a rebind. executeBindings later copies and clears the flags under
 * the object lock. When either the state bit or the full-rebind bit 0x2 is set, it writes the
 * item's date and title into two text views. A null state or null item leads to null being passed
 * to both text setters. The remaining views are only exposed as handles.
 */
package com.zenretra.ilk6yil.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenretra.ilk6yil.R;
import com.zenretra.ilk6yil.domain.model.growthCalendar.BabyFoodData;
import com.zenretra.ilk6yil.ui.nutrition.childFragments.adapters.BabyFoodItemViewState;

public class ItemBabyFoodBindingImpl extends ItemBabyFoodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout, and slots 1 and 2 are the bound text views found by
        // tag. These four id-mapped views fill slots 3 to 6.
        sViewsWithIds.put(R.id.ivEditItem, 3);
        sViewsWithIds.put(R.id.ivRemoveItem, 4);
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.tvBabyFoodAmount, 6);
    }

    private long mDirtyFlags = -1L;

    public ItemBabyFoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, two tag-located text views and four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBabyFoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[5]
            );
        // Clears the binding tags on the three tag-located views now that mapBindings has resolved
        // them.
        this.rootView.setTag(null);
        this.tvBabyFoodDate.setTag(null);
        this.tvLeftBreast.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, so a pending 0x1 is dropped. The
                // 0x3 mask in executeBindings still triggers on 0x2 alone.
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
        if (2 == variableId) {
            setViewState((BabyFoodItemViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable BabyFoodItemViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Example: after construction the flags are 0x2. Setting a state makes them 0x3, and
            // the next executeBindings sees 0x3 & 0x3 != 0 and rewrites both texts.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property id 2, the same id setVariable accepts, that the state
        // changed.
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
        synchronized(this) {
            // The flags are snapshotted and zeroed under the lock, so a setViewState arriving
            // during the view writes marks the binding again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateItemTitle = null;
        // Reads the field once so the whole pass works on a single state.
        BabyFoodItemViewState viewState = mViewState;
        java.lang.String viewStateItemDate = null;
        BabyFoodData viewStateItem = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    viewStateItemTitle = null;
                    viewStateItem = null;
                    // read viewState != null
                    boolean viewStateJavaLangObjectNull = false;
                    // read viewState.item.date
                    java.lang.String viewStateItemDate_1 = null;

                    // A null state skips the item lookup, leaving date and title null.
                    viewStateJavaLangObjectNull = (viewState) != (null);
                    if (viewStateJavaLangObjectNull) {

                        viewStateItem = viewState.getItem();

                        java.lang.String viewStateItemTitle_1 = null;
                      if(viewStateJavaLangObjectNull) {
                            // read viewState.item != null
                            boolean viewStateItemJavaLangObjectNull = false;

                            // A state whose item is null also leaves both strings null.
                            viewStateItemJavaLangObjectNull = (viewStateItem) != (null);
                            if (viewStateItemJavaLangObjectNull) {

                                    viewStateItemDate_1 = viewStateItem.getDate();

                                    viewStateItemTitle_1 = viewStateItem.getTitle();
                            }
                        }

                        viewStateItemTitle = viewStateItemTitle_1;
                        viewStateItemDate = viewStateItemDate_1;
                    }
                }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvBabyFoodDate, viewStateItemDate);
            // The title is shown in tvLeftBreast; tvBabyFoodAmount receives no value from this
            // binding.
            TextViewBindingAdapter.setText(this.tvLeftBreast, viewStateItemTitle);
        }
    }
}
