/*
 * Builds a readable name for a media track from a Format. getTrackName first works out the track
 * type, then joins pieces as follows: role, resolution and bitrate for video; language-and-role,
 * channel layout and bitrate for audio; and language-and-role alone for any other type. Every
 * piece is either an empty string or a localized resource string, and joinNonEmpty drops the empty
 * ones and joins the rest with the list format string, so a format with no known fields yields "".
 */
package com.dratarel.agno.agnoplayer.player.ui;

import android.content.res.Resources;
import android.text.TextUtils;

import com.dratarel.agno.agnoplayer.R;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ui.TrackNameProvider;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.Util;

import java.util.Locale;

public class DefaultTrackNameProvider implements TrackNameProvider {

  public final Resources resources;

  /**
   * @param resources Used to get strings.
   */
  public DefaultTrackNameProvider(Resources resources) {
    this.resources = Assertions.checkNotNull(resources);
  }

  /** Returns the name to use to represent {@code format}. */
  @Override
  public String getTrackName(Format format) {
    int trackType = inferTrackType(format);
    return
            trackType == C.TRACK_TYPE_VIDEO
                    ? joinNonEmpty(getRoleLabel(format), getResolutionLabel(format), getBitrateLabel(format))
                    : trackType == C.TRACK_TYPE_AUDIO
                    ? joinNonEmpty(getTrackLabel(format), getChannelLabel(format), getBitrateLabel(format))
                    : getTrackLabel(format);
  }

  /**
   * Tries the more reliable sources first: the sample MIME type, then the codecs string, checked
   * for video before audio, then width or height, and finally channel count or sample rate. For
   * example, a format with no MIME type or codecs but a width of 1280 is taken as video.
   */
  public static int inferTrackType(Format format) {
    int trackType = MimeTypes.getTrackType(format.sampleMimeType);
    if (trackType != C.TRACK_TYPE_UNKNOWN) {
      return trackType;
    } else if (MimeTypes.getVideoMediaMimeType(format.codecs) != null) {
      return C.TRACK_TYPE_VIDEO;
    } else if (MimeTypes.getAudioMediaMimeType(format.codecs) != null) {
      return C.TRACK_TYPE_AUDIO;
    } else if (format.width != Format.NO_VALUE || format.height != Format.NO_VALUE) {
      return C.TRACK_TYPE_VIDEO;
    } else if (format.channelCount != Format.NO_VALUE || format.sampleRate != Format.NO_VALUE) {
      return C.TRACK_TYPE_AUDIO;
    } else {
      return C.TRACK_TYPE_UNKNOWN;
    }
  }

  public final String getTrackLabel(Format format) {
    String trackName = joinNonEmpty(getLanguageLabel(format), getRoleLabel(format));
    // Falls back to the format's own label only when neither language nor role gave any text.
    return TextUtils.isEmpty(trackName) ? getFormatLabel(format) : trackName;
  }

  public final String getFormatLabel(Format format) {
    return TextUtils.isEmpty(format.label) ? "" : format.label;
  }

  public final String getLanguageLabel(Format format) {
    String language = format.language;
    if (TextUtils.isEmpty(language) || C.LANGUAGE_UNDETERMINED.equals(language)) {
      return "";
    }
    // From SDK 21, forLanguageTag parses a full tag such as "en-US" into language and region;
    // older versions pass the whole string to the Locale constructor as the language. Either way
    // the name is in the device's default locale.
    if (Util.SDK_INT >= 21) {
      return Locale.forLanguageTag(language).getDisplayName();
    } else  {
      return new Locale(language).getDisplayName();
    }
  }

  public final String getRoleLabel(Format format) {
    String roleLabel = "";
    if ((format.roleFlags & C.ROLE_FLAG_ALTERNATE) != 0) {
      roleLabel = resources.getString(R.string.exo_track_role_alternate);
    }
    if ((format.roleFlags & C.ROLE_FLAG_SUPPLEMENTARY) != 0) {
      roleLabel = joinNonEmpty(roleLabel, resources.getString(R.string.exo_track_role_supplementary));
    }
    if ((format.roleFlags & C.ROLE_FLAG_COMMENTARY) != 0) {
      roleLabel = joinNonEmpty(roleLabel, resources.getString(R.string.exo_track_role_commentary));
    }
    // Caption and music-and-sound description flags both map to the single closed-captions label,
    // which is added once even when both are set.
    if ((format.roleFlags & (C.ROLE_FLAG_CAPTION | C.ROLE_FLAG_DESCRIBES_MUSIC_AND_SOUND)) != 0) {
      roleLabel = joinNonEmpty(roleLabel, resources.getString(R.string.exo_track_role_closed_captions));
    }
    return roleLabel;
  }

  public final String getChannelLabel(Format format) {
    int channelCount = format.channelCount;
    // Returns "" for a missing count or any count below one.
    if (channelCount == Format.NO_VALUE || channelCount < 1) {
      return "";
    }
    switch (channelCount) {
      case 1:
        return resources.getString(R.string.exo_track_mono);
      case 2:
        return resources.getString(R.string.exo_track_stereo);
      // Both 6 and 7 channels show as 5.1, while 3 to 5 and more than 8 fall to the generic
      // surround label.
      case 6:
      case 7:
        return resources.getString(R.string.exo_track_surround_5_point_1);
      case 8:
        return resources.getString(R.string.exo_track_surround_7_point_1);
      default:
        return resources.getString(R.string.exo_track_surround);
    }
  }

  public final String getBitrateLabel(Format format) {
    int bitrate = format.bitrate;
    return bitrate == Format.NO_VALUE
            ? ""
            : resources.getString(R.string.exo_track_bitrate, bitrate / 1_000_000f);
  }

  public final String getResolutionLabel(Format format) {
    int width = format.width;
    int height = format.height;
    return width == Format.NO_VALUE || height == Format.NO_VALUE
            ? ""
            : resources.getString(R.string.exo_track_resolution, width, height);
  }

  /**
   * Folds the items from left to right: for a, b, c with all three non-empty, the result is the
   * list format applied to (list format applied to a and b) and c. Empty items are skipped, so an
   * empty or all-empty argument list returns "".
   */
  public final String joinNonEmpty(String... items) {
    String itemList = "";
    for (String item : items) {
      if (item.length() > 0) {
        if (TextUtils.isEmpty(itemList)) {
          itemList = item;
        } else {
          itemList = resources.getString(R.string.exo_item_list, itemList, item);
        }
      }
    }
    return itemList;
  }

}
