package com.cymebex.commalerts.features.presentation.ui.widgets

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cymebex.commalerts.features.presentation.ui.theme.CommunityAlertsTheme

/**
 *
 * Example code to use this widget:
 * {
 *          Row{
 *              BackArrowBar(
 *                  title = "CommAlerts",
 *                  onBack = {navController.popBackStack()} )
 *              }
 *         }
 *
 */
@Composable
fun BackArrowBar(title:String, onBack: () -> Unit) {
    // scrolledContainerColor is transparent, so once content scrolls under the bar, the modifier's
    // black background is what shows. The title fills its slot and is centred within it. Because
    // that slot starts after the back icon, the text sits centred in the remaining width rather
    // than the full width; a 30dp spacer in actions balances it.
    TopAppBar(
        title = { Text(
            text = title,
            modifier= Modifier
                .fillMaxWidth(),
            fontSize = 20.sp,
            textAlign = TextAlign.Center
        )},
        modifier = Modifier
            .background(Color.Black)
            .fillMaxWidth(),
        navigationIcon = {
            IconButton(
                onClick = onBack,
                content = {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = "Back Button",
                        modifier = Modifier.size(30.dp),
                    )
                }
            )
        },
        actions = { Spacer(modifier = Modifier.width(30.dp)) },
        colors = TopAppBarColors(
            containerColor = Color.Black,
            scrolledContainerColor = Color.Transparent,
            navigationIconContentColor = Color.White,
            titleContentColor = Color.White,
            actionIconContentColor = Color.Transparent
        )
    )
}

/**
 * Wraps the bar in the theme and a Row, as the usage example does. onBack does nothing here.
 */
@Preview(showBackground = true)
@Composable
fun ContentPreview(){
    CommunityAlertsTheme {
        Row{
            BackArrowBar(
                title = "CommAlerts",
                onBack = {  } )
        }
    }
}
