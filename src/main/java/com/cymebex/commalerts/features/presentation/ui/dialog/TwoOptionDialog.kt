/*
 * Shows a Material 3 alert with a title and two text-style buttons whose labels come from the
 * caller's list, visible only while showDialog is true. Back, an outside tap and the second button
 * all route to onDismissRequest, while only the first button calls onConfirm. Neither path hides
 * the dialog itself, so the caller must clear showDialog.
 */
package com.cymebex.commalerts.features.presentation.ui.dialog

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.ArrayList

@Composable
fun TwoOptionDialog(
    showDialog: Boolean,
    title: String,
    option: ArrayList<String>,
    onDismissRequest: () -> Unit,
    onConfirm: () -> Unit,
) {
    if (showDialog) {
        val mShape = RoundedCornerShape(8.dp)
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = {
                Button(
                    onClick = { onConfirm() },
                    colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent)
                ) {
                    // option needs at least two entries: index 0 labels this confirm button and
                    // index 1 the dismiss one, otherwise indexing throws.
                    Text(option[0], color = Color(0xFF119AE1))
                }
            },
            dismissButton = {
                Button(
                    onClick = { onDismissRequest() },
                    colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent)
                ) {
                    Text(option[1], color = Color(0xFF119AE1))
                }
            },
            title = {
                Text(
                    title,
                    fontSize = 16.sp
                )
            },
            shape = mShape
        )
    }
}
