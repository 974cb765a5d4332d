/*
 * Turns an inflated Android layout into its data binding object and answers the reverse lookups
 * the data binding library asks for. getDataBinder maps a layout resource id through
 * layoutIdToIndex to an index from 1 to 107. It reads the root view's tag and passes both to one
 * of three internalGetViewDataBinding methods, chosen by which block of 50 the index falls in.
 * That method compares the tag with exact strings and either builds the matching binding class or
 * throws IllegalArgumentException. getLayoutId maps a tag string back to a layout id through
 * InnerLayoutIdLookup, and convertBrIdToString maps a numeric property id to its name through
 * InnerBrLookup. All three tables are static, filled once when their class initializes and only
 * read by the methods here.
 */
package nl.peldalio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import nl.peldalio.databinding.ActivityArticleDetailBindingImpl;
import nl.peldalio.databinding.ActivityArticleDetailBindingW600dpPortImpl;
import nl.peldalio.databinding.ActivityArticleDetailBindingW820dpImpl;
import nl.peldalio.databinding.ActivityBaseBindingImpl;
import nl.peldalio.databinding.ActivityCommentsBindingImpl;
import nl.peldalio.databinding.ActivityExpandedPlayerBindingImpl;
import nl.peldalio.databinding.ActivityFullscreenvideoActivityBindingImpl;
import nl.peldalio.databinding.ActivityMainBindingImpl;
import nl.peldalio.databinding.ActivityMainTabsBindingImpl;
import nl.peldalio.databinding.ActivityMyNewsEditBindingImpl;
import nl.peldalio.databinding.ActivityPodcastProgramDetailBindingImpl;
import nl.peldalio.databinding.ActivityPuzzleDetailBindingImpl;
import nl.peldalio.databinding.ActivitySearchBindingImpl;
import nl.peldalio.databinding.ActivitySplashBindingImpl;
import nl.peldalio.databinding.ActivityVideoPlayerBindingImpl;
import nl.peldalio.databinding.ActivityWebViewBindingImpl;
import nl.peldalio.databinding.ArticleDetailVideoBlockItemBindingImpl;
import nl.peldalio.databinding.BodyBlockBannerBindingImpl;
import nl.peldalio.databinding.BodyBlockBulletsBindingImpl;
import nl.peldalio.databinding.BodyBlockFacebookBindingImpl;
import nl.peldalio.databinding.BodyBlockIframeBindingImpl;
import nl.peldalio.databinding.BodyBlockImageBindingImpl;
import nl.peldalio.databinding.BodyBlockInstragramBindingImpl;
import nl.peldalio.databinding.BodyBlockNumberedBindingImpl;
import nl.peldalio.databinding.BodyBlockSeeAlsoBindingImpl;
import nl.peldalio.databinding.BodyBlockStreamoneVideoBindingImpl;
import nl.peldalio.databinding.BodyBlockSubheaderBindingImpl;
import nl.peldalio.databinding.BodyBlockTextBindingImpl;
import nl.peldalio.databinding.BodyBlockTwitterBindingImpl;
import nl.peldalio.databinding.BodyBlockYoutubeBindingImpl;
import nl.peldalio.databinding.CustomProgressIndicatorBindingImpl;
import nl.peldalio.databinding.DetailPeldalioExtraLeadBindingImpl;
import nl.peldalio.databinding.DialogNotificationSettingsBindingImpl;
import nl.peldalio.databinding.FontSizeSelectLayoutBindingImpl;
import nl.peldalio.databinding.FontSizeSelectViewBindingImpl;
import nl.peldalio.databinding.FragmentArticleDetailBindingImpl;
import nl.peldalio.databinding.FragmentArticleDetailBindingW820dpImpl;
import nl.peldalio.databinding.FragmentLoginWallDialogBindingImpl;
import nl.peldalio.databinding.FragmentMainSectionsBindingImpl;
import nl.peldalio.databinding.FragmentMediapagerBindingImpl;
import nl.peldalio.databinding.FragmentMiniPlayerBindingImpl;
import nl.peldalio.databinding.FragmentMyNewsBindingImpl;
import nl.peldalio.databinding.FragmentMyNewsBindingW600dpImpl;
import nl.peldalio.databinding.FragmentMyReadingListBindingImpl;
import nl.peldalio.databinding.FragmentMyReadingListBindingW600dpImpl;
import nl.peldalio.databinding.FragmentPodcastDetailPlayerBindingImpl;
import nl.peldalio.databinding.FragmentProfileBindingImpl;
import nl.peldalio.databinding.FragmentTagDialogBindingImpl;
import nl.peldalio.databinding.IncludeAuthorBindingImpl;
import nl.peldalio.databinding.IncludeEmptyListRetryBindingImpl;
import nl.peldalio.databinding.IncludeEmptyMyReadingListBindingImpl;
import nl.peldalio.databinding.IncludeEmptyMyTopicsBindingImpl;
import nl.peldalio.databinding.IncludeLabelPremiumBindingImpl;
import nl.peldalio.databinding.IncludeLabelPremiumExtraMarginBindingImpl;
import nl.peldalio.databinding.IncludeLatestNewsHeaderBindingImpl;
import nl.peldalio.databinding.IncludeMyListAccountBindingImpl;
import nl.peldalio.databinding.IncludePartnerBioBindingImpl;
import nl.peldalio.databinding.IncludePaywallBindingImpl;
import nl.peldalio.databinding.IncludePaywallCustomerNumberInfoPopupBindingImpl;
import nl.peldalio.databinding.IncludePaywallSubscribeBindingImpl;
import nl.peldalio.databinding.IncludePaywallSubscribeButtonsBindingImpl;
import nl.peldalio.databinding.IncludePaywallSubscribeButtonsBindingW600dpImpl;
import nl.peldalio.databinding.IncludePaywallUnlockBindingImpl;
import nl.peldalio.databinding.IncludeSelectRegionBindingImpl;
import nl.peldalio.databinding.IncludeShareButtonsBindingImpl;
import nl.peldalio.databinding.IncludeSocialBindingImpl;
import nl.peldalio.databinding.IncludeTeaserVideoBlockHeaderBindingImpl;
import nl.peldalio.databinding.IncludePeldalioExtraShareBindingImpl;
import nl.peldalio.databinding.IncludeTimestampBindingImpl;
import nl.peldalio.databinding.IncludeVideoPaywallSubscribeBindingImpl;
import nl.peldalio.databinding.IncludeVideoPaywallSubscribeButtonsBindingImpl;
import nl.peldalio.databinding.IncludeVideoPaywallSubscribeButtonsBindingW600dpImpl;
import nl.peldalio.databinding.InfoBlockItemBindingImpl;
import nl.peldalio.databinding.ItemPodcastProgramEpisodeBindingImpl;
import nl.peldalio.databinding.ItemRecentPuzzleBindingImpl;
import nl.peldalio.databinding.LayoutCustomProgressIndicatorBindingImpl;
import nl.peldalio.databinding.LayoutSocialBindingImpl;
import nl.peldalio.databinding.ListFooterBindingImpl;
import nl.peldalio.databinding.MediaPagerFullscreenBindingImpl;
import nl.peldalio.databinding.MediaPagerPageBindingImpl;
import nl.peldalio.databinding.RowTagArticleBindingImpl;
import nl.peldalio.databinding.RowTagBindingImpl;
import nl.peldalio.databinding.TeaserColumnsBlockBindingImpl;
import nl.peldalio.databinding.TeaserColumnsItemBindingImpl;
import nl.peldalio.databinding.TeaserDefaultBindingImpl;
import nl.peldalio.databinding.TeaserDefaultPlayfairBindingImpl;
import nl.peldalio.databinding.TeaserFeedbackBindingImpl;
import nl.peldalio.databinding.TeaserHeaderBindingImpl;
import nl.peldalio.databinding.TeaserImageBannerBindingImpl;
import nl.peldalio.databinding.TeaserLabelRowMedBindingImpl;
import nl.peldalio.databinding.TeaserLatestPodcastRowBindingImpl;
import nl.peldalio.databinding.TeaserLessVideoBlockBindingImpl;
import nl.peldalio.databinding.TeaserLessVideoBlockBindingW600dpImpl;
import nl.peldalio.databinding.TeaserPodcastHeaderBindingImpl;
import nl.peldalio.databinding.TeaserPuzzleDefaultBindingImpl;
import nl.peldalio.databinding.TeaserPuzzleHeaderBindingImpl;
import nl.peldalio.databinding.TeaserPuzzleMoreButtonBindingImpl;
import nl.peldalio.databinding.TeaserPuzzleRowBindingImpl;
import nl.peldalio.databinding.TeaserPuzzleTopBindingImpl;
import nl.peldalio.databinding.TeaserRowMedBindingImpl;
import nl.peldalio.databinding.TeaserRowSmBindingImpl;
import nl.peldalio.databinding.TeaserRowSmBindingW600dpImpl;
import nl.peldalio.databinding.TeaserSeparatorBindingImpl;
import nl.peldalio.databinding.TeaserTopStoryBindingImpl;
import nl.peldalio.databinding.TeaserVideoBlockBindingImpl;
import nl.peldalio.databinding.TeaserVideoBlockBindingW600dpImpl;
import nl.peldalio.databinding.TeaserVideoBlockItemBindingImpl;
import nl.peldalio.databinding.TeaserVrouwBlockBindingImpl;
import nl.peldalio.databinding.TeaserVrouwItemBindingImpl;
import nl.peldalio.databinding.ToolbarDropdownBindingImpl;
import nl.peldalio.databinding.ToolbarLayoutBindingImpl;
import nl.peldalio.databinding.ToolbarMainBindingImpl;
import nl.peldalio.databinding.ToolbarMyNewsEditBindingImpl;
import nl.peldalio.databinding.ToolbarMyReadingEditBindingImpl;
import nl.peldalio.databinding.ToolbarNewspaperBindingImpl;
import nl.peldalio.databinding.ToolbarSearchLayoutBindingImpl;
import nl.peldalio.databinding.ViewPlayPauseButtonBindingImpl;

/**
 * Implements the DataBinderMapper contract for this package's binding layouts. It has no instance
 * fields, so every instance answers the same way, and all lookups go through the static tables
 * below. collectDependencies names one further mapper, the base adapters mapper of the data
 * binding library.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each binding layout gets one index, starting at 1. The value 0 is kept free because
   * SparseIntArray.get returns 0 for a missing key, so getDataBinder can treat any index above 0
   * as a known layout. An index also decides which internalGetViewDataBinding method owns the
   * layout: 1 to 50 go to the first, 51 to 100 to the second, 101 and up to the third.
   */
  private static final int LAYOUT_ACTIVITYARTICLEDETAIL = 1;
  private static final int LAYOUT_ACTIVITYBASE = 2;
  private static final int LAYOUT_ACTIVITYCOMMENTS = 3;
  private static final int LAYOUT_ACTIVITYEXPANDEDPLAYER = 4;
  private static final int LAYOUT_ACTIVITYFULLSCREENVIDEOACTIVITY = 5;
  private static final int LAYOUT_ACTIVITYMAIN = 6;
  private static final int LAYOUT_ACTIVITYMAINTABS = 7;
  private static final int LAYOUT_ACTIVITYMYNEWSEDIT = 8;
  private static final int LAYOUT_ACTIVITYPODCASTPROGRAMDETAIL = 9;
  private static final int LAYOUT_ACTIVITYPUZZLEDETAIL = 10;
  private static final int LAYOUT_ACTIVITYSEARCH = 11;
  private static final int LAYOUT_ACTIVITYSPLASH = 12;
  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 13;
  private static final int LAYOUT_ACTIVITYWEBVIEW = 14;
  private static final int LAYOUT_ARTICLEDETAILVIDEOBLOCKITEM = 15;
  private static final int LAYOUT_BODYBLOCKBANNER = 16;
  private static final int LAYOUT_BODYBLOCKBULLETS = 17;
  private static final int LAYOUT_BODYBLOCKFACEBOOK = 18;
  private static final int LAYOUT_BODYBLOCKIFRAME = 19;
  private static final int LAYOUT_BODYBLOCKIMAGE = 20;
  private static final int LAYOUT_BODYBLOCKINSTRAGRAM = 21;
  private static final int LAYOUT_BODYBLOCKNUMBERED = 22;
  private static final int LAYOUT_BODYBLOCKSEEALSO = 23;
  private static final int LAYOUT_BODYBLOCKSTREAMONEVIDEO = 24;
  private static final int LAYOUT_BODYBLOCKSUBHEADER = 25;
  private static final int LAYOUT_BODYBLOCKTEXT = 26;
  private static final int LAYOUT_BODYBLOCKTWITTER = 27;
  private static final int LAYOUT_BODYBLOCKYOUTUBE = 28;
  private static final int LAYOUT_CUSTOMPROGRESSINDICATOR = 29;
  private static final int LAYOUT_DETAILTELEGRAAFEXTRALEAD = 30;
  private static final int LAYOUT_DIALOGNOTIFICATIONSETTINGS = 31;
  private static final int LAYOUT_FONTSIZESELECTLAYOUT = 32;
  private static final int LAYOUT_FONTSIZESELECTVIEW = 33;
  private static final int LAYOUT_FRAGMENTARTICLEDETAIL = 34;
  private static final int LAYOUT_FRAGMENTLOGINWALLDIALOG = 35;
  private static final int LAYOUT_FRAGMENTMAINSECTIONS = 36;
  private static final int LAYOUT_FRAGMENTMEDIAPAGER = 37;
  private static final int LAYOUT_FRAGMENTMINIPLAYER = 38;
  private static final int LAYOUT_FRAGMENTMYNEWS = 39;
  private static final int LAYOUT_FRAGMENTMYREADINGLIST = 40;
  private static final int LAYOUT_FRAGMENTPODCASTDETAILPLAYER = 41;
  private static final int LAYOUT_FRAGMENTPROFILE = 42;
  private static final int LAYOUT_FRAGMENTTAGDIALOG = 43;
  private static final int LAYOUT_INCLUDEAUTHOR = 44;
  private static final int LAYOUT_INCLUDEEMPTYLISTRETRY = 45;
  private static final int LAYOUT_INCLUDEEMPTYMYREADINGLIST = 46;
  private static final int LAYOUT_INCLUDEEMPTYMYTOPICS = 47;
  private static final int LAYOUT_INCLUDELABELPREMIUM = 48;
  private static final int LAYOUT_INCLUDELABELPREMIUMEXTRAMARGIN = 49;
  /**
   * Index 50 is the last one owned by internalGetViewDataBinding0, because (50 - 1) / 50 = 0. The
   * next constant, 51, already gives (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_INCLUDELATESTNEWSHEADER = 50;
  private static final int LAYOUT_INCLUDEMYLISTACCOUNT = 51;
  private static final int LAYOUT_INCLUDEPARTNERBIO = 52;
  private static final int LAYOUT_INCLUDEPAYWALL = 53;
  private static final int LAYOUT_INCLUDEPAYWALLCUSTOMERNUMBERINFOPOPUP = 54;
  private static final int LAYOUT_INCLUDEPAYWALLSUBSCRIBE = 55;
  /**
   * There is one index per layout name, not per folder variant. The plain and w600dp versions of
   * include_paywall_subscribe_buttons both use 56, and only the tag check inside
   * internalGetViewDataBinding1 tells them apart.
   */
  private static final int LAYOUT_INCLUDEPAYWALLSUBSCRIBEBUTTONS = 56;
  private static final int LAYOUT_INCLUDEPAYWALLUNLOCK = 57;
  private static final int LAYOUT_INCLUDESELECTREGION = 58;
  private static final int LAYOUT_INCLUDESHAREBUTTONS = 59;
  private static final int LAYOUT_INCLUDESOCIAL = 60;
  private static final int LAYOUT_INCLUDETEASERVIDEOBLOCKHEADER = 61;
  private static final int LAYOUT_INCLUDETELEGRAAFEXTRASHARE = 62;
  private static final int LAYOUT_INCLUDETIMESTAMP = 63;
  private static final int LAYOUT_INCLUDEVIDEOPAYWALLSUBSCRIBE = 64;
  /**
   * Like 56 above, index 65 covers both the plain and the w600dp folder version of this layout.
   */
  private static final int LAYOUT_INCLUDEVIDEOPAYWALLSUBSCRIBEBUTTONS = 65;
  private static final int LAYOUT_INFOBLOCKITEM = 66;
  private static final int LAYOUT_ITEMPODCASTPROGRAMEPISODE = 67;
  private static final int LAYOUT_ITEMRECENTPUZZLE = 68;
  private static final int LAYOUT_LAYOUTCUSTOMPROGRESSINDICATOR = 69;
  private static final int LAYOUT_LAYOUTSOCIAL = 70;
  private static final int LAYOUT_LISTFOOTER = 71;
  private static final int LAYOUT_MEDIAPAGERFULLSCREEN = 72;
  private static final int LAYOUT_MEDIAPAGERPAGE = 73;
  private static final int LAYOUT_ROWTAG = 74;
  private static final int LAYOUT_ROWTAGARTICLE = 75;
  private static final int LAYOUT_TEASERCOLUMNSBLOCK = 76;
  private static final int LAYOUT_TEASERCOLUMNSITEM = 77;
  private static final int LAYOUT_TEASERDEFAULT = 78;
  private static final int LAYOUT_TEASERDEFAULTPLAYFAIR = 79;
  private static final int LAYOUT_TEASERFEEDBACK = 80;
  private static final int LAYOUT_TEASERHEADER = 81;
  private static final int LAYOUT_TEASERIMAGEBANNER = 82;
  private static final int LAYOUT_TEASERLABELROWMED = 83;
  private static final int LAYOUT_TEASERLATESTPODCASTROW = 84;
  private static final int LAYOUT_TEASERLESSVIDEOBLOCK = 85;
  private static final int LAYOUT_TEASERPODCASTHEADER = 86;
  private static final int LAYOUT_TEASERPUZZLEDEFAULT = 87;
  private static final int LAYOUT_TEASERPUZZLEHEADER = 88;
  private static final int LAYOUT_TEASERPUZZLEMOREBUTTON = 89;
  private static final int LAYOUT_TEASERPUZZLEROW = 90;
  private static final int LAYOUT_TEASERPUZZLETOP = 91;
  private static final int LAYOUT_TEASERROWMED = 92;
  private static final int LAYOUT_TEASERROWSM = 93;
  private static final int LAYOUT_TEASERSEPARATOR = 94;
  private static final int LAYOUT_TEASERTOPSTORY = 95;
  private static final int LAYOUT_TEASERVIDEOBLOCK = 96;
  private static final int LAYOUT_TEASERVIDEOBLOCKITEM = 97;
  private static final int LAYOUT_TEASERVROUWBLOCK = 98;
  private static final int LAYOUT_TEASERVROUWITEM = 99;
  /**
   * Index 100 is the last one handled by internalGetViewDataBinding1, since (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_TOOLBARDROPDOWN = 100;
  /**
   * Index 101 opens the third block, because (101 - 1) / 50 = 2, so this layout and the six after
   * it are built in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_TOOLBARLAYOUT = 101;
  private static final int LAYOUT_TOOLBARMAIN = 102;
  private static final int LAYOUT_TOOLBARMYNEWSEDIT = 103;
  private static final int LAYOUT_TOOLBARMYREADINGEDIT = 104;
  private static final int LAYOUT_TOOLBARNEWSPAPER = 105;
  private static final int LAYOUT_TOOLBARSEARCHLAYOUT = 106;
  /**
   * The highest index is 107; it falls in the third block because (107 - 1) / 50 = 2. A new
   * binding layout needs four things: a constant here, a put in the static block, a tag entry in
   * InnerLayoutIdLookup, and a case in the method that owns its block.
   */
  private static final int LAYOUT_VIEWPLAYPAUSEBUTTON = 107;

  /**
   * Maps each R.layout resource id to its index. The 107 passed here is only the initial capacity,
   * and the array grows if more entries are put. The field is public, but nothing in this class
   * writes to it outside the static block below.
   */
  public static final SparseIntArray layoutIdToIndex = new SparseIntArray(107);

  static {
    // Runs once when the class is initialized, so the table is full before getDataBinder can read
    // it. A layout with several folder variants, such as activity_article_detail, still gets a
    // single entry because all its variants share one R.layout id. If the same layout id were put
    // twice, only the last index would remain.
    layoutIdToIndex.put(R.layout.activity_article_detail, LAYOUT_ACTIVITYARTICLEDETAIL);
    layoutIdToIndex.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    layoutIdToIndex.put(R.layout.activity_comments, LAYOUT_ACTIVITYCOMMENTS);
    layoutIdToIndex.put(R.layout.activity_expanded_player, LAYOUT_ACTIVITYEXPANDEDPLAYER);
    layoutIdToIndex.put(R.layout.activity_fullscreenvideo_activity, LAYOUT_ACTIVITYFULLSCREENVIDEOACTIVITY);
    // activity_main gets index 6 here. getDataBinder then sends it to internalGetViewDataBinding0,
    // because (6 - 1) / 50 = 0.
    layoutIdToIndex.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIdToIndex.put(R.layout.activity_main_tabs, LAYOUT_ACTIVITYMAINTABS);
    layoutIdToIndex.put(R.layout.activity_my_news_edit, LAYOUT_ACTIVITYMYNEWSEDIT);
    layoutIdToIndex.put(R.layout.activity_podcast_program_detail, LAYOUT_ACTIVITYPODCASTPROGRAMDETAIL);
    layoutIdToIndex.put(R.layout.activity_puzzle_detail, LAYOUT_ACTIVITYPUZZLEDETAIL);
    layoutIdToIndex.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    layoutIdToIndex.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutIdToIndex.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    layoutIdToIndex.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    layoutIdToIndex.put(R.layout.article_detail_video_block_item, LAYOUT_ARTICLEDETAILVIDEOBLOCKITEM);
    layoutIdToIndex.put(R.layout.body_block_banner, LAYOUT_BODYBLOCKBANNER);
    layoutIdToIndex.put(R.layout.body_block_bullets, LAYOUT_BODYBLOCKBULLETS);
    layoutIdToIndex.put(R.layout.body_block_facebook, LAYOUT_BODYBLOCKFACEBOOK);
    layoutIdToIndex.put(R.layout.body_block_iframe, LAYOUT_BODYBLOCKIFRAME);
    layoutIdToIndex.put(R.layout.body_block_image, LAYOUT_BODYBLOCKIMAGE);
    layoutIdToIndex.put(R.layout.body_block_instragram, LAYOUT_BODYBLOCKINSTRAGRAM);
    layoutIdToIndex.put(R.layout.body_block_numbered, LAYOUT_BODYBLOCKNUMBERED);
    layoutIdToIndex.put(R.layout.body_block_see_also, LAYOUT_BODYBLOCKSEEALSO);
    layoutIdToIndex.put(R.layout.body_block_streamone_video, LAYOUT_BODYBLOCKSTREAMONEVIDEO);
    layoutIdToIndex.put(R.layout.body_block_subheader, LAYOUT_BODYBLOCKSUBHEADER);
    layoutIdToIndex.put(R.layout.body_block_text, LAYOUT_BODYBLOCKTEXT);
    layoutIdToIndex.put(R.layout.body_block_twitter, LAYOUT_BODYBLOCKTWITTER);
    layoutIdToIndex.put(R.layout.body_block_youtube, LAYOUT_BODYBLOCKYOUTUBE);
    layoutIdToIndex.put(R.layout.custom_progress_indicator, LAYOUT_CUSTOMPROGRESSINDICATOR);
    // The index paired with each layout must be the one whose case in the
    // internalGetViewDataBinding methods builds that layout's binding. Otherwise a correctly
    // tagged view reaches the wrong case and fails its tag check.
    layoutIdToIndex.put(R.layout.detail_peldalio_extra_lead, LAYOUT_DETAILTELEGRAAFEXTRALEAD);
    layoutIdToIndex.put(R.layout.dialog_notification_settings, LAYOUT_DIALOGNOTIFICATIONSETTINGS);
    layoutIdToIndex.put(R.layout.font_size_select_layout, LAYOUT_FONTSIZESELECTLAYOUT);
    layoutIdToIndex.put(R.layout.font_size_select_view, LAYOUT_FONTSIZESELECTVIEW);
    // fragment_article_detail has two folder variants, default and w820dp, but like every layout
    // it needs only this one entry.
    layoutIdToIndex.put(R.layout.fragment_article_detail, LAYOUT_FRAGMENTARTICLEDETAIL);
    layoutIdToIndex.put(R.layout.fragment_login_wall_dialog, LAYOUT_FRAGMENTLOGINWALLDIALOG);
    layoutIdToIndex.put(R.layout.fragment_main_sections, LAYOUT_FRAGMENTMAINSECTIONS);
    layoutIdToIndex.put(R.layout.fragment_mediapager, LAYOUT_FRAGMENTMEDIAPAGER);
    layoutIdToIndex.put(R.layout.fragment_mini_player, LAYOUT_FRAGMENTMINIPLAYER);
    layoutIdToIndex.put(R.layout.fragment_my_news, LAYOUT_FRAGMENTMYNEWS);
    layoutIdToIndex.put(R.layout.fragment_my_reading_list, LAYOUT_FRAGMENTMYREADINGLIST);
    layoutIdToIndex.put(R.layout.fragment_podcast_detail_player, LAYOUT_FRAGMENTPODCASTDETAILPLAYER);
    layoutIdToIndex.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    layoutIdToIndex.put(R.layout.fragment_tag_dialog, LAYOUT_FRAGMENTTAGDIALOG);
    layoutIdToIndex.put(R.layout.include_author, LAYOUT_INCLUDEAUTHOR);
    layoutIdToIndex.put(R.layout.include_empty_list_retry, LAYOUT_INCLUDEEMPTYLISTRETRY);
    layoutIdToIndex.put(R.layout.include_empty_my_reading_list, LAYOUT_INCLUDEEMPTYMYREADINGLIST);
    layoutIdToIndex.put(R.layout.include_empty_my_topics, LAYOUT_INCLUDEEMPTYMYTOPICS);
    layoutIdToIndex.put(R.layout.include_label_premium, LAYOUT_INCLUDELABELPREMIUM);
    layoutIdToIndex.put(R.layout.include_label_premium_extra_margin, LAYOUT_INCLUDELABELPREMIUMEXTRAMARGIN);
    layoutIdToIndex.put(R.layout.include_latest_news_header, LAYOUT_INCLUDELATESTNEWSHEADER);
    layoutIdToIndex.put(R.layout.include_my_list_account, LAYOUT_INCLUDEMYLISTACCOUNT);
    layoutIdToIndex.put(R.layout.include_partner_bio, LAYOUT_INCLUDEPARTNERBIO);
    layoutIdToIndex.put(R.layout.include_paywall, LAYOUT_INCLUDEPAYWALL);
    layoutIdToIndex.put(R.layout.include_paywall_customer_number_info_popup, LAYOUT_INCLUDEPAYWALLCUSTOMERNUMBERINFOPOPUP);
    layoutIdToIndex.put(R.layout.include_paywall_subscribe, LAYOUT_INCLUDEPAYWALLSUBSCRIBE);
    // This is the single entry for both folder variants of include_paywall_subscribe_buttons. The
    // w600dp variant is recognized later, by its tag.
    layoutIdToIndex.put(R.layout.include_paywall_subscribe_buttons, LAYOUT_INCLUDEPAYWALLSUBSCRIBEBUTTONS);
    layoutIdToIndex.put(R.layout.include_paywall_unlock, LAYOUT_INCLUDEPAYWALLUNLOCK);
    layoutIdToIndex.put(R.layout.include_select_region, LAYOUT_INCLUDESELECTREGION);
    layoutIdToIndex.put(R.layout.include_share_buttons, LAYOUT_INCLUDESHAREBUTTONS);
    layoutIdToIndex.put(R.layout.include_social, LAYOUT_INCLUDESOCIAL);
    layoutIdToIndex.put(R.layout.include_teaser_video_block_header, LAYOUT_INCLUDETEASERVIDEOBLOCKHEADER);
    layoutIdToIndex.put(R.layout.include_peldalio_extra_share, LAYOUT_INCLUDETELEGRAAFEXTRASHARE);
    layoutIdToIndex.put(R.layout.include_timestamp, LAYOUT_INCLUDETIMESTAMP);
    layoutIdToIndex.put(R.layout.include_video_paywall_subscribe, LAYOUT_INCLUDEVIDEOPAYWALLSUBSCRIBE);
    layoutIdToIndex.put(R.layout.include_video_paywall_subscribe_buttons, LAYOUT_INCLUDEVIDEOPAYWALLSUBSCRIBEBUTTONS);
    layoutIdToIndex.put(R.layout.info_block_item, LAYOUT_INFOBLOCKITEM);
    layoutIdToIndex.put(R.layout.item_podcast_program_episode, LAYOUT_ITEMPODCASTPROGRAMEPISODE);
    layoutIdToIndex.put(R.layout.item_recent_puzzle, LAYOUT_ITEMRECENTPUZZLE);
    layoutIdToIndex.put(R.layout.layout_custom_progress_indicator, LAYOUT_LAYOUTCUSTOMPROGRESSINDICATOR);
    // layout_social is the only layout that the View[] overload of getDataBinder can build. Its
    // index, 70, is also served by internalGetViewDataBinding1 for a single root view.
    layoutIdToIndex.put(R.layout.layout_social, LAYOUT_LAYOUTSOCIAL);
    layoutIdToIndex.put(R.layout.list_footer, LAYOUT_LISTFOOTER);
    layoutIdToIndex.put(R.layout.media_pager_fullscreen, LAYOUT_MEDIAPAGERFULLSCREEN);
    layoutIdToIndex.put(R.layout.media_pager_page, LAYOUT_MEDIAPAGERPAGE);
    layoutIdToIndex.put(R.layout.row_tag, LAYOUT_ROWTAG);
    layoutIdToIndex.put(R.layout.row_tag_article, LAYOUT_ROWTAGARTICLE);
    layoutIdToIndex.put(R.layout.teaser_columns_block, LAYOUT_TEASERCOLUMNSBLOCK);
    layoutIdToIndex.put(R.layout.teaser_columns_item, LAYOUT_TEASERCOLUMNSITEM);
    layoutIdToIndex.put(R.layout.teaser_default, LAYOUT_TEASERDEFAULT);
    layoutIdToIndex.put(R.layout.teaser_default_playfair, LAYOUT_TEASERDEFAULTPLAYFAIR);
    layoutIdToIndex.put(R.layout.teaser_feedback, LAYOUT_TEASERFEEDBACK);
    layoutIdToIndex.put(R.layout.teaser_header, LAYOUT_TEASERHEADER);
    layoutIdToIndex.put(R.layout.teaser_image_banner, LAYOUT_TEASERIMAGEBANNER);
    layoutIdToIndex.put(R.layout.teaser_label_row_med, LAYOUT_TEASERLABELROWMED);
    layoutIdToIndex.put(R.layout.teaser_latest_podcast_row, LAYOUT_TEASERLATESTPODCASTROW);
    layoutIdToIndex.put(R.layout.teaser_less_video_block, LAYOUT_TEASERLESSVIDEOBLOCK);
    layoutIdToIndex.put(R.layout.teaser_podcast_header, LAYOUT_TEASERPODCASTHEADER);
    layoutIdToIndex.put(R.layout.teaser_puzzle_default, LAYOUT_TEASERPUZZLEDEFAULT);
    layoutIdToIndex.put(R.layout.teaser_puzzle_header, LAYOUT_TEASERPUZZLEHEADER);
    layoutIdToIndex.put(R.layout.teaser_puzzle_more_button, LAYOUT_TEASERPUZZLEMOREBUTTON);
    layoutIdToIndex.put(R.layout.teaser_puzzle_row, LAYOUT_TEASERPUZZLEROW);
    layoutIdToIndex.put(R.layout.teaser_puzzle_top, LAYOUT_TEASERPUZZLETOP);
    layoutIdToIndex.put(R.layout.teaser_row_med, LAYOUT_TEASERROWMED);
    layoutIdToIndex.put(R.layout.teaser_row_sm, LAYOUT_TEASERROWSM);
    layoutIdToIndex.put(R.layout.teaser_separator, LAYOUT_TEASERSEPARATOR);
    layoutIdToIndex.put(R.layout.teaser_top_story, LAYOUT_TEASERTOPSTORY);
    layoutIdToIndex.put(R.layout.teaser_video_block, LAYOUT_TEASERVIDEOBLOCK);
    layoutIdToIndex.put(R.layout.teaser_video_block_item, LAYOUT_TEASERVIDEOBLOCKITEM);
    layoutIdToIndex.put(R.layout.teaser_vrouw_block, LAYOUT_TEASERVROUWBLOCK);
    layoutIdToIndex.put(R.layout.teaser_vrouw_item, LAYOUT_TEASERVROUWITEM);
    layoutIdToIndex.put(R.layout.toolbar_dropdown, LAYOUT_TOOLBARDROPDOWN);
    layoutIdToIndex.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    layoutIdToIndex.put(R.layout.toolbar_main, LAYOUT_TOOLBARMAIN);
    layoutIdToIndex.put(R.layout.toolbar_my_news_edit, LAYOUT_TOOLBARMYNEWSEDIT);
    layoutIdToIndex.put(R.layout.toolbar_my_reading_edit, LAYOUT_TOOLBARMYREADINGEDIT);
    layoutIdToIndex.put(R.layout.toolbar_newspaper, LAYOUT_TOOLBARNEWSPAPER);
    layoutIdToIndex.put(R.layout.toolbar_search_layout, LAYOUT_TOOLBARSEARCHLAYOUT);
    // This is the last put; after it the table holds 107 keys, one for each constant above.
    layoutIdToIndex.put(R.layout.view_play_pause_button, LAYOUT_VIEWPLAYPAUSEBUTTON);
  }

  /**
   * Builds bindings for indexes 1 to 50. getDataBinder calls it only with an index in that range
   * and a non-null tag. Each case either returns a new binding for a tag that matches one of its
   * literal strings, or throws. The final return null is therefore reached only when a caller
   * passes an index outside 1 to 50.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch picks the layout, and the tag check inside each case picks the folder variant of
    // that layout.
    switch(internalId) {
      // Three folder variants share this layout, and each has its own binding class. Tags are
      // compared with equals, so the order of the checks does not change the result. A tag with
      // any other text, or a tag that is not a String at all, matches none of them and ends in the
      // throw.
      case  LAYOUT_ACTIVITYARTICLEDETAIL: {
        if ("layout/activity_article_detail_0".equals(tag)) {
          return new ActivityArticleDetailBindingImpl(component, view);
        }
        // The part of the tag before the slash names the resource folder the view was inflated
        // from. Android uses the layout-w820dp folder when the available width is at least 820dp,
        // and that variant gets its own binding class.
        if ("layout-w820dp/activity_article_detail_0".equals(tag)) {
          return new ActivityArticleDetailBindingW820dpImpl(component, view);
        }
        // The w600dp-port variant applies when the available width is at least 600dp in portrait
        // orientation; it gets a third binding class.
        if ("layout-w600dp-port/activity_article_detail_0".equals(tag)) {
          return new ActivityArticleDetailBindingW600dpPortImpl(component, view);
        }
        // Reached when the tag names none of the three variants, for example a view inflated from
        // a different layout but passed in with this layout id. The message includes the received
        // tag so the mismatch can be traced.
        throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
      }
      // Layouts with only one folder variant all follow the same pattern: one accepted tag, one
      // binding class, and IllegalArgumentException for anything else.
      case  LAYOUT_ACTIVITYBASE: {
        if ("layout/activity_base_0".equals(tag)) {
          return new ActivityBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
      }
      // A tag from a qualified folder, such as layout-w600dp/activity_comments_0, is not accepted
      // here because only the plain layout folder has a binding class for this layout.
      case  LAYOUT_ACTIVITYCOMMENTS: {
        if ("layout/activity_comments_0".equals(tag)) {
          return new ActivityCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPANDEDPLAYER: {
        if ("layout/activity_expanded_player_0".equals(tag)) {
          return new ActivityExpandedPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expanded_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFULLSCREENVIDEOACTIVITY: {
        if ("layout/activity_fullscreenvideo_activity_0".equals(tag)) {
          return new ActivityFullscreenvideoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fullscreenvideo_activity is invalid. Received: " + tag);
      }
      // The component passed to getDataBinder is handed unchanged to the binding's constructor, as
      // in every other case.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINTABS: {
        if ("layout/activity_main_tabs_0".equals(tag)) {
          return new ActivityMainTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYNEWSEDIT: {
        if ("layout/activity_my_news_edit_0".equals(tag)) {
          return new ActivityMyNewsEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_news_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPODCASTPROGRAMDETAIL: {
        if ("layout/activity_podcast_program_detail_0".equals(tag)) {
          return new ActivityPodcastProgramDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_podcast_program_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUZZLEDETAIL: {
        if ("layout/activity_puzzle_detail_0".equals(tag)) {
          return new ActivityPuzzleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_puzzle_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPLAYER: {
        if ("layout/activity_video_player_0".equals(tag)) {
          return new ActivityVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // Index 15 lands in this method because (15 - 1) / 50 = 0.
      case  LAYOUT_ARTICLEDETAILVIDEOBLOCKITEM: {
        if ("layout/article_detail_video_block_item_0".equals(tag)) {
          return new ArticleDetailVideoBlockItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_detail_video_block_item is invalid. Received: " + tag);
      }
      // Each body_block case accepts only the tag from the plain layout folder. If one of these
      // layouts gains a folder variant, this case needs a second check and a new binding class,
      // and InnerLayoutIdLookup needs a new entry.
      case  LAYOUT_BODYBLOCKBANNER: {
        if ("layout/body_block_banner_0".equals(tag)) {
          return new BodyBlockBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_block_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYBLOCKBULLETS: {
        if ("layout/body_block_bullets_0".equals(tag)) {
          return new BodyBlockBulletsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_block_bullets is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYBLOCKFACEBOOK: {
        if ("layout/body_block_facebook_0".equals(tag)) {
          return new BodyBlockFacebookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_block_facebook is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYBLOCKIFRAME: {
        if ("layout/body_block_iframe_0".equals(tag)) {
          return new BodyBlockIframeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_block_iframe is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYBLOCKIMAGE: {
        if ("layout/body_block_image_0".equals(tag)) {
          return new BodyBlockImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_block_image is invalid. Received: " + tag);
      }
      // The layout name is used as written in both the tag and the binding class, so the three
      // must keep the same spelling.
      case  LAYOUT_BODYBLOCKINSTRAGRAM: {
        if ("layout/body_block_instragram_0".equals(tag)) {
          return new BodyBlockInstragramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_block_instragram is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYBLOCKNUMBERED: {
        if ("layout/body_block_numbered_0".equals(tag)) {
          return new BodyBlockNumberedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_block_numbered is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYBLOCKSEEALSO: {
        if ("layout/body_block_see_also_0".equals(tag)) {
          return new BodyBlockSeeAlsoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_block_see_also is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYBLOCKSTREAMONEVIDEO: {
        if ("layout/body_block_streamone_video_0".equals(tag)) {
          return new BodyBlockStreamoneVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_block_streamone_video is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYBLOCKSUBHEADER: {
        if ("layout/body_block_subheader_0".equals(tag)) {
          return new BodyBlockSubheaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_block_subheader is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYBLOCKTEXT: {
        if ("layout/body_block_text_0".equals(tag)) {
          return new BodyBlockTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_block_text is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYBLOCKTWITTER: {
        if ("layout/body_block_twitter_0".equals(tag)) {
          return new BodyBlockTwitterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_block_twitter is invalid. Received: " + tag);
      }
      case  LAYOUT_BODYBLOCKYOUTUBE: {
        if ("layout/body_block_youtube_0".equals(tag)) {
          return new BodyBlockYoutubeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_block_youtube is invalid. Received: " + tag);
      }
      // custom_progress_indicator and layout_custom_progress_indicator are separate layouts with
      // separate indexes (29 and 69), handled in different methods.
      case  LAYOUT_CUSTOMPROGRESSINDICATOR: {
        if ("layout/custom_progress_indicator_0".equals(tag)) {
          return new CustomProgressIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_progress_indicator is invalid. Received: " + tag);
      }
      // Index 30; the tag checked here is the one listed for the same layout in
      // InnerLayoutIdLookup.
      case  LAYOUT_DETAILTELEGRAAFEXTRALEAD: {
        if ("layout/detail_peldalio_extra_lead_0".equals(tag)) {
          return new DetailPeldalioExtraLeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_peldalio_extra_lead is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTIFICATIONSETTINGS: {
        if ("layout/dialog_notification_settings_0".equals(tag)) {
          return new DialogNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notification_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FONTSIZESELECTLAYOUT: {
        if ("layout/font_size_select_layout_0".equals(tag)) {
          return new FontSizeSelectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for font_size_select_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FONTSIZESELECTVIEW: {
        if ("layout/font_size_select_view_0".equals(tag)) {
          return new FontSizeSelectViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for font_size_select_view is invalid. Received: " + tag);
      }
      // This layout has two variants, the plain folder and layout-w820dp. Unlike
      // activity_article_detail it has no w600dp-port variant, so a tag from such a folder would
      // throw here.
      case  LAYOUT_FRAGMENTARTICLEDETAIL: {
        if ("layout/fragment_article_detail_0".equals(tag)) {
          return new FragmentArticleDetailBindingImpl(component, view);
        }
        if ("layout-w820dp/fragment_article_detail_0".equals(tag)) {
          return new FragmentArticleDetailBindingW820dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINWALLDIALOG: {
        if ("layout/fragment_login_wall_dialog_0".equals(tag)) {
          return new FragmentLoginWallDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_wall_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINSECTIONS: {
        if ("layout/fragment_main_sections_0".equals(tag)) {
          return new FragmentMainSectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_sections is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDIAPAGER: {
        if ("layout/fragment_mediapager_0".equals(tag)) {
          return new FragmentMediapagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mediapager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINIPLAYER: {
        if ("layout/fragment_mini_player_0".equals(tag)) {
          return new FragmentMiniPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mini_player is invalid. Received: " + tag);
      }
      // fragment_my_news has a layout-w600dp variant. On screens at least 600dp wide, the inflated
      // root carries the w600dp tag and gets FragmentMyNewsBindingW600dpImpl.
      case  LAYOUT_FRAGMENTMYNEWS: {
        if ("layout/fragment_my_news_0".equals(tag)) {
          return new FragmentMyNewsBindingImpl(component, view);
        }
        if ("layout-w600dp/fragment_my_news_0".equals(tag)) {
          return new FragmentMyNewsBindingW600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_news is invalid. Received: " + tag);
      }
      // This uses the same plain and w600dp split as fragment_my_news, with its own pair of
      // binding classes.
      case  LAYOUT_FRAGMENTMYREADINGLIST: {
        if ("layout/fragment_my_reading_list_0".equals(tag)) {
          return new FragmentMyReadingListBindingImpl(component, view);
        }
        if ("layout-w600dp/fragment_my_reading_list_0".equals(tag)) {
          return new FragmentMyReadingListBindingW600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_reading_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPODCASTDETAILPLAYER: {
        if ("layout/fragment_podcast_detail_player_0".equals(tag)) {
          return new FragmentPodcastDetailPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_podcast_detail_player is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAGDIALOG: {
        if ("layout/fragment_tag_dialog_0".equals(tag)) {
          return new FragmentTagDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tag_dialog is invalid. Received: " + tag);
      }
      // The include_ layouts are bound through this same mapper. Their roots need the same kind of
      // tag as any other binding layout, or getDataBinder throws before reaching this switch.
      case  LAYOUT_INCLUDEAUTHOR: {
        if ("layout/include_author_0".equals(tag)) {
          return new IncludeAuthorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_author is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEEMPTYLISTRETRY: {
        if ("layout/include_empty_list_retry_0".equals(tag)) {
          return new IncludeEmptyListRetryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_empty_list_retry is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEEMPTYMYREADINGLIST: {
        if ("layout/include_empty_my_reading_list_0".equals(tag)) {
          return new IncludeEmptyMyReadingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_empty_my_reading_list is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEEMPTYMYTOPICS: {
        if ("layout/include_empty_my_topics_0".equals(tag)) {
          return new IncludeEmptyMyTopicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_empty_my_topics is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELABELPREMIUM: {
        if ("layout/include_label_premium_0".equals(tag)) {
          return new IncludeLabelPremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_label_premium is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELABELPREMIUMEXTRAMARGIN: {
        if ("layout/include_label_premium_extra_margin_0".equals(tag)) {
          return new IncludeLabelPremiumExtraMarginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_label_premium_extra_margin is invalid. Received: " + tag);
      }
      // Index 50 is the last case this method owns. The value 51 already routes to
      // internalGetViewDataBinding1.
      case  LAYOUT_INCLUDELATESTNEWSHEADER: {
        if ("layout/include_latest_news_header_0".equals(tag)) {
          return new IncludeLatestNewsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_latest_news_header is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId lies outside 1 to 50. getDataBinder never passes such a value,
    // but a direct caller would get null here instead of an exception.
    return null;
  }

  /**
   * Follows the same contract as internalGetViewDataBinding0, for indexes 51 to 100: an exact tag
   * match returns a new binding, and any other tag throws IllegalArgumentException.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Index 51 is the first in this block: (51 - 1) / 50 = 1.
      case  LAYOUT_INCLUDEMYLISTACCOUNT: {
        if ("layout/include_my_list_account_0".equals(tag)) {
          return new IncludeMyListAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_my_list_account is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPARTNERBIO: {
        if ("layout/include_partner_bio_0".equals(tag)) {
          return new IncludePartnerBioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_partner_bio is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPAYWALL: {
        if ("layout/include_paywall_0".equals(tag)) {
          return new IncludePaywallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_paywall is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPAYWALLCUSTOMERNUMBERINFOPOPUP: {
        if ("layout/include_paywall_customer_number_info_popup_0".equals(tag)) {
          return new IncludePaywallCustomerNumberInfoPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_paywall_customer_number_info_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPAYWALLSUBSCRIBE: {
        if ("layout/include_paywall_subscribe_0".equals(tag)) {
          return new IncludePaywallSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_paywall_subscribe is invalid. Received: " + tag);
      }
      // Here the w600dp tag is tested before the plain one. Because equals needs an exact match,
      // either order returns the same binding for a given tag.
      case  LAYOUT_INCLUDEPAYWALLSUBSCRIBEBUTTONS: {
        // On screens at least 600dp wide the view is inflated from the layout-w600dp folder. Its
        // tag then carries that prefix, and this check selects the W600dp binding class.
        if ("layout-w600dp/include_paywall_subscribe_buttons_0".equals(tag)) {
          return new IncludePaywallSubscribeButtonsBindingW600dpImpl(component, view);
        }
        if ("layout/include_paywall_subscribe_buttons_0".equals(tag)) {
          return new IncludePaywallSubscribeButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_paywall_subscribe_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPAYWALLUNLOCK: {
        if ("layout/include_paywall_unlock_0".equals(tag)) {
          return new IncludePaywallUnlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_paywall_unlock is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESELECTREGION: {
        if ("layout/include_select_region_0".equals(tag)) {
          return new IncludeSelectRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_select_region is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESHAREBUTTONS: {
        if ("layout/include_share_buttons_0".equals(tag)) {
          return new IncludeShareButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_share_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESOCIAL: {
        if ("layout/include_social_0".equals(tag)) {
          return new IncludeSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_social is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETEASERVIDEOBLOCKHEADER: {
        if ("layout/include_teaser_video_block_header_0".equals(tag)) {
          return new IncludeTeaserVideoBlockHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_teaser_video_block_header is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETELEGRAAFEXTRASHARE: {
        if ("layout/include_peldalio_extra_share_0".equals(tag)) {
          return new IncludePeldalioExtraShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_peldalio_extra_share is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETIMESTAMP: {
        if ("layout/include_timestamp_0".equals(tag)) {
          return new IncludeTimestampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_timestamp is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEVIDEOPAYWALLSUBSCRIBE: {
        if ("layout/include_video_paywall_subscribe_0".equals(tag)) {
          return new IncludeVideoPaywallSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_video_paywall_subscribe is invalid. Received: " + tag);
      }
      // This follows the same two-variant pattern as include_paywall_subscribe_buttons. A w600dp
      // tag gives the W600dp binding, a plain tag gives the default binding, and anything else
      // throws.
      case  LAYOUT_INCLUDEVIDEOPAYWALLSUBSCRIBEBUTTONS: {
        if ("layout-w600dp/include_video_paywall_subscribe_buttons_0".equals(tag)) {
          return new IncludeVideoPaywallSubscribeButtonsBindingW600dpImpl(component, view);
        }
        if ("layout/include_video_paywall_subscribe_buttons_0".equals(tag)) {
          return new IncludeVideoPaywallSubscribeButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_video_paywall_subscribe_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_INFOBLOCKITEM: {
        if ("layout/info_block_item_0".equals(tag)) {
          return new InfoBlockItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_block_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPODCASTPROGRAMEPISODE: {
        if ("layout/item_podcast_program_episode_0".equals(tag)) {
          return new ItemPodcastProgramEpisodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_podcast_program_episode is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTPUZZLE: {
        if ("layout/item_recent_puzzle_0".equals(tag)) {
          return new ItemRecentPuzzleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_puzzle is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCUSTOMPROGRESSINDICATOR: {
        if ("layout/layout_custom_progress_indicator_0".equals(tag)) {
          return new LayoutCustomProgressIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_progress_indicator is invalid. Received: " + tag);
      }
      // Every other case passes a single view, but layout_social's binding is built from an array
      // of root views, so the one view is wrapped in a one-element array. The View[] overload of
      // getDataBinder builds the same class from the array it receives.
      case  LAYOUT_LAYOUTSOCIAL: {
        if ("layout/layout_social_0".equals(tag)) {
          return new LayoutSocialBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_social is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTFOOTER: {
        if ("layout/list_footer_0".equals(tag)) {
          return new ListFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIAPAGERFULLSCREEN: {
        if ("layout/media_pager_fullscreen_0".equals(tag)) {
          return new MediaPagerFullscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media_pager_fullscreen is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIAPAGERPAGE: {
        if ("layout/media_pager_page_0".equals(tag)) {
          return new MediaPagerPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media_pager_page is invalid. Received: " + tag);
      }
      // row_tag (74) and row_tag_article (75) are separate layouts with separate binding classes,
      // even though one name begins with the other.
      case  LAYOUT_ROWTAG: {
        if ("layout/row_tag_0".equals(tag)) {
          return new RowTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTAGARTICLE: {
        if ("layout/row_tag_article_0".equals(tag)) {
          return new RowTagArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_tag_article is invalid. Received: " + tag);
      }
      case  LAYOUT_TEASERCOLUMNSBLOCK: {
        if ("layout/teaser_columns_block_0".equals(tag)) {
          return new TeaserColumnsBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teaser_columns_block is invalid. Received: " + tag);
      }
      case  LAYOUT_TEASERCOLUMNSITEM: {
        if ("layout/teaser_columns_item_0".equals(tag)) {
          return new TeaserColumnsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teaser_columns_item is invalid. Received: " + tag);
      }
      // Index 78 gives (78 - 1) / 50 = 1, which is how getDataBinder routes teaser_default to this
      // method.
      case  LAYOUT_TEASERDEFAULT: {
        if ("layout/teaser_default_0".equals(tag)) {
          return new TeaserDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teaser_default is invalid. Received: " + tag);
      }
      case  LAYOUT_TEASERDEFAULTPLAYFAIR: {
        if ("layout/teaser_default_playfair_0".equals(tag)) {
          return new TeaserDefaultPlayfairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teaser_default_playfair is invalid. Received: " + tag);
      }
      case  LAYOUT_TEASERFEEDBACK: {
        if ("layout/teaser_feedback_0".equals(tag)) {
          return new TeaserFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teaser_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_TEASERHEADER: {
        if ("layout/teaser_header_0".equals(tag)) {
          return new TeaserHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teaser_header is invalid. Received: " + tag);
      }
      case  LAYOUT_TEASERIMAGEBANNER: {
        if ("layout/teaser_image_banner_0".equals(tag)) {
          return new TeaserImageBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teaser_image_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_TEASERLABELROWMED: {
        if ("layout/teaser_label_row_med_0".equals(tag)) {
          return new TeaserLabelRowMedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teaser_label_row_med is invalid. Received: " + tag);
      }
      case  LAYOUT_TEASERLATESTPODCASTROW: {
        if ("layout/teaser_latest_podcast_row_0".equals(tag)) {
          return new TeaserLatestPodcastRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teaser_latest_podcast_row is invalid. Received: " + tag);
      }
      // This is another two-variant layout. The w600dp tag is checked first, and the plain tag is
      // the fallback before the throw.
      case  LAYOUT_TEASERLESSVIDEOBLOCK: {
        if ("layout-w600dp/teaser_less_video_block_0".equals(tag)) {
          return new TeaserLessVideoBlockBindingW600dpImpl(component, view);
        }
        if ("layout/teaser_less_video_block_0".equals(tag)) {
          return new TeaserLessVideoBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teaser_less_video_block is invalid. Received: " + tag);
      }
      case  LAYOUT_TEASERPODCASTHEADER: {
        if ("layout/teaser_podcast_header_0".equals(tag)) {
          return new TeaserPodcastHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teaser_podcast_header is invalid. Received: " + tag);
      }
      case  LAYOUT_TEASERPUZZLEDEFAULT: {
        if ("layout/teaser_puzzle_default_0".equals(tag)) {
          return new TeaserPuzzleDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teaser_puzzle_default is invalid. Received: " + tag);
      }
      case  LAYOUT_TEASERPUZZLEHEADER: {
        if ("layout/teaser_puzzle_header_0".equals(tag)) {
          return new TeaserPuzzleHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teaser_puzzle_header is invalid. Received: " + tag);
      }
      case  LAYOUT_TEASERPUZZLEMOREBUTTON: {
        if ("layout/teaser_puzzle_more_button_0".equals(tag)) {
          return new TeaserPuzzleMoreButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teaser_puzzle_more_button is invalid. Received: " + tag);
      }
      case  LAYOUT_TEASERPUZZLEROW: {
        if ("layout/teaser_puzzle_row_0".equals(tag)) {
          return new TeaserPuzzleRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teaser_puzzle_row is invalid. Received: " + tag);
      }
      case  LAYOUT_TEASERPUZZLETOP: {
        if ("layout/teaser_puzzle_top_0".equals(tag)) {
          return new TeaserPuzzleTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teaser_puzzle_top is invalid. Received: " + tag);
      }
      case  LAYOUT_TEASERROWMED: {
        if ("layout/teaser_row_med_0".equals(tag)) {
          return new TeaserRowMedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teaser_row_med is invalid. Received: " + tag);
      }
      // teaser_row_sm splits the same way into a W600dp binding for wide screens and a default
      // binding otherwise.
      case  LAYOUT_TEASERROWSM: {
        if ("layout-w600dp/teaser_row_sm_0".equals(tag)) {
          return new TeaserRowSmBindingW600dpImpl(component, view);
        }
        if ("layout/teaser_row_sm_0".equals(tag)) {
          return new TeaserRowSmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teaser_row_sm is invalid. Received: " + tag);
      }
      case  LAYOUT_TEASERSEPARATOR: {
        if ("layout/teaser_separator_0".equals(tag)) {
          return new TeaserSeparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teaser_separator is invalid. Received: " + tag);
      }
      case  LAYOUT_TEASERTOPSTORY: {
        if ("layout/teaser_top_story_0".equals(tag)) {
          return new TeaserTopStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teaser_top_story is invalid. Received: " + tag);
      }
      // teaser_video_block has its own pair of w600dp and default bindings, separate from
      // teaser_less_video_block above.
      case  LAYOUT_TEASERVIDEOBLOCK: {
        if ("layout-w600dp/teaser_video_block_0".equals(tag)) {
          return new TeaserVideoBlockBindingW600dpImpl(component, view);
        }
        if ("layout/teaser_video_block_0".equals(tag)) {
          return new TeaserVideoBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teaser_video_block is invalid. Received: " + tag);
      }
      case  LAYOUT_TEASERVIDEOBLOCKITEM: {
        if ("layout/teaser_video_block_item_0".equals(tag)) {
          return new TeaserVideoBlockItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teaser_video_block_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEASERVROUWBLOCK: {
        if ("layout/teaser_vrouw_block_0".equals(tag)) {
          return new TeaserVrouwBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teaser_vrouw_block is invalid. Received: " + tag);
      }
      case  LAYOUT_TEASERVROUWITEM: {
        if ("layout/teaser_vrouw_item_0".equals(tag)) {
          return new TeaserVrouwItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teaser_vrouw_item is invalid. Received: " + tag);
      }
      // Index 100 is the last case in this block, since (100 - 1) / 50 = 1.
      case  LAYOUT_TOOLBARDROPDOWN: {
        if ("layout/toolbar_dropdown_0".equals(tag)) {
          return new ToolbarDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_dropdown is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 51 to 100, which getDataBinder never passes in.
    return null;
  }

  /**
   * Third block, covering indexes 101 to 107: the seven layouts left after two full blocks of 50.
   * It applies the same exact-tag check and IllegalArgumentException rule as the other two
   * methods.
   */
  public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Index 101 gives (101 - 1) / 50 = 2, the first value routed here.
      case  LAYOUT_TOOLBARLAYOUT: {
        if ("layout/toolbar_layout_0".equals(tag)) {
          return new ToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARMAIN: {
        if ("layout/toolbar_main_0".equals(tag)) {
          return new ToolbarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_main is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARMYNEWSEDIT: {
        if ("layout/toolbar_my_news_edit_0".equals(tag)) {
          return new ToolbarMyNewsEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_my_news_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARMYREADINGEDIT: {
        if ("layout/toolbar_my_reading_edit_0".equals(tag)) {
          return new ToolbarMyReadingEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_my_reading_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARNEWSPAPER: {
        if ("layout/toolbar_newspaper_0".equals(tag)) {
          return new ToolbarNewspaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_newspaper is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARSEARCHLAYOUT: {
        if ("layout/toolbar_search_layout_0".equals(tag)) {
          return new ToolbarSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_search_layout is invalid. Received: " + tag);
      }
      // Index 107 is the highest in the table and the last case here. A new layout with index 108
      // would also fall in this block, since (108 - 1) / 50 = 2.
      case  LAYOUT_VIEWPLAYPAUSEBUTTON: {
        if ("layout/view_play_pause_button_0".equals(tag)) {
          return new ViewPlayPauseButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_play_pause_button is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 101 to 107.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It returns null when layoutId is not in
   * layoutIdToIndex, and throws RuntimeException when the root view has no tag. Otherwise it
   * returns the binding chosen by index and tag, or lets the chosen method throw
   * IllegalArgumentException for a tag it does not know.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. Real indexes start at 1, so 0 here
    // means the layout has no binding in this mapper.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    // A layout without an entry skips straight to the null return.
    if(localizedLayoutId > 0) {
      // The tag is read from the view itself. The internal methods need it to tell folder variants
      // apart, because the layout id is the same for all of them.
      final Object tag = view.getTag();
      // A binding layout's root is expected to carry a tag. A missing tag is treated as an error
      // instead of being answered with null like an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method.
      int index = (localizedLayoutId - 1) / 50;
      // For example, LAYOUT_TEASERDEFAULT is 78, so (78 - 1) / 50 = 1 and
      // internalGetViewDataBinding1 handles it. Index 50 gives 0, 51 gives 1, and 107 gives 2.
      // Since no index exceeds 107, no value other than 0, 1 or 2 reaches this switch.
      switch(index) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layout ids missing from layoutIdToIndex; indexes 1 to 107 always return or
    // throw above.
    return null;
  }

  /**
   * Entry point for a layout whose binding has several root views. Only layout_social is handled.
   * It returns null for a null or empty array, for an unknown layout id, and for any known layout
   * other than layout_social.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view overload: 0 means the layout is unknown and leads to
    // null.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on the other views in the array are not checked
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Any known layout other than layout_social leaves this switch without a match and gets
      // null, not an exception, even though its tag was found non-null just above.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTSOCIAL: {
          if ("layout/layout_social_0".equals(tag)) {
            // The whole array is passed on, so the binding sees every root view, not only the
            // first one whose tag was checked.
            return new LayoutSocialBindingImpl(component, views);
          }
          // The message format matches the single-view path's error for the same layout.
          throw new IllegalArgumentException("The tag for layout_social is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown layout id, or for a known one other than layout_social.
    return null;
  }

  /**
   * Maps a tag string such as "layout/teaser_row_sm_0" back to its R.layout id. A null tag or a
   * tag missing from the table gives 0, so callers can read 0 as not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null keeps a null tag from being looked up in the table and gives it the
    // same 0 as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown key. The null check before unboxing keeps that case
    // from turning into a NullPointerException. Both "layout/teaser_row_sm_0" and
    // "layout-w600dp/teaser_row_sm_0" give R.layout.teaser_row_sm.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding property id into its name. SparseArray.get returns null for an id it
   * does not hold, so 119 gives "viewModel" while 120 or any negative id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new one-element list holding a new instance of the data binding library's
   * base adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from numeric binding property id to property name, covering ids 0 to 119 with no gaps.
   * The class exists only to hold this static table.
   */
  public static class InnerBrLookup {
    /**
     * 120 is the initial capacity, and it equals the number of puts below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(120);

    static {
      // Id 0 is the data binding library's _all entry, which stands for all properties at once
      // rather than a single one.
      sKeys.put(0, "_all");
      // Ids from 1 upward each name a single variable or bindable property. Each name appears
      // once, so an id-to-name lookup never has to choose between two entries.
      sKeys.put(1, "accountTitle");
      sKeys.put(2, "activeIndex");
      sKeys.put(3, "article");
      sKeys.put(4, "articleItem");
      sKeys.put(5, "articleLocation");
      sKeys.put(6, "articleType");
      sKeys.put(7, "articleUid");
      sKeys.put(8, "articles");
      sKeys.put(9, "author");
      sKeys.put(10, "authorDefault");
      sKeys.put(11, "block");
      sKeys.put(12, "bodyBlocks");
      sKeys.put(13, "caption");
      sKeys.put(14, "chapeau");
      sKeys.put(15, "closeHandler");
      sKeys.put(16, "color");
      sKeys.put(17, "columnItem");
      sKeys.put(18, "commentsEnabled");
      sKeys.put(19, "currentDescription");
      sKeys.put(20, "currentDescriptionAvailable");
      sKeys.put(21, "currentFontScale");
      sKeys.put(22, "currentPosition");
      sKeys.put(23, "date");
      sKeys.put(24, "dateAndSection");
      sKeys.put(25, "description");
      sKeys.put(26, "descriptionUiActive");
      sKeys.put(27, "editModeActive");
      sKeys.put(28, "emailAddress");
      sKeys.put(29, "empty");
      sKeys.put(30, "emptyLayoutVisible");
      sKeys.put(31, "errorCode");
      sKeys.put(32, "errorMessage");
      sKeys.put(33, "extraBgColor");
      sKeys.put(34, "extraFgColor");
      sKeys.put(35, "extraNumber");
      sKeys.put(36, "fastNewsArticleCount");
      sKeys.put(37, "fastNewsArticles");
      sKeys.put(38, "feedbackState");
      sKeys.put(39, "fitCenter");
      sKeys.put(40, "followed");
      sKeys.put(41, "fullscreen");
      sKeys.put(42, "hasColor");
      sKeys.put(43, "haveTags");
      sKeys.put(44, "height");
      sKeys.put(45, "id");
      sKeys.put(46, "image");
      sKeys.put(47, "instagramBlocks");
      sKeys.put(48, "instagramIndex");
      sKeys.put(49, "introBlocks");
      // The name is returned exactly as stored, including an is prefix, so a caller gets
      // "isDividerVisible", not a trimmed form.
      sKeys.put(50, "isDividerVisible");
      sKeys.put(51, "isIntro");
      sKeys.put(52, "isPartnerContent");
      sKeys.put(53, "isTabletLayout");
      sKeys.put(54, "isWebViewLayout");
      sKeys.put(55, "layoutType");
      sKeys.put(56, "listMode");
      sKeys.put(57, "loading");
      sKeys.put(58, "loadingRelatedArticles");
      sKeys.put(59, "location");
      sKeys.put(60, "loggedIn");
      sKeys.put(61, "marginBottom");
      sKeys.put(62, "marginTop");
      sKeys.put(63, "mediaItem");
      sKeys.put(64, "mediaItems");
      sKeys.put(65, "moreButton");
      sKeys.put(66, "name");
      sKeys.put(67, "navigator");
      sKeys.put(68, "nightModeEnabled");
      sKeys.put(69, "outOfView");
      sKeys.put(70, "pagingIndicator");
      sKeys.put(71, "partnerBioBlocks");
      sKeys.put(72, "partnerContent");
      sKeys.put(73, "partnerTitle");
      sKeys.put(74, "password");
      sKeys.put(75, "podcastEpisode");
      sKeys.put(76, "popular");
      sKeys.put(77, "popularVideos");
      sKeys.put(78, "positionLabel");
      sKeys.put(79, "premium");
      sKeys.put(80, "premiumArticle");
      sKeys.put(81, "profileName");
      sKeys.put(82, "profilePicture");
      sKeys.put(83, "publishDate");
      sKeys.put(84, "relatedArticleCount");
      sKeys.put(85, "relatedArticles");
      sKeys.put(86, "resultCount");
      sKeys.put(87, "saved");
      sKeys.put(88, "searchEditTextVisible");
      sKeys.put(89, "sectionName");
      sKeys.put(90, "selectedCount");
      sKeys.put(91, "shouldShowAd");
      sKeys.put(92, "shouldShowChapeau");
      sKeys.put(93, "shouldShowFastNews");
      sKeys.put(94, "shouldShowPopularVideo");
      sKeys.put(95, "shouldShowRelatedArticles");
      sKeys.put(96, "shouldShowShareButton");
      sKeys.put(97, "showImageView");
      sKeys.put(98, "showPhotoView");
      sKeys.put(99, "showSummary");
      sKeys.put(100, "sponsored");
      sKeys.put(101, "suffix");
      sKeys.put(102, "summary");
      sKeys.put(103, "tagCount");
      sKeys.put(104, "peldalioExtraAndLoggedIn");
      sKeys.put(105, "peldalioExtraAndNotLoggedIn");
      sKeys.put(106, "theme");
      sKeys.put(107, "thumb");
      sKeys.put(108, "thumbAvailable");
      sKeys.put(109, "title");
      sKeys.put(110, "titleSize");
      sKeys.put(111, "toolbar");
      sKeys.put(112, "toolbarTitle");
      sKeys.put(113, "url");
      sKeys.put(114, "video");
      sKeys.put(115, "videoArticle");
      sKeys.put(116, "videoItem");
      sKeys.put(117, "videoType");
      sKeys.put(118, "videos");
      // 119 is the highest id. Any id beyond it makes convertBrIdToString return null.
      sKeys.put(119, "viewModel");
    }

    /**
     * The private constructor stops instances from being made; only the static table is used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Table from tag string to layout id, the reverse direction of getDataBinder, and read only by
   * getLayoutId. Each folder variant has its own tag, so several keys can share one layout id.
   */
  public static class InnerLayoutIdLookup {
    /**
     * It holds 117 entries: the 107 layouts plus 10 extra folder variants. These are two for
     * activity_article_detail and one each for fragment_article_detail, fragment_my_news,
     * fragment_my_reading_list, include_paywall_subscribe_buttons,
     * include_video_paywall_subscribe_buttons, teaser_less_video_block, teaser_row_sm and
     * teaser_video_block. With HashMap's default load factor, a requested capacity of 117 becomes
     * a 128-slot table with a threshold of 96, so the table is resized once during the static
     * block without changing any lookup.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(117);

    static {
      // Each tag here must match, character for character, the string that the owning
      // internalGetViewDataBinding case checks. Otherwise getLayoutId would accept a tag that
      // getDataBinder then rejects.
      sKeys.put("layout/activity_article_detail_0", R.layout.activity_article_detail);
      // The w820dp and w600dp-port tags map to the same R.layout.activity_article_detail as the
      // plain tag. getLayoutId therefore cannot tell which variant a tag came from; only
      // getDataBinder distinguishes them.
      sKeys.put("layout-w820dp/activity_article_detail_0", R.layout.activity_article_detail);
      sKeys.put("layout-w600dp-port/activity_article_detail_0", R.layout.activity_article_detail);
      sKeys.put("layout/activity_base_0", R.layout.activity_base);
      sKeys.put("layout/activity_comments_0", R.layout.activity_comments);
      sKeys.put("layout/activity_expanded_player_0", R.layout.activity_expanded_player);
      sKeys.put("layout/activity_fullscreenvideo_activity_0", R.layout.activity_fullscreenvideo_activity);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_tabs_0", R.layout.activity_main_tabs);
      sKeys.put("layout/activity_my_news_edit_0", R.layout.activity_my_news_edit);
      sKeys.put("layout/activity_podcast_program_detail_0", R.layout.activity_podcast_program_detail);
      sKeys.put("layout/activity_puzzle_detail_0", R.layout.activity_puzzle_detail);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_video_player_0", R.layout.activity_video_player);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/article_detail_video_block_item_0", R.layout.article_detail_video_block_item);
      sKeys.put("layout/body_block_banner_0", R.layout.body_block_banner);
      sKeys.put("layout/body_block_bullets_0", R.layout.body_block_bullets);
      sKeys.put("layout/body_block_facebook_0", R.layout.body_block_facebook);
      sKeys.put("layout/body_block_iframe_0", R.layout.body_block_iframe);
      sKeys.put("layout/body_block_image_0", R.layout.body_block_image);
      sKeys.put("layout/body_block_instragram_0", R.layout.body_block_instragram);
      sKeys.put("layout/body_block_numbered_0", R.layout.body_block_numbered);
      sKeys.put("layout/body_block_see_also_0", R.layout.body_block_see_also);
      sKeys.put("layout/body_block_streamone_video_0", R.layout.body_block_streamone_video);
      sKeys.put("layout/body_block_subheader_0", R.layout.body_block_subheader);
      sKeys.put("layout/body_block_text_0", R.layout.body_block_text);
      sKeys.put("layout/body_block_twitter_0", R.layout.body_block_twitter);
      sKeys.put("layout/body_block_youtube_0", R.layout.body_block_youtube);
      sKeys.put("layout/custom_progress_indicator_0", R.layout.custom_progress_indicator);
      sKeys.put("layout/detail_peldalio_extra_lead_0", R.layout.detail_peldalio_extra_lead);
      sKeys.put("layout/dialog_notification_settings_0", R.layout.dialog_notification_settings);
      sKeys.put("layout/font_size_select_layout_0", R.layout.font_size_select_layout);
      sKeys.put("layout/font_size_select_view_0", R.layout.font_size_select_view);
      sKeys.put("layout/fragment_article_detail_0", R.layout.fragment_article_detail);
      // fragment_article_detail has only two tags, plain and w820dp, matching the two checks in
      // internalGetViewDataBinding0.
      sKeys.put("layout-w820dp/fragment_article_detail_0", R.layout.fragment_article_detail);
      sKeys.put("layout/fragment_login_wall_dialog_0", R.layout.fragment_login_wall_dialog);
      sKeys.put("layout/fragment_main_sections_0", R.layout.fragment_main_sections);
      sKeys.put("layout/fragment_mediapager_0", R.layout.fragment_mediapager);
      sKeys.put("layout/fragment_mini_player_0", R.layout.fragment_mini_player);
      sKeys.put("layout/fragment_my_news_0", R.layout.fragment_my_news);
      sKeys.put("layout-w600dp/fragment_my_news_0", R.layout.fragment_my_news);
      sKeys.put("layout/fragment_my_reading_list_0", R.layout.fragment_my_reading_list);
      sKeys.put("layout-w600dp/fragment_my_reading_list_0", R.layout.fragment_my_reading_list);
      sKeys.put("layout/fragment_podcast_detail_player_0", R.layout.fragment_podcast_detail_player);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_tag_dialog_0", R.layout.fragment_tag_dialog);
      sKeys.put("layout/include_author_0", R.layout.include_author);
      sKeys.put("layout/include_empty_list_retry_0", R.layout.include_empty_list_retry);
      sKeys.put("layout/include_empty_my_reading_list_0", R.layout.include_empty_my_reading_list);
      sKeys.put("layout/include_empty_my_topics_0", R.layout.include_empty_my_topics);
      sKeys.put("layout/include_label_premium_0", R.layout.include_label_premium);
      sKeys.put("layout/include_label_premium_extra_margin_0", R.layout.include_label_premium_extra_margin);
      sKeys.put("layout/include_latest_news_header_0", R.layout.include_latest_news_header);
      sKeys.put("layout/include_my_list_account_0", R.layout.include_my_list_account);
      sKeys.put("layout/include_partner_bio_0", R.layout.include_partner_bio);
      sKeys.put("layout/include_paywall_0", R.layout.include_paywall);
      sKeys.put("layout/include_paywall_customer_number_info_popup_0", R.layout.include_paywall_customer_number_info_popup);
      sKeys.put("layout/include_paywall_subscribe_0", R.layout.include_paywall_subscribe);
      // This is the w600dp tag for include_paywall_subscribe_buttons; it resolves to the same id
      // as the plain tag on the next line.
      sKeys.put("layout-w600dp/include_paywall_subscribe_buttons_0", R.layout.include_paywall_subscribe_buttons);
      sKeys.put("layout/include_paywall_subscribe_buttons_0", R.layout.include_paywall_subscribe_buttons);
      sKeys.put("layout/include_paywall_unlock_0", R.layout.include_paywall_unlock);
      sKeys.put("layout/include_select_region_0", R.layout.include_select_region);
      sKeys.put("layout/include_share_buttons_0", R.layout.include_share_buttons);
      sKeys.put("layout/include_social_0", R.layout.include_social);
      sKeys.put("layout/include_teaser_video_block_header_0", R.layout.include_teaser_video_block_header);
      sKeys.put("layout/include_peldalio_extra_share_0", R.layout.include_peldalio_extra_share);
      sKeys.put("layout/include_timestamp_0", R.layout.include_timestamp);
      sKeys.put("layout/include_video_paywall_subscribe_0", R.layout.include_video_paywall_subscribe);
      sKeys.put("layout-w600dp/include_video_paywall_subscribe_buttons_0", R.layout.include_video_paywall_subscribe_buttons);
      sKeys.put("layout/include_video_paywall_subscribe_buttons_0", R.layout.include_video_paywall_subscribe_buttons);
      sKeys.put("layout/info_block_item_0", R.layout.info_block_item);
      sKeys.put("layout/item_podcast_program_episode_0", R.layout.item_podcast_program_episode);
      sKeys.put("layout/item_recent_puzzle_0", R.layout.item_recent_puzzle);
      sKeys.put("layout/layout_custom_progress_indicator_0", R.layout.layout_custom_progress_indicator);
      // layout_social has a single tag, even though its binding can take several root views; only
      // the first view's tag is ever looked up.
      sKeys.put("layout/layout_social_0", R.layout.layout_social);
      sKeys.put("layout/list_footer_0", R.layout.list_footer);
      sKeys.put("layout/media_pager_fullscreen_0", R.layout.media_pager_fullscreen);
      sKeys.put("layout/media_pager_page_0", R.layout.media_pager_page);
      sKeys.put("layout/row_tag_0", R.layout.row_tag);
      sKeys.put("layout/row_tag_article_0", R.layout.row_tag_article);
      sKeys.put("layout/teaser_columns_block_0", R.layout.teaser_columns_block);
      sKeys.put("layout/teaser_columns_item_0", R.layout.teaser_columns_item);
      sKeys.put("layout/teaser_default_0", R.layout.teaser_default);
      sKeys.put("layout/teaser_default_playfair_0", R.layout.teaser_default_playfair);
      sKeys.put("layout/teaser_feedback_0", R.layout.teaser_feedback);
      sKeys.put("layout/teaser_header_0", R.layout.teaser_header);
      sKeys.put("layout/teaser_image_banner_0", R.layout.teaser_image_banner);
      sKeys.put("layout/teaser_label_row_med_0", R.layout.teaser_label_row_med);
      sKeys.put("layout/teaser_latest_podcast_row_0", R.layout.teaser_latest_podcast_row);
      sKeys.put("layout-w600dp/teaser_less_video_block_0", R.layout.teaser_less_video_block);
      sKeys.put("layout/teaser_less_video_block_0", R.layout.teaser_less_video_block);
      sKeys.put("layout/teaser_podcast_header_0", R.layout.teaser_podcast_header);
      sKeys.put("layout/teaser_puzzle_default_0", R.layout.teaser_puzzle_default);
      sKeys.put("layout/teaser_puzzle_header_0", R.layout.teaser_puzzle_header);
      sKeys.put("layout/teaser_puzzle_more_button_0", R.layout.teaser_puzzle_more_button);
      sKeys.put("layout/teaser_puzzle_row_0", R.layout.teaser_puzzle_row);
      sKeys.put("layout/teaser_puzzle_top_0", R.layout.teaser_puzzle_top);
      sKeys.put("layout/teaser_row_med_0", R.layout.teaser_row_med);
      sKeys.put("layout-w600dp/teaser_row_sm_0", R.layout.teaser_row_sm);
      sKeys.put("layout/teaser_row_sm_0", R.layout.teaser_row_sm);
      sKeys.put("layout/teaser_separator_0", R.layout.teaser_separator);
      sKeys.put("layout/teaser_top_story_0", R.layout.teaser_top_story);
      sKeys.put("layout-w600dp/teaser_video_block_0", R.layout.teaser_video_block);
      sKeys.put("layout/teaser_video_block_0", R.layout.teaser_video_block);
      sKeys.put("layout/teaser_video_block_item_0", R.layout.teaser_video_block_item);
      sKeys.put("layout/teaser_vrouw_block_0", R.layout.teaser_vrouw_block);
      sKeys.put("layout/teaser_vrouw_item_0", R.layout.teaser_vrouw_item);
      sKeys.put("layout/toolbar_dropdown_0", R.layout.toolbar_dropdown);
      sKeys.put("layout/toolbar_layout_0", R.layout.toolbar_layout);
      sKeys.put("layout/toolbar_main_0", R.layout.toolbar_main);
      sKeys.put("layout/toolbar_my_news_edit_0", R.layout.toolbar_my_news_edit);
      sKeys.put("layout/toolbar_my_reading_edit_0", R.layout.toolbar_my_reading_edit);
      sKeys.put("layout/toolbar_newspaper_0", R.layout.toolbar_newspaper);
      sKeys.put("layout/toolbar_search_layout_0", R.layout.toolbar_search_layout);
      // This is the last of the 117 entries.
      sKeys.put("layout/view_play_pause_button_0", R.layout.view_play_pause_button);
    }

    /**
     * The private constructor leaves the static table as the class's only use.
     */
    private InnerLayoutIdLookup() {}
  }
}
