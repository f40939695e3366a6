/*
 * Shows an agreement page from the app's assets in a WebView inside a centered 280 dp wide dialog,
 * optionally with a "have read" checkbox and OK/Cancel buttons. Each constructor stores its flags
 * and then calls init, which builds the whole view, so isCheckBoxShow and type must be set before
 * init runs. Ticking the checkbox enables OK. OK or Cancel notifies the optional listener and then
 * dismisses the dialog.
 */
package com.elnorex.phonelocation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.elnorex.phonelocation.R;
import com.elnorex.phonelocation.activity.ProtocolActivity;
import com.elnorex.phonelocation.util.DensityUtil;
import com.elnorex.phonelocation.util.PublicUtil;

/**
 * Handles clicks on its own two buttons through onClick, so one handler serves both.
 */
public class ProtocolDialog extends Dialog implements View.OnClickListener{
    private Context context;
    /**
     * Callbacks supplied by the caller; may stay null, in which case a button click only
     * dismisses.
     */
    private OnClickListener listener;
    private AppCompatCheckBox checkBox;
    private boolean isCheckBoxShow = false;
    /**
     * Selects the asset page: 0, 1 or 2; any other value leaves the WebView empty and the checkbox
     * label unchanged.
     */
    private int type;

    public interface OnClickListener{
        void onOk();
        void onCancel();
    }

    /**
     * Returns this so it can be chained after the constructor; calling it after init still works
     * because onClick reads the field at click time.
     */
    public ProtocolDialog setListener(OnClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Leaves isCheckBoxShow false and type 0, so it shows the first document with the checkbox row
     * and both buttons hidden.
     */
    public ProtocolDialog(@NonNull Context context) {
        super(context, R.style.myDialogTheme);
        this.context = context;
        init();
    }

    /**
     * Fields are assigned before init because init reads them once to set visibility and pick the
     * page; changing them later has no effect.
     */
    public ProtocolDialog(@NonNull Context context, boolean isCheckBoxShow,int type) {
        super(context, R.style.myDialogTheme);
        this.isCheckBoxShow = isCheckBoxShow;
        this.context = context;
        this.type = type;
        init();
    }

    private void init(){
        setContentView(R.layout.dialog_protocol);
        Window window = this.getWindow();
        WindowManager.LayoutParams layoutParams = null;
        // getWindow can return null, so the gravity and layout params are only applied when a
        // window exists.
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            layoutParams = window.getAttributes();
        }
        if (layoutParams != null) {
            layoutParams.width = DensityUtil.dp2px(280);
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
        }

        Button btOk = findViewById(R.id.bt_ok);
        Button btCancel = findViewById(R.id.btnCancel);
        TextView tvTitle = findViewById(R.id.toolbar_title);
        TextView tv_check_title = findViewById(R.id.tvProtocol);
        tvTitle.setText(PublicUtil.getAppName());
        btOk.setOnClickListener(this);
        // When the checkbox row is hidden the buttons are hidden too, so this dialog can only
        // close without the listener being called.
        btOk.setVisibility(isCheckBoxShow ? View.VISIBLE : View.GONE);
        findViewById(R.id.llProtocolCheck).setVisibility(isCheckBoxShow ? View.VISIBLE : View.GONE);
        btCancel.setOnClickListener(this);
        btCancel.setVisibility(isCheckBoxShow ? View.VISIBLE : View.GONE);
        checkBox = findViewById(R.id.cbProtocol);
        // OK's enabled state follows the checkbox; it changes only on toggles, so its state before
        // the first toggle comes from the layout.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            btOk.setEnabled(isChecked);
        });
        // 首先找到WebView的id
        WebView wv = this.findViewById(R.id.webView);

        WebSettings settings = wv.getSettings();

        // Exposes the JsInterface to page scripts under the name DuanZiObject, passing the app
        // name and the COMPANY_NAME metadata value; page scripts reach it only because JavaScript
        // is enabled below.
        wv.addJavascriptInterface(new ProtocolActivity.JsInterface(context, PublicUtil.getAppName(), PublicUtil.metadata("COMPANY_NAME")), "DuanZiObject");

        //设置为单列布局
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //内容缩放至适应屏幕宽度
        settings.setLoadWithOverviewMode(true);
        //开启数据库
        settings.setDatabaseEnabled(true);
        // 启用地理定位
        settings.setGeolocationEnabled(true);

        settings.setJavaScriptEnabled(true);//支持js交互

        settings.setDomStorageEnabled(true);

        // Each branch pairs a checkbox label with the matching bundled HTML page.
        if (type == 0) {
            tv_check_title.setText("《用户使用协议》已阅读");
            wv.loadUrl("file:///android_asset/protocol.html");
        } else if (type == 1) {
            tv_check_title.setText("《隐私政策》已阅读");
            wv.loadUrl("file:///android_asset/privacy_policy.html");
        } else if (type == 2) {
            tv_check_title.setText("《用户协议和隐私政策》已阅读");
            wv.loadUrl("file:///android_asset/user_agreement_and_privacy_policy.html");
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the view id; both cases call the listener first and then dismiss.
        switch (view.getId()) {
            case R.id.bt_ok:
                if (listener != null) {
                    listener.onOk();
                }
                dismiss();
                break;
            case R.id.btnCancel:
                if (listener != null) {
                    listener.onCancel();
                }
                dismiss();
                break;
        }
    }
}
