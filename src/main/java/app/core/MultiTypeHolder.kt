/*
 * A single class whose integer type tag picks the role it plays, with three untyped slots, obj1 to
 * obj3, holding that role's data. Each constructor fills the slots in one fixed layout, and each
 * method casts the slots to the types it expects, so a method only works on a holder built with
 * the matching layout. getViewModel needs the store, factory and extras layout of type 4, and
 * initialize needs the extractors factory of type 9. The builder roles need setBackendName and
 * setPriority called before buildBackendContext, and getInputPosition returns -1 until initialize
 * has stored an input.
 */
package app.core

import android.content.ClipDescription
import android.content.Context
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.widget.AutoCompleteTextView
import androidx.lifecycle.a1_2
import androidx.lifecycle.b1_2
import androidx.lifecycle.d1_2
import androidx.lifecycle.f1_2
import androidx.lifecycle.g1_2
import androidx.lifecycle.h1_2
import androidx.lifecycle.i_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.u0_2
import androidx.lifecycle.x0_2
import app.collect.ValueFactory
import app.storage.FirstHandler as DaoAdapter
import app.storage.SecondHandler as DaoStatement
import cn.thinkingdata.analytics.ThinkingAnalyticsSDK
import cn.thinkingdata.analytics.q_2
import com.google.android.exoplayer2.source.UnrecognizedInputFormatException
import com.google.firebase.encoders.EncodingException
import com.moloco.sdk.internal.services.TimeProviderService
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.d_2
import com.nf.room.AppDatabase
import d2.f_2
import db.f0_2
import j8.AudioFormat
import j8.SilenceSkippingAudioProcessor
import j8.SonicAudioProcessor
import java.io.ByteArrayOutputStream
import java.io.EOFException
import java.io.IOException
import java.util.Collections
import m8.Extractor
import m8.ExtractorInput
import m8.ExtractorsFactory
import n3.c_2
import org.json.JSONObject
import v7.k_2
import u9.j_2
import v9.Util
import x2.g_2

class MultiTypeHolder  : g_2, q_2{

    /**
     * Role tag; every constructor sets it, and toString reads it to choose the type-2 format.
     */
    @JvmField
    var type = 0
    /**
     * Meaning depends on the role; the other two slots are likewise untyped and read through
     * casts.
     */
    @JvmField
    var obj1: Any? = null
    @JvmField
    var obj2: Any? = null
    @JvmField
    var obj3: Any? = null

    @Throws(NoSuchMethodException::class)
    constructor(type: Int) {
        this.type = type
        // Type 5 gets two empty lists, types 7 and 11 leave every slot null, type 10 gets a fresh
        // value, and any other type does the reflective lookups.
        when (type) {
            5 -> {
                obj1 = Collections.emptyList<Any>()
                obj2 = Collections.emptyList<Any>()
            }
            7, 11 -> {
            }
            10 -> obj1 = ValueFactory.create()
            else -> {
                // Any type outside 5, 7, 10 and 11 makes construction fail on API 29 or newer,
                // before any lookup is tried.
                if (Build.VERSION.SDK_INT >= 29)
                    throw UnsupportedClassVersionError("This function can only be used for API Level < 29.")

                // Hidden AutoCompleteTextView methods are looked up reflectively; missing ones stay null.

                /* create a reference to the Method doBeforeTextChanged */
                try {
                    // getDeclaredMethod also finds non-public methods, but only those declared on
                    // AutoCompleteTextView itself; the slot is filled before isAccessible is set,
                    // and a missing method leaves it null.
                    val textEntryMethod = AutoCompleteTextView::class.java.getDeclaredMethod(
                        "doBeforeTextChanged"
                    )
                    this.obj1 = textEntryMethod
                    textEntryMethod.isAccessible = true
                } catch (ignored: NoSuchMethodException) {
                }

                /* create a reference to the Method doAfterTextChanged */
                try {
                    val textEntryStoredMethod = AutoCompleteTextView::class.java.getDeclaredMethod(
                        "doAfterTextChanged"
                    )
                    this.obj2 = textEntryStoredMethod
                    textEntryStoredMethod.isAccessible = true
                } catch (ignored: NoSuchMethodException) {
                }

                /* create a reference to the Method ensureImeVisible */
                try {
                    // Unlike the two lookups above, getMethod only finds public methods, inherited
                    // ones included, here one taking a single primitive boolean.
                    val showDropDownMethod = AutoCompleteTextView::class.java.getMethod(
                        "ensureImeVisible", Boolean::class.javaPrimitiveType
                    )
                    this.obj3 = showDropDownMethod
                    showDropDownMethod.isAccessible = true
                } catch (ignored: NoSuchMethodException) {
                }
            }
        }
    }

    /**
     * Type 14 keeps the context and two fixed strings.
     */
    constructor(context: Context) {
        type = 14

        obj1 = context
        obj2 = "com.moloco.sdk.xenoss.sdkdevkit.android.cache"
        obj3 = "MediaCacheLocationProviderImpl"
    }

    /**
     * Type 13 keeps both services plus a fixed name string in obj3.
     */
    constructor(timeProviderService: TimeProviderService, httpClient: d_2) {
        type = 13
        obj1 = timeProviderService
        obj2 = httpClient
        obj3 = "ErrorReportingApi"
    }

    /**
     * Both shorter overloads end in the three-argument form with n3.a_2.b as the extras; the flags
     * value is not passed on.
     */
    constructor(store: g1_2, factory: d1_2) : this(store, factory, 0)

    constructor(store: g1_2, factory: d1_2, flags: Int) : this(store, factory, n3.a_2.b)

    /**
     * Type 4 layout read by getViewModel: store in obj1, factory in obj2, default creation extras
     * in obj3.
     */
    constructor(store: g1_2, factory: d1_2, defaultCreationExtras: n3.b_2) {
        type = 4
        obj1 = store
        obj2 = factory
        obj3 = defaultCreationExtras
    }

    /**
     * Uses the owner's own creation extras only when the owner is an i_2, and the n3.a_2.b default
     * otherwise.
     */
    constructor(owner: h1_2, factory: c_2) : this(
        owner.viewModelStore,
        factory,
        if (owner is i_2) owner.defaultViewModelCreationExtras else n3.a_2.b
    )

    constructor(database: AppDatabase) {
        type = 0
        obj1 = database
        // Both handlers receive this holder itself, and obj1 already holds the database when they
        // are built.
        obj2 = DaoAdapter(this, 2)
        obj3 = DaoStatement(this, 1)
    }

    /**
     * obj1 stays null here, so toString for this type 2 layout prints "[ ] null" unless obj1 is
     * assigned later.
     */
    constructor(stats: f_2?, tempStats: f_2?) {
        type = 2
        obj3 = stats
        obj2 = tempStats
    }

    constructor(first: Any?, second: Any?, third: Any?, type: Int) {
        this.type = type
        obj1 = first
        obj2 = second
        obj3 = third
    }

    /**
     * Type 9 layout for initialize: obj2 later caches the chosen extractor and obj3 the current
     * input.
     */
    constructor(extractorsFactory: ExtractorsFactory) {
        type = 9
        obj1 = extractorsFactory
    }

    constructor(processors: Array<j8.AudioProcessor>) : this(
        processors,
        SilenceSkippingAudioProcessor(),
        SonicAudioProcessor().apply {
            // The default sonic processor gets c and d set to 1.0f, all four format fields set to
            // AudioFormat.e, its buffers set to the shared j8.AudioProcessor.a, and b set to -1.
            c = 1.0f
            d = 1.0f
            val format = AudioFormat.e
            e = format
            f = format
            g = format
            h = format
            val buffer = j8.AudioProcessor.a
            k = buffer
            l = buffer.asShortBuffer()
            m = buffer
            b = -1
        }
    )

    constructor(processors: Array<j8.AudioProcessor>, silenceProcessor: SilenceSkippingAudioProcessor, sonicProcessor: SonicAudioProcessor) {
        type = 8
        // the given processors followed by the two extra ones
        val chain = arrayOfNulls<j8.AudioProcessor>(processors.size + 2)
        System.arraycopy(processors, 0, chain, 0, processors.size)
        obj1 = chain
        obj2 = silenceProcessor
        obj3 = sonicProcessor
        chain[processors.size] = silenceProcessor
        chain[processors.size + 1] = sonicProcessor
    }

    /**
     * These accessors expect a Uri in obj1, a ClipDescription in obj2 and a Uri in obj3; any other
     * content fails the cast.
     */
    override fun getDescription(): ClipDescription? {
        return obj2 as ClipDescription?
    }

    override fun a(): Any? {
        return null
    }

    override fun b(): Uri? {
        return obj1 as Uri?
    }

    override fun d(): Uri? {
        return obj3 as Uri?
    }

    override fun c() {
    }

    fun buildLibraryInfo(): f0_2? {
        // Collects every missing slot before throwing once, so null obj2 and obj3 give "Missing
        // required properties: libraryName buildId".
        var missing: String = ""
        if (obj1 as String? == null) {
            missing += " arch"
        }
        if (obj2 as String? == null) {
            missing += " libraryName"
        }
        if (obj3 as String? == null) {
            missing += " buildId"
        }
        if (!missing.isEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return f0_2(obj1 as String, obj2 as String, obj3 as String)
    }

    @Throws(IOException::class)
    fun encoderConfig(config: y7.a_2, stringWriter: ByteArrayOutputStream) {
        // The encoder context wraps the stream and all three encoder sources, but the top-level
        // encoder must be registered for the y7.a_2 class in the obj1 map, or encoding stops with
        // EncodingException.
        val objectEncoderMap = obj1 as Map<Any?, Any?>
        val primitiveEncoderMap = obj2 as Map<Any?, Any?>?
        val fallbackEncoder = obj3 as ob.d_2?
        val encoderContext = rb.f_2( stringWriter, objectEncoderMap, primitiveEncoderMap, fallbackEncoder )
        val objectEncoder: ob.a_2? = objectEncoderMap[y7.a_2::class.java] as ob.d_2?

        if (objectEncoder == null) {
            throw EncodingException("No encoder for ${y7.a_2::class.java}")
        }
        objectEncoder.a(config, encoderContext)
    }

    fun buildBackendContext(): k_2? {
        var missing = ""
        // Only the name and the priority are required; the byte array in obj2 may stay null.
        if (obj1 as String? == null) {
            missing += " backendName"
        }
        if (obj3 as s7.c_2? == null) {
            missing += " priority"
        }
        if (!missing.isEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return k_2(
            obj1 as String,
            obj2 as ByteArray?,
            obj3 as s7.c_2
        )
    }

    fun getViewModel(modelClass: Class<*>, key: String): a1_2 {
        val store = obj1 as g1_2
        // Cache hit: a null or wrongly typed entry fails isInstance and drops to the creation path
        // below.
        val viewModel = store.a.get(key) as a1_2?
        if (modelClass.isInstance(viewModel)) {
            val factory = obj2 as d1_2?
            val requeryFactory: f1_2? = if (factory is f1_2) factory else null
            // Only for an f1_2 factory, and only when it holds a lifecycle, are the cached model,
            // its registry and that lifecycle passed to u0_2.a before the model is returned.
            if (requeryFactory != null) {
                viewModel!!
                val savedStateFactory = requeryFactory as x0_2
                val lifecycle: Lifecycle? = savedStateFactory.d
                if (lifecycle != null) {
                    val registry = savedStateFactory.e
                    u0_2.a(viewModel, registry!!, lifecycle)
                }
            }
            return viewModel as a1_2
        }
        // The extras are a new n3.d_2 built from the defaults, and the key is added under b1_2.b
        // so that the factory can see it.
        val extras = n3.d_2(obj3 as n3.b_2)
        extras.a.put(b1_2.b, key)
        // A factory without the two-argument create raises AbstractMethodError, so the
        // one-argument b is tried instead.
        val created: a1_2 = try {
            (obj2 as d1_2).a(modelClass, extras)
        } catch (e: AbstractMethodError) {
            (obj2 as d1_2).b(modelClass)
        }
        val targetStore = obj1 as g1_2
        // Storing under the same key replaces the old entry, whose b() is then called.
        val previous = targetStore.a.put(key, created) as a1_2?
        previous?.b()
        return created
    }

    fun getInputPosition(): Long {
        // Stays -1 until initialize has stored an input.
        val input = obj3
        return if (input as ExtractorInput? != null) input.position else -1L
    }

    @Throws(IOException::class)
    fun initialize(
        dataReader: j_2,
        uri: Uri,
        responseHeaders: Map<String, List<String>>,
        position: Long,
        length: Long,
        output: m8.ExtractorOutput
    ) {
        // Each call replaces the input in obj3, but an extractor chosen by an earlier call is kept
        // and no sniffing happens again.
        val input = m8.DefaultExtractorInput(dataReader, position, length)
        obj3 = input
        if (obj2 as Extractor? != null) {
            return
        }
        val extractors = (obj1 as ExtractorsFactory).createExtractors(uri, responseHeaders)
        // A single candidate is used without sniffing; with several, each is asked in order, and
        // the first that returns true from a(input) wins.
        if (extractors.size != 1) {
            for (extractor in extractors) {
                try {
                    if (extractor.a(input)) {
                        obj2 = extractor
                        break
                    }
                } catch (e: EOFException) {
                    // the input ended while this extractor was sniffing; try the next one
                } finally {
                    // After a failed or ended sniff, the input's d must be back at the start
                    // position, and f is reset to 0 before the next candidate.
                    io.ktor.utils.io.o_2.checkState(obj2 as Extractor? != null || input.d == position)
                    input.f = 0
                }
            }
            if (obj2 as Extractor? == null) {
                // With candidates A and B this gives "None of the available extractors (A, B)
                // could read the stream."
                val builder = StringBuilder("None of the available extractors (")
                Util.SDK_INT
                val names = StringBuilder()
                for (index in extractors.indices) {
                    names.append(extractors[index].javaClass.simpleName)
                    if (index < extractors.size - 1) {
                        names.append(", ")
                    }
                }
                val message = builder.append(names.toString()).append(") could read the stream.").toString()
                throw UnrecognizedInputFormatException(message, null, false, 1)
            }
        } else {
            obj2 = extractors[0]
        }
        (obj2 as Extractor).b(output)
    }

    fun setBackendName(name: String?) {
        // Rejecting null here means the missing-field check in buildBackendContext only fires when
        // this setter was never called.
        if (name == null) {
            throw NullPointerException("Null backendName")
        }
        obj1 = name
    }

    fun setPriority(priority: s7.c_2?) {
        if (priority == null) {
            throw NullPointerException("Null priority")
        }
        obj3 = priority
    }

    override fun process(client: ThinkingAnalyticsSDK) {
        if (client.isAutoTrackEnabled) {
            // TextUtils.isEmpty is true for null, so an event with no token goes to any client;
            // otherwise the token in obj1 must equal the client's, and obj2 and obj3 are the event
            // name and its properties.
            if (TextUtils.isEmpty(obj1 as String?) || client.token.equals(obj1 as String?)) {
                client.track(obj2 as String?, obj3 as JSONObject?)
            }
        }
    }

    override fun toString(): String {
        when (type) {
            // lists the nine values of the held variable, then the variable itself
            2 -> {
                var str = "[ "
                if (obj1 as d2.g_2? != null) {
                    for (i in 0..8) {
                        str += "${(obj1 as d2.g_2).i[i]} "
                    }
                }
                return "${str}] ${obj1 as d2.g_2?}"
            }
            else -> return super.toString()
        }
    }

}
