package host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * The host run: starts the game's activity in Robolectric, its Android host, and reads the game's
 * calls from standard input (see HostSession and the README).
 */
public class HostRun {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(HostSession.class);
        result.getFailures().forEach(failure -> {
            System.out.println("host run failed: " + failure.getMessage());
            failure.getException().printStackTrace(System.out);
        });
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
