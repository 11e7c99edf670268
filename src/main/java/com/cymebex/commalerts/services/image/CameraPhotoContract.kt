package com.cymebex.commalerts.services.image

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore

import androidx.activity.result.contract.ActivityResultContract

class CameraPhotoContract : ActivityResultContract<Uri, Uri?>() {

    private var photoUri: Uri? = null

    override fun createIntent(context: Context, input: Uri): Intent {
        // Kept for parseResult, because the camera may return no data when EXTRA_OUTPUT is set;
        // a contract made anew (the activity recreated) has none and parses to null.
        photoUri = input
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, input)
    }
    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        return if (resultCode == Activity.RESULT_OK) photoUri else null
    }
}
