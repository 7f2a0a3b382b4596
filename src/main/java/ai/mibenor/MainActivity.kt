/*
 * Runs the whole app in one Compose activity. It builds the MainViewModel with the application
 * context and passes resume and pause to it as a foreground flag. It then draws MirrorLoverApp
 * with the warm-up overlay on top. The overlay's visibility is the Compose state showWarmUp, and
 * only the overlay's dismiss callback sets it to false. navController is assigned only inside
 * setContent, so reading it before the first composition throws.
 */
package ai.mibenor

import ai.mibenor.ui.WarmUpOverlay
import ai.mibenor.ui.theme.MirrorDark
import ai.mibenor.ui.theme.MirrorLoverTheme
import ai.mibenor.viewmodel.MainViewModel
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

class MainActivity : ComponentActivity() {
    /** The warm-up overlay shows over the app at start until the user dismisses it. */
    val showWarmUp = mutableStateOf(true)

    /** The app's navigation; its current route is the screen shown. */
    lateinit var navController: NavHostController

    /**
     * The factory passes applicationContext, not the activity, so the view model, which outlives
     * configuration changes, never holds on to a destroyed activity.
     */
    private val viewModel: MainViewModel by viewModels {
        viewModelFactory { initializer { MainViewModel(applicationContext) } }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ON_RESUME and ON_PAUSE mark the span when the activity is in the foreground; every other
        // lifecycle event is ignored.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> viewModel.setAppInForeground(true)
                Lifecycle.Event.ON_PAUSE -> viewModel.setAppInForeground(false)
                else -> Unit
            }
        })
        setContent {
            // rememberNavController returns the same controller across recompositions, so writing
            // it back to the field each time keeps the field pointing at the live controller.
            navController = rememberNavController()
            MirrorLoverTheme {
                Surface(Modifier.fillMaxSize(), color = MirrorDark) {
                    // Box draws its children in order, so the overlay, composed second, lies over
                    // the app and takes taps first.
                    Box {
                        MirrorLoverApp(viewModel, navController)
                        WarmUpOverlay(showWarmUp.value, onDismiss = { showWarmUp.value = false })
                    }
                }
            }
        }
    }
}
