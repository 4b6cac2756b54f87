// Stand-in: Firebase platform-info's LibraryVersion, GlobalLibraryVersionRegistrar and DefaultUserAgentPublisher.
package platforminfo

class LibraryVersion(@JvmField val libraryName: String, @JvmField val version: String)

class LibraryVersionRegistrar(@JvmField val flags: Int) {
    companion object {
        /**
         * Starts null; Firebase's getInstance creates one lazily.
         */
        @JvmField var instance: LibraryVersionRegistrar? = null
    }
}

class UserAgentPublisher(@JvmField val libraryVersions: Set<LibraryVersion>, @JvmField val registrar: LibraryVersionRegistrar?)
