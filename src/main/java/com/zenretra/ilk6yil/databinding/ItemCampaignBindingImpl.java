/*
 * Renders a campaign card. setViewState stores a CampaignItemViewState, sets dirty bit 0x1,
 * notifies id 2 and requests a rebind. executeBindings then snapshots and clears the flags under
 * the lock. If bit 0x1 or the full-rebind bit 0x2 is set, it reads the item's title and image,
 * puts the title into a TextView and hands the image string to BindingAdapterKt.loadUrl for the
 * ImageView. The card, the text view and the image view are all located by tag, not by id.
 */
package com.zenretra.ilk6yil.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenretra.ilk6yil.core.BindingAdapterKt;
import com.zenretra.ilk6yil.domain.model.campaigns.Campaign;
import com.zenretra.ilk6yil.ui.campaigns.campaignAdapter.CampaignItemViewState;
import com.google.android.material.card.MaterialCardView;

public class ItemCampaignBindingImpl extends ItemCampaignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nothing is mapped by id; all three bound views carry binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView1;
    /**
     * Slot 2, the image view that loadUrl fills.
     */
    @NonNull
    private final ImageView mboundView2;

    private long mDirtyFlags = -1L;

    public ItemCampaignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the card root at 0, the title at 1 and the image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCampaignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[0]
            );
        // Each bound view's tag is cleared after mapBindings has used it to place the view in its
        // slot.
        this.cardViewUni.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2. That bit alone passes the 0x3 mask, so both title and image are
                // rewritten.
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
            // A non-campaign object for id 2 raises ClassCastException here.
            setViewState((CampaignItemViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable CampaignItemViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Example: the flags are 0 after a pass, a new state makes them 0x1, and the next pass
            // rebinds because 0x1 & 0x3 is nonzero.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values default to null, so a missing state or item clears the title and passes null
        // to loadUrl.
        java.lang.String viewStateItemImage = null;
        java.lang.String viewStateItemTitle = null;
        CampaignItemViewState viewState = mViewState;
        Campaign viewStateItem = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    viewStateItemImage = null;
                    viewStateItemTitle = null;
                    viewStateItem = null;
                    // read viewState != null
                    boolean viewStateJavaLangObjectNull = false;
                    // read viewState.item.image
                    java.lang.String viewStateItemImage_1 = null;
                    // read viewState.item.title
                    java.lang.String viewStateItemTitle_1 = null;

                    viewStateJavaLangObjectNull = (viewState) != (null);
                    if (viewStateJavaLangObjectNull) {

                        // The item is fetched once and reused for both the image and title reads.
                        viewStateItem = viewState.getItem();

                        java.lang.String viewStateItemImage_1_1 = null;
                        java.lang.String viewStateItemTitle_1_1 = null;
                      if(viewStateJavaLangObjectNull) {
                            // read viewState.item != null
                            boolean viewStateItemJavaLangObjectNull = false;

                            viewStateItemJavaLangObjectNull = (viewStateItem) != (null);
                            // With a null item, both strings stay null.
                            if (viewStateItemJavaLangObjectNull) {

                                    viewStateItemImage_1_1 = viewStateItem.getImage();
                                    viewStateItemTitle_1_1 = viewStateItem.getTitle();
                            }
                        }

                        viewStateItemImage_1 = viewStateItemImage_1_1;
                        viewStateItemTitle_1 = viewStateItemTitle_1_1;
                    }

                    viewStateItemImage = viewStateItemImage_1;
                    viewStateItemTitle = viewStateItemTitle_1;
                }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewStateItemTitle);
            // The image string is passed to loadUrl unchanged, whether it is null, empty or set.
            BindingAdapterKt.loadUrl(this.mboundView2, viewStateItemImage);
        }
    }
}
