/*
 * Renders a checkbox beside an agreement sentence whose middle part is red and clickable. The
 * localized string is cut into three pieces at offsets picked by the device's first locale
 * language, then styled in an annotated string where a tag marks only the middle piece. Checkbox
 * toggles go straight to onChange, while taps on the text call onClickTerm only inside that tagged
 * piece.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.register.widgets

import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview

import com.cymebex.commalerts.R

@Composable
fun TermCheckBox(
    checked: Boolean,
    onChange: (Boolean) -> Unit,
    onClickTerm: () -> Unit
) {

    // Only the first configured locale is checked, so any language other than "zh" or "ms" uses
    // the else offsets.
    val currentLanguage = LocalConfiguration.current.locales[0].language
    val termAndConditionText = stringResource(id = R.string.i_agree_to_terms_and_condition)

    val preText: String
    val termsAndCondition: String
    val postText: String

    // Character offsets of the clickable "terms and conditions" part in each translation
    val (preTextEnd, clickableTextEnd) = when (currentLanguage) {
        "zh" -> 16 to 21
        "ms" -> 49 to 65
        else -> 46 to 66
    }

    // Each offset must not exceed the translated string's length, or substring throws; for "zh",
    // characters 0 to 15 are plain, 16 to 20 clickable, and the rest plain.
    preText = termAndConditionText.substring(0, preTextEnd)
    termsAndCondition = termAndConditionText.substring(preTextEnd, clickableTextEnd)
    postText = termAndConditionText.substring(clickableTextEnd)

    val annotatedString = buildAnnotatedString {
        withStyle(
            SpanStyle(
                color = Color.White,
            )
        ) {
            append(preText)
        }
        // The annotation spans exactly what is appended before pop(), so it matches the red text.
        pushStringAnnotation(
            tag = "Clickable",
            annotation = "clickable"
        )
        withStyle(
            SpanStyle(
                color = Color.Red
            )
        ) {
            append(termsAndCondition)
        }
        pop()
        withStyle(
            SpanStyle(
                color = Color.White
            )
        ) {
            append(postText)
        }
    }

    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        Checkbox(
            checked = checked,
            onCheckedChange = onChange
        )
        ClickableText(
            text = annotatedString,
            onClick = { offset ->
                annotatedString.getStringAnnotations(
                    tag = "Clickable",
                    start = offset,
                    end = offset
                ).firstOrNull()?.let {
                    onClickTerm.invoke()
                }
            }
        )
    }
}

@Preview
@Composable
fun TermCheckBoxPreview() {
    TermCheckBox(
        checked = false,
        onChange = {

        }
    ) {

    }
}
