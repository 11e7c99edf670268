package com.cymebex.commalerts.features.presentation.ui.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.cymebex.commalerts.R
import com.cymebex.commalerts.features.data.entities.DirectoryDetailEntity

/**
 * ComposableSingletonsNearestPhoneCallDialogKt.kt
 * 
 * 最近電話Composable 單例類
 * Nearest phone composable singleton class
 */
internal object ComposableSingletonsNearestPhoneCallDialogKt {
    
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
     * lambda-2: Waze 選項文字渲染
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
     * lambda-4: 最近電話實現
     * lambda-4: Nearest phone implementation
     */
    internal val `lambda-4`: @Composable () -> Unit = {
        NearestPhoneContent(
            nearestPhone = DirectoryDetailEntity(
                id = "",
                contactName = "",
                intersection = "",
                district = "",
                phone = "",
                address = "",
                latitude = "",
                longitude = "",
                distance = 0.0
            ),
            onDismissRequest = {},
            onGoogle = { lat, lng -> },
            onWaze = { lat, lng -> },
            onCall = {}
        )

    }
}
