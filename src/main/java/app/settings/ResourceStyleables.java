/*
 * Holds constant int arrays of resource ids, one per named attribute set. Every array is in
 * ascending numeric order, and an entry's meaning is tied to its position, so inserting, removing
 * or reordering entries shifts every later index.
 */
package app.settings;

public abstract class ResourceStyleables {

    public static final int[] preferenceAttrs = {
            0x010101ef, 0x010101f0, 0x010101f1, 0x7f0400e3, 0x7f040281, 0x7f040282
    };

    public static final int[] preferenceThemeAttrs = {
            0x010101f2, 0x010101f3, 0x010101f4, 0x010101f5, 0x010101f6, 0x010101f7,
            0x7f0400dc, 0x7f0400dd, 0x7f0400de, 0x7f0400e2, 0x7f0401e7, 0x7f040211
    };

    public static final int[] preferenceFragmentAttrs = {0x7f0402f9};
    /**
     * preferenceHeaderItemAttrs repeats the first four entries of this array, and this array's
     * fifth entry equals the single entry of preferenceFragmentAttrs.
     */
    public static final int[] preferenceHeaderAttrs = {0x010100b2, 0x010101f8, 0x7f040109, 0x7f04010a, 0x7f0402f9};
    public static final int[] preferenceHeaderItemAttrs = {0x010100b2, 0x010101f8, 0x7f040109, 0x7f04010a};

    /**
     * Holds 36 entries; position-based reads rely on this exact order.
     */
    public static final int[] mainAttrs = {
            0x01010002, 0x0101000d, 0x0101000e, 0x010100f2, 0x010101e1, 0x010101e6,
            0x010101e8, 0x010101e9, 0x010101ea, 0x010101eb, 0x010101ec, 0x010101ed,
            0x010101ee, 0x010102e3, 0x0101055c, 0x01010561, 0x7f040031, 0x7f040033,
            0x7f0400d4, 0x7f0400d8, 0x7f040107, 0x7f040108, 0x7f040132, 0x7f04013f,
            0x7f040140, 0x7f040153, 0x7f040156, 0x7f04015a, 0x7f0401f3, 0x7f040206,
            0x7f04024d, 0x7f040252, 0x7f040266, 0x7f040280, 0x7f0402d6, 0x7f04030b
    };

    public static final int[] seekBarAttrs = {0x010101e7, 0x7f040151, 0x7f0401f4};
    public static final int[] dropDownAttrs = {0x0101011f, 0x01010120, 0x7f0401ad, 0x7f0401af};
    public static final int[] switchAttrs = {0x010100f2, 0x01010136, 0x7f04002b, 0x7f0401ba, 0x7f04024a, 0x7f040256, 0x7f0402f8};
    /**
     * listPreferenceAttrs and multiSelectAttrs hold the same ten values in the same order. Their
     * first three entries and their sixth to eighth entries match preferenceAttrs in order.
     */
    public static final int[] listPreferenceAttrs = {0x010101ef, 0x010101f0, 0x010101f1, 0x0101036b, 0x0101036c, 0x7f0400e3, 0x7f040281, 0x7f040282, 0x7f04028b, 0x7f04028c};
    public static final int[] multiSelectAttrs = {0x010101ef, 0x010101f0, 0x010101f1, 0x0101036b, 0x0101036c, 0x7f0400e3, 0x7f040281, 0x7f040282, 0x7f04028b, 0x7f04028c};

}
