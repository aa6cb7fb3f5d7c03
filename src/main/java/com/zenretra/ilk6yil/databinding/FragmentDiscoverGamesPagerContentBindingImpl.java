/*
 * Turns the page's view state into list items and visibility for one pager page. setViewState
 * stores the state, sets dirty bit 0x1, notifies property id 2 and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. When executeBindings later runs, it takes and clears the
 * bits under the lock. If either bit is set, it reads content, score data and showGameContent from
 * the state and pushes them through the app's binding adapters to the two lists and the three
 * score views. A null state gives null lists and showGameContent false, so the score views receive
 * true.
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
 * Fills both lists from viewState; the score header, text and list show only on the score page
 * (showGameContent false).
 */
public class FragmentDiscoverGamesPagerContentBindingImpl extends FragmentDiscoverGamesPagerContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7, the two lists and the two score texts, are not listed here; they are the
        // views with expressions, and mapBindings fills them from the layout's binding tags.
        sViewsWithIds.put(R.id.horizontalScrollChip, 1);
        sViewsWithIds.put(R.id.chipTags, 2);
        sViewsWithIds.put(R.id.tvEmptyContent, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDiscoverGamesPagerContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the three views found by id and the four views with expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverGamesPagerContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers differ from parameter order: for example, the score list is bindings[7] but
        // the third argument, and the games list is bindings[4] but the fourth.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[2]
            , (android.widget.HorizontalScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The four views that carry expressions have their tags cleared, as the root just had.
        this.recyclerviewContent.setTag(null);
        this.textViewGameScoreHeader.setTag(null);
        this.textViewGameScoreExplanation.setTag(null);
        this.recyclerViewGameScore.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x2, which executeBindings tests with mask 0x3. The first pass
        // therefore runs even if no state has been set, and it binds null lists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1 bit, but both bits fall in the same 0x3
                // mask, so no update is skipped.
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
        // 2 is the same id that setViewState notifies; any other id returns false and leaves the
        // binding unchanged.
        if (2 == variableId) {
            // An object of another type passed with id 2 fails here with a ClassCastException.
            setViewState((com.zenretra.ilk6yil.ui.discover.discoverGamesContent.DiscoverGamesPagerContentViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.zenretra.ilk6yil.ui.discover.discoverGamesContent.DiscoverGamesPagerContentViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Schedules executeBindings rather than running it, so several setViewState calls in a row
        // are served by one binding pass.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setViewState that races with this
            // pass sets a bit that triggers the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        java.util.List viewStateContent = null;
        java.util.List viewStateScoreData = null;
        // These defaults stand when the state is null: both lists null and showGameContent false.
        boolean viewStateShowGameContent = false;
        // Reading the field once into a local lets the whole pass use one state even if
        // setViewState swaps it meanwhile.
        com.zenretra.ilk6yil.ui.discover.discoverGamesContent.DiscoverGamesPagerContentViewState viewState = mViewState;

        // Either bit, 0x1 for a new state or 0x2 for invalidateAll, forces a fresh read of all
        // three properties.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewState != null) {
                    // read viewState.content
                    viewStateContent = viewState.getContent();
                    // read viewState.scoreData
                    viewStateScoreData = viewState.getScoreData();
                    // read viewState.showGameContent
                    viewStateShowGameContent = viewState.getShowGameContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.zenretra.ilk6yil.core.BindingAdapterKt.setItems(this.recyclerviewContent, viewStateContent);
            com.zenretra.ilk6yil.core.BindingAdapterKt.setItems(this.recyclerViewGameScore, viewStateScoreData);
            // The negation hides nothing on its own: a state with showGameContent true passes
            // false to all three score views, and a state with false passes true.
            com.zenretra.ilk6yil.core.BindingAdapterKt.setVisibility(this.recyclerViewGameScore, !viewStateShowGameContent);
            com.zenretra.ilk6yil.core.BindingAdapterKt.setVisibility(this.textViewGameScoreExplanation, !viewStateShowGameContent);
            com.zenretra.ilk6yil.core.BindingAdapterKt.setVisibility(this.textViewGameScoreHeader, !viewStateShowGameContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
