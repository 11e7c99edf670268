/*
 * Reads an image from a content URI and decodes it to a bitmap, then hands it to ImageEditor,
 * which stamps it and returns the JPEG data as Base64.
 */
package com.cymebex.commalerts.services.image

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri

import java.util.Calendar

class ImageCapture(val context: Context) {
    private val pictureHandling = ImageEditor()

    fun getBase64(uri: Uri, quality: Int): String {
        val bitmap =  context.contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }
        // decodeStream returns null for data it cannot decode, so the !! throws
        // NullPointerException.
        return pictureHandling.getStringImage(context, bitmap!!, quality)
    }

    private fun pictureName(): String{
        val c = Calendar.getInstance()
        return "" + c.get(Calendar.YEAR) + c.get(Calendar.MONTH) + c.get(Calendar.DAY_OF_MONTH) +
                c.get(Calendar.HOUR_OF_DAY) + c.get(Calendar.MINUTE) + c.get(Calendar.SECOND) +
                c.get(Calendar.MILLISECOND) + ".jpg"
    }
}
