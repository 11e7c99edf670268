package com.cymebex.commalerts.features.presentation.ui.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.cymebex.commalerts.R
import com.cymebex.commalerts.features.presentation.ui.components.SimpleScaffold

/**
 * ComposableSingletonsIncidentDialogKt.kt
 * 
 * 事件對話框 Composable 單例類
 * Incident dialog Composable singleton class
 */
internal object ComposableSingletonsIncidentDialogKt {
    
    /**
     * lambda-1: 關閉按鈕圖標渲染
     * lambda-1: Close button icon rendering
     * 
     * @Composable: Compose 標註，表示這是一個 UI 函數
     * @Composable: Compose annotation, indicates this is a UI function
     * RowScope.() -> Unit: 表示這個 lambda 在 Row 作用域內執行
     * RowScope.() -> Unit: Indicates this lambda executes in Row scope
     * 
     * 用於渲染事件對話框的關閉按鈕圖標
     * Used to render close button icon for incident dialog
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
     * lambda-2: 事件內容渲染
     * lambda-2: Incident content rendering
     */
    internal val `lambda-2`: @Composable (PaddingValues) -> Unit = {
        IncidentDialog(
            incident = mapOf(
                stringResource(id = R.string.other) to "Others",
                stringResource(id = R.string.rob) to "Robbery",
                stringResource(id = R.string.bug) to "Burglary",
                stringResource(id = R.string.sna) to "Snatch Theft",
                stringResource(id = R.string.gang) to "Gangsterism",
                stringResource(id = R.string.fight) to "Fighting",
                stringResource(id = R.string.acc) to "Accident",
                stringResource(id = R.string.Flood) to "Flood",
                stringResource(id = R.string.Fire) to "Fire",
                stringResource(id = R.string.Drugs) to "Drugs",
            ),
            show = true,
            onDismissRequest = {},
            onIncident = {}
        )
    }
    
    /**
     * lambda-3: 以 SimpleScaffold 包裝 lambda-2
     * lambda-3: Wraps lambda-2 in a SimpleScaffold
     */
    internal val `lambda-3`: @Composable () -> Unit = {
        SimpleScaffold(content = `lambda-2`)
    }
}
