package com.cymebex.commalerts.features.presentation.ui.screens.directory.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cymebex.commalerts.R

/**
 * Holds the search field's placeholder and leading icon as one shared instance each. Every use
 * then gets the same lambda object instead of a new allocation.
 */
@Suppress("RedundantVisibilityModifier", "ObjectPropertyName", "FunctionName", "PrivatePropertyName")
internal object ComposableSingletonsSearchTextFieldKt {
  // Placeholder text of the search field
  @kotlin.jvm.JvmField
  val lambda1: @Composable () -> Unit = {
    Text(
      stringResource(R.string.type_search_keyword),
      color = Color.Gray
    )
  }

  // Leading search icon of the search field
  @kotlin.jvm.JvmField
  val lambda2: @Composable () -> Unit = {
    Image(
      painter = painterResource(R.drawable.icon_search),
      contentDescription = "Search",
      modifier = Modifier.size(20.dp)
    )
  }
}
