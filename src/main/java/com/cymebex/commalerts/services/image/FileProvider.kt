/*
 * Creates empty temp files in the app cache and turns them into content URIs through androidx
 * FileProvider; writeTextToUri then fills such a URI with text.
 */
package com.cymebex.commalerts.services.image

import android.content.Context
import android.net.Uri

import java.io.File
import java.io.IOException

class FileProvider(val context: Context) {
    fun getReuseUri(): Uri {
        val photo = File.createTempFile("tmp_",".jpg", context.cacheDir)
        photo.createNewFile()
        photo.deleteOnExit()
        // The authority must match a provider declared for this package that covers the cache
        // directory, or getUriForFile throws.
        return androidx.core.content.FileProvider.getUriForFile(context, context.packageName + ".fileProvider", photo)
    }

    @Throws(IOException::class)
    fun getNewFileUri(prefix: String = "crop_", suffix: String = ".txt"): Uri {
        val file = File.createTempFile(prefix, suffix, context.cacheDir)
        file.createNewFile()
        return androidx.core.content.FileProvider.getUriForFile(context, context.packageName + ".fileProvider", file)
    }

    fun writeTextToUri(uri: Uri, text: String) {
        try {
            // Text is encoded as UTF-8; a null stream writes nothing, and an IOException is only
            // printed.
            context.contentResolver.openOutputStream(uri)?.use { outputStream ->
                outputStream.write(text.toByteArray())
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
