/*
 * Runs the splash and main screens in one Robolectric test against a panel server on loopback and
 * prints what happens at each step. It reuses tapEnter and idleUntil from SplashActivityTest and
 * holder from MainActivityTest. After Enter it branches on whichever outcome appears: the gate
 * dialog and its store link, MainActivity with its grid and a tapped large image, or a toast.
 */
package com.obrara.makeskinsfree.robuxhdstore;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start (see the README): runs the app in Robolectric against the panel stand-in on this
 * machine's port panel.port, opens the splash, taps Enter and follows what comes, printing each
 * screen and what each tap does. Left out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void run() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        say("Splash: Enter " + shown(splash.btnEntrar) + ", Download " + shown(splash.btnDown)
                + ", animation " + shown(splash.animView));
        say("Tap Enter");
        // The port comes from the panel.port system property, or 8765 when it is unset.
        SplashActivityTest.tapEnter(splash, "127.0.0.1:" + System.getProperty("panel.port", "8765"));
        // idleUntil stops after 50 turns. If nothing has appeared by then, both checks below are
        // null and the last branch prints whatever toast text exists.
        SplashActivityTest.idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null
                || ShadowAlertDialog.getLatestAlertDialog() != null || ShadowToast.getLatestToast() != null);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // This consumes the recorded start, so the later call in the dialog branch sees only
        // starts made after this point, such as the store intent.
        Intent main = shadowOf(splash).getNextStartedActivity();
        if (dialog != null) {
            say("Dialog: " + shadowOf(dialog).getTitle() + " / " + shadowOf(dialog).getMessage()
                    + " / button " + dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
            say("Tap the dialog's button");
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // Runs the work the button click posted before the started intent is read.
            shadowOf(Looper.getMainLooper()).idle();
            Intent store = shadowOf(splash).getNextStartedActivity();
            say("Starts " + store.getAction() + " " + store.getDataString());
            say("Download " + shown(splash.btnDown));
        } else if (main != null) {
            say("Opens MainActivity");
            // The splash's own intent is reused, so MainActivity gets the same jsonResponse extra
            // and fetches its content from the panel server.
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
            RecyclerView recycler = activity.findViewById(R.id.recyclerItems);
            // Waits until the content list has arrived and at least one row is laid out.
            SplashActivityTest.idleUntil(() -> recycler.getChildCount() > 0);
            // The list can hold more items than the grid has laid out, which is why a holder may
            // be null below.
            List<ItemsSeleccion> items = ReflectionHelpers.getField(activity, "listaItems");
            for (int i = 0; i < items.size(); i++) {
                AdaptadorProEvol.ViewHolder holder = MainActivityTest.holder(recycler, i);
                say("Item " + items.get(i).getTipo() + ": " + items.get(i).getUrlFotoPequena() + ", star "
                        + (holder == null ? "(row not laid out)" : shown(holder.idEstrellita)));
            }
            // There is no thumbnail to tap when the list is empty.
            if (items.isEmpty()) return;
            say("Tap the first thumbnail");
            MainActivityTest.holder(recycler, 0).idSrcImagen.performClick();
            ImageView grande = activity.findViewById(R.id.imagenGrande);
            // Glide loads asynchronously. After 50 turns the line below reports whatever state the
            // image is in.
            SplashActivityTest.idleUntil(() -> grande.getDrawable() != null);
            say("Large image " + (grande.getDrawable() != null ? "shown" : "empty"));
        } else {
            say("Toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * GONE and INVISIBLE both read as hidden.
     */
    private static String shown(View view) {
        return view.getVisibility() == View.VISIBLE ? "shown" : "hidden";
    }

    private static void say(String line) {
        System.out.println("[app] " + line);
    }
}
