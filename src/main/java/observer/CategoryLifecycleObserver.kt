package observer

import androidx.lifecycle.DefaultLifecycleObserver
import com.belvonix.namestyle.generator.name.ui.component.category.CategoryActivity

/**
 * Observes CategoryActivity; the activity refreshes its own ad in onPause / onResume.
 */
class CategoryLifecycleObserver(val activity: CategoryActivity) : DefaultLifecycleObserver
