/*
 * Hooks the note dialog into Hilt on top of the app's bottom-sheet base class. On attach it wraps
 * the host context, then has the fragment component inject the subclass's fields once. A
 * FragmentComponentManager builds that component lazily. getContext and the layout inflater hand
 * out the wrapped context, and the view-model hooks go through Hilt's factory with saved-state
 * extras tied to this fragment.
 */
package com.zenretra.ilk6yil.bottomSheets.addNoteToCalendar;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.annotation.CallSuper;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import java.lang.Object;
import java.lang.Override;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_AddNoteToCalendarBottomSheetDialog<DB extends androidx.databinding.ViewDataBinding> extends com.zenretra.ilk6yil.core.BaseBottomSheetDialog<DB> implements GeneratedComponentManagerHolder {
  /**
   * Built on first attach, or on the first getContext after attach, and never cleared, so a later
   * re-attach keeps the first wrapper.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_AddNoteToCalendarBottomSheetDialog() {
    super();
    // Has to run in the constructor while the lifecycle is still INITIALIZED; the creation extras
    // below depend on this saved-state support.
    SavedStateHandleSupport.enableSavedStateHandles(this);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // super.onAttach must come first, because before it super.getContext() is null and no wrapper
    // can be built; injection then finishes before onCreate.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Note: The LayoutInflater provided by this componentContext may be different from super Fragment's because we getting it from base context instead of cloning from the super Fragment's LayoutInflater.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Null while detached; once attached, callers get the Hilt wrapper instead of the host
    // context.
    if (super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's own context on every call, so views inflated for this fragment can
    // reach its component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked read skips the lock once the manager exists; the second check stops two threads
    // from building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the call, so a failed injection is not retried; the cast holds only
      // while this object is the note dialog.
      injected = true;
      ((AddNoteToCalendarBottomSheetDialog_GeneratedInjector) this.generatedComponent()).injectAddNoteToCalendarBottomSheetDialog(UnsafeCasts.<AddNoteToCalendarBottomSheetDialog>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public CreationExtras getDefaultViewModelCreationExtras() {
    MutableCreationExtras extras = new MutableCreationExtras(super.getDefaultViewModelCreationExtras());
    extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
    extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
    // Without arguments the key is left out and a new handle starts empty; otherwise the handle
    // starts from the argument bundle.
    if (getArguments() != null) {
      extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, getArguments());
    }
    return extras;
  }
}
