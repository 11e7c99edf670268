package com.cymebex.commalerts.features.presentation.ui.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.cymebex.commalerts.R

/**
 * ComposableSingletonsGpsNavigateDialogKt.kt
 * 
 * GPS導航對話框 Composable 單例類
 * GPS navigation dialog Composable singleton class
 */
internal object ComposableSingletonsGpsNavigateDialogKt {
    
    /**
     * lambda-1: Google Maps 選項文字渲染
     * lambda-1: Google Maps option text rendering
     * 
     * @Composable: Compose 標註，表示這是一個 UI 函數
     * @Composable: Compose annotation, indicates this is a UI function
     * RowScope.() -> Unit: 表示這個 lambda 在 Row 作用域內執行
     * RowScope.() -> Unit: Indicates this lambda executes in Row scope
     */
    internal val `lambda-1`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.google_maps),
            color = colorResource(id = R.color.colorAccent)
        )
    }
    
    /**
     * lambda-2: Waze選項文字渲染
     * lambda-2: Waze option text rendering
     */
    internal val `lambda-2`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.waze),
            color = colorResource(id = R.color.colorAccent)
        )
    }
    
    /**
     * lambda-3: 取消按鈕文字渲染
     * lambda-3: Cancel button text rendering
     */
    internal val `lambda-3`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.cancel),
            color = colorResource(id = R.color.colorAccent)
        )
    }
    
    /**
     * lambda-4: 顯示GPS導航對話框，所有回調為空實作
     * lambda-4: Shows the GPS navigate dialog with empty callbacks
     */
    internal val `lambda-4`: @Composable () -> Unit = {
        GpsNavigateDialog(
            show = true,                           // 顯示狀態 / Show state
            onDismissRequest = {},                 // 取消回調 (空實作) / Dismiss callback (empty)
            onGoogle = {},                         // Google Maps 回調 (空實作) / Google Maps callback (empty)
            onWaze = {}                            // Waze 回調 (空實作) / Waze callback (empty)
        )
    }
}
