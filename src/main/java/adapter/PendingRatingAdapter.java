/*
 * Shows a list of pending dealer ratings built from the Pending list given at construction. Each
 * row shows the dealer id and name, the OEM name, the city and state, and an average score.
 * Tapping the score opens a dialog of that row's ratings, read straight from the list. Tapping the
 * dealer text queues a GetDetails request and, when the reply's result is "success", shows the
 * first dealer record in a popup. Dialog code casts the context to Activity and only prints its
 * errors.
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

import api.models.Login.dealerdetails.DealerDet;
import api.models.Login.dealerdetails.DealerInfo;
import api.models.Login.pendingrating.Pending;
import api.retorfit.RetroClient;

import java.util.List;

import weltabex.brainmagic.com.weltabex.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands the Pending list to ArrayAdapter, which then reports the count, while getView reads rows
 * by position from the same list.
 */
public class PendingRatingAdapter extends ArrayAdapter{
    /**
     * Same instance given to the superclass, so every position getView receives is a valid index
     * here.
     */
    private List<Pending> data;
    /**
     * Dealer_tex and State_tex are rebuilt on each getView call and so only ever hold the text of
     * the row built last.
     */
    private String Dealer_tex, Str_id, State_tex;
    /**
     * Inflation, string lookup and dialogs all go through this context, and the dialogs need it to
     * be an Activity.
     */
    private Context context;
    /**
     * Shows the messages for a "NotSuccess" reply and for server errors from the dealer lookup.
     */
    private Alert box;
    /**
     * Overwritten by each parsed dealer reply, whatever its result string.
     */
    private List<DealerInfo> data1;

    /**
     * The row layout passed to super matches the one getView inflates.
     */
    public PendingRatingAdapter(@NonNull Context context, List<Pending> data) {
        super(context, R.layout.pendingratingadapter,data);
        this.context = context;
        this.data = data;
        box = new Alert(context);
    }

    @Override
    public View getView(final int position, View convertview, ViewGroup viewGroup) {
        // The inflater comes from the stored context, so rows use that context's theme.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A fresh row is inflated for each call; the parent gives layout params, while
        // attachToRoot false leaves adding the view to the list.
        View viewitem = inflater.inflate(R.layout.pendingratingadapter, viewGroup, false);
        // Collects the four views this row fills and is set as the row's tag before returning.
        ComplaintsHolder complaintsHolder = new ComplaintsHolder();
        complaintsHolder.tex1 = (TextView) viewitem.findViewById(R.id.text1);
        complaintsHolder.tex3 = (TextView) viewitem.findViewById(R.id.text3);
        complaintsHolder.tex4 = (TextView) viewitem.findViewById(R.id.text4);
        complaintsHolder.tex6 = (TextView) viewitem.findViewById(R.id.text6);

        // The final position makes each listener open the scores of its own row; no request is
        // sent for this dialog.
        complaintsHolder.tex6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewScoreAlert(data, position);
            }
        });

        // Id on the first line, dealer name on the second: id 42 and name Y give "42\nY".
        Dealer_tex = data.get(position).getDealerId() + "\n" + data.get(position).getDealerName();
        // City and state on separate lines, matching the dealer text layout.
        State_tex = data.get(position).getCity() + "\n" + data.get(position).getState();
        complaintsHolder.tex1.setText(Dealer_tex);
        complaintsHolder.tex3.setText(data.get(position).getOEM_Name());
        complaintsHolder.tex4.setText(State_tex);
        // Float.toString keeps a decimal point, so an average of 2 shows as "2.0".
        complaintsHolder.tex6.setText(Float.toString(data.get(position).getAverage1().floatValue()));

        // Looks up the dealer by this row's id over the network; the popup appears only after a
        // successful reply.
        complaintsHolder.tex1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewDealerAlert(data.get(position).getDealerId(), position);
            }
        });
        // Stores the holder on the row view so it can be read back from the view later.
        viewitem.setTag(complaintsHolder);
        return viewitem;
    }

    /**
     * Lists only the four views that getView assigns.
     */
    private class ComplaintsHolder{
        public TextView tex1, tex3, tex4, tex6;
    }

    /**
     * Fills the score dialog from data1.get(position), which is the adapter's own list, so the
     * dialog matches the tapped row. Each getter feeds exactly one TextView id, and those ids must
     * exist in the popupadapter layout.
     */
    private void ViewScoreAlert(List<Pending> data1, int position) {
        try {
            final AlertDialog d = new AlertDialog.Builder(context, R.style.PauseDialog)
                    .create();
            // A context that is not an Activity fails this cast; the exception is printed and no
            // dialog is shown.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            // Inflated with no parent since the dialog hosts the layout.
            View dialogLayout = inflater.inflate(R.layout.popupadapter, null);
            d.setView(dialogLayout);

            ImageView back = (ImageView) dialogLayout.findViewById(R.id.back);
            // Six tantext fields filled in order; String.valueOf shows a null rating as "null".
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
            // First four of the five reltext fields; reltext5 is set after the emp group.
            TextView rt1 = (TextView) dialogLayout.findViewById(R.id.reltext1);
            rt1.setText(String.valueOf(data1.get(position).getServicewithoutdelay()));
            TextView rt2 = (TextView) dialogLayout.findViewById(R.id.reltext2);
            rt2.setText(String.valueOf(data1.get(position).getInterestsolvecusproblem()));
            TextView rt3 = (TextView) dialogLayout.findViewById(R.id.reltext3);
            rt3.setText(String.valueOf(data1.get(position).getPerformanceservfirsttime()));
            TextView rt4 = (TextView) dialogLayout.findViewById(R.id.reltext4);
            rt4.setText(String.valueOf(data1.get(position).getPerformanceservpromisedtime()));
            // Four restext fields.
            TextView rest1 = (TextView) dialogLayout.findViewById(R.id.restext1);
            rest1.setText(String.valueOf(data1.get(position).getServicestaffperform()));
            TextView rest2 = (TextView) dialogLayout.findViewById(R.id.restext2);
            rest2.setText(String.valueOf(data1.get(position).getServicestaffpromptserv()));
            TextView rest3 = (TextView) dialogLayout.findViewById(R.id.restext3);
            rest3.setText(String.valueOf(data1.get(position).getWillingtohelpcus()));
            TextView rest4 = (TextView) dialogLayout.findViewById(R.id.restext4);
            rest4.setText(String.valueOf(data1.get(position).getServicestaffanscus()));
            // Four asstext fields.
            TextView ast1 = (TextView) dialogLayout.findViewById(R.id.asstext1);
            ast1.setText(String.valueOf(data1.get(position).getServicestafftrustworthy()));
            TextView ast2 = (TextView) dialogLayout.findViewById(R.id.asstext2);
            ast2.setText(String.valueOf(data1.get(position).getServicestaffsecuiretrans()));
            TextView ast3 = (TextView) dialogLayout.findViewById(R.id.asstext3);
            ast3.setText(String.valueOf(data1.get(position).getPoliteservicestaff()));
            TextView ast4 = (TextView) dialogLayout.findViewById(R.id.asstext4);
            ast4.setText(String.valueOf(data1.get(position).getServicestaffknwldge()));
            // Five emptext fields.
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
            // Set last; every field is filled before show(), so the order of these calls has no
            // visible effect.
            TextView rel5 = (TextView) dialogLayout.findViewById(R.id.reltext5);
            rel5.setText(String.valueOf(data1.get(position).getErrorfreeservice()));

            // Dismisses the dialog from the back image; d is final so the listener can reach it.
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

    /**
     * enqueue returns at once; Retrofit on Android delivers the reply or failure on the main
     * thread, where building a dialog is allowed.
     */
    private void ViewDealerAlert(String dealerId, final int position) {
        try {
            Call<DealerDet> callback = RetroClient.getApiService().GetDetails(dealerId);
            callback.enqueue(new Callback<DealerDet>() {
                @Override
                public void onResponse(Call<DealerDet> call, Response<DealerDet> response) {
                    try {
                        // A non-2xx reply has a null body, which throws here and falls into the
                        // server-error catch.
                        data1 = response.body().getData();
                        // Exact, case-sensitive match; a result other than the two strings tested
                        // shows nothing at all.
                        if (response.body().getResult().equals("success")) {
                            ViewpopAlert(data1, position);
                        } else if (response.body().getResult().equals("NotSuccess")) {
                            box.showAlertbox(context.getString(R.string.success_Not));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // One message covers a null body, a null result and a failure in the
                        // dealer popup.
                        box.showAlertbox(context.getString(R.string.server_error));
                    }
                }

                @Override
                public void onFailure(Call<DealerDet> call, Throwable t) {
                    // Runs when no usable reply arrives, such as a lost connection or a body that
                    // cannot be parsed.
                    t.printStackTrace();
                    box.showAlertbox(context.getString(R.string.server_error));
                }
            });
        } catch (Exception e) {
            // Catches only errors while creating or queuing the request.
            e.printStackTrace();
        }
    }

    /**
     * Shows only data2.get(0); an empty list throws there, which is printed, and no popup appears.
     */
    private void ViewpopAlert(List<DealerInfo> data2, int position) {
        try {
            // The custom view is set after creation and before show(), as the dialog requires for
            // it to appear.
            final AlertDialog d = new AlertDialog.Builder(context, R.style.PauseDialog)
                    .create();
            LayoutInflater inflater = ((Activity)context).getLayoutInflater();
            View dialogLayout = inflater.inflate(R.layout.popupdealer, null);
            d.setView(dialogLayout);

            ImageView del_back = (ImageView) dialogLayout.findViewById(R.id.del_back);
            TextView dealerid = (TextView) dialogLayout.findViewById(R.id.dealerid);
            // String.valueOf turns a null dealer field into the text "null".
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

            // The back image closes the popup through the final dialog reference.
            del_back.setOnClickListener(new View.OnClickListener() {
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
