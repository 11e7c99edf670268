/*
 * Draws an icon-only back-arrow button with a white icon on a container that defaults to
 * half-transparent black, and calls onClick when tapped; the preview renders it with that default
 * colour.
 */
package com.cymebex.commalerts.features.presentation.ui.widgets

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun BackButton(
    color:Color = Color.Black.copy(alpha = 0.5f),
    onClick: () -> Unit
){
    // The disabled colours are transparent, but enabled is never passed, so the button always
    // draws with the enabled pair.
    IconButton(
        onClick = onClick,
        colors = IconButtonColors(
            containerColor = color,
            contentColor = Color.White,
            disabledContainerColor = Color.Transparent,
            disabledContentColor = Color.Transparent
        ),
        content = {
            Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = "Back Button",
            modifier = Modifier.size(30.dp),

            )
        }
    )
}

@Preview(showBackground = true)
@Composable
fun BackButtonPreview(){
    BackButton(
        onClick = { }
    )
}
