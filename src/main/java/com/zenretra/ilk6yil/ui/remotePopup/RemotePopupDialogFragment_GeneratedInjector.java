/*
 * The Dagger component implements this to supply dependencies to a RemotePopupDialogFragment.
 */
package com.zenretra.ilk6yil.ui.remotePopup;

public interface RemotePopupDialogFragment_GeneratedInjector {
  void injectRemotePopupDialogFragment(RemotePopupDialogFragment remotePopupDialogFragment);
}
