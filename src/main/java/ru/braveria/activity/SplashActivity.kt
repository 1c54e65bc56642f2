/*
 * Shows the splash layout edge to edge, then after one second opens MainActivity and finishes
 * itself. The delayed navigation runs as a coroutine in lifecycleScope that is started in onStart
 * and cancelled in onStop. Each return to the foreground therefore restarts the full delay, and a
 * stopped splash never navigates.
 */
package ru.braveria.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.braveria.databinding.ActivitySplashBinding

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    /**
     * The pending delayed navigation; null after onStop until the next onStart.
     */
    private var navigationJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setEdgeToEdge()

    }

    override fun onStart() {
        super.onStart()

        // Cancelling first keeps at most one navigation pending if onStart runs again before
        // onStop.
        navigationJob?.cancel()
        navigationJob = lifecycleScope.launch {
            delay(1 * 1000)
            goToMainActivity()
        }
    }

    override fun onStop() {
        // Without this cancel, the coroutine could start MainActivity after the user has left the
        // splash screen.
        navigationJob?.cancel()
        navigationJob = null
        super.onStop()
    }

    private fun setEdgeToEdge() {

        with(window) {

            // Colour 0 is a fully transparent ARGB value, so both system bars show the content
            // drawn behind them.
            navigationBarColor = 0
            statusBarColor = 0

            // Every inset dispatch is replaced by an insets object with nothing set, so children
            // see zero insets and lay out under the status and navigation bars.
            ViewCompat.setOnApplyWindowInsetsListener(decorView) { _, _ ->
                ViewCompat.onApplyWindowInsets(window.decorView, WindowInsetsCompat
                    .Builder()
                    .setInsets(0, Insets.NONE)
                    .build())
            }
        }
    }

    private fun goToMainActivity() {
        Intent(this, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            // Finishing the splash keeps Back from returning to it; startActivity still works
            // after finish because the activity is not yet destroyed.
            finish()
            startActivity(this)
        }
    }

}
