/*
 * Checks the app as a person meets it, under Robolectric. start builds a screen, component reads a
 * component from the screen's public field of that name, and tap clicks a component's view and
 * reports which screen class the click started. assertMenu and assertDanceScreen hold the layout
 * expectations and are shared with ScreenCodeTest's REPL-mode test. TITLES, PICTURES and VIDEOS
 * are indexed by dance number minus one, and PICTURES also by menu button number minus one.
 */
package com.dralano.Bailes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.VideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's jobs as a person uses them: the menu, the twelve dance screens, the way back, the ads. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Titles are compared exactly, so the trailing space in the last one must be there.
     */
    static final String[] TITLES = {"Best Mates", "Take the L", "Rocket Rodeo", "Breakin'", "Dab", "Fresh",
        "Electro Shuffle", "Pure Salt", "Floss", "Make It Rain", "Turk Dance", "The Robot "};
    static final String[] PICTURES = {"BestMates1.png", "TaketheL2.png", "RocketRodeo3.png", "Breakin4.png", "Dab5.png",
        "Fresh6.png", "ElectroShuffle7.png", "PureSalt8.png", "Floss9.png", "MakeitRain10.png", "Tuck11.png", "TheRobot12.png"};
    static final String[] VIDEOS = {"BestMates1KB.wmv", "TaketheL2KB.wmv", "RocketKB.wmv", "Break4KB.wmv", "dab5KB.wmv",
        "FreshKB.wmv", "SuffleKB.wmv", "SALKB.wmv", "FlossmasvideoKB.wmv", "makeitrainKB.wmv", "tuckKB.wmv", "robotKB.wmv"};

    static Form start(Class<? extends Activity> screen) {
        // setup() takes the activity through create, start and resume, so its components exist
        // before it is returned; the cast fails for any activity that is not a Form.
        return (Form) Robolectric.buildActivity(screen).setup().get();
    }

    static Form start(String screen) throws Exception {
        return start(Class.forName("com.dralano.Bailes." + screen).asSubclass(Activity.class));
    }

    @SuppressWarnings("unchecked")
    static <T> T component(Form screen, String name) throws Exception {
        // The unchecked cast lets callers assign straight to the component type, so a wrong type
        // fails only as a ClassCastException at the call site; an unknown name throws
        // NoSuchFieldException.
        return (T) screen.getClass().getField(name).get(screen);
    }

    /** Taps the component and gives the simple name of the screen that the tap started. */
    static String tap(Form screen, String name) throws Exception {
        // performClick returns true only when the view has a click listener, so a tap on a
        // component without one fails here.
        assertTrue(((AndroidViewComponent) component(screen, name)).getView().performClick());
        // getNextStartedActivity takes the intent off the shadow's queue and is null when the
        // click started nothing, which throws NullPointerException on the next line.
        Intent started = shadowOf(screen).getNextStartedActivity();
        return started.getComponent().getClassName().replace("com.dralano.Bailes.", "");
    }

    @Test
    public void launcherShowsTheMenuOfTwelveButtonsInFourRowsAndTheBanner() throws Exception {
        // The launcher intent is resolved from the manifest, so the test follows whichever
        // activity is declared MAIN/LAUNCHER.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Form menu = (Form) Robolectric.buildActivity(Activity.class.getClassLoader()
                .loadClass(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        assertTrue(menu instanceof Screen2);
        assertMenu(menu);
    }

    static void assertMenu(Form menu) throws Exception {
        assertEquals("Inicio", menu.Title());
        assertEquals("Bailes", menu.AppName());
        assertFalse(menu.getActionBar().isShowing());
        int screenWidth = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels;
        for (int row = 1; row <= 4; row++) {
            ViewGroup arrangement = (ViewGroup) ((HorizontalArrangement) component(menu, "HorizontalArrangement" + row)).getView();
            assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, arrangement.getLayoutParams().width);
            assertEquals(3, arrangement.getChildCount());
            for (int i = 0; i < 3; i++) {
                // Buttons are numbered across the rows: row 3, position 1 is Button8, and its
                // expected picture is PICTURES[7].
                Button button = component(menu, "Button" + ((row - 1) * 3 + i + 1));
                assertSame(button.getView(), arrangement.getChildAt(i));
                assertEquals(PICTURES[(row - 1) * 3 + i], button.Image());
                // The expected width is 33 percent of the screen width rounded down, e.g. 1080
                // pixels gives 356.
                assertEquals(screenWidth * 33 / 100, button.getView().getLayoutParams().width);
            }
        }
        assertTrue(((ThunkableAdMobBanner) component(menu, "AdMob_Banner1")).Visible());
    }

    @Test
    public void menuButtonsOpenTheirDanceScreens() throws Exception {
        for (String button : new String[] {"Button1", "Button7", "Button12"}) {
            assertEquals(button, tap(start(Screen2.class), button));
        }
    }

    @Test
    public void everyDanceScreenShowsItsContent() throws Exception {
        for (int n = 1; n <= 12; n++) {
            assertDanceScreen(n, start("Button" + n));
        }
    }

    static void assertDanceScreen(int n, Form screen) throws Exception {
        DisplayMetrics display = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
        assertEquals(TITLES[n - 1], screen.Title());
        assertEquals("Bailes", screen.AppName());
        View content = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(-9362782, ((ColorDrawable) content.getBackground()).getColor());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());

        HorizontalArrangement arrangement = component(screen, "HorizontalArrangement1");
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, arrangement.getView().getLayoutParams().width);
        assertEquals(1, arrangement.AlignHorizontal());
        // On dance screen n the way back is Button n+1, so Button12's screen holds Button13.
        Button back = component(screen, "Button" + (n + 1));
        assertSame(back.getView(), ((ViewGroup) arrangement.getView()).getChildAt(0));
        assertEquals("boton3333.png", back.Image());
        assertEquals(55, back.getView().getLayoutParams().width);
        assertEquals(35, back.getView().getLayoutParams().height);

        Image image = component(screen, "Image1");
        assertEquals(PICTURES[n - 1], image.Picture());
        assertEquals(125, image.getView().getLayoutParams().width);
        assertEquals(125, image.getView().getLayoutParams().height);

        VideoPlayer video = component(screen, "VideoPlayer1");
        assertEquals(VIDEOS[n - 1], video.Source());
        assertEquals(display.widthPixels, video.getView().getLayoutParams().width);
        // Integer division halves the height, e.g. 1920 pixels high gives 960.
        assertEquals(display.heightPixels / 2, video.getView().getLayoutParams().height);
        // Button3 sets no Volume, so its player keeps the default.
        assertEquals(n == 3 ? 50 : 100, video.Volume());

        assertFalse(((ThunkableAdMobBanner) component(screen, "AdMob_Banner1")).AdUnitID().isEmpty());
    }

    @Test
    public void everyBackButtonOpensTheMenu() throws Exception {
        for (int n = 1; n <= 12; n++) {
            assertEquals("Screen2", tap(start("Button" + n), "Button" + (n + 1)));
        }
    }

    @Test
    public void initializeLoadsTheAdAndAdLoadedShowsTheBanner() throws Exception {
        for (int n = 1; n <= 12; n++) {
            Form screen = start("Button" + n);
            ThunkableAdMobBanner banner = component(screen, "AdMob_Banner1");
            // Hidden first, so that only the Initialize handler can make it visible again.
            banner.Visible(false);
            assertTrue(EventDispatcher.dispatchEvent(screen, "Initialize"));
            assertTrue(screen.getClass().getSimpleName(), banner.Visible());
        }
        Form menu = start(Screen2.class);
        ThunkableAdMobBanner banner = component(menu, "AdMob_Banner1");
        banner.Visible(false);
        // On the menu the ad loads from Button1's Initialize handler, so that component is
        // initialized instead of the form.
        menu.callInitialize(component(menu, "Button1"));
        assertTrue(banner.Visible());
    }
}
