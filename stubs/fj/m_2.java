// Stand-in: kotlinx-serialization's serial kinds under an obfuscated name.
package fj;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.SerialKind.ENUM;
import kotlinx.serialization.descriptors.StructureKind;

public final class m_2 {
    public static final SerialKind c = StructureKind.MAP.INSTANCE;
    public static final SerialKind d = ENUM.INSTANCE;
}
