/*
 * Renders a single-button Material 3 alert that shows only a title and an OK action, with
 * visibility fully controlled by the caller through showDialog, so the composable keeps no state
 * of its own.
 */
package com.cymebex.commalerts.features.presentation.ui.dialog

import com.cymebex.commalerts.R
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Back, an outside tap and the OK button all call onConfirm. The caller must set showDialog to
 * false there, or the dialog keeps showing.
 */
@Composable
fun InfoDialog(
    showDialog: Boolean,
    title: String,
    onConfirm: () -> Unit,
) {
    // With the flag off nothing is composed, so hiding the dialog is just recomposing with false.
    if (showDialog) {
        val mShape = RoundedCornerShape(8.dp)
        AlertDialog(
            onDismissRequest = { onConfirm() },
            text = {},
            confirmButton = {},
            dismissButton = {
                TextButton(onClick = { onConfirm() }) {
                    // The OK label sits in the dismiss slot while the confirm slot and the body
                    // stay empty, leaving the title as the only text.
                    Text(text = stringResource(id = R.string.ok), color = Color.Black, fontSize = 18.sp)
                }
            },
            title = {
                Text(
                    title,
                    fontSize = 18.sp
                )
            },
            shape = mShape
        )
    }
}
