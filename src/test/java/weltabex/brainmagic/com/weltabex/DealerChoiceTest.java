package weltabex.brainmagic.com.weltabex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DealerChoiceTest extends AppTestBase {

    /** Taps the spinner's popup row showing the given text, as a user does. */
    static void pick(Activity a, int spinnerId, String text) {
        ListView rows = ((MaterialSpinner) a.findViewById(spinnerId)).getListView();
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            // Rows match by toString, exactly and case-sensitively, and the first match is
            // clicked.
            if (text.equals(rows.getAdapter().getItem(i).toString())) {
                rows.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError(text + " is not offered");
    }

    /** The spinner's items, none before its list has loaded. */
    static List<Object> items(Activity a, int spinnerId) {
        List<Object> items = ((MaterialSpinner) a.findViewById(spinnerId)).getItems();
        // Mapping null to an empty list lets callers use size and contains before the spinner has
        // items.
        return items == null ? Collections.emptyList() : items;
    }

    static void pickAndWait(Activity a, int spinnerId, String text, int nextId, String nextItem) throws Exception {
        pick(a, spinnerId, text);
        // The wait is on the next spinner, not this one: picking South is done only once the state
        // spinner lists Tamil Nadu.
        waitFor(() -> items(a, nextId).contains(nextItem));
    }

    private Oem_Reg loaded() throws Exception {
        Oem_Reg reg = start(Oem_Reg.class, new Intent());
        // More than one item means a list holds entries besides its leading Select text. The
        // region and OEM-name lists both load at start, each with its own progress dialog.
        waitFor(() -> items(reg, R.id.spinner_region).size() > 1 && items(reg, R.id.edittext_oemname).size() > 1);
        return reg;
    }

    private void submit(Activity a) {
        a.findViewById(R.id.button_submitoem).performClick();
    }

    @Test
    public void chainOfChoicesOpensRatingForm() throws Exception {
        Oem_Reg reg = loaded();
        assertEquals(Arrays.asList("Select Region", "North", "South"), items(reg, R.id.spinner_region));
        pickAndWait(reg, R.id.spinner_region, "South", R.id.spinner_state, "Tamil Nadu");
        pickAndWait(reg, R.id.spinner_state, "Tamil Nadu", R.id.spinner_city, "Chennai");
        pickAndWait(reg, R.id.spinner_city, "Chennai", R.id.edittext_oemdealer, "Kaveri Auto Garage");
        // The dealer list ends the chain, so a plain pick is enough, and the dealer id is expected
        // to be filled at once, with no wait.
        pick(reg, R.id.edittext_oemdealer, "Kaveri Auto Garage");
        assertEquals("D202", ((TextView) reg.findViewById(R.id.edittext_dealerid)).getText().toString());
        // The OEM-name list loaded at start, apart from the chain, so it can be picked without
        // waiting.
        pick(reg, R.id.edittext_oemname, "Bluepeak Automotive");
        submit(reg);
        // getNextStartedActivity also removes the intent from the recorded queue.
        Intent next = shadowOf(reg).getNextStartedActivity();
        assertEquals(RatingFIelds.class.getName(), next.getComponent().getClassName());
        assertEquals("South", next.getStringExtra("Region"));
        assertEquals("Tamil Nadu", next.getStringExtra("State"));
        assertEquals("Chennai", next.getStringExtra("City"));
        assertEquals("D202", next.getStringExtra("DealerId"));
        assertEquals("Kaveri Auto Garage", next.getStringExtra("DealerName"));
        assertEquals("Bluepeak Automotive", next.getStringExtra("OemName"));
    }

    @Test
    public void submitRefusesFirstSpinnerStillOnSelect() throws Exception {
        Oem_Reg reg = loaded();
        submit(reg);
        // With nothing chosen, the region is the one reported.
        assertEquals("Select Region", ShadowToast.getTextOfLatestToast());
        pickAndWait(reg, R.id.spinner_region, "South", R.id.spinner_state, "Tamil Nadu");
        pickAndWait(reg, R.id.spinner_state, "Tamil Nadu", R.id.spinner_city, "Chennai");
        pickAndWait(reg, R.id.spinner_city, "Chennai", R.id.edittext_oemdealer, "Marina Wheels Service");
        pick(reg, R.id.edittext_oemdealer, "Marina Wheels Service");
        submit(reg);
        // With every spinner but the OEM name chosen, the toast names the OEM name.
        assertEquals("Select Oem-Name", ShadowToast.getTextOfLatestToast());
        // Another region loads its states afresh: the state spinner is back on its "Select" text.
        pick(reg, R.id.edittext_oemname, "Kestrel Motors");
        pickAndWait(reg, R.id.spinner_region, "North", R.id.spinner_state, "Punjab");
        submit(reg);
        // The expected text has two spaces and must match exactly.
        assertEquals("Select  State", ShadowToast.getTextOfLatestToast());
        // None of the three refused submits started a screen.
        assertNull(shadowOf(reg).getNextStartedActivity());
    }

    @Test
    public void errorStatusSaysFailedAndClosesTheDialogs() throws Exception {
        // Must come before start, so that the screen's first calls already use the error base URL.
        answerWithErrorStatus();
        Oem_Reg reg = start(Oem_Reg.class, new Intent());
        waitFor(() -> !busy()); // the region and OEM-name dialogs both close
        // The leading space is part of the expected toast text.
        assertEquals(" Failed", ShadowToast.getTextOfLatestToast());
        // items maps an unset list to empty, so this checks that the region spinner received no
        // items.
        assertEquals(Collections.emptyList(), items(reg, R.id.spinner_region));
    }
}
