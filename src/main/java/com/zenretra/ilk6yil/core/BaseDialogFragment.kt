/*
 * Plain dialog counterpart of the bottom sheet base: it inflates the layout and runs the subclass
 * init inside onCreateView, creates the ViewModel lazily for this fragment, and unbinds in
 * onDestroyView.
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

abstract class BaseDialogFragment<VM : BaseViewModel, DB : ViewDataBinding>(
  val layout: Int,
  viewModelClass: Class<VM>) : DialogFragment() {

  abstract fun init()

  open lateinit var binding: DB

  val viewModel: VM by lazy {
    ViewModelProvider(this).get(viewModelClass)
  }



  private fun init(inflater: LayoutInflater, container: ViewGroup?) {
    binding = DataBindingUtil.inflate(inflater, layout, container, false)
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // The binding must be set before the abstract init runs, since subclasses read it there.
    init(inflater, container)
    init()
    super.onCreateView(inflater, container, savedInstanceState)
    return binding.root
  }
  open fun refresh() {}

  open fun navigate(action: NavDirections) {
    // When no view exists, for example after onDestroyView, the navigation is dropped.
    view?.let { findNavController().navigate(action) }
  }

  fun NavDirections.navigateSafe() {
    val navController = findNavController()
    // A null current destination or a missing action id leaves the call a no-op.
    val action = navController.currentDestination?.getAction(this.actionId)
    action?.let { navController.navigate(this) }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding.unbind()
  }

}
