/*
 * Base for data-bound screens with a fragment-scoped ViewModel. onCreateView inflates the layout,
 * ties the binding to the view lifecycle and observes the ViewModel's loading and error LiveData,
 * while the subclass init runs later, in onViewCreated. Loading toggles the shared progress dialog
 * and errors become toasts.
 */
package com.zenretra.ilk6yil.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.enums.ErrorEnum
import com.zenretra.ilk6yil.extensions.hideKeyboard
import com.zenretra.ilk6yil.extensions.toast
import com.zenretra.ilk6yil.utils.ProgressDialogHelper
import timber.log.Timber

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding>(
  val layout: Int,
  viewModelClass: Class<VM>
) : Fragment() {

  open lateinit var binding: DB

  val viewModel: VM by lazy { ViewModelProvider(this).get(viewModelClass) }

  private fun init(layoutInflater: LayoutInflater, container: ViewGroup?) {

    binding = DataBindingUtil.inflate(layoutInflater, layout, container, false)

    // LiveData read in binding expressions follows the view lifecycle, so updates stop once the
    // view is destroyed.
    binding.lifecycleOwner = viewLifecycleOwner

    viewModel.loadingLiveData.observe(viewLifecycleOwner, Observer {
      if (it == null) return@Observer
      if (it) {
        ProgressDialogHelper.showProgress(requireContext())
      } else {
        ProgressDialogHelper.dismiss()
      }
    })

  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {

    init(inflater, container)

    viewModel.errorMessageLiveData.observe(viewLifecycleOwner, Observer {
      if (it == null) return@Observer
      requireActivity().hideKeyboard()
      // An error carrying the TIMEOUT_TOKEN code also navigates with actionLoginFragment; a null
      // message shows an empty toast.
      if (it.errorCode == ErrorEnum.TIMEOUT_TOKEN.code) {
        toast(it.message.orEmpty())
        findNavController().navigate(R.id.actionLoginFragment)
      } else {
        toast(it.message.orEmpty())
      }
    })

    super.onCreateView(inflater, container, savedInstanceState)

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

    super.onViewCreated(view, savedInstanceState)
    init()
  }

  abstract fun init()
  open fun refresh() {}

  fun NavDirections.navigateSafe(navOptions: NavOptions.Builder? = null) {
    val navController = findNavController()
    try {
      // With an options builder the options are built and passed along; otherwise the plain
      // overload runs. Any exception, such as an unknown action, is logged with Timber and
      // dropped.
      navOptions?.build()?.let { navController.navigate(this, it) } ?: navController.navigate(this)
    } catch (e: Exception) {
      Timber.e("navigateSafe - exception: $e")
    }

  }

  /**
   * The JVM name avoids a clash with the extension above, which compiles to the same parameter
   * list.
   */
  @JvmName("navigateSafeTo")
  fun navigateSafe(directions: NavDirections, navOptions: NavOptions.Builder? = null) = directions.navigateSafe(navOptions)

  override fun onDestroyView() {
    super.onDestroyView()
    binding.unbind()
  }
}
