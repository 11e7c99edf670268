package com.cymebex.commalerts.features.presentation.ui.dialog

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.cymebex.commalerts.R

/**
 * ComposableSingletonsDownloadDirectoryDialogKt.kt
 * 
 * 下載目錄對話框組件單例，管理 Compose UI 元件的單例實例
 * DownloadDirectoryDialog component singleton, manages singleton instances of Compose UI components
 */

// Kotlin 的 object 宣告（類似 Rust 的 static 或 lazy_static）
// Kotlin's object declaration (similar to Rust's static or lazy_static)
internal object ComposableSingletonsDownloadDirectoryDialogKt {
  /**
   * lambda-1 - 無內容的 Composable 函數
   * lambda-1 - Empty Composable function
   * 
   * @Composable: 標記為 Composable 函數 / Mark as Composable function
   */
  internal val `lambda-1`: @Composable () -> Unit = {}
  
  /**
   * lambda-2 - 更新版本提示文字的 Composable 函數
   * lambda-2 - Composable function for the version update notice text
   * 
   * stringResource: 從資源文件載入本地化字串
   * stringResource: Load localized strings from resource files
   */
  internal val `lambda-2`: @Composable () -> Unit = {
    Text(text = stringResource(id = R.string.please_wait_updating_version), fontSize = 18.sp)
  }
  
  /**
   * lambda-3 - 下載目錄對話框的 Composable 函數
   * lambda-3 - Composable function for download directory dialog
   */
  internal val `lambda-3`: @Composable () -> Unit = {
    DownloadDirectoryDialog(
      show = true,
      alpha = 0.5f
    )
  }
}
