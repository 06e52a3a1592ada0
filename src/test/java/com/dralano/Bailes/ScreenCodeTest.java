/*
 * Drives each screen's Scheme-backed code directly under Robolectric instead of only through taps.
 * It forces handler failures by swapping or rebinding entries in the form environment, flips the
 * runtime's static REPL flag around $define and screen startup, and calls the screen's procedure
 * fields and ModuleMethod matchers by hand. Screens are started and components are fetched through
 * ScreensTest's static helpers. Every test that sets the REPL flag puts it back to false in a
 * finally block, since later tests would otherwise inherit it.
 */
package com.dralano.Bailes;

import static com.dralano.Bailes.ScreensTest.component;
import static com.dralano.Bailes.ScreensTest.start;
import static com.dralano.Bailes.ScreensTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The error paths, event delegation, REPL mode and public procedures that every screen's own code offers. */
@RunWith(RobolectricTestRunner.class)
public class ScreenCodeTest {
    /**
     * The menu comes first, then the twelve dance screens; each loop over this array runs its
     * check against all thirteen.
     */
    static final String[] SCREENS = {"Screen2", "Button1", "Button2", "Button3", "Button4", "Button5", "Button6",
        "Button7", "Button8", "Button9", "Button10", "Button11", "Button12"};

    /**
     * Kawa's string->symbol interns the name, so equal text gives the same Symbol; the assertSame
     * checks on symbols depend on that.
     */
    static Symbol symbol(String name) {
        return misc.string$To$Symbol(name);
    }

    /**
     * Reads the newest dialog's title; it throws ClassCastException if that dialog is not an
     * AlertDialog, so call it only where an alert is expected.
     */
    static String alertTitle() {
        return shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle().toString();
    }

    /** The form environment, whatever the screen names its field. */
    static java.lang.reflect.Field formEnvironment(Object screen) {
        // getFields sees only public fields, in no guaranteed order; the first public Environment
        // field whose name starts with "form" wins.
        for (java.lang.reflect.Field field : screen.getClass().getFields()) {
            if (field.getType() == Environment.class && field.getName().startsWith("form")) {
                return field;
            }
        }
        throw new AssertionError(screen);
    }

    /** The component whose Initialize handler loads the ad: the form, or Screen2's Button1. */
    static String adLoader(String screen) {
        return screen.equals("Screen2") ? "Button1" : screen;
    }

    /** A button of the screen that opens another: Screen2's Button5, or a dance screen's way back. */
    static String openingButton(String screen) {
        // Screen2 needs its own branch because substring(6) of "Screen2" is "2" and would give
        // Button3; for a dance screen the number is incremented, so "Button12" gives "Button13".
        return screen.equals("Screen2") ? "Button5" : "Button" + (Integer.parseInt(screen.substring(6)) + 1);
    }

    @Test
    public void aFailingHandlerShowsTheAlertWhoseButtonEndsTheScreen() throws Exception {
        for (String name : SCREENS) {
            Form screen = start(name);
            String owner = adLoader(name);
            Component component = owner.equals(name) ? screen : component(screen, owner);
            // The banner that the Initialize handler loads is no longer bound in the form environment.
            Environment old = (Environment) formEnvironment(screen).get(screen);
            Environment fresh = Environment.make(name);
            fresh.put(symbol(owner), component);
            fresh.put(symbol(owner + "$Initialize"), old.get(symbol(owner + "$Initialize")));
            formEnvironment(screen).set(screen, fresh);
            assertFalse(name, EventDispatcher.dispatchEvent(component, "Initialize"));
            assertEquals(name, "Component Not Found", alertTitle());
            assertFalse(screen.isFinishing());
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
            // Idling the main looper lets any work posted by the neutral button's click run before
            // isFinishing is checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(name, screen.isFinishing());

            // A handler name bound to something that is not a procedure fails with a plain Java error.
            screen = start(name);
            // Starting afresh discards the swapped environment from the first half of this loop.
            screen.addToFormEnvironment(symbol(owner + "$Initialize"), "not a procedure");
            assertFalse(EventDispatcher.dispatchEvent(owner.equals(name) ? screen : component(screen, owner), "Initialize"));
            assertEquals(name, "Runtime Error", alertTitle());
        }
    }

    @Test
    public void defineShowsTheAlertWhenRunFailsAndCarriesOn() throws Exception {
        for (String name : SCREENS) {
            // The other form must be a different screen, so the menu pairs with Button1 and every
            // dance screen pairs with Screen2.
            Form other = start(name.equals("Screen2") ? "Button1" : "Screen2");
            Form screen = start(name);
            // Captured so that the check below can tell a new dialog from one left over from
            // start.
            Dialog before = ShadowDialog.getLatestDialog();
            // A live session whose current form is another screen, where the form's name finds no form.
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
            runtime.$Stthis$Mnform$St = other;
            try {
                screen.$define();
            } finally {
                // Reset even if $define throws, so that later tests run in normal mode.
                runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
            }
            assertTrue(name, ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
            // After the failure, $define still stores the screen in the public static field named
            // after it and binds that name in its form environment.
            assertSame(name, screen, screen.getClass().getField(name).get(null));
            assertSame(name, screen, screen.lookupInFormEnvironment(symbol(name)));
        }
    }

    @Test
    public void eventsGoOnlyToTheComponentBoundToTheirName() throws Exception {
        for (String name : SCREENS) {
            Form screen = start(name);
            String buttonName = openingButton(name);
            AndroidViewComponent button = component(screen, buttonName);
            AndroidViewComponent other = component(screen, "AdMob_Banner1");
            // Bound to another object: ignored, and still registered.
            assertFalse(screen.dispatchEvent(other, buttonName, "Click", new Object[0]));
            assertTrue(name, EventDispatcher.dispatchEvent(button, "Click"));
            assertTrue(shadowOf(screen).getNextStartedActivity() != null);
            // Not bound: unregistered for that event, so not offered again once bound.
            EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
            assertTrue(EventDispatcher.dispatchEvent(button, "Click"));
            // A one-element array lets the anonymous Procedure record a call, since a captured
            // local must be effectively final.
            boolean[] ran = {false};
            // Ghost is bound only after a dispatch has already passed over it, so this shows
            // whether that dispatch dropped the registration.
            screen.addToFormEnvironment(symbol("Ghost"), button);
            screen.addToFormEnvironment(symbol("Ghost$Click"), new Procedure() {
                @Override
                public Object apply0() {
                    ran[0] = true;
                    return null;
                }
            });
            assertTrue(EventDispatcher.dispatchEvent(button, "Click"));
            assertFalse(name, ran[0]);
        }
    }

    @Test
    public void replModeBuildsTheSameScreens() throws Exception {
        // Set before any screen starts, so that each screen builds itself in REPL mode.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            Form menu = start(Screen2.class);
            ScreensTest.assertMenu(menu);
            assertEquals("Button4", tap(menu, "Button4"));
            for (int n = 1; n <= 12; n++) {
                Form screen = start("Button" + n);
                ScreensTest.assertDanceScreen(n, screen);
                assertEquals("Screen2", tap(screen, "Button" + (n + 1)));
            }
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
    }

    @Test
    public void theScreensProceduresReachItsMethods() throws Throwable {
        Button1 screen = (Button1) start(Button1.class);
        Symbol key = symbol("key");
        screen.add$Mnto$Mnform$Mnenvironment.apply2(key, "value");
        assertEquals("value", screen.lookup$Mnin$Mnform$Mnenvironment.apply1(key));
        // With one argument a missing name gives Boolean.FALSE; a second argument is returned in
        // its place.
        assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("none")));
        assertEquals("default", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("none"), "default"));
        assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(key));
        assertEquals(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(symbol("none")));
        // The global-variable environment is kept apart: the same key holds "global" there while
        // the form environment still holds "value".
        screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(key, "global");
        assertEquals("global", screen.global$Mnvar$Mnenvironment.get(key));
        assertEquals("value", screen.lookupInFormEnvironment(key));
        // The test expects each entry just added at the head of its list; events are stored as a
        // dotted pair and components as a proper list, hence "(C . E)" against "(F T N I)".
        screen.add$Mnto$Mnevents.apply2("C", "E");
        assertEquals("(C . E)", pairText(((Pair) screen.events$Mnto$Mnregister).getCar()));
        screen.add$Mnto$Mncomponents.apply4("F", "T", "N", "I");
        assertEquals("(F T N I)", pairText(((Pair) screen.components$Mnto$Mncreate).getCar()));
        screen.add$Mnto$Mnglobal$Mnvars.apply2("V", "G");
        assertEquals("(V G)", pairText(((Pair) screen.global$Mnvars$Mnto$Mncreate).getCar()));
        // form-do-after-creation's head is the bare value, so it is compared without pairText.
        screen.add$Mnto$Mnform$Mndo$Mnafter$Mncreation.apply1("P");
        assertEquals("P", ((Pair) screen.form$Mndo$Mnafter$Mncreation).getCar());
        screen.send$Mnerror.apply1("sent");
        assertTrue(ShadowLog.getLogsForTag("RetValManager").get(0).msg.equals("sent"));
        // The alert is titled with the error's own type, here Own Type.
        screen.process$Mnexception.apply1(new YailRuntimeError("failed", "Own Type"));
        assertEquals("Own Type", alertTitle());
        assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen, "Button1", "Initialize", new Object[0]));
        assertSame(screen.Button2$Click, screen.lookup$Mnhandler.apply2("Button2", "Click"));
        try {
            // A String where a symbol is needed raises Kawa's WrongType, and its message names the
            // procedure that rejected it.
            screen.lookup$Mnin$Mnform$Mnenvironment.apply1("not a symbol");
            fail();
        } catch (WrongType expected) {
            assertTrue(expected.getMessage().contains("lookup-in-form-environment"));
        }
    }

    /** The screen's ModuleMethod with the given selector, whatever the screen names its field. */
    static ModuleMethod procedure(Object screen, int selector) throws Exception {
        // Only public ModuleMethod fields are searched, and the first with a matching selector
        // wins.
        for (java.lang.reflect.Field field : screen.getClass().getFields()) {
            if (field.getType() == ModuleMethod.class && ((ModuleMethod) field.get(screen)).selector == selector) {
                return (ModuleMethod) field.get(screen);
            }
        }
        throw new AssertionError(screen);
    }

    @Test
    public void dispatchEventAndProcessExceptionMatchTheArgumentsTheyTake() throws Exception {
        for (String name : SCREENS) {
            Form screen = start(name);
            CallContext context = CallContext.getInstance();
            // Selector 13 is used as the dispatch-event procedure and 12 as process-exception on
            // every screen.
            ModuleMethod dispatch = procedure(screen, 13);
            Object button = component(screen, openingButton(name));
            // match4 returns 0 when the four arguments are accepted, and leaves the first one in
            // context.value1.
            assertEquals(name, 0, dispatch.module.match4(dispatch, button, "Button1", "Click", new Object[0], context));
            assertSame(button, context.value1);
            // With the arguments shifted by one place the match fails; the test pins the exact
            // nonzero code that comes back.
            assertEquals(name, -786430, dispatch.module.match4(dispatch, screen, button, "Button1", "Click", context));
            ModuleMethod process = procedure(screen, 12);
            assertEquals(name, 0, process.module.match1(process, new YailRuntimeError("failed", "Own Type"), context));
        }
    }

    static String pairText(Object list) {
        StringBuilder text = new StringBuilder("(");
        Object rest = list;
        // Walks the cdr chain and writes a space before every car but the first; a length above 1
        // means something already follows the "(".
        for (; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
            text.append(text.length() > 1 ? " " : "").append(((Pair) rest).getCar());
        }
        // A proper list ends in LList.Empty and closes plainly; any other tail is written dotted,
        // so the pair ("C" . "E") gives "(C . E)".
        return text.append(rest == LList.Empty ? ")" : " . " + rest + ")").toString();
    }

    @Test
    public void symbolAppendJoinsSymbolNames() throws Throwable {
        for (String name : SCREENS) {
            java.lang.reflect.Method append = Class.forName("com.dralano.Bailes." + name)
                    .getMethod("symbolAppend", Object[].class);
            // The array is cast to Object so that invoke passes it as the one Object[] argument
            // instead of spreading it as varargs.
            assertSame(name, symbol("abc"), append.invoke(null, (Object) new Object[] {symbol("a"), symbol("bc")}));
        }
        try {
            // A String among the parts fails inside symbol->string; this is checked on Button1
            // only.
            Button1.symbolAppend(new Object[] {symbol("a"), "bc"});
            fail();
        } catch (WrongType expected) {
            assertTrue(expected.getMessage().contains("symbol->string"));
        }
    }
}
