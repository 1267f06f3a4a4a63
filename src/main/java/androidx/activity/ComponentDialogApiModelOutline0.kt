/*
 * Stateless static helpers that construct, cast or read framework objects for media sessions,
 * content info, back-press dispatch, image decoding, precomputed text and display cutout layout.
 * @JvmStatic lets Java call each one as a plain static method, and no call depends on another.
 */
package androidx.activity

import android.content.ClipData
import android.content.Context
import android.graphics.ImageDecoder
import android.media.session.MediaSession
import android.os.Bundle
import android.os.OutcomeReceiver
import android.text.PrecomputedText
import android.text.TextPaint
import android.view.ContentInfo
import android.view.WindowManager
import android.view.inspector.InspectionCompanion
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher

object ComponentDialogApiModelOutline0 {
    /**
     * All three arguments go straight to the MediaSession constructor, and sessionInfo may be
     * null.
     */
    @JvmStatic
    fun createMediaSession(
        context: Context,
        tag: String,
        sessionInfo: Bundle?
    ): MediaSession = MediaSession(context, tag, sessionInfo)

    /**
     * source is passed to the builder without a check here.
     */
    @JvmStatic
    fun createContentInfoBuilder(
        clip: ClipData,
        source: Int
    ): ContentInfo.Builder = ContentInfo.Builder(clip, source)

    /**
     * Seeds a new builder from an existing ContentInfo rather than from a clip and source.
     */
    @JvmStatic
    fun createContentInfoBuilderFrom(contentInfo: ContentInfo): ContentInfo.Builder =
        ContentInfo.Builder(contentInfo)

    /**
     * The exception is only created and returned, not thrown.
     */
    @JvmStatic
    fun createUninitializedPropertyMapException(): InspectionCompanion.UninitializedPropertyMapException =
        InspectionCompanion.UninitializedPropertyMapException()

    /**
     * Only reads the dialog's dispatcher, and no callback is registered.
     */
    @JvmStatic
    fun getDialogOnBackInvokedDispatcher(dialog: ComponentDialog): OnBackInvokedDispatcher =
        dialog.onBackInvokedDispatcher

    @JvmStatic
    fun noOp() {
    }

    /**
     * This and the next two helpers use nullable casts: null returns null, and a non-null object
     * of another type throws ClassCastException.
     */
    @JvmStatic
    fun toImageDecoderOnHeaderDecodedListener(listener: Any?): ImageDecoder.OnHeaderDecodedListener? =
        listener as ImageDecoder.OnHeaderDecodedListener?

    @JvmStatic
    fun toOnBackInvokedCallback(cb: Any?): OnBackInvokedCallback? =
        cb as OnBackInvokedCallback?

    @JvmStatic
    fun toOutcomeReceiver(receiver: Any?): OutcomeReceiver<*, *>? = receiver as OutcomeReceiver<*, *>?

    @JvmStatic
    fun createPrecomputedTextParamsBuilder(paint: TextPaint): PrecomputedText.Params.Builder =
        PrecomputedText.Params.Builder(paint)

    /**
     * attrs is changed in place, and mode is stored as given with no range check.
     */
    @JvmStatic
    fun setLayoutInDisplayCutoutMode(attrs: WindowManager.LayoutParams, mode: Int) {
        attrs.layoutInDisplayCutoutMode = mode
    }
}
