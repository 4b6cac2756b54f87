// Stand-in: kotlinx-serialization's serial kinds under an obfuscated name (b is ENUM).
package fj;

import kotlinx.serialization.descriptors.SerialKind;

public final class k_2 {
    public static final SerialKind b = SerialKind.ENUM.INSTANCE;
}
