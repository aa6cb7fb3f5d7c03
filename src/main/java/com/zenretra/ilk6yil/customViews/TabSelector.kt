/*
 * A row of up to three tabs that records the chosen one in option, where 0..2 is a tab index and
 * -1 means no choice. A tap paints the tapped tab active and the others inactive, sets option and
 * calls that tab's callback from setListener. The third tab is shown only once it gets a non-empty
 * title from XML or from setTitleOptionThird. clearAll resets the selection without calling any
 * callbacks, and isValid reports whether a tab is currently chosen.
 */
package com.zenretra.ilk6yil.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.Toast
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.databinding.ViewTabSelectorBinding
import com.zenretra.ilk6yil.extensions.onClick
import com.zenretra.ilk6yil.extensions.show

class TabSelector : LinearLayout {
    private val binding: ViewTabSelectorBinding
    /**
     * Written only by the click handlers and clearAll; callers read it but cannot set it.
     */
    var option = -1
        private set

    /**
     * These stay null until setListener is called. Taps before then still update option and the
     * backgrounds.
     */
    private var onOption0: (() -> Unit)? = null
    private var onOption1: (() -> Unit)? = null
    private var onOption2: (() -> Unit)? = null

    /**
     * This constructor skips init, so it sets no titles and registers no tab click handlers.
     */
    constructor(context: Context) : super(context) {
        binding = ViewTabSelectorBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = ViewTabSelectorBinding.inflate(LayoutInflater.from(context), this, true)
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = ViewTabSelectorBinding.inflate(LayoutInflater.from(context), this, true)
        init(attrs)
    }

    private fun init(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TabSelector)
        val option1Title = typedArray.getString(R.styleable.TabSelector_firstOption)
        val option2Title = typedArray.getString(R.styleable.TabSelector_secondOption)
        val option3Title = typedArray.getString(R.styleable.TabSelector_thirddOption)
        binding.txtBgOption1.text = option1Title
        binding.txtBgOption2.text = option2Title
        // A null or empty third title leaves clOption3 in its layout state and skips show().
        if (option3Title != null && option3Title.isNotEmpty()) {
            binding.clOption3.show()
            binding.txtBgOption3.text = option3Title
        }
        // All three handlers repaint every tab, so exactly one tab looks active after any tap.
        binding.clOption1.onClick {
            binding.clOption1.setBackgroundResource(R.drawable.bg_rect_tab_active)
            binding.clOption2.setBackgroundResource(R.drawable.bg_rect_tab_inactive)
            binding.clOption3.setBackgroundResource(R.drawable.bg_rect_tab_inactive)
            option = 0
            onOption0?.invoke()
        }
        binding.clOption2.onClick {
            binding.clOption1.setBackgroundResource(R.drawable.bg_rect_tab_inactive)
            binding.clOption2.setBackgroundResource(R.drawable.bg_rect_tab_active)
            binding.clOption3.setBackgroundResource(R.drawable.bg_rect_tab_inactive)
            option = 1
            onOption1?.invoke()
        }
        binding.clOption3.onClick {
            binding.clOption1.setBackgroundResource(R.drawable.bg_rect_tab_inactive)
            binding.clOption2.setBackgroundResource(R.drawable.bg_rect_tab_inactive)
            binding.clOption3.setBackgroundResource(R.drawable.bg_rect_tab_active)
            option = 2
            onOption2?.invoke()
        }
        typedArray.recycle()
    }

    /**
     * All three callbacks are required, even when the third tab is never shown.
     */
    fun setListener(onOption0: (() -> Unit), onOption1: (() -> Unit), onOption2: (() -> Unit)) {
        this.onOption0 = onOption0
        this.onOption1 = onOption1
        this.onOption2 = onOption2
    }

    fun setTitleOptionFirst(title: String) {
        binding.txtBgOption1.text = title
    }

    fun setTitleOptionSecond(title: String) {
        binding.txtBgOption2.text = title
    }

    /**
     * Shows the third tab even if the XML gave it no title.
     */
    fun setTitleOptionThird(title: String) {
        binding.txtBgOption3.text = title
        binding.clOption3.show()
    }

    fun isValid(): Boolean {
        return option != -1
    }

    /**
     * Calls no callbacks, and leaves the second tab's alpha and handler as they are after
     * selectFirstOptionAndDisableOthers.
     */
    fun clearAll() {
        option = -1
        binding.clOption1.setBackgroundResource(R.drawable.bg_rect_tab_inactive)
        binding.clOption2.setBackgroundResource(R.drawable.bg_rect_tab_inactive)
        binding.clOption3.setBackgroundResource(R.drawable.bg_rect_tab_inactive)
    }

    /**
     * An overload with an Int argument, not an override of View.performClick. Any value other than
     * 0 or 1 clicks the third tab; for example, performClick(-1) sets option to 2. The selection
     * goes through each tab's click handler, so the callback for that tab runs.
     */
    fun performClick(option: Int) {
        when (option) {
            0 -> binding.clOption1.performClick()
            1 -> binding.clOption2.performClick()
            else -> binding.clOption3.performClick()
        }
    }

    // Keeps the second tab visible but replaces its selection with a toast
    fun selectFirstOptionAndDisableOthers(context: Context, message: String) {
        // Selecting through the first tab's handler also calls onOption0. Replacing the second
        // tab's handler means neither a tap nor performClick(1) can set option to 1 afterwards.
        // The third tab is left as it was.
        binding.clOption1.performClick()
        binding.clOption2.alpha = 0.5f
        binding.clOption2.onClick {
            Toast.makeText(
                context,
                message,
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
