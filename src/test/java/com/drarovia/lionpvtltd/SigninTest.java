/*
 * Robolectric tests for signing in, its refusals, the support buttons, the forgot-password OTP
 * path and registration. signIn drives the launcher screen and hands back the markets screen it
 * opened; the other tests reuse it to prove that a reset password or a new account really works
 * against the server. Sign-in, support and OTP calls answer asynchronously, so each step waits for
 * a started activity, a toast or a dismissed dialog before going on. The OTP is never read from
 * the app; the test takes it from the server, as a user would from the SMS.
 */
package com.drarovia.lionpvtltd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.Set;

import com.drarovia.lionpvtltd.Lion_Activity.Forgott_otp_Activity;
import com.drarovia.lionpvtltd.Lion_Activity.MainActivity;
import com.drarovia.lionpvtltd.Lion_Activity.RegisterActivity;
import com.drarovia.lionpvtltd.Lion_Activity.SigninActivity;
import com.drarovia.lionpvtltd.Utils.Matka;
import com.drarovia.lionpvtltd.Utils.SharedPrefData;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class SigninTest extends AppTestBase {

    /** Signs in from the launcher screen and returns the markets screen it opened. */
    static MainActivity signIn(String phone, String password) {
        SigninActivity signin = start(SigninActivity.class);
        type(signin, R.id.LoginPhoneNumber, phone);
        type(signin, R.id.LoginPassword, password);
        click(signin, R.id.Login);
        // Sign-in answers asynchronously, hence the wait; peek leaves the started intent queued so
        // that next can still take it.
        waitFor(() -> shadowOf(signin).peekNextStartedActivity() != null);
        return next(signin, MainActivity.class);
    }

    @Test
    public void signInSavesTheLoginAndOpensMarkets() {
        signIn(PHONE, PASSWORD);
        // The saved name is the seeded account's, returned in the server's login answer.
        assertEquals(PHONE, Matka.ReadStringPreferences(SharedPrefData.PREF_LOGINPHONE));
        assertEquals("Demo Player", Matka.ReadStringPreferences(SharedPrefData.PREF_LOGINNAME));
        assertEquals(PASSWORD, Matka.ReadStringPreferences(SharedPrefData.PREF_LOGINPASSWORD));
    }

    @Test
    public void signInRefusesBadPhoneShortPasswordAndUnknownUser() {
        SigninActivity signin = start(SigninActivity.class);
        // Eleven digits are not accepted as a mobile number.
        type(signin, R.id.LoginPhoneNumber, "99999000001");
        type(signin, R.id.LoginPassword, PASSWORD);
        click(signin, R.id.Login);
        waitForToast("Enter Valid Mobile Number!!");
        type(signin, R.id.LoginPhoneNumber, PHONE);
        type(signin, R.id.LoginPassword, "lion1");
        click(signin, R.id.Login);
        waitForToast("Enter Your Password Again!!");
        // A long enough wrong password reaches the server, which gives the same failure as for an
        // unknown phone, shown here as User Not Found..
        type(signin, R.id.LoginPassword, "wrong-password");
        click(signin, R.id.Login);
        waitForToast("User Not Found..");
        // None of the three attempts may leave the sign-in screen.
        assertNull(shadowOf(signin).getNextStartedActivity());
    }

    @Test
    public void supportButtonsOpenDialerWhatsAppAndTelegram() throws Exception {
        // Without a server the progress dialog still closes, but no Telegram link has arrived, so
        // the button opens nothing.
        pointAtNoServer();
        SigninActivity offline = start(SigninActivity.class);
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        click(offline, R.id.llteligram);
        assertNull("no Telegram link came, so nothing opens", shadowOf(offline).getNextStartedActivity());

        pointAtServer();
        SigninActivity signin = start(SigninActivity.class);
        // txtcall fills in when the support answer arrives, so the buttons are tried only after
        // that.
        waitFor(() -> !text(signin, R.id.txtcall).isEmpty());
        click(signin, R.id.llCall);
        Intent call = shadowOf(signin).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        // ACTION_DIAL only puts the number in the dialer, so no call permission is involved.
        assertEquals("tel:9876500001", call.getDataString());
        click(signin, R.id.llWp);
        assertEquals("https://api.whatsapp.com/send?phone=919876500002", shadowOf(signin).getNextStartedActivity().getDataString());
        click(signin, R.id.llteligram);
        assertEquals("https://t.me/lion_support_desk", shadowOf(signin).getNextStartedActivity().getDataString());
    }

    @Test
    public void forgotPasswordGoesThroughTheOtpToANewPassword() {
        SigninActivity signin = start(SigninActivity.class);
        click(signin, R.id.tvForgotPwdId);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((android.widget.TextView) dialog.findViewById(R.id.mobile_no)).setText("9000000000");
        dialog.findViewById(R.id.submit).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        waitFor(() -> !progress.isShowing());
        assertNull("an unknown phone stays on sign-in", shadowOf(signin).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(signin, R.id.tvForgotPwdId);
        dialog = ShadowDialog.getLatestDialog();
        ((android.widget.TextView) dialog.findViewById(R.id.mobile_no)).setText(PHONE);
        dialog.findViewById(R.id.submit).performClick();
        waitFor(() -> shadowOf(signin).peekNextStartedActivity() != null);
        Forgott_otp_Activity otp = next(signin, Forgott_otp_Activity.class);
        assertEquals("the OTP and password stay on the server", Set.of("mobileno"), otp.getIntent().getExtras().keySet());
        // The OTP is taken from the server, as the user would read it from the SMS.
        String sent = server.sentOtp(PHONE);

        // The wrong OTP is chosen to differ from the sent one for sure: 1111 if 0000 was sent,
        // otherwise 0000.
        type(otp, R.id.etOtp, sent.equals("0000") ? "1111" : "0000");
        click(otp, R.id.btVerify);
        waitForToast("Wrong OTP!!");
        type(otp, R.id.etOtp, sent);
        click(otp, R.id.btVerify);
        // The new-password field appears only after the right OTP is verified.
        waitFor(() -> otp.findViewById(R.id.txtnewpass) != null);
        // new12 has five characters, one short of six, and is refused.
        type(otp, R.id.txtnewpass, "new12");
        click(otp, R.id.Login);
        waitForToast("Enter Your New Password Again!!");
        type(otp, R.id.txtnewpass, "fresh-pass");
        click(otp, R.id.Login);
        // The OTP screen closes on success, and signing in with the new password proves the server
        // stored it.
        waitFor(otp::isFinishing);
        signIn(PHONE, "fresh-pass");
    }

    @Test
    public void registerMakesAnAccountThatSignsInAndRefusesAPhoneTwice() {
        SigninActivity signin = start(SigninActivity.class);
        click(signin, R.id.SignUp);
        RegisterActivity register = next(signin, RegisterActivity.class);
        type(register, R.id.etName, "New Player");
        // The server's register needs a name, a 10-digit phone and a password of 6 or more
        // characters; secret1 has 7.
        type(register, R.id.etPhone, "9123456780");
        type(register, R.id.etPassword, "secret1");
        click(register, R.id.btRegister);
        // A successful register closes the screen, and the new account then signs in.
        waitFor(register::isFinishing);
        signIn("9123456780", "secret1");

        // PHONE is already in use, so a second register with it gets the server's duplicate
        // message.
        RegisterActivity again = start(RegisterActivity.class);
        type(again, R.id.etName, "Someone");
        type(again, R.id.etPhone, PHONE);
        type(again, R.id.etPassword, "secret1");
        click(again, R.id.btRegister);
        waitForToast("This phone number is already registered");
    }
}
