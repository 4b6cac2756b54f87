/*
 * Packs many unrelated deferred actions into one zero-argument function. operationType picks a
 * branch, and context and parameter are cast to what that branch needs, so a wrong pairing fails
 * with ClassCastException only on invoke. Branches cover boolean state checks, focus requests,
 * composition and canvas calls, text width measurement, a datastore file path, view and lifecycle
 * listener handling, ad template and VAST data assembly, and serial descriptor and name map
 * building. Side-effect branches return Unit; the others return what they compute.
 */
package app.compose.internal

import android.content.Context
import android.text.Layout
import android.text.TextPaint
import android.view.View
import androidx.compose.runtime.MutableState
import com.moloco.sdk.publisher.MolocoInitStatus
import com.moloco.sdk.publisher.MolocoInitializationListener
import e0.j1_2
import java.io.File
import java.text.BreakIterator
import java.util.PriorityQueue
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Zero-argument lambda; [operationType] selects the computation it performs
 * on [context] and [parameter].
 */
class DeferredComputation(
    @JvmField val operationType: Int,
    @JvmField val context: Any?,
    @JvmField val parameter: Any?
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Fixes operationType 1 and swaps the argument order, storing state as context and observer as
     * parameter, which is how branch 1 reads them.
     */
    constructor(observer: s0.FocusRequester, state: MutableState<*>) : this(1, state, observer)

    override fun invoke(): Any? {
        when (operationType) {
            // Short-circuits: validator runs only when the state value is false, so a true state
            // returns true without calling it; a non-Boolean value fails on the cast.
            0 -> {
                val state = context as MutableState<*>
                val validator = parameter as () -> Any?
                return state.value as Boolean || validator() as Boolean
            }
            // requestFocus() on the observer runs before the state value is read.
            1 -> {
                (parameter as s0.FocusRequester).requestFocus()
                return (context as MutableState<*>).value as Boolean
            }
            2 -> {
                val composer = context as e0.d0_2
                parameter as j1_2
                e0.d0_2.b(composer, null, null)
                return Unit
            }
            // Each element is handed to s in iteration order; target must be a CompositionImpl,
            // not merely a ControlledComposition, or the cast in the loop throws.
            3 -> {
                val values = context as f0.d_2
                val target = parameter as e0.ControlledComposition
                val iterator = values.iterator() as f0.c_2
                while (iterator.hasNext()) {
                    val value = iterator.next()
                    (target as e0.CompositionImpl).s(value)
                }
                return Unit
            }
            // The canvas goes to c on the first entry of node.t when that entry is non-null, and
            // to the node's own m0 otherwise.
            4 -> {
                val node = context as j1.NodeCoordinator
                val canvas = parameter as u0.Canvas
                val wrapper = node.t[0] as j1.g_2?
                if (wrapper == null) {
                    node.m0(canvas)
                } else {
                    wrapper.c(canvas)
                }
                return Unit
            }
            // Returns a Float, the widest segment between consecutive line-break boundaries,
            // measured with Layout.getDesiredWidth over at most ten kept segments, so measuring
            // cost does not grow with text length. Empty input yields no boundary and returns 0f.
            5 -> {
                val input = context as CharSequence
                val paint = parameter as TextPaint

                val iterator = BreakIterator.getLineInstance(paint.textLocale)
                iterator.setText(p1.a_2(input.length, input))

                // Keeps the ten longest line-break segments.
                val pq = PriorityQueue<Pair<Int, Int>>(10, j1.m_2(1))
                var maxWidth = 0f
                var start = iterator.next()
                var end = 0

                // Each segment runs from end to start. For "ab cd" the boundaries are 3 and 5,
                // giving (0,3) for "ab " and (3,5) for "cd".
                while (start != -1) {
                    if (pq.size < 10) {
                        pq.add(Pair(end, start))
                    } else {
                        // With ten segments held, a new one replaces the queue head only when
                        // strictly longer, so on a tie the earlier segment stays; this treats the
                        // head as the shortest kept segment.
                        val peek = pq.peek()
                        if (peek != null && (peek.second as Number).toInt() - (peek.first as Number).toInt() < start - end) {
                            pq.poll()
                            pq.add(Pair(end, start))
                        }
                    }
                    end = start
                    start = iterator.next()
                }

                for (candidate in pq) {
                    maxWidth = Math.max(
                        maxWidth,
                        Layout.getDesiredWidth(
                            input,
                            (candidate.first as Number).toInt(),
                            (candidate.second as Number).toInt(),
                            paint
                        )
                    )
                }

                return maxWidth
            }
            // The directory comes from applicationContext, not the passed context, and the file
            // name is formed by l_2.k from the name in parameter with ".preferences_pb" and then
            // "datastore/".
            6 -> {
                val context = context as Context
                val appContext = context.applicationContext

                val name = (parameter as d3.b_2).a

                val storeName = kotlin.jvm.internal.l_2.k(".preferences_pb", name)

                return File(
                    appContext.filesDir,
                    kotlin.jvm.internal.l_2.k(storeName, "datastore/")
                )
            }
            // An attached view goes to ViewTracker.a at once; otherwise an AttachTrackingListener
            // over the view and tracker is registered instead, and ViewTracker.a is not called
            // now.
            7 -> {
                val view = context as View
                val tracker = parameter as com.moloco.sdk.internal.ViewTracker
                if (view.isAttachedToWindow) {
                    com.moloco.sdk.internal.ViewTracker.a(tracker, view)
                } else {
                    view.addOnAttachStateChangeListener(com.moloco.sdk.internal.AttachTrackingListener(view, tracker, view))
                }
                return Unit
            }
            8 -> {
                (context as MolocoInitializationListener).onMolocoInitializationStatus(parameter as MolocoInitStatus)
                return Unit
            }
            // Branches 9 and 10 undo earlier registrations: the given listener is removed from the
            // view, and the given observer from the lifecycle.
            9 -> {
                (context as View).removeOnAttachStateChangeListener(parameter as l.f_2)
                return Unit
            }
            10 -> {
                (context as androidx.lifecycle.Lifecycle).removeObserver(parameter as androidx.lifecycle.LifecycleObserver)
                return Unit
            }
            11 -> {
                val assetLoader = context as String
                val templateInfo = parameter as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.TemplateInfo

                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.loader.TemplateLoader(
                    assetLoader,
                    templateInfo.b,
                    templateInfo.d
                )
            }
            12 -> {
                (context as (Any?) -> Any?).invoke(parameter as String)
                return Unit
            }
            // Flattens the icon groups of a DynamicConfig into the lists an n_2 is built from; a
            // null config or null groups yields an n_2 with every list empty, and context is only
            // cast.
            13 -> {
                context as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.f0_2
                val dynamicConfig = parameter as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.DynamicConfig?

                val preloadFileUrls = ArrayList<Any?>()
                val bannersForTracking = ArrayList<Any?>()
                val trackerUrls = ArrayList<Any?>()
                val trackerUrisList = ArrayList<Any?>()
                val iconListUrl = ArrayList<Any?>()

                if (dynamicConfig != null) {
                    val groups = dynamicConfig.c
                    if (groups != null) {
                        // Each group adds exactly one list to trackerUrisList and one to
                        // iconListUrl, even when no item matches, so both stay aligned with the
                        // groups by index.
                        for (group in groups) {
                            val items = group as List<*>
                            val groupTrackerUrls = ArrayList<Any?>()
                            val iconTrackerUrls = ArrayList<Any?>()
                            val matchingItems = ArrayList<Any?>()

                            // Only items without a value in d (null or blank) are used.
                            for (item in items) {
                                val itemValue = (item as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.Icon).d
                                if (itemValue == null || itemValue.isBlank()) {
                                    matchingItems.add(item)
                                }
                            }

                            // An icon whose e is an m_2 feeds preloadFileUrls, the two tracking
                            // lists and its group's tracker list; one whose e is an l_2 feeds only
                            // iconTrackerUrls; any other resource is skipped.
                            for (icon in matchingItems) {
                                val resource = (icon as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.Icon).e
                                if (resource is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.m_2) {
                                    val iconClick = resource.a
                                    preloadFileUrls.addAll(iconClick.d)

                                    val iconTrackers = iconClick.e
                                    if (iconTrackers != null) {
                                        bannersForTracking.addAll(iconTrackers.b)
                                        trackerUrls.addAll(iconTrackers.c)
                                    }

                                    groupTrackerUrls.addAll(iconClick.f)
                                    continue
                                }
                                if (resource is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.l_2) {
                                    iconTrackerUrls.addAll(resource.a)
                                }
                            }

                            trackerUrisList.add(groupTrackerUrls)
                            iconListUrl.add(iconTrackerUrls)
                        }
                    }
                }

                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.n_2(
                    preloadFileUrls,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.a_2(
                        null,
                        bannersForTracking,
                        trackerUrls
                    ),
                    trackerUrisList,
                    iconListUrl
                )
            }
            // The KClass is passed to provider.b, and the result, which must be a KSerializer, is
            // wrapped in k_2.
            14 -> {
                val provider = context as hj.q_2
                val kClass = parameter as KClass<*>
                return hj.k_2(provider.b.invoke(kClass) as KSerializer<*>)
            }
            // A non-null handler.d is returned as is; otherwise an a0_2 named by parameter gets
            // each constant name of handler.c passed to j, in array order. This branch never
            // writes handler.d, so while it stays null each call builds a fresh descriptor.
            15 -> {
                val handler = context as hj.b0_2
                var descriptor = handler.d as SerialDescriptor?
                if (descriptor == null) {
                    val name = parameter as String
                    val values = handler.c as Array<Enum<*>>
                    val enumDescriptor = hj.a0_2(name, values.size)
                    descriptor = enumDescriptor
                    for (value in values) {
                        enumDescriptor.j(value.name, false)
                    }
                }
                return descriptor
            }
            16 -> {
                val serialName = context as String
                val handler = parameter as hj.b0_2

                return ui.g0_2.C(
                    serialName,
                    fj.m_2.d,
                    emptyArray<SerialDescriptor>(),
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.EnumDescriptorBuilder(handler, 25)
                )
            }
            // Maps alternative element names to element index; ignoreCase holds only when
            // validator.a.m is set and the descriptor's kind is fj.k_2.b.
            17 -> {
                val descriptor = context as SerialDescriptor
                val validator = parameter as ij.c_2

                val names = LinkedHashMap<String, Int>()
                val ignoreCase = validator.a.m && descriptor.kind == fj.k_2.b

                jj.w_2.o(descriptor, validator)

                val size = descriptor.elementsCount

                // With ignoreCase off, only annotated names are added, as written. With it on, an
                // element "Id" at index 0 annotated with "ID" sends "id" to w_2.e twice for index
                // 0, leaving the repeat to w_2.e.
                repeat(size) { index ->
                    val annotations = descriptor.getElementAnnotations(index)

                    val jsonNameAnnotations = annotations.filterIsInstance<ij.t_2>()
                    // singleOrNull yields null when an element carries two or more t_2
                    // annotations, so such an element adds no alternative names.
                    val jsonNameAnnotation = jsonNameAnnotations.singleOrNull()

                    // Alternative names come from the t_2 annotation that singleOrNull picks, lowercased
                    // when ignoreCase is set.
                    jsonNameAnnotation?.names()?.forEach { name ->
                        val rawName = if (ignoreCase) name.lowercase() else name
                        jj.w_2.e(names, descriptor, rawName, index)
                    }

                    // The element name itself is only added when names are case-insensitive.
                    val finalName = if (ignoreCase) descriptor.getElementName(index).lowercase() else null

                    if (finalName != null) {
                        jj.w_2.e(names, descriptor, finalName, index)
                    }
                }

                // An empty map is returned as emptyMap() rather than the new map.
                return if (names.isEmpty()) emptyMap<Any?, Any?>() else names
            }
            else -> {
                val descriptor = context as SerialDescriptor

                val size = descriptor.elementsCount
                val names = arrayOfNulls<String>(size)
                if (size > 0) {
                    descriptor.getElementName(0)
                    a4.a_2.x(parameter)
                    throw NullPointerException()
                }
                return names
            }
        }
    }
}
