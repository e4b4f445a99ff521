package com.sdk.string;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int cn_btn_cancel = 0x7f080076;

        public static final int cn_btn_check_msg_result = 0x7f080077;

        public static final int cn_btn_start = 0x7f080078;

        public static final int cn_check_index = 0x7f08007a;

        public static final int cn_check_result_title = 0x7f08007b;

        public static final int cn_check_result_title1 = 0x7f08007c;

        public static final int cn_check_result_title_mys = 0x7f08007d;

        public static final int cn_desc_1 = 0x7f08007e;

        public static final int cn_ed_text_error = 0x7f08007f;

        public static final int cn_ed_text_hint = 0x7f080080;

        public static final int cn_ed_text_hint_mys = 0x7f080081;

        public static final int cn_look_result_title = 0x7f08008b;

        public static final int cn_mail = 0x7f08008c;

        public static final int cn_network_failed = 0x7f08008e;

        public static final int cn_network_ok = 0x7f08008f;

        public static final int cn_network_title = 0x7f080090;

        public static final int cn_no_network_msg = 0x7f080091;

        public static final int cn_permission_guide_agree = 0x7f080092;

        public static final int cn_permission_guide_exitGame = 0x7f080093;

        public static final int cn_permission_guide_msg_phone = 0x7f080094;

        public static final int cn_permission_guide_msg_sdcard = 0x7f080095;

        public static final int cn_permission_tip_msg = 0x7f080096;

        public static final int cn_permission_tip_msg_with_phone = 0x7f080097;

        public static final int cn_permission_tip_ok = 0x7f080098;

        public static final int cn_permission_tip_title = 0x7f080099;

        public static final int cn_permission_wait_msg = 0x7f08009a;

        public static final int cn_permission_wait_no = 0x7f08009b;

        public static final int cn_permission_wait_open = 0x7f08009c;

        public static final int cn_txt_result_b = 0x7f0800a9;

        public static final int cn_txt_result_e = 0x7f0800aa;

        public static final int cn_txt_result_p = 0x7f0800ab;

        public static final int cn_update_desc = 0x7f0800b4;

        public static final int cn_update_desc_mys = 0x7f0800b5;

        public static final int cn_update_error = 0x7f0800b6;

        public static final int cn_update_failed = 0x7f0800b7;

        public static final int cn_update_success = 0x7f0800b8;

        public static final int cn_yc_private_policy_agree = 0x7f0800bb;

        public static final int cn_yc_private_policy_cancel = 0x7f0800bc;

        public static final int cn_yc_private_policy_content = 0x7f0800bd;

        public static final int cn_yc_private_policy_decline = 0x7f0800be;

        public static final int cn_yc_private_policy_sure = 0x7f0800bf;

        public static final int cn_yc_private_policy_twice_sure_content = 0x7f0800c0;

        public static final int cn_yc_private_policy_twice_sure_title = 0x7f0800c1;

        public static final int cn_yc_update_autoupdate_failed = 0x7f0800c2;

        public static final int cn_yc_update_button1 = 0x7f0800c3;

        public static final int cn_yc_update_button2 = 0x7f0800c4;

        public static final int cn_yc_update_connected_timeout = 0x7f0800c5;

        public static final int cn_yc_update_desc = 0x7f0800c6;

        public static final int cn_yc_update_download_url_error = 0x7f0800c7;

        public static final int cn_yc_update_error_button1 = 0x7f0800c8;

        public static final int cn_yc_update_error_button2 = 0x7f0800c9;

        public static final int cn_yc_update_error_desc = 0x7f0800ca;

        public static final int cn_yc_update_install_browser = 0x7f0800cb;

        public static final int cn_yc_update_opentype = 0x7f0800cc;

        public static final int cn_yc_update_title = 0x7f0800cd;

        public static final int cn_yc_update_working = 0x7f0800ce;

        public static final int de_btn_cancel = 0x7f0800d0;

        public static final int de_btn_check_msg_result = 0x7f0800d1;

        public static final int de_btn_start = 0x7f0800d2;

        public static final int de_check_index = 0x7f0800d3;

        public static final int de_check_result_title = 0x7f0800d4;

        public static final int de_check_result_title1 = 0x7f0800d5;

        public static final int de_desc_1 = 0x7f0800d6;

        public static final int de_ed_text_error = 0x7f0800d7;

        public static final int de_ed_text_hint = 0x7f0800d8;

        public static final int de_look_result_title = 0x7f0800d9;

        public static final int de_mail = 0x7f0800da;

        public static final int de_network_failed = 0x7f0800db;

        public static final int de_network_ok = 0x7f0800dc;

        public static final int de_network_title = 0x7f0800dd;

        public static final int de_no_network_msg = 0x7f0800de;

        public static final int de_permission_guide_agree = 0x7f0800df;

        public static final int de_permission_guide_exitGame = 0x7f0800e0;

        public static final int de_permission_guide_msg_phone = 0x7f0800e1;

        public static final int de_permission_guide_msg_sdcard = 0x7f0800e2;

        public static final int de_permission_tip_msg = 0x7f0800e3;

        public static final int de_permission_tip_ok = 0x7f0800e4;

        public static final int de_permission_tip_title = 0x7f0800e5;

        public static final int de_permission_wait_msg = 0x7f0800e6;

        public static final int de_permission_wait_no = 0x7f0800e7;

        public static final int de_permission_wait_open = 0x7f0800e8;

        public static final int de_txt_result_b = 0x7f0800e9;

        public static final int de_txt_result_e = 0x7f0800ea;

        public static final int de_txt_result_p = 0x7f0800eb;

        public static final int de_update_desc = 0x7f0800ec;

        public static final int de_update_error = 0x7f0800ed;

        public static final int de_update_failed = 0x7f0800ee;

        public static final int de_update_success = 0x7f0800ef;

        public static final int de_yc_update_autoupdate_failed = 0x7f0800f0;

        public static final int de_yc_update_button1 = 0x7f0800f1;

        public static final int de_yc_update_button2 = 0x7f0800f2;

        public static final int de_yc_update_connected_timeout = 0x7f0800f3;

        public static final int de_yc_update_desc = 0x7f0800f4;

        public static final int de_yc_update_download_url_error = 0x7f0800f5;

        public static final int de_yc_update_error_button1 = 0x7f0800f6;

        public static final int de_yc_update_error_button2 = 0x7f0800f7;

        public static final int de_yc_update_error_desc = 0x7f0800f8;

        public static final int de_yc_update_install_browser = 0x7f0800f9;

        public static final int de_yc_update_opentype = 0x7f0800fa;

        public static final int de_yc_update_title = 0x7f0800fb;

        public static final int de_yc_update_working = 0x7f0800fc;

        public static final int en_btn_cancel = 0x7f0800fe;

        public static final int en_btn_check_msg_result = 0x7f0800ff;

        public static final int en_btn_start = 0x7f080100;

        public static final int en_check_index = 0x7f080102;

        public static final int en_check_result_title = 0x7f080103;

        public static final int en_check_result_title1 = 0x7f080104;

        public static final int en_desc_1 = 0x7f080105;

        public static final int en_ed_text_error = 0x7f080106;

        public static final int en_ed_text_hint = 0x7f080107;

        public static final int en_look_result_title = 0x7f08010d;

        public static final int en_mail = 0x7f08010e;

        public static final int en_network_failed = 0x7f080110;

        public static final int en_network_ok = 0x7f080111;

        public static final int en_network_title = 0x7f080112;

        public static final int en_no_network_msg = 0x7f080113;

        public static final int en_permission_guide_agree = 0x7f080114;

        public static final int en_permission_guide_exitGame = 0x7f080115;

        public static final int en_permission_guide_msg_phone = 0x7f080116;

        public static final int en_permission_guide_msg_sdcard = 0x7f080117;

        public static final int en_permission_tip_msg = 0x7f080118;

        public static final int en_permission_tip_ok = 0x7f080119;

        public static final int en_permission_tip_title = 0x7f08011a;

        public static final int en_permission_wait_msg = 0x7f08011b;

        public static final int en_permission_wait_no = 0x7f08011c;

        public static final int en_permission_wait_open = 0x7f08011d;

        public static final int en_txt_result_b = 0x7f080125;

        public static final int en_txt_result_e = 0x7f080126;

        public static final int en_txt_result_p = 0x7f080127;

        public static final int en_update_desc = 0x7f080128;

        public static final int en_update_error = 0x7f080129;

        public static final int en_update_failed = 0x7f08012a;

        public static final int en_update_success = 0x7f08012b;

        public static final int en_yc_private_policy_agree = 0x7f08012e;

        public static final int en_yc_private_policy_cancel = 0x7f08012f;

        public static final int en_yc_private_policy_content = 0x7f080130;

        public static final int en_yc_private_policy_decline = 0x7f080131;

        public static final int en_yc_private_policy_sure = 0x7f080132;

        public static final int en_yc_private_policy_twice_sure_content = 0x7f080133;

        public static final int en_yc_private_policy_twice_sure_title = 0x7f080134;

        public static final int en_yc_update_autoupdate_failed = 0x7f080135;

        public static final int en_yc_update_button1 = 0x7f080136;

        public static final int en_yc_update_button2 = 0x7f080137;

        public static final int en_yc_update_connected_timeout = 0x7f080138;

        public static final int en_yc_update_desc = 0x7f080139;

        public static final int en_yc_update_download_url_error = 0x7f08013a;

        public static final int en_yc_update_error_button1 = 0x7f08013b;

        public static final int en_yc_update_error_button2 = 0x7f08013c;

        public static final int en_yc_update_error_desc = 0x7f08013d;

        public static final int en_yc_update_install_browser = 0x7f08013e;

        public static final int en_yc_update_opentype = 0x7f08013f;

        public static final int en_yc_update_title = 0x7f080140;

        public static final int en_yc_update_working = 0x7f080141;

        public static final int fr_btn_cancel = 0x7f080144;

        public static final int fr_btn_check_msg_result = 0x7f080145;

        public static final int fr_btn_start = 0x7f080146;

        public static final int fr_check_index = 0x7f080147;

        public static final int fr_check_result_title = 0x7f080148;

        public static final int fr_check_result_title1 = 0x7f080149;

        public static final int fr_desc_1 = 0x7f08014a;

        public static final int fr_ed_text_error = 0x7f08014b;

        public static final int fr_ed_text_hint = 0x7f08014c;

        public static final int fr_look_result_title = 0x7f08014d;

        public static final int fr_mail = 0x7f08014e;

        public static final int fr_network_failed = 0x7f08014f;

        public static final int fr_network_ok = 0x7f080150;

        public static final int fr_network_title = 0x7f080151;

        public static final int fr_no_network_msg = 0x7f080152;

        public static final int fr_permission_guide_agree = 0x7f080153;

        public static final int fr_permission_guide_exitGame = 0x7f080154;

        public static final int fr_permission_guide_msg_phone = 0x7f080155;

        public static final int fr_permission_guide_msg_sdcard = 0x7f080156;

        public static final int fr_permission_tip_msg = 0x7f080157;

        public static final int fr_permission_tip_ok = 0x7f080158;

        public static final int fr_permission_tip_title = 0x7f080159;

        public static final int fr_permission_wait_msg = 0x7f08015a;

        public static final int fr_permission_wait_no = 0x7f08015b;

        public static final int fr_permission_wait_open = 0x7f08015c;

        public static final int fr_txt_result_b = 0x7f08015d;

        public static final int fr_txt_result_e = 0x7f08015e;

        public static final int fr_txt_result_p = 0x7f08015f;

        public static final int fr_update_desc = 0x7f080160;

        public static final int fr_update_error = 0x7f080161;

        public static final int fr_update_failed = 0x7f080162;

        public static final int fr_update_success = 0x7f080163;

        public static final int fr_yc_update_autoupdate_failed = 0x7f080164;

        public static final int fr_yc_update_button1 = 0x7f080165;

        public static final int fr_yc_update_button2 = 0x7f080166;

        public static final int fr_yc_update_connected_timeout = 0x7f080167;

        public static final int fr_yc_update_desc = 0x7f080168;

        public static final int fr_yc_update_download_url_error = 0x7f080169;

        public static final int fr_yc_update_error_button1 = 0x7f08016a;

        public static final int fr_yc_update_error_button2 = 0x7f08016b;

        public static final int fr_yc_update_error_desc = 0x7f08016c;

        public static final int fr_yc_update_install_browser = 0x7f08016d;

        public static final int fr_yc_update_opentype = 0x7f08016e;

        public static final int fr_yc_update_title = 0x7f08016f;

        public static final int fr_yc_update_working = 0x7f080170;

        public static final int hk_permission_guide_agree = 0x7f080291;

        public static final int hk_permission_guide_exitGame = 0x7f080292;

        public static final int hk_permission_guide_msg_phone = 0x7f080293;

        public static final int hk_permission_guide_msg_sdcard = 0x7f080294;

        public static final int hk_permission_tip_msg = 0x7f080295;

        public static final int hk_permission_tip_ok = 0x7f080296;

        public static final int hk_permission_tip_title = 0x7f080297;

        public static final int hk_permission_wait_msg = 0x7f080298;

        public static final int hk_permission_wait_no = 0x7f080299;

        public static final int hk_permission_wait_open = 0x7f08029a;

        public static final int hk_yc_update_autoupdate_failed = 0x7f08029b;

        public static final int hk_yc_update_button1 = 0x7f08029c;

        public static final int hk_yc_update_button2 = 0x7f08029d;

        public static final int hk_yc_update_connected_timeout = 0x7f08029e;

        public static final int hk_yc_update_desc = 0x7f08029f;

        public static final int hk_yc_update_download_url_error = 0x7f0802a0;

        public static final int hk_yc_update_error_button1 = 0x7f0802a1;

        public static final int hk_yc_update_error_button2 = 0x7f0802a2;

        public static final int hk_yc_update_error_desc = 0x7f0802a3;

        public static final int hk_yc_update_install_browser = 0x7f0802a4;

        public static final int hk_yc_update_opentype = 0x7f0802a5;

        public static final int hk_yc_update_title = 0x7f0802a6;

        public static final int hk_yc_update_working = 0x7f0802a7;

        public static final int ja_permission_guide_agree = 0x7f0802bf;

        public static final int ja_permission_guide_exitGame = 0x7f0802c0;

        public static final int ja_permission_guide_msg_phone = 0x7f0802c1;

        public static final int ja_permission_guide_msg_sdcard = 0x7f0802c2;

        public static final int ja_permission_tip_msg = 0x7f0802c3;

        public static final int ja_permission_tip_ok = 0x7f0802c4;

        public static final int ja_permission_tip_title = 0x7f0802c5;

        public static final int ja_permission_wait_msg = 0x7f0802c6;

        public static final int ja_permission_wait_no = 0x7f0802c7;

        public static final int ja_permission_wait_open = 0x7f0802c8;

        public static final int jp_btn_cancel = 0x7f0802c9;

        public static final int jp_btn_check_msg_result = 0x7f0802ca;

        public static final int jp_btn_start = 0x7f0802cb;

        public static final int jp_check_index = 0x7f0802cd;

        public static final int jp_check_result_title = 0x7f0802ce;

        public static final int jp_check_result_title1 = 0x7f0802cf;

        public static final int jp_desc_1 = 0x7f0802d0;

        public static final int jp_ed_text_error = 0x7f0802d1;

        public static final int jp_ed_text_hint = 0x7f0802d2;

        public static final int jp_game_28 = 0x7f0802d3;

        public static final int jp_look_result_title = 0x7f0802d9;

        public static final int jp_mail = 0x7f0802da;

        public static final int jp_network_failed = 0x7f0802dc;

        public static final int jp_network_ok = 0x7f0802dd;

        public static final int jp_network_title = 0x7f0802de;

        public static final int jp_no_network_msg = 0x7f0802df;

        public static final int jp_permission_guide_agree = 0x7f0802e0;

        public static final int jp_permission_guide_exitGame = 0x7f0802e1;

        public static final int jp_permission_guide_msg_phone = 0x7f0802e2;

        public static final int jp_permission_guide_msg_sdcard = 0x7f0802e3;

        public static final int jp_permission_tip_msg = 0x7f0802e4;

        public static final int jp_permission_tip_ok = 0x7f0802e5;

        public static final int jp_permission_tip_title = 0x7f0802e6;

        public static final int jp_permission_wait_msg = 0x7f0802e7;

        public static final int jp_permission_wait_no = 0x7f0802e8;

        public static final int jp_permission_wait_open = 0x7f0802e9;

        public static final int jp_txt_result_b = 0x7f0802f6;

        public static final int jp_txt_result_e = 0x7f0802f7;

        public static final int jp_txt_result_p = 0x7f0802f8;

        public static final int jp_update_desc = 0x7f080301;

        public static final int jp_update_error = 0x7f080302;

        public static final int jp_update_failed = 0x7f080303;

        public static final int jp_update_success = 0x7f080304;

        public static final int jp_yc_private_policy_agree = 0x7f080305;

        public static final int jp_yc_private_policy_cancel = 0x7f080306;

        public static final int jp_yc_private_policy_content = 0x7f080307;

        public static final int jp_yc_private_policy_decline = 0x7f080308;

        public static final int jp_yc_private_policy_sure = 0x7f080309;

        public static final int jp_yc_private_policy_twice_sure_content = 0x7f08030a;

        public static final int jp_yc_private_policy_twice_sure_title = 0x7f08030b;

        public static final int jp_yc_update_autoupdate_failed = 0x7f08030c;

        public static final int jp_yc_update_button1 = 0x7f08030d;

        public static final int jp_yc_update_button2 = 0x7f08030e;

        public static final int jp_yc_update_connected_timeout = 0x7f08030f;

        public static final int jp_yc_update_desc = 0x7f080310;

        public static final int jp_yc_update_download_url_error = 0x7f080311;

        public static final int jp_yc_update_error_button1 = 0x7f080312;

        public static final int jp_yc_update_error_button2 = 0x7f080313;

        public static final int jp_yc_update_error_desc = 0x7f080314;

        public static final int jp_yc_update_install_browser = 0x7f080315;

        public static final int jp_yc_update_opentype = 0x7f080316;

        public static final int jp_yc_update_title = 0x7f080317;

        public static final int jp_yc_update_working = 0x7f080318;

        public static final int ko_permission_guide_agree = 0x7f08031f;

        public static final int ko_permission_guide_exitGame = 0x7f080320;

        public static final int ko_permission_guide_msg_phone = 0x7f080321;

        public static final int ko_permission_guide_msg_sdcard = 0x7f080322;

        public static final int ko_permission_tip_msg = 0x7f080323;

        public static final int ko_permission_tip_ok = 0x7f080324;

        public static final int ko_permission_tip_title = 0x7f080325;

        public static final int ko_permission_wait_msg = 0x7f080326;

        public static final int ko_permission_wait_no = 0x7f080327;

        public static final int ko_permission_wait_open = 0x7f080328;

        public static final int kr_btn_cancel = 0x7f080329;

        public static final int kr_btn_check_msg_result = 0x7f08032a;

        public static final int kr_btn_start = 0x7f08032b;

        public static final int kr_check_index = 0x7f08032d;

        public static final int kr_check_result_title = 0x7f08032e;

        public static final int kr_check_result_title1 = 0x7f08032f;

        public static final int kr_desc_1 = 0x7f080330;

        public static final int kr_ed_text_error = 0x7f080331;

        public static final int kr_ed_text_hint = 0x7f080332;

        public static final int kr_look_result_title = 0x7f08033c;

        public static final int kr_mail = 0x7f08033d;

        public static final int kr_network_failed = 0x7f08033f;

        public static final int kr_network_ok = 0x7f080340;

        public static final int kr_network_title = 0x7f080341;

        public static final int kr_no_network_msg = 0x7f080342;

        public static final int kr_permission_guide_agree = 0x7f080343;

        public static final int kr_permission_guide_exitGame = 0x7f080344;

        public static final int kr_permission_guide_msg_phone = 0x7f080345;

        public static final int kr_permission_guide_msg_sdcard = 0x7f080346;

        public static final int kr_permission_tip_msg = 0x7f080347;

        public static final int kr_permission_tip_ok = 0x7f080348;

        public static final int kr_permission_tip_title = 0x7f080349;

        public static final int kr_permission_wait_msg = 0x7f08034a;

        public static final int kr_permission_wait_no = 0x7f08034b;

        public static final int kr_permission_wait_open = 0x7f08034c;

        public static final int kr_txt_result_b = 0x7f080359;

        public static final int kr_txt_result_e = 0x7f08035a;

        public static final int kr_txt_result_p = 0x7f08035b;

        public static final int kr_update_desc = 0x7f080364;

        public static final int kr_update_error = 0x7f080365;

        public static final int kr_update_failed = 0x7f080366;

        public static final int kr_update_success = 0x7f080367;

        public static final int kr_yc_private_policy_agree = 0x7f080368;

        public static final int kr_yc_private_policy_cancel = 0x7f080369;

        public static final int kr_yc_private_policy_content = 0x7f08036a;

        public static final int kr_yc_private_policy_decline = 0x7f08036b;

        public static final int kr_yc_private_policy_sure = 0x7f08036c;

        public static final int kr_yc_private_policy_twice_sure_content = 0x7f08036d;

        public static final int kr_yc_private_policy_twice_sure_title = 0x7f08036e;

        public static final int kr_yc_update_autoupdate_failed = 0x7f08036f;

        public static final int kr_yc_update_button1 = 0x7f080370;

        public static final int kr_yc_update_button2 = 0x7f080371;

        public static final int kr_yc_update_connected_timeout = 0x7f080372;

        public static final int kr_yc_update_desc = 0x7f080373;

        public static final int kr_yc_update_download_url_error = 0x7f080374;

        public static final int kr_yc_update_error_button1 = 0x7f080375;

        public static final int kr_yc_update_error_button2 = 0x7f080376;

        public static final int kr_yc_update_error_desc = 0x7f080377;

        public static final int kr_yc_update_install_browser = 0x7f080378;

        public static final int kr_yc_update_opentype = 0x7f080379;

        public static final int kr_yc_update_title = 0x7f08037a;

        public static final int kr_yc_update_working = 0x7f08037b;

        public static final int mo_permission_guide_agree = 0x7f080388;

        public static final int mo_permission_guide_exitGame = 0x7f080389;

        public static final int mo_permission_guide_msg_phone = 0x7f08038a;

        public static final int mo_permission_guide_msg_sdcard = 0x7f08038b;

        public static final int mo_permission_tip_msg = 0x7f08038c;

        public static final int mo_permission_tip_ok = 0x7f08038d;

        public static final int mo_permission_tip_title = 0x7f08038e;

        public static final int mo_permission_wait_msg = 0x7f08038f;

        public static final int mo_permission_wait_no = 0x7f080390;

        public static final int mo_permission_wait_open = 0x7f080391;

        public static final int mo_yc_update_autoupdate_failed = 0x7f080392;

        public static final int mo_yc_update_button1 = 0x7f080393;

        public static final int mo_yc_update_button2 = 0x7f080394;

        public static final int mo_yc_update_connected_timeout = 0x7f080395;

        public static final int mo_yc_update_desc = 0x7f080396;

        public static final int mo_yc_update_download_url_error = 0x7f080397;

        public static final int mo_yc_update_error_button1 = 0x7f080398;

        public static final int mo_yc_update_error_button2 = 0x7f080399;

        public static final int mo_yc_update_error_desc = 0x7f08039a;

        public static final int mo_yc_update_install_browser = 0x7f08039b;

        public static final int mo_yc_update_opentype = 0x7f08039c;

        public static final int mo_yc_update_title = 0x7f08039d;

        public static final int mo_yc_update_working = 0x7f08039e;

        public static final int th_permission_guide_agree = 0x7f0803e7;

        public static final int th_permission_guide_exitGame = 0x7f0803e8;

        public static final int th_permission_guide_msg_phone = 0x7f0803e9;

        public static final int th_permission_guide_msg_sdcard = 0x7f0803ea;

        public static final int th_permission_tip_msg = 0x7f0803eb;

        public static final int th_permission_tip_ok = 0x7f0803ec;

        public static final int th_permission_tip_title = 0x7f0803ed;

        public static final int th_permission_wait_msg = 0x7f0803ee;

        public static final int th_permission_wait_no = 0x7f0803ef;

        public static final int th_permission_wait_open = 0x7f0803f0;

        public static final int th_yc_update_autoupdate_failed = 0x7f080405;

        public static final int th_yc_update_button1 = 0x7f080406;

        public static final int th_yc_update_button2 = 0x7f080407;

        public static final int th_yc_update_connected_timeout = 0x7f080408;

        public static final int th_yc_update_desc = 0x7f080409;

        public static final int th_yc_update_download_url_error = 0x7f08040a;

        public static final int th_yc_update_error_button1 = 0x7f08040b;

        public static final int th_yc_update_error_button2 = 0x7f08040c;

        public static final int th_yc_update_error_desc = 0x7f08040d;

        public static final int th_yc_update_install_browser = 0x7f08040e;

        public static final int th_yc_update_opentype = 0x7f08040f;

        public static final int th_yc_update_title = 0x7f080410;

        public static final int th_yc_update_working = 0x7f080411;

        public static final int tw_btn_cancel = 0x7f080415;

        public static final int tw_btn_check_msg_result = 0x7f080416;

        public static final int tw_btn_start = 0x7f080417;

        public static final int tw_check_index = 0x7f080419;

        public static final int tw_check_result_title = 0x7f08041a;

        public static final int tw_check_result_title1 = 0x7f08041b;

        public static final int tw_desc_1 = 0x7f08041c;

        public static final int tw_ed_text_error = 0x7f08041d;

        public static final int tw_ed_text_hint = 0x7f08041e;

        public static final int tw_look_result_title = 0x7f080428;

        public static final int tw_mail = 0x7f080429;

        public static final int tw_network_failed = 0x7f08042b;

        public static final int tw_network_ok = 0x7f08042c;

        public static final int tw_network_title = 0x7f08042d;

        public static final int tw_no_network_msg = 0x7f08042e;

        public static final int tw_permission_guide_agree = 0x7f08042f;

        public static final int tw_permission_guide_exitGame = 0x7f080430;

        public static final int tw_permission_guide_msg_phone = 0x7f080431;

        public static final int tw_permission_guide_msg_sdcard = 0x7f080432;

        public static final int tw_permission_tip_msg = 0x7f080433;

        public static final int tw_permission_tip_ok = 0x7f080434;

        public static final int tw_permission_tip_title = 0x7f080435;

        public static final int tw_permission_wait_msg = 0x7f080436;

        public static final int tw_permission_wait_no = 0x7f080437;

        public static final int tw_permission_wait_open = 0x7f080438;

        public static final int tw_txt_result_b = 0x7f080445;

        public static final int tw_txt_result_e = 0x7f080446;

        public static final int tw_txt_result_p = 0x7f080447;

        public static final int tw_update_desc = 0x7f080450;

        public static final int tw_update_error = 0x7f080451;

        public static final int tw_update_failed = 0x7f080452;

        public static final int tw_update_success = 0x7f080453;

        public static final int tw_yc_private_policy_agree = 0x7f080454;

        public static final int tw_yc_private_policy_cancel = 0x7f080455;

        public static final int tw_yc_private_policy_content = 0x7f080456;

        public static final int tw_yc_private_policy_decline = 0x7f080457;

        public static final int tw_yc_private_policy_sure = 0x7f080458;

        public static final int tw_yc_private_policy_twice_sure_content = 0x7f080459;

        public static final int tw_yc_private_policy_twice_sure_title = 0x7f08045a;

        public static final int tw_yc_update_autoupdate_failed = 0x7f08045b;

        public static final int tw_yc_update_button1 = 0x7f08045c;

        public static final int tw_yc_update_button2 = 0x7f08045d;

        public static final int tw_yc_update_connected_timeout = 0x7f08045e;

        public static final int tw_yc_update_desc = 0x7f08045f;

        public static final int tw_yc_update_download_url_error = 0x7f080460;

        public static final int tw_yc_update_error_button1 = 0x7f080461;

        public static final int tw_yc_update_error_button2 = 0x7f080462;

        public static final int tw_yc_update_error_desc = 0x7f080463;

        public static final int tw_yc_update_install_browser = 0x7f080464;

        public static final int tw_yc_update_opentype = 0x7f080465;

        public static final int tw_yc_update_title = 0x7f080466;

        public static final int tw_yc_update_working = 0x7f080467;

        public static final int us_btn_cancel = 0x7f080471;

        public static final int us_btn_check_msg_result = 0x7f080472;

        public static final int us_btn_start = 0x7f080473;

        public static final int us_check_index = 0x7f080475;

        public static final int us_check_result_title = 0x7f080476;

        public static final int us_check_result_title1 = 0x7f080477;

        public static final int us_desc_1 = 0x7f080478;

        public static final int us_ed_text_error = 0x7f080479;

        public static final int us_ed_text_hint = 0x7f08047a;

        public static final int us_look_result_title = 0x7f080484;

        public static final int us_mail = 0x7f080485;

        public static final int us_network_failed = 0x7f080487;

        public static final int us_network_ok = 0x7f080488;

        public static final int us_network_title = 0x7f080489;

        public static final int us_no_network_msg = 0x7f08048a;

        public static final int us_permission_guide_agree = 0x7f08048b;

        public static final int us_permission_guide_exitGame = 0x7f08048c;

        public static final int us_permission_guide_msg_phone = 0x7f08048d;

        public static final int us_permission_guide_msg_sdcard = 0x7f08048e;

        public static final int us_permission_tip_msg = 0x7f08048f;

        public static final int us_permission_tip_ok = 0x7f080490;

        public static final int us_permission_tip_title = 0x7f080491;

        public static final int us_permission_wait_msg = 0x7f080492;

        public static final int us_permission_wait_no = 0x7f080493;

        public static final int us_permission_wait_open = 0x7f080494;

        public static final int us_txt_result_b = 0x7f0804a1;

        public static final int us_txt_result_e = 0x7f0804a2;

        public static final int us_txt_result_p = 0x7f0804a3;

        public static final int us_update_desc = 0x7f0804ae;

        public static final int us_update_error = 0x7f0804af;

        public static final int us_update_failed = 0x7f0804b0;

        public static final int us_update_success = 0x7f0804b1;

        public static final int us_yc_private_policy_agree = 0x7f0804b4;

        public static final int us_yc_private_policy_cancel = 0x7f0804b5;

        public static final int us_yc_private_policy_content = 0x7f0804b6;

        public static final int us_yc_private_policy_decline = 0x7f0804b7;

        public static final int us_yc_private_policy_sure = 0x7f0804b8;

        public static final int us_yc_private_policy_twice_sure_content = 0x7f0804b9;

        public static final int us_yc_private_policy_twice_sure_title = 0x7f0804ba;

        public static final int us_yc_update_autoupdate_failed = 0x7f0804bb;

        public static final int us_yc_update_button1 = 0x7f0804bc;

        public static final int us_yc_update_button2 = 0x7f0804bd;

        public static final int us_yc_update_connected_timeout = 0x7f0804be;

        public static final int us_yc_update_desc = 0x7f0804bf;

        public static final int us_yc_update_download_url_error = 0x7f0804c0;

        public static final int us_yc_update_error_button1 = 0x7f0804c1;

        public static final int us_yc_update_error_button2 = 0x7f0804c2;

        public static final int us_yc_update_error_desc = 0x7f0804c3;

        public static final int us_yc_update_install_browser = 0x7f0804c4;

        public static final int us_yc_update_opentype = 0x7f0804c5;

        public static final int us_yc_update_title = 0x7f0804c6;

        public static final int us_yc_update_working = 0x7f0804c7;

        public static final int vi_permission_guide_agree = 0x7f0804ca;

        public static final int vi_permission_guide_exitGame = 0x7f0804cb;

        public static final int vi_permission_guide_msg_phone = 0x7f0804cc;

        public static final int vi_permission_guide_msg_sdcard = 0x7f0804cd;

        public static final int vi_permission_tip_msg = 0x7f0804ce;

        public static final int vi_permission_tip_ok = 0x7f0804cf;

        public static final int vi_permission_tip_title = 0x7f0804d0;

        public static final int vi_permission_wait_msg = 0x7f0804d1;

        public static final int vi_permission_wait_no = 0x7f0804d2;

        public static final int vi_permission_wait_open = 0x7f0804d3;

        public static final int vn_yc_update_autoupdate_failed = 0x7f0804f1;

        public static final int vn_yc_update_button1 = 0x7f0804f2;

        public static final int vn_yc_update_button2 = 0x7f0804f3;

        public static final int vn_yc_update_connected_timeout = 0x7f0804f4;

        public static final int vn_yc_update_desc = 0x7f0804f5;

        public static final int vn_yc_update_download_url_error = 0x7f0804f6;

        public static final int vn_yc_update_error_button1 = 0x7f0804f7;

        public static final int vn_yc_update_error_button2 = 0x7f0804f8;

        public static final int vn_yc_update_error_desc = 0x7f0804f9;

        public static final int vn_yc_update_install_browser = 0x7f0804fa;

        public static final int vn_yc_update_opentype = 0x7f0804fb;

        public static final int vn_yc_update_title = 0x7f0804fc;

        public static final int vn_yc_update_working = 0x7f0804fd;

        private string() {
        }
    }
}
