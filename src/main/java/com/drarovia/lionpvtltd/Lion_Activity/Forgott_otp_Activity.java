/*
 * Runs the last two steps of a password reset inside one activity. onCreate shows the OTP layout,
 * and the verify button sends the phone number from the intent and the typed OTP to the server.
 * Only on success does show_new_password() swap the content to the new-password layout, still in
 * the same activity. save_password() then sends the phone number, the OTP kept in typedOtp and the
 * new password, and finishes the activity on success. typedOtp must therefore be set by the verify
 * step before the reset call runs.
 */
package com.drarovia.lionpvtltd.Lion_Activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.drarovia.lionpvtltd.Help.Const;
import com.drarovia.lionpvtltd.Model.Comman_Model;
import com.drarovia.lionpvtltd.R;
import com.drarovia.lionpvtltd.databinding.ActivityNewpassBinding;
import com.onurkaganaldemir.ktoastlib.KToast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Has the server check the OTP it sent to the "mobileno" extra's phone against the one the user
 * types; the right one opens the new-password screen, saved with that OTP.
 */
public class Forgott_otp_Activity extends AppCompatActivity {
    /**
     * Stays null while the OTP layout is showing; show_new_password() inflates it after
     * verification.
     */
    ActivityNewpassBinding binding;
    /**
     * Kept from the verify step so the reset request sends the same OTP the server just accepted.
     */
    String typedOtp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgott_otp);
        EditText otp = findViewById(R.id.etOtp);
        findViewById(R.id.txtback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        findViewById(R.id.btVerify).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimmed and stored before the request, so the value saved is exactly the one
                // being checked.
                typedOtp = otp.getText().toString().trim();
                Const.api().verify_otp(getIntent().getStringExtra("mobileno"), typedOtp).enqueue(new Callback<Comman_Model>() {
                    @Override
                    public void onResponse(Call<Comman_Model> call, Response<Comman_Model> response) {
                        // Any non-success answer, including a null body, is shown as a wrong OTP.
                        if (response.body() != null && response.body().getSuccess().equalsIgnoreCase("1")) {
                            show_new_password();
                        } else {
                            KToast.errorToast(Forgott_otp_Activity.this, "Wrong OTP!!", Gravity.BOTTOM, 1000);
                        }
                    }

                    @Override
                    public void onFailure(Call<Comman_Model> call, Throwable t) {
                        KToast.errorToast(Forgott_otp_Activity.this, "Register error..", Gravity.BOTTOM, 1000);
                    }
                });
            }
        });
    }

    private void show_new_password() {
        // setContentView replaces the OTP view in place, so back from here leaves the activity
        // instead of returning to the OTP view.
        binding = ActivityNewpassBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.txtback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.Login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The six-character minimum is checked on the trimmed text, while save_password()
                // receives the untrimmed text.
                if (binding.txtnewpass.getText().toString().trim().length() < 6) {
                    KToast.errorToast(Forgott_otp_Activity.this, "Enter Your New Password Again!!", Gravity.BOTTOM, 1000);
                } else {
                    save_password(binding.txtnewpass.getText().toString());
                }
            }
        });
    }

    private void save_password(String newPassword) {
        Const.api().reset_password(getIntent().getStringExtra("mobileno"), typedOtp, newPassword)
                .enqueue(new Callback<Comman_Model>() {
                    @Override
                    public void onResponse(Call<Comman_Model> call, Response<Comman_Model> response) {
                        // On success the activity closes and the user returns to whatever screen
                        // started it.
                        if (response.body() != null && response.body().getSuccess().equalsIgnoreCase("1")) {
                            KToast.successToast(Forgott_otp_Activity.this, "New password Change Successfully..", Gravity.BOTTOM, 1000);
                            finish();
                        } else if (response.body() != null) {
                            KToast.warningToast(Forgott_otp_Activity.this, response.body().getMsg(), Gravity.BOTTOM, 1000);
                        }
                    }

                    @Override
                    public void onFailure(Call<Comman_Model> call, Throwable t) {
                        KToast.errorToast(Forgott_otp_Activity.this, "Register error..", Gravity.BOTTOM, 1000);
                    }
                });
    }
}
