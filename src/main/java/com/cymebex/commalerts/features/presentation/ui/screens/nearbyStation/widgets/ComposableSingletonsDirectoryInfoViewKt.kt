package com.cymebex.commalerts.features.presentation.ui.screens.nearbyStation.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.cymebex.commalerts.R

/**
 * Fixed image contents for RowScope slots; each object value is one lambda instance shared by
 * every caller.
 */
object ComposableSingletonsDirectoryInfoViewKt {
  /**
   * Icons fill the slot and scale with Fit, so the whole image stays visible, letterboxed rather
   * than cropped.
   */
  internal val lambda_1: @Composable RowScope.() -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.mapsicon),
            contentDescription = "map",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Fit
        )
      }

  internal val lambda_2: @Composable RowScope.() -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.wazeicon),
            contentDescription = "map",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Fit
        )
      }

  internal val lambda_3: @Composable RowScope.() -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.phoneicon),
            contentDescription = "map",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Fit
        )
      }
}
