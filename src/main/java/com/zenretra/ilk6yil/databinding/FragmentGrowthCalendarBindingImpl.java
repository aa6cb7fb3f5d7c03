/*
 * Connects the growth calendar layout's views to the fields of the abstract binding. mapBindings
 * walks the inflated tree into a 29-slot array indexed by the id table in the static block, and
 * the private constructor casts each slot to its field's type. No view is updated from data:
 * setViewModel only stores the model and executeBindings only clears mDirtyFlags. invalidateAll
 * and hasPendingBindings work on that same flag under the object's lock, so a pending rebind is
 * reported until the next pass.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretra.ilk6yil.R;

public class FragmentGrowthCalendarBindingImpl extends FragmentGrowthCalendarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 28 cover every view with an id, and slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayoutCalendar, 1);
        sViewsWithIds.put(R.id.llRoot, 2);
        sViewsWithIds.put(R.id.txtCalenderNotesTitle, 3);
        sViewsWithIds.put(R.id.tvCalendarDesc, 4);
        sViewsWithIds.put(R.id.exFivePreviousMonthImage, 5);
        sViewsWithIds.put(R.id.exFiveMonthYearText, 6);
        sViewsWithIds.put(R.id.exFiveNextMonthImage, 7);
        sViewsWithIds.put(R.id.calendarView, 8);
        sViewsWithIds.put(R.id.tabLayoutCalendar, 9);
        sViewsWithIds.put(R.id.viewPagerCalendar, 10);
        sViewsWithIds.put(R.id.fabAddNote, 11);
        sViewsWithIds.put(R.id.nested, 12);
        sViewsWithIds.put(R.id.constraintLayoutGrowthCalendar, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
        sViewsWithIds.put(R.id.tvDesc, 15);
        sViewsWithIds.put(R.id.guideline1, 16);
        sViewsWithIds.put(R.id.cardHeightWeight, 17);
        sViewsWithIds.put(R.id.txtWeightHeight, 18);
        sViewsWithIds.put(R.id.cardNutrition, 19);
        sViewsWithIds.put(R.id.txtNutrition, 20);
        sViewsWithIds.put(R.id.cardHealtCard, 21);
        sViewsWithIds.put(R.id.txtHealthCard, 22);
        sViewsWithIds.put(R.id.cardCalendar, 23);
        sViewsWithIds.put(R.id.txtCalender, 24);
        sViewsWithIds.put(R.id.linear_layout_ads_root, 25);
        sViewsWithIds.put(R.id.image_view_ads, 26);
        sViewsWithIds.put(R.id.viewSeparator, 27);
        sViewsWithIds.put(R.id.text_view_ads_description, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGrowthCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 29 is one more than the highest slot, 28, so every mapped view has a place in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentGrowthCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slots are taken out of
        // sequence: calendarView is slot 8 and cardCalendar slot 23. A new id needs both a slot
        // here and a matching parameter in the parent.
        super(bindingComponent, root, 0
            , (com.kizitonwose.calendarview.CalendarView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (com.zenretra.ilk6yil.customViews.NonSwipeViewPager) bindings[10]
            , (android.view.View) bindings[27]
            );
        // Slot 0 is the root ConstraintLayout, which has no id entry. Its tag is cleared before
        // setRootTag links this binding to root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and overwrites the all-ones starting value.
                // requestRebind then schedules executeBindings.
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
        // Only variable id 1, the view model, is accepted. Any other id returns false.
        if (1 == variableId) {
            setViewModel((com.zenretra.ilk6yil.ui.growthCalendar.GrowthCalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenretra.ilk6yil.ui.growthCalendar.GrowthCalendarViewModel ViewModel) {
        // The model is only stored: no dirty bit or change notification follows, and no pass reads
        // it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass. hasPendingBindings returns false afterwards until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
