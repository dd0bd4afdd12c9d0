/*
 * Gathers small helpers for activities: building dialogs, reporting free storage, formatting
 * numbers and dates, checking connectivity, vibrating, opening a bundled PDF, playing a sound and
 * matching an email address. The two custom-button dialogs do not return what they build; they
 * store the dialog, its buttons and its checkbox in StaticValue static fields. The caller reads
 * those fields afterwards to attach listeners, so a second call replaces the references left by
 * the first. The other helpers keep no state between calls, except that the number formatters
 * change the process default locale.
 */
package com.utility;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.StatFs;
import android.os.Vibrator;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import dic.DeEnDictionary.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utility {
    /**
     * Shows a one-button dialog at once and keeps no reference to it. The OK button only dismisses
     * it, so the caller cannot react to the tap.
     */
    public void alertDialogMessage(Activity activity, String title,
                                   String message, int icon) {

        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LayoutInflater layoutInflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View alertDlgView = layoutInflater.inflate(
                R.layout.alertdlg_withtext_one_button, null, false);

        // Touching outside the dialog does not close it, so the button is the way out, though the
        // back key can still cancel it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(alertDlgView);

        TextViewEx txtViewEx = (TextViewEx) alertDlgView
                .findViewById(R.id.alertdlg_TextView);
        txtViewEx.setText(message, true);

        TextView txtTitle = (TextView) alertDlgView
                .findViewById(R.id.alertdlg_txtTitle);
        txtTitle.setText(title);

        ImageView imgIcon = (ImageView) alertDlgView
                .findViewById(R.id.alertdlg_imgIcon);
        imgIcon.setImageResource(icon);

        Button btnOk = (Button) alertDlgView.findViewById(R.id.alertdlg_BtnOk);
        btnOk.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * @param activity Activity instance
     * @param title    Title name
     * @param message  message
     * @param icon     Icon
     * @return AlertDialog instance
     */
    public AlertDialog alertDialog(Activity activity, String title,
                                   String message, int icon) {

        // The dialog is created but not shown, and it has no buttons. The caller adds them and
        // calls show().
        AlertDialog alertDialog = new AlertDialog.Builder(activity).create();

        // Setting Dialog Title
        alertDialog.setTitle(title);
        // Setting Dialog Message
        alertDialog.setMessage(message);
        // Setting Icon

        alertDialog.setIcon(icon);

        return alertDialog;
    }

    public AlertDialog alertDialogWithoutMsg(Activity activity, String title,
                                             int icon) {
        AlertDialog alertDialog = new AlertDialog.Builder(activity).create();

        // Setting Dialog Title
        alertDialog.setTitle(title);
        // Setting Icon

        alertDialog.setIcon(icon);
        return alertDialog;
    }

    // Custom Dialog for one button
    public void customDialogButtonOne(Activity activity, String title,
                                      String msg, int checkboxVisibility, String buttonText, int icon) {

        // The new dialog replaces any earlier one held in StaticValue.DIALOG, which is how the
        // caller later reaches it to dismiss it.
        StaticValue.DIALOG = new Dialog(activity);
        StaticValue.DIALOG.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LayoutInflater layoutInflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View alertDlgView = layoutInflater.inflate(
                R.layout.alertdlg_withtext_one_button, null, false);

        StaticValue.DIALOG.setCanceledOnTouchOutside(false);
        StaticValue.DIALOG.setContentView(alertDlgView);

        TextViewEx txtViewEx = (TextViewEx) alertDlgView
                .findViewById(R.id.alertdlg_TextView);
        txtViewEx.setText(msg, true);

        TextView txtTitle = (TextView) alertDlgView
                .findViewById(R.id.alertdlg_txtTitle);
        txtTitle.setText(title);

        ImageView imgIcon = (ImageView) alertDlgView
                .findViewById(R.id.alertdlg_imgIcon);
        imgIcon.setImageResource(icon);

        // The one-button layout names its button alertdlg_BtnOk. It is exposed as
        // StaticValue.BTNONE so callers can set its click listener after this method returns.
        StaticValue.BTNONE = (Button) alertDlgView
                .findViewById(R.id.alertdlg_BtnOk);
        StaticValue.BTNONE.setText(buttonText);

        StaticValue.CHKBOX = (CheckBox) alertDlgView
                .findViewById(R.id.alertdlg_checkbox);
        // checkboxVisibility is passed straight to setVisibility, so it should be View.VISIBLE,
        // View.INVISIBLE or View.GONE.
        StaticValue.CHKBOX.setVisibility(checkboxVisibility);

        StaticValue.DIALOG.show();
    }

    /**
     * Custom Dialog for Two Button
     */
    public void customDialogButtonTwo(Activity activity, String title, String msg, int checkboxVisibility, String button1Text, String button2Text, int icon) {
        StaticValue.DIALOG = new Dialog(activity);
        StaticValue.DIALOG.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater layoutInflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View alertDlgView = layoutInflater.inflate(
                R.layout.alertdlg_withtext_two_button, null, false);
        StaticValue.DIALOG.setCanceledOnTouchOutside(false);
        StaticValue.DIALOG.setContentView(alertDlgView);
        TextViewEx txtViewEx = (TextViewEx) alertDlgView
                .findViewById(R.id.alertdlg_TextView);
        txtViewEx.setText(msg, true);
        TextView txtTitle = (TextView) alertDlgView
                .findViewById(R.id.alertdlg_txtTitle);
        txtTitle.setText(title);
        ImageView imgIcon = (ImageView) alertDlgView
                .findViewById(R.id.alertdlg_imgIcon);
        imgIcon.setImageResource(icon);

        // The two-button layout uses different ids from the one-button layout. BTNONE and BTNTWO
        // are filled here for the caller to wire up after show().
        StaticValue.BTNONE = (Button) alertDlgView
                .findViewById(R.id.alertdlg_BtnOne);
        StaticValue.BTNONE.setText(button1Text);

        StaticValue.BTNTWO = (Button) alertDlgView
                .findViewById(R.id.alertdlg_BtnTwo);
        StaticValue.BTNTWO.setText(button2Text);

        StaticValue.CHKBOX = (CheckBox) alertDlgView
                .findViewById(R.id.alertdlg_checkbox);
        StaticValue.CHKBOX.setVisibility(checkboxVisibility);
        StaticValue.DIALOG.show();
    }

    // Progress Dialog
    public ProgressDialog progressDialog(Activity activity, String title,
                                         String message, int icon) {

        // Returned unshown. setCancelable(false) stops the back key from closing it, so the caller
        // must dismiss it in code.
        ProgressDialog prgDlg = new ProgressDialog(activity);
        // Set Dialog Title
        prgDlg.setTitle(title);
        // Set Dialog Message
        prgDlg.setMessage(message);
        // Set Dialog Icon
        prgDlg.setIcon(icon);
        // Set Cancelable as False
        prgDlg.setCancelable(false);

        return prgDlg;
    }


    public long FreeExternalMemory() {
        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory()
                .getAbsolutePath());
        // The cast to long comes before the multiplication so that blocks times block size cannot
        // overflow int. Dividing by 1048576 gives whole MiB, truncated; for example, 2,000,000
        // blocks of 4096 bytes is 8,192,000,000 bytes, which gives 7812.
        long Free = (statFs.getAvailableBlocks() * (long) statFs.getBlockSize())
                / 1048576;
        return Free;
    }

    // Random Number
    public String randInt(int min, int max, int lenght) {

        String randomNumber = "";
        Random rand = new Random();
        for (int i = 0; i < lenght; i++) {
            // Each pass appends one number drawn from min to max inclusive. With min 0, max 9 and
            // lenght 4, the result is four digits such as "0381". If max is above 9, a pass can
            // add more than one character. If max - min + 1 is not positive, nextInt throws
            // IllegalArgumentException.
            randomNumber = randomNumber.concat(Integer.toString(rand.nextInt((max - min) + 1) + min));
        }
        return randomNumber;
    }

    //Remove Decimal seperator
    public String removeDecimlaSeperator(String number) {
        String joined = "";
        // Strings of three characters or fewer come back unchanged, so "1,5" stays as it is.
        // Longer ones lose every separator of the chosen kind, so "12.50" becomes "1250".
        if (number.length() > 3) {
            // Joins all the parts split on "." (or "," when there is no dot):
            // "1.234.567" gives "1234567".
            String separator = "";
            if (number.contains(".")) {
                separator = ".";
            } else {
                separator = ",";
            }
            // Pattern.quote is needed because split takes a regex, and a bare "." would match
            // every character.
            String[] parts = number.split(Pattern.quote(separator));
            for (int i = 0; i < parts.length; i++) {

                joined = joined.concat(parts[i]);
            }
            number = joined;
        }
        return number;
    }

    // Format date to dd/MM/yyyy
    public String dateFormat(String date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        Date parsed = null;
        try {
            // SimpleDateFormat is lenient by default, so an out-of-range day or month rolls over
            // into the next month or year instead of failing.
            parsed = dateFormat.parse(date);
        } catch (ParseException e1) {

            e1.printStackTrace();
        }
        if (parsed == null) {
            return null;
        }
        // Parsing and then formatting with the same pattern normalises the text; for example, a
        // single-digit day or month gains a leading zero.
        String selectedDate = dateFormat.format(parsed); // Set Format dd/MM/yyyy for Date
        return selectedDate;

    }


    // Parse a dd/MM/yyyy string to Date
    public Date dateFromString(String date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        Date parsed = null;
        try {
            parsed = dateFormat.parse(date);
        } catch (ParseException e1) {

            e1.printStackTrace();
        }
        // Returns null when the text does not fit the pattern, so callers must check before using
        // the result.
        return parsed;
    }

    //Get day,month,year
    public StringBuilder initialDate() {
        Calendar c = Calendar.getInstance();
        StringBuilder dateInitial = new StringBuilder()

// Month is 0 based, so you have to add 1

                .append(c.get(Calendar.DAY_OF_MONTH)).append("/")

                .append(c.get(Calendar.MONTH) + 1).append("/")

                .append(c.get(Calendar.YEAR)).append(" ");
        // Neither day nor month is zero-padded, and the text ends with a space. A StringBuilder is
        // returned so callers can keep appending to it.
        return dateInitial;
    }

    // Check Internet Connection
    public boolean isNetworkAvailable(Context context) {

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, and the null check then
        // gives false.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isAvailable() && activeNetworkInfo.isConnected();
    }

    // Vibration

    public void makeVibration(Context context) {
        Vibrator v = (Vibrator) context
                .getSystemService(Context.VIBRATOR_SERVICE);
        // Vibrate for 100 milliseconds
        v.vibrate(100);
    }

    //Round Decimal (.xx)
    public String doubleFormatter(double number) {
        String formattedNumber = "";
        Locale locale = new Locale("en");
        // Setting the default locale to English changes it for the whole process. DecimalFormat,
        // built next, then uses a dot as the decimal separator.
        Locale.setDefault(locale);
        NumberFormat formatter = new DecimalFormat("#0.00");
        // Always prints two decimals and rounds half-even, so 2.5 gives "2.50" and 0.125 gives
        // "0.12".
        formattedNumber = formatter.format(number);
        return formattedNumber;
    }

    //    Remove decimal without rounding
    public String doubleFormatterWithoutDecima(double number) {
        String formattedNumber = "";
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        NumberFormat formatter = new DecimalFormat("#0");
        // The "#0" pattern rounds to the nearest whole number, half-even, so 3.7 gives "4", 2.5
        // gives "2" and 3.5 gives "4".
        formattedNumber = formatter.format(number);
        return formattedNumber;
    }

    // .pdf open function
    public void pdfFileOpener(Context context, String filename) {
        AssetManager assetManager;
        assetManager = context.getAssets();
        // Target file in internal storage
        File file = new File(context.getFilesDir(), "usermanual.pdf");
        //copy file to internal storage, readable by this app alone
        try {
            InputStream in = assetManager.open("usermanual.pdf");
            // MODE_PRIVATE overwrites any earlier copy, so the asset is copied again on every
            // call.
            OutputStream out = context.openFileOutput(file.getName(), Context.MODE_PRIVATE);
            copyFile(in, out);
            in.close();
            out.flush();
            out.close();
        } catch (Exception e) {
            // Without a whole copy there is nothing to show, so no viewer is started.
            Log.e("tag", e.getMessage());
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The viewer reads the private copy through UserManualProvider, granted for this intent.
        intent.setDataAndType(UserManualProvider.MANUAL, "application/pdf");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    // To handle file read
    private void copyFile(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        // read returns -1 at the end of the stream. Only the bytes actually read are written, so a
        // short final chunk is copied without trailing junk. The caller owns both streams and
        // closes them.
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }


    // to play a sound
    public void playSound(Context context, int sound) {

		/*create and play the sound*/
        MediaPlayer mp = MediaPlayer.create(context, sound);
        // Each call makes its own player, so it is released once its sound has played.
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer player) {
                player.release();
            }
        });
        // The player stays alive until playback completes, when the listener releases it.
        mp.start();
    }

    public boolean validateEmail(String emailTxt) {
        Pattern pattern;
        Matcher matcher;
        pattern = Pattern.compile(StaticValue.EMAIL_PATTERN);
        matcher = pattern.matcher(emailTxt);
        // matches() requires the whole string to fit EMAIL_PATTERN, not just a part of it. The
        // pattern is compiled again on every call.
        return matcher.matches();
    }

}
