/*
 * Activity hosting the password-reset request screen, where the user types an email and asks for
 * reset instructions. The Compose content collects the view model's loading and email flows and
 * passes their current values down to the scaffold and the form. Each keystroke goes back to the
 * view model, and the form then redraws with whatever value the view model now holds. Pressing the
 * button hands submit a callback that closes the activity.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.forgotPassword

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymebex.commalerts.R
import com.cymebex.commalerts.features.presentation.ui.components.SimpleScaffold
import com.cymebex.commalerts.features.presentation.ui.theme.CommunityAlertsTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lets Hilt supply this activity's dependencies, which the view model below relies on.
 */
@AndroidEntryPoint
class ForgotPasswordScreen : Hilt_ForgotPasswordScreen() {
    /**
     * viewModels() creates the view model lazily on first access and scopes it to this activity,
     * so typed text and loading state survive configuration changes.
     */
    private val viewModel: ForgotPasswordViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {

            // collectAsState needs no initial value here, so these must be StateFlows; any new
            // emission recomposes the content below.
            val loading = viewModel.loading.collectAsState()
            val email = viewModel.email.collectAsState()

            // Light mode and no dynamic color are fixed, so the white and gray text colors below
            // look the same on every device.
            CommunityAlertsTheme(
                darkTheme = false,
                dynamicColor = false
            ) {

                // Only the current loading value is passed; what the scaffold shows for it is
                // decided inside SimpleScaffold.
                SimpleScaffold(
                    loading = loading.value
                ){

                    Content(
                        modifier = Modifier,
                        email = email.value
                    )
                }
            }
        }
    }

    @Composable
    fun Content(modifier: Modifier, email: String){
        Column(modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp, vertical = 20.dp)
            , verticalArrangement = Arrangement.Center
            , horizontalAlignment = Alignment.CenterHorizontally){

            Text(
                text = stringResource(R.string.forget_password),
                color = Color.White,
                fontSize = 18.sp,
                textAlign = TextAlign.Center
            )

            Text(
                text = stringResource(R.string.enter_your_email_and_we_will_send_the_instrutions),
                color = Color.Gray,
                fontSize = 16.sp,
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(10.dp))

            // The field is controlled: it shows only the passed email, so a typed character
            // appears only after viewModel.email updates the flow and recomposition passes it
            // back.
            OutlinedTextField(
                value = email,
                modifier = Modifier.fillMaxWidth(),
                textStyle = TextStyle(textAlign = TextAlign.Center),
                placeholder = {
                    Text(
                        text = stringResource(R.string.email1),
                        modifier = Modifier.fillMaxWidth(),
                        color = Color.Gray,
                        textAlign = TextAlign.Center,
                    )
                },
                onValueChange = {
                    viewModel.email(it)
                },
                singleLine = true,
                colors = OutlinedTextFieldDefaults.colors(
                    focusedTextColor = Color.White,
                    unfocusedTextColor = Color.White,
                )
            )

            Spacer(modifier = Modifier.height(10.dp))

            // submit gets finish() as a callback, so the activity closes only when the view model
            // invokes it.
            Button(onClick = {

                viewModel.submit {
                    finish()
                }
            },
                modifier = Modifier.fillMaxWidth(),
                shape = RectangleShape,
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(R.color.blue)
                )
            ) {
                Text(text = stringResource(R.string.reset_password2))
            }
        }
    }

    /**
     * Renders the form with an empty email and the scaffold's default loading argument; the view
     * model is touched only inside click and change handlers, which a static preview never fires.
     */
    @Preview(showBackground = true)
    @Composable
    fun ContentPreview(){
        CommunityAlertsTheme(
            darkTheme = false,
            dynamicColor = false
        ) {

            SimpleScaffold{

                Content(
                    modifier = Modifier,
                    email = ""
                )
            }
        }
    }
}
