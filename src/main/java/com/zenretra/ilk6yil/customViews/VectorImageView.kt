package com.zenretra.ilk6yil.customViews

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.zenretra.ilk6yil.R

/**
 * Image view whose drawable is tinted with the vector_color XML attribute. Without the attribute
 * the drawable keeps its own colors.
 */
class VectorImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.VectorImageView).apply {
                if (hasValue(R.styleable.VectorImageView_vector_color)) {
                    setColorFilter(
                        getColor(R.styleable.VectorImageView_vector_color, 0),
                        PorterDuff.Mode.SRC_IN
                    )
                }
                recycle()
            }
        }
    }
}
