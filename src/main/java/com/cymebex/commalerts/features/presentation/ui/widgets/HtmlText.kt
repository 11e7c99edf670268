/*
 * Compound view that inflates a layout holding one TextView and renders HTML strings into it, with
 * setters for colour and size.
 */
package com.cymebex.commalerts.features.presentation.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import com.cymebex.commalerts.R

class HtmlText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val view: View
    private val textView: TextView
    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With attachToRoot true, inflate returns this container, so view is the widget itself
        // holding the inflated children.
        view = inflater.inflate(R.layout.html_text, this, true)
        textView = view.findViewById<TextView>(R.id.content)!!
    }

    fun setText(htmlText: String) {
        // Legacy mode puts two newlines between block elements such as paragraphs.
        textView.text = HtmlCompat.fromHtml(htmlText, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    fun setColor(colorId: Int) {
        // Expects a colour resource id, not an ARGB value.
        textView.setTextColor(context.getColor(colorId))
    }

    fun setFontSize(size: Float) {
        textView.textSize = size // Text size in sp
    }
}
