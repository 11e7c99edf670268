/*
 * Shows the user's stored phone number, lets them type a new one and submits it through
 * ChangeNumberViewModel. The loading flag and the entered number are flows in the view model that
 * Compose collects. Each keystroke goes back through viewModel.mobileNum, and the collected pair
 * then redraws the text field. When submit hands back a key, the activity opens
 * ChangeNumberVerifyScreen and passes that key as an extra. The current number is read from the
 * injected UserDataSource, not from the view model.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.changeNumber

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cymebex.commalerts.R
import com.cymebex.commalerts.features.data.dataSource.local.UserDataSource
import com.cymebex.commalerts.features.presentation.ui.components.SimpleScaffold
import com.cymebex.commalerts.features.presentation.ui.screens.changeNumberVerify.ChangeNumberVerifyScreen
import com.cymebex.commalerts.features.presentation.ui.theme.CommunityAlertsTheme
import com.cymebex.commalerts.features.presentation.ui.widgets.BackArrowBar
import com.cymebex.commalerts.features.presentation.ui.widgets.MyTextField
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChangeNumberScreen : Hilt_ChangeNumberScreen() {
    /**
     * viewModels() scopes the view model to this activity, so the loading flag and the typed
     * number survive configuration changes such as rotation.
     */
    private val viewModel: ChangeNumberViewModel by viewModels()

    /**
     * Hilt fills this field during super.onCreate, which is why it is read only inside the
     * setContent block that runs afterwards.
     */
    @Inject
    lateinit var userDataSource: UserDataSource

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // The double-bang throws if no dispatcher owner is provided. Routing the back arrow
            // through the dispatcher lets any registered back callbacks run before the default
            // behaviour, which finishes the activity.
            val onBackPressedDispatcher =
                LocalOnBackPressedDispatcherOwner.current!!.onBackPressedDispatcher
            // collectAsState recomposes the scaffold on every emission, so the loading indicator
            // follows the view model's submit progress.
            val loading: Boolean by viewModel.loading.collectAsState()
            // The first value is the text shown in the field. The second is passed to MyTextField
            // as its third argument, which the preview fills with an error message.
            val mobileNum: Pair<String, String?> by viewModel.mobileNum.collectAsState()
            CommunityAlertsTheme {
                SimpleScaffold(loading = loading) {
                    Column {
                        BackArrowBar(title = "") {
                            onBackPressedDispatcher.onBackPressed()
                        }
                        // The current number comes straight from the stored user.
                        Content(modifier = Modifier, userDataSource.mobilePhone, mobileNum)
                    }
                }
            }
        }

    }


    /**
     * Content is a member of the activity so its callbacks can reach viewModel and startActivity
     * directly. All of its displayed values arrive as parameters.
     */
    @Composable
    fun Content(
        modifier: Modifier,
        currentMobileNum: String,
        mobileNum: Pair<String, String?>
    ) {
        Column(
            modifier = modifier
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.change_phone_number),
                modifier = Modifier.padding(vertical = 40.dp),
                color = Color.White
            )
            // FillBounds stretches the drawable to exactly 120 by 80 dp, ignoring its own aspect
            // ratio.
            Image(
                painter = painterResource(id = R.drawable.changenumber),
                contentDescription = "",
                contentScale = ContentScale.FillBounds,
                modifier = Modifier
                    .height(80.dp)
                    .width(120.dp)
            )
            Text(
                text = stringResource(R.string.pls_enter_your_number),
                modifier = Modifier.padding(40.dp),
                textAlign = TextAlign.Center,
                color = Color.Gray
            )
            Text(
                text = stringResource(R.string.current_number),
                modifier = Modifier.fillMaxWidth(),
                color = Color.White
            )
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = currentMobileNum,
                color = Color.White
            )
            Spacer(modifier = Modifier.height(10.dp))
            // A Number keyboard type only changes the on-screen keyboard. It does not stop other
            // characters from being pasted, so any checking has to happen in the view model.
            MyTextField(mobileNum.first, stringResource(id = R.string.phonenumber),
                mobileNum.second, keyBoardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                onChange = {viewModel.mobileNum(it)})
            Spacer(modifier = Modifier.height(10.dp))
            // Every tap starts a new submit. The callback runs only when the view model invokes it
            // with a key.
            Button(
                onClick = {
                    // On success, continue to verification with the returned key
                    viewModel.submit(){ key ->
                        val intent = Intent(applicationContext, ChangeNumberVerifyScreen::class.java)
                        // The extra name "key" must match the name the receiving screen reads it
                        // under.
                        intent.putExtra("key", key)
                        // This activity is not finished, so pressing back on the verification
                        // screen returns here with the typed number still held by the view model.
                        startActivity(intent)
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                shape = RectangleShape,
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(id = R.color.blue)
                )
            ) {
                Text(stringResource(R.string.submit))
            }
        }
    }

    /**
     * The preview supplies a fixed current number and an error text, so the layout can be seen
     * without a stored user or any collected state.
     */
    @Preview
    @Composable
    fun ContentPreview() {
        CommunityAlertsTheme {
            SimpleScaffold {
                Content(
                    modifier = Modifier, "123456789",
                    Pair("123456", "Test error")
                )
            }
        }
    }
}
