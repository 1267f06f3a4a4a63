/*
 * Robolectric tests that the package's launch intent resolves to MainActivity and that the
 * activity starts without finishing. They also check that the Outline helpers return a dialog's
 * own back dispatcher, write the cutout mode into layout params, and pass null through their
 * casts. Each test builds a fresh activity through start().
 */
package brinenia.ly

import android.view.WindowManager
import androidx.activity.ComponentDialog
import androidx.activity.ComponentDialogApiModelOutline0 as Outline
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * setup() runs create, start and resume before get() returns the activity.
     */
    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun launchesMainActivity() {
        val intent = RuntimeEnvironment.getApplication().packageManager.getLaunchIntentForPackage("brinenia.ly")
        assertEquals(MainActivity::class.java.name, intent?.component?.className)
        assertFalse(start().isFinishing)
    }

    @Test
    fun wrapsDialogAndWindowCalls() {
        val dialog = ComponentDialog(start())
        // assertSame checks identity, so the helper must return the dialog's own dispatcher, not
        // merely an equal one.
        assertSame(dialog.onBackInvokedDispatcher, Outline.getDialogOnBackInvokedDispatcher(dialog))
        val attrs = WindowManager.LayoutParams()
        Outline.setLayoutInDisplayCutoutMode(attrs, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS)
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, attrs.layoutInDisplayCutoutMode)
    }

    @Test
    fun nullableCastsPassNullAndRejectOtherTypes() {
        // Each helper is adapted to (Any?) -> Any? so that one loop can check all three.
        val casts = listOf<(Any?) -> Any?>(Outline::toImageDecoderOnHeaderDecodedListener, Outline::toOnBackInvokedCallback, Outline::toOutcomeReceiver)
        for (cast in casts) {
            assertNull(cast(null))
            // A String is none of the target types, so each cast must throw.
            assertThrows(ClassCastException::class.java) { cast("x") }
        }
    }
}
