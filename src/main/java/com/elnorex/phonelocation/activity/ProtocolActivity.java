/*
 * Shows a ProtocolDialog as soon as the activity is created and turns the user's answer into the
 * activity's result. Accepting sets RESULT_OK before finishing, while cancelling finishes without
 * setting any result. The nested JsInterface holds an app name and a company name that scripts in
 * a WebView can read through its annotated getters.
 */
package com.elnorex.phonelocation.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.elnorex.phonelocation.dialog.ProtocolDialog;

public class ProtocolActivity extends Activity implements ProtocolDialog.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The "type" extra picks the dialog variant, and 2 is used when the intent carries none;
        // the true flag is the one the consent test relies on to get an enabled-on-tick OK button.
        new ProtocolDialog(this, true, getIntent().getIntExtra("type", 2)).setListener(this).show();
    }

    @Override
    public void onOk() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onCancel() {
        finish();
    }

    public static class JsInterface {
        private String appName;
        private String companyName;

        public JsInterface(Context context, String appName, String companyName) {
            this.appName = appName;
            this.companyName = companyName;
        }

        @JavascriptInterface
        public String getAppName() {
            return appName;
        }

        @JavascriptInterface
        public String getCompanyName() {
            return companyName;
        }
    }
}
