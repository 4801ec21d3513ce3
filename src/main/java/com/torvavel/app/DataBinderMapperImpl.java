/*
 * Turns an inflated layout into its binding object for Android data binding. getDataBinder takes
 * an R.layout id and converts it through INTERNAL_LAYOUT_ID_LOOKUP into a local index from 1 to
 * 76. It then checks the root view's tag against the single string that index accepts and
 * constructs the matching binding class; an id this module does not own gives null. getLayoutId
 * runs the other way, from a tag string to an R.layout id through InnerLayoutIdLookup, and
 * convertBrIdToString turns a numeric binding variable id into its name through InnerBrLookup. All
 * tables are static, are filled once during class initialization and are only read afterwards, and
 * collectDependencies names three further mappers for layouts this one does not own.
 */
package com.torvavel.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.app.databinding.ActivityArticleMiddlePageBindingImpl;
import com.torvavel.app.databinding.ActivityArticleOriginalBindingImpl;
import com.torvavel.app.databinding.ActivityBrowsingHistoryBindingImpl;
import com.torvavel.app.databinding.ActivityChoiceCountryBindingImpl;
import com.torvavel.app.databinding.ActivityChoiceZhiyeBindingImpl;
import com.torvavel.app.databinding.ActivityCompleteInfoBindingImpl;
import com.torvavel.app.databinding.ActivityEditJianJieBindingImpl;
import com.torvavel.app.databinding.ActivityEditUserInfoBindingImpl;
import com.torvavel.app.databinding.ActivityFansAndFollowersBindingImpl;
import com.torvavel.app.databinding.ActivityFeedBackBindingImpl;
import com.torvavel.app.databinding.ActivityFrogetPwdBindingImpl;
import com.torvavel.app.databinding.ActivityLoginBindingImpl;
import com.torvavel.app.databinding.ActivityMainBindingImpl;
import com.torvavel.app.databinding.ActivityMessageBindingImpl;
import com.torvavel.app.databinding.ActivityMoreSearchBindingImpl;
import com.torvavel.app.databinding.ActivityMyPlusBindingImpl;
import com.torvavel.app.databinding.ActivityOtherPeopleBindingImpl;
import com.torvavel.app.databinding.ActivityPublishOpinionLayoutBindingImpl;
import com.torvavel.app.databinding.ActivityReplyBindingImpl;
import com.torvavel.app.databinding.ActivitySearchBindingImpl;
import com.torvavel.app.databinding.ActivitySearchResultBindingImpl;
import com.torvavel.app.databinding.ActivitySettingBindingImpl;
import com.torvavel.app.databinding.ActivitySplashBindingImpl;
import com.torvavel.app.databinding.ActivityTopicBindingImpl;
import com.torvavel.app.databinding.ActivityTranlationAnimotionBindingImpl;
import com.torvavel.app.databinding.ActivityTuijianUpActivitiyBindingImpl;
import com.torvavel.app.databinding.ActivityWebviewBindingImpl;
import com.torvavel.app.databinding.ActivityYonghuxieBindingImpl;
import com.torvavel.app.databinding.AttentionFooterViewBindingImpl;
import com.torvavel.app.databinding.DialogArticleBottomOptionDialogLayoutBindingImpl;
import com.torvavel.app.databinding.DialogShareBindingImpl;
import com.torvavel.app.databinding.DialogShareCommentBindingImpl;
import com.torvavel.app.databinding.FansOrFollowersTabBindingBindingImpl;
import com.torvavel.app.databinding.FloatingBgLayoutBindingImpl;
import com.torvavel.app.databinding.FloatingContentLeftLayoutBindingImpl;
import com.torvavel.app.databinding.FloatingContentRightLayoutBindingImpl;
import com.torvavel.app.databinding.FloatingLayoutBindingImpl;
import com.torvavel.app.databinding.FragmentFansOrFollowersListBindingImpl;
import com.torvavel.app.databinding.FragmentHomeAttentionBindingImpl;
import com.torvavel.app.databinding.FragmentHomeAttentionBottomBindingImpl;
import com.torvavel.app.databinding.FragmentHomeBindingImpl;
import com.torvavel.app.databinding.FragmentHomeChildBindingImpl;
import com.torvavel.app.databinding.FragmentHomeTimeLineChildBindingImpl;
import com.torvavel.app.databinding.FragmentMessageBindingImpl;
import com.torvavel.app.databinding.FragmentMineBindingImpl;
import com.torvavel.app.databinding.FragmentMyplusBindingImpl;
import com.torvavel.app.databinding.FragmentWebviewBindingImpl;
import com.torvavel.app.databinding.ItemArticleCommentListLayoutBindingImpl;
import com.torvavel.app.databinding.ItemAttentionListLayoutBindingImpl;
import com.torvavel.app.databinding.ItemBrowsingHistoryBindingImpl;
import com.torvavel.app.databinding.ItemCountryBindingImpl;
import com.torvavel.app.databinding.ItemFansOrFolloewersBindingImpl;
import com.torvavel.app.databinding.ItemHomeImageBindingImpl;
import com.torvavel.app.databinding.ItemHomeImageTextBindingImpl;
import com.torvavel.app.databinding.ItemHomeTimeLineBindingImpl;
import com.torvavel.app.databinding.ItemHomeToutiaoBindingImpl;
import com.torvavel.app.databinding.ItemHomeVideoBindingImpl;
import com.torvavel.app.databinding.ItemMessageBindingImpl;
import com.torvavel.app.databinding.ItemMyplusBindingImpl;
import com.torvavel.app.databinding.ItemNewtuijianrenBindingImpl;
import com.torvavel.app.databinding.ItemNowKnowBindingImpl;
import com.torvavel.app.databinding.ItemZhiyeBindingImpl;
import com.torvavel.app.databinding.JzListLayoutStdBindingImpl;
import com.torvavel.app.databinding.OpenScreenBottomLayoutBindingImpl;
import com.torvavel.app.databinding.OpenScreenLayoutBindingImpl;
import com.torvavel.app.databinding.PopuHaibaoItemBindingImpl;
import com.torvavel.app.databinding.PopuHaibaoLayoutBindingImpl;
import com.torvavel.app.databinding.ActivityImportBindingImpl;
import com.torvavel.app.databinding.ActivityTestMainBindingImpl;
import com.torvavel.app.databinding.DialogCheckInBindingImpl;
import com.torvavel.app.databinding.FragmentActBindingImpl;
import com.torvavel.app.databinding.FragmentActClassBindingImpl;
import com.torvavel.app.databinding.FragmentTestBindingImpl;
import com.torvavel.app.databinding.FragmentTestssBindingImpl;
import com.torvavel.app.databinding.FragmentVideoChildFragmentBindingImpl;
import com.torvavel.app.databinding.ItemVideoChildLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every method reads only static tables and separate instances behave
 * identically. The four tables must agree with each other: the index table, the tag literals in
 * getDataBinder, the tag-to-id map and the variable-name array.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ constants are private, dense indices numbered from 1 up to 76. Zero is
   * deliberately left unused, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder reads 0 as "not one of our layouts". A new layout needs the next free number, a
   * put in the static block below, a case in getDataBinder and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYARTICLEMIDDLEPAGE = 1;

  /**
   * Each constant is a compile-time constant because the switch in getDataBinder uses it as a case
   * label. Dropping final, or computing the value at runtime, would stop that switch from
   * compiling.
   */
  private static final int LAYOUT_ACTIVITYARTICLEORIGINAL = 2;

  private static final int LAYOUT_ACTIVITYBROWSINGHISTORY = 3;

  private static final int LAYOUT_ACTIVITYCHOICECOUNTRY = 4;

  private static final int LAYOUT_ACTIVITYCHOICEZHIYE = 5;

  private static final int LAYOUT_ACTIVITYCOMPLETEINFO = 6;

  private static final int LAYOUT_ACTIVITYEDITJIANJIE = 7;

  private static final int LAYOUT_ACTIVITYEDITUSERINFO = 8;

  private static final int LAYOUT_ACTIVITYFANSANDFOLLOWERS = 9;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 10;

  private static final int LAYOUT_ACTIVITYFROGETPWD = 11;

  /**
   * R.layout.activity_login is stored under this value 12, and case 12 in getDataBinder accepts
   * only the tag "layout/activity_login_0".
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYMESSAGE = 14;

  private static final int LAYOUT_ACTIVITYMORESEARCH = 15;

  private static final int LAYOUT_ACTIVITYMYPLUS = 16;

  private static final int LAYOUT_ACTIVITYOTHERPEOPLE = 17;

  private static final int LAYOUT_ACTIVITYPUBLISHOPINIONLAYOUT = 18;

  private static final int LAYOUT_ACTIVITYREPLY = 19;

  private static final int LAYOUT_ACTIVITYSEARCH = 20;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 21;

  private static final int LAYOUT_ACTIVITYSETTING = 22;

  private static final int LAYOUT_ACTIVITYSPLASH = 23;

  private static final int LAYOUT_ACTIVITYTOPIC = 24;

  private static final int LAYOUT_ACTIVITYTRANLATIONANIMOTION = 25;

  private static final int LAYOUT_ACTIVITYTUIJIANUPACTIVITIY = 26;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 27;

  private static final int LAYOUT_ACTIVITYYONGHUXIE = 28;

  private static final int LAYOUT_ATTENTIONFOOTERVIEW = 29;

  private static final int LAYOUT_DIALOGARTICLEBOTTOMOPTIONDIALOGLAYOUT = 30;

  private static final int LAYOUT_DIALOGSHARE = 31;

  private static final int LAYOUT_DIALOGSHARECOMMENT = 32;

  private static final int LAYOUT_FANSORFOLLOWERSTABBINDING = 33;

  private static final int LAYOUT_FLOATINGBGLAYOUT = 34;

  private static final int LAYOUT_FLOATINGCONTENTLEFTLAYOUT = 35;

  private static final int LAYOUT_FLOATINGCONTENTRIGHTLAYOUT = 36;

  private static final int LAYOUT_FLOATINGLAYOUT = 37;

  private static final int LAYOUT_FRAGMENTFANSORFOLLOWERSLIST = 38;

  private static final int LAYOUT_FRAGMENTHOME = 39;

  private static final int LAYOUT_FRAGMENTHOMEATTENTION = 40;

  private static final int LAYOUT_FRAGMENTHOMEATTENTIONBOTTOM = 41;

  private static final int LAYOUT_FRAGMENTHOMECHILD = 42;

  private static final int LAYOUT_FRAGMENTHOMETIMELINECHILD = 43;

  private static final int LAYOUT_FRAGMENTMESSAGE = 44;

  private static final int LAYOUT_FRAGMENTMINE = 45;

  private static final int LAYOUT_FRAGMENTMYPLUS = 46;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 47;

  private static final int LAYOUT_ITEMARTICLECOMMENTLISTLAYOUT = 48;

  private static final int LAYOUT_ITEMATTENTIONLISTLAYOUT = 49;

  private static final int LAYOUT_ITEMBROWSINGHISTORY = 50;

  private static final int LAYOUT_ITEMCOUNTRY = 51;

  private static final int LAYOUT_ITEMFANSORFOLLOEWERS = 52;

  private static final int LAYOUT_ITEMHOMEIMAGE = 53;

  private static final int LAYOUT_ITEMHOMEIMAGETEXT = 54;

  private static final int LAYOUT_ITEMHOMETIMELINE = 55;

  private static final int LAYOUT_ITEMHOMETOUTIAO = 56;

  private static final int LAYOUT_ITEMHOMEVIDEO = 57;

  private static final int LAYOUT_ITEMMESSAGE = 58;

  private static final int LAYOUT_ITEMMYPLUS = 59;

  private static final int LAYOUT_ITEMNEWTUIJIANREN = 60;

  private static final int LAYOUT_ITEMNOWKNOW = 61;

  private static final int LAYOUT_ITEMZHIYE = 62;

  private static final int LAYOUT_JZLISTLAYOUTSTD = 63;

  private static final int LAYOUT_OPENSCREENBOTTOMLAYOUT = 64;

  private static final int LAYOUT_OPENSCREENLAYOUT = 65;

  private static final int LAYOUT_POPUHAIBAOITEM = 66;

  /**
   * Values 1 to 67 follow the alphabetical order of their layout names, and a second alphabetical
   * run starts at 68. The list as a whole is therefore not sorted, and appending a new layout as
   * 77 avoids renumbering anything.
   */
  private static final int LAYOUT_POPUHAIBAOLAYOUT = 67;

  /**
   * First of the second run, 68 to 76. Position in the numbering has no effect on lookups, because
   * every table keys on a layout id or a tag and never on order.
   */
  private static final int LAYOUT_ACTIVITYIMPORT = 68;

  private static final int LAYOUT_ACTIVITYTESTMAIN = 69;

  private static final int LAYOUT_DIALOGCHECKIN = 70;

  private static final int LAYOUT_FRAGMENTACT = 71;

  private static final int LAYOUT_FRAGMENTACTCLASS = 72;

  private static final int LAYOUT_FRAGMENTTEST = 73;

  private static final int LAYOUT_FRAGMENTTESTSS = 74;

  private static final int LAYOUT_FRAGMENTVIDEOCHILDFRAGMENT = 75;

  /**
   * Highest index in use. The static block stores no larger value, so the switch in getDataBinder
   * never sees one.
   */
  private static final int LAYOUT_ITEMVIDEOCHILDLAYOUT = 76;

  /**
   * The capacity of 76 equals the number of layouts listed here. It is only an initial size, so a
   * 77th entry still works; the array simply grows.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(76);

  static {
    // Runs once when the class is initialized, so the table is full before any getDataBinder call
    // can read it. Keys are the app's R.layout ids and values are the LAYOUT_ constants above.
    // SparseIntArray.put replaces an existing key, so listing the same layout twice would keep
    // only the later index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_middle_page, LAYOUT_ACTIVITYARTICLEMIDDLEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_original, LAYOUT_ACTIVITYARTICLEORIGINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browsing_history, LAYOUT_ACTIVITYBROWSINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choice_country, LAYOUT_ACTIVITYCHOICECOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choice_zhiye, LAYOUT_ACTIVITYCHOICEZHIYE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_info, LAYOUT_ACTIVITYCOMPLETEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_jian_jie, LAYOUT_ACTIVITYEDITJIANJIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_user_info, LAYOUT_ACTIVITYEDITUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fans_and_followers, LAYOUT_ACTIVITYFANSANDFOLLOWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_froget_pwd, LAYOUT_ACTIVITYFROGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // Example key: the layout id for activity_main maps to 13, and getDataBinder then requires the
    // tag "layout/activity_main_0" on the root view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_search, LAYOUT_ACTIVITYMORESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_plus, LAYOUT_ACTIVITYMYPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_people, LAYOUT_ACTIVITYOTHERPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_opinion_layout, LAYOUT_ACTIVITYPUBLISHOPINIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reply, LAYOUT_ACTIVITYREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic, LAYOUT_ACTIVITYTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tranlation_animotion, LAYOUT_ACTIVITYTRANLATIONANIMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tuijian_up_activitiy, LAYOUT_ACTIVITYTUIJIANUPACTIVITIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yonghuxie, LAYOUT_ACTIVITYYONGHUXIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attention_footer_view, LAYOUT_ATTENTIONFOOTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_article_bottom_option_dialog_layout, LAYOUT_DIALOGARTICLEBOTTOMOPTIONDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_comment, LAYOUT_DIALOGSHARECOMMENT);
    // Each put pairs one layout with exactly one constant. A layout left out of this block makes
    // getDataBinder return null for it, even though its case and binding class exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fans_or_followers_tab_binding, LAYOUT_FANSORFOLLOWERSTABBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.floating_bg_layout, LAYOUT_FLOATINGBGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.floating_content_left_layout, LAYOUT_FLOATINGCONTENTLEFTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.floating_content_right_layout, LAYOUT_FLOATINGCONTENTRIGHTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.floating_layout, LAYOUT_FLOATINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fans_or_followers_list, LAYOUT_FRAGMENTFANSORFOLLOWERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_attention, LAYOUT_FRAGMENTHOMEATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_attention_bottom, LAYOUT_FRAGMENTHOMEATTENTIONBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_child, LAYOUT_FRAGMENTHOMECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_time_line_child, LAYOUT_FRAGMENTHOMETIMELINECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_myplus, LAYOUT_FRAGMENTMYPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_comment_list_layout, LAYOUT_ITEMARTICLECOMMENTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attention_list_layout, LAYOUT_ITEMATTENTIONLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_browsing_history, LAYOUT_ITEMBROWSINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country, LAYOUT_ITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans_or_folloewers, LAYOUT_ITEMFANSORFOLLOEWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_image, LAYOUT_ITEMHOMEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_image_text, LAYOUT_ITEMHOMEIMAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_time_line, LAYOUT_ITEMHOMETIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_toutiao, LAYOUT_ITEMHOMETOUTIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_video, LAYOUT_ITEMHOMEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myplus, LAYOUT_ITEMMYPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newtuijianren, LAYOUT_ITEMNEWTUIJIANREN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_now_know, LAYOUT_ITEMNOWKNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zhiye, LAYOUT_ITEMZHIYE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jz_list_layout_std, LAYOUT_JZLISTLAYOUTSTD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_screen_bottom_layout, LAYOUT_OPENSCREENBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_screen_layout, LAYOUT_OPENSCREENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popu_haibao_item, LAYOUT_POPUHAIBAOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popu_haibao_layout, LAYOUT_POPUHAIBAOLAYOUT);
    // These puts for 68 to 76 follow the first alphabetical run, matching the order of the
    // constants. SparseIntArray keeps its keys sorted internally, so the order of these calls does
    // not change any lookup result.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_import, LAYOUT_ACTIVITYIMPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_main, LAYOUT_ACTIVITYTESTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_in, LAYOUT_DIALOGCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_act, LAYOUT_FRAGMENTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_act_class, LAYOUT_FRAGMENTACTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_testss, LAYOUT_FRAGMENTTESTSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_child_fragment, LAYOUT_FRAGMENTVIDEOCHILDFRAGMENT);
    // Last of 76 entries, one per LAYOUT_ constant, so every case in getDataBinder can be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_child_layout, LAYOUT_ITEMVIDEOCHILDLAYOUT);
  }

  /**
   * Builds the binding for a layout with a single root view and constructs a new binding object on
   * every successful call; nothing is cached here. It returns null when layoutId belongs to no
   * layout of this module. It throws RuntimeException when the layout is known but the root has no
   * tag, and IllegalArgumentException when the tag differs from the one string accepted for that
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the local 1 to 76 index. Any id not put in the static block,
    // including ids owned by other modules, comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive indices belong to this module. For any other id the method skips the tag check
    // and falls through to return null, so a view from an unknown layout is never inspected or
    // rejected here.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this module's. The cases below
      // compare it with a fixed string to confirm which layout the view was inflated from.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag on a known layout is treated as an error rather than as an unknown layout,
        // so it throws instead of returning null. The check runs before the switch, which is why
        // the message does not name the layout.
        throw new RuntimeException("view must have a tag");
      }
      // Each case ends in either a return or a throw, so none falls through into the next. There
      // is no default branch, but the static block stores only values 1 to 76, so every positive
      // index reaching here matches a case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARTICLEMIDDLEPAGE: {
          // The literal is the receiver of equals, so a tag of another type, such as an Integer,
          // simply fails the comparison. It then reaches the throw below instead of causing a
          // ClassCastException.
          if ("layout/activity_article_middle_page_0".equals(tag)) {
            // component is handed to the constructor unchanged; this method neither reads nor
            // checks it.
            return new ActivityArticleMiddlePageBindingImpl(component, view);
          }
          // The message concatenates tag, so it shows the tag's toString value. For a String tag
          // that is the full tag found, which makes a view inflated from a different layout easy
          // to spot.
          throw new IllegalArgumentException("The tag for activity_article_middle_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLEORIGINAL: {
          if ("layout/activity_article_original_0".equals(tag)) {
            // This mapper keeps no reference to the new binding, so the caller alone holds it.
            return new ActivityArticleOriginalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_original is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROWSINGHISTORY: {
          if ("layout/activity_browsing_history_0".equals(tag)) {
            return new ActivityBrowsingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browsing_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOICECOUNTRY: {
          if ("layout/activity_choice_country_0".equals(tag)) {
            return new ActivityChoiceCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choice_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOICEZHIYE: {
          if ("layout/activity_choice_zhiye_0".equals(tag)) {
            return new ActivityChoiceZhiyeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choice_zhiye is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLETEINFO: {
          if ("layout/activity_complete_info_0".equals(tag)) {
            return new ActivityCompleteInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITJIANJIE: {
          if ("layout/activity_edit_jian_jie_0".equals(tag)) {
            return new ActivityEditJianJieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_jian_jie is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITUSERINFO: {
          if ("layout/activity_edit_user_info_0".equals(tag)) {
            return new ActivityEditUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFANSANDFOLLOWERS: {
          if ("layout/activity_fans_and_followers_0".equals(tag)) {
            return new ActivityFansAndFollowersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fans_and_followers is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFROGETPWD: {
          if ("layout/activity_froget_pwd_0".equals(tag)) {
            return new ActivityFrogetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_froget_pwd is invalid. Received: " + tag);
        }
        // Example: getDataBinder(component, view, R.layout.activity_login) finds 12, lands here
        // and returns a new ActivityLoginBindingImpl when the tag is "layout/activity_login_0".
        // With the tag "layout/activity_main_0" it throws IllegalArgumentException naming
        // activity_login. The tag is only checked against the case that layoutId selected and is
        // never used to choose another case.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORESEARCH: {
          if ("layout/activity_more_search_0".equals(tag)) {
            return new ActivityMoreSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPLUS: {
          if ("layout/activity_my_plus_0".equals(tag)) {
            return new ActivityMyPlusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_plus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHERPEOPLE: {
          if ("layout/activity_other_people_0".equals(tag)) {
            return new ActivityOtherPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_people is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHOPINIONLAYOUT: {
          if ("layout/activity_publish_opinion_layout_0".equals(tag)) {
            return new ActivityPublishOpinionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_opinion_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPLY: {
          if ("layout/activity_reply_0".equals(tag)) {
            return new ActivityReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPIC: {
          if ("layout/activity_topic_0".equals(tag)) {
            return new ActivityTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANLATIONANIMOTION: {
          if ("layout/activity_tranlation_animotion_0".equals(tag)) {
            return new ActivityTranlationAnimotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tranlation_animotion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTUIJIANUPACTIVITIY: {
          if ("layout/activity_tuijian_up_activitiy_0".equals(tag)) {
            return new ActivityTuijianUpActivitiyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tuijian_up_activitiy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYONGHUXIE: {
          if ("layout/activity_yonghuxie_0".equals(tag)) {
            return new ActivityYonghuxieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yonghuxie is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTENTIONFOOTERVIEW: {
          if ("layout/attention_footer_view_0".equals(tag)) {
            return new AttentionFooterViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attention_footer_view is invalid. Received: " + tag);
        }
        // Dialog layouts follow the same path as activities and fragments; only the tag literal
        // and the class constructed differ.
        case  LAYOUT_DIALOGARTICLEBOTTOMOPTIONDIALOGLAYOUT: {
          if ("layout/dialog_article_bottom_option_dialog_layout_0".equals(tag)) {
            return new DialogArticleBottomOptionDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_article_bottom_option_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARECOMMENT: {
          if ("layout/dialog_share_comment_0".equals(tag)) {
            return new DialogShareCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FANSORFOLLOWERSTABBINDING: {
          if ("layout/fans_or_followers_tab_binding_0".equals(tag)) {
            // The doubled Binding in the class name follows from the layout name
            // fans_or_followers_tab_binding. The tag literal above keeps the plain layout name
            // with the _0 suffix, like every other case.
            return new FansOrFollowersTabBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fans_or_followers_tab_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOATINGBGLAYOUT: {
          if ("layout/floating_bg_layout_0".equals(tag)) {
            return new FloatingBgLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for floating_bg_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOATINGCONTENTLEFTLAYOUT: {
          if ("layout/floating_content_left_layout_0".equals(tag)) {
            return new FloatingContentLeftLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for floating_content_left_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOATINGCONTENTRIGHTLAYOUT: {
          if ("layout/floating_content_right_layout_0".equals(tag)) {
            return new FloatingContentRightLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for floating_content_right_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOATINGLAYOUT: {
          if ("layout/floating_layout_0".equals(tag)) {
            return new FloatingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for floating_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFANSORFOLLOWERSLIST: {
          if ("layout/fragment_fans_or_followers_list_0".equals(tag)) {
            return new FragmentFansOrFollowersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fans_or_followers_list is invalid. Received: " + tag);
        }
        // The match is exact, not a prefix test. A view tagged "layout/fragment_home_attention_0"
        // and passed with R.layout.fragment_home is rejected here, even though its tag starts with
        // fragment_home.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEATTENTION: {
          if ("layout/fragment_home_attention_0".equals(tag)) {
            return new FragmentHomeAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEATTENTIONBOTTOM: {
          if ("layout/fragment_home_attention_bottom_0".equals(tag)) {
            return new FragmentHomeAttentionBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_attention_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECHILD: {
          if ("layout/fragment_home_child_0".equals(tag)) {
            return new FragmentHomeChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETIMELINECHILD: {
          if ("layout/fragment_home_time_line_child_0".equals(tag)) {
            return new FragmentHomeTimeLineChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_time_line_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPLUS: {
          if ("layout/fragment_myplus_0".equals(tag)) {
            return new FragmentMyplusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_myplus is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new FragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        // Item layouts get no special handling; every call with this layout id constructs a fresh
        // binding for the given view.
        case  LAYOUT_ITEMARTICLECOMMENTLISTLAYOUT: {
          if ("layout/item_article_comment_list_layout_0".equals(tag)) {
            return new ItemArticleCommentListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_comment_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTENTIONLISTLAYOUT: {
          if ("layout/item_attention_list_layout_0".equals(tag)) {
            return new ItemAttentionListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attention_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBROWSINGHISTORY: {
          if ("layout/item_browsing_history_0".equals(tag)) {
            return new ItemBrowsingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_browsing_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRY: {
          if ("layout/item_country_0".equals(tag)) {
            return new ItemCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFANSORFOLLOEWERS: {
          if ("layout/item_fans_or_folloewers_0".equals(tag)) {
            return new ItemFansOrFolloewersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fans_or_folloewers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEIMAGE: {
          if ("layout/item_home_image_0".equals(tag)) {
            return new ItemHomeImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEIMAGETEXT: {
          if ("layout/item_home_image_text_0".equals(tag)) {
            return new ItemHomeImageTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_image_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETIMELINE: {
          if ("layout/item_home_time_line_0".equals(tag)) {
            return new ItemHomeTimeLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_time_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETOUTIAO: {
          if ("layout/item_home_toutiao_0".equals(tag)) {
            return new ItemHomeToutiaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_toutiao is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEVIDEO: {
          if ("layout/item_home_video_0".equals(tag)) {
            return new ItemHomeVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYPLUS: {
          if ("layout/item_myplus_0".equals(tag)) {
            return new ItemMyplusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_myplus is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWTUIJIANREN: {
          if ("layout/item_newtuijianren_0".equals(tag)) {
            return new ItemNewtuijianrenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_newtuijianren is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOWKNOW: {
          if ("layout/item_now_know_0".equals(tag)) {
            return new ItemNowKnowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_now_know is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZHIYE: {
          if ("layout/item_zhiye_0".equals(tag)) {
            return new ItemZhiyeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zhiye is invalid. Received: " + tag);
        }
        case  LAYOUT_JZLISTLAYOUTSTD: {
          if ("layout/jz_list_layout_std_0".equals(tag)) {
            return new JzListLayoutStdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jz_list_layout_std is invalid. Received: " + tag);
        }
        case  LAYOUT_OPENSCREENBOTTOMLAYOUT: {
          if ("layout/open_screen_bottom_layout_0".equals(tag)) {
            return new OpenScreenBottomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for open_screen_bottom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_OPENSCREENLAYOUT: {
          if ("layout/open_screen_layout_0".equals(tag)) {
            return new OpenScreenLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for open_screen_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUHAIBAOITEM: {
          if ("layout/popu_haibao_item_0".equals(tag)) {
            return new PopuHaibaoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popu_haibao_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUHAIBAOLAYOUT: {
          if ("layout/popu_haibao_layout_0".equals(tag)) {
            return new PopuHaibaoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popu_haibao_layout is invalid. Received: " + tag);
        }
        // From here on the cases cover the second run of constants, 68 to 76. Their place at the
        // end of the switch does not affect which case runs; only the constant values do.
        case  LAYOUT_ACTIVITYIMPORT: {
          if ("layout/activity_import_0".equals(tag)) {
            return new ActivityImportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_import is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTMAIN: {
          if ("layout/activity_test_main_0".equals(tag)) {
            return new ActivityTestMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHECKIN: {
          if ("layout/dialog_check_in_0".equals(tag)) {
            return new DialogCheckInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_check_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACT: {
          if ("layout/fragment_act_0".equals(tag)) {
            return new FragmentActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_act is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTCLASS: {
          if ("layout/fragment_act_class_0".equals(tag)) {
            return new FragmentActClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_act_class is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEST: {
          if ("layout/fragment_test_0".equals(tag)) {
            return new FragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTSS: {
          if ("layout/fragment_testss_0".equals(tag)) {
            return new FragmentTestssBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_testss is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOCHILDFRAGMENT: {
          if ("layout/fragment_video_child_fragment_0".equals(tag)) {
            return new FragmentVideoChildFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_child_fragment is invalid. Received: " + tag);
        }
        // Last case, index 76. The tag literal, the layout name in the message and the binding
        // class must all name the same layout. If the literal differed from the key in
        // InnerLayoutIdLookup, getLayoutId would give an id whose case then rejects that same tag.
        case  LAYOUT_ITEMVIDEOCHILDLAYOUT: {
          if ("layout/item_video_child_layout_0".equals(tag)) {
            return new ItemVideoChildLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_child_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of this module's layouts. A null result means this
    // mapper has no binding for it, leaving the layout to other mappers such as those returned by
    // collectDependencies.
    return null;
  }

  /**
   * Variant for a layout with several root views. For every input it either returns null or
   * throws. The only work done is the null and empty check, the index lookup and, for a known
   * layout, the tag check on the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method: ids from other modules give 0 and skip the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the rest of the array is never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag throws here, exactly as in the single-view
        // path. A tagged view falls through to the null below.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this module supplies no binding through the
    // multi-view form.
    return null;
  }

  /**
   * Maps a tag back to a layout id. For example, "layout/activity_login_0" gives
   * R.layout.activity_login, which getDataBinder resolves to index 12, and case 12 accepts that
   * same tag, so the two methods agree for each of the 76 layouts.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0 before the map is touched, so a null tag never triggers
    // initialization of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys triggers the one-time class initialization of InnerLayoutIdLookup,
    // which fills all 76 entries; later calls only read the map. Lookup is by exact string, so any
    // difference in case or suffix gives no match.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes the Integer only when it is non-null, so an unknown tag returns 0
    // instead of throwing. Android resource ids are never 0, so callers can read 0 as no match.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 7, because SparseArray.get returns null for a missing
    // key. The first call triggers initialization of InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding three new mapper instances, so no two calls return the
   * same objects. The entries are returned in the order they are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 equals the number of adds below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base adapters mapper from androidx data binding is added first, and the two entries
    // below follow it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // These mappers are written with fully qualified names because each class is also called
    // DataBinderMapperImpl. An import would clash with this class's own name.
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.renlavex.framework.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding variable names indexed by their numeric id. As a nested static class it is
   * initialized only on first use, so its table is not built until convertBrIdToString runs.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 8 equals the eight puts below, ids 0 through 7, so the array does not grow while it
     * is being filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 holds _all, and ids 1 to 7 hold the variable names in alphabetical order. For
      // example, convertBrIdToString(3) returns isPwdLogin.
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "handler");
      sKeys.put(3, "isPwdLogin");
      sKeys.put(4, "itemTitle");
      sKeys.put(5, "itemValue");
      sKeys.put(6, "model");
      // Highest id. convertBrIdToString(8), or any negative id, finds no entry and returns null.
      sKeys.put(7, "showCancel");
    }
  }

  /**
   * Holds the tag-to-layout table used only by getLayoutId. As a separate nested class, its map is
   * built when sKeys is first read rather than when the outer class is initialized.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The value 76 is the initial capacity and matches the layout count. With the default load
     * factor the map resizes once while it is being filled, and lookups still behave the same.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(76);

    static {
      // Values are the full R.layout ids, not the local 1 to 76 indices. That lets callers pass
      // the result straight back into getDataBinder as layoutId.
      sKeys.put("layout/activity_article_middle_page_0", com.torvavel.app.R.layout.activity_article_middle_page);
      // Each key is the exact tag literal that the matching case in getDataBinder tests. A key
      // differing by even one character would make getLayoutId return 0 for a tag that
      // getDataBinder accepts.
      sKeys.put("layout/activity_article_original_0", com.torvavel.app.R.layout.activity_article_original);
      sKeys.put("layout/activity_browsing_history_0", com.torvavel.app.R.layout.activity_browsing_history);
      sKeys.put("layout/activity_choice_country_0", com.torvavel.app.R.layout.activity_choice_country);
      sKeys.put("layout/activity_choice_zhiye_0", com.torvavel.app.R.layout.activity_choice_zhiye);
      sKeys.put("layout/activity_complete_info_0", com.torvavel.app.R.layout.activity_complete_info);
      sKeys.put("layout/activity_edit_jian_jie_0", com.torvavel.app.R.layout.activity_edit_jian_jie);
      sKeys.put("layout/activity_edit_user_info_0", com.torvavel.app.R.layout.activity_edit_user_info);
      sKeys.put("layout/activity_fans_and_followers_0", com.torvavel.app.R.layout.activity_fans_and_followers);
      sKeys.put("layout/activity_feed_back_0", com.torvavel.app.R.layout.activity_feed_back);
      sKeys.put("layout/activity_froget_pwd_0", com.torvavel.app.R.layout.activity_froget_pwd);
      sKeys.put("layout/activity_login_0", com.torvavel.app.R.layout.activity_login);
      // Example: getLayoutId("layout/activity_main_0") returns R.layout.activity_main, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 13, and case 13 accepts that same tag.
      sKeys.put("layout/activity_main_0", com.torvavel.app.R.layout.activity_main);
      sKeys.put("layout/activity_message_0", com.torvavel.app.R.layout.activity_message);
      sKeys.put("layout/activity_more_search_0", com.torvavel.app.R.layout.activity_more_search);
      sKeys.put("layout/activity_my_plus_0", com.torvavel.app.R.layout.activity_my_plus);
      sKeys.put("layout/activity_other_people_0", com.torvavel.app.R.layout.activity_other_people);
      sKeys.put("layout/activity_publish_opinion_layout_0", com.torvavel.app.R.layout.activity_publish_opinion_layout);
      sKeys.put("layout/activity_reply_0", com.torvavel.app.R.layout.activity_reply);
      sKeys.put("layout/activity_search_0", com.torvavel.app.R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", com.torvavel.app.R.layout.activity_search_result);
      sKeys.put("layout/activity_setting_0", com.torvavel.app.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.torvavel.app.R.layout.activity_splash);
      sKeys.put("layout/activity_topic_0", com.torvavel.app.R.layout.activity_topic);
      sKeys.put("layout/activity_tranlation_animotion_0", com.torvavel.app.R.layout.activity_tranlation_animotion);
      sKeys.put("layout/activity_tuijian_up_activitiy_0", com.torvavel.app.R.layout.activity_tuijian_up_activitiy);
      sKeys.put("layout/activity_webview_0", com.torvavel.app.R.layout.activity_webview);
      sKeys.put("layout/activity_yonghuxie_0", com.torvavel.app.R.layout.activity_yonghuxie);
      sKeys.put("layout/attention_footer_view_0", com.torvavel.app.R.layout.attention_footer_view);
      sKeys.put("layout/dialog_article_bottom_option_dialog_layout_0", com.torvavel.app.R.layout.dialog_article_bottom_option_dialog_layout);
      sKeys.put("layout/dialog_share_0", com.torvavel.app.R.layout.dialog_share);
      sKeys.put("layout/dialog_share_comment_0", com.torvavel.app.R.layout.dialog_share_comment);
      sKeys.put("layout/fans_or_followers_tab_binding_0", com.torvavel.app.R.layout.fans_or_followers_tab_binding);
      sKeys.put("layout/floating_bg_layout_0", com.torvavel.app.R.layout.floating_bg_layout);
      sKeys.put("layout/floating_content_left_layout_0", com.torvavel.app.R.layout.floating_content_left_layout);
      sKeys.put("layout/floating_content_right_layout_0", com.torvavel.app.R.layout.floating_content_right_layout);
      sKeys.put("layout/floating_layout_0", com.torvavel.app.R.layout.floating_layout);
      sKeys.put("layout/fragment_fans_or_followers_list_0", com.torvavel.app.R.layout.fragment_fans_or_followers_list);
      // Keys are matched whole, so "layout/fragment_home_0" and "layout/fragment_home_attention_0"
      // are separate entries and never match each other.
      sKeys.put("layout/fragment_home_0", com.torvavel.app.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_attention_0", com.torvavel.app.R.layout.fragment_home_attention);
      sKeys.put("layout/fragment_home_attention_bottom_0", com.torvavel.app.R.layout.fragment_home_attention_bottom);
      sKeys.put("layout/fragment_home_child_0", com.torvavel.app.R.layout.fragment_home_child);
      sKeys.put("layout/fragment_home_time_line_child_0", com.torvavel.app.R.layout.fragment_home_time_line_child);
      sKeys.put("layout/fragment_message_0", com.torvavel.app.R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", com.torvavel.app.R.layout.fragment_mine);
      sKeys.put("layout/fragment_myplus_0", com.torvavel.app.R.layout.fragment_myplus);
      sKeys.put("layout/fragment_webview_0", com.torvavel.app.R.layout.fragment_webview);
      sKeys.put("layout/item_article_comment_list_layout_0", com.torvavel.app.R.layout.item_article_comment_list_layout);
      sKeys.put("layout/item_attention_list_layout_0", com.torvavel.app.R.layout.item_attention_list_layout);
      sKeys.put("layout/item_browsing_history_0", com.torvavel.app.R.layout.item_browsing_history);
      sKeys.put("layout/item_country_0", com.torvavel.app.R.layout.item_country);
      sKeys.put("layout/item_fans_or_folloewers_0", com.torvavel.app.R.layout.item_fans_or_folloewers);
      sKeys.put("layout/item_home_image_0", com.torvavel.app.R.layout.item_home_image);
      sKeys.put("layout/item_home_image_text_0", com.torvavel.app.R.layout.item_home_image_text);
      sKeys.put("layout/item_home_time_line_0", com.torvavel.app.R.layout.item_home_time_line);
      sKeys.put("layout/item_home_toutiao_0", com.torvavel.app.R.layout.item_home_toutiao);
      sKeys.put("layout/item_home_video_0", com.torvavel.app.R.layout.item_home_video);
      sKeys.put("layout/item_message_0", com.torvavel.app.R.layout.item_message);
      sKeys.put("layout/item_myplus_0", com.torvavel.app.R.layout.item_myplus);
      sKeys.put("layout/item_newtuijianren_0", com.torvavel.app.R.layout.item_newtuijianren);
      sKeys.put("layout/item_now_know_0", com.torvavel.app.R.layout.item_now_know);
      sKeys.put("layout/item_zhiye_0", com.torvavel.app.R.layout.item_zhiye);
      sKeys.put("layout/jz_list_layout_std_0", com.torvavel.app.R.layout.jz_list_layout_std);
      sKeys.put("layout/open_screen_bottom_layout_0", com.torvavel.app.R.layout.open_screen_bottom_layout);
      sKeys.put("layout/open_screen_layout_0", com.torvavel.app.R.layout.open_screen_layout);
      sKeys.put("layout/popu_haibao_item_0", com.torvavel.app.R.layout.popu_haibao_item);
      sKeys.put("layout/popu_haibao_layout_0", com.torvavel.app.R.layout.popu_haibao_layout);
      sKeys.put("layout/activity_import_0", com.torvavel.app.R.layout.activity_import);
      sKeys.put("layout/activity_test_main_0", com.torvavel.app.R.layout.activity_test_main);
      sKeys.put("layout/dialog_check_in_0", com.torvavel.app.R.layout.dialog_check_in);
      sKeys.put("layout/fragment_act_0", com.torvavel.app.R.layout.fragment_act);
      sKeys.put("layout/fragment_act_class_0", com.torvavel.app.R.layout.fragment_act_class);
      sKeys.put("layout/fragment_test_0", com.torvavel.app.R.layout.fragment_test);
      sKeys.put("layout/fragment_testss_0", com.torvavel.app.R.layout.fragment_testss);
      sKeys.put("layout/fragment_video_child_fragment_0", com.torvavel.app.R.layout.fragment_video_child_fragment);
      // Last of 76 keys. HashMap.put on an existing key replaces its value, so a repeated tag
      // would keep only the later layout id.
      sKeys.put("layout/item_video_child_layout_0", com.torvavel.app.R.layout.item_video_child_layout);
    }
  }
}
