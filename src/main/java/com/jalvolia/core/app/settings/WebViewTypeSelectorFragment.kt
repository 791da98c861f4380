/*
 * Builds a Compose settings screen where the user enters a title and URL, switches the scheme,
 * picks a web view kind and a navigation type, and then presses Launch. The fragment creates its
 * view model in onCreate from the host of the current environment's base URL. The Compose tree
 * reads and writes that model's LiveData fields directly. Between onResume and onStop the model
 * holds this fragment as its view, so it can call the three launch methods: an in-app web view
 * activity, a Chrome custom tab, or a trusted web activity.
 */
package com.jalvolia.core.app.settings

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.trusted.TrustedWebActivityDisplayMode
import androidx.browser.trusted.TrustedWebActivityIntentBuilder
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.jalvolia.core.R
import com.jalvolia.core.app.GenericWebViewActivity
import com.jalvolia.core.app.dagger.injector.AppDaggerInjectorFactory
import com.jalvolia.core.app.ui.Content
import com.jalvolia.core.app.ui.Navigator
import com.jalvolia.core.common.environment.EnvironmentManager
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.frag.WebViewFragment
import javax.inject.Inject

class WebViewTypeSelectorFragment : Fragment(), Content, WebViewTypeSelectorView {

    @Inject
    lateinit var environmentManager: EnvironmentManager

    @Inject
    lateinit var resourceLookup: ResourceLookup

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: WebViewTypeSelectorViewModel

    /**
     * Assigned only by newInstance, so a fragment built any other way leaves it unset.
     */
    override lateinit var parent: Navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the factory line, because environmentManager is lateinit and is filled
        // in only by this injection.
        AppDaggerInjectorFactory.getInstance().appComponent.inject(this)
        // Only the host part of the base URL reaches the model; the scheme is chosen later through
        // the https switch.
        val factory =
            WebViewTypeSelectorViewModel.Factory(environmentManager.currentEnvironmentConfiguration.baseUrl.host)

        // The provider is scoped to this fragment, so an existing model is reused and the factory
        // runs only when none exists yet.
        viewModel = ViewModelProvider(this, factory).get(WebViewTypeSelectorViewModel::class.java)
    }

    /**
     * Returns null, and so no view, when the fragment has no context.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = context?.let {
        ComposeView(it).apply {
            setContent {
                // The palette is rebuilt from resources on each composition. Both primary slots
                // share one colour and both secondary slots share another, and isLight is always
                // true.
                val colors = androidx.compose.material.Colors(
                    primary = Color(resourceLookup.getColor(R.color.brandAPrimary)),
                    primaryVariant = Color(resourceLookup.getColor(R.color.brandAPrimary)),
                    secondary = Color(resourceLookup.getColor(R.color.brandASecondary)),
                    secondaryVariant = Color(resourceLookup.getColor(R.color.brandASecondary)),
                    background = Color(resourceLookup.getColor(R.color.backgroundPrimary)),
                    surface = Color(resourceLookup.getColor(R.color.backgroundSecondary)),
                    error = Color(resourceLookup.getColor(R.color.negativePrimary)),
                    onPrimary = Color(resourceLookup.getColor(R.color.textPrimary_dark_mode)),
                    onSecondary = Color(resourceLookup.getColor(R.color.textSecondary)),
                    onBackground = Color(resourceLookup.getColor(R.color.textPrimary)),
                    onSurface = Color(resourceLookup.getColor(R.color.textTertiary)),
                    onError = Color(resourceLookup.getColor(R.color.textHighlighted)),
                    isLight = true,
                )
                MaterialTheme(colors = colors) {
                    Content(viewModel)
                }
            }
        }
    }

    @Composable
    fun ContentPreview() {
        // The preview passes a fixed host instead of reading the environment, so it can run
        // without injection.
        Content(WebViewTypeSelectorViewModel("sportsbook.example"))
    }

    @Composable
    fun Content(model: WebViewTypeSelectorViewModel) {
        val labelWidth = LABEL_WIDTH_DP.dp
        // Centres a column fixed at VIEW_WIDTH (300 dp); each row label takes LABEL_WIDTH_DP (60
        // dp) of it.
        Box(Modifier.fillMaxSize().background(MaterialTheme.colors.background),
            contentAlignment = Alignment.Center) {
            Column(Modifier.width(VIEW_WIDTH.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

                Row(Modifier.fillMaxWidth(), Arrangement.Start, verticalAlignment = Alignment.Top) {
                    Text(text = "Title:", modifier = Modifier.width(labelWidth))
                    // observeAsState yields null until the LiveData has a value, so the field
                    // falls back to an empty string.
                    TextField(value = model.title.observeAsState().value ?: "",
                        onValueChange = { model.title.value = it })

                }
                Row(Modifier.fillMaxWidth(), Arrangement.Start, verticalAlignment = Alignment.Top) {
                    // This label is the model's protocol value, not fixed text, so it follows the
                    // https switch.
                    Text(text = model.protocol.observeAsState().value ?: "", modifier = Modifier.width(labelWidth))
                    TextField(value = model.url.observeAsState().value ?: "",
                        onValueChange = { model.url.value = it })
                }
                Row(Modifier.fillMaxWidth(), Arrangement.Start, verticalAlignment = Alignment.Top) {
                    Text(text = "http/s", modifier = Modifier.width(labelWidth))
                    // The new checked value is ignored; the model flips its own state, and the
                    // switch shows whatever httpsToggleState then holds.
                    Switch(checked = model.httpsToggleState.observeAsState().value ?: false, onCheckedChange = {
                        model.httpsToggleClicked()
                    })
                }
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    // The state is observed once outside the loop, and each option is marked
                    // selected when it equals the current value.
                    model.webViewType.observeAsState().let { state ->
                        model.webViewTypes.forEach { label ->
                            Row(verticalAlignment = Alignment.Top) {
                                // Selecting an option writes it straight into the LiveData, which
                                // recomposes every option.
                                RadioButton(selected = state.value == label, onClick = { model.webViewType.value = label })
                                Text(text = label.label)
                            }
                        }
                    }
                }
                model.listOfWebViewNavTypes().forEach { type ->
                    Row(Modifier.fillMaxWidth(),
                        Arrangement.Start,
                        verticalAlignment = Alignment.Top) {
                        // Unlike the block above, each navigation-type row sets up its own
                        // observer of the same LiveData.
                        model.webViewNavTypes.observeAsState().let { state ->
                            RadioButton(selected = state.value == type, onClick = { model.webViewNavTypes.value = type })
                            Text(text = type.description)
                        }
                    }
                }
                // The button only calls onOpenClicked; the Compose code starts nothing itself.
                Button(onClick = { model.onOpenClicked() }, modifier = Modifier.fillMaxWidth()) { Text(text = "Launch") }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The view is attached on resume but detached only on stop, so it stays attached while the
        // fragment is paused.
        viewModel.onViewAttached(this@WebViewTypeSelectorFragment)
    }

    override fun onStop() {
        // Detaching comes before super.onStop so the model drops this view before the fragment
        // finishes stopping.
        viewModel.onViewDetached()
        super.onStop()
    }

    companion object {

        private const val LABEL_WIDTH_DP = 60
        private const val VIEW_WIDTH = 300

        @JvmStatic
        fun newInstance(parent: Navigator): WebViewTypeSelectorFragment {
            // Uses the no-argument constructor and then sets parent.
            return WebViewTypeSelectorFragment().apply { this@apply.parent = parent }
        }
    }

    /**
     * Gives the Navigator this fragment itself, so no wrapper is needed.
     */
    override fun asFragment(): Fragment {
        return this
    }

    override fun launchWebView(
        url: String,
        title: String,
        type: WebViewFragment.WebViewType,
        navigationType: WebViewFragment.WebViewNavigationType,
    ) {
         // Builds the activity intent from context, URL, title and navigation type, then starts it
         // from this fragment.
         GenericWebViewActivity.newInstance(context, url, title, navigationType)
            .also { startActivity(it) }

    }

    override fun launchChromeCustomTab(url: String) {
        // Nothing opens when the fragment is not attached to a context.
        context?.also {
            // A default builder, so the tab uses standard custom tab settings.
            CustomTabsIntent.Builder()
                .build()
                .apply { launchUrl(it, url.toUri()) }
        }
    }

    override fun launchTrustedWebActivity(url: String) {
        // Parsed before the context check, so the Uri is built even when nothing launches.
        val twaEndpoint = Uri.parse(url)
        context?.also {
            // The same parsed Uri serves as both the builder's endpoint and the launch target,
            // shown in immersive display mode.
            TrustedWebActivityIntentBuilder(twaEndpoint)
                .setDisplayMode(TrustedWebActivityDisplayMode.ImmersiveMode(false, 0))
                .buildCustomTabsIntent()
                .launchUrl(it, twaEndpoint)
        }
    }

}
