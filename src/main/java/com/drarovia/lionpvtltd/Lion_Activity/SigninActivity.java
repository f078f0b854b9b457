/*
 * Signs a user in and offers support contacts and a forgot-password flow. On creation it fetches
 * support details over Retrofit, which fill the call and WhatsApp text views and the Telegram link
 * that the contact buttons later read. The login button checks the phone and password and stores
 * them in fields. login() then posts those fields, with the saved FCM token, through Volley. On
 * success it writes the profile to preferences and opens MainActivity. The forgot-password dialog
 * checks a ten-digit number, calls the forgot endpoint and, on success, opens Forgott_otp_Activity
 * with that number.
 */
package com.drarovia.lionpvtltd.Lion_Activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.drarovia.lionpvtltd.Help.Const;
import com.drarovia.lionpvtltd.Help.OnSingleClickListener;
import com.drarovia.lionpvtltd.Model.Comman_Model;
import com.drarovia.lionpvtltd.R;
import com.drarovia.lionpvtltd.Retro.Api_interface;
import com.drarovia.lionpvtltd.Utils.Cofig;
import com.drarovia.lionpvtltd.Utils.Matka;
import com.drarovia.lionpvtltd.Utils.SharedPrefData;
import com.drarovia.lionpvtltd.databinding.ActivityLoginBinding;
import com.google.firebase.iid.FirebaseInstanceId;
import com.mti.pushdown_ext_onclick_single.PushDownAnim;
import com.onurkaganaldemir.ktoastlib.KToast;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SigninActivity extends AppCompatActivity {
    /**
     * Default shared preferences and their editor. login() writes name and phone_number here, in
     * addition to what it stores through Matka.
     */
    SharedPreferences sp;
    SharedPreferences.Editor ed;
    /**
     * LoginPhone and Login_Password are set by the login click handler just before login() runs,
     * and are read later when Volley builds the request body. teligram_link stays null until
     * get_support() succeeds.
     */
    String phone_number,teligram_link,LoginPhone,Login_Password;
    ActivityLoginBinding binding;
    ProgressDialog dialog;
    /**
     * Used with String.matches, which must match the whole string, so only exactly ten digits
     * pass: "9876543210" is accepted, while "98765" or "98765 43210" is rejected.
     */
    String MobilePattern = "[0-9]{10}";
    Dialog edtdialog;
    /**
     * Static, so it is shared by every instance of this activity; each onCreate replaces it with a
     * dialog bound to the new instance.
     */
    public static ProgressDialog pDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window flags are set before setContentView so the layout is drawn fullscreen from the
        // first frame.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sp= PreferenceManager.getDefaultSharedPreferences(SigninActivity.this);
        ed=sp.edit();
        dialog=new ProgressDialog(SigninActivity.this);
        dialog.setMessage("Loading...");
        dialog.setCancelable(false);
        // A token is fetched only when none is stored, so a token saved on an earlier launch is
        // reused; login() sends the stored value as token_id.
        if (Matka.ReadStringPreferences(SharedPrefData.PREF_FCMTOKENID).isEmpty()) {
            String refreshedToken = FirebaseInstanceId.getInstance().getToken();
            Matka.writeStringPreference(SharedPrefData.PREF_FCMTOKENID, refreshedToken);
        }
        // Must exist before any login tap, because showDialog() and hideDialog() dereference it.
        pDialog = new ProgressDialog(SigninActivity.this);
        pDialog.setCancelable(false);
        // Asynchronous, so the contact buttons can be tapped before the support details arrive.
        get_support();
        binding.Login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The trimmed phone must be non-empty and at most 10 characters: "12345" passes,
                // "12345678901" (11) is rejected. The untrimmed text is what gets stored in
                // LoginPhone.
                if (TextUtils.isEmpty(binding.LoginPhoneNumber.getText().toString().trim()) || binding.LoginPhoneNumber.getText().toString().trim().length() > 10)
                {
                    KToast.errorToast(SigninActivity.this, "Enter Valid Mobile Number!!", Gravity.BOTTOM, 1000);
                } else {
                    LoginPhone = binding.LoginPhoneNumber.getText().toString();
                    // The trimmed password needs at least 6 characters, so "abc12" is rejected;
                    // the untrimmed text is what gets sent.
                    if (TextUtils.isEmpty(binding.LoginPassword.getText().toString().trim()) || binding.LoginPassword.getText().toString().trim().length() < 6)
                    {
                        KToast.errorToast(SigninActivity.this, "Enter Your Password Again!!", Gravity.BOTTOM, 1000);
                    } else {
                        Login_Password = binding.LoginPassword.getText().toString();
                        login();
                    }
                }
            }
        });

        binding.llWp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number comes from txtwhatsapp, which get_support() fills; until then it
                // holds whatever the layout provides.
                String url = "https://api.whatsapp.com/send?phone="+binding.txtwhatsapp.getText().toString();
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });
        binding.llteligram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no link until the support response has arrived, so the tap is ignored.
                if (teligram_link == null) {
                    return;
                }
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(teligram_link));
                // When Telegram is installed the intent is pinned to it; otherwise the system
                // picks any handler for the link, such as a browser.
                if (isAppAvailable(getApplicationContext(), "org.telegram.messenger"))
                {
                    i.setPackage("org.telegram.messenger");
                }
                startActivity(i);
            }
        });

        binding.llCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed.
                Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + binding.txtcall.getText().toString()));
                startActivity(callIntent);
            }
        });

        binding.SignUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(SigninActivity.this, RegisterActivity.class);
                startActivity(intent);
            }
        });

        binding.Password.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // The forgot-password link gets a press-scale animation and opens the number dialog.
        PushDownAnim.setPushDownAnimTo(binding.tvForgotPwdId).setScale(0, 0.89f)
                .setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        showpop_otp();
                    }
                });
    }

    /**
     * getPackageInfo throws when the package is not installed; any exception here is treated as
     * "not available".
     */
    public static boolean isAppAvailable(Context context, String appName)
    {
        PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getPackageInfo(appName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (Exception e)
        {
            return false;
        }
    }
    /**
     * This is the same installed-package check, but it catches only NameNotFoundException.
     */
    private boolean whatsappInstalledOrNot(String uri)
    {
        PackageManager pm = getPackageManager();
        boolean app_installed;
        try
        {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        }
        catch (PackageManager.NameNotFoundException e)
        {
            app_installed = false;
        }
        return app_installed;
    }

    /**
     * Builds a new dialog on every call. The transparent window background lets the layout's own
     * shape show, and wrap-content sizing with center gravity keeps it compact.
     */
    public void showpop_otp() {
        edtdialog = new Dialog(this);
        edtdialog.setContentView(R.layout.dialog_forgot);
        edtdialog.setCancelable(true);
        edtdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(edtdialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        edtdialog.getWindow().setAttributes(lp);
        edtdialog.show();
        TextView mobile_no = edtdialog.findViewById(R.id.mobile_no);
        TextView submit = edtdialog.findViewById(R.id.submit);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is cancelled before the request, so only the progress dialog is on
                // screen while it runs.
                if (!mobile_no.getText().toString().matches(MobilePattern))
                {
                    Toast.makeText(SigninActivity.this, "Please enter valid mobile number", Toast.LENGTH_SHORT).show();
                }
                else {
                    edtdialog.cancel();
                    get_forgot_password(mobile_no.getText().toString());
                }
            }
        });
    }

    /**
     * Posts the credentials as form parameters and handles the reply on the main thread. success
     * "0" means no such user. Any other value is treated as success and must carry a "data"
     * object.
     */
    private void login()
    {
        pDialog.setMessage("Please Wait...");
        showDialog();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, Cofig.USER_LOGIN
                , new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                hideDialog();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // optString returns "" when "success" is missing, so that case also falls to
                    // the else branch. There, getJSONObject("data") throws if "data" is absent,
                    // which lands in the catch.
                    if (jsonObject.optString("success").equalsIgnoreCase("0")) {
                        KToast.warningToast(SigninActivity.this, "User Not Found..", Gravity.BOTTOM, 1000);
                    }
                    else
                        {
                        JSONObject json = jsonObject.getJSONObject("data");
                        KToast.successToast(SigninActivity.this, "Login successfully..", Gravity.BOTTOM, 1000);
                        phone_number = json.optString("phone_number");
                        // commit() writes synchronously, so the login flag and profile are saved
                        // before MainActivity starts. This activity is not finished and stays on
                        // the back stack.
                        Matka.writeIntPreference(SharedPrefData.PREF_ISLOGGEDIN, 1);
                        Matka.writeStringPreference(SharedPrefData.PREF_LOGINNAME, json.optString("name"));
                        Matka.writeStringPreference(SharedPrefData.PREF_LOGINPHONE, json.optString("phone_number"));
                        Matka.writeStringPreference(SharedPrefData.PREF_LOGINPASSWORD, binding.LoginPassword.getText().toString());
                        Matka.writeStringPreference(SharedPrefData.PREF_LOGINEMAIL, json.optString("email"));
                        ed.putString("name", json.optString("name"));
                        ed.putString("phone_number", json.optString("phone_number"));
                        ed.commit();
                        Intent intent = new Intent(SigninActivity.this, MainActivity.class);
                        startActivity(intent);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    KToast.errorToast(SigninActivity.this, "Register error..", Gravity.BOTTOM, 1000);

                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideDialog();
                KToast.errorToast(SigninActivity.this, "Register error..", Gravity.BOTTOM, 1000);
            }
        }) {
            @Override
            public Map<String, String> getParams() throws AuthFailureError {

                // Volley calls getParams when it builds the body, so it picks up whatever
                // LoginPhone and Login_Password hold at that moment.
                Map<String, String> parms = new HashMap<>();
                parms.put("phone_number", LoginPhone);
                parms.put("password", Login_Password);
                parms.put("token_id", Matka.ReadStringPreferences(SharedPrefData.PREF_FCMTOKENID));

                return parms;
            }
        };
        // A new request queue is created on each login attempt.
        RequestQueue requestQueue = Volley.newRequestQueue(SigninActivity.this);
        requestQueue.add(stringRequest);

    }

    /**
     * The isShowing guard makes repeated calls harmless.
     */
    public void showDialog() {
        if (!pDialog.isShowing())
            pDialog.show();
    }

    /**
     * Dismisses only when the dialog is showing, so calling it from both response paths is
     * harmless.
     */
    public void hideDialog() {
        if (pDialog.isShowing())
            pDialog.dismiss();
    }

    /**
     * Builds a Retrofit client on Cofig.BASE_URL with the client from Const.Api_builder() and Gson
     * parsing. Callbacks arrive on the main thread, so the views can be set directly.
     */
    public void get_support()
    {
        dialog.show();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Cofig.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(Const.Api_builder().build())
                .build();
        Api_interface apiInterface = retrofit.create(Api_interface.class);
        Call<Comman_Model> call = apiInterface.support();
        call.enqueue(new Callback<Comman_Model>() {
            @Override
            public void onResponse(Call<Comman_Model> call, retrofit2.Response<Comman_Model> response) {
                Log.e("TAG", "get_support ========   "+response.toString());
                // response.body() is null when the HTTP call was not successful. Only success "1"
                // fills the contacts; every path dismisses the loading dialog.
                if (response.body() != null && response.body().getSuccess().equalsIgnoreCase("1")) {
                    dialog.dismiss();
                    binding.txtcall.setText(response.body().getMobile());
                    binding.txtwhatsapp.setText(response.body().getWp_mobile());
                    teligram_link = response.body().getTeligram();
                }
                else {
                    dialog.dismiss();
                }
                dialog.dismiss();
            }
            @Override
            public void onFailure(Call<Comman_Model> call, Throwable t) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Sends the number to the forgot endpoint. Only success "1" opens the OTP screen, passing the
     * number as the "mobileno" extra; any other outcome just closes the loading dialog without a
     * message.
     */
    public void get_forgot_password(String mobile_no) {
        dialog.show();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Cofig.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(Const.Api_builder().build())
                .build();
        Api_interface apiInterface = retrofit.create(Api_interface.class);
        Call<Comman_Model> call = apiInterface.get_forgot_password(mobile_no);
        call.enqueue(new Callback<Comman_Model>() {
            @Override
            public void onResponse(Call<Comman_Model> call, retrofit2.Response<Comman_Model> response) {
                Log.e("TAG", "get_forgot_password    ============      "+response.toString());
                if (response.body() != null && response.body().getSuccess().equalsIgnoreCase("1")) {
                    startActivity(new Intent(SigninActivity.this, Forgott_otp_Activity.class)
                            .putExtra("mobileno",mobile_no)
                    );
                }
                dialog.dismiss();
            }
            @Override
            public void onFailure(Call<Comman_Model> call, Throwable t) {
                dialog.dismiss();
            }
        });
    }


}
