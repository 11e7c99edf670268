package com.cymebex.commalerts.features.presentation.ui.screens.branchOnMap.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.cymebex.commalerts.R

// Icon contents for the buttons of the map info widget
internal object `ComposableSingletons$MapInfoKt` {
  /**
   * Kept as vals in an object so each button reuses one lambda instance. Fit inside fillMaxSize
   * scales the mapsicon drawable to the button and keeps its aspect ratio.
   */
  internal val lambda_1: @Composable RowScope.() -> Unit = {
    Image(
      painter = painterResource(id = R.drawable.mapsicon),
      contentDescription = "map",
      modifier = Modifier.fillMaxSize(),
      contentScale = ContentScale.Fit
    )
  }
  /**
   * Same layout as lambda_1, using the wazeicon drawable.
   */
  internal val lambda_2: @Composable RowScope.() -> Unit = {
    Image(
      painter = painterResource(id = R.drawable.wazeicon),
      contentDescription = "map",
      modifier = Modifier.fillMaxSize(),
      contentScale = ContentScale.Fit
    )
  }
  /**
   * Same layout as lambda_1, using the phoneicon drawable.
   */
  internal val lambda_3: @Composable RowScope.() -> Unit = {
    Image(
      painter = painterResource(id = R.drawable.phoneicon),
      contentDescription = "map",
      modifier = Modifier.fillMaxSize(),
      contentScale = ContentScale.Fit
    )
  }
}
