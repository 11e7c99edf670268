package com.cymebex.commalerts;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static int DTextView_justify = 2130903040;
    }

    public static final class color {
        private color() {
        }

        public static int blue = 2131034145;
        public static int colorAccent = 2131034164;
        public static int colorPrimary = 2131034165;
        public static int colorPrimaryDark = 2131034166;
        public static int deepBlack = 2131034178;
        public static int light_white = 2131034229;
        public static int text_color = 2131034906;
        public static int theme_grey = 2131034909;
        public static int tranBlack2 = 2131034912;
        public static int white = 2131034915;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int callred = 2131165316;
        public static int changenumber = 2131165317;
        public static int dropdown = 2131165348;
        public static int email = 2131165349;
        public static int facebook = 2131165350;
        public static int googleplay = 2131165353;
        public static int group3 = 2131165354;
        public static int ic_launcher_background = 2131165365;
        public static int ic_launcher_foreground = 2131165366;
        public static int ic_stat_onesignal_default = 2131165376;
        public static int icon_arrow = 2131165377;
        public static int icon_call_999 = 2131165378;
        public static int icon_call_police = 2131165379;
        public static int icon_close = 2131165380;
        public static int icon_lg_embassy = 2131165381;
        public static int icon_lg_fire = 2131165382;
        public static int icon_lg_hospital = 2131165383;
        public static int icon_lg_police = 2131165384;
        public static int icon_lg_rela = 2131165385;
        public static int icon_navigation = 2131165386;
        public static int icon_search = 2131165387;
        public static int icon_snap = 2131165388;
        public static int iconsos = 2131165389;
        public static int logo = 2131165391;
        public static int mapsicon = 2131165403;
        public static int microphone = 2131165414;
        public static int onboarding1 = 2131165466;
        public static int onboarding2 = 2131165467;
        public static int onboarding3 = 2131165468;
        public static int phone = 2131165469;
        public static int phoneicon = 2131165470;
        public static int polis = 2131165471;
        public static int shape = 2131165472;
        public static int slider1 = 2131165473;
        public static int slider2 = 2131165474;
        public static int sosstation_icon = 2131165475;
        public static int thirdparty_icon = 2131165477;
        public static int user_manual_intro = 2131165480;
        public static int user_manual_step1 = 2131165481;
        public static int user_manual_step2 = 2131165482;
        public static int user_manual_step3 = 2131165483;
        public static int user_manual_step4 = 2131165484;
        public static int wazeicon = 2131165485;
    }

    public static final class id {
        private id() {
        }

        public static int content = 2131230860;
    }

    public static final class layout {
        private layout() {
        }

        public static int html_text = 2131427377;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 2131558400;
        public static int ic_launcher_round = 2131558401;
    }

    public static final class string {
        private string() {
        }

        public static int ADnotavaialble = 2131755008;
        public static int Drugs = 2131755009;
        public static int Fire = 2131755010;
        public static int FireD = 2131755011;
        public static int Flood = 2131755012;
        public static int HospitalD = 2131755013;
        public static int PDnotavaialble = 2131755014;
        public static int RELAD = 2131755015;
        public static int VoiceUpdate = 2131755016;
        public static int _3rd_party_n_assistance = 2131755017;
        public static int acc = 2131755045;
        public static int additional_details = 2131755046;
        public static int additional_updated = 2131755047;
        public static int allergic = 2131755048;
        public static int app_name = 2131755050;
        public static int appdev = 2131755052;
        public static int are_you_sure_continous = 2131755053;
        public static int blood_type = 2131755054;
        public static int bug = 2131755061;
        public static int call = 2131755062;
        public static int call_emergency = 2131755063;
        public static int callpolice = 2131755071;
        public static int cancel = 2131755072;
        public static int case_closed = 2131755073;
        public static int change_phone_number = 2131755074;
        public static int china = 2131755078;
        public static int city = 2131755079;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131755083;
        public static int commalerts = 2131755084;
        public static int community_alert_is_monitoring_your_location = 2131755103;
        public static int cont = 2131755104;
        public static int contributors = 2131755105;
        public static int country_nationality_is_required = 2131755107;
        public static int country_nationality_required = 2131755108;
        public static int currecnt_loc = 2131755109;
        public static int current_number = 2131755110;
        public static int database_updated = 2131755111;
        public static int default_web_client_id = 2131755114;
        public static int demo = 2131755115;
        public static int disabilities = 2131755116;
        public static int disclaimer = 2131755117;
        public static int eenter_your_name_can_make_us_easy_to_contact_you_when_we_arrive_the_place = 2131755119;
        public static int eg_1_jalan_bakawali_5_johor_jaya = 2131755120;
        public static int eg_1_jalan_kenari_5_puchong_selangor = 2131755121;
        public static int eg_60197909820 = 2131755122;
        public static int eg_771208078908 = 2131755123;
        public static int eg_a7890192 = 2131755124;
        public static int eg_a_b_ab_o = 2131755125;
        public static int eg_ahmad_yahoo_com = 2131755126;
        public static int eg_asthma_diabetes_high_blood = 2131755127;
        public static int eg_deaf_wheel_chair_handicapped = 2131755128;
        public static int eg_food_allergy_skin_allergy = 2131755129;
        public static int eg_i_love_the_app_keep_it_up = 2131755130;
        public static int eg_jjj1234_toyota_camry_black = 2131755131;
        public static int eg_mohd_ahmad_bin_mohad_salleh = 2131755132;
        public static int eg_mohd_ahmad_bin_mohd_salleh = 2131755133;
        public static int eg_mohd_salleh = 2131755134;
        public static int eg_salleh_yahoo_com = 2131755135;
        public static int eg_specific_mediaction_treatement = 2131755136;
        public static int eg_unit_1_1_1_msc_cyberport_johor = 2131755137;
        public static int email = 2131755138;
        public static int email1 = 2131755139;
        public static int email_is_invalid_format = 2131755140;
        public static int email_service_not_available = 2131755141;
        public static int email_your_friends = 2131755142;
        public static int emailrequired = 2131755143;
        public static int embassy = 2131755144;
        public static int emergency = 2131755145;
        public static int emergency_contact_email = 2131755146;
        public static int emergency_contact_mobile_no = 2131755147;
        public static int emergency_contact_mobile_no_format = 2131755148;
        public static int emergency_contact_name = 2131755149;
        public static int emergency_name = 2131755150;
        public static int enable_gps_to_use_this_app = 2131755151;
        public static int enter_feedback_comments = 2131755152;
        public static int enter_full_name = 2131755153;
        public static int enter_password = 2131755154;
        public static int enter_password_hint = 2131755155;
        public static int enter_your_email_and_we_will_send_the_instrutions = 2131755156;
        public static int error_1000 = 2131755157;
        public static int error_2000 = 2131755158;
        public static int error_201 = 2131755159;
        public static int error_401 = 2131755160;
        public static int error_404 = 2131755161;
        public static int error_503 = 2131755162;
        public static int error_504 = 2131755163;
        public static int error_601 = 2131755164;
        public static int extra_information = 2131755168;
        public static int feedback_comments = 2131755175;
        public static int female = 2131755176;
        public static int fight = 2131755177;
        public static int firebase_database_url = 2131755178;
        public static int follow_us_on_twitter = 2131755179;
        public static int forget_password = 2131755180;
        public static int full_name = 2131755181;
        public static int full_name_required = 2131755182;
        public static int fullnamerequired = 2131755183;
        public static int gang = 2131755184;
        public static int gcm_defaultSenderId = 2131755185;
        public static int gender = 2131755186;
        public static int gender_is_required = 2131755187;
        public static int get_social_share = 2131755188;
        public static int go = 2131755189;
        public static int google_api_key = 2131755190;
        public static int google_app_id = 2131755191;
        public static int google_crash_reporting_api_key = 2131755192;
        public static int google_maps = 2131755193;
        public static int google_play_services_is_not_available_or_is_outdated = 2131755194;
        public static int google_play_store = 2131755195;
        public static int google_storage_bucket = 2131755196;
        public static int gps_not_available = 2131755197;
        public static int hint_for_sospage = 2131755199;
        public static int hold_to_talk = 2131755200;
        public static int home_address = 2131755201;
        public static int home_address_label = 2131755202;
        public static int hongkong = 2131755203;
        public static int i_agree_to_terms_and_condition = 2131755204;
        public static int ic_number = 2131755205;
        public static int icformat = 2131755206;
        public static int icneeded = 2131755207;
        public static int indonesia = 2131755211;
        public static int intro = 2131755212;
        public static int invalid_password = 2131755213;
        public static int language = 2131755215;
        public static int like_us_on_facebook = 2131755217;
        public static int live = 2131755218;
        public static int login_can_make_us_easy_to_contact_your_when_you_are_in_trouble = 2131755223;
        public static int logout = 2131755224;
        public static int main_description = 2131755298;
        public static int main_title = 2131755299;
        public static int malaysia = 2131755300;
        public static int male = 2131755301;
        public static int medical_condition = 2131755324;
        public static int medication = 2131755325;
        public static int mobile_no = 2131755326;
        public static int mobile_phone = 2131755327;
        public static int navigation = 2131755390;
        public static int nearest_police_station = 2131755392;
        public static int nearest_sos_n_station = 2131755393;
        public static int nearest_sos_station = 2131755394;
        public static int no_internet = 2131755395;
        public static int office_address = 2131755399;
        public static int office_address_label = 2131755400;
        public static int ok = 2131755401;
        public static int onBoarding1_description = 2131755402;
        public static int onBoarding1_title = 2131755403;
        public static int onBoarding2_description = 2131755404;
        public static int onBoarding2_title = 2131755405;
        public static int onBoarding3_description = 2131755406;
        public static int onBoarding3_title = 2131755407;
        public static int other = 2131755408;
        public static int other_address = 2131755409;
        public static int other_address_label = 2131755410;
        public static int others = 2131755411;
        public static int passport_no = 2131755412;
        public static int passport_number = 2131755413;
        public static int passportrequired = 2131755414;
        public static int password1 = 2131755415;
        public static int password_been_sent_to_phone = 2131755416;
        public static int password_has_been_sent_to_you_on_your_mobile_phone = 2131755417;
        public static int password_required = 2131755418;
        public static int permission_request = 2131755427;
        public static int personal_details = 2131755428;
        public static int personal_update_success = 2131755429;
        public static int phone = 2131755430;
        public static int phoneformat = 2131755431;
        public static int phoneinvalid = 2131755432;
        public static int phonenumber = 2131755433;
        public static int photoUpload = 2131755434;
        public static int please_check_your_network = 2131755435;
        public static int please_login = 2131755436;
        public static int please_select_your_feeback_receipient = 2131755437;
        public static int please_select_your_feeback_receipient_error = 2131755438;
        public static int please_wait_toast = 2131755439;
        public static int please_wait_updating_version = 2131755440;
        public static int pls_enter_your_number = 2131755441;
        public static int policeD = 2131755442;
        public static int policedept = 2131755443;
        public static int policestation = 2131755444;
        public static int press_button_to_call_or_navigate = 2131755445;
        public static int privacy_and_policy = 2131755446;
        public static int project_id = 2131755447;
        public static int rationale_ask_again = 2131755451;
        public static int recording = 2131755452;
        public static int required = 2131755453;
        public static int resend_password = 2131755454;
        public static int resend_password_remain_time = 2131755455;
        public static int reset_password = 2131755456;
        public static int reset_password2 = 2131755457;
        public static int rob = 2131755458;
        public static int samenumber = 2131755459;
        public static int save_location = 2131755460;
        public static int select_gender = 2131755465;
        public static int select_navigation_app = 2131755466;
        public static int selectcountry = 2131755467;
        public static int send = 2131755469;
        public static int sghotline = 2131755470;
        public static int shareapps = 2131755471;
        public static int show_full_list = 2131755472;
        public static int sign_up = 2131755475;
        public static int singapore = 2131755476;
        public static int skip = 2131755477;
        public static int sms_your_friends = 2131755478;
        public static int smstext = 2131755479;
        public static int sna = 2131755480;
        public static int snap = 2131755481;
        public static int something_goes_wrong_please_try_again = 2131755482;
        public static int something_goes_wrong_please_try_again_close = 2131755483;
        public static int sos_catogery = 2131755484;
        public static int sos_msg = 2131755485;
        public static int sos_msg1 = 2131755486;
        public static int sos_msg2 = 2131755487;
        public static int sos_msg3 = 2131755488;
        public static int sos_msg4 = 2131755489;
        public static int sos_station = 2131755490;
        public static int sosstation = 2131755491;
        public static int start = 2131755492;
        public static int state = 2131755493;
        public static int step1 = 2131755498;
        public static int step1_description = 2131755499;
        public static int step2 = 2131755500;
        public static int step2_description = 2131755501;
        public static int step3 = 2131755502;
        public static int step3_description = 2131755503;
        public static int step4 = 2131755504;
        public static int step4_description = 2131755505;
        public static int step5 = 2131755506;
        public static int step5_description = 2131755507;
        public static int subjectfeedback = 2131755508;
        public static int submit = 2131755509;
        public static int submit_successfully = 2131755510;
        public static int taiwan = 2131755513;
        public static int terms_and_condition = 2131755515;
        public static int thai = 2131755516;
        public static int thridrdpartyinfo = 2131755517;
        public static int thriryparysos = 2131755518;
        public static int title_settings_dialog = 2131755519;
        public static int type_of_incident = 2131755522;
        public static int type_of_location = 2131755523;
        public static int type_search_keyword = 2131755524;
        public static int uk = 2131755525;
        public static int um = 2131755526;
        public static int update = 2131755527;
        public static int update_failed = 2131755528;
        public static int update_offline_database = 2131755529;
        public static int update_successfully = 2131755530;
        public static int us = 2131755531;
        public static int user_manual = 2131755532;
        public static int user_registration = 2131755533;
        public static int vehicle_no_model_color = 2131755534;
        public static int vietnam = 2131755535;
        public static int waze = 2131755536;
        public static int your_additional_detail_havent_completed_yet = 2131755537;
        public static int zip = 2131755538;
    }

    public static final class style {
        private style() {
        }

        public static int AppTheme = 2131820555;
        public static int AppTheme_NoActionBar = 2131820556;
        public static int Theme_CommunityAlerts = 2131821098;
    }

    public static final class styleable {
        private styleable() {
        }

        public static int DTextView_DTextView_justify = 0;
        public static int[] DTextView = {2130903040};
    }

    public static final class xml {
        private xml() {
        }

        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;
        public static int file_paths = 2131951618;
        public static int network_security_config = 2131951620;
    }
}
