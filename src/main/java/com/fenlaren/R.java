package com.fenlaren;

public final class R {
    private R() {
    }

    public static final class array {

        public static int date = 2130903040;
        public static int reply_entries = 2130903041;
        public static int reply_values = 2130903042;
        public static int sports = 2130903043;

        private array() {
        }
    }

    public static final class attr {

        public static int fullscreenBackgroundColor = 2130969125;
        public static int fullscreenTextColor = 2130969126;

        private attr() {
        }
    }

    public static final class color {

        public static int amber_100 = 2131099675;
        public static int amber_200 = 2131099676;
        public static int amber_300 = 2131099677;
        public static int amber_400 = 2131099678;
        public static int amber_50 = 2131099679;
        public static int amber_500 = 2131099680;
        public static int amber_600 = 2131099681;
        public static int amber_700 = 2131099682;
        public static int amber_800 = 2131099683;
        public static int amber_900 = 2131099684;
        public static int black = 2131099691;
        public static int black_overlay = 2131099692;
        public static int blue_100 = 2131099693;
        public static int blue_200 = 2131099694;
        public static int blue_300 = 2131099695;
        public static int blue_400 = 2131099696;
        public static int blue_50 = 2131099697;
        public static int blue_500 = 2131099698;
        public static int blue_600 = 2131099699;
        public static int blue_700 = 2131099700;
        public static int blue_800 = 2131099701;
        public static int blue_900 = 2131099702;
        public static int cyan_100 = 2131099732;
        public static int cyan_200 = 2131099733;
        public static int cyan_300 = 2131099734;
        public static int cyan_400 = 2131099735;
        public static int cyan_50 = 2131099736;
        public static int cyan_500 = 2131099737;
        public static int cyan_600 = 2131099738;
        public static int cyan_700 = 2131099739;
        public static int cyan_800 = 2131099740;
        public static int cyan_900 = 2131099741;
        public static int emerald_100 = 2131099784;
        public static int emerald_200 = 2131099785;
        public static int emerald_300 = 2131099786;
        public static int emerald_400 = 2131099787;
        public static int emerald_50 = 2131099788;
        public static int emerald_500 = 2131099789;
        public static int emerald_600 = 2131099790;
        public static int emerald_700 = 2131099791;
        public static int emerald_800 = 2131099792;
        public static int emerald_900 = 2131099793;
        public static int fuchsia_100 = 2131099798;
        public static int fuchsia_200 = 2131099799;
        public static int fuchsia_300 = 2131099800;
        public static int fuchsia_400 = 2131099801;
        public static int fuchsia_50 = 2131099802;
        public static int fuchsia_500 = 2131099803;
        public static int fuchsia_600 = 2131099804;
        public static int fuchsia_700 = 2131099805;
        public static int fuchsia_800 = 2131099806;
        public static int fuchsia_900 = 2131099807;
        public static int gray_100 = 2131099808;
        public static int gray_200 = 2131099809;
        public static int gray_300 = 2131099810;
        public static int gray_400 = 2131099811;
        public static int gray_50 = 2131099812;
        public static int gray_500 = 2131099813;
        public static int gray_600 = 2131099814;
        public static int gray_700 = 2131099815;
        public static int gray_800 = 2131099816;
        public static int gray_900 = 2131099817;
        public static int green_100 = 2131099818;
        public static int green_200 = 2131099819;
        public static int green_300 = 2131099820;
        public static int green_400 = 2131099821;
        public static int green_50 = 2131099822;
        public static int green_500 = 2131099823;
        public static int green_600 = 2131099824;
        public static int green_700 = 2131099825;
        public static int green_800 = 2131099826;
        public static int green_900 = 2131099827;
        public static int indigo_100 = 2131099830;
        public static int indigo_200 = 2131099831;
        public static int indigo_300 = 2131099832;
        public static int indigo_400 = 2131099833;
        public static int indigo_50 = 2131099834;
        public static int indigo_500 = 2131099835;
        public static int indigo_600 = 2131099836;
        public static int indigo_700 = 2131099837;
        public static int indigo_800 = 2131099838;
        public static int indigo_900 = 2131099839;
        public static int light_blue_600 = 2131099840;
        public static int light_blue_900 = 2131099841;
        public static int light_blue_A200 = 2131099842;
        public static int light_blue_A400 = 2131099843;
        public static int lime_100 = 2131099844;
        public static int lime_200 = 2131099845;
        public static int lime_300 = 2131099846;
        public static int lime_400 = 2131099847;
        public static int lime_50 = 2131099848;
        public static int lime_500 = 2131099849;
        public static int lime_600 = 2131099850;
        public static int lime_700 = 2131099851;
        public static int lime_800 = 2131099852;
        public static int lime_900 = 2131099853;
        public static int neutral_100 = 2131100508;
        public static int neutral_200 = 2131100509;
        public static int neutral_300 = 2131100510;
        public static int neutral_400 = 2131100511;
        public static int neutral_50 = 2131100512;
        public static int neutral_500 = 2131100513;
        public static int neutral_600 = 2131100514;
        public static int neutral_700 = 2131100515;
        public static int neutral_800 = 2131100516;
        public static int neutral_900 = 2131100517;
        public static int orange_100 = 2131100520;
        public static int orange_200 = 2131100521;
        public static int orange_300 = 2131100522;
        public static int orange_400 = 2131100523;
        public static int orange_50 = 2131100524;
        public static int orange_500 = 2131100525;
        public static int orange_600 = 2131100526;
        public static int orange_700 = 2131100527;
        public static int orange_800 = 2131100528;
        public static int orange_900 = 2131100529;
        public static int pink_100 = 2131100530;
        public static int pink_200 = 2131100531;
        public static int pink_300 = 2131100532;
        public static int pink_400 = 2131100533;
        public static int pink_50 = 2131100534;
        public static int pink_500 = 2131100535;
        public static int pink_600 = 2131100536;
        public static int pink_700 = 2131100537;
        public static int pink_800 = 2131100538;
        public static int pink_900 = 2131100539;
        public static int purple_100 = 2131100565;
        public static int purple_200 = 2131100566;
        public static int purple_300 = 2131100567;
        public static int purple_400 = 2131100568;
        public static int purple_50 = 2131100569;
        public static int purple_500 = 2131100570;
        public static int purple_600 = 2131100571;
        public static int purple_700 = 2131100572;
        public static int purple_800 = 2131100573;
        public static int purple_900 = 2131100574;
        public static int red_100 = 2131100918;
        public static int red_200 = 2131100919;
        public static int red_300 = 2131100920;
        public static int red_400 = 2131100921;
        public static int red_50 = 2131100922;
        public static int red_500 = 2131100923;
        public static int red_600 = 2131100924;
        public static int red_700 = 2131100925;
        public static int red_800 = 2131100926;
        public static int red_900 = 2131100927;
        public static int rose_100 = 2131100930;
        public static int rose_200 = 2131100931;
        public static int rose_300 = 2131100932;
        public static int rose_400 = 2131100933;
        public static int rose_50 = 2131100934;
        public static int rose_500 = 2131100935;
        public static int rose_600 = 2131100936;
        public static int rose_700 = 2131100937;
        public static int rose_800 = 2131100938;
        public static int rose_900 = 2131100939;
        public static int sky_100 = 2131100944;
        public static int sky_200 = 2131100945;
        public static int sky_300 = 2131100946;
        public static int sky_400 = 2131100947;
        public static int sky_50 = 2131100948;
        public static int sky_500 = 2131100949;
        public static int sky_600 = 2131100950;
        public static int sky_700 = 2131100951;
        public static int sky_800 = 2131100952;
        public static int sky_900 = 2131100953;
        public static int slate_100 = 2131100954;
        public static int slate_200 = 2131100955;
        public static int slate_300 = 2131100956;
        public static int slate_400 = 2131100957;
        public static int slate_50 = 2131100958;
        public static int slate_500 = 2131100959;
        public static int slate_600 = 2131100960;
        public static int slate_700 = 2131100961;
        public static int slate_800 = 2131100962;
        public static int slate_900 = 2131100963;
        public static int stone_100 = 2131100964;
        public static int stone_20 = 2131100965;
        public static int stone_300 = 2131100966;
        public static int stone_400 = 2131100967;
        public static int stone_50 = 2131100968;
        public static int stone_500 = 2131100969;
        public static int stone_600 = 2131100970;
        public static int stone_700 = 2131100971;
        public static int stone_800 = 2131100972;
        public static int stone_900 = 2131100973;
        public static int teal_100 = 2131100980;
        public static int teal_200 = 2131100981;
        public static int teal_300 = 2131100982;
        public static int teal_400 = 2131100983;
        public static int teal_50 = 2131100984;
        public static int teal_500 = 2131100985;
        public static int teal_600 = 2131100986;
        public static int teal_700 = 2131100987;
        public static int teal_800 = 2131100988;
        public static int teal_900 = 2131100989;
        public static int violet_100 = 2131100994;
        public static int violet_200 = 2131100995;
        public static int violet_300 = 2131100996;
        public static int violet_400 = 2131100997;
        public static int violet_50 = 2131100998;
        public static int violet_500 = 2131100999;
        public static int violet_600 = 2131101000;
        public static int violet_700 = 2131101001;
        public static int violet_800 = 2131101002;
        public static int violet_900 = 2131101003;
        public static int white = 2131101004;
        public static int yellow_100 = 2131101005;
        public static int yellow_200 = 2131101006;
        public static int yellow_300 = 2131101007;
        public static int yellow_400 = 2131101008;
        public static int yellow_50 = 2131101009;
        public static int yellow_500 = 2131101010;
        public static int yellow_600 = 2131101011;
        public static int yellow_700 = 2131101012;
        public static int yellow_800 = 2131101013;
        public static int yellow_900 = 2131101014;
        public static int zinc_100 = 2131101015;
        public static int zinc_200 = 2131101016;
        public static int zinc_300 = 2131101017;
        public static int zinc_400 = 2131101018;
        public static int zinc_50 = 2131101019;
        public static int zinc_500 = 2131101020;
        public static int zinc_600 = 2131101021;
        public static int zinc_700 = 2131101022;
        public static int zinc_800 = 2131101023;
        public static int zinc_900 = 2131101024;

        private color() {
        }
    }

    public static final class dimen {

        public static int border = 2131165266;
        public static int border_0 = 2131165267;
        public static int border_2 = 2131165268;
        public static int border_4 = 2131165269;
        public static int border_8 = 2131165270;
        public static int fragment_horizontal_margin = 2131165338;
        public static int fragment_vertical_margin = 2131165339;
        public static int rounded = 2131166002;
        public static int rounded_2xl = 2131166003;
        public static int rounded_3xl = 2131166004;
        public static int rounded_full = 2131166005;
        public static int rounded_lg = 2131166006;
        public static int rounded_md = 2131166007;
        public static int rounded_none = 2131166008;
        public static int rounded_sm = 2131166009;
        public static int rounded_xl = 2131166010;
        public static int spacing = 2131166012;
        public static int spacing_0 = 2131166013;
        public static int spacing_0_5 = 2131166014;
        public static int spacing_1 = 2131166015;
        public static int spacing_10 = 2131166016;
        public static int spacing_11 = 2131166017;
        public static int spacing_12 = 2131166018;
        public static int spacing_14 = 2131166019;
        public static int spacing_16 = 2131166020;
        public static int spacing_1_5 = 2131166021;
        public static int spacing_2 = 2131166022;
        public static int spacing_20 = 2131166023;
        public static int spacing_24 = 2131166024;
        public static int spacing_28 = 2131166025;
        public static int spacing_2_5 = 2131166026;
        public static int spacing_3 = 2131166027;
        public static int spacing_32 = 2131166028;
        public static int spacing_36 = 2131166029;
        public static int spacing_3_5 = 2131166030;
        public static int spacing_4 = 2131166031;
        public static int spacing_40 = 2131166032;
        public static int spacing_44 = 2131166033;
        public static int spacing_48 = 2131166034;
        public static int spacing_5 = 2131166035;
        public static int spacing_52 = 2131166036;
        public static int spacing_56 = 2131166037;
        public static int spacing_6 = 2131166038;
        public static int spacing_60 = 2131166039;
        public static int spacing_64 = 2131166040;
        public static int spacing_7 = 2131166041;
        public static int spacing_72 = 2131166042;
        public static int spacing_8 = 2131166043;
        public static int spacing_80 = 2131166044;
        public static int spacing_9 = 2131166045;
        public static int spacing_96 = 2131166046;
        public static int text = 2131166047;
        public static int text_2xl = 2131166048;
        public static int text_3xl = 2131166049;
        public static int text_4xl = 2131166050;
        public static int text_5xl = 2131166051;
        public static int text_6xl = 2131166052;
        public static int text_7xl = 2131166053;
        public static int text_8xl = 2131166054;
        public static int text_9xl = 2131166055;
        public static int text_lg = 2131166056;
        public static int text_md = 2131166057;
        public static int text_sm = 2131166058;
        public static int text_xl = 2131166059;
        public static int text_xs = 2131166060;

        private dimen() {
        }
    }

    public static final class drawable {

        public static int background = 2131230842;
        public static int basketball = 2131230843;
        public static int calendar = 2131230852;
        public static int circle_background = 2131230853;
        public static int climbing = 2131230854;
        public static int golf = 2131230879;
        public static int hockey = 2131230882;
        public static int ic_bell = 2131230884;
        public static int ic_dashboard_black_24dp = 2131230893;
        public static int ic_discover = 2131230894;
        public static int ic_event = 2131230895;
        public static int ic_group = 2131230896;
        public static int ic_home_black_24dp = 2131230897;
        public static int ic_launcher_background = 2131230899;
        public static int ic_launcher_foreground = 2131230900;
        public static int ic_notifications_black_24dp = 2131230908;
        public static int ic_profile_placeholder = 2131230912;
        public static int ic_settings = 2131230914;
        public static int ic_sport_icon = 2131230915;
        public static int location = 2131230917;
        public static int logo = 2131230918;
        public static int motorsports = 2131230940;
        public static int spinner_background = 2131230999;
        public static int tennis = 2131231000;

        private drawable() {
        }
    }

    public static final class id {

        public static int map = 2131296525;
        public static int navigation_explore = 2131296594;
        public static int navigation_groups = 2131296595;
        public static int navigation_notifications = 2131296597;
        public static int navigation_profile = 2131296598;

        private id() {
        }
    }

    public static final class layout {

        public static int activity_maps = 2131492892;

        private layout() {
        }
    }

    public static final class menu {

        public static int bottom_nav_menu = 2131623936;

        private menu() {
        }
    }

    public static final class mipmap {

        public static int ic_launcher = 2131689472;
        public static int ic_launcher_foreground = 2131689473;
        public static int ic_launcher_round = 2131689474;
        public static int logo = 2131689475;


        private mipmap() {
        }
    }

    public static final class string {

        public static int account_preferences = 2131886107;
        public static int account_prefernces = 2131886108;
        public static int action_sign_in = 2131886109;
        public static int action_sign_in_short = 2131886110;
        public static int activity_type = 2131886111;
        public static int additional_settings = 2131886112;
        public static int app_name = 2131886116;
        public static int attachment_summary_off = 2131886118;
        public static int attachment_summary_on = 2131886119;
        public static int attachment_title = 2131886120;
        public static int captured_image = 2131886134;
        public static int change = 2131886135;
        public static int comments = 2131886142;
        public static int create_event = 2131886162;
        public static int date = 2131886163;
        public static int default_web_client_id = 2131886166;
        public static int discard_event = 2131886168;
        public static int distance = 2131886169;
        public static int dummy_button = 2131886171;
        public static int dummy_content = 2131886172;
        public static int duration = 2131886173;
        public static int enter_availability = 2131886174;
        public static int enter_description = 2131886175;
        public static int enter_location = 2131886176;
        public static int enter_name = 2131886177;
        public static int event_availability = 2131886180;
        public static int event_date = 2131886181;
        public static int event_date_selected = 2131886182;
        public static int event_description = 2131886183;
        public static int event_group = 2131886184;
        public static int event_location = 2131886185;
        public static int event_name = 2131886186;
        public static int event_sport = 2131886187;
        public static int female = 2131886194;
        public static int filter = 2131886195;
        public static int firebase_database_url = 2131886196;
        public static int gcm_defaultSenderId = 2131886197;
        public static int google_api_key = 2131886198;
        public static int google_app_id = 2131886199;
        public static int google_crash_reporting_api_key = 2131886200;
        public static int google_storage_bucket = 2131886201;
        public static int group = 2131886202;
        public static int hasura_admin_secret = 2131886203;
        public static int hello_blank_fragment = 2131886204;
        public static int history = 2131886206;
        public static int https_www_sfu_ca_computing_html = 2131886207;
        public static int input_class_hint = 2131886211;
        public static int input_email_hint = 2131886212;
        public static int input_major_hint = 2131886213;
        public static int input_phone_hint = 2131886214;
        public static int input_type = 2131886215;
        public static int invalid_password = 2131886216;
        public static int invalid_username = 2131886217;
        public static int label_cancel_button = 2131886219;
        public static int label_capture = 2131886220;
        public static int label_capture_image = 2131886221;
        public static int label_class = 2131886222;
        public static int label_email = 2131886223;
        public static int label_gender = 2131886224;
        public static int label_major = 2131886225;
        public static int label_name = 2131886226;
        public static int label_phone = 2131886227;
        public static int label_profile = 2131886228;
        public static int label_save_button = 2131886229;
        public static int login = 2131886230;
        public static int login_failed = 2131886231;
        public static int male = 2131886305;
        public static int map_activity = 2131886306;
        public static int messages_header = 2131886329;
        public static int misc = 2131886330;
        public static int my_runs = 2131886393;
        public static int name_email_class_etc = 2131886394;
        public static int notifications = 2131886399;
        public static int open_camera = 2131886400;
        public static int pick_profile_picture = 2131886406;
        public static int please_enter_your_comments = 2131886415;
        public static int posting_your_records_anonymously = 2131886416;
        public static int privacy_setting = 2131886417;
        public static int private_event = 2131886418;
        public static int profile = 2131886419;
        public static int project_id = 2131886420;
        public static int prompt_email = 2131886421;
        public static int prompt_password = 2131886422;
        public static int register = 2131886425;
        public static int reply_title = 2131886426;
        public static int save_event = 2131886427;
        public static int search = 2131886428;
        public static int select_date = 2131886433;
        public static int select_from_gallery = 2131886434;
        public static int select_group = 2131886435;
        public static int select_sport = 2131886436;
        public static int select_sport_placeholder = 2131886437;
        public static int select_the_units = 2131886438;
        public static int settings = 2131886440;
        public static int signature_title = 2131886443;
        public static int start = 2131886444;
        public static int sync_header = 2131886450;
        public static int sync_title = 2131886451;
        public static int tab_first = 2131886453;
        public static int tab_second = 2131886454;
        public static int tab_third = 2131886455;
        public static int tablayout = 2131886456;
        public static int title_activity_maps = 2131886458;
        public static int title_explore = 2131886459;
        public static int title_groups = 2131886460;
        public static int title_notifications = 2131886461;
        public static int title_profile = 2131886462;
        public static int unit_preference = 2131886465;
        public static int user_preferences = 2131886466;
        public static int user_profile = 2131886467;
        public static int webpage = 2131886468;
        public static int welcome = 2131886469;
        public static int your_name = 2131886470;


        private string() {
        }
    }

    public static final class style {

        public static int ThemeOverlay_Fenlaren_FullscreenContainer = 2131952371;
        public static int Theme_Fenlaren = 2131952256;
        public static int Widget_Theme_Fenlaren_ButtonBar_Fullscreen = 2131952758;


        private style() {
        }
    }

    public static final class styleable {

        public static int[] FullscreenAttrs = {2130969125, 2130969126};
        public static int FullscreenAttrs_fullscreenBackgroundColor = 0;
        public static int FullscreenAttrs_fullscreenTextColor = 1;

        private styleable() {
        }
    }

    public static final class xml {

        public static int backup_rules = 2132082688;
        public static int data_extraction_rules = 2132082689;

        private xml() {
        }
    }
}
