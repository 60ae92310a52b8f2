/*
 * Checks the fallback in openMarketURL. Only a browser is registered, for the web URL, and
 * activity checks are on, so starting the market intent throws and the recorded start must carry
 * the web URL.
 */
package com.obrara.makeskinsfree.robuxhdstore;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdvertisingUtilsTest {

    @Test
    public void opensTheWebUrlWhereNothingOpensTheMarketOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        String web = "https://example.com/details?id=app";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        // Registers a handler for the web URL only, so nothing resolves the market URL.
        shadowOf(activity.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        // With checks on, startActivity throws ActivityNotFoundException for an unresolved intent.
        // Without this, Robolectric would just record the market intent and the catch branch would
        // never run.
        shadowOf(activity.getApplication()).checkActivities(true);

        AdvertisingUtils.openMarketURL(activity, "market://details?id=app", web);

        assertEquals(web, shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
