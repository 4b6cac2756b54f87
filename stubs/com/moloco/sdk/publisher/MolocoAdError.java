// Stand-in: the Moloco SDK's public ad error.
package com.moloco.sdk.publisher;

public class MolocoAdError {
    public final String adUnitId;
    public final ErrorType errorType;

    public MolocoAdError(String adUnitId, ErrorType errorType) {
        this.adUnitId = adUnitId;
        this.errorType = errorType;
    }

    @Override
    public String toString() {
        return "MolocoAdError(adUnitId=" + adUnitId + ", errorType=" + errorType + ")";
    }

    public enum ErrorType {
        AD_LOAD_WEBVIEW_FAILED,
        AD_LOAD_FAILED,
        AD_SHOW_ERROR
    }

    public static final class AdCreateError {
        public final String description;

        public AdCreateError(String description) {
            this.description = description;
        }

        @Override
        public String toString() {
            return "AdCreateError(" + description + ")";
        }
    }
}
