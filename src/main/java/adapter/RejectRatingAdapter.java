/*
 * Lists rejected dealer ratings as rows, each showing the dealer, OEM name, location and average
 * score, and opens two popups from a row. Tapping the score opens a breakdown dialog filled
 * straight from that row's own Rajectdet entry. Tapping the dealer text fetches dealer details
 * from the server and shows them in a second dialog once the reply arrives. The adapter keeps the
 * list it was built with, one Alert for error messages, and a field holding the last dealer-detail
 * list received. Both popups inflate their layouts through an Activity, so the context passed in
 * must be one.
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
import api.models.Login.rejectrating.Rajectdet;
import api.retorfit.RetroClient;

import java.util.List;

import weltabex.brainmagic.com.weltabex.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Extends the raw ArrayAdapter type, so the base class treats the list as untyped; every row read
 * here goes through the typed data field with data.get(position) instead of getItem.
 */
public class RejectRatingAdapter extends ArrayAdapter {

    private Context context;
    /**
     * The same list is handed to the base class, so its size sets the row count and row positions
     * index into it directly.
     */
    private List<Rajectdet> data;
    /**
     * Overwritten with the data list of every dealer-detail reply that has a body, before its
     * result is checked; it carries the latest details to ViewpopAlert.
     */
    private List<DealerInfo> data1;
    /**
     * One Alert built from the adapter's context shows both the not-found and the server-error
     * messages for every dealer lookup.
     */
    private Alert box;
    /**
     * Scratch strings rebuilt for each row in getView; they carry nothing from one row to the
     * next.
     */
    private String Dealer_tex, State_tex;


    /**
     * Registers rejectratingadapter as the row layout and data as the backing list with the base
     * class.
     */
    public RejectRatingAdapter(@NonNull Context context, final List<Rajectdet> data) {
        super(context, R.layout.rejectratingadapter, data);

        this.context = context;
        this.data = data;
        this.box = new Alert(context);
    }


    /**
     * Inflates a fresh row on every call and ignores newView, then binds text and click handlers
     * for this position only.
     */
    @Override
    public View getView(final int position, View newView, ViewGroup parent) {
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = mInflater.inflate(R.layout.rejectratingadapter, parent, false);
        ComplaintsHolder holder = new ComplaintsHolder();

        holder.tex1 = rowView.findViewById(R.id.txx1);
        holder.tex3 = rowView.findViewById(R.id.txx3);
        holder.tex4 = rowView.findViewById(R.id.txx4);
        holder.tex6 = rowView.findViewById(R.id.txx6);

        // The score cell opens the breakdown for this row; position is captured when the row is
        // built, so the tap reads whatever entry sits at that index when it happens.
        holder.tex6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewScoreAlert(data, position);
            }
        });


        // Dealer id and name stack on two lines, so id 12 and name A give 12, a line break, then
        // A; city and state are joined the same way on the next line.
        Dealer_tex = data.get(position).getDealerId() + "\n" + data.get(position).getDealerName();
        State_tex = data.get(position).getCity() + "\n" + data.get(position).getState();

        holder.tex1.setText(Dealer_tex);
        holder.tex3.setText(data.get(position).getOEM_Name());
        holder.tex4.setText(State_tex);
        // floatValue turns the average into a float before printing, so 4 prints as 4.0 and 3.75
        // as 3.75; a null average throws here and the row is not built.
        holder.tex6.setText(Float.toString(data.get(position).getAverage1().floatValue()));


        // Tapping the dealer cell only starts a server lookup for this row's dealer id; the popup
        // appears later, when the reply arrives.
        holder.tex1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewDealerAlert(data.get(position).getDealerId(),position);
            }
        });


        rowView.setTag(holder);
        return rowView;

    }


    /**
     * Sends the dealer id to GetDetails and returns at once, because enqueue runs the request in
     * the background and Retrofit later calls onResponse or onFailure. The outer try covers only
     * building and queuing the call, not those callbacks.
     */
    private void ViewDealerAlert(String id, final int position) {
        try {

            RetroClient.getApiService().GetDetails(id).enqueue(new Callback<DealerDet>() {
                @Override
                public void onResponse(Call<DealerDet> call, final Response<DealerDet> response) {
                    try {

                        // The list is stored before the result is checked, so even a NotSuccess
                        // reply replaces the last dealer details; a missing body throws here and
                        // the catch below shows the server-error message.
                        data1 = response.body().getData();
                        // Only the exact strings success and NotSuccess are acted on; any other
                        // result value shows nothing to the user.
                        if (response.body().getResult().equals("success")) {
                            ViewpopAlert(data1, position);

                        }else if (response.body().getResult().equals("NotSuccess")) {

                            box.showAlertbox(context.getString(R.string.success_Not));
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        box.showAlertbox(context.getString(R.string.server_error));
                    }
                }

                @Override
                public void onFailure(Call<DealerDet> call, Throwable t) {
                    // Runs when no usable HTTP response arrived, such as a network failure; the
                    // user sees the same server-error text as for a malformed body.
                    t.printStackTrace();
                    box.showAlertbox(context.getString(R.string.server_error));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the dealer popup from the first entry of the list; an empty list throws on get(0), the
     * catch prints it, and no dialog opens.
     */
    private void ViewpopAlert(List<DealerInfo> data1, int position) {

        try{

            // The dialog is created from the builder first and given its content with setView
            // afterwards, so the PauseDialog style comes from the builder and the layout comes
            // from popupdealer.
            AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.PauseDialog);
            final AlertDialog alertDialog = builder.create();
            // The cast needs the adapter's context to be an Activity; any other context throws
            // here and the popup is skipped with only a printed stack trace.
            View views = ((Activity) context).getLayoutInflater().inflate(R.layout.popupdealer, null);

            alertDialog.setView(views);
            ImageView back = views.findViewById(R.id.del_back);

            TextView dth1 = views.findViewById(R.id.dealerid);
            TextView dth2 = views.findViewById(R.id.dealername);
            TextView dth3 = views.findViewById(R.id.del_region);
            TextView dth4 = views.findViewById(R.id.del_state);
            TextView dth5 = views.findViewById(R.id.del_city);
            TextView dth6 = views.findViewById(R.id.del_address);
            TextView dth7 = views.findViewById(R.id.del_email);
            TextView dth8 = views.findViewById(R.id.del_mobileno);

            // String.valueOf turns each value into text whatever its type; an object value that is
            // null shows as the word null instead of throwing.
            dth1.setText(String.valueOf(data1.get(0).getDealerid()));
            dth2.setText(String.valueOf(data1.get(0).getDealername()));
            dth3.setText(String.valueOf(data1.get(0).getRegion()));
            dth4.setText(String.valueOf(data1.get(0).getState()));
            dth5.setText(String.valueOf(data1.get(0).getCity()));
            dth6.setText(String.valueOf(data1.get(0).getAddress()));
            dth7.setText(String.valueOf(data1.get(0).getEmail_id()));
            dth8.setText(String.valueOf(data1.get(0).getMobileno()));


            // The back image dismisses the dialog; alertDialog is final so this listener can reach
            // it.
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                }
            });
            alertDialog.show();


        }catch (Exception e){
            e.printStackTrace();

        }

    }





    /**
     * Holds the four text cells of one row; it is attached to the row as its tag after binding.
     */
    private class ComplaintsHolder {
        public TextView tex1,tex3,tex4,tex6;
    }



    /**
     * Opens the score breakdown for the row at position. It shows 24 answers in five groups: 6
     * tangibles, 5 reliability, 4 responsiveness, 4 assurance and 5 empathy. The parameter data1
     * hides the field of the same name, which holds dealer details.
     */
    private void ViewScoreAlert(List<Rajectdet> data1, int position) {

        // Any failure while building this popup, such as a position no longer in the list or a
        // non-Activity context, is printed and the dialog is not shown.
        try {


            AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.PauseDialog);
            final AlertDialog alertDialog = builder.create();
            View views     = ((Activity) context).getLayoutInflater().inflate(R.layout.popupadapter, null);
            alertDialog.setView(views);

            ImageView back = views.findViewById(R.id.back);


            //Tangibles part
            TextView tan1 = views.findViewById(R.id.tantext1);
            TextView tan2 = views.findViewById(R.id.tantext2);
            TextView tan3 = views.findViewById(R.id.tantext3);
            TextView tan4 = views.findViewById(R.id.tantext4);
            TextView tan5 = views.findViewById(R.id.tantext5);
            TextView tan6 = views.findViewById(R.id.tantext6);

            //Reliability part
            TextView rel1 = views.findViewById(R.id.reltext1);
            TextView rel2 = views.findViewById(R.id.reltext2);
            TextView rel3 = views.findViewById(R.id.reltext3);
            TextView rel4 = views.findViewById(R.id.reltext4);
            TextView rel5 = views.findViewById(R.id.reltext5);

            //Responsiveness Part
            TextView res1 = views.findViewById(R.id.restext1);
            TextView res2 = views.findViewById(R.id.restext2);
            TextView res3 = views.findViewById(R.id.restext3);
            TextView res4 = views.findViewById(R.id.restext4);

            //Assurance part
            TextView ass1 = views.findViewById(R.id.asstext1);
            TextView ass2 = views.findViewById(R.id.asstext2);
            TextView ass3 = views.findViewById(R.id.asstext3);
            TextView ass4 = views.findViewById(R.id.asstext4);

            //Empathy Part
            TextView emp1 = views.findViewById(R.id.emptext1);
            TextView emp2 = views.findViewById(R.id.emptext2);
            TextView emp3 = views.findViewById(R.id.emptext3);
            TextView emp4 = views.findViewById(R.id.emptext4);
            TextView emp5 = views.findViewById(R.id.emptext5);

            // Every value comes from the row's own entry already held in memory, so no network
            // call is needed for this popup.
            tan1.setText(String.valueOf(data1.get(position).getUptodateequip()));
            tan2.setText(String.valueOf(data1.get(position).getPhyscialfaclity()));
            tan3.setText(String.valueOf(data1.get(position).getNeatappearance()));
            tan4.setText(String.valueOf(data1.get(position).getTypeofserviceindustry()));
            tan5.setText(String.valueOf(data1.get(position).getParkingarea()));
            tan6.setText(String.valueOf(data1.get(position).getAppropriatellocation()));

            rel1.setText(String.valueOf(data1.get(position).getServicewithoutdelay()));
            rel2.setText(String.valueOf(data1.get(position).getInterestsolvecusproblem()));
            rel3.setText(String.valueOf(data1.get(position).getPerformanceservfirsttime()));
            rel4.setText(String.valueOf(data1.get(position).getPerformanceservpromisedtime()));

            res1.setText(String.valueOf(data1.get(position).getServicestaffperform()));
            res2.setText(String.valueOf(data1.get(position).getServicestaffpromptserv()));
            res3.setText(String.valueOf(data1.get(position).getWillingtohelpcus()));
            res4.setText(String.valueOf(data1.get(position).getServicestaffanscus()));

            ass1.setText(String.valueOf(data1.get(position).getServicestafftrustworthy()));
            ass2.setText(String.valueOf(data1.get(position).getServicestaffsecuiretrans()));
            ass3.setText(String.valueOf(data1.get(position).getPoliteservicestaff()));
            ass4.setText(String.valueOf(data1.get(position).getServicestaffknwldge()));

            emp1.setText(String.valueOf(data1.get(position).getProvideindivattention()));
            emp2.setText(String.valueOf(data1.get(position).getServicestaffpersonalattention()));
            emp3.setText(String.valueOf(data1.get(position).getUnderstandcustomerspecification()));
            emp4.setText(String.valueOf(data1.get(position).getCustbestinterest()));
            emp5.setText(String.valueOf(data1.get(position).getConvenientopenhour()));
            // The fifth reliability answer is filled after the empathy group; order does not
            // matter here because each call sets a separate view.
            rel5.setText(String.valueOf(data1.get(position).getErrorfreeservice()));

            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                }
            });
            // Shown only after every field is filled, so an exception above leaves no half-filled
            // dialog on screen.
            alertDialog.show();


        } catch (Exception e) {
            e.printStackTrace();

        }

    }

}
