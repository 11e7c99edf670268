package com.cymebex.commalerts.features.presentation.ui.screens.register

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cymebex.commalerts.R

internal object ComposableSingletonsRegisterScreen {
  /**
   * Content of the submit button's row slot, showing only the submit label.
   */
  public val lambda1: @Composable RowScope.() -> Unit = @Composable cmn@ {
    Text(text = stringResource(id = R.string.submit))
  }
}
