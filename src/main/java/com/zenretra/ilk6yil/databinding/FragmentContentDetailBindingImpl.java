/*
 * Fills the content-detail binding and pushes ContentDetailViewState values into its views.
 * mapBindings collects 38 views into an array. The private constructor hands them to the parent in
 * parameter order and keeps three unnamed views for itself. A bit field of dirty flags links the
 * calls. setViewState sets bit 0x1 and invalidateAll sets bit 0x2, and each then asks for a
 * rebind. executeBindings copies the flags and clears them under a lock. If either bit was set, it
 * reads every getter of the state once and applies the values through helpers in BindingAdapterKt
 * and through TextViewBindingAdapter. The binding watches no observable fields, so the views
 * change only when these calls are made.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretra.ilk6yil.R;

public class FragmentContentDetailBindingImpl extends FragmentContentDetailBinding {

    /**
     * No included layouts take part in this binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the android ids of views that are found by id to slots 19 to 37 of the bindings array.
     * Slots 0 to 18 are the views that the constructor below clears with setTag(null).
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 19);
        sViewsWithIds.put(R.id.constraintLayoutContent, 20);
        sViewsWithIds.put(R.id.horizontalScrollChip, 21);
        sViewsWithIds.put(R.id.chipTags, 22);
        sViewsWithIds.put(R.id.viewSeparator, 23);
        sViewsWithIds.put(R.id.webView, 24);
        sViewsWithIds.put(R.id.llSetComplated, 25);
        sViewsWithIds.put(R.id.tvComplete, 26);
        sViewsWithIds.put(R.id.llAddReminder, 27);
        sViewsWithIds.put(R.id.tvAddCalendar, 28);
        sViewsWithIds.put(R.id.customFeedback, 29);
        sViewsWithIds.put(R.id.constraintRelatedContent, 30);
        sViewsWithIds.put(R.id.textViewRecommendationsHeader, 31);
        sViewsWithIds.put(R.id.constraintLayoutActionContainer, 32);
        sViewsWithIds.put(R.id.imageViewBackIcon, 33);
        sViewsWithIds.put(R.id.linearLayoutActionContainer, 34);
        sViewsWithIds.put(R.id.imageViewShare, 35);
        sViewsWithIds.put(R.id.contentMediaPlayerLayout, 36);
        sViewsWithIds.put(R.id.mediaPlayerProgressBar, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress indicator that is shown while showLoadingForPrepared is true. It is separate from
     * mediaPlayerProgressBar in slot 37, which nothing in this class binds.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView18;
    /**
     * Card whose background tint follows the content category colour.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView3;

    /**
     * mapBindings walks the view tree from root and fills an array of 38 slots, one for each index
     * used below. The private constructor then reads those slots.
     */
    public FragmentContentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type in the layout, or construction fails with a
     * ClassCastException. The order of the arguments must match the parent constructor's parameter
     * order.
     */
    private FragmentContentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.chip.ChipGroup) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (com.zenretra.ilk6yil.customViews.CustomFeedBackItem) bindings[29]
            , (android.widget.HorizontalScrollView) bindings[21]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ProgressBar) bindings[37]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[23]
            , (android.webkit.WebView) bindings[24]
            );
        // Clears the tags that mapBindings matched on, so the views can hold other tags later.
        this.buttonMediaPlayer.setTag(null);
        this.clComplatedContent.setTag(null);
        this.clGameReminderContent.setTag(null);
        this.imageViewContent.setTag(null);
        this.imageViewFavorite.setTag(null);
        this.imageViewIcon.setTag(null);
        this.imageViewListen.setTag(null);
        this.imageViewMediaPlayer.setTag(null);
        this.imageViewPlayIcon.setTag(null);
        this.ivComplatedIcon.setTag(null);
        this.ivReminderIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (android.widget.ProgressBar) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (com.google.android.material.card.MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerViewRelatedContents.setTag(null);
        this.textViewContentTitle.setTag(null);
        this.textViewMediaPlayerContent.setTag(null);
        this.textViewMediaPlayerTitle.setTag(null);
        this.textViewTitle.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Forces a first full pass, so the views get their neutral values even if setViewState is
        // never called.
        invalidateAll();
    }

    /**
     * Marks every binding as stale and schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned, not OR-ed, so it overwrites a pending 0x1 bit. Nothing is
                // lost by this, because executeBindings tests both bits with the same 0x3 mask.
                // For example, pending 0x1 becomes 0x2, and 0x2 & 0x3 is still nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true between a setViewState or invalidateAll call and the next executeBindings. The
     * all-ones starting value of mDirtyFlags keeps this true even before the constructor has
     * finished.
     */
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
     * Lets generic code set a variable by id. Any id other than viewState leaves the binding
     * unchanged and returns false, so the caller can tell that this layout lacks that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the generated id of the viewState variable
        if (2 == variableId) {
            setViewState((com.zenretra.ilk6yil.ui.contentDetail.ContentDetailViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new state before raising the dirty bit. A rebind started afterwards therefore
     * always reads this value. Null is accepted.
     */
    @Override
    public void setViewState(@Nullable com.zenretra.ilk6yil.ui.contentDetail.ContentDetailViewState ViewState) {
        this.mViewState = ViewState;
        // Updates the flags under the same lock that executeBindings uses to copy and clear them.
        // A set made during a binding pass then survives and causes another pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners of this binding that the viewState variable changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered. A change inside an existing state
     * object does not refresh the views until setViewState or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means flags raised while the views are being
        // updated are kept for the next pass and not wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewState is null: null strings, zero
        // ints and false booleans. In that case the media button's visibility flag works out to
        // true, because it is the negation of false.
        java.lang.String viewStateContent = null;
        java.lang.String viewStateContentCategoryTitle = null;
        int viewStateContentCategoryColor = 0;
        boolean viewStateGameCategory = false;
        int viewStateMediaPlayerIcon = 0;
        java.lang.String viewStateContentCategoryIcon = null;
        boolean buttonMediaPlayerVisibleViewStateShowLoadingForPrep = false;
        java.lang.String viewStateContentImage = null;
        int viewStateReminderDrawableIcon = 0;
        com.zenretra.ilk6yil.ui.contentDetail.ContentDetailViewState viewState = mViewState;
        int viewStateFavoriteDrawable = 0;
        boolean viewStateShowLoadingForPrep = false;
        boolean viewStateVideo = false;
        java.util.List<com.zenretra.ilk6yil.domain.model.contentDetail.ContentDetailData> viewStateRelatedContents = null;
        boolean viewStateSound = false;
        int viewStateComplatedDrawableIcon = 0;
        java.lang.String viewStateContentTitle = null;

        // 0x3 covers both the viewState bit and the invalidateAll bit. Either one alone, for
        // example dirtyFlags 0x1 giving 0x1 & 0x3 = 1, makes every value be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state the getters are skipped, so each local keeps its default from
                // above.
                if (viewState != null) {
                    // read viewState.content
                    viewStateContent = viewState.getContent();
                    // read viewState.contentCategoryTitle
                    viewStateContentCategoryTitle = viewState.getContentCategoryTitle();
                    // read viewState.contentCategoryColor
                    viewStateContentCategoryColor = viewState.getContentCategoryColor();
                    // read viewState.isGameCategory()
                    viewStateGameCategory = viewState.isGameCategory();
                    // read viewState.getMediaPlayerIcon()
                    viewStateMediaPlayerIcon = viewState.getMediaPlayerIcon();
                    // read viewState.getContentCategoryIcon()
                    viewStateContentCategoryIcon = viewState.getContentCategoryIcon();
                    // read viewState.showLoadingForPrepared()
                    viewStateShowLoadingForPrep = viewState.showLoadingForPrepared();
                    // read viewState.getContentImage()
                    viewStateContentImage = viewState.getContentImage();
                    // read viewState.getReminderDrawableIcon()
                    viewStateReminderDrawableIcon = viewState.getReminderDrawableIcon();
                    // read viewState.getFavoriteDrawable()
                    viewStateFavoriteDrawable = viewState.getFavoriteDrawable();
                    // read viewState.isVideo()
                    viewStateVideo = viewState.isVideo();
                    // read viewState.getRelatedContents()
                    viewStateRelatedContents = viewState.getRelatedContents();
                    // read viewState.isSound()
                    viewStateSound = viewState.isSound();
                    // read viewState.getComplatedDrawableIcon()
                    viewStateComplatedDrawableIcon = viewState.getComplatedDrawableIcon();
                    // read viewState.getContentTitle()
                    viewStateContentTitle = viewState.getContentTitle();
                }


            // read !showLoadingForPrepared
            buttonMediaPlayerVisibleViewStateShowLoadingForPrep = !viewStateShowLoadingForPrep;
        }
        // Uses the same mask, so values are pushed only in the same passes that read them. A pass
        // with no dirty bits touches no view.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenretra.ilk6yil.core.BindingAdapterKt.setSrcVector(this.buttonMediaPlayer, viewStateMediaPlayerIcon);
            // Receives the opposite of the value given to mboundView18 at the visibility call
            // below. The media button and the spinner are driven by complementary flags.
            com.zenretra.ilk6yil.core.BindingAdapterKt.setVisibility(this.buttonMediaPlayer, buttonMediaPlayerVisibleViewStateShowLoadingForPrep);
            // The completed container and the reminder container both follow isGameCategory, so
            // they are always driven by the same boolean.
            com.zenretra.ilk6yil.core.BindingAdapterKt.setVisibility(this.clComplatedContent, viewStateGameCategory);
            com.zenretra.ilk6yil.core.BindingAdapterKt.setVisibility(this.clGameReminderContent, viewStateGameCategory);
            // The same content image URL is loaded into both imageViewContent and the circular
            // media-player image.
            com.zenretra.ilk6yil.core.BindingAdapterKt.loadUrl(this.imageViewContent, viewStateContentImage);
            com.zenretra.ilk6yil.core.BindingAdapterKt.setSrcVector(this.imageViewFavorite, viewStateFavoriteDrawable);
            com.zenretra.ilk6yil.core.BindingAdapterKt.loadUrl(this.imageViewIcon, viewStateContentCategoryIcon);
            com.zenretra.ilk6yil.core.BindingAdapterKt.setVisibility(this.imageViewListen, viewStateSound);
            com.zenretra.ilk6yil.core.BindingAdapterKt.loadUrl(this.imageViewMediaPlayer, viewStateContentImage);
            com.zenretra.ilk6yil.core.BindingAdapterKt.setVisibility(this.imageViewPlayIcon, viewStateVideo);
            com.zenretra.ilk6yil.core.BindingAdapterKt.setSrcVector(this.ivComplatedIcon, viewStateComplatedDrawableIcon);
            com.zenretra.ilk6yil.core.BindingAdapterKt.setSrcVector(this.ivReminderIcon, viewStateReminderDrawableIcon);
            com.zenretra.ilk6yil.core.BindingAdapterKt.setVisibility(this.mboundView18, viewStateShowLoadingForPrep);
            com.zenretra.ilk6yil.core.BindingAdapterKt.setItems(this.recyclerViewRelatedContents, viewStateRelatedContents);
            // The content title fills both textViewContentTitle and textViewMediaPlayerTitle.
            // textViewTitle shows the category title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewContentTitle, viewStateContentTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMediaPlayerContent, viewStateContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMediaPlayerTitle, viewStateContentTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, viewStateContentCategoryTitle);
            // setBackgroundTintList is only available from API 21. On older builds the card keeps
            // the tint from the layout.
            if(getBuildSdkInt() >= 21) {
                // Wraps the single colour int in a ColorStateList. With a null state that int is
                // 0.
                this.mboundView3.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewStateContentCategoryColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
