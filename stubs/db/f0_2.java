// Stand-in: Crashlytics' build id info (arch, library name, build id) under an obfuscated name.
package db;

public final class f0_2 {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public f0_2(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }
}
