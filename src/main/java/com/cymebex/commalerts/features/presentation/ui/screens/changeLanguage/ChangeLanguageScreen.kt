/*
 * Lets the user pick the app language from a fixed list of three. The activity collects the
 * current code from ChangeLanguageViewModel and marks it in a radio list. Tapping a different row
 * stores the code through the view model and, in the setDeviceLanguage callback, restarts the app
 * from MainActivity in a cleared task. The restart rebuilds every screen in the chosen language.
 * Back, from the arrow in the top bar or the system key, goes through the activity's back
 * dispatcher.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.changeLanguage

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymebex.commalerts.MainActivity
import com.cymebex.commalerts.R
import com.cymebex.commalerts.features.presentation.ui.components.SimpleScaffold
import com.cymebex.commalerts.features.presentation.ui.theme.CommunityAlertsTheme
import com.cymebex.commalerts.features.presentation.ui.widgets.BackArrowBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * The annotation pairs with the Hilt_ChangeLanguageScreen base, whose context listener injects the
 * activity during super.onCreate.
 */
@AndroidEntryPoint
class ChangeLanguageScreen : Hilt_ChangeLanguageScreen() {

    /**
     * viewModels() asks getDefaultViewModelProviderFactory, which the Hilt base overrides, so the
     * view model can receive injected dependencies; it is created on first access, inside
     * setContent.
     */
    private val viewModel: ChangeLanguageViewModel by viewModels()

    /**
     * The languages the app carries texts for, each shown by its own name, with the code
     * SettingDataSource stores and AppCompatAbstractActivity applies on every screen.
     */
    private val languages = listOf(
        "en" to "English",
        "zh" to "中文",
        "ms" to "Bahasa Melayu"
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // The !! relies on setContent running inside this activity, which acts as the
            // back-pressed dispatcher owner.
            val onBackPressedDispatcher =
                LocalOnBackPressedDispatcherOwner.current!!.onBackPressedDispatcher
            // Each new value from the view model's flow recomposes the list; a null code leaves
            // every radio unselected.
            val language by viewModel.language.collectAsState()

            CommunityAlertsTheme {
                SimpleScaffold(
                    topBar = {
                        BackArrowBar(title = stringResource(R.string.language)) {
                            // Going through the dispatcher lets any registered back callbacks run
                            // first; with none enabled, the activity finishes.
                            onBackPressedDispatcher.onBackPressed()
                        }
                    },
                    content = { contentPadding ->
                        Content(
                            modifier = Modifier.padding(contentPadding),
                            language = language
                        ) { code ->
                            // Picking the language already in use changes nothing.
                            if (code != language) {
                                // The new code is stored first, so the radio moves at once. For
                                // example, with "en" in use, tapping "ms" makes both calls, and
                                // the app restarts only when setDeviceLanguage invokes its
                                // callback.
                                viewModel.language(code)
                                viewModel.setDeviceLanguage(code) { restart() }
                            }
                        }
                    }
                )
            }
        }
    }

    /**
     * Starts the app over from its launcher screen in a fresh task, so every screen is built
     * again in the new language and none of the old ones stays behind.
     */
    private fun restart() {
        startActivity(Intent(this, MainActivity::class.java).apply {
            // FLAG_ACTIVITY_CLEAR_TASK works only together with FLAG_ACTIVITY_NEW_TASK. Together
            // they finish every activity in the task, this one included, before MainActivity
            // starts.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        })
    }

    /**
     * language is the code in use; onSelect gets the code of the row tapped.
     */
    @Composable
    fun Content(
        modifier: Modifier,
        language: String?,
        onSelect: (String) -> Unit
    ) {
        // selectableGroup marks the rows as one radio group for accessibility services.
        Column(
            modifier = modifier
                .fillMaxSize()
                .padding(10.dp)
                .selectableGroup()
        ) {
            // Rows follow the order of languages; each pair gives the stored code and the name
            // shown.
            languages.forEach { (code, name) ->
                // The whole row is the touch target, so a tap on the name selects it as the radio
                // does.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .selectable(
                            selected = code == language,
                            onClick = { onSelect(code) },
                            role = Role.RadioButton
                        )
                        .padding(vertical = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // onClick is null so the radio is not a second touch target; the Row's
                    // selectable handles the tap and the selected state.
                    RadioButton(selected = code == language, onClick = null)
                    Text(
                        text = name,
                        modifier = Modifier.padding(start = 16.dp),
                        color = Color.White,
                        fontSize = 17.sp
                    )
                }
                // A divider follows every row, the last one included.
                HorizontalDivider(Modifier.fillMaxWidth(), 1.dp, colorResource(id = R.color.light_white))
            }
        }
    }

    /**
     * Preview with English marked and a no-op onSelect.
     */
    @Preview
    @Composable
    fun ContentPreview() {
        CommunityAlertsTheme {
            SimpleScaffold { paddingValues ->
                Content(modifier = Modifier.padding(paddingValues), language = "en") {}
            }
        }
    }
}
