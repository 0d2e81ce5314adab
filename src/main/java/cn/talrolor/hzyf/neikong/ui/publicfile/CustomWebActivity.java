/*
 * Shows the page or document named by the intent's "url" extra in a WebView built in code and
 * added to mLlWeb, with the "title" extra as the toolbar title. initData checks the url and keeps
 * the part from its last "http" as mFileUrl. It then chooses PDF or general settings, installs
 * clients whose error hooks call loadError, and loads the page. loadError shows the empty view
 * with a refresh snackbar that calls onRefresh. When the "admin" extra is true the right toolbar
 * text becomes a download button handled in onViewOnclick, and onDestroy tears the WebView down.
 */
package cn.talrolor.hzyf.neikong.ui.publicfile;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;

import com.king.zxing.util.LogUtils;
import com.tencent.smtt.export.external.interfaces.ConsoleMessage;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 描述 用于展示officeWeb(word,excel,txt...)
 */
public class CustomWebActivity extends BaseActivity {

    @BindView(R.id.ll_web)
    LinearLayout mLlWeb;
    @BindView(R.id.tv_title_left)
    TextView mTvCancel;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.tv_title_right)
    TextView mTvTitleRight;
    @BindView(R.id.iv_title_right)
    ImageView mIvTitleRight;
    @BindView(R.id.tool_bar)
    Toolbar mToolBar;
    @BindView(R.id.toolbar_back)
    LinearLayout mToolbarBack;
    @BindView( R.id.rl_empty_view)
    RelativeLayout mRlEmptyView;
    @BindView(R.id.iv_error)
    ImageView mIvEmpty;
    @BindView(R.id.tv_error_content)
    TextView mTvEmptyContent;
    @BindView(R.id.toolbar_right)
    LinearLayout mToolbarRight;

    /**
     * Created in initData, not bound from the layout; stays null when initData ends early, which
     * is why onDestroy checks it before use.
     */
    private WebView mWebview;
    private String mWebUrl = "";
    /**
     * Download address: the tail of mWebUrl from its last "http", filled in initData and read by
     * the download button.
     */
    private String mFileUrl = "";
    private String mFileName = "";
    /**
     * Taken from the "admin" extra; the download button is shown only when it is true.
     */
    private boolean mIsAdmin = false;
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // White status bar with dark icons so they stay readable; the toolbar is registered so its
        // color follows the bar.
        mImmersionBar.statusBarView(R.id.status_bar_view)
                .statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //禁止在WebView层级进行左右滑动：
        setIsBackGesture(false);

        mFileName = this.getIntent().getStringExtra("title");//文件名称
        mWebUrl = this.getIntent().getStringExtra("url"); //文件地址
        mIsAdmin = this.getIntent().getBooleanExtra("admin",false); //是否显示下载按钮
        // An empty or missing url closes the screen before any view is changed or the WebView is
        // created.
        if (Kits.Empty.check(mWebUrl)){
            Kits.T.snackerWarning(mContext,"地址加载异常");
            this.finish();
            return;
        }
        if (mIsAdmin) {
            mTvTitleRight.setVisibility(View.VISIBLE);
            mTvTitleRight.setText(R.string.str_download);
        }
        mToolbarTitle.setText(mFileName);
        mRlEmptyView.setVisibility(View.GONE);
        //用于下载截取地址
        int index = mWebUrl.lastIndexOf("http");
        // The download address must begin at an "http": url "A?src=httpB/docs/r.xlsx" gives index
        // 6 and mFileUrl "httpB/docs/r.xlsx", while a url starting with "http" and holding no
        // later one is kept whole.
        if (index<0){
            Kits.T.snackerWarning(mContext,"地址加载异常");
            this.finish();
            return;
        }
        mFileUrl = mWebUrl.substring(index);
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Built with the application context and sized to fill mLlWeb.
        mWebview = new WebView(getApplicationContext());
        mWebview.setLayoutParams(linearParams);
        WebSettings settings = mWebview.getSettings();

        // A url ending in ".pdf" takes the second branch (file access, 180% text zoom, transparent
        // background, high render priority); any other url gets no-cache loading with
        // single-column layout and zoom.
        if (Kits.Empty.check(mWebUrl)||!mWebUrl.endsWith(".pdf")){
            settings.setJavaScriptEnabled(true);
            //如果页面宽度 > WebView宽度,页面内容会缩放适配WebView的宽
            settings.setLoadWithOverviewMode(true);
            //设置“自适应”屏幕
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            //支持屏幕缩放
            settings.setSupportZoom(true);
            settings.setBuiltInZoomControls(true);
            settings.setUseWideViewPort(true);
            //缓存模式是不使用缓存
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            mWebview.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        }else{
            // 设置可以访问文件
            settings.setAllowFileAccess(true);
            settings.setAllowFileAccessFromFileURLs(true);
            settings.setAllowUniversalAccessFromFileURLs(true);
            settings.setTextZoom(180);

            settings.setUseWideViewPort(true);//设置此属性，可任意比例缩放
            settings.setLoadWithOverviewMode(true);
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            mWebview.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            mWebview.setBackgroundColor(0x00000000);
            settings.setBuiltInZoomControls(true); //设置支持缩放
            settings.setRenderPriority(WebSettings.RenderPriority.HIGH);//设置渲染优先级
            settings.setJavaScriptEnabled(true);
        }

        mLlWeb.addView(mWebview);

        mWebview.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link the page follows is loaded in this same WebView; returning true marks
                // the navigation as handled here.
                view.loadUrl(url);
                return true;
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                //当加载页面是请求错误就执行捕获
                super.onReceivedError(view, errorCode, description, failingUrl);
                // A failed request replaces the page with the error view.
                loadError();
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }
        });

        mWebview.setWebChromeClient(new WebChromeClient(){
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                // Page console output goes to the log as a warning.
                LogUtils.w("webView:"+ consoleMessage.message());
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                //标题显示错误页时执行捕获
                Log.e("测试title",title);
                super.onReceivedTitle(view, title);
                // The activity title follows the page title.
                setTitle(title);
                String t = title.toLowerCase();
                // Catches pages that report failure only in their title: " 404" and " 500" match
                // case-sensitively with a leading space, "error" in any case, so "HTTP 404 Not
                // Found" or "Server Error" both call loadError.
                if (title.contains(" 404")||
                        title.contains(" 500")||
                        t.contains("error")) {
                    loadError();
                }
            }
        });
        Log.e("测试",mWebUrl);
        mWebview.loadUrl(mWebUrl);
    }

    @Override
    public int getLayoutId() {
        // FLAG_SECURE is set before the layout is returned, so the shown content is kept out of
        // screenshots and non-secure displays.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        return R.layout.activity_custom_web;
    }

    @Override
    public Object newP() {
        // No presenter is used by this screen.
        return null;
    }

    /**
     * Hides the WebView behind the empty view with the load-error text and offers a long snackbar
     * whose refresh action calls onRefresh; both error hooks in initData lead here.
     */
    private void loadError(){
        mRlEmptyView.setVisibility(View.VISIBLE);
        mWebview.setVisibility(View.GONE);
        mIvEmpty.setImageResource(R.drawable.empty_notification);
        mTvEmptyContent.setText(R.string.str_load_web_err);
        Kits.T.showSnackbarClickLong(mWebview,R.string.str_load_web_err,R.string.str_refresh,new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onRefresh();
            }
        });
    }

    /**
     * The view binding routes both ids here: back closes the screen, the right text starts the
     * download.
     */
    @OnClick(value = {R.id.toolbar_back,R.id.tv_title_right})
    public void onViewOnclick(View v){
        switch (v.getId()){
            case R.id.toolbar_back:
                this.finish();
                break;
            case R.id.tv_title_right:
                if (Kits.Empty.check(mFileUrl)){
                    Kits.T.snackerWarning(mContext,"下载地址出错");
                    return;
                }
                // The button is hidden at once so the same file cannot be queued a second time.
                mTvTitleRight.setVisibility(View.GONE);
                Kits.T.showSnacker(mContext,"已添加至后台下载");
                // The saved name is the text after the last "/": "httpB/docs/r.xlsx" gives
                // "r.xlsx"; with no "/", end is -1 and the whole address is used.
                int end = mFileUrl.lastIndexOf("/");
                String lastFileName = mFileUrl.substring(end+1);
                DownloadManagerUtil downloadManagerUtil = new DownloadManagerUtil(mContext);
                try {
                    downloadManagerUtil.downloadFile(mFileUrl,lastFileName);
                } catch (Exception e) {
                    // If queuing the download throws, the address goes to whichever app handles
                    // ACTION_VIEW and this screen closes.
                    Uri uri1 = Uri.parse(mFileUrl);
                    Intent intent =new Intent(Intent.ACTION_VIEW,uri1);
                    startActivity(intent);
                    this.finish();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        if (mWebview != null) {
            // Blank content and cleared history come before the WebView is detached from its
            // parent and destroyed; nulling the field lets the null check skip a second teardown.
            mWebview.loadDataWithBaseURL(null, "","text/html", "utf-8",null);
            mWebview.clearHistory();
            ((ViewGroup) mWebview.getParent()).removeView(mWebview);
            mWebview.destroy();
            mWebview = null;
        }
        super.onDestroy();
    }


    /**
     * 重新刷新
     */
    public void onRefresh() {
        // Reverses loadError and reloads the current page; needs mWebview, which exists once
        // initData has passed its checks.
        mRlEmptyView.setVisibility(View.GONE);
        mWebview.setVisibility(View.VISIBLE);
        mWebview.reload();
    }

}
