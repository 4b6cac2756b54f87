// Stand-in: AndroidX SupportMenuItem under an obfuscated name.
package o2;

public interface b_2 extends android.view.MenuItem {
}
