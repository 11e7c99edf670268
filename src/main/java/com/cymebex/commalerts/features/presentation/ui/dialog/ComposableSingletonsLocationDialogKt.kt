package com.cymebex.commalerts.features.presentation.ui.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.cymebex.commalerts.R

/**
 * ComposableSingletonsLocationDialogKt.kt
 * 
 * 位置對話框 Composable 單例類
 * Location dialog Composable singleton class
 */
internal object ComposableSingletonsLocationDialogKt {
    
    /**
     * lambda-1: 關閉按鈕圖標渲染
     * lambda-1: Close button icon rendering
     * 
     * @Composable: Compose 標註，表示這是一個 UI 函數
     * @Composable: Compose annotation, indicates this is a UI function
     * RowScope.() -> Unit: 表示這個 lambda 在 Row 作用域內執行
     * RowScope.() -> Unit: Indicates this lambda executes in Row scope
     * 
     * 用於渲染位置選擇對話框的關閉按鈕圖標
     * Used to render close button icon for location picker dialog
     */
    internal val `lambda-1`: @Composable RowScope.() -> Unit = {
        Image(
            modifier = Modifier.fillMaxSize(),
            painter = painterResource(id = R.drawable.icon_close),
            contentDescription = "x",
            contentScale = ContentScale.Fit
        )
    }
    
    /**
     * lambda-2: 位置對話框完整實現
     * lambda-2: Complete location dialog implementation
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        LocationDialog(
            showFetchingUserLocation = true,
            show = true,
            endAt = 0,
            onDismissRequest = {},
            onLocationSelected = {_,_ ->}
        )
    }
}
