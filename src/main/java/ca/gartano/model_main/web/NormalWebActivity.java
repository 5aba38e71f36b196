/*
 * Builds a WebView in code with JavaScript on and loads the url extra; it is reached through the
 * ARouter path.
 */
package ca.gartano.model_main.web;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

/** Shows the web page given in the {@code url} extra. */
@Route(path = "/main/NormalWebActivity")
public class NormalWebActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // Having a WebViewClient keeps clicked links loading in this WebView rather than handing
        // them to another app.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
