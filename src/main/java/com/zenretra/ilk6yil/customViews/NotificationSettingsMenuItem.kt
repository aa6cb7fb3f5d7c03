/*
 * A CardView settings row with a title, an optional icon, and either a switch or an end text,
 * chosen by the endAction attribute. Tapping anywhere on the row flips the switch when type is 0
 * and calls clickListener otherwise. Callers drive the switch through setChecked and
 * getCheckedInfo and observe it through setCheckChangedListener.
 */
package com.zenretra.ilk6yil.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import androidx.cardview.widget.CardView
import com.zenretra.ilk6yil.R
import com.zenretra.ilk6yil.databinding.CustomNotificationSettingsMenuItemBinding
import com.zenretra.ilk6yil.extensions.setOnSingleClickListener

class NotificationSettingsMenuItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var clickListener: (() -> Unit)? = null
) : CardView(context, attrs, defStyleAttr) {

    // 0: row toggles the switch, 1: row shows end text and calls clickListener
    var type = 0

    private val binding: CustomNotificationSettingsMenuItemBinding =
        CustomNotificationSettingsMenuItemBinding.inflate(LayoutInflater.from(context), this)

    init {
        attrs?.let { parseAttributes(it) }
        // type and clickListener are read when the tap happens, not when this handler is
        // registered, so later changes to either still take effect. Setting isChecked fires any
        // listener registered through setCheckChangedListener when the state changes.
        binding.rootViewNotificationSettings.setOnSingleClickListener {
            if (type == 0) {
                binding.switchNotificationSetting.isChecked =
                    !binding.switchNotificationSetting.isChecked
            } else {
                clickListener?.invoke()
            }
        }
    }

    private fun parseAttributes(attrs: AttributeSet) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.NotificationSettingsMenuItem)
        val title =
            typedArray.getString(R.styleable.NotificationSettingsMenuItem_nsmi_title)
        val endText =
            typedArray.getString(R.styleable.NotificationSettingsMenuItem_nsmi_endText)
        // -1 marks a missing drawable; in that case the icon keeps whatever the layout gives it.
        val imageResId =
            typedArray.getResourceId(R.styleable.NotificationSettingsMenuItem_row_drawable, -1)
        // Only an endAction of 1 selects the text mode. Any other value, including a missing
        // attribute read as 0, selects the switch. INVISIBLE keeps the hidden view's space, so the
        // row's width does not shift between the two modes.
        when (typedArray.getInt(R.styleable.NotificationSettingsMenuItem_endAction, 0)) {
            1 -> {
                binding.textViewNotificationSetting.visibility = View.VISIBLE
                binding.switchNotificationSetting.visibility = View.INVISIBLE
                binding.textViewNotificationSetting.text = endText
                type = 1
            }
            else -> {
                binding.textViewNotificationSetting.visibility = View.INVISIBLE
                binding.switchNotificationSetting.visibility = View.VISIBLE
                type = 0
            }
        }
        binding.tvItemTitle.text = title
        // Guards against passing -1 to setImageResource when no drawable attribute was given.
        if (imageResId != -1) {
            binding.imViewItem.setImageResource(imageResId)
        }
        typedArray.recycle()
    }

    fun setTitle(title: String) {
        binding.tvItemTitle.text = title
    }

    fun setEndText(text: String) {
        binding.textViewNotificationSetting.text = text
    }

    fun setChecked(checked: Boolean) {
        binding.switchNotificationSetting.isChecked = checked
    }

    fun getCheckedInfo(): Boolean {
        return binding.switchNotificationSetting.isChecked
    }

    fun setCheckChangedListener(listener: CompoundButton.OnCheckedChangeListener?) {
        binding.switchNotificationSetting.setOnCheckedChangeListener(listener)
    }
}
