package com.renlavex.framework;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int dialog_bottom_enter = 2130772000;
        public static final int dialog_bottom_out = 2130772001;
        public static final int fade_in = 2130772008;
        public static final int fade_out = 2130772009;
        public static final int hand_hide_to_bottom = 2130772011;
        public static final int hand_show_from_bottom = 2130772012;
        public static final int head_in = 2130772013;
        public static final int head_out = 2130772014;
        public static final int hold = 2130772016;
        public static final int push_bottom_in = 2130772024;
        public static final int push_bottom_out = 2130772025;
        public static final int push_top_in = 2130772026;
        public static final int push_top_in2 = 2130772027;
        public static final int push_top_out = 2130772028;
        public static final int push_top_out2 = 2130772029;
        public static final int slide_in_from_left = 2130772037;
        public static final int slide_in_from_right = 2130772038;
        public static final int slide_out_to_left = 2130772039;
        public static final int slide_out_to_right = 2130772040;

        private anim() {
        }
    }

    public static final class attr {
        public static final int borderRadius = 2130903121;
        public static final int cellSpcing = 2130903172;
        public static final int centerText = 2130903173;
        public static final int centerTextColor = 2130903174;
        public static final int centerTextSize = 2130903175;
        public static final int columCount = 2130903242;
        public static final int countDownInterval = 2130903269;
        public static final int countHint = 2130903270;
        public static final int fixFlag = 2130903396;
        public static final int heightSize = 2130903437;
        public static final int hideArrow = 2130903441;
        public static final int hideBack = 2130903442;
        public static final int indicatorColor = 2130903470;
        public static final int indicatorDefaultColor = 2130903471;
        public static final int indicatorHeight = 2130903472;
        public static final int indicatorSelectedColor = 2130903473;
        public static final int indicatorWidth = 2130903474;
        public static final int ios = 2130903477;
        public static final int isSquareCell = 2130903479;
        public static final int is_add_more = 2130903480;
        public static final int ivLeftIcon = 2130903493;
        public static final int ivRightHint = 2130903494;
        public static final int ivRightIcon = 2130903495;
        public static final int leftIcon = 2130903583;
        public static final int leftSwipe = 2130903584;
        public static final int messageIcon = 2130903619;
        public static final int millisInFuture = 2130903621;
        public static final int rightIcon = 2130903725;
        public static final int rightText = 2130903726;
        public static final int rightTextColor = 2130903727;
        public static final int rightTextSize = 2130903728;
        public static final int right_add_icon = 2130903729;
        public static final int right_textColor = 2130903730;
        public static final int searchHint = 2130903755;
        public static final int square = 2130903811;
        public static final int starCheckedIcon = 2130903873;
        public static final int starCurCount = 2130903874;
        public static final int starMaxCount = 2130903875;
        public static final int starNormalIcon = 2130903876;
        public static final int starPadding = 2130903877;
        public static final int starSize = 2130903878;
        public static final int subjectText = 2130903889;
        public static final int swipeEnable = 2130903896;
        public static final int tabIconNormal = 2130903904;
        public static final int tabIconSelected = 2130903905;
        public static final int tabText = 2130903926;
        public static final int tabTextColorNormal = 2130903929;
        public static final int tabTextColorSelected = 2130903930;
        public static final int tabTextSize = 2130903931;
        public static final int textColor = 2130904082;
        public static final int textRight = 2130904093;
        public static final int textRightHint = 2130904094;
        public static final int textSize = 2130904095;
        public static final int textSubject = 2130904097;
        public static final int textSuject = 2130904098;
        public static final int text_color = 2130904099;
        public static final int text_content = 2130904100;
        public static final int text_size = 2130904101;
        public static final int top_bar_background = 2130904133;
        public static final int topbar_background = 2130904134;
        public static final int type = 2130904151;
        public static final int widthSize = 2130904168;

        private attr() {
        }
    }

    public static final class drawable {
        public static final int attention = 2131165273;
        public static final int baibiantouxiang = 2131165280;
        public static final int bg_progress = 2131165289;
        public static final int complted = 2131165331;
        public static final int default_icon = 2131165334;
        public static final int divider_bg = 2131165351;
        public static final int divider_margin_left = 2131165352;
        public static final int flash_off = 2131165373;
        public static final int flash_on = 2131165374;
        public static final int gray = 2131165382;
        public static final int ic_img_holder = 2131165427;
        public static final int jiantou = 2131165490;
        public static final int no_net_arrows = 2131165548;
        public static final int no_net_warning = 2131165549;
        public static final int oval_coppery = 2131165562;
        public static final int oval_golden = 2131165563;
        public static final int oval_slivery = 2131165564;
        public static final int rect_black = 2131165573;
        public static final int rect_round_red = 2131165588;
        public static final int rect_search = 2131165589;
        public static final int rect_white_4_radius = 2131165600;
        public static final int return_ = 2131165605;
        public static final int saoyisao = 2131165608;
        public static final int sel_click = 2131165613;
        public static final int sel_delete = 2131165614;
        public static final int sel_select = 2131165615;
        public static final int selected = 2131165616;
        public static final int sousuo_grey = 2131165684;
        public static final int switch_thumb = 2131165687;
        public static final int switch_track = 2131165688;
        public static final int switch_white_bg = 2131165689;
        public static final int weixuanzhong = 2131165720;
        public static final int xiangqing = 2131165729;
        public static final int zanwushuju = 2131165777;

        private drawable() {
        }
    }

    public static final class id {
        public static final int auto_focus = 2131230849;
        public static final int btn_cancel = 2131230887;
        public static final int circle = 2131230923;
        public static final int click_event = 2131230925;
        public static final int common_no_data_iv = 2131230938;
        public static final int container = 2131230940;
        public static final int decode = 2131230963;
        public static final int decode_failed = 2131230964;
        public static final int decode_succeeded = 2131230965;
        public static final int edt_search = 2131231012;
        public static final int encode_failed = 2131231015;
        public static final int encode_succeeded = 2131231016;
        public static final int fragment_container = 2131231047;
        public static final int header_fragment = 2131231071;
        public static final int height = 2131231073;
        public static final int imgV = 2131231091;
        public static final int iv_arrow = 2131231109;
        public static final int iv_finish = 2131231120;
        public static final int iv_right = 2131231149;
        public static final int iv_right_add = 2131231150;
        public static final int launch_product_query = 2131231168;
        public static final int ll_out = 2131231212;
        public static final int progressBar1 = 2131231322;
        public static final int quit = 2131231349;
        public static final int recyclerView = 2131231359;
        public static final int restart_preview = 2131231369;
        public static final int return_scan_result = 2131231373;
        public static final int right_view = 2131231379;
        public static final int rlNoNet = 2131231380;
        public static final int rl_select_all = 2131231384;
        public static final int rl_top = 2131231385;
        public static final int round = 2131231390;
        public static final int search_book_contents_failed = 2131231415;
        public static final int search_book_contents_succeeded = 2131231416;
        public static final int switch_view = 2131231494;
        public static final int tab_icon = 2131231496;
        public static final int tab_text = 2131231498;
        public static final int textView = 2131231518;
        public static final int top_bar_relative = 2131231546;
        public static final int tvNoNet = 2131231566;
        public static final int tv_center = 2131231582;
        public static final int tv_confirm = 2131231586;
        public static final int tv_content = 2131231587;
        public static final int tv_count = 2131231589;
        public static final int tv_count_no_num = 2131231590;
        public static final int tv_delete = 2131231593;
        public static final int tv_message = 2131231617;
        public static final int tv_right = 2131231637;
        public static final int tv_subject = 2131231644;
        public static final int width = 2131231728;

        private id() {
        }
    }

    public static final class layout {
        public static final int dialog_options_layout = 2131427420;
        public static final int dialog_token_layout = 2131427430;
        public static final int edit_linear_layout = 2131427432;
        public static final int empty_layout = 2131427433;
        public static final int item_bottom = 2131427457;
        public static final int item_options_layout = 2131427474;
        public static final int loading_alert = 2131427502;
        public static final int network_hint_layout = 2131427506;
        public static final int search_bar = 2131427538;
        public static final int select_all_delete = 2131427539;
        public static final int swiperefresh_view = 2131427547;
        public static final int text_switch_layout = 2131427548;
        public static final int top_bar_layout = 2131427549;

        private layout() {
        }
    }

    public static final class string {
        public static final int cancel = 2131623974;
        public static final int confirm = 2131623980;
        public static final int digits = 2131623985;
        public static final int get_code = 2131623994;
        public static final int must_not_null = 2131624018;
        public static final int no_network_hint = 2131624019;

        private string() {
        }
    }

    public static final class styleable {
        public static final int[] BottomTabView;
        public static final int BottomTabView_tabIconNormal;
        public static final int BottomTabView_tabIconSelected;
        public static final int BottomTabView_tabText;
        public static final int BottomTabView_tabTextColorNormal;
        public static final int BottomTabView_tabTextColorSelected;
        public static final int BottomTabView_tabTextSize;
        public static final int[] CellLayout;
        public static final int CellLayout_cellSpcing;
        public static final int CellLayout_columCount;
        public static final int CellLayout_isSquareCell;
        public static final int[] CountDownButton;
        public static final int CountDownButton_countDownInterval;
        public static final int CountDownButton_countHint;
        public static final int CountDownButton_millisInFuture;
        public static final int[] EnterLayout;
        public static final int EnterLayout_hideArrow;
        public static final int EnterLayout_rightTextColor;
        public static final int EnterLayout_rightTextSize;
        public static final int EnterLayout_textColor;
        public static final int EnterLayout_textSize;
        public static final int EnterLayout_textSubject;
        public static final int EnterLayout_text_color;
        public static final int EnterLayout_text_content;
        public static final int EnterLayout_text_size;
        public static final int[] MessageView;
        public static final int MessageView_messageIcon = 0;
        public static final int MessageView_subjectText = 1;
        public static final int[] PercentRelativeLayout;
        public static final int PercentRelativeLayout_fixFlag;
        public static final int PercentRelativeLayout_heightSize;
        public static final int PercentRelativeLayout_widthSize;
        public static final int[] RatingBar;
        public static final int RatingBar_starCheckedIcon;
        public static final int RatingBar_starCurCount;
        public static final int RatingBar_starMaxCount;
        public static final int RatingBar_starNormalIcon;
        public static final int RatingBar_starPadding;
        public static final int RatingBar_starSize;
        public static final int[] RoundImageView;
        public static final int RoundImageView_borderRadius = 0;
        public static final int RoundImageView_square = 1;
        public static final int RoundImageView_type = 2;
        public static final int[] SearchBar;
        public static final int SearchBar_ivLeftIcon;
        public static final int SearchBar_ivRightHint;
        public static final int SearchBar_ivRightIcon;
        public static final int SearchBar_searchHint;
        public static final int SearchBar_textRight;
        public static final int SearchBar_textRightHint;
        public static final int[] SwipeMenuLayout;
        public static final int SwipeMenuLayout_ios = 0;
        public static final int SwipeMenuLayout_leftSwipe = 1;
        public static final int SwipeMenuLayout_swipeEnable = 2;
        public static final int[] TextSwitchView;
        public static final int TextSwitchView_textSuject;
        public static final int[] TopBar;
        public static final int TopBar_centerText;
        public static final int TopBar_centerTextColor;
        public static final int TopBar_centerTextSize;
        public static final int TopBar_hideBack;
        public static final int TopBar_is_add_more;
        public static final int TopBar_leftIcon;
        public static final int TopBar_rightIcon;
        public static final int TopBar_rightText;
        public static final int TopBar_right_add_icon;
        public static final int TopBar_right_textColor;
        public static final int TopBar_top_bar_background;
        public static final int[] XIndicator;
        public static final int XIndicator_indicatorColor = 0;
        public static final int XIndicator_indicatorDefaultColor = 1;
        public static final int XIndicator_indicatorHeight = 2;
        public static final int XIndicator_indicatorSelectedColor = 3;
        public static final int XIndicator_indicatorWidth = 4;

        static {
            int[] bottomTabViewAttrs = {R.attr.tabIconNormal, R.attr.tabIconSelected, R.attr.tabText, R.attr.tabTextColorNormal, R.attr.tabTextColorSelected, R.attr.tabTextSize};
            BottomTabView = bottomTabViewAttrs;
            BottomTabView_tabIconNormal = 0;
            BottomTabView_tabIconSelected = 1;
            BottomTabView_tabText = 2;
            BottomTabView_tabTextColorNormal = 3;
            BottomTabView_tabTextColorSelected = 4;
            BottomTabView_tabTextSize = 5;
            int[] cellLayoutAttrs = {R.attr.cellSpcing, R.attr.columCount, R.attr.isSquareCell};
            CellLayout = cellLayoutAttrs;
            CellLayout_cellSpcing = 0;
            CellLayout_columCount = 1;
            CellLayout_isSquareCell = 2;
            int[] countDownButtonAttrs = {R.attr.countDownInterval, R.attr.countHint, R.attr.millisInFuture};
            CountDownButton = countDownButtonAttrs;
            CountDownButton_countDownInterval = 0;
            CountDownButton_countHint = 1;
            CountDownButton_millisInFuture = 2;
            int[] enterLayoutAttrs = {R.attr.hideArrow, R.attr.rightTextColor, R.attr.rightTextSize, R.attr.textColor, R.attr.textSize, R.attr.textSubject, R.attr.text_color, R.attr.text_content, R.attr.text_size};
            EnterLayout = enterLayoutAttrs;
            EnterLayout_hideArrow = 0;
            EnterLayout_rightTextColor = 1;
            EnterLayout_rightTextSize = 2;
            EnterLayout_textColor = 3;
            EnterLayout_textSize = 4;
            EnterLayout_textSubject = 5;
            EnterLayout_text_color = 6;
            EnterLayout_text_content = 7;
            EnterLayout_text_size = 8;
            int[] messageViewAttrs = {R.attr.messageIcon, R.attr.subjectText};
            MessageView = messageViewAttrs;
            int[] percentRelativeLayoutAttrs = {R.attr.fixFlag, R.attr.heightSize, R.attr.widthSize};
            PercentRelativeLayout = percentRelativeLayoutAttrs;
            PercentRelativeLayout_fixFlag = 0;
            PercentRelativeLayout_heightSize = 1;
            PercentRelativeLayout_widthSize = 2;
            int[] ratingBarAttrs = {R.attr.starCheckedIcon, R.attr.starCurCount, R.attr.starMaxCount, R.attr.starNormalIcon, R.attr.starPadding, R.attr.starSize};
            RatingBar = ratingBarAttrs;
            RatingBar_starCheckedIcon = 0;
            RatingBar_starCurCount = 1;
            RatingBar_starMaxCount = 2;
            RatingBar_starNormalIcon = 3;
            RatingBar_starPadding = 4;
            RatingBar_starSize = 5;
            int[] roundImageViewAttrs = {R.attr.borderRadius, R.attr.square, R.attr.type};
            RoundImageView = roundImageViewAttrs;
            int[] searchBarAttrs = {R.attr.ivLeftIcon, R.attr.ivRightHint, R.attr.ivRightIcon, R.attr.searchHint, R.attr.textRight, R.attr.textRightHint};
            SearchBar = searchBarAttrs;
            SearchBar_ivLeftIcon = 0;
            SearchBar_ivRightHint = 1;
            SearchBar_ivRightIcon = 2;
            SearchBar_searchHint = 3;
            SearchBar_textRight = 4;
            SearchBar_textRightHint = 5;
            int[] swipeMenuLayoutAttrs = {R.attr.ios, R.attr.leftSwipe, R.attr.swipeEnable};
            SwipeMenuLayout = swipeMenuLayoutAttrs;
            TextSwitchView = new int[]{R.attr.textSuject};
            TextSwitchView_textSuject = 0;
            int[] topBarAttrs = {R.attr.centerText, R.attr.centerTextColor, R.attr.centerTextSize, R.attr.hideBack, R.attr.is_add_more, R.attr.leftIcon, R.attr.rightIcon, R.attr.rightText, R.attr.right_add_icon, R.attr.right_textColor, R.attr.top_bar_background};
            TopBar = topBarAttrs;
            TopBar_centerText = 0;
            TopBar_centerTextColor = 1;
            TopBar_centerTextSize = 2;
            TopBar_hideBack = 3;
            TopBar_is_add_more = 4;
            TopBar_leftIcon = 5;
            TopBar_rightIcon = 6;
            TopBar_rightText = 7;
            TopBar_right_add_icon = 8;
            TopBar_right_textColor = 9;
            TopBar_top_bar_background = 10;
            XIndicator = new int[]{R.attr.indicatorColor, R.attr.indicatorDefaultColor, R.attr.indicatorHeight, R.attr.indicatorSelectedColor, R.attr.indicatorWidth};
        }

        private styleable() {
        }
    }

    public static final class color {
        public static final int alphaWindBg = 2131034139;
        public static final int alpha_0 = 2131034140;
        public static final int alpha_10 = 2131034141;
        public static final int alpha_20 = 2131034142;
        public static final int alpha_20f = 2131034143;
        public static final int alpha_30 = 2131034144;
        public static final int alpha_40f = 2131034145;
        public static final int alpha_49 = 2131034146;
        public static final int alpha_50 = 2131034147;
        public static final int alpha_60 = 2131034148;
        public static final int btn_login_color = 2131034164;
        public static final int colorAccent = 2131034171;
        public static final int colorBlack = 2131034172;
        public static final int colorContentText = 2131034173;
        public static final int colorCoppery = 2131034174;
        public static final int colorGolden = 2131034175;
        public static final int colorGray = 2131034176;
        public static final int colorLine = 2131034177;
        public static final int colorMsgRed = 2131034178;
        public static final int colorOrange = 2131034179;
        public static final int colorPressed = 2131034180;
        public static final int colorPrimary = 2131034181;
        public static final int colorPrimaryDark = 2131034182;
        public static final int colorSlivery = 2131034183;
        public static final int colorText = 2131034184;
        public static final int colorThemeBlue = 2131034185;
        public static final int colorTransparent = 2131034186;
        public static final int colorUnSelected = 2131034188;
        public static final int colorWhite = 2131034189;
        public static final int colorWindowBackground = 2131034190;
        public static final int color_1 = 2131034191;
        public static final int color_2 = 2131034193;
        public static final int color_2b = 2131034194;
        public static final int color_3 = 2131034195;
        public static final int color_4 = 2131034196;
        public static final int color_6 = 2131034197;
        public static final int color_8 = 2131034198;
        public static final int color_9 = 2131034199;
        public static final int color_F2F2F6 = 2131034203;
        public static final int color_a = 2131034204;
        public static final int color_a3 = 2131034205;
        public static final int color_c3 = 2131034206;
        public static final int color_d = 2131034207;
        public static final int color_d9 = 2131034208;
        public static final int color_e3 = 2131034209;
        public static final int color_e6 = 2131034210;
        public static final int color_e7 = 2131034211;
        public static final int color_e9 = 2131034212;
        public static final int color_ee = 2131034213;
        public static final int color_eef = 2131034214;
        public static final int color_f5 = 2131034216;
        public static final int color_f6 = 2131034218;
        public static final int color_f7 = 2131034219;
        public static final int color_f8 = 2131034220;
        public static final int color_hint = 2131034222;
        public static final int corner_color = 2131034225;
        public static final int divider = 2131034258;
        public static final int laser_color = 2131034272;
        public static final int no_net_bg = 2131034312;
        public static final int no_net_text = 2131034313;
        public static final int result_point_color = 2131034330;
        public static final int result_view = 2131034331;
        public static final int text_verification_color = 2131034350;
        public static final int topbar_background_color = 2131034356;
        public static final int uncompleted_color = 2131034358;
        public static final int uncompleted_text_color = 2131034359;
        public static final int viewfinder_frame = 2131034360;
        public static final int viewfinder_mask = 2131034361;
        public static final int white = 2131034364;

        private color() {
        }
    }

    public static final class style {
        public static final int AnimBottom = 2131689475;
        public static final int NoActionBar = 2131689688;
        public static final int XIndicatorStyle = 2131690002;
        public static final int dialogWindowAnim = 2131690004;
        public static final int hand_popupwindow_anim_style = 2131690005;
        public static final int switchStyle = 2131690013;

        private style() {
        }
    }
}
