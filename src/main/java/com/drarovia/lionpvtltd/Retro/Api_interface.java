/*
 * Retrofit interface: each method returns a Call that reaches the server only once it is executed
 * or enqueued, and the converter turns every reply into a Comman_Model whatever the endpoint. Form
 * methods send their arguments as URL-encoded fields under the names in @Field, GET methods send
 * nothing, and only place_bid sends a JSON body. Paths carry no leading slash, so each resolves
 * under the base address, which must end in '/'.
 */
package com.drarovia.lionpvtltd.Retro;

import com.drarovia.lionpvtltd.Model.Comman_Model;
import com.drarovia.lionpvtltd.SilvarpanaRespobnce;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The server's calls, relative to Cofig.BASE_URL. Every answer is a Comman_Model.
 */
public interface Api_interface {

    @GET("support")
    Call<Comman_Model> support();

    @FormUrlEncoded
    @POST("register")
    Call<Comman_Model> register(@Field("name") String name, @Field("phone_number") String phoneNumber,
                                @Field("password") String password);

    @FormUrlEncoded
    @POST("forgot_password")
    Call<Comman_Model> get_forgot_password(@Field("phone_number") String phoneNumber);

    @FormUrlEncoded
    @POST("verify_otp")
    Call<Comman_Model> verify_otp(@Field("phone_number") String phoneNumber, @Field("otp") String otp);

    /**
     * Needs the phone number and otp together with the new password; all three are plain strings,
     * so their order matters.
     */
    @FormUrlEncoded
    @POST("reset_password")
    Call<Comman_Model> reset_password(@Field("phone_number") String phoneNumber, @Field("otp") String otp,
                                      @Field("new_password") String newPassword);

    /**
     * Argument order differs from the other calls: old password, new password, then phone number.
     * A swapped call still compiles, since all three are strings.
     */
    @FormUrlEncoded
    @POST("change_password")
    Call<Comman_Model> change_password(@Field("old_password") String oldPassword, @Field("new_password") String newPassword,
                                       @Field("phone_number") String phoneNumber);

    /**
     * Six strings in fixed order; the account number is sent once, so any comparison with a
     * confirmed copy has to happen before the call.
     */
    @FormUrlEncoded
    @POST("add_bank")
    Call<Comman_Model> add_bank(@Field("phone_number") String phoneNumber, @Field("account_no") String accountNo,
                                @Field("bank_name") String bankName, @Field("ifsc_code") String ifscCode,
                                @Field("acc_holder_name") String accHolderName, @Field("branch") String branch);

    @FormUrlEncoded
    @POST("bank_detail")
    Call<Comman_Model> get_bank_detail(@Field("phone_number") String phoneNumber);

    @FormUrlEncoded
    @POST("games")
    Call<Comman_Model> get_games(@Field("phone_number") String phoneNumber);

    @FormUrlEncoded
    @POST("game_chart")
    Call<Comman_Model> get_game_chart(@Field("game_name") String gameName);

    @POST("place_bid")
    Call<Comman_Model> place_bid(@Body List<SilvarpanaRespobnce> bids);

    @GET("gali_games")
    Call<Comman_Model> get_galidisswar_games();

    @GET("gali_rates")
    Call<Comman_Model> get_galidisswar_rates();

    @FormUrlEncoded
    @POST("gali_chart")
    Call<Comman_Model> get_gali_chart(@Field("game_name") String gameName);

    @FormUrlEncoded
    @POST("gali_bid_history")
    Call<Comman_Model> get_gali_bid_history(@Field("phone_number") String phoneNumber, @Field("start_date") String startDate,
                                            @Field("end_date") String endDate);

    @FormUrlEncoded
    @POST("gali_win_history")
    Call<Comman_Model> get_gali_win_history(@Field("phone_number") String phoneNumber, @Field("start_date") String startDate,
                                            @Field("end_date") String endDate);
}
