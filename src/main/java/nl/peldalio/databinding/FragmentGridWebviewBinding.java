/*
 * Wraps a layout whose root is itself a WebView and exposes that one view both as the root and as
 * fragWebView; inflate creates the view and attaches it if asked, then bind wraps it.
 */
package nl.peldalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.peldalio.R;

public final class FragmentGridWebviewBinding implements ViewBinding {
  @NonNull
  public final WebView rootView;

  @NonNull
  public final WebView fragWebView;

  public FragmentGridWebviewBinding(@NonNull WebView rootView, @NonNull WebView fragWebView) {
    this.rootView = rootView;
    this.fragWebView = fragWebView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGridWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGridWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_grid_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGridWebviewBinding bind(@NonNull View rootView) {
    // The explicit check makes a null root fail at once with a named NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens: the root is cast directly, so binding a view that is not a WebView
    // throws a ClassCastException.
    WebView fragWebView = (WebView) rootView;

    return new FragmentGridWebviewBinding((WebView) rootView, fragWebView);
  }
}
