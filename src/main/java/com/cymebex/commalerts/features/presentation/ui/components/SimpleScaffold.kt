/*
 * Supplies the shared page frame and the loading overlay. A Box stacks ProgressView over the
 * Scaffold, so the overlay covers the bars and content while loading is true. The back key is
 * routed through BackHandler only when a page opts out of popping.
 */
package com.cymebex.commalerts.features.presentation.ui.components

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.cymebex.commalerts.features.presentation.ui.widgets.BackButton

/**
 * The screen frame every page shares: a black page for the white texts, an optional top bar,
 * navigation icon and back button, and a progress overlay that blocks touches while loading.
 * popOnBackPressed false sends the back key to navigateToHome instead of closing the page;
 * appOrient false gives the content the whole window (the home page draws its own bars).
 */
@Composable
fun SimpleScaffold(
    loading: Boolean = false,
    navigationIcon: @Composable () -> Unit = {},
    topBar: @Composable () -> Unit = {},
    onBack: (() -> Unit)? = null,
    popOnBackPressed: Boolean = true,
    navigateToHome: () -> Unit = {},
    appOrient: Boolean = true,
    floatingActionButton: (@Composable () -> Unit)? = null,
    content: @Composable (PaddingValues) -> Unit = {}
) {
    // While popOnBackPressed is true this handler is disabled and the back key closes the page as
    // usual; false sends it to navigateToHome, which does nothing by default.
    BackHandler(enabled = !popOnBackPressed) { navigateToHome() }
    Box(Modifier.fillMaxSize()) {
        Scaffold(
            topBar = {
                Column {
                    // The three slots are stacked top to bottom in this order; an onBack of null
                    // draws no back button at all.
                    topBar()
                    navigationIcon()
                    onBack?.let { BackButton(onClick = it) }
                }
            },
            floatingActionButton = floatingActionButton ?: {},
            containerColor = Color.Black,
            contentColor = Color.White,
            contentWindowInsets = if (appOrient) ScaffoldDefaults.contentWindowInsets else WindowInsets(0),
            content = content
        )
        // Drawn after the Scaffold inside the same Box, so it sits above every part of the page.
        if (loading) ProgressView()
    }
}

/**
 * A dimmed full-screen layer with a spinner that takes every touch while work is under way.
 */
@Composable
fun ProgressView() {
    // The clickable has a no-op handler and no indication, so it absorbs taps without a ripple and
    // nothing underneath receives them.
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.5f))
            .clickable(remember { MutableInteractionSource() }, null) {},
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(color = Color.White)
    }
}
