/*
 * Runs the app's AppActivity under Robolectric and feeds it commands read line by line from
 * standard input. session first creates the App Startup provider and then the activity. For each
 * line that is not blank or a # comment, it echoes the line, splits it with tokens and hands the
 * words to execute; an exception is printed and the loop goes on. After each command the main
 * looper runs the tasks already due. call and calli find their method reflectively through invoke,
 * which uses convert to turn each text argument into a parameter value.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cb.SPLP.AppActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.util.AppInfoHelper;

/**
 * Plays the Unity game's part against the app. One command a line:
 * <pre>
 * call  CLASS METHOD [ARG...]   a static method, as AndroidJavaClass.CallStatic
 * calli CLASS METHOD [ARG...]   a method of CLASS.getInstance() or CLASS.instance
 * run MS                        lets the main looper run for MS milliseconds
 * pause MS                      pauses the activity and moves the clock on by MS
 * resume                        resumes the activity
 * intent URI                    hands the activity a VIEW intent (onNewIntent)
 * click ID                      clicks the view with that id name
 * pref KEY true|false           stores a flag in the app's preferences
 * views                         prints the visible views
 * </pre>
 * Arguments: whole numbers, decimals, true/false, or text ("quoted" when it has spaces).
 */
@RunWith(RobolectricTestRunner.class)
// Instrumented, the lifecycle observer reads Robolectric's clock, so "pause MS" is MS away.
@Config(instrumentedPackages = "com.nf.activity")
public class HostSession {
    /**
     * A token is either a double-quoted run without inner quotes (group 1, quotes dropped) or a
     * run of non-space characters (group 2), so "" yields an empty-string argument.
     */
    private static final Pattern TOKEN = Pattern.compile("\"([^\"]*)\"|(\\S+)");

    private ActivityController<AppActivity> controller;

    @Test
    public void session() throws Exception {
        ShadowLog.stream = System.out;
        // Android creates the manifest's providers at the start; App Startup's starts the process
        // lifecycle.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class,
                "com.pinandbeauty.screwpuzzle.androidx-startup");
        // setup takes the activity through create, start, postCreate, resume and visible before
        // any command is read.
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        idle(100);
        System.out.println("> started " + controller.get().getClass().getName());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // Reads until end of input, so the test, and with it the host run, ends only when stdin is
        // closed.
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            try {
                execute(tokens(line));
            } catch (Exception e) {
                // Reflective calls wrap the app's exception in InvocationTargetException, so its
                // cause is printed instead; the error ends this command only.
                Throwable cause = e instanceof java.lang.reflect.InvocationTargetException ? e.getCause() : e;
                System.out.println("> error: " + cause);
            }
            // idleFor with zero runs whatever is already due on the paused main looper without
            // moving its clock; a positive duration moves the clock on and runs each task due
            // within it.
            idle(0);
        }
    }

    private void execute(List<String> words) throws Exception {
        // Blank lines never get here, so there is always a first word; a command missing its
        // arguments throws IndexOutOfBoundsException, which session reports as an error.
        String command = words.get(0);
        switch (command) {
            case "call":
            case "calli": {
                Class<?> type = Class.forName(words.get(1));
                // A null target makes invoke accept only static methods, while calli's singleton
                // makes it accept only instance methods.
                Object target = command.equals("calli") ? instanceOf(type) : null;
                Object result = invoke(type, target, words.get(2), words.subList(3, words.size()));
                System.out.println("> returned " + result);
                break;
            }
            case "run":
                idle(Long.parseLong(words.get(1)));
                break;
            case "pause":
                // The activity is stopped as well as paused, so resume has to go through restart;
                // the idle then moves the looper clock on by MS while the activity is stopped.
                controller.pause().stop();
                idle(Long.parseLong(words.get(1)));
                break;
            case "resume":
                controller.restart().resume();
                break;
            case "intent":
                controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(words.get(1))));
                break;
            case "click": {
                AppActivity activity = controller.get();
                // performClick is true only when a click listener ran, so "clicked false" covers
                // both a missing view and one without a listener.
                int id = activity.getResources().getIdentifier(words.get(1), "id", activity.getPackageName());
                View view = activity.findViewById(id);
                System.out.println("> clicked " + (view != null && view.performClick()));
                break;
            }
            case "pref":
                // commit writes synchronously, so the flag is stored before the next command runs.
                AppInfoHelper.getPreferences().edit().putBoolean(words.get(1), Boolean.parseBoolean(words.get(2))).commit();
                break;
            case "views":
                printViews(controller.get().getWindow().getDecorView(), "");
                break;
            default:
                System.out.println("> unknown command " + command);
        }
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static List<String> tokens(String line) {
        List<String> words = new ArrayList<>();
        Matcher matcher = TOKEN.matcher(line);
        while (matcher.find()) {
            words.add(matcher.group(1) != null ? matcher.group(1) : matcher.group(2));
        }
        return words;
    }

    /**
     * Tries a public static getInstance() first and then a public static field named instance;
     * when neither exists, getField throws NoSuchFieldException.
     */
    private static Object instanceOf(Class<?> type) throws Exception {
        try {
            return type.getMethod("getInstance").invoke(null);
        } catch (NoSuchMethodException e) {
            Field field = type.getField("instance");
            return field.get(null);
        }
    }

    private static Object invoke(Class<?> type, Object target, String name, List<String> args) throws Exception {
        List<Method> methods = new ArrayList<>(java.util.Arrays.asList(type.getMethods()));
        // Typed overloads first: "1" goes to an int parameter before a String one.
        methods.sort(java.util.Comparator.comparingLong(
                m -> java.util.Arrays.stream(m.getParameterTypes()).filter(p -> p == String.class).count()));
        // The sort is stable and orders methods by their number of String parameters: with f(int)
        // and f(String) and the argument "1", f(int) is tried first; with "abc" the int parse
        // fails and f(String) is taken.
        for (Method method : methods) {
            // Name, arity and static-ness must all match, and static-ness follows the call form.
            if (!method.getName().equals(name) || method.getParameterCount() != args.size()
                    || (target == null) != Modifier.isStatic(method.getModifiers())) {
                continue;
            }
            Object[] values = new Object[args.size()];
            boolean fits = true;
            for (int i = 0; i < values.length && fits; i++) {
                values[i] = convert(method.getParameterTypes()[i], args.get(i));
                // A null conversion rules the overload out only for a primitive parameter; for a
                // reference type, such as Integer given "x" or a List, null is passed as the
                // argument.
                fits = values[i] != null || !method.getParameterTypes()[i].isPrimitive();
            }
            if (fits) {
                return method.invoke(target, values);
            }
        }
        throw new NoSuchMethodException(type.getName() + "." + name + " with " + args.size() + " arguments");
    }

    private static Object convert(Class<?> type, String text) {
        try {
            // Parsing follows Java's parse methods, so "1.5" fails for int while "1" parses as a
            // double; any failure gives null.
            if (type == int.class || type == Integer.class) return Integer.parseInt(text);
            if (type == long.class || type == Long.class) return Long.parseLong(text);
            if (type == double.class || type == Double.class) return Double.parseDouble(text);
            if (type == float.class || type == Float.class) return Float.parseFloat(text);
            if (type == boolean.class || type == Boolean.class) {
                // Only the exact lowercase words pass, even though Boolean.valueOf alone would
                // read any other text as false.
                return text.equals("true") || text.equals("false") ? Boolean.valueOf(text) : null;
            }
        } catch (NumberFormatException e) {
            return null;
        }
        return type == String.class || type == Object.class || type == CharSequence.class ? text : null;
    }

    private static void printViews(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                id = " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                id = " #" + view.getId();
            }
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println("> " + indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printViews(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
