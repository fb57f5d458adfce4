package base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.valsara.revealhidden.R
import databinding.ActivityBaseBinding

/**
 * The View-based screens' base: its layout holds the app bar (toolbar, tabs and their pager).
 * A screen that sets a content view of its own calls [setupToolbar] again for that view's toolbar.
 */
open class BaseActivity : AppCompatActivity() {

    protected lateinit var binding: ActivityBaseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar()
    }

    /** Makes the toolbar of the current content view the action bar. */
    protected fun setupToolbar() {
        setSupportActionBar(findViewById(R.id.toolbar))
    }
}
