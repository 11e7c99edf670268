/*
 * Renders one directory entry as a full-width, dark, square-cornered button showing the entry's
 * name, address, state and phone, and hands the whole entity back to the caller when tapped. The
 * preview builds a sample entity with placeholder fields to show this layout.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.directory.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cymebex.commalerts.features.data.entities.DirectoryDetailEntity

// MARK: - DetailButton

@Composable
fun DetailButton(
  modifier: Modifier,
  directoryDetailEntity: DirectoryDetailEntity,
  onClick: (DirectoryDetailEntity) -> Unit,
) {
  // The click lambda passes back the entity it captured, so the parent decides what a selection
  // does. heightIn sets only a 155dp minimum, so longer text makes the button taller.
  Button(
    onClick = {
      onClick(directoryDetailEntity)
    },
    modifier = modifier.heightIn(min = 155.dp),
    shape = RectangleShape,
    colors = ButtonDefaults.buttonColors(
      containerColor = Color(0xFF313131)
    ),
    contentPadding = PaddingValues(16.dp),
    ) {
    Column (
      modifier = Modifier.fillMaxWidth(),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {

      // SemiBold weight sets the name apart from the other lines. The entity's zip, city,
      // coordinates and distance are not displayed.
      Text (
        text = directoryDetailEntity.name,
        color = Color.White,
        fontWeight = FontWeight.SemiBold
      )
      Text (
        text = directoryDetailEntity.address,
        color = Color.White
      )
      // The fixed 35dp gap splits the card into an upper name and address group and a lower state
      // and phone group.
      Spacer(modifier = Modifier.height(35.dp))
      Text (
        text = directoryDetailEntity.state,
        color = Color.White
      )
      Text (
        text = directoryDetailEntity.phone,
        color = Color.White
      )
    }
  }

}

@Composable
@Preview
fun DetailButtonPreview() {

  DetailButton (
    modifier = Modifier.fillMaxWidth(),
    directoryDetailEntity = DirectoryDetailEntity(
      name = "name",
      address = "address",
      state = "state",
      phone = "phone",
      zip = "zip",
      lat = "0.0",
      lng = "0.0",
      city = "city",
      distance = 0.0
    ),
    onClick = { }
  )
}
