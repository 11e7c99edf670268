/*
 * Wraps the HtmlText view for Compose as an AndroidView whose factory sets the HTML text, a color
 * resource and a font size once. A preview renders a short white sample at 12sp.
 */
package com.cymebex.commalerts.features.presentation.ui.widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import com.cymebex.commalerts.R

/**
 * colorId is a color resource id; fontSize is in sp.
 */
@Composable
fun HtmlTextCompose(
    modifier: Modifier,
    htmlText: String,
    colorId: Int,
    fontSize: Float = 14f
) {
    // The factory runs only when the view is first created; later changes to htmlText, colorId or
    // fontSize are not pushed to it.
    AndroidView(
        factory = { context ->
            HtmlText(context).apply {
                setText(htmlText)
                setColor(colorId)
                setFontSize(fontSize)
            }
        },
        modifier = modifier
    )
}

@Preview
@Composable
fun HtmlTextComposePreview() {
    // The preview passes htmlText, colorId and fontSize by position after the named modifier.
    HtmlTextCompose(
        modifier = Modifier.fillMaxWidth(),
        "Testing",
        R.color.white,
        12f
    )
}
