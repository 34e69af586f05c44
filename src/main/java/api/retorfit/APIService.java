/*
 * Declares the server's REST calls for Retrofit, which RetroClient turns into an implementation
 * bound to its base URL and Gson converter. Each method only builds a Call; nothing is sent until
 * the caller executes or enqueues it. Region, state, city and dealer lookups narrow each other
 * through query parameters, while login posts form fields, rating and upload data post JSON
 * bodies, and the photo goes as one multipart part.
 */
package api.retorfit;

import api.models.Login.Region.RegionData;
import api.models.Login.approvedrating.ApprovedRatingData;
import api.models.Login.city.CityData;
import api.models.Login.dealerdetails.DealerDet;
import api.models.Login.dealername.DealerData;
import api.models.Login.login.LoginData;
import api.models.Login.oemname.OemNameData;
import api.models.Login.pendingrating.PendingRateData;
import api.models.Login.rating.request.RequestRatingData;
import api.models.Login.rating.response.ResponseResultData;
import api.models.Login.rejectrating.RejectRatingData;
import api.models.Login.state.StateList;
import api.models.Login.uploadfiles.UploadFilesData;
import api.models.Login.uploadfiles.request.RequestUploadData;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import uploadresult.ImageUploadResult;

/**
 * The server's REST calls.
 */
public interface APIService {

    @FormUrlEncoded
    @POST("api/Login")
    Call<LoginData> Login(@Field("username") String username, @Field("password") String password);

    @GET("api/Region")
    Call<RegionData> InsertRegion();

    /**
     * A null query value is left out of the URL by Retrofit, so the server then gets no region
     * filter at all.
     */
    @GET("api/State")
    Call<StateList> GetState(@Query("region") String region);

    @GET("api/City")
    Call<CityData> GetCity(@Query("state") String state);

    /**
     * Takes the three values chosen through InsertRegion, GetState and GetCity, each sent as its
     * own query parameter.
     */
    @GET("api/Dealer")
    Call<DealerData> GetDealerName(@Query("region") String region, @Query("state") String state, @Query("city") String city);

    @GET("api/Oem")
    Call<OemNameData> GetOem();

    @GET("api/DealerDetails")
    Call<DealerDet> GetDetails(@Query("dealerid") String dealerId);

    @GET("api/Pending")
    Call<PendingRateData> Getpending(@Query("auditorid") String auditorId);

    @GET("api/Approved")
    Call<ApprovedRatingData> GetApproved(@Query("auditorid") String auditorId);

    @GET("api/Rejected")
    Call<RejectRatingData> GetReject(@Query("auditorid") String auditorId);

    /**
     * The rating object is written as the JSON request body by the Gson converter that RetroClient
     * adds.
     */
    @POST("api/Rating")
    Call<ResponseResultData> Customerrating(@Body RequestRatingData rating);

    @Multipart
    @POST("api/UploadImage")
    Call<ImageUploadResult> uploadImage(@Part MultipartBody.Part image);

    @POST("api/UploadFiles")
    Call<UploadFilesData> GetUpload(@Body RequestUploadData upload);
}
