// Stand-in: media3's FlagSet.
package io.bidmachine.media3.common;

public final class FlagSet {
    private final java.util.Set<Integer> flags = new java.util.HashSet<>();

    /**
     * Public here; media3 builds a FlagSet only through FlagSet.Builder.
     */
    public FlagSet(int... flags) {
        for (int flag : flags) {
            this.flags.add(flag);
        }
    }

    public boolean contains(int flag) {
        return flags.contains(flag);
    }
}
