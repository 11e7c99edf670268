/*
 * Stamps the current time onto a copy of a bitmap and returns the copy as Base64 JPEG text: a
 * tranBlack2 band goes at the top right, then white text over it, sized in dp scaled by screen
 * density.
 */
package com.cymebex.commalerts.services.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.Base64

import androidx.core.content.ContextCompat

import com.cymebex.commalerts.R

import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Date

class ImageEditor {


    // Add timestamp to image in the top right corner
    fun getStringImage(context: Context, originalBitmap: Bitmap, quality: Int): String {
        val scale = context.resources.displayMetrics.density
        // Canvas needs a mutable bitmap, so the input is copied as mutable and left unchanged.
        val bmp = originalBitmap.copy(Bitmap.Config.ARGB_8888, true)
        val width = bmp.width.toFloat()

        val bandCanvas = Canvas(bmp)
        val bandPaint = Paint()
        bandPaint.color = ContextCompat.getColor(context, R.color.tranBlack2)
        bandCanvas.drawBitmap(bmp, 0f, 0f, bandPaint) //draw original picture
        // At density 2 the band spans 440 px from the right edge and is 80 px tall.
        bandCanvas.drawRect((width - 220 * scale).toInt().toFloat(), 0f, width, (40 * scale).toInt().toFloat(), bandPaint)

        //DRAW TEXT ON CANVAS
        val textCanvas = Canvas(bmp)
        val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        textPaint.color = Color.WHITE
        textPaint.textSize = (20 * scale).toInt().toFloat()
        textCanvas.drawBitmap(bmp, 0f, 0f, textPaint)
        // Text starts 200 dp from the right, inside the band, with its baseline at 30 dp.
        textCanvas.drawText(SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date()), (width - 200 * scale).toInt().toFloat(), (30 * scale).toInt().toFloat(), textPaint)

        // convert bitmap to byte array
        val baos = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.JPEG, quality, baos)
        val imageBytes: ByteArray = baos.toByteArray()

        //encode the byte array to a Base64 string
        return Base64.encodeToString(imageBytes, Base64.NO_WRAP)
    }
}
