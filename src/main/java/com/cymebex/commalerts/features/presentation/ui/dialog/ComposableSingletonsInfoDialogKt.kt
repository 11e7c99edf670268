package com.cymebex.commalerts.features.presentation.ui.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.cymebex.commalerts.R

/**
 * ComposableSingletonsInfoDialogKt.kt
 * 
 * 資訊對話框 Composable 單例類
 * Info dialog Composable singleton class
 */
internal object ComposableSingletonsInfoDialogKt {
    
    /**
     * lambda-1: 空的 Composable 內容
     * lambda-1: Empty Composable content
     * 
     * @Composable: Compose 標註，表示這是一個 UI 函數
     * @Composable: Compose annotation, indicates this is a UI function
     * () -> Unit: 無參數、無返回值的 lambda
     * () -> Unit: Lambda with no parameters and no return value
     */
    internal val `lambda-1`: @Composable () -> Unit = {
    }
    
    /**
     * lambda-2: 確定按鈕文字渲染
     * lambda-2: Confirm button text rendering
     */
    internal val `lambda-2`: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.ok), color = Color.Black, fontSize = 18.sp)
    }
    
    /**
     * lambda-3: 空的 Composable 內容
     * lambda-3: Empty Composable content
     * 
     * @Composable: Compose 標註，表示這是一個 UI 函數
     * @Composable: Compose annotation, indicates this is a UI function
     * () -> Unit: 無參數、無返回值的 lambda
     * () -> Unit: Lambda with no parameters and no return value
     */
    internal val `lambda-3`: @Composable () -> Unit = {
    }
}
