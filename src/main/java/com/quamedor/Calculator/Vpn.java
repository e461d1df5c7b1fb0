/*
 * Shows a blocking notice whose heading and message depend on the extra it was started with: "Vpn"
 * for a detected VPN and "Abnormal" for a general error. The OK button, the back key and any
 * destroy that is not a configuration change all call finishAffinity. That closes this activity
 * and those beneath it in the task, so the user leaves the app instead of returning to the screen
 * that launched this one.
 */
package com.quamedor.Calculator;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.util.LocaleHelper;

import com.quamedor.R;

public class Vpn extends AppCompatActivity {
    public TextView headingText, messageText;
    public Button okButton;

    @Override
    public void onBackPressed() {
        finishAffinity();
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocaleHelper.applySavedLocale(this, getResources().getConfiguration());
        setContentView(R.layout.activity_vpn);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(this.getResources().getColor(R.color.white));
        }

        headingText = findViewById(R.id.heading);
        messageText = findViewById(R.id.text);

        // With no extras, or with neither key, the texts keep whatever the layout defines.
        if (getIntent().getExtras() != null) {
            if (getIntent().hasExtra("Vpn")) {
                headingText.setText("VPN Detected");
                messageText.setText("Please turn off your VPN connection to continue ...");
            } else if (getIntent().hasExtra("Abnormal")) {
                headingText.setText("Something went wrong");
                messageText.setText("ERROR! Please restart the app to continue ...");
            }
        }

        okButton = findViewById(R.id.ok);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finishAffinity also closes the activities below this one, which finish alone
                // would leave in place.
                finish();
                finishAffinity();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Destroying this screen for any reason but a configuration change also ends the rest of
        // the task.
        if (!isChangingConfigurations()) finishAffinity();
        super.onDestroy();
    }
}
