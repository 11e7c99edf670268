/*
 * Offers a route to this app's system settings screen after a permission has been refused, using a
 * non-cancelable View-based alert. The class listens to its own buttons: show() builds and keeps
 * the dialog, then onClick sends the positive button to a settings launch and the negative one to
 * a canceled result and dismissal. Each branch ends with the matching caller callback.
 */
package com.cymebex.commalerts.features.presentation.ui.dialog

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.vmadalin.easypermissions.R

class PermissionSettingsDialog(
    private val context: Context,
    private val requestCode: Int,
    private val positiveButton: () -> Unit,
    private val negativeButton: () -> Unit,
    private var openOnNewTask: Boolean = false) : DialogInterface.OnClickListener {

    /**
     * Null until show() runs; only the negative branch uses it, to dismiss.
     */
    private var dialog: AlertDialog? = null

    /**
     * Shows a dialog that can redirect the user to the app's Settings screen.
     */
    fun show() {
        // Not cancelable, so back and outside taps do nothing and only the two buttons act.
        dialog = AlertDialog.Builder(context, 0)
            .setCancelable(false)
            .setTitle(context.getString(R.string.title_settings_dialog))
            .setMessage(context.getString(R.string.rationale_ask_again))
            .setPositiveButton(context.getString(android.R.string.ok), this)
            .setNegativeButton(context.getString(android.R.string.cancel), this)
            .show()
    }

    /**
     * A positive click opens the app's Settings screen.
     * A negative click cancels the result and dismisses the dialog.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    // The package-scheme URI targets this app's own details page, and NEW_TASK is
                    // added only when openOnNewTask is true.
                    data = Uri.fromParts("package", context.packageName, null)
                    flags = if (openOnNewTask) Intent.FLAG_ACTIVITY_NEW_TASK else 0
                }
                // The caller receives the request code in onActivityResult
                when (context) {
                    is Activity -> context.startActivityForResult(intent,requestCode)
                    is Fragment -> context.startActivityForResult(intent,requestCode)
                }
                // Runs after the launch attempt, and also when context matches neither branch and
                // nothing was started.
                this.positiveButton()
            }
            DialogInterface.BUTTON_NEGATIVE -> {
                when (context) {
                    is Activity -> context.setResult(Activity.RESULT_CANCELED)
                    is Fragment -> context.activity?.setResult(Activity.RESULT_CANCELED)
                }
                this.dialog?.dismiss()
                this.negativeButton()
            }
        }
    }
}
