/*
 * Shows one web page in a full-screen WebView under a back-arrow bar, with the title and address
 * taken from the starting intent. The WebView's client reports page starts and finishes to
 * MyWebViewViewModel, whose loading flow drives the scaffold's loading state. On an SSL error the
 * client stores a pair of a show flag and the error handler in the view model's errorDialog flow.
 * The composition collects both flows, so the dialog appears once the flag is true, and each
 * answer calls the stored handler and then writes the pair back with the flag false.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.webview

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import com.cymebex.commalerts.R
import com.cymebex.commalerts.features.presentation.ui.components.SimpleScaffold
import com.cymebex.commalerts.features.presentation.ui.dialog.TwoOptionDialog
import com.cymebex.commalerts.features.presentation.ui.theme.CommunityAlertsTheme
import com.cymebex.commalerts.features.presentation.ui.widgets.BackArrowBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyWebViewScreen : Hilt_MyWebViewScreen() {

    /**
     * Obtained through viewModels(), so one instance per activity survives configuration changes,
     * and both the WebView client and the dialog talk to it.
     */
    private val viewModel: MyWebViewViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both extras are required: every caller sends the page title and its address.
        val title = intent.getStringExtra("title")!!
        val url = intent.getStringExtra("url")!!

        setContent {
            // collectAsState recomposes this block on every emission, so loading toggles and
            // dialog changes show at once.
            val loading by viewModel.loading.collectAsState()
            val errorDialog by viewModel.errorDialog.collectAsState()

            CommunityAlertsTheme {
                SimpleScaffold(
                    loading = loading,
                    topBar = {
                        BackArrowBar(title) {
                            // Sends the bar's arrow through the dispatcher, so it acts like the
                            // system back key.
                            onBackPressedDispatcher.onBackPressed()
                        }
                    }
                ) { paddingValues ->
                    Content(modifier = Modifier.padding(paddingValues), url = url)
                }
            }

            // The page waits on the SSL error until the user answers: continue proceeds with the
            // page, cancel (or back, or a tap outside) stops it.
            TwoOptionDialog(
                showDialog = errorDialog.first,
                title = stringResource(R.string.are_you_sure_continous),
                option = arrayListOf(stringResource(R.string.cont), stringResource(R.string.cancel)),
                onDismissRequest = {
                    errorDialog.second?.let {
                        it.cancel()
                        // Writing false with the same handler hides the dialog while the pair
                        // keeps its handler.
                        viewModel.errorDialog(false to it)
                    }
                },
                onConfirm = {
                    errorDialog.second?.let {
                        it.proceed()
                        viewModel.errorDialog(false to it)
                    }
                }
            )
        }
    }

    /**
     * The WebView is built once and loads url; its client reports page loads to the view model's
     * loading and hands SSL errors to the confirm dialog.
     */
    @Composable
    fun Content(modifier: Modifier, url: String) {
        AndroidView(
            modifier = modifier.fillMaxSize(),
            factory = { context ->
                WebView(context).apply {
                    webViewClient = object : WebViewClient() {
                        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                            super.onPageStarted(view, url, favicon)
                            // Loading goes true at each page start that the WebView reports and
                            // back to false at each finish.
                            viewModel.loading(true)
                        }

                        override fun onPageFinished(view: WebView?, url: String?) {
                            super.onPageFinished(view, url)
                            viewModel.loading(false)
                        }

                        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                            // The handler is kept until the user answers the dialog; the default
                            // (cancel) is not called here.
                            handler?.let { viewModel.errorDialog(true to it) }
                        }
                    }
                    // This call sits in factory and there is no update block, so a different url
                    // on a later recomposition would not reload the page.
                    loadUrl(url)
                }
            }
        )
    }
}
