/*
 * Shows and edits the user's bank account details, keyed on the login phone number read through
 * Matka. On creation it fetches the saved details from the server and fills the form with them.
 * The save button checks the fields in a fixed order and, if all pass, posts them with add_bank;
 * after a successful save the details are fetched again, so the form shows what the server now
 * holds. Both requests use the same progress dialog, which is shown before the request is sent and
 * dismissed in each callback.
 */
package com.drarovia.lionpvtltd.Lion_Activity;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.drarovia.lionpvtltd.Help.Const;
import com.drarovia.lionpvtltd.Model.Comman_Model;
import com.drarovia.lionpvtltd.R;
import com.drarovia.lionpvtltd.Retro.Api_interface;
import com.drarovia.lionpvtltd.Utils.Cofig;
import com.drarovia.lionpvtltd.Utils.Matka;
import com.drarovia.lionpvtltd.Utils.SharedPrefData;
import com.drarovia.lionpvtltd.databinding.ActivityBankdetailBinding;
import com.onurkaganaldemir.ktoastlib.KToast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Bank_detail extends AppCompatActivity {

    /**
     * setCancelable(false) stops the user from closing this dialog while a request is in flight,
     * so only the network callbacks close it.
     */
    ProgressDialog dialog;
    ActivityBankdetailBinding binding;
    SharedPreferences sp;
    SharedPreferences.Editor ed;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityBankdetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The default preferences and their editor are opened here, but the phone number sent to
        // the server is read through Matka.
        sp = PreferenceManager.getDefaultSharedPreferences(this);
        ed = sp.edit();
        dialog = new ProgressDialog(this);
        dialog.setMessage("Loading...");
        dialog.setCancelable(false);

        // Runs before the listeners are attached, so the fetch starts as soon as the screen opens;
        // when the reply arrives it overwrites whatever is in the fields.
        get_bank_detail();

        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.txtsave1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The checks stop at the first failure, so only one field shows an error at a
                // time. For example, if the account no. and the bank name are both empty, only the
                // account no. error appears. The branch field is never checked and may be sent
                // empty.
                if (binding.editAccountNo.getText().toString().length() == 0) {
                    binding.editAccountNo.setError("Please enter account no.");
                    binding.editAccountNo.requestFocus();
                } else if (binding.editconfirmaccountno.getText().toString().length() == 0) {
                    binding.editconfirmaccountno.setError("Please enter Confirm account no.");
                    binding.editconfirmaccountno.requestFocus();
                } else if (!binding.editconfirmaccountno.getText().toString().equals(binding.editAccountNo.getText().toString())) {
                    binding.editconfirmaccountno.setError("Account no. does not match");
                    binding.editconfirmaccountno.requestFocus();
                } else if (binding.editBankNo.getText().toString().length() == 0) {
                    binding.editBankNo.setError("Please enter bank name");
                    binding.editBankNo.requestFocus();
                } else if (binding.editIfscCode.getText().toString().length() == 0) {
                    binding.editIfscCode.setError("Please enter ifsc code");
                    binding.editIfscCode.requestFocus();
                } else if (binding.editAccountHolderName.getText().toString().length() == 0) {
                    binding.editAccountHolderName.setError("Please enter account holder name");
                    binding.editAccountHolderName.requestFocus();
                } else {
                    add_bank();
                }
            }
        });

    }


    /**
     * Builds a new Retrofit client on every call; the arguments are positional and must stay in
     * the order phone, account no., bank name, IFSC code, holder name, branch.
     */
    public void add_bank() {
        dialog.show();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Cofig.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(Const.Api_builder().build())
                .build();

        Api_interface apiInterface = retrofit.create(Api_interface.class);
        // The phone number comes from the stored login rather than from this form, so the server
        // records the details against the logged-in account.
        Call<Comman_Model> call = apiInterface.add_bank(
                Matka.ReadStringPreferences(SharedPrefData.PREF_LOGINPHONE),
                binding.editAccountNo.getText().toString(),
                binding.editBankNo.getText().toString(),
                binding.editIfscCode.getText().toString(),
                binding.editAccountHolderName.getText().toString(),
                binding.editBankBranch.getText().toString()

        );

        call.enqueue(new Callback<Comman_Model>() {
            @Override
            public void onResponse(Call<Comman_Model> call, Response<Comman_Model> response) {

                // A save counts as successful only when a body was parsed and its success field
                // equals "1", ignoring case; an HTTP error leaves the body null and falls into the
                // error toast.
                if (response.body() != null && response.body().getSuccess().equalsIgnoreCase("1")) {
                    KToast.successToast(Bank_detail.this, "Bank Detail Added Sucessfully", Gravity.BOTTOM, 1000);
                    // Re-fetching after a save fills the form from the server's copy rather than
                    // from what was typed.
                    get_bank_detail();

                } else {
                    KToast.errorToast(Bank_detail.this, "Somthing Wrong", Gravity.BOTTOM, 1000);
                }
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<Comman_Model> call, Throwable t) {

                // Reached when there is no usable response, for example a network failure or a
                // body Gson cannot parse; the dialog must still be dismissed here or the screen
                // would stay blocked.
                dialog.dismiss();
                KToast.errorToast(Bank_detail.this, "Register error..", Gravity.BOTTOM, 1000);

            }
        });
    }


    /**
     * Loads the saved bank details for the login phone and copies them into the form.
     */
    public void get_bank_detail() {
        dialog.show();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Cofig.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(Const.Api_builder().build())
                .build();

        Api_interface apiInterface = retrofit.create(Api_interface.class);
        Call<Comman_Model> call = apiInterface.get_bank_detail(
                Matka.ReadStringPreferences(SharedPrefData.PREF_LOGINPHONE)
        );

        call.enqueue(new Callback<Comman_Model>() {
            @Override
            public void onResponse(Call<Comman_Model> call, Response<Comman_Model> response) {

                Log.e("TAG", "get_bank   ============    " + response.toString());

                // When nothing is saved or success is not "1", the fields keep their current
                // contents, which are empty on the first open.
                if (response.body() != null && response.body().getSuccess().equalsIgnoreCase("1")) {
                    binding.editAccountHolderName.setText(response.body().getAcc_holder_name());
                    binding.editAccountNo.setText(response.body().getAccount_no());
                    // The confirm field is filled with the same account number, so saving again
                    // without edits passes the match check.
                    binding.editconfirmaccountno.setText(response.body().getAccount_no());
                    binding.editBankNo.setText(response.body().getBank_name());
                    binding.editIfscCode.setText(response.body().getIfsc_code());
                    binding.editBankBranch.setText(response.body().getBranch());

                }
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<Comman_Model> call, Throwable t) {

                // Failures are only used to hide the dialog; no message is shown and the form
                // keeps its contents.
                dialog.dismiss();

            }
        });
    }
}
