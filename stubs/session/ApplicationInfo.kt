// Stand-in: Firebase Sessions' ApplicationInfo.
package session

data class ApplicationInfo(val appId: String, val deviceModel: String, val osVersion: String)
