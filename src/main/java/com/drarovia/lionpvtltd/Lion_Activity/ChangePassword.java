/*
 * Lets the logged-in user change their password. Both the current and the new password must be at
 * least six characters after trimming before anything is sent. change_password then posts the old
 * password, the new password and the stored login phone as form fields through Volley. On a
 * response with success "1" it stores the new password through Matka and opens MainActivity;
 * otherwise it shows the server's msg. A single static progress dialog covers the request and is
 * guarded by showDialog and hideDialog.
 */
package com.drarovia.lionpvtltd.Lion_Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.drarovia.lionpvtltd.R;
import com.drarovia.lionpvtltd.Utils.Cofig;
import com.drarovia.lionpvtltd.Utils.Matka;
import com.drarovia.lionpvtltd.Utils.SharedPrefData;
import com.drarovia.lionpvtltd.databinding.ActivityChangePasswordBinding;
import com.onurkaganaldemir.ktoastlib.KToast;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangePassword extends AppCompatActivity {
    /**
     * Static, and replaced each time onCreate runs, so it always belongs to the newest instance of
     * this screen.
     */
    public static ProgressDialog pDialog;
    ActivityChangePasswordBinding binding;
    /**
     * Hold the fields of the most recent response, so they are overwritten by every reply.
     */
    String success,msg;
    /**
     * Filled just before change_password runs and read later by getParams when Volley builds the
     * request body.
     */
    String strNewPassword,strCurrentPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding= ActivityChangePasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        pDialog = new ProgressDialog(ChangePassword.this);
        pDialog.setCancelable(false);
        findViewById(R.id.txtback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.Login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Length is measured after trimming. For example, "  abc  " trims to 3 characters
                // and is rejected, while "abcdef" passes. The current password is checked first,
                // so its error shows even when both fields are short.
                if (!TextUtils.isEmpty(binding.CurrentPassword.getText().toString().trim())&&
                        binding.CurrentPassword.getText().toString().trim().length() >= 6) {
                    if (!TextUtils.isEmpty(binding.NewPassword.getText().toString().trim())&&
                            binding.NewPassword.getText().toString().trim().length() >= 6) {
                        // Stored untrimmed, so surrounding spaces are sent exactly as typed, even
                        // though the length check ignored them.
                        strNewPassword = binding.NewPassword.getText().toString();
                        strCurrentPassword = binding.CurrentPassword.getText().toString();
                        change_password();
                    } else {
                        KToast.errorToast(ChangePassword.this, "Enter Your New Password Again!!", Gravity.BOTTOM, 1000);
                    }
                }else {
                    KToast.errorToast(ChangePassword.this, "Enter Your Current Password Again!!", Gravity.BOTTOM, 1000);
                }

            }
        });
    }



    private void change_password() {
        pDialog.setMessage("Please Wait...");
        showDialog();

        // getParams below supplies the body as form-encoded POST fields.
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                Cofig.CHANGE_PASSWORD,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response)
                    {
                        Log.d("result",response);
                        hideDialog();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // optString returns an empty string for a missing key, so a reply
                            // without success never equals "1" and ends in the warning branch.
                            success = jsonObject.optString("success");
                            msg = jsonObject.optString("msg");

                            if (success.equals("1")) {

                                KToast.successToast(ChangePassword.this, "New password Change Successfully..", Gravity.BOTTOM, 1000);
                                // Saves the field's text as it is when the response arrives, not
                                // the strNewPassword value that was sent.
                                Matka.writeStringPreference(SharedPrefData.PREF_LOGINPASSWORD, binding.NewPassword.getText().toString());
                                // This activity is not finished here, so it stays on the back
                                // stack beneath MainActivity.
                                Intent intent = new Intent(ChangePassword.this,MainActivity.class);
                                startActivity(intent);
                                overridePendingTransition( R.anim.slide_from_top,R.anim.slide_in_top);


                            } else {

                                KToast.warningToast(ChangePassword.this, msg, Gravity.BOTTOM, 1000);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            KToast.errorToast(ChangePassword.this, "Register error..", Gravity.BOTTOM, 1000);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideDialog();
                KToast.errorToast(ChangePassword.this, "Register error..", Gravity.BOTTOM, 1000);
            }
        }){
            @Override
            public Map<String, String> getParams() throws AuthFailureError {

                Map<String,String> parms = new HashMap<>();
                parms.put("old_password",strCurrentPassword);
                parms.put("new_password",strNewPassword);
                parms.put("phone_number", Matka.ReadStringPreferences(SharedPrefData.PREF_LOGINPHONE));

                return parms;
            }
        };

        // A new request queue is created for each attempt.
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);

    }
    /**
     * The isShowing checks make repeated show or hide calls harmless.
     */
    public void showDialog() {
        if (!pDialog.isShowing())
            pDialog.show();
    }

    public void hideDialog() {
        if (pDialog.isShowing())
            pDialog.dismiss();
    }


    @Override
    public void onBackPressed() {
        finish();

        overridePendingTransition( R.anim.slide_from_top,R.anim.slide_in_top);
    }


}
