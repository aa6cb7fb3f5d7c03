/*
 * Binds the home screen layout to a HomeViewState. The constructor locates 61 views through
 * mapBindings, hands most of them to the FragmentHomeBinding superclass, keeps the pregnancy image
 * for itself, and then marks everything dirty. setViewState or setVariable stores a new state and
 * sets one dirty bit, invalidateAll sets another, and both request a rebind. executeBindings later
 * takes and clears the dirty bits under the object lock, reads the state through null-checked
 * chains, and pushes text, image URLs and visibility flags into the views. The dirty-bit field is
 * shared by the setters and the binding pass, which is why every access to it is synchronized.
 */
package com.zenretra.ilk6yil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretra.ilk6yil.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * No included layouts are merged into this one, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array. Slots 22
     * to 60 are filled this way, while slots 0 to 21 hold the root and the views that receive
     * data, which mapBindings finds by their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageViewHomeBackground, 22);
        sViewsWithIds.put(R.id.imageViewLogo, 23);
        sViewsWithIds.put(R.id.btSwitchChild, 24);
        sViewsWithIds.put(R.id.clAgeOvalTag, 25);
        sViewsWithIds.put(R.id.textViewContentOfTheDay, 26);
        sViewsWithIds.put(R.id.cardViewContentOfTheDay, 27);
        sViewsWithIds.put(R.id.textViewReminders, 28);
        sViewsWithIds.put(R.id.textViewAddReminder, 29);
        sViewsWithIds.put(R.id.llReminderContent, 30);
        sViewsWithIds.put(R.id.buttonShowAll, 31);
        sViewsWithIds.put(R.id.relativeLayoutGameTime, 32);
        sViewsWithIds.put(R.id.textViewGameTimeHeader, 33);
        sViewsWithIds.put(R.id.recyclerViewGameTime, 34);
        sViewsWithIds.put(R.id.buttonShowAllGameTimes, 35);
        sViewsWithIds.put(R.id.cardViewGameScore, 36);
        sViewsWithIds.put(R.id.textViewGameScoreHeader, 37);
        sViewsWithIds.put(R.id.textViewGameScoreExplanation, 38);
        sViewsWithIds.put(R.id.buttonQuestionMark, 39);
        sViewsWithIds.put(R.id.constraintLayoutOpportunitiesForYou, 40);
        sViewsWithIds.put(R.id.llPregnantRoot, 41);
        sViewsWithIds.put(R.id.txtPregnancyTitle, 42);
        sViewsWithIds.put(R.id.txtPregnancyWeek, 43);
        sViewsWithIds.put(R.id.txtPregnancyDay, 44);
        sViewsWithIds.put(R.id.btMyChildWasBorned, 45);
        sViewsWithIds.put(R.id.textViewOpportunitiesForYou, 46);
        sViewsWithIds.put(R.id.recyclerViewCampaigns, 47);
        sViewsWithIds.put(R.id.constraintLayoutUntilNow, 48);
        sViewsWithIds.put(R.id.textViewUntilNow, 49);
        sViewsWithIds.put(R.id.viewPagerUntilNow, 50);
        sViewsWithIds.put(R.id.buttonShareApp, 51);
        sViewsWithIds.put(R.id.viewPagerIndicator, 52);
        sViewsWithIds.put(R.id.constraint_layout_our_project_root, 53);
        sViewsWithIds.put(R.id.textViewOurProjectsHeader, 54);
        sViewsWithIds.put(R.id.viewPagerOurProjects, 55);
        sViewsWithIds.put(R.id.viewPagerOurProjectsIndicator, 56);
        sViewsWithIds.put(R.id.linear_layout_ads_root, 57);
        sViewsWithIds.put(R.id.image_view_ads, 58);
        sViewsWithIds.put(R.id.viewSeparator, 59);
        // The highest slot, 60, is why the constructor asks mapBindings for an array of 61
        // entries.
        sViewsWithIds.put(R.id.text_view_ads_description, 60);
    }
    // views
    @NonNull
    private final android.widget.ImageView imageViewPregnant;

    /**
     * Public entry point: mapBindings walks the inflated tree under root and returns the 61 view
     * slots, which the private constructor then unpacks.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * The casts run in the exact parameter order of the FragmentHomeBinding constructor, so a slot
     * in the wrong position would assign a view to the wrong public field or fail its cast at
     * runtime. The 0 passed first means no observable fields are tracked, which matches
     * onFieldChange always returning false.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[45]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.FrameLayout) bindings[39]
            , (com.google.android.material.button.MaterialButton) bindings[51]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[36]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.ImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[46], (android.widget.TextView) bindings[54], (android.widget.TextView) bindings[28], (android.widget.TextView) bindings[49], (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[44], (android.widget.TextView) bindings[42], (android.widget.TextView) bindings[43], (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[52], (androidx.viewpager.widget.ViewPager) bindings[55], (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[56], (androidx.viewpager.widget.ViewPager) bindings[50], (android.view.View) bindings[59]);
        // Clears the tags that mapBindings used to find the bound views, which leaves each view's
        // tag free for other use afterwards.
        this.childPhoto.setTag(null);
        this.imageViewContent.setTag(null);
        this.imageViewEmptyReminderArrow.setTag(null);
        this.imageViewExpand.setTag(null);
        this.imageViewGameScoreEmptyLogo.setTag(null);
        // The superclass does not expose the pregnancy image, so slot 18 is kept in this class's
        // own private field, and executeBindings later feeds it the pregnancy image URL.
        this.imageViewPregnant = (android.widget.ImageView) bindings[18];
        this.imageViewPregnant.setTag(null);
        this.recyclerViewGameScore.setTag(null);
        this.recyclerViewReminders.setTag(null);
        this.rootScrollView.setTag(null);
        this.textViewAge.setTag(null);
        this.textViewChildName.setTag(null);
        this.textViewCongratulations.setTag(null);
        this.textViewContent.setTag(null);
        this.textViewContentHeader.setTag(null);
        this.textViewEmptyReminder.setTag(null);
        this.textViewExplanation.setTag(null);
        this.textViewGameScoreEmpty.setTag(null);
        this.textViewMonth.setTag(null);
        this.textViewMonthNumeric.setTag(null);
        this.tvPregDateDesc.setTag(null);
        this.tvPregDay.setTag(null);
        this.tvPregWeek.setTag(null);
        // Links the root view back to this binding so that the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so the views reflect the
        // current state even if setViewState is never called; that state starts out null.
        invalidateAll();
    }

    /**
     * Overwrites the dirty bits with 0x2 instead of OR-ing it in. A pending 0x1 is therefore
     * dropped, which changes nothing because executeBindings tests both bits with the same 0x3
     * mask and rebinds every view either way.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, from a setter or invalidateAll call until
     * executeBindings clears the field.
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
     * Setter used when the variable is set by id. Id 2 is routed to setViewState, and any other id
     * returns false so the caller knows this layout has no such variable. The cast throws
     * ClassCastException if the value passed for id 2 is not a HomeViewState.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewState((com.zenretra.ilk6yil.ui.home.HomeViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the state before setting bit 0x1 so the later binding pass reads the new value.
     * notifyPropertyChanged(2) informs listeners of property id 2, and requestRebind schedules
     * executeBindings. A null state is accepted and binds as described in executeBindings.
     */
    public void setViewState(@Nullable com.zenretra.ilk6yil.ui.home.HomeViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Always returns false because no observable fields were registered with the superclass.
     * Changes made inside a HomeViewState object reach the views only through another setViewState
     * or invalidateAll call.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the dirty bits inside the lock, so a setter that runs during this pass
     * sets a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so every value below comes from the same state object
        // even if setViewState is called meanwhile.
        com.zenretra.ilk6yil.ui.home.HomeViewState viewState = mViewState;
        java.lang.String viewStateChildName = null;
        com.zenretra.ilk6yil.domain.model.home.Pregnant viewStatePregnant = null;
        java.lang.String viewStateDescriptionText = null;
        java.lang.String viewStateChildPhoto = null;
        java.lang.String viewStateChildAgeText = null;
        java.lang.String viewStateHomeDataDataDayContentImage = null;
        java.lang.String viewStatePregnantWeek = null;
        java.lang.String viewStatePregnantImage = null;
        java.lang.String viewStateHomeDataDataDayContentSpot = null;
        java.lang.String viewStatePregnantDay = null;
        java.lang.String viewStateHomeDataDataDayContentTitle = null;
        com.zenretra.ilk6yil.domain.model.home.Home viewStateHomeData = null;
        java.lang.String viewStateCongratulationsText = null;
        com.zenretra.ilk6yil.domain.model.home.HomeData homeDataData = null;
        java.lang.String viewStatePregnantText = null;
        boolean viewStateSetVisibleGameScoreEmptyState = false;
        com.zenretra.ilk6yil.domain.model.home.DayContent homeDataDataDayContent = null;
        java.lang.String viewStateMonthText = null;
        boolean viewStateSetVisibleReminderEmptyState = false;
        java.lang.String viewStateMonthNumericText = null;
        boolean viewStateGameScoreNotEmpty = false;
        boolean viewStateRemindersNotEmpty = false;

        // Both bits, 0x1 (state changed) and 0x2 (invalidate all), lead to the same full read
        // because only one variable exists. For example, dirtyFlags 0x1 gives 0x1 & 0x3 = 1, so
        // everything is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state, every string stays null and both empty-state flags stay
                // false.
                if (viewState != null) {
                    // read viewState.monthText
                    viewStateMonthText = viewState.getMonthText();
                    // read viewState.childName
                    viewStateChildName = viewState.getChildName();
                    // read viewState.pregnant
                    viewStatePregnant = viewState.getPregnant();
                    // read viewState.setVisibleGameScoreEmptyState()
                    viewStateSetVisibleGameScoreEmptyState = viewState.setVisibleGameScoreEmptyState();
                    // read viewState.descriptionText
                    viewStateDescriptionText = viewState.getDescriptionText();
                    // read viewState.childPhoto
                    viewStateChildPhoto = viewState.getChildPhoto();
                    // read viewState.childAgeText
                    viewStateChildAgeText = viewState.getChildAgeText();
                    // read viewState.homeData
                    viewStateHomeData = viewState.getHomeData();
                    // read viewState.congratulationsText
                    viewStateCongratulationsText = viewState.getCongratulationsText();
                    // read viewState.setVisibleReminderEmptyState()
                    viewStateSetVisibleReminderEmptyState = viewState.setVisibleReminderEmptyState();
                    // read viewState.monthNumericText
                    viewStateMonthNumericText = viewState.getMonthNumericText();
                }


                // Null-checked before the nested reads: a state without pregnancy data leaves
                // week, image, day and text null, and those nulls are then passed on to the
                // pregnancy views.
                if (viewStatePregnant != null) {
                    // read viewState.pregnant.week
                    viewStatePregnantWeek = viewStatePregnant.getWeek();
                    // read viewState.pregnant.image
                    viewStatePregnantImage = viewStatePregnant.getImage();
                    // read viewState.pregnant.day
                    viewStatePregnantDay = viewStatePregnant.getDay();
                    // read viewState.pregnant.text
                    viewStatePregnantText = viewStatePregnant.getText();
                }

                // read !viewState.setVisibleGameScoreEmptyState()
                viewStateGameScoreNotEmpty = !viewStateSetVisibleGameScoreEmptyState;
                // read !viewState.setVisibleReminderEmptyState()
                viewStateRemindersNotEmpty = !viewStateSetVisibleReminderEmptyState;


                // homeData, its data and its dayContent are each null-checked in turn, and a null
                // at any level leaves the content image, spot and title null.
                if (viewStateHomeData != null) {
                    // read viewState.homeData.data
                    homeDataData = viewStateHomeData.getData();
                }


                if (homeDataData != null) {
                    // read viewState.homeData.data.dayContent
                    homeDataDataDayContent = homeDataData.getDayContent();
                }


                if (homeDataDataDayContent != null) {
                    // read viewState.homeData.data.dayContent.image
                    viewStateHomeDataDataDayContentImage = homeDataDataDayContent.getImage();
                    // read viewState.homeData.data.dayContent.spot
                    viewStateHomeDataDataDayContentSpot = homeDataDataDayContent.getSpot();
                    // read viewState.homeData.data.dayContent.title
                    viewStateHomeDataDataDayContentTitle = homeDataDataDayContent.getTitle();
                }
        }

        // Uses the same mask as the read block above, so the reads and the view updates are always
        // either both run or both skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // Image views receive URL strings through the loadUrl adapter; the string is null
                // whenever the state or one of its nested objects is null.
                com.zenretra.ilk6yil.core.BindingAdapterKt.loadUrl(this.childPhoto, viewStateChildPhoto);
                com.zenretra.ilk6yil.core.BindingAdapterKt.loadUrl(this.imageViewContent, viewStateHomeDataDataDayContentImage);
                // The reminder empty-state arrow and text follow the flag directly, while
                // recyclerViewReminders gets its negation, so the two groups always receive
                // opposite values.
                com.zenretra.ilk6yil.core.BindingAdapterKt.setVisibility(this.imageViewEmptyReminderArrow, viewStateSetVisibleReminderEmptyState);
            // The expand arrow and the game score list use the negated empty-state flag. With a
            // null state that flag is false, so these two receive true while the empty logo and
            // empty text receive false.
            com.zenretra.ilk6yil.core.BindingAdapterKt.setVisibility(this.imageViewExpand, viewStateGameScoreNotEmpty);
            com.zenretra.ilk6yil.core.BindingAdapterKt.setVisibility(this.imageViewGameScoreEmptyLogo, viewStateSetVisibleGameScoreEmptyState);
            com.zenretra.ilk6yil.core.BindingAdapterKt.loadUrl(this.imageViewPregnant, viewStatePregnantImage);
            com.zenretra.ilk6yil.core.BindingAdapterKt.setVisibility(this.recyclerViewGameScore, viewStateGameScoreNotEmpty);
            com.zenretra.ilk6yil.core.BindingAdapterKt.setVisibility(this.recyclerViewReminders, viewStateRemindersNotEmpty);
            // Text goes through the library TextView adapter, which skips the update when the new
            // text has the same contents as the text already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAge, viewStateChildAgeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewChildName, viewStateChildName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCongratulations, viewStateCongratulationsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewContent, viewStateHomeDataDataDayContentSpot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewContentHeader, viewStateHomeDataDataDayContentTitle);
            com.zenretra.ilk6yil.core.BindingAdapterKt.setVisibility(this.textViewEmptyReminder, viewStateSetVisibleReminderEmptyState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewExplanation, viewStateDescriptionText);
            com.zenretra.ilk6yil.core.BindingAdapterKt.setVisibility(this.textViewGameScoreEmpty, viewStateSetVisibleGameScoreEmptyState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMonth, viewStateMonthText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMonthNumeric, viewStateMonthNumericText);
            // The pregnancy description, day and week all come from the same nested object, so
            // they are all null together when the state has no pregnancy data.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPregDateDesc, viewStatePregnantText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPregDay, viewStatePregnantDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPregWeek, viewStatePregnantWeek);
        }
    }
    // dirty flag: 0x1L viewState changed, 0x2L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
