/*
 * Bottom sheet base pairing a data-binding layout with a ViewModel of the given class, scoped to
 * this fragment through ViewModelProvider(this). onCreateView inflates the layout and then calls
 * the subclass init before the view is returned, so init can use binding and viewModel but the
 * view is not attached yet. The navigate helpers act only while a view exists, and onDestroyView
 * unbinds the layout.
 */
package com.zenretra.ilk6yil.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.zenretra.ilk6yil.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialogFragment<VM : BaseViewModel, DB : ViewDataBinding>(
  val layout: Int,
  viewModelClass: Class<VM>) : BottomSheetDialogFragment() {

  abstract fun init()

  open lateinit var binding: DB

  val viewModel: VM by lazy {
    ViewModelProvider(this).get(viewModelClass)
  }

  private fun init(inflater: LayoutInflater, container: ViewGroup?) {
    binding = DataBindingUtil.inflate(inflater, layout, container, false)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(DialogFragment.STYLE_NO_FRAME, R.style.BaseBottomSheetDialogTheme)
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    init(inflater, container)
    init()
    super.onCreateView(inflater, container, savedInstanceState)
    return binding.root
  }
  open fun refresh() {}

  open fun navigate(action: Int) {
    view?.let { findNavController().navigate(action) }
  }

  open fun navigate(action: NavDirections) {
    view?.let { findNavController().navigate(action) }
  }

  fun NavDirections.navigateSafe() {
    val navController = findNavController()
    // Navigates only if the current destination declares this action id; otherwise the call does
    // nothing instead of letting NavController throw for an unknown action.
    val action = navController.currentDestination?.getAction(this.actionId)
    action?.let { navController.navigate(this) }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding.unbind()
  }

}
