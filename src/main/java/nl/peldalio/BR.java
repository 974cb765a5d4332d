/*
 * Gives each property name a fixed int id, one public constant per name, so code can refer to a
 * property by number. The values run from 0 through 119 without gaps or duplicates, so each number
 * names exactly one constant.
 */
package nl.peldalio;

/**
 * Every member is a static final int with a constant value, so Java copies the value into each
 * class that uses it at compile time. Changing a value here takes effect there only after that
 * class is recompiled.
 */
public class BR {
  /**
   * _all holds 0, so every named property below has an id of at least 1.
   */
  public static final int _all = 0;

  public static final int accountTitle = 1;

  public static final int activeIndex = 2;

  public static final int article = 3;

  public static final int articleItem = 4;

  public static final int articleLocation = 5;

  public static final int articleType = 6;

  public static final int articleUid = 7;

  public static final int articles = 8;

  public static final int author = 9;

  public static final int authorDefault = 10;

  public static final int block = 11;

  public static final int bodyBlocks = 12;

  public static final int caption = 13;

  public static final int chapeau = 14;

  public static final int closeHandler = 15;

  public static final int color = 16;

  public static final int columnItem = 17;

  public static final int commentsEnabled = 18;

  public static final int currentDescription = 19;

  public static final int currentDescriptionAvailable = 20;

  public static final int currentFontScale = 21;

  public static final int currentPosition = 22;

  public static final int date = 23;

  public static final int dateAndSection = 24;

  public static final int description = 25;

  public static final int descriptionUiActive = 26;

  public static final int editModeActive = 27;

  public static final int emailAddress = 28;

  public static final int empty = 29;

  public static final int emptyLayoutVisible = 30;

  public static final int errorCode = 31;

  public static final int errorMessage = 32;

  public static final int extraBgColor = 33;

  public static final int extraFgColor = 34;

  public static final int extraNumber = 35;

  public static final int fastNewsArticleCount = 36;

  public static final int fastNewsArticles = 37;

  public static final int feedbackState = 38;

  public static final int fitCenter = 39;

  public static final int followed = 40;

  public static final int fullscreen = 41;

  public static final int hasColor = 42;

  public static final int haveTags = 43;

  public static final int height = 44;

  public static final int id = 45;

  public static final int image = 46;

  public static final int instagramBlocks = 47;

  public static final int instagramIndex = 48;

  public static final int introBlocks = 49;

  public static final int isDividerVisible = 50;

  public static final int isIntro = 51;

  public static final int isPartnerContent = 52;

  public static final int isTabletLayout = 53;

  public static final int isWebViewLayout = 54;

  public static final int layoutType = 55;

  public static final int listMode = 56;

  public static final int loading = 57;

  public static final int loadingRelatedArticles = 58;

  public static final int location = 59;

  public static final int loggedIn = 60;

  public static final int marginBottom = 61;

  public static final int marginTop = 62;

  public static final int mediaItem = 63;

  public static final int mediaItems = 64;

  public static final int moreButton = 65;

  public static final int name = 66;

  public static final int navigator = 67;

  public static final int nightModeEnabled = 68;

  public static final int outOfView = 69;

  public static final int pagingIndicator = 70;

  public static final int partnerBioBlocks = 71;

  public static final int partnerContent = 72;

  public static final int partnerTitle = 73;

  public static final int password = 74;

  public static final int podcastEpisode = 75;

  public static final int popular = 76;

  public static final int popularVideos = 77;

  public static final int positionLabel = 78;

  public static final int premium = 79;

  public static final int premiumArticle = 80;

  public static final int profileName = 81;

  public static final int profilePicture = 82;

  public static final int publishDate = 83;

  public static final int relatedArticleCount = 84;

  public static final int relatedArticles = 85;

  public static final int resultCount = 86;

  public static final int saved = 87;

  public static final int searchEditTextVisible = 88;

  public static final int sectionName = 89;

  public static final int selectedCount = 90;

  public static final int shouldShowAd = 91;

  public static final int shouldShowChapeau = 92;

  public static final int shouldShowFastNews = 93;

  public static final int shouldShowPopularVideo = 94;

  public static final int shouldShowRelatedArticles = 95;

  public static final int shouldShowShareButton = 96;

  public static final int showImageView = 97;

  public static final int showPhotoView = 98;

  public static final int showSummary = 99;

  public static final int sponsored = 100;

  public static final int suffix = 101;

  public static final int summary = 102;

  public static final int tagCount = 103;

  /**
   * This constant and the next one break the alphabetical order of the names around them. Ids
   * follow position in the list, not the name, so these two sit between tagCount (103) and theme
   * (106).
   */
  public static final int peldalioExtraAndLoggedIn = 104;

  public static final int peldalioExtraAndNotLoggedIn = 105;

  public static final int theme = 106;

  public static final int thumb = 107;

  public static final int thumbAvailable = 108;

  public static final int title = 109;

  public static final int titleSize = 110;

  public static final int toolbar = 111;

  public static final int toolbarTitle = 112;

  public static final int url = 113;

  public static final int video = 114;

  public static final int videoArticle = 115;

  public static final int videoItem = 116;

  public static final int videoType = 117;

  public static final int videos = 118;

  /**
   * The last and largest id is 119; a name added after it would take 120 to keep the run without
   * gaps.
   */
  public static final int viewModel = 119;
}
