/*
 * A CardView that inflates the menu item layout into itself and fills the title and image from the
 * cmi_title and row_drawable XML attributes, while setText can replace the title afterwards.
 */
package com.zenretra.ilk6yil.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.cardview.widget.CardView

import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.databinding.CustomMenuItemBinding

class CardMenuItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    /**
     * The binding is created during construction, before the init block runs, so parseAttributes
     * can already write into its views.
     */
    private val binding = CustomMenuItemBinding.inflate(LayoutInflater.from(context), this)

    init {
        attrs?.let {
            parseAttributes(it)
        }
    }

    private fun parseAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.CardMenuItem).apply {
            val title = getString(R.styleable.CardMenuItem_cmi_title)
            // -1 marks that no drawable was given, and in that case the image view is left
            // untouched.
            val imageResId = getResourceId(R.styleable.CardMenuItem_row_drawable, -1)

            binding.tvItemTitle.text = title
            if (imageResId != -1) {
                binding.imViewItem.setImageResource(imageResId)
            }

            recycle()
        }
    }

    fun setText(text: String?) {
        binding.tvItemTitle.text = text
    }
}
