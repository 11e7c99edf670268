/*
 * Draws a blocking update dialog with a linear progress bar. While show is true, an AlertDialog
 * with no buttons is composed. Its dismiss callback and properties ignore back presses and outside
 * taps, so only the caller can remove it, by passing show as false.
 */
package com.cymebex.commalerts.features.presentation.ui.dialog

import com.cymebex.commalerts.R
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.cymebex.commalerts.features.presentation.ui.theme.CommunityAlertsTheme

/**
 * Shows a blocking progress dialog while show is true. progress is the filled fraction of the bar:
 * 0.5f fills half.
 */
@Composable
fun DownloadDirectoryDialog(show: Boolean,
                            progress: Float,
)
{
    // When show is false nothing is composed, so setting it to false is the only way to close the
    // dialog.
    if(show)
    {
        val shape = RoundedCornerShape(8.dp)
        // The user cannot dismiss the dialog while the download is running
        val properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
        )

        // onDismissRequest is a no-op and confirmButton is empty, so the dialog has no control
        // that can close it.
        AlertDialog(
            onDismissRequest = {},
            title = {
                Text(text = stringResource(id = R.string.please_wait_updating_version), fontSize = 18.sp)
            },
            text = {
                LinearProgressIndicator(
                    progress = { progress },
                    modifier = Modifier
                        .fillMaxWidth(),
                    color = Color(0xFF5CF76C),
                    trackColor = Color.LightGray,
                    strokeCap = ProgressIndicatorDefaults.LinearStrokeCap,
                )
            },
            confirmButton = {},
            shape = shape,
            properties = properties
        )
    }
}

/**
 * Preview with the dialog open and the bar half full.
 */
@Preview
@Composable
fun DownloadDirectoryDialogPreview()
{
    CommunityAlertsTheme {
        DownloadDirectoryDialog(true, 0.5f)
    }
}
