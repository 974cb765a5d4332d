package nl.velmevo.newspaper.glide;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;

import java.lang.Cloneable;
import java.lang.SuppressWarnings;

import nl.velmevo.newspaper.models.content.ReaderPage;

/**
 * Automatically generated from {@link com.bumptech.glide.annotation.GlideExtension} annotated classes.
 *
 * @see RequestOptions
 * @see GlideExtension
 */
@SuppressWarnings("deprecation")
public final class GlideOptions extends RequestOptions implements Cloneable {
  /**
   * @see GlideExtension#withPage(com.bumptech.glide.request.BaseRequestOptions, ReaderPage)
   */
  @SuppressWarnings("unchecked")
  @CheckResult
  @NonNull
  public GlideOptions withPage(ReaderPage page) {
    return (GlideOptions) GlideExtension.withPage(this, page);
  }
}
