/*
 * Robolectric tests that open the four rating list screens after signIn with user id 1, 2 or 9,
 * and check what they show against fixed strings and against stubs/server/data.json. Each test
 * reaches a screen through open(), which waits until a first row is laid out, then reads rows or
 * dialogs with texts(). The dialog checks click a row's cells and take the newest dialog from
 * Robolectric's shadows, so each check must follow the click that raised it. The failure tests
 * stop the server or switch it to error answers, then wait for each screen's toast or alert text.
 */
package weltabex.brainmagic.com.weltabex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import api.models.Login.rating.request.RequestRatingData;
import api.retorfit.RetroClient;

@RunWith(RobolectricTestRunner.class)
public class RatingListsTest extends AppTestBase {

    /** popupadapter's 24 score views, in the order of the questions. */
    private static final int[] SCORES = {R.id.tantext1, R.id.tantext2, R.id.tantext3, R.id.tantext4, R.id.tantext5,
        R.id.tantext6, R.id.reltext1, R.id.reltext2, R.id.reltext3, R.id.reltext4, R.id.reltext5, R.id.restext1,
        R.id.restext2, R.id.restext3, R.id.restext4, R.id.asstext1, R.id.asstext2, R.id.asstext3, R.id.asstext4,
        R.id.emptext1, R.id.emptext2, R.id.emptext3, R.id.emptext4, R.id.emptext5};
    /**
     * Dealer dialog views, in the same order as the keys checkRowDialogs reads from the data file,
     * so the two joined strings line up field by field.
     */
    private static final int[] DEALER = {R.id.dealerid, R.id.dealername, R.id.del_region, R.id.del_state,
        R.id.del_city, R.id.del_address, R.id.del_email, R.id.del_mobileno};

    /**
     * Joins each view's text with a trailing '|'. For example, views showing D201 and 3.96 give
     * "D201|3.96|", so expected strings end with a bar too. The source must be a Dialog or a View,
     * and each id must name a TextView in it, or the cast or the lookup throws.
     */
    private static String texts(Object in, int... ids) {
        StringBuilder b = new StringBuilder();
        for (int id : ids) {
            View v = in instanceof Dialog ? ((Dialog) in).findViewById(id) : ((View) in).findViewById(id);
            b.append(((TextView) v).getText()).append('|');
        }
        return b.toString();
    }

    /** Opens the list screen and returns its list once the server's answer is shown. */
    private static ListView open(Class<? extends Activity> screen, int listId) throws Exception {
        ListView list = start(screen, null).findViewById(listId);
        // getChildCount counts laid-out rows, not adapter items, so this waits until the answer
        // has reached the list and row 0 exists for the callers' getChildAt(0).
        waitFor(() -> list.getChildCount() > 0);
        return list;
    }

    /**
     * Returns null before any alert has shown, so waitFor predicates can call equals on the
     * expected string with no null check.
     */
    private static String alertMessage() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        return d == null ? null : String.valueOf(shadowOf(d).getMessage());
    }

    @Test
    public void listsShowTheSignedInAuditorsRatings() throws Exception {
        signIn("1", "Priya Raman");
        ListView l = open(PendingRating.class, R.id.listpend);
        assertEquals(1, l.getCount());
        // The first cell holds two fields split by a newline (dealer id over dealer name), and the
        // last cell is the row's average score.
        assertEquals("D201\nMarina Wheels Service|Kestrel Motors|Chennai\nTamil Nadu|3.96|",
                texts(l.getChildAt(0), R.id.text1, R.id.text3, R.id.text4, R.id.text6));
        l = open(ApprovedRating.class, R.id.listapp);
        assertEquals(1, l.getCount());
        assertEquals("D101\nSutlej Motor Works|Navagrah Vehicles|Ludhiana\nPunjab|4.63|",
                texts(l.getChildAt(0), R.id.tx1, R.id.tx3, R.id.tx4, R.id.tx6));
        l = open(RejectedRating.class, R.id.listrej);
        assertEquals(1, l.getCount());
        assertEquals("D203\nKovai Vehicle Care|Bluepeak Automotive|Coimbatore\nTamil Nadu|2.58|",
                texts(l.getChildAt(0), R.id.txx1, R.id.txx3, R.id.txx4, R.id.txx6));
        signIn("2", "Harpreet Sandhu");
        l = open(UploadFiles.class, R.id.listupload);
        assertEquals(1, l.getCount());
        assertEquals("D301\nNandi Hills Motors|Saptagiri Tractors|Bengaluru\nKarnataka|3.75|",
                texts(l.getChildAt(0), R.id.text1u, R.id.text3u, R.id.text4u, R.id.text6u));
    }

    /** Taps the row's average, then its dealer, and checks both dialogs against the data file. */
    private void checkRowDialogs(ListView list, int dealerCell, int averageCell, String scores, String dealerId) throws Exception {
        View row = list.getChildAt(0);
        // The scores dialog is asserted right after the click with no wait, so it must appear at
        // once.
        row.findViewById(averageCell).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        // Stripping the bars makes the 24 scores one string, one character per single-digit score
        // in SCORES order; for example, scores 4, 4, 5 give "445".
        assertEquals(scores, texts(d, SCORES).replace("|", ""));
        d.findViewById(R.id.back).performClick();
        assertFalse(d.isShowing());

        row.findViewById(dealerCell).performClick();
        // The dealer dialog is waited for: it must be a new latest dialog, not the closed dialog
        // d, and it must be showing.
        waitFor(() -> ShadowDialog.getLatestDialog() != d && ShadowDialog.getLatestDialog().isShowing());
        JsonObject dealer = null;
        // With no matching Dealerid, dealer stays null and the loop below throws; with duplicates,
        // the last match wins.
        for (Object o : JsonParser.parseReader(new FileReader("stubs/server/data.json")).getAsJsonObject().getAsJsonArray("dealers")) {
            if (((JsonObject) o).get("Dealerid").getAsString().equals(dealerId)) dealer = (JsonObject) o;
        }
        StringBuilder expected = new StringBuilder();
        for (String k : new String[] {"Dealerid", "Dealername", "Region", "State", "City", "Address", "Email_id", "Mobileno"}) {
            expected.append(dealer.get(k).getAsString()).append('|');
        }
        assertEquals(expected.toString(), texts(ShadowDialog.getLatestDialog(), DEALER));
    }

    @Test
    public void rowDialogsShowAllScoresAndDealerDetails() throws Exception {
        signIn("1", "Priya Raman");
        // Per screen: the dealer cell, the average cell, the 24 expected scores, and the dealer id
        // looked up in data.json.
        checkRowDialogs(open(PendingRating.class, R.id.listpend), R.id.text1, R.id.text6, "445434344344354445434445", "D201");
        checkRowDialogs(open(ApprovedRating.class, R.id.listapp), R.id.tx1, R.id.tx6, "554545455455455545545454", "D101");
        checkRowDialogs(open(RejectedRating.class, R.id.listrej), R.id.txx1, R.id.txx6, "232323232233233333223323", "D203");
        signIn("2", "Harpreet Sandhu");
        checkRowDialogs(open(UploadFiles.class, R.id.listupload), R.id.text1u, R.id.text6u, "344354434434443444343444", "D301");
    }

    @Test
    public void dealerUnknownToServerOrServerDownShowsAlert() throws Exception {
        // A rating for a dealer id that is not in the data file, sent through the app's own API.
        JsonObject r = JsonParser.parseReader(new FileReader("stubs/server/data.json")).getAsJsonObject()
                .getAsJsonArray("ratings").get(3).getAsJsonObject();
        // Only the dealer id changes; the rest of the fourth rating in the data file is posted as
        // it is.
        r.addProperty("DealerId", "D999");
        assertEquals("Success", RetroClient.getApiService()
                .Customerrating(new Gson().fromJson(r, RequestRatingData.class)).execute().body().getResult());
        signIn("2", "Harpreet Sandhu");
        ListView pending = open(PendingRating.class, R.id.listpend);
        // After the post, the second row's dealer cell must give the success_Not alert instead of
        // the dealer dialog.
        assertEquals(2, pending.getCount());
        pending.getChildAt(1).findViewById(R.id.text1).performClick();
        waitFor(() -> pending.getContext().getString(R.string.success_Not).equals(alertMessage()));

        ListView upload = open(UploadFiles.class, R.id.listupload);
        // The server stops only after the upload list has loaded, so the rows exist but the
        // click's dealer lookup fails with server_error.
        server.stop();
        upload.getChildAt(0).findViewById(R.id.text1u).performClick();
        waitFor(() -> upload.getContext().getString(R.string.server_error).equals(alertMessage()));
    }

    @Test
    public void nonSuccessResultOrErrorStatusSaysSoAsEachScreenDoes() throws Exception {
        signIn("9", "Nobody");
        Class<?>[] screens = {PendingRating.class, UploadFiles.class, ApprovedRating.class, RejectedRating.class};
        String[] messages = {"No PendingRating", "No UploadFiles", "No ApprovedRating", "No RejectedRating"};
        // Pass 0 takes the server's normal answers for user id 9, and pass 1 takes the error
        // status. Both passes expect the same toast per screen.
        for (int pass = 0; pass < 2; pass++) {
            if (pass == 1) answerWithErrorStatus();
            for (int i = 0; i < screens.length; i++) {
                Activity a = start((Class<? extends Activity>) screens[i], null);
                String m = messages[i];
                waitFor(() -> m.equals(ShadowToast.getTextOfLatestToast()));
                assertEquals(m, i < 2, a.isFinishing()); // Pending and UploadFiles leave, the others stay
                assertFalse(m, busy());
            }
        }
    }

    @Test
    public void listLoadFailureSaysSoAndStays() throws Exception {
        signIn("1", "Priya Raman");
        server.stop();
        Class<?>[] screens = {PendingRating.class, UploadFiles.class, ApprovedRating.class, RejectedRating.class};
        String[] messages = {"No Rajectdet is Found", "No Rajectdet is Found", "No ApprovedRating is Found", "No RajectRating is Found"};
        for (int i = 0; i < screens.length; i++) {
            // The first two screens show the same text, so without the reset the second wait would
            // pass on the previous toast.
            ShadowToast.reset();
            Activity a = start((Class<? extends Activity>) screens[i], null);
            String m = messages[i];
            waitFor(() -> m.equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(a.isFinishing());
        }
    }
}
