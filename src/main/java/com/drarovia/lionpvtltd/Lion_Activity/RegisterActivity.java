/*
 * Validates the three fields in order and stops at the first failure, each with its own message.
 * Only when all three pass does register() send name, phone and password to the server. Success
 * finishes the activity, a refused answer shows the server's msg, and a transport failure shows a
 * fixed error.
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
import com.onurkaganaldemir.ktoastlib.KToast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A new account: name, 10-digit phone and a password of 6 or more. On success the user is back on
 * sign-in.
 */
public class RegisterActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        EditText name = findViewById(R.id.etName);
        EditText phone = findViewById(R.id.etPhone);
        EditText password = findViewById(R.id.etPassword);
        findViewById(R.id.txtback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        findViewById(R.id.btRegister).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (name.getText().toString().trim().isEmpty()) {
                    KToast.errorToast(RegisterActivity.this, "Enter Your Name!!", Gravity.BOTTOM, 1000);
                } else if (!phone.getText().toString().trim().matches("[0-9]{10}")) {
                    KToast.errorToast(RegisterActivity.this, "Enter Valid Mobile Number!!", Gravity.BOTTOM, 1000);
                } else if (password.getText().toString().trim().length() < 6) {
                    KToast.errorToast(RegisterActivity.this, "Password needs 6 or more characters!!", Gravity.BOTTOM, 1000);
                } else {
                    register(name.getText().toString().trim(), phone.getText().toString().trim(), password.getText().toString());
                }
            }
        });
    }

    /**
     * Runs only after validation. Retrofit delivers the callbacks on Android's main thread, so
     * they can toast and finish directly.
     */
    private void register(String name, String phone, String password) {
        Const.api().register(name, phone, password).enqueue(new Callback<Comman_Model>() {
            @Override
            public void onResponse(Call<Comman_Model> call, Response<Comman_Model> response) {
                if (response.body() != null && response.body().getSuccess().equalsIgnoreCase("1")) {
                    KToast.successToast(RegisterActivity.this, "Registered successfully..", Gravity.BOTTOM, 1000);
                    finish();
                } else if (response.body() != null) {
                    KToast.warningToast(RegisterActivity.this, response.body().getMsg(), Gravity.BOTTOM, 1000);
                }
            }

            @Override
            public void onFailure(Call<Comman_Model> call, Throwable t) {
                KToast.errorToast(RegisterActivity.this, "Register error..", Gravity.BOTTOM, 1000);
            }
        });
    }
}
