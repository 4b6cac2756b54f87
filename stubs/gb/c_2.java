// Stand-in: Crashlytics' file store under an obfuscated name.
package gb;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class c_2 {
    public Object e;
    public Object f;
    public Object g;

    public static List<File> z(File[] files) {
        return files == null ? new ArrayList<>() : Arrays.asList(files);
    }
}
