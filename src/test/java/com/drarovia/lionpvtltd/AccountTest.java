/*
 * Drives the password-change and bank-detail screens against the stub server by typing into views
 * by id, clicking, and waiting for toasts or loaded text. The bank test also checks the order of
 * required-field errors. It confirms that saved details come back on a fresh screen, and that an
 * HTTP 500 server ends in a toast and a closed dialog.
 */
package com.drarovia.lionpvtltd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import com.drarovia.lionpvtltd.Lion_Activity.Bank_detail;
import com.drarovia.lionpvtltd.Lion_Activity.ChangePassword;
import com.drarovia.lionpvtltd.Lion_Activity.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class AccountTest extends AppTestBase {

    @Test
    public void changePasswordRefusesAWrongCurrentOneThenSignsInWithTheNewOne() {
        signedIn();
        ChangePassword screen = start(ChangePassword.class);
        type(screen, R.id.CurrentPassword, "not-mine");
        type(screen, R.id.NewPassword, "brand-new");
        click(screen, R.id.Login);
        // The screen stays open after this refusal, so only the current password is retyped and
        // the new one is kept.
        waitForToast("Current password is wrong");
        type(screen, R.id.CurrentPassword, PASSWORD);
        click(screen, R.id.Login);
        waitForToast("New password Change Successfully..");
        // A successful change must start MainActivity; next checks the intent and starts it.
        next(screen, MainActivity.class);
        SigninTest.signIn(PHONE, "brand-new");
    }

    @Test
    public void bankDetailsNeedFiveFieldsThenSaveAndLoadAgain() throws Exception {
        signedIn();
        Bank_detail screen = start(Bank_detail.class);
        int[] required = {R.id.editAccountNo, R.id.editconfirmaccountno, R.id.editBankNo, R.id.editIfscCode, R.id.editAccountHolderName};
        String[] errors = {"Please enter account no.", "Please enter Confirm account no.", "Please enter bank name",
                "Please enter ifsc code", "Please enter account holder name"};
        String[] values = {"123456789", "123456789", "State Bank", "SBIN0000001", "Demo Player"};
        // Each round clicks save with only the earlier fields filled, so field i must carry the
        // next error. Round 0 has nothing filled and expects 'Please enter account no.'; branch
        // never appears, so it is optional.
        for (int i = 0; i < required.length; i++) {
            click(screen, R.id.txtsave1);
            assertEquals(errors[i], ((EditText) screen.findViewById(required[i])).getError().toString());
            type(screen, required[i], values[i]);
        }
        type(screen, R.id.editBankBranch, "Main Road");
        // Differs from the account number in its last digit, to trigger the mismatch error.
        type(screen, R.id.editconfirmaccountno, "123456780");
        click(screen, R.id.txtsave1);
        assertEquals("Account no. does not match", ((EditText) screen.findViewById(R.id.editconfirmaccountno)).getError().toString());
        type(screen, R.id.editconfirmaccountno, "123456789");
        click(screen, R.id.txtsave1);
        waitForToast("Bank Detail Added Sucessfully");

        Bank_detail again = start(Bank_detail.class);
        // Details load from the server after the screen starts, so the test waits for the bank
        // name to appear.
        waitFor(() -> !text(again, R.id.editBankNo).isEmpty());
        for (int i = 0; i < required.length; i++) {
            assertEquals(values[i], text(again, required[i]));
        }
        assertEquals("Main Road", text(again, R.id.editBankBranch));
        assertNull(((EditText) again.findViewById(R.id.editAccountNo)).getError());

        pointAtFailingServer();
        click(again, R.id.txtsave1);
        waitForToast("Somthing Wrong");
        start(Bank_detail.class);
        // A load against the failing server must still close the latest dialog.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }
}
