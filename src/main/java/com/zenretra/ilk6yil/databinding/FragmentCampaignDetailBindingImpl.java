/*
 * Maps the campaign detail layout's views into a seventeen-slot array and pushes fields of a
 * CampaignDetailViewState and its nested Campaign into them: a background color, an image URL,
 * spanned content, a related campaigns list and five texts. setViewState stores the state, sets
 * dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 and also requests one.
 * executeBindings later snapshots and clears mDirtyFlags under the lock on this and reads every
 * value with a null check at each level. If either bit was set, it applies every value to its
 * view. Because reads and view writes happen in one pass, a null state or a null campaign resets
 * the views to defaults rather than skipping them.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretra.ilk6yil.R;

public class FragmentCampaignDetailBindingImpl extends FragmentCampaignDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views that have an id but receive no value are listed, in slots 9 to 16. Slots 0 to
        // 8 hold the views that executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 9);
        sViewsWithIds.put(R.id.cvLogoRoot, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.ivBack, 12);
        sViewsWithIds.put(R.id.ivShare, 13);
        sViewsWithIds.put(R.id.llPromoCodeContent, 14);
        sViewsWithIds.put(R.id.txtPromotionCode, 15);
        sViewsWithIds.put(R.id.textViewFamilyShareCodeHeader, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentCampaignDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCampaignDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.zenretra.ilk6yil.customViews.VectorImageView) bindings[12]
            , (com.zenretra.ilk6yil.customViews.VectorImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            );
        // The tags of every view that executeBindings writes to, including the three kept only in
        // this class, are reset to null once the views have been mapped.
        this.collapsingToolbarLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvRelatedCampaigns.setTag(null);
        this.textviewSubContent.setTag(null);
        this.tvCtaButton.setTag(null);
        this.tvShareCode.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first binding pass so the views are filled even if setViewState is never
        // called; with a null state they get the defaults from executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidation. Assigning it replaces any pending 0x1,
                // and executeBindings treats both bits the same.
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
        // Variable id 2 is the only id accepted, the same id passed to notifyPropertyChanged in
        // setViewState; any other id returns false and changes nothing.
        if (2 == variableId) {
            setViewState((com.zenretra.ilk6yil.ui.campaignDetail.CampaignDetailViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.zenretra.ilk6yil.ui.campaignDetail.CampaignDetailViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags. A set that races with a pass is therefore either included in it or kept for
            // the next one.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 2 are notified first, then the rebind is scheduled; the view
        // update itself happens later in executeBindings.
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
            // Copying and then zeroing in one locked block means flags set after this point
            // trigger a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zenretra.ilk6yil.domain.model.campaigns.Campaign> viewStateCampaignRelatedCampaigns = null;
        int viewStateBackgroundColor = 0;
        java.lang.String viewStateCampaignShortDescription = null;
        java.lang.String viewStateCampaignTitle = null;
        java.lang.String viewStateCampaignImage = null;
        java.lang.String viewStateCampaignPromoCode = null;
        android.text.Spanned viewStateContent = null;
        com.zenretra.ilk6yil.ui.campaignDetail.CampaignDetailViewState viewState = mViewState;
        com.zenretra.ilk6yil.domain.model.campaigns.Campaign viewStateCampaign = null;
        java.lang.String viewStateCampaignButtonTitle = null;

        // Mask 0x3 covers both bits. For example, right after construction the flags are 0x2, and
        // 0x2 & 0x3 = 2, so values are read; with no state set they stay at 0 and null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewState != null) {
                    // read viewState.backgroundColor
                    viewStateBackgroundColor = viewState.getBackgroundColor();
                    // read viewState.campaign
                    viewStateCampaign = viewState.getCampaign();
                    // read viewState.content
                    viewStateContent = viewState.getContent();
                }


                // A non-null state whose campaign is null still yields the color and the content,
                // while the six campaign values stay null.
                if (viewStateCampaign != null) {
                    // read viewState.campaign.relatedCampaigns
                    viewStateCampaignRelatedCampaigns = viewStateCampaign.getRelatedCampaigns();
                    // read viewState.campaign.shortDescription
                    viewStateCampaignShortDescription = viewStateCampaign.getShortDescription();
                    // read viewState.campaign.title
                    viewStateCampaignTitle = viewStateCampaign.getTitle();
                    // read viewState.campaign.image
                    viewStateCampaignImage = viewStateCampaign.getImage();
                    // read viewState.campaign.promoCode
                    viewStateCampaignPromoCode = viewStateCampaign.getPromoCode();
                    // read viewState.campaign.buttonTitle
                    viewStateCampaignButtonTitle = viewStateCampaign.getButtonTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A color of 0 from a missing state becomes a drawable of that color, used for both
            // the background and the scrim.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.collapsingToolbarLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(viewStateBackgroundColor));
            this.collapsingToolbarLayout.setContentScrim(androidx.databinding.adapters.Converters.convertColorToDrawable(viewStateBackgroundColor));
            // loadUrl and setItems are app adapters that receive null whenever the state or the
            // campaign is missing.
            com.zenretra.ilk6yil.core.BindingAdapterKt.loadUrl(this.mboundView2, viewStateCampaignImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewStateContent);
            com.zenretra.ilk6yil.core.BindingAdapterKt.setItems(this.rvRelatedCampaigns, viewStateCampaignRelatedCampaigns);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewSubContent, viewStateCampaignShortDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCtaButton, viewStateCampaignButtonTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareCode, viewStateCampaignPromoCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewStateCampaignTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
