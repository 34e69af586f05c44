/*
 * Shows a list of approved dealer ratings built from the Approved list given at construction. Each
 * row shows the dealer id and name, the OEM name, the city and state, and an average score.
 * Tapping the score opens a dialog of that row's per-question ratings, filled from the same list
 * with no network call. Tapping the dealer text sends an asynchronous GetDetails request for that
 * dealer id, and on a "success" result opens a second dialog from the first returned record. Both
 * dialogs cast the context to Activity and print any exception instead of showing it.
 */
package adapter;

import alert.Alert;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import api.models.Login.approvedrating.Approved;
import api.models.Login.dealerdetails.DealerDet;
import api.models.Login.dealerdetails.DealerInfo;
import api.retorfit.RetroClient;

import java.util.List;

import weltabex.brainmagic.com.weltabex.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The same list goes to ArrayAdapter, so the base class supplies the row count while getView reads
 * each row from the data field by position.
 */
public class ApprovedRatingAdapter extends ArrayAdapter {
    /**
     * The same list instance is passed to the superclass, so row positions from getView index
     * straight into it.
     */
    private List<Approved> data;
    /**
     * Shows the not-found and server-error messages that the dealer lookup can produce.
     */
    private Alert box;
    /**
     * Scratch text for the row being built; every getView call overwrites it, so after a pass it
     * holds only the last row's text.
     */
    private String DName;
    private String Dcity;
    /**
     * Used to inflate rows, look up strings and build dialogs; the dialog methods also cast it to
     * Activity, so it must be an Activity for any popup to appear.
     */
    private Context context;
    /**
     * Replaced by each dealer response that parses, before its result string is checked, so a
     * "NotSuccess" reply still overwrites it.
     */
    private List<DealerInfo> data1;

    /**
     * The layout id given to super is the same one getView inflates, so both describe the same
     * row.
     */
    public ApprovedRatingAdapter(@NonNull Context context, List<Approved> data) {
        super(context, R.layout.approvedratingadapter, data);
        this.context = context;
        this.data = data;
        box = new Alert(context);
    }

    @Override
    public View getView(final int position, View convertview, ViewGroup viewGroup) {
        // Looks up the inflater service from the stored context rather than the parent's, so the
        // row is styled by that context's theme.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates a new row on each call; attachToRoot is false because the list adds the
        // returned view itself, while the parent still supplies the layout params.
        View viewitem = inflater.inflate(R.layout.approvedratingadapter, viewGroup, false);
        // Groups the views this row looks up; it is stored as the row's tag before returning.
        ComplaintsHolder complaintsHolder = new ComplaintsHolder();
        complaintsHolder.tex1 = (TextView) viewitem.findViewById(R.id.tx1);
        complaintsHolder.tex3 = (TextView) viewitem.findViewById(R.id.tx3);
        complaintsHolder.tex4 = (TextView) viewitem.findViewById(R.id.tx4);
        complaintsHolder.tex6 = (TextView) viewitem.findViewById(R.id.tx6);

        // position is final so the listener keeps the row it was built for, and the score dialog
        // is filled from the local list without a server request.
        complaintsHolder.tex6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewScoreApp(data, position);
            }
        });

        // Puts the dealer id on the first line and the name on the second; id 17 with name X gives
        // the text "17\nX".
        DName = data.get(position).getDealerId() + "\n" + data.get(position).getDealerName();
        // Same two-line layout as the dealer text: city above state.
        Dcity = data.get(position).getCity() + "\n" + data.get(position).getState();
        complaintsHolder.tex1.setText(DName);
        complaintsHolder.tex3.setText(data.get(position).getOEM_Name());
        complaintsHolder.tex4.setText(Dcity);
        // Float.toString always prints a decimal point, so an average of 4 shows as "4.0" and 3.75
        // as "3.75".
        complaintsHolder.tex6.setText(Float.toString(data.get(position).getAverage1().floatValue()));

        // Tapping the dealer text starts a network lookup by this row's dealer id; the result is
        // shown later, when the reply arrives.
        complaintsHolder.tex1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewDealerAlert(data.get(position).getDealerId(), position);
            }
        });
        // Attaches the holder to the row view so it can be read back from the view later.
        viewitem.setTag(complaintsHolder);
        return viewitem;

    }

    /**
     * Only tex1, tex3, tex4 and tex6 are assigned in getView.
     */
    private class ComplaintsHolder {
        public TextView tex1, tex2, tex3, tex4, tex5, tex6;
    }

    /**
     * Queues a GetDetails request and returns at once; the outcome arrives later in onResponse or
     * onFailure, which Retrofit on Android runs on the main thread, so building a dialog there is
     * allowed.
     */
    private void ViewDealerAlert(String dealerId, final int position) {
        try {
            Call<DealerDet> callback = RetroClient.getApiService().GetDetails(dealerId);
            callback.enqueue(new Callback<DealerDet>() {
                @Override
                public void onResponse(Call<DealerDet> call, Response<DealerDet> response) {
                    try {
                        // body() is null for a non-2xx reply, so this line throws and the catch
                        // below shows the server-error text.
                        data1 = response.body().getData();
                        // Only the exact strings "success" and "NotSuccess" lead anywhere: any
                        // other result shows nothing, and a null result throws into the catch.
                        if (response.body().getResult().equals("success")) {
                            ViewpopAlert(data1, position);
                        } else if (response.body().getResult().equals("NotSuccess")) {
                            box.showAlertbox(context.getString(R.string.success_Not));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Covers a null body, a null result and any failure while building the
                        // dealer dialog with one generic message.
                        box.showAlertbox(context.getString(R.string.server_error));
                    }

                }

                @Override
                public void onFailure(Call<DealerDet> call, Throwable t) {
                    t.printStackTrace();
                    box.showAlertbox(context.getString(R.string.server_error));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the dealer dialog from data2.get(0) alone; an empty list makes that call throw, and
     * the catch prints it without showing a dialog.
     */
    private void ViewpopAlert(List<DealerInfo> data2, int position) {
        try {
            // Created before its view is set; the custom layout must be set before show() for it
            // to appear.
            final AlertDialog d = new AlertDialog.Builder(context, R.style.PauseDialog)
                    .create();
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            // Inflated with no parent because the dialog, not a view group, hosts this layout.
            View dialogLayout = inflater.inflate(R.layout.popupdealer, null);
            d.setView(dialogLayout);

            ImageView del_back = (ImageView) dialogLayout.findViewById(R.id.del_back);
            TextView dealerid = (TextView) dialogLayout.findViewById(R.id.dealerid);
            // String.valueOf turns a null field into the text "null" instead of throwing.
            dealerid.setText(String.valueOf(data2.get(0).getDealerid()));
            TextView dealername = (TextView) dialogLayout.findViewById(R.id.dealername);
            dealername.setText(String.valueOf(data2.get(0).getDealername()));
            TextView del_region = (TextView) dialogLayout.findViewById(R.id.del_region);
            del_region.setText(String.valueOf(data2.get(0).getRegion()));
            TextView del_state = (TextView) dialogLayout.findViewById(R.id.del_state);
            del_state.setText(String.valueOf(data2.get(0).getState()));
            TextView del_city = (TextView) dialogLayout.findViewById(R.id.del_city);
            del_city.setText(String.valueOf(data2.get(0).getCity()));
            TextView del_address = (TextView) dialogLayout.findViewById(R.id.del_address);
            del_address.setText(String.valueOf(data2.get(0).getAddress()));
            TextView del_email = (TextView) dialogLayout.findViewById(R.id.del_email);
            del_email.setText(String.valueOf(data2.get(0).getEmail_id()));
            TextView del_mobno = (TextView) dialogLayout.findViewById(R.id.del_mobileno);
            del_mobno.setText(String.valueOf(data2.get(0).getMobileno()));

            // The back image is the only close control wired here; d is final so the listener can
            // dismiss it.
            del_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    d.dismiss();
                }
            });
            // Shown only after every field is filled, so a failed lookup part-way leaves no
            // half-filled dialog.
            d.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads data1.get(position); getView passes the adapter's own list, so position always matches
     * the tapped row. The TextView ids are grouped by prefix, and each getter feeds exactly one
     * id, so a pair changed here must stay in step with the popupadapter layout. A null rating
     * shows as "null" through String.valueOf.
     */
    private void ViewScoreApp(List<Approved> data1, int position) {
        try {
            final AlertDialog d = new AlertDialog.Builder(context, R.style.PauseDialog)
                    .create();
            // Casting to Activity fails for any other context type; the catch below only prints
            // the error, so no dialog appears.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            View dialogLayout = inflater.inflate(R.layout.popupadapter, null);
            d.setView(dialogLayout);

            ImageView back = (ImageView) dialogLayout.findViewById(R.id.back);
            // The tantext ids one to six are filled in order from six consecutive rating getters.
            TextView t1 = (TextView) dialogLayout.findViewById(R.id.tantext1);
            t1.setText(String.valueOf(data1.get(position).getUptodateequip()));
            TextView t2 = (TextView) dialogLayout.findViewById(R.id.tantext2);
            t2.setText(String.valueOf(data1.get(position).getPhyscialfaclity()));
            TextView t3 = (TextView) dialogLayout.findViewById(R.id.tantext3);
            t3.setText(String.valueOf(data1.get(position).getNeatappearance()));
            TextView t4 = (TextView) dialogLayout.findViewById(R.id.tantext4);
            t4.setText(String.valueOf(data1.get(position).getTypeofserviceindustry()));
            TextView t5 = (TextView) dialogLayout.findViewById(R.id.tantext5);
            t5.setText(String.valueOf(data1.get(position).getParkingarea()));
            TextView t6 = (TextView) dialogLayout.findViewById(R.id.tantext6);
            t6.setText(String.valueOf(data1.get(position).getAppropriatellocation()));
            // The reltext group starts here with four fields; its fifth, reltext5, is filled at
            // the end.
            TextView rt1 = (TextView) dialogLayout.findViewById(R.id.reltext1);
            rt1.setText(String.valueOf(data1.get(position).getServicewithoutdelay()));
            TextView rt2 = (TextView) dialogLayout.findViewById(R.id.reltext2);
            rt2.setText(String.valueOf(data1.get(position).getInterestsolvecusproblem()));
            TextView rt3 = (TextView) dialogLayout.findViewById(R.id.reltext3);
            rt3.setText(String.valueOf(data1.get(position).getPerformanceservfirsttime()));
            TextView rt4 = (TextView) dialogLayout.findViewById(R.id.reltext4);
            rt4.setText(String.valueOf(data1.get(position).getPerformanceservpromisedtime()));
            // The restext group holds four staff ratings.
            TextView rest1 = (TextView) dialogLayout.findViewById(R.id.restext1);
            rest1.setText(String.valueOf(data1.get(position).getServicestaffperform()));
            TextView rest2 = (TextView) dialogLayout.findViewById(R.id.restext2);
            rest2.setText(String.valueOf(data1.get(position).getServicestaffpromptserv()));
            TextView rest3 = (TextView) dialogLayout.findViewById(R.id.restext3);
            rest3.setText(String.valueOf(data1.get(position).getWillingtohelpcus()));
            TextView rest4 = (TextView) dialogLayout.findViewById(R.id.restext4);
            rest4.setText(String.valueOf(data1.get(position).getServicestaffanscus()));
            // The asstext group holds four ratings.
            TextView ast1 = (TextView) dialogLayout.findViewById(R.id.asstext1);
            ast1.setText(String.valueOf(data1.get(position).getServicestafftrustworthy()));
            TextView ast2 = (TextView) dialogLayout.findViewById(R.id.asstext2);
            ast2.setText(String.valueOf(data1.get(position).getServicestaffsecuiretrans()));
            TextView ast3 = (TextView) dialogLayout.findViewById(R.id.asstext3);
            ast3.setText(String.valueOf(data1.get(position).getPoliteservicestaff()));
            TextView ast4 = (TextView) dialogLayout.findViewById(R.id.asstext4);
            ast4.setText(String.valueOf(data1.get(position).getServicestaffknwldge()));
            // The emptext group has five fields, one more than the res and ass groups.
            TextView em1 = (TextView) dialogLayout.findViewById(R.id.emptext1);
            em1.setText(String.valueOf(data1.get(position).getProvideindivattention()));
            TextView em2 = (TextView) dialogLayout.findViewById(R.id.emptext2);
            em2.setText(String.valueOf(data1.get(position).getServicestaffpersonalattention()));
            TextView em3 = (TextView) dialogLayout.findViewById(R.id.emptext3);
            em3.setText(String.valueOf(data1.get(position).getUnderstandcustomerspecification()));
            TextView em4 = (TextView) dialogLayout.findViewById(R.id.emptext4);
            em4.setText(String.valueOf(data1.get(position).getCustbestinterest()));
            TextView em5 = (TextView) dialogLayout.findViewById(R.id.emptext5);
            em5.setText(String.valueOf(data1.get(position).getConvenientopenhour()));
            // Filled last although it belongs to the rel group; the order does not matter because
            // every view is set before show().
            TextView rel5 = (TextView) dialogLayout.findViewById(R.id.reltext5);
            rel5.setText(String.valueOf(data1.get(position).getErrorfreeservice()));

            // The back image is this dialog's close control; dismissing it leaves the list
            // unchanged.
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    d.dismiss();
                }
            });
            d.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
