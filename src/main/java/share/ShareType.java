package share;

// What a share carries; the system share sends TEXT as text and the kinds after it as a stream.
public enum ShareType {
    WEB_PAGE(""),
    MINI_PROGRAM(""),
    MUSIC_LINK(""),
    VIDEO_LINK(""),
    EMOJI(""),
    TEXT("text/plain"),
    IMAGE("image/*"),
    AUDIO("audio/*"),
    VIDEO("video/*"),
    FILE("*/*");

    public final String mimeType;

    ShareType(String mimeType) {
        this.mimeType = mimeType;
    }
}
