/*
 * Runs MainActivity against a MockWebServer. open builds the launching intent with a config naming
 * only the content URL, and each test then drives the main looper until the grid or a toast
 * appears. One test checks the star for each lock state and that exactly the list, three
 * thumbnails and the tapped large image are requested. Two tests check that a refused connection
 * and an error status both end in the no-connection toast.
 */
package com.obrara.makeskinsfree.robuxhdstore;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit builds a new instance for each test, so every test gets a fresh server, and tearDown
     * shuts it down.
     */
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * setup() runs onCreate, which starts the content request at once.
     */
    private MainActivity open(String urlContenido) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("jsonResponse", "{\"urlContenido\":\"" + urlContenido + "\"}");
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheItemsWithTheStarOnLockedOnesAndTheTappedLargeImage() throws Exception {
        server.start();
        // %1$d is the item index, giving paths /p0, /g0 and so on. %2$s is inserted as raw JSON,
        // so bloqDesbloq can be a quoted string or a bare null.
        String item = "{\"urlFotoPequena\":\"" + server.url("/p%1$d") + "\",\"urlFotoGrande\":\""
                + server.url("/g%1$d") + "\",\"tipo\":\"caras\",\"bloqDesbloq\":%2$s}";
        String contenido = "[" + String.format(item, 0, "\"desbloqueado\"") + ","
                + String.format(item, 1, "\"bloqueado\"") + "," + String.format(item, 2, "null") + "]";
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Image paths get 404; the test checks only which paths were requested, not image
                // contents.
                return request.getPath().equals("/contenido")
                        ? new MockResponse().setBody(contenido) : new MockResponse().setResponseCode(404);
            }
        });
        MainActivity activity = open(server.url("/contenido").toString());
        RecyclerView recycler = activity.findViewById(R.id.recyclerItems);

        SplashActivityTest.idleUntil(() -> recycler.getChildCount() == 3);

        // Only "bloqueado" shows the star. Item 1 is visible, while "desbloqueado" (item 0) and
        // null (item 2) are invisible.
        int[] stars = {View.INVISIBLE, View.VISIBLE, View.INVISIBLE};
        for (int i = 0; i < 3; i++) {
            assertEquals(stars[i], holder(recycler, i).idEstrellita.getVisibility());
        }
        holder(recycler, 1).idSrcImagen.performClick();
        // Five requests: the list, the three thumbnails, and /g1 for the tapped item 1.
        SplashActivityTest.idleUntil(() -> server.getRequestCount() == 5);
        // A set, because the image loads can arrive in any order.
        Set<String> paths = new HashSet<>();
        for (int i = 0; i < server.getRequestCount(); i++) {
            paths.add(server.takeRequest().getPath());
        }
        assertEquals(new HashSet<>(Arrays.asList("/contenido", "/p0", "/p1", "/p2", "/g1")), paths);
    }

    /**
     * Returns null when the row at that position is not laid out.
     */
    static AdaptadorProEvol.ViewHolder holder(RecyclerView recycler, int position) {
        return (AdaptadorProEvol.ViewHolder) recycler.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void failedContentRequestShowsTheToast() throws Exception {
        // Starting and then stopping the server leaves a URL whose port has no listener, so the
        // call goes to onFailure.
        server.start();
        server.shutdown();
        MainActivity activity = open(server.url("/contenido").toString());

        SplashActivityTest.idleUntil(() -> ShadowToast.getLatestToast() != null);

        assertEquals(activity.getString(R.string.noTienesInternetWifi), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void errorStatusShowsTheToast() throws Exception {
        // A 404 with a body exercises the isSuccessful check, so the toast must appear without the
        // body being parsed as items.
        server.enqueue(new MockResponse().setResponseCode(404).setBody("Not found"));
        MainActivity activity = open(server.url("/contenido").toString());

        SplashActivityTest.idleUntil(() -> ShadowToast.getLatestToast() != null);

        assertEquals(activity.getString(R.string.noTienesInternetWifi), ShadowToast.getTextOfLatestToast());
    }
}
