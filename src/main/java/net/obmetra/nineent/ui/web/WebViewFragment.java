/*
 * Shows web pages in a WebView with JavaScript on and file access off; observeViewModel sends each
 * value of the view model's message to the WebView's loadUrl, and onViewCreated seeds message from
 * the "url" argument. PageLoadWebViewClient shows the progress bar when a page starts, hides it
 * when the page finishes, and loads every link navigation into the same WebView. When a page asks
 * for a file, FileChooserChromeClient stores the WebView's callback in fileCallback and calls
 * openFileChooser, which starts a picker (request 111) or first asks for storage permissions
 * (request 101). onActivityResult and onRequestPermissionsResult then answer that callback with
 * the chosen Uri or null.
 */
package net.obmetra.nineent.ui.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.FragmentHostCallback;

import app.util.ext.ExtensionsKt;
import app.welcome.di.WelcomeViewModel;
import app.display.StoragePermissions;

import java.util.HashMap;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import net.obmetra.nineent.R;
import net.obmetra.nineent.core.base.BaseShareFragment;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class WebViewFragment extends BaseShareFragment<WelcomeViewModel> {
   public static final int DEFAULT_VALUE;
   public final int layoutId;
   /**
    * Pending WebView file callback set by onShowFileChooser; the result handlers pass it a
    * one-element Uri array, or null when nothing was picked or permissions were refused.
    */
   public ValueCallback<Uri[]> fileCallback;
   /**
    * Maps view ids to views found under getView(). findCachedView creates it on first use, and
    * onDestroyView clears it so a recreated view hierarchy is looked up afresh.
    */
   public HashMap viewCache;

   @Override
   public void observeViewModel() {
      super.observeViewModel();
      final class LoadUrlObserver extends FunctionReferenceImpl implements Function1 {
          @Override
          public Object invoke(Object p1) {
              return invoke((String) p1);
          }

         public Unit invoke(String url) {
            WebViewFragment fragment = (WebViewFragment) this.receiver;
            int defaultValue = WebViewFragment.DEFAULT_VALUE;
            ((WebView) fragment.findCachedView(R.id.webView)).loadUrl(url);
            return Unit.INSTANCE;
         }

         public LoadUrlObserver(WebViewFragment fragment) {
            super(1, fragment, WebViewFragment.class, "loadUrl", "loadUrl(Ljava/lang/String;)V", 0);
         }
      }

      // Each value posted to message, including the one onViewCreated sets from the arguments,
      // becomes a loadUrl call on the cached WebView.
      ExtensionsKt.observeValue(this, this.getViewModel().message, new LoadUrlObserver(this));
   }

   @Override
   public int getLayoutResId() {
      return this.layoutId;
   }

   @Override
   @SuppressLint("SetJavaScriptEnabled")
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // The title comes from the "title" argument that WebViewActivity copied from its intent.
      this.showTitleToolbar(ExtensionsKt.getBundleString(this.getArguments(), "title"));
      WebView webView = (WebView) this.findCachedView(R.id.webView);
      WebSettings settings = webView.getSettings();
      settings.setJavaScriptEnabled(true);
      webView = (WebView) this.findCachedView(R.id.webView);
      settings = webView.getSettings();
      // Pages cannot read local files through file access; files reach a page only through the
      // chooser flow in openFileChooser.
      settings.setAllowFileAccess(false);
      webView = (WebView) this.findCachedView(R.id.webView);
      // Both clients are installed before the URL is posted at the end of this method, so the
      // first load already drives the progress bar and file chooser.
      webView.setWebViewClient(new WebViewFragment.PageLoadWebViewClient());
      webView = (WebView) this.findCachedView(R.id.webView);
      webView.setWebChromeClient(new WebViewFragment.FileChooserChromeClient());
      WelcomeViewModel viewModel = this.getViewModel();
      Bundle arguments = this.getArguments();
      String url = ExtensionsKt.getBundleString(arguments, "url");
      // An empty url argument posts nothing, so the WebView stays blank until a later intent
      // supplies a URL.
      if (url.length() > 0) {
         viewModel.message.setValue(url);
      }
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      ValueCallback<Uri[]> callback;
      // Request 111 is the picker started in openFileChooser. If a data Intent came back, its Uri
      // is delivered and the method returns; requireNonNull throws if that Intent carries no Uri.
      if (ExtensionsKt.isResultOk(111, requestCode, resultCode)) {
         callback = this.fileCallback;
         if (data != null) {
            if (callback != null) {
               Uri uri = data.getData();
               Objects.requireNonNull(uri);
               callback.onReceiveValue(new Uri[]{uri});
            }
            return;
         }

         // A missing data Intent falls through to answer null, as does any other request or result
         // code.
         if (callback == null) {
            return;
         }
      } else {
         callback = this.fileCallback;
         if (callback == null) {
            return;
         }
      }

      // Null tells the WebView that no file was chosen.
      callback.onReceiveValue(null);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }
   }

   @Override
   public void clearViewCache() {
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }
   }

   @Override
   public View findCachedView(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap<>();
      }

      View view = (View) this.viewCache.get(id);
      if (view == null) {
         View root = this.getView();
         if (root == null) {
            return null;
         }

         view = root.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }

   public WebViewFragment() {
      super(Reflection.getOrCreateKotlinClass(WelcomeViewModel.class));
      this.layoutId = R.layout.fragment_web_view;
   }

   public final void openFileChooser() {
      String[] permissions = StoragePermissions.permissions;
      Context context = this.getContext();
      // Without a Context, for example when detached, nothing happens and the pending callback is
      // left unanswered.
      if (context != null) {
         // opens the picker only when every permission is already granted
         boolean allGranted = true;
         for (String permission : permissions) {
            // 0 is PackageManager.PERMISSION_GRANTED; the first permission that is not granted
            // stops the loop and leads to the permission request below.
            if (ContextCompat.checkSelfPermission(context, permission) != 0) {
               allGranted = false;
               break;
            }
         }

         if (allGranted) {
            Intent intent = new Intent("android.intent.action.GET_CONTENT");
            intent.addCategory("android.intent.category.OPENABLE");
            intent.setType("*/*");
            // Any openable content type is allowed by setType, but EXTRA_MIME_TYPES narrows the
            // choice to images and PDFs; 111 is the request code onActivityResult looks for.
            intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*", "application/pdf"});
            this.startActivityForResult(Intent.createChooser(intent, "\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e44\u0e1f\u0e25\u0e4c"), 111);
            return;
         }

         // requestPermissions needs an attached host, so a detached fragment throws
         // IllegalStateException here.
         Object host = getHost();
         if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
         }

         // The answer arrives in onRequestPermissionsResult under request code 101.
         requestPermissions(permissions, 101);
      }
   }

   @Override
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      // Only request 101 with every result granted reopens the chooser. For 101 with an empty
      // grantResults, allGranted stays true and openFileChooser checks the permissions again
      // itself.
      boolean allGranted = false;
      if (requestCode == 101) {
         allGranted = true;
         for (int result : grantResults) {
            if (result != 0) {
               allGranted = false;
               break;
            }
         }
      }

      if (allGranted) {
         this.openFileChooser();
      } else {
         // Any refusal, or any other request code, answers the pending callback with null.
         ValueCallback<Uri[]> callback = this.fileCallback;
         if (callback != null) {
            callback.onReceiveValue(null);
         }
      }
   }

   static {
      DEFAULT_VALUE = 0;
   }

   public final class FileChooserChromeClient extends WebChromeClient {
      @Override
      public void onProgressChanged(WebView view, int newProgress) {
         ContentLoadingProgressBar bar = (ContentLoadingProgressBar) WebViewFragment.this.findCachedView(R.id.progress);
         // The bar is shown while progress is below 100; hiding it is left to onPageFinished.
         if (bar != null && newProgress < 100) {
            ExtensionsKt.visible(bar);
         }
      }

      @Override
      public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
            WebChromeClient.FileChooserParams fileChooserParams) {
         WebViewFragment.this.fileCallback = filePathCallback;
         WebViewFragment.this.openFileChooser();
         // Returning true takes ownership of the request, so the stored callback is answered later
         // by the result handlers.
         return true;
      }
   }

   public final class PageLoadWebViewClient extends WebViewClient {
      @Override
      public void onPageFinished(WebView view, String url) {
         ContentLoadingProgressBar bar = (ContentLoadingProgressBar) WebViewFragment.this.findCachedView(R.id.progress);
         if (bar != null) {
            ExtensionsKt.hide(bar);
         }
      }

      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
         ContentLoadingProgressBar bar = (ContentLoadingProgressBar) WebViewFragment.this.findCachedView(R.id.progress);
         if (bar != null) {
            ExtensionsKt.visible(bar);
         }
      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
         if (view != null) {
            // Each navigation is loaded into this same WebView and true is returned, so the link
            // is not handed to another app. With a null request, String.valueOf yields the text
            // "null", and that text is loaded.
            view.loadUrl(String.valueOf(request != null ? request.getUrl() : null));
         }

         return true;
      }
   }
}
