/*
 * Concrete binding for the search layout: mapBindings collects the root LinearLayout and six views
 * found by id into a seven-slot array, and the private constructor hands them to the base fields.
 * There are no bindable variables or expressions, so setVariable rejects every id. executeBindings
 * only clears the single dirty bit that invalidateAll sets, so a rebind pass changes no view.
 */
package com.zenretra.ilk6yil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretra.ilk6yil.R;

/**
 * No expressions: every view is found by id.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are slots in the array that mapBindings returns. Slot 0 is kept for the
        // root, which is why the count passed below is 7: the root plus six ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewBackIcon, 1);
        sViewsWithIds.put(R.id.editTextSearch, 2);
        sViewsWithIds.put(R.id.imageViewSearchArrow, 3);
        sViewsWithIds.put(R.id.tabLayoutSearch, 4);
        sViewsWithIds.put(R.id.textViewResultsFound, 5);
        sViewsWithIds.put(R.id.fragmentContainerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the slot order, so slot 2,
        // the EditText, comes first.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag by which mapBindings located the root; setRootTag then ties this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set and a pass scheduled, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Any id, known or not, ends with false, because this layout declares no variables.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
