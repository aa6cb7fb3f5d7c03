/*
 * Holds the close icon, title, agreement text and read button of layout_agreement_dialog, plus two
 * factories. inflate creates the view tree and bind wraps an existing one. Both use the default
 * binding component and hand off to ViewDataBinding with the fixed layout id, and the generated
 * subclass fills the fields.
 */
package com.zenretra.ilk6yil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.zenretra.ilk6yil.R;

/**
 * Base binding for layout_agreement_dialog: the title, the agreement text and the two buttons; no variable.
 */
public abstract class LayoutAgreementDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btRead;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAgreementContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the generated subclass calls this, passing the views it already looked up.
   */
  protected LayoutAgreementDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btRead, ImageView ivClose, TextView tvAgreementContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRead = btRead;
    this.ivClose = ivClose;
    this.tvAgreementContent = tvAgreementContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutAgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // There is no component-taking overload, so the default component is passed directly; if
    // attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<LayoutAgreementDialogBinding>inflateInternal(inflater, R.layout.layout_agreement_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutAgreementDialogBinding bind(@NonNull View view) {
    // The cast relies on view having been inflated from layout_agreement_dialog.
    return (LayoutAgreementDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_agreement_dialog);
  }
}
