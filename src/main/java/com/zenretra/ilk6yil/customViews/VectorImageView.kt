package com.zenretra.ilk6yil.customViews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.zenretra.ilk6yil.R

/**
 * An image view whose drawable is tinted with `app:vector_color` (styleable VectorImageView) when
 * that attribute is set.
 */
class VectorImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.VectorImageView)
        if (typedArray.hasValue(R.styleable.VectorImageView_vector_color)) {
            setColorFilter(typedArray.getColor(R.styleable.VectorImageView_vector_color, 0))
        }
        typedArray.recycle()
    }
}
