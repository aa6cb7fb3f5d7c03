/*
 * Connects the your-children fragment layout to its binding. The constructor collects the views
 * into an array by slot, hands them to the parent class, and starts with a pending full rebind. A
 * YourChildrenViewState can be stored through setVariable or setViewState. executeBindings writes
 * nothing to the views and only clears the dirty flags, so the flags decide only whether
 * hasPendingBindings reports pending work.
 */
package com.zenretra.ilk6yil.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretra.ilk6yil.R;
import com.zenretra.ilk6yil.ui.yourChildren.YourChildrenViewState;

public class FragmentYourChildrenBindingImpl extends FragmentYourChildrenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root ConstraintLayout, and slots 1 to 8 are the views found by id below;
        // these indexes must match the casts in the private constructor.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.cardViewContainer, 3);
        sViewsWithIds.put(R.id.rvChildList, 4);
        sViewsWithIds.put(R.id.linear_layout_ads_root, 5);
        sViewsWithIds.put(R.id.image_view_ads, 6);
        sViewsWithIds.put(R.id.viewSeparator, 7);
        sViewsWithIds.put(R.id.text_view_ads_description, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Bit set of pending work. The value -1 marks everything dirty until the constructor's
     * invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentYourChildrenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the bindings array size: the root in slot 0 plus the eight id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentYourChildrenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[4]
            , (AppCompatTextView) bindings[8]
            , (TextView) bindings[2]
            , (View) bindings[7]
            );
        // The root is kept here rather than passed up. Clearing its tag removes the tag that
        // mapBindings read to find it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and any nonzero value makes hasPendingBindings
                // return true.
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
        // Only variable id 2 is recognised and routed to setViewState. Other ids return false so
        // the caller knows the variable does not belong to this layout.
        if (2 == variableId) {
            setViewState((YourChildrenViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable YourChildrenViewState ViewState) {
        this.mViewState = ViewState;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
