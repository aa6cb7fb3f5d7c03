/*
 * Base for data-bound activities built on LocalizationActivity: the subclass names a layout and
 * implements init, which onCreate calls right after the superclass setup. Every setContentView
 * overload is routed through configureSystemBars, so the system bar overlays are applied after the
 * content is set, whichever overload is used, and onDestroy also dismisses the shared progress
 * dialog.
 */
package com.zenretra.ilk6yil.core

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.utils.ProgressDialogHelper
import com.zenretra.ilk6yil.utils.SystemBarOverlayHelper

abstract class BaseActivity<DB : ViewDataBinding> : LocalizationActivity() {

    abstract val layoutRes: Int

    /**
     * Nothing is inflated until binding is first read; DataBindingUtil.setContentView then goes
     * through the overridden setContentView, so the bars are configured at that moment.
     */
    val binding: DB by lazy {
        DataBindingUtil.setContentView(this, layoutRes)
    }

    abstract fun init()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun onDestroy() {
        // A progress dialog still showing lives in this activity's window, so it goes with it.
        ProgressDialogHelper.dismiss()
        super.onDestroy()
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        configureSystemBars()
    }

    override fun setContentView(view: View) {
        super.setContentView(view)
        configureSystemBars()
    }

    override fun setContentView(view: View, params: ViewGroup.LayoutParams) {
        super.setContentView(view, params)
        configureSystemBars()
    }

    private fun configureSystemBars() {
        SystemBarOverlayHelper.injectSystemBarOverlays(
            this,
            ContextCompat.getColor(this, R.color.status_bar_color),
            false,
            Color.WHITE,
            false
        )
    }

}
