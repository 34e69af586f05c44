/*
 * Exercises RatingFIelds, a form of 24 rating questions in five collapsible sections that also
 * shows the address of the latest GPS fix. opened builds the form with the dealer extras Oem_Reg
 * supplies. rate finds the questions as MaterialSpinners in view order and picks a score for a
 * range of them. fix feeds in a GPS location and lets the main looper deliver it, and
 * PlaceGeocoder turns that location into a predictable address. The tests check the extras passed
 * to UploadImage, that ratings survive recreation with a single location listener, the per-section
 * refusal, address updates, and what happens when GPS is off or the permission is refused.
 */
package weltabex.brainmagic.com.weltabex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.karumi.dexter.DexterActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

// Dexter's classes carry no stack map frames; instrumenting them lets Robolectric add the frames
// the JVM verifier needs.
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RatingFormTest.PlaceGeocoder.class)
public class RatingFormTest extends AppTestBase {

    /**
     * The form makes a new Geocoder for each fix, so ShadowGeocoder.setFromLocation cannot reach
     * it: this geocoder names each fix by its latitude instead.
     */
    @Implements(Geocoder.class)
    public static class PlaceGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double lat, double lng, int max) {
            Address a = new Address(Locale.ENGLISH);
            a.setFeatureName("Fix " + lat);
            a.setSubLocality("Anna Salai");
            a.setLocality("Chennai");
            a.setAdminArea("Tamil Nadu");
            a.setCountryName("India");
            a.setPostalCode("600018");
            return Collections.singletonList(a);
        }

        @Implementation
        protected static boolean isPresent() {
            return true;
        }
    }

    // The rating extras (the names UploadImage reads), in the form's order of questions.
    private static final String[] KEYS = {
            "TanUpto", "TanVisually", "TanWellDressed", "TanPhysical", "TanParking", "TanLocation",
            "RelService", "RelInterest", "RelFirsttime", "RelPromisedtime", "RelError",
            "ResServicestaff", "ResPromptservice", "ResWillingness", "ResCustomerquestion",
            "AssServicestaff", "AssFeelfree", "AssPolite", "AssAnswerquestion",
            "EmpAttention", "EmpPersonalattention", "EmpUnderstanding", "EmpBestinterest", "EmpConvenient"};

    @Before
    public void grantLocation() {
        // The permission is granted before each test so the form starts location updates directly.
        // refusedPermissionOpensAppSettings replaces the grant with a denial.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** The form as Oem_Reg opens it. */
    private static RatingFIelds form() {
        return opened().get();
    }

    private static ActivityController<RatingFIelds> opened() {
        // setup runs create, start and resume, so the form is fully shown and its location request
        // is made before the test touches it.
        return Robolectric.buildActivity(RatingFIelds.class, new Intent().putExtra("Region", "South").putExtra("State", "Tamil Nadu")
                .putExtra("City", "Chennai").putExtra("DealerId", "D202").putExtra("DealerName", "Kaveri Auto Garage")
                .putExtra("OemName", "Bluepeak Automotive")).setup();
    }

    /**
     * Collects spinners depth-first in child order and does not look inside a spinner. This order
     * is the question order that rate and assertRated rely on.
     */
    private static void questions(View v, List<MaterialSpinner> out) {
        if (v instanceof MaterialSpinner) {
            out.add((MaterialSpinner) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                questions(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Rates the questions at the given screen positions, question i with (i % 5) + 1. */
    private static void rate(RatingFIelds form, int from, int to) {
        List<MaterialSpinner> qs = new ArrayList<>();
        questions(form.findViewById(R.id.button_submit).getRootView(), qs);
        // The form must hold exactly 24 questions, one for each entry in KEYS.
        assertEquals(24, qs.size());
        for (int i = from; i < to; i++) {
            // Values cycle from 1 to 5: position 0 gets "1", 4 gets "5", 5 gets "1" and 23 gets
            // "4".
            DealerChoiceTest.pick(form, qs.get(i).getId(), String.valueOf(i % 5 + 1));
        }
    }

    /** The form opened UploadImage with question i rated (i % 5) + 1, as rate() sets it. */
    private static void assertRated(Intent next) {
        assertEquals(UploadImage.class.getName(), next.getComponent().getClassName());
        for (int i = 0; i < 24; i++) {
            // KEYS[i] is the message, naming the extra that carried a wrong score. The check works
            // only because KEYS lists the extras in the order the spinners are found.
            assertEquals(KEYS[i], String.valueOf(i % 5 + 1), next.getStringExtra(KEYS[i]));
        }
    }

    private static LocationManager gps() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    private static void fix(double lat) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        // Only the latitude differs between fixes, because it alone names the address that
        // PlaceGeocoder returns.
        l.setLongitude(80.25);
        l.setTime(System.currentTimeMillis());
        l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(gps()).simulateLocation(l);
        // Idling delivers the update, and anything the form posts in response, before the caller
        // reads the address.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String shown(Activity form) {
        return ((TextView) form.findViewById(R.id.location_current)).getText().toString();
    }

    private static String place(double lat) {
        // For example, place(13.04) gives "Fix 13.04,Anna Salai,Chennai,Tamil Nadu,India,600018.",
        // which is the geocoder's fields joined by commas and ending in a period.
        return "Fix " + lat + ",Anna Salai,Chennai,Tamil Nadu,India,600018.";
    }

    @Test
    public void ratedFormOpensUploadImageWithRatingsDealerAndAddress() {
        RatingFIelds form = form();
        assertEquals("Kaveri Auto Garage", ((TextView) form.findViewById(R.id.title)).getText().toString());
        int[][] sections = {{R.id.menu_Tangibles, R.id.expandable_layout_tangibles, R.id.tanup},
                {R.id.menu_Reliability, R.id.expandable_layout_reliability, R.id.relup},
                {R.id.menu_Responsiveness, R.id.expandable_layout_responsiveness, R.id.resup},
                {R.id.menu_Assurance, R.id.expandable_layout_assurance, R.id.assup},
                {R.id.menu_Empathy, R.id.expandable_layout_empathy, R.id.empup}};
        for (int[] s : sections) {
            // Each header is tapped three times, so the body opens, closes and opens again, while
            // s[2] always shows the opposite visibility.
            for (int visible : new int[] {View.VISIBLE, View.GONE, View.VISIBLE}) {
                form.findViewById(s[0]).performClick();
                assertEquals(visible, form.findViewById(s[1]).getVisibility());
                assertEquals(visible == View.VISIBLE ? View.GONE : View.VISIBLE, form.findViewById(s[2]).getVisibility());
            }
        }
        rate(form, 0, 24);
        // A fix taken before submit supplies the address for the GpsLocation extra.
        fix(13.04);
        form.findViewById(R.id.button_submit).performClick();
        Intent next = shadowOf(form).getNextStartedActivity();
        assertRated(next);
        assertEquals("South", next.getStringExtra("RRegion"));
        assertEquals("Tamil Nadu", next.getStringExtra("RState"));
        assertEquals("Chennai", next.getStringExtra("RCity"));
        assertEquals("D202", next.getStringExtra("RDealerId"));
        assertEquals("Kaveri Auto Garage", next.getStringExtra("RDealername"));
        assertEquals("Bluepeak Automotive", next.getStringExtra("ROemname"));
        assertEquals(place(13.04), next.getStringExtra("GpsLocation"));
    }

    @Test
    public void recreatedFormSendsItsRatingsAndLeavesOneLocationRequest() {
        ActivityController<RatingFIelds> screen = opened();
        rate(screen.get(), 0, 24);
        screen.recreate(); // as on rotation
        // Exactly one listener is registered after recreation, so the old instance's request does
        // not stay alongside the new one.
        assertEquals(1, shadowOf(gps()).getLocationUpdateListeners().size());
        screen.get().findViewById(R.id.button_submit).performClick();
        assertRated(shadowOf(screen.get()).getNextStartedActivity());
        screen.destroy();
        // Destroying the form removes its last listener.
        assertEquals(0, shadowOf(gps()).getLocationUpdateListeners().size());
    }

    @Test
    public void submitNamesFirstSectionWithAQuestionOnSelect() {
        RatingFIelds form = form();
        String[] refusals = {"Tangibles", "Reliability", "Responsiveness", "Assurance", "Empathy"};
        // These are cumulative ends: Tangibles holds positions 0 to 5, Reliability 6 to 10,
        // Responsiveness 11 to 14, Assurance 15 to 18 and Empathy 19 to 23.
        int[] sectionEnds = {6, 11, 15, 19, 24};
        for (int s = 0; s < 5; s++) {
            // Every question but the last of this section is rated: that one alone still refuses.
            rate(form, s == 0 ? 0 : sectionEnds[s - 1], sectionEnds[s] - 1);
            form.findViewById(R.id.button_submit).performClick();
            assertEquals(refusals[s] + " - Select Valid Rating", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(form).getNextStartedActivity());
            // The held-back question is rated so that the next round's refusal moves on to the
            // following section.
            rate(form, sectionEnds[s] - 1, sectionEnds[s]);
        }
        form.findViewById(R.id.button_submit).performClick();
        assertEquals(UploadImage.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void newestLocationFixShowsItsAddress() {
        RatingFIelds form = form();
        fix(13.04);
        assertEquals(place(13.04), shown(form));
        // The form asks for a fix at most every 100 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(100));
        fix(13.05);
        assertEquals(place(13.05), shown(form));
    }

    @Test
    public void gpsOffAsksForSettingsAndUpdatesStartOnceAccepted() {
        shadowOf(gps()).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        RatingFIelds form = form();
        // With GPS off, the form asks for the location settings with a result request instead of
        // starting updates.
        Intent settings = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.getAction());
        fix(13.04);
        // The fix sent while GPS is off does not reach the address view.
        assertEquals("", shown(form));
        shadowOf(gps()).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Coming back from the settings with GPS on starts the updates, so the next fix is shown.
        shadowOf(form).receiveResult(settings, Activity.RESULT_OK, null);
        fix(13.06);
        assertEquals(place(13.06), shown(form));
    }

    @Test
    public void refusedPermissionOpensAppSettings() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        RatingFIelds form = form();
        // The permission prompt is the DexterActivity the form started. It is built from that
        // intent so the denial can be fed to it.
        DexterActivity prompt = Robolectric.buildActivity(DexterActivity.class,
                shadowOf(form).getNextStartedActivity()).setup().get();
        prompt.onRequestPermissionsResult(42, new String[] {Manifest.permission.ACCESS_FINE_LOCATION},
                new int[] {PackageManager.PERMISSION_DENIED});
        // Denying the permission makes the form open this app's details page in the system
        // settings.
        Intent settings = shadowOf(form).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:weltabex.brainmagic.com.weltabex", settings.getDataString());
        fix(13.04);
        // Without the permission no updates start, so the fix leaves the address empty.
        assertEquals("", shown(form));
    }
}
