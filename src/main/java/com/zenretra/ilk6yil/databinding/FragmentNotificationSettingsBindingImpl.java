/*
 * Wires fragment_notification_settings to its view state. Views are found once at construction,
 * and the children list of the NotificationSettingsViewState is pushed into the RecyclerView when
 * the state is replaced or everything is invalidated. setViewState and invalidateAll set bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears those bits under the lock,
 * reads the children only if a bit was set and passes them to setItems. No observable fields are
 * registered, so a change inside the same view-state object reaches the list only when
 * setViewState or invalidateAll runs again.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNotificationSettingsBindingImpl extends FragmentNotificationSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenretra.ilk6yil.R.id.ivBack, 1);
        sViewsWithIds.put(com.zenretra.ilk6yil.R.id.textViewNotificationSettingHeader, 2);
        sViewsWithIds.put(com.zenretra.ilk6yil.R.id.textViewDesc, 3);
        sViewsWithIds.put(com.zenretra.ilk6yil.R.id.settingsInformationTime, 4);
        sViewsWithIds.put(com.zenretra.ilk6yil.R.id.settingsDailyMessages, 5);
        sViewsWithIds.put(com.zenretra.ilk6yil.R.id.settingsCalendar, 6);
        sViewsWithIds.put(com.zenretra.ilk6yil.R.id.settingsWeeklyInformation, 7);
        sViewsWithIds.put(com.zenretra.ilk6yil.R.id.settingsMonthlyInformation, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNotificationSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 to 8 are found by id and 9, the children list, by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.zenretra.ilk6yil.customViews.NotificationSettingsMenuItem) bindings[6]
            , (com.zenretra.ilk6yil.customViews.NotificationSettingsMenuItem) bindings[5]
            , (com.zenretra.ilk6yil.customViews.NotificationSettingsMenuItem) bindings[4]
            , (com.zenretra.ilk6yil.customViews.NotificationSettingsMenuItem) bindings[8]
            , (com.zenretra.ilk6yil.customViews.NotificationSettingsMenuItem) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The list was located through its tag, so that tag is cleared here just as the root's is.
        this.rvChildren.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, the bit mapped to null below, which stands for a full rebind; the 0x3
                // mask in executeBindings covers it.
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
        // Only id 2 is accepted; any other id returns false, so the caller knows the value was not
        // applied.
        if (2 == variableId) {
            setViewState((com.zenretra.ilk6yil.ui.notificationSettings.NotificationSettingsViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.zenretra.ilk6yil.ui.notificationSettings.NotificationSettingsViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // ORs in the viewState bit, so a pending full-rebind bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 2 before scheduling the rebind; the list itself changes
        // on the later pass, not here.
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
            // Copying and clearing in one locked step means a setViewState that arrives during the
            // pass sets a fresh bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretra.ilk6yil.ui.notificationSettings.NotificationSettingsViewState viewState = mViewState;
        java.util.List<com.zenretra.ilk6yil.domain.model.NotifSettingsChild> viewStateChildren = null;

        // Example: after setViewState alone, dirtyFlags is 0x1 and 0x1 & 0x3 is 1. After
        // invalidateAll it is 0x2, giving 2. Both take this branch; only 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewState != null) {
                    // read viewState.children
                    viewStateChildren = viewState.getChildren();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives null when viewState is null; what happens to the list then depends on
            // setItems.
            com.zenretra.ilk6yil.core.BindingAdapterKt.setItems(this.rvChildren, viewStateChildren);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
