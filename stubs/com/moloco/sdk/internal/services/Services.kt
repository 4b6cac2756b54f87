// Stand-in: the Moloco SDK's context-bound services that the service locator builds.
package com.moloco.sdk.internal.services

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import com.moloco.sdk.SdkResult
import java.util.concurrent.CopyOnWriteArrayList

interface SessionService {
    val data: Map<String, String>
}

interface StorageService {
    val data: Map<String, String>
}

interface DeviceInfo {
    val model: String
}

interface AppLifecycle

interface SdkServices : TimeProviderService

interface SdkService

interface DataStoreService {
    fun put(key: String, value: Long)

    fun getLong(key: String): Long?
}

interface EventSender {
    fun send(eventName: String, timestamp: Long): SdkResult
}

/** Sends each event once; keeps what it sent. */
class QueueEventSender : EventSender {
    val sent = CopyOnWriteArrayList<String>()

    override fun send(eventName: String, timestamp: Long): SdkResult {
        sent.add(eventName)
        return SdkResult.Success(eventName)
    }
}

class ClockProvider(val kind: Int) {
    fun now(): Long = System.currentTimeMillis()
}

class ContextService(val appContext: Context) : SessionService {
    override val data: Map<String, String> get() = mapOf("package" to appContext.packageName)
}

class EnvironmentService(val appContext: Context) : StorageService {
    override val data: Map<String, String> get() = mapOf("files_dir" to appContext.filesDir.path)
}

class PlatformService(val appContext: Context) : DeviceInfo {
    override val model: String get() = Build.MODEL ?: ""
}

class ApplicationService(val appContext: Context)

class ConnectivityService(val appContext: Context)

class SystemService(val appContext: Context)

class DeviceService(val appContext: Context)

class NetworkService(val appContext: Context) : AppLifecycle

class AppServices(val appContext: Context)

class ContextStorageService(val appContext: Context, val storageService: StorageService)

class PlainService : SdkServices

class SdkConfigProvider

class SdkSettings

class PreferencesService(private val preferences: SharedPreferences) : DataStoreService {
    override fun put(key: String, value: Long) {
        preferences.edit().putLong(key, value).apply()
    }

    override fun getLong(key: String): Long? = if (preferences.contains(key)) preferences.getLong(key, 0L) else null
}
