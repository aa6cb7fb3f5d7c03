/*
 * Data binding adapters. Generated binding code calls each function when its layout attribute is
 * set, and the function turns the bound value into a view change such as visibility, text paint
 * flags, colors, margins, images or RecyclerView items. The functions share no state and need no
 * call order.
 */
package com.zenretra.ilk6yil.core

import android.graphics.Paint
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView

import com.zenretra.ilk6yil.extensions.addPaintFlag
import com.zenretra.ilk6yil.extensions.hide
import com.zenretra.ilk6yil.extensions.removePaintFlag
import com.zenretra.ilk6yil.extensions.show
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton

@BindingAdapter("visibility")
fun setVisibility(view: View, isVisible: Boolean) {
    if (isVisible) {
        view.show()
    } else {
        view.hide()
    }
}

@BindingAdapter("clickableSpanText")
fun TextView.setClickableSpanText(text: CharSequence?) {
    // Null text leaves the view unchanged. LinkMovementMethod is set so that taps on
    // ClickableSpans in the text are handled.
    text?.let {
        movementMethod = LinkMovementMethod.getInstance()
        setText(it)
    }
}

@BindingAdapter("textStyle")
fun textStyle(textView: TextView, @StyleRes styleRes: Int) {
    TextViewCompat.setTextAppearance(textView, styleRes)
}

@BindingAdapter("strikeThruEnabled")
fun TextView.setStrikeThruEnabled(strikeThruEnabled: Boolean) {
    if (strikeThruEnabled) {
        addPaintFlag(Paint.STRIKE_THRU_TEXT_FLAG)
    } else {
        removePaintFlag(Paint.STRIKE_THRU_TEXT_FLAG)
    }
}

@BindingAdapter("underlineEnabled")
fun TextView.setUnderlineEnabled(underlineEnabled: Boolean) {
    if (underlineEnabled) {
        addPaintFlag(Paint.UNDERLINE_TEXT_FLAG)
    } else {
        removePaintFlag(Paint.UNDERLINE_TEXT_FLAG)
    }
}

/**
 * Expects a color resource id, not a color value; it is resolved against the view's own context.
 */
@BindingAdapter("textColorResource")
fun TextView.setTextColorResource(@ColorRes colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}

@Suppress("UNCHECKED_CAST")
@BindingAdapter("recyclerViewItems")
fun <T> RecyclerView.setItems(items: List<T>?) {
    // Null items become an empty list, so the list is cleared rather than skipped. With a
    // ConcatAdapter, only the first BaseAdapter among its children gets the items; if none is
    // found, nothing happens.
    if (adapter is ConcatAdapter) {
        // Items go to the first BaseAdapter inside the ConcatAdapter
        ((adapter as? ConcatAdapter)?.adapters?.firstOrNull { it is BaseAdapter<*> } as? BaseAdapter<T>)
            ?.submitList(items ?: emptyList())
    } else {
        (adapter as? BaseAdapter<T>)?.submitList(items ?: emptyList())
    }
}



@BindingAdapter("nestedScrollingEnable")
fun RecyclerView.setNestedScrollingEnable(nestedScrollingEnable: Boolean) {
    ViewCompat.setNestedScrollingEnabled(this, nestedScrollingEnable)
}

@BindingAdapter("loadUrl")
fun loadUrl(imageView: ImageView, url: String?) {
    // Glide.with(imageView) ties the request to that view's lifecycle, and into(imageView)
    // replaces any earlier request on the same view.
    Glide
        .with(imageView)
        .load(url)
        .into(imageView)
}

/**
 * With requireAll = false a layout may set any subset of these; data binding passes 0 for the
 * missing ones.
 */
@BindingAdapter(value = ["marginEnd", "marginTop", "marginStart", "marginBottom"], requireAll = false)
fun View.setMargin(marginEnd: Int = 0,marginTop: Int = 0,marginStart: Int = 0,marginBottom: Int = 0) {
    // A new ConstraintLayout.LayoutParams replaces the old one, so width becomes match_parent and
    // height wrap_content. Start goes into the left slot and end into the right.
    layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
        setMargins(marginStart, marginTop,marginEnd, marginBottom)
    }
}

@BindingAdapter("setButtonColor")
fun MaterialButton.setButtonColor(color: Int) {
    // Using backgroundTintList to set the button color
    backgroundTintList = android.content.res.ColorStateList.valueOf(color)
}

@BindingAdapter("setButtonColorFromHex")
fun MaterialButton.setButtonColorFromHex(color: String) {
    // parseColor takes forms like "#RRGGBB" or "#AARRGGBB", so "#FF0000" gives opaque red. An
    // unparsable string throws, and the button falls back to gray.
    try {
    backgroundTintList = android.content.res.ColorStateList.valueOf(android.graphics.Color.parseColor(color))}
    catch (e:Exception){
        backgroundTintList = android.content.res.ColorStateList.valueOf(android.graphics.Color.GRAY)

    }
}

@BindingAdapter("srcVector")
fun setSrcVector(imageView: ImageView, drawable: Int) {
    // -1 means no image, so the ImageView keeps whatever it showed before.
    if (drawable!= -1) {
        imageView.setImageResource(drawable)
    }
}
