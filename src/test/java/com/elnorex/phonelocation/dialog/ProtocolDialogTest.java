/*
 * Robolectric tests of ProtocolDialog. One test builds the read-only form straight from the
 * application context and checks its title, its hidden OK button, the asset page loaded into the
 * WebView and the JavaScript bridge. The other launches ProtocolActivity and checks that OK stays
 * disabled until the consent box is ticked, after which it yields RESULT_OK.
 */
package com.elnorex.phonelocation.dialog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.elnorex.phonelocation.R;
import com.elnorex.phonelocation.activity.ProtocolActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ProtocolDialogTest {

    @Test
    public void readOnlyDialogShowsProtocolAndNames() {
        // The constructor taking only a context is expected to give the read-only form, which is
        // why the OK button must be gone.
        Dialog dialog = new ProtocolDialog(RuntimeEnvironment.getApplication());
        assertEquals("手机定位", ((TextView) dialog.findViewById(R.id.toolbar_title)).getText());
        assertEquals(View.GONE, dialog.findViewById(R.id.bt_ok).getVisibility());
        ShadowWebView web = shadowOf((WebView) dialog.findViewById(R.id.webView));
        assertEquals("file:///android_asset/protocol.html", web.getLastLoadedUrl());
        // The bridge is fetched from the WebView's shadow by its registered name and cast to the
        // activity's nested class, whose getters supply both names.
        ProtocolActivity.JsInterface js = (ProtocolActivity.JsInterface) web.getJavascriptInterface("DuanZiObject");
        assertEquals("手机定位 Elnorex", js.getAppName() + " " + js.getCompanyName());
    }

    @Test
    public void consentOkNeedsTheBoxAndGivesResultOk() {
        Activity activity = Robolectric.setupActivity(ProtocolActivity.class);
        // ProtocolActivity shows its dialog in onCreate, so once setupActivity returns, the latest
        // dialog is that one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("《用户协议和隐私政策》已阅读", ((TextView) dialog.findViewById(R.id.tvProtocol)).getText());
        View ok = dialog.findViewById(R.id.bt_ok);
        assertFalse(ok.isEnabled());
        dialog.findViewById(R.id.cbProtocol).performClick();
        assertTrue(ok.isEnabled());
        ok.performClick();
        // The result code is read from the activity's shadow, since Activity exposes no getter for
        // it.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
