package nl.peldalio.my

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import nl.peldalio.R

/**
 * Shows one fragment of the "my news" tab. That tab belongs to the other brands' bottom bar, so
 * this flavor's main screen has no way to it; the fragment is hosted alone instead.
 */
class FragmentHostActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme_NoActionBar)
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = CONTAINER })
    }

    fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction().add(CONTAINER, fragment).commitNow()
    }

    companion object {
        private const val CONTAINER = 0x7e000001
    }
}
