/*
 * Walks the app the way a person would, printing instead of asserting. run builds the launcher
 * screen, clicks each requested component's view, and builds and prints the next screen whenever a
 * click starts an activity. show builds a screen from its intent and maps each view back to the
 * public field that owns it. print then walks the view tree and uses that map to name components.
 */
package com.dralano.Bailes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * Runs the app in its host, Robolectric: it starts the activity that the manifest names
 * MAIN/LAUNCHER, then taps the components named in -Dtaps (comma-separated, in order), following
 * each screen a tap starts, and prints every screen shown. Not a test: run it as the README says.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Form screen = show(launch);
        // With no taps property, split gives one empty string, which the blank check skips; names
        // are trimmed, so spaces after commas do no harm.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isBlank()) {
                continue;
            }
            System.out.println("tap " + tap.trim());
            ((AndroidViewComponent) screen.getClass().getField(tap.trim()).get(screen)).getView().performClick();
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                screen = show(next);
            }
        }
    }

    private static Form show(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The intent is handed to the built activity, so the screen receives what the tap sent.
        Form screen = (Form) Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("screen " + type.getSimpleName() + " title \"" + screen.Title() + "\"");
        // Lets print name each view it meets by looking up the component field that owns it.
        Map<View, Field> fields = new HashMap<>();
        for (Field field : screen.getClass().getFields()) {
            Object value = field.get(screen);
            if (value instanceof AndroidViewComponent) {
                fields.put(((AndroidViewComponent) value).getView(), field);
            }
        }
        print(screen, screen.findViewById(android.R.id.content), fields, "  ");
        return screen;
    }

    private static void print(Form screen, View view, Map<View, Field> fields, String indent) throws Exception {
        Field field = fields.get(view);
        // Only views owned by a named component get a line and deepen the indent; other views are
        // passed through, so their children print at the same level.
        if (field != null) {
            AndroidViewComponent component = (AndroidViewComponent) field.get(screen);
            StringBuilder line = new StringBuilder(indent).append(field.getName()).append(' ')
                    .append(component.getClass().getSimpleName()).append(component.Visible() ? " visible" : " hidden");
            for (String source : new String[] {"Image", "Picture", "Source"}) {
                try {
                    // Each getter is tried by reflection; only NoSuchMethodException is skipped,
                    // so a getter that throws ends the run.
                    Object value = component.getClass().getMethod(source).invoke(component);
                    line.append(' ').append(source).append('=').append(value);
                } catch (NoSuchMethodException absent) {
                    // this kind of component shows no such source
                }
            }
            System.out.println(line);
            indent += "  ";
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(screen, ((ViewGroup) view).getChildAt(i), fields, indent);
            }
        }
    }
}
