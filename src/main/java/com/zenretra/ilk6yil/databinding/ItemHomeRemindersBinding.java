/*
 * Gives typed access to the views of a home screen reminder row (a tag logo image and date, time
 * and title texts) and holds the row's view state for data binding. Rows come from the inflate
 * overloads, which all call inflateInternal with the item_home_reminders layout, or from bind on a
 * view already inflated. The state is stored through setViewState, which an implementing subclass
 * supplies.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretra.ilk6yil.R;
import com.zenretra.ilk6yil.customViews.VectorImageView;
import com.zenretra.ilk6yil.ui.home.reminderAdapter.HomeRemindersItemViewState;

public abstract class ItemHomeRemindersBinding extends ViewDataBinding {
  /**
   * Typed as the project's own VectorImageView rather than a plain ImageView.
   */
  @NonNull
  public final VectorImageView imageViewTagLogo;

  @NonNull
  public final TextView textViewReminderDate;

  @NonNull
  public final TextView textViewReminderTime;

  @NonNull
  public final TextView textViewReminderTitle;

  /**
   * Bindable and null until a state is set; getViewState returns it as stored.
   */
  @Bindable
  protected HomeRemindersItemViewState mViewState;

  protected ItemHomeRemindersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VectorImageView imageViewTagLogo, TextView textViewReminderDate, TextView textViewReminderTime,
      TextView textViewReminderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewTagLogo = imageViewTagLogo;
    this.textViewReminderDate = textViewReminderDate;
    this.textViewReminderTime = textViewReminderTime;
    this.textViewReminderTitle = textViewReminderTitle;
  }

  /**
   * Abstract here, so each concrete binding decides how a new state reaches the views.
   */
  public abstract void setViewState(@Nullable HomeRemindersItemViewState viewState);

  @Nullable
  public HomeRemindersItemViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemHomeRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the row to root when attachToRoot is true; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ItemHomeRemindersBinding>inflateInternal(inflater, R.layout.item_home_reminders, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRemindersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the row is inflated detached.
    return ViewDataBinding.<ItemHomeRemindersBinding>inflateInternal(inflater, R.layout.item_home_reminders, null, false, component);
  }

  public static ItemHomeRemindersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRemindersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_home_reminders.
    return (ItemHomeRemindersBinding)bind(component, view, R.layout.item_home_reminders);
  }
}
