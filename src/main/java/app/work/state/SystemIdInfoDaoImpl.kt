/*
 * Backs several roles with four untyped public slots whose types depend on the constructor or on
 * later direct assignment. Built from a typeface and metadata, it registers every emoji entry in a
 * MetadataRepoNode. As an action-mode callback it forwards to a framework callback through cached
 * mode and menu wrappers. It also releases three held ad resources on destroy, reads and writes
 * SystemIdInfo rows through the database in delegate, and forwards an analytics event for a
 * matching token.
 */
package app.work.state

import android.annotation.SuppressLint
import android.content.Context
import android.database.Cursor
import android.graphics.Typeface
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

import androidx.emoji2.text.TypefaceEmojiRasterizer
import androidx.emoji2.text.MetadataRepoNode

import cn.thinkingdata.analytics.TDWebAppInterface
import cn.thinkingdata.analytics.ThinkingAnalyticsSDK

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdRegistry
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidController

import java.util.ArrayList

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import ui.g0_2

import z3.q0_2
import z3.z0_2

class SystemIdInfoDaoImpl : k.ActionModeCallback, cn.thinkingdata.analytics.q_2,
    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.DestroyableAd {
    @JvmField
    var context: Any? = null
    @JvmField
    var delegate: Any? = null
    @JvmField
    var holder: Any? = null
    /**
     * Holds the ArrayList of mode wrappers in the action-mode role, the MetadataRepoNode root in
     * the emoji role, and the event string in the analytics role.
     */
    @JvmField
    var wrappers: Any? = null

    constructor(kind: Int) {
        // 5 selects the list-backed layout, every other value the pooled one
        if (kind != 5) {
            this.delegate = i0.n_2(256, 1)
            this.context = i0.n_2(256, 1)
            this.wrappers = i0.n_2(256, 1)
            this.holder = arrayOfNulls<d2.g_2>(32)
        } else {
            this.delegate = null
            this.context = ArrayList<Any?>()
            this.wrappers = null
            this.holder = ""
        }
    }

    /**
     * Reads the entry count from the same field twice, sizes context at two chars per entry, then
     * writes each entry's codepoint and registers the entry in wrappers.
     */
    constructor(typeface: Typeface, metadata: f3.b_2) {
        this.holder = typeface
        this.delegate = metadata
        this.wrappers = MetadataRepoNode(1024)
        val metadataList: f3.c_2 = (this.delegate as f3.b_2)

        val vectorOffset = metadataList.a(6)

        val listLength: Int = if (vectorOffset != 0) {
            val position = vectorOffset + metadataList.a
            metadataList.b.getInt(metadataList.b.getInt(position) + position)
        } else 0
        // Two chars per entry fit a supplementary codepoint, which Character.toChars writes as a
        // surrogate pair. A codepoint below 0x10000 fills only the first char of its pair.
        this.context = CharArray(listLength * 2)
        val count: Int = this.delegate.let {
            val repeatedList: f3.c_2 =
                this.delegate as f3.b_2
            val repeatedOffset: Int = repeatedList.a(6)
            if (repeatedOffset != 0) {
                val position = repeatedOffset + repeatedList.a
                repeatedList.b.getInt(repeatedList.b.getInt(position) + position)
            } else 0
        }
        for (index in 0 until count) {
            val entry: TypefaceEmojiRasterizer =
                TypefaceEmojiRasterizer(this, index)
            val entryTable: f3.c_2 = entry.getMetadataItem()

            val idOffset = entryTable.a(4)

            val codepoint = if (idOffset != 0) {
                val position = idOffset + entryTable.a
                entryTable.b.getInt(position)
            } else 0
            Character.toChars(
                codepoint,
                this.context as CharArray,
                index * 2
            )
            // Entries of length 0 or less are rejected before the add, whose end index getCodepointsLength() - 1
            // would otherwise be negative.
            androidx.core.util.Preconditions.checkArgument(entry.getCodepointsLength() > 0, "invalid metadata codepoint length")

            (this.wrappers as MetadataRepoNode).put(entry, 0, entry.getCodepointsLength() - 1)
        }
    }

    constructor()

    /**
     * Cached wrappers let the framework callback see the same mode and menu objects across calls.
     */
    @SuppressLint("RestrictedApi")
    override fun onPrepareActionMode(
        mode: k.ActionMode,
        menu: l.MenuBuilder,
    ): Boolean {
        return (this.delegate as ActionMode.Callback).onPrepareActionMode(wrapperFor(mode), menuFor(menu))
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateActionMode(
        mode: k.ActionMode,
        menu: l.MenuBuilder,
    ): Boolean {
        return (this.delegate as ActionMode.Callback).onCreateActionMode(wrapperFor(mode), menuFor(menu))
    }

    @SuppressLint("RestrictedApi")
    override fun onActionItemClicked(
        mode: k.ActionMode,
        item: MenuItem,
    ): Boolean {
        // The item wrapper is built anew on each click; only modes and menus are cached.
        return (this.delegate as ActionMode.Callback).onActionItemClicked(
            wrapperFor(mode),
            androidx.appcompat.view.menu.MenuItemWrapperICS(this.context as Context, item as androidx.core.internal.view.SupportMenuItem?)
        )
    }

    override fun onDestroyActionMode(mode: k.ActionMode) {
        (this.delegate as ActionMode.Callback).onDestroyActionMode(wrapperFor(mode))
    }

    /**
     * Registry removal runs whenever adId is set. Each held resource is released at most once,
     * because its ref is nulled after use and a second call skips it.
     */
    override fun destroy() {
        val adId = this.delegate as Int?
        if (adId != null) {
            AdRegistry.a.remove(adId)
        }

        ((this.context as Ref.ObjectRef<Any?>).element as MraidController?)?.destroy()
        (this.context as Ref.ObjectRef<Any?>).element = null

        ((this.wrappers as Ref.ObjectRef<Any?>).element as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.d_2?)?.destroy()
        (this.wrappers as Ref.ObjectRef<Any?>).element = null

        val scope = (this.holder as Ref.ObjectRef<Any?>).element as CoroutineScope?
        if (scope != null) {
            g0_2.F(scope, null)
        }
        (this.holder as Ref.ObjectRef<Any?>).element = null
    }

    /**
     * Matches by identity, so a distinct mode object gets its own new wrapper; nothing here
     * removes entries.
     */
    fun wrapperFor(wvMode: k.ActionMode): k.SupportActionModeWrapper {
        if ((this.wrappers as ArrayList<*>).size > 0) {
            for (wrapper in this.wrappers as ArrayList<*>) {
                val callbackWrapper = wrapper as k.SupportActionModeWrapper?
                if (callbackWrapper != null && callbackWrapper.mode === wvMode) {
                    return callbackWrapper
                }
            }
        }
        val wrapper: k.SupportActionModeWrapper = k.SupportActionModeWrapper(
            this.context as Context, wvMode
        )
        (this.wrappers as ArrayList<Any?>).add(wrapper)
        return wrapper
    }

    /**
     * Each MenuBuilder gets one wrapper, built on first use and kept in the SimpleArrayMap in
     * holder.
     */
    fun menuFor(wvMenu: l.MenuBuilder): Menu {
        val menu = (this.holder as androidx.collection.SimpleArrayMap<Any?, Any?>).get(wvMenu) as Menu?
        return if (menu == null) {
            l.MenuWrapperICS(this.context as Context, wvMenu).also { (this.holder as androidx.collection.SimpleArrayMap<Any?, Any?>).put(wvMenu, it) }
        } else {
            menu
        }
    }

    /**
     * Reads only the first matching row and returns null when none match. The finally block closes
     * the cursor and releases the statement even if reading throws.
     */
    fun getSystemIdInfo(id: WorkGenerationalId): h5.g_2? {
        val statement: z0_2 = z0_2.e(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?")
        val workSpecId = id.workSpecId
        if (workSpecId == null)
            statement.g(1)
        else
            statement.m(1, workSpecId)
        statement.c(2, id.generation.toLong())
        (this.delegate as q0_2).b()
        val cursor: Cursor = cd.a_2.I(this.delegate as q0_2, statement)
        var result: h5.g_2? = null
        try {
            val workSpecIdIndex = h5.f_2.u0(cursor, "work_spec_id")
            val generationIndex = h5.f_2.u0(cursor, "generation")
            val systemIdIndex = h5.f_2.u0(cursor, "system_id")
            if (cursor.moveToFirst()) {
                result = h5.g_2(
                    (if (cursor.isNull(workSpecIdIndex)) null else cursor.getString(workSpecIdIndex)),
                    cursor.getInt(generationIndex),
                    cursor.getInt(systemIdIndex)
                )
            }
        } finally {
            cursor.close()
            statement.release()
        }
        return result
    }

    /**
     * Acts only for the SDK whose token equals the String in delegate: it sets flag a on context,
     * then passes the event string in wrappers to trackFromH5.
     */
    override fun process(sdk: ThinkingAnalyticsSDK) {
        if (sdk.token == this.delegate as String) {
            (this.context as cn.thinkingdata.analytics.j_2).a = true
            (this.holder as TDWebAppInterface).trackFromH5(
                this.wrappers as String,
                sdk
            )
        }
    }

    /**
     * r() runs only when the insert through h returns normally, and n() in finally runs either
     * way.
     */
    fun insertSystemIdInfo(systemIdInfo: h5.g_2) {
        (this.delegate as q0_2).b()
        (this.delegate as q0_2).c()
        try {
            (this.context as z3.j_2).h(systemIdInfo)
            (this.delegate as q0_2).r()
        } finally {
            (this.delegate as q0_2).n()
        }
    }
}
