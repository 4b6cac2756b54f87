// Stand-in: Compose's LayoutDirection.
package a2;

public enum j_2 {
    Ltr,
    Rtl
}
