// Stand-in: Vungle's log entry.
package com.vungle.ads.internal.util

class LogEntry
