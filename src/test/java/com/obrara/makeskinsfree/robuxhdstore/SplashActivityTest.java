/*
 * Tests the splash screen's Enter flow against a MockWebServer. tapEnter rewrites the activity's
 * two encoded URL parts so the config request goes to the local server. idleUntil then drives the
 * main looper until a started activity, a dialog or a toast appears. The cases cover the initial
 * visibilities, no connection, an error status, a plain config that opens MainActivity with the
 * config passed on, and the gate config. That config either offers the store in a non-cancelable
 * dialog or, when the named package is installed, opens MainActivity. tapEnter, base64 and
 * idleUntil are shared with the other test classes.
 */
package com.obrara.makeskinsfree.robuxhdstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.util.Base64;
import android.view.View;

import java.time.Duration;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * splashMeHanHechado true turns the gate on. splashPackageName is the app looked for and
     * opened in the store. The idiomas entries give the dialog title, message and button text for
     * each language under "white".
     */
    private static final String GATE_CONFIG = "{\"splashMeHanHechado\":true,\"splashPackageName\":\"com.example.nueva\","
            + "\"idiomas\":{\"en\":{\"white\":{\"appMeHan_01\":\"Moved\",\"appMeHan_02\":\"Get the new app\",\"appMeHan_03\":\"Download\"}},"
            + "\"es\":{\"white\":{\"appMeHan_01\":\"Nos mudamos\",\"appMeHan_02\":\"Baja la nueva app\",\"appMeHan_03\":\"Descargar\"}}}}";

    private final MockWebServer server = new MockWebServer();
    /**
     * Saved so tearDown can restore the default locale after a test changes it.
     */
    private final Locale locale = Locale.getDefault();
    private SplashActivity activity;

    @Before
    public void setUp() throws Exception {
        server.start();
        // Each test starts from a splash that is created, started and resumed.
        activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        Locale.setDefault(locale);
        server.shutdown();
    }

    /** Points the app at host (a loopback address) the way the start does, then taps Enter. */
    static void tapEnter(SplashActivity activity, String host) {
        ReflectionHelpers.setField(activity, "encodedPrefix", base64("http://"));
        ReflectionHelpers.setField(activity, "encodedSuffix", base64(host + "/apps/"));
        activity.btnEntrar.performClick();
    }

    static String base64(String text) {
        // NO_WRAP keeps the output on one line with no trailing newline.
        return Base64.encodeToString(text.getBytes(), Base64.NO_WRAP);
    }

    /** Runs the main looper, the clock moving a second a turn, until done or 50 turns pass. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Each turn sleeps 100 ms so OkHttp's worker thread can progress, then idles the looper
        // for one simulated second so posted and delayed UI work runs. When 50 turns pass it
        // returns quietly and leaves the failure to the caller's asserts.
        for (int turn = 0; turn < 50 && !done.getAsBoolean(); turn++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    /**
     * Queues one response, taps Enter, and returns the started intent, or null when a dialog
     * appeared instead.
     */
    private Intent answerWith(String config) throws InterruptedException {
        server.enqueue(new MockResponse().setBody(config));
        tapEnter(activity, server.getHostName() + ":" + server.getPort());
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null
                || ShadowAlertDialog.getLatestAlertDialog() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void opensWithEnterShownAndTheRestHidden() {
        assertEquals(View.VISIBLE, activity.btnEntrar.getVisibility());
        assertEquals(View.GONE, activity.btnDown.getVisibility());
        assertEquals(View.GONE, activity.animView.getVisibility());
        assertFalse(activity.getSupportActionBar().isShowing());
        int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
        assertEquals(View.SYSTEM_UI_FLAG_FULLSCREEN, flags & View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    @Test
    public void enterWithoutConnectionShowsTheToast() throws Exception {
        // Stopped before the tap so the connection is refused.
        server.shutdown();
        tapEnter(activity, server.getHostName() + ":" + server.getPort());
        // While the request is pending, Enter is invisible and the animation shows. The asserts
        // after the toast check that both are restored.
        assertEquals(View.INVISIBLE, activity.btnEntrar.getVisibility());
        assertEquals(View.VISIBLE, activity.animView.getVisibility());

        idleUntil(() -> ShadowToast.getLatestToast() != null);

        assertEquals(activity.getString(R.string.noTienesInternetWifi), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.btnEntrar.getVisibility());
        assertEquals(View.GONE, activity.animView.getVisibility());
    }

    @Test
    public void errorStatusShowsTheToast() throws Exception {
        // A 500 status must give the same toast as no connection, and Enter must come back.
        server.enqueue(new MockResponse().setResponseCode(500).setBody("Internal error"));
        tapEnter(activity, server.getHostName() + ":" + server.getPort());

        idleUntil(() -> ShadowToast.getLatestToast() != null);

        assertEquals(activity.getString(R.string.noTienesInternetWifi), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.btnEntrar.getVisibility());
    }

    @Test
    public void enterOpensMainActivityWithTheConfig() throws Exception {
        // With the gate off, the response text is passed on unchanged as the jsonResponse extra,
        // as the second assert checks.
        String config = "{\"splashMeHanHechado\":false,\"idiomas\":{\"en\":{\"white\":{}}}}";

        Intent intent = answerWith(config);

        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(config, intent.getStringExtra("jsonResponse"));
        // The config path ends with the Base64 of the app's own package name followed by /config.
        assertTrue(server.takeRequest().getPath().endsWith(base64(activity.getPackageName()) + "/config"));
        assertEquals(View.VISIBLE, activity.btnEntrar.getVisibility());
        assertEquals(View.GONE, activity.animView.getVisibility());
    }

    @Test
    public void gateWithoutTheNewAppOffersTheStore() throws Exception {
        // A Spanish default locale selects the "es" messages.
        Locale.setDefault(new Locale("es"));

        assertEquals(null, answerWith(GATE_CONFIG));

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog can't be cancelled, so pressing the button is the only way out of it.
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("Nos mudamos", shadowOf(dialog).getTitle().toString());
        assertEquals("Baja la nueva app", shadowOf(dialog).getMessage().toString());
        assertEquals("Descargar", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        String market = "market://details?id=com.example.nueva";
        // The button starts the market URL built from splashPackageName and closes the dialog.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(market, shadowOf(activity).getNextStartedActivity().getDataString());

        // After the dialog the Download button stays visible and opens the same market URL again.
        assertEquals(View.VISIBLE, activity.btnDown.getVisibility());
        activity.btnDown.performClick();
        assertEquals(market, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void gateWithTheNewAppInstalledOpensMainActivity() throws Exception {
        PackageInfo nueva = new PackageInfo();
        nueva.packageName = "com.example.nueva";
        // With splashPackageName installed the gate lets the user through, so MainActivity opens
        // and no dialog is shown.
        shadowOf(activity.getPackageManager()).installPackage(nueva);

        Intent intent = answerWith(GATE_CONFIG);

        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
    }
}
