/*
 * Wraps a Material 3 outlined text field in a full-width input with white text, whose state is
 * held by the caller. The current text comes in as value, and each edit goes out through onChange,
 * so the caller must pass the new text back as value or the field will not change. Error text,
 * keyboard options and visual transformation are handed straight to the field.
 */
package com.cymebex.commalerts.features.presentation.ui.widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun MyTextField(
    value : String,
    placeHolder: String,
    error: String? = null,
    maxLines:Int? = null,
    keyBoardOptions:KeyboardOptions = KeyboardOptions.Default,
    visualTransformation:VisualTransformation = VisualTransformation.None,
    onChange: (String) -> Unit
){
    // A null maxLines gives a single-line field. Any other value turns singleLine off and is both
    // minLines and maxLines: maxLines = 3 stays three lines tall.
    OutlinedTextField(
        value = value,
        onValueChange = {
            onChange(it)
        },
        modifier = Modifier.fillMaxWidth(),
        placeholder = {
            Text(
                placeHolder,
                color =  Color.Gray
            )
        },
        supportingText = error?.run {
            {
                // Only built when error is non-null. A null error makes supportingText null, so no
                // supporting text slot is passed to the field.
                Text(
                    error, color = Color.Red
                )
            }
        },
        visualTransformation = visualTransformation,
        keyboardOptions = keyBoardOptions,
        singleLine = (maxLines == null),
        minLines = maxLines?:1,
        maxLines = maxLines?:1,
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = Color.White,
            unfocusedTextColor = Color.White
        )
    )
}

@Preview
@Composable
fun MyTextFieldPreview(){
    // maxLines = 1 takes the non-null branch, so this preview shows a field with singleLine off
    // but one line tall, not the null-maxLines default.
    MyTextField(
        value = "1",
        placeHolder = "place holder",
        maxLines = 1,
        onChange = {}
    )
}
