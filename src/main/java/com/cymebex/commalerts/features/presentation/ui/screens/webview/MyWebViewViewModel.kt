/*
 * Holds two pieces of UI state as read-only StateFlows, each changed only through its same-named
 * setter: a loading flag, and a dialog flag paired with an SSL error handler.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.webview

import android.webkit.SslErrorHandler
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class MyWebViewViewModel @Inject constructor(

): ViewModel() {
    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    /**
     * Starts as (false, null). The setter only accepts a non-null handler, so after its first call
     * the second element is never null.
     */
    private val _errorDialog = MutableStateFlow<Pair<Boolean, SslErrorHandler?>>(Pair(false, null))
    val errorDialog = _errorDialog.asStateFlow()

    fun loading(value: Boolean){
        _loading.value = value
    }

    fun errorDialog(value:Pair<Boolean,SslErrorHandler>){
        _errorDialog.value = value
    }
}
