/*
 * Keeps the feedback form's recipient, name and message as observable state and, on submit, builds
 * a subject, body and destination address for a caller-supplied callback. The setters write
 * private flows; submitFeedback reads them back and picks the address by matching the recipient
 * against two localized strings.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.feedback

import android.content.Context
import androidx.lifecycle.ViewModel
import com.cymebex.commalerts.R
import com.cymebex.commalerts.core.utils.DeviceUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class FeedbackViewModel @Inject constructor(
    @ApplicationContext private val  context: Context,
    val deviceUtil: DeviceUtil
) : ViewModel() {
    /**
     * Null means no recipient chosen yet; submitFeedback then shows a toast and stops.
     */
    private val _recipient: MutableStateFlow<String?> = MutableStateFlow(null)
    val recipient: StateFlow<String?> = _recipient.asStateFlow()
    fun recipient(value: String?) {
        _recipient.value = value
    }

    private val _fullName: MutableStateFlow<String> = MutableStateFlow("")
    val fullName: StateFlow<String> = _fullName.asStateFlow()
    fun fullName(value: String) {
        _fullName.value = value
    }

    private val _feedback: MutableStateFlow<String> = MutableStateFlow("")
    val feedback: StateFlow<String> = _feedback.asStateFlow()
    fun feedback(value: String) {
        _feedback.value = value
    }

    fun submitFeedback(submit: (subject: String, message: String, address: String) -> Unit) {
        if (recipient.value == null) {
            deviceUtil.showToast(context.getString(R.string.please_select_your_feeback_receipient_error))
            return
        }
        val subject = context.getString(R.string.subjectfeedback)
        // Feedback text, four line breaks, then the name: "Great app" and "Ann" give "Great
        // app\n\n\n\nAnn".
        val message = "${feedback.value}\n\n\n\n${fullName.value}"
        val address: String = if (recipient.value == context.getString(R.string.appdev)) {
            "support@developer.example"
        } else if (recipient.value == context.getString(R.string.policedept)) {
            "feedback@department.example"
        } else {
            // A recipient matching neither string returns silently, with no toast and no callback.
            return
        }
        // Reached only once the recipient has mapped to an address.
        submit(subject, message, address)
    }
}
