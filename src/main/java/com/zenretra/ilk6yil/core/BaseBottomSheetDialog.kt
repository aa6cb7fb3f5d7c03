/*
 * Minimal bottom sheet base that applies a frameless style with the bottom sheet theme in
 * onCreate, then inflates the subclass layout into binding in onCreateView and returns its root.
 */
package com.zenretra.ilk6yil.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.zenretra.ilk6yil.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialog<DB : ViewDataBinding> : BottomSheetDialogFragment() {

  /**
   * Set only in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
   */
  lateinit var binding: DB

  abstract val layoutId: Int

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(DialogFragment.STYLE_NO_FRAME, R.style.BaseBottomSheetDialogTheme)
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
    return binding.root
  }
}
