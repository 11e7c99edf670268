package com.cymebex.commalerts.features.presentation.ui.screens.nearestSos

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.cymebex.commalerts.R

/**
 * Text contents for RowScope slots, each held as one shared lambda instance.
 */
object ComposableSingletonsNearestSosScreenKt {
  /**
   * White, normal-weight label read from string resources, so it follows the device locale.
   */
  internal val lambda_1: @Composable RowScope.() -> Unit = {
          Text(text =
              stringResource(R.string.show_full_list),
              color = Color.White,
              fontWeight = FontWeight.Normal
          )
      }

  internal val lambda_2: @Composable RowScope.() -> Unit = {
          Text(text =
              stringResource(R.string.show_full_list),
              color = Color.White,
              fontWeight = FontWeight.Normal
          )
      }
}
