// Stand-in: kotlinx-serialization-json's JsonNamesMap helpers (obfuscated).
package jj;

import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class w_2 {
    public static void o(SerialDescriptor descriptor, ij.c_2 json) {
    }

    public static void e(Map<String, Integer> names, SerialDescriptor descriptor, String name, int index) {
        if (names.containsKey(name)) {
            // Kotlinx-serialization throws its JsonException here, not IllegalStateException.
            throw new IllegalStateException("The suggested name '" + name + "' for property "
                    + descriptor.getElementName(index) + " is already one of the names for property "
                    + descriptor.getElementName(names.get(name)) + " in " + descriptor);
        }
        names.put(name, index);
    }
}
