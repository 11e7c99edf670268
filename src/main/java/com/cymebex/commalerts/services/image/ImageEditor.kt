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
        // Canvas needs a mutable bitmap; the original is left untouched.
        val bmp = originalBitmap.copy(Bitmap.Config.ARGB_8888, true)
        val tTwidth = bmp.width.toFloat()

        val canvas1 = Canvas(bmp)
        val paint2 = Paint()
        paint2.color = ContextCompat.getColor(context, R.color.tranBlack2)
        canvas1.drawBitmap(bmp, 0f, 0f, paint2) //draw original picture
        // Dark band 220dp wide and 40dp tall at the top right, e.g. density 2.0 on a 1080px image
        // spans x 640–1080, y 0–80.
        canvas1.drawRect((tTwidth - 220 * scale).toInt().toFloat(), 0f, tTwidth, (40 * scale).toInt().toFloat(), paint2)

        //DRAW TEXT ON CANVAS
        val canvasT = Canvas(bmp)
        val paintT = Paint(Paint.ANTI_ALIAS_FLAG)
        paintT.color = Color.WHITE
        paintT.textSize = (20 * scale).toInt().toFloat()
        canvasT.drawBitmap(bmp, 0f, 0f, paintT)
        // Baseline sits 20dp inside the band and 30dp down; the time is taken now, not at capture.
        canvasT.drawText(SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date()), (tTwidth - 200 * scale).toInt().toFloat(), (30 * scale).toInt().toFloat(), paintT)

        // convert bitmap to byte array
        val baos = ByteArrayOutputStream()
        // JPEG quality ranges 0–100; alpha is dropped.
        bmp.compress(Bitmap.CompressFormat.JPEG, quality, baos)
        val imageBytes: ByteArray = baos.toByteArray()

        //encode the byte array to a Base64 string
        return Base64.encodeToString(imageBytes, Base64.NO_WRAP)
    }
}
