package com.jalvivel.sdkrule;

/**
 * @Description: SDK 文本资源id定义文件
 */

public final class R {

    private R() {}

    //文本资源id定义
    public static final class string{
        //弹窗布局

        public static final int ft_sdk_rule_dialog_wish_account_login_cn = 0x7f0801c3;
        public static final int ft_sdk_rule_dialog_wish_account_login_en = 0x7f0801c5;
        public static final int ft_sdk_rule_dialog_wish_account_login_jp = 0x7f0801c7;
        public static final int ft_sdk_rule_dialog_wish_account_login_de = 0x7f0801c4;
        public static final int ft_sdk_rule_dialog_wish_account_login_fr = 0x7f0801c6;
        public static final int ft_sdk_rule_dialog_wish_account_login_kr = 0x7f0801c8;

        // 邮箱注册布局
        public static final int ft_sdk_rule_login_dialog_invalid_mail_cn = 0x7f08023b;//邮箱错误提示
        public static final int ft_sdk_rule_login_dialog_invalid_mail_en = 0x7f08023d;//邮箱错误提示
        public static final int ft_sdk_rule_login_dialog_invalid_mail_de = 0x7f08023c;//邮箱错误提示
        public static final int ft_sdk_rule_login_dialog_invalid_mail_fr = 0x7f08023e;//邮箱错误提示
        public static final int ft_sdk_rule_login_dialog_invalid_mail_jp = 0x7f08023f;//邮箱错误提示
        public static final int ft_sdk_rule_login_dialog_invalid_mail_kr = 0x7f080240;//邮箱错误提示
        public static final int ft_sdk_rule_login_dialog_mail_cn = 0x7f080267;//邮箱提示
        public static final int ft_sdk_rule_login_dialog_mail_en = 0x7f080269;//邮箱提示
        public static final int ft_sdk_rule_login_dialog_mail_de = 0x7f080268;//邮箱提示
        public static final int ft_sdk_rule_login_dialog_mail_fr = 0x7f08026a;//邮箱提示
        public static final int ft_sdk_rule_login_dialog_mail_jp = 0x7f08026b;//邮箱提示
        public static final int ft_sdk_rule_login_dialog_mail_kr = 0x7f08026c;//邮箱提示
        public static final int ft_sdk_rule_login_dialog_correct_mail_cn = 0x7f0801f4;//邮箱提示
        public static final int ft_sdk_rule_login_dialog_correct_mail_en = 0x7f0801f6;//邮箱提示
        public static final int ft_sdk_rule_login_dialog_correct_mail_de = 0x7f0801f5;//邮箱提示
        public static final int ft_sdk_rule_login_dialog_correct_mail_fr = 0x7f0801f7;//邮箱提示
        public static final int ft_sdk_rule_login_dialog_correct_mail_jp = 0x7f0801f8;//邮箱提示
        public static final int ft_sdk_rule_login_dialog_correct_mail_kr = 0x7f0801f9;//邮箱提示
        public static final int ft_sdk_rule_login_dialog_invalid_account_length_cn = 0x7f080213;//账号长度错误提示
        public static final int ft_sdk_rule_login_dialog_invalid_account_length_en = 0x7f080215;//账号长度错误提示
        public static final int ft_sdk_rule_login_dialog_invalid_account_length_de = 0x7f080214;//账号长度错误提示
        public static final int ft_sdk_rule_login_dialog_invalid_account_length_fr = 0x7f080216;//账号长度错误提示
        public static final int ft_sdk_rule_login_dialog_invalid_account_length_kr = 0x7f080217;//账号长度错误提示
        public static final int ft_sdk_rule_login_dialog_invalid_account_length_tw = 0x7f080218;//账号长度错误提示
        public static final int ft_sdk_rule_login_dialog_invalid_account_length = 0x7f080212;//账号长度错误提示(多语言)
        public static final int ft_sdk_rule_login_dialog_invalid_account_cn = 0x7f08020d;//账号错误提示
        public static final int ft_sdk_rule_login_dialog_invalid_account_en = 0x7f08020f;//账号错误提示
        public static final int ft_sdk_rule_login_dialog_invalid_account_de = 0x7f08020e;//账号错误提示
        public static final int ft_sdk_rule_login_dialog_invalid_account_fr = 0x7f080210;//账号错误提示
        public static final int ft_sdk_rule_login_dialog_invalid_account_kr = 0x7f080211;//账号错误提示
        public static final int ft_sdk_rule_login_dialog_invalid_account_tw = 0x7f08022e;//账号错误提示
        public static final int ft_sdk_rule_login_dialog_invalid_account = 0x7f08020c;//账号错误提示(多语言)
        public static final int ft_sdk_rule_login_dialog_invalid_account_same_letter = 0x7f080220;//账号错误提示(多语言)
        public static final int ft_sdk_rule_login_dialog_invalid_account_same_letter_cn = 0x7f080221;//账号错误提示
        public static final int ft_sdk_rule_login_dialog_invalid_account_same_letter_en = 0x7f080223;//账号错误提示
        public static final int ft_sdk_rule_login_dialog_invalid_account_same_letter_de = 0x7f080222;//账号错误提示
        public static final int ft_sdk_rule_login_dialog_invalid_account_same_letter_fr = 0x7f080224;//账号错误提示
        public static final int ft_sdk_rule_login_dialog_invalid_account_same_letter_kr = 0x7f080225;//账号错误提示
        public static final int ft_sdk_rule_login_dialog_invalid_account_same_letter_tw = 0x7f080226;//账号错误提示
        public static final int ft_sdk_rule_login_dialog_invalid_account_no_letter = 0x7f080219;//账号错误提示(多语言)
        public static final int ft_sdk_rule_login_dialog_invalid_account_no_letter_cn = 0x7f08021a;//账号错误提示
        public static final int ft_sdk_rule_login_dialog_invalid_account_no_letter_en = 0x7f08021c;//账号错误提示
        public static final int ft_sdk_rule_login_dialog_invalid_account_no_letter_de = 0x7f08021b;//账号错误提示
        public static final int ft_sdk_rule_login_dialog_invalid_account_no_letter_fr = 0x7f08021d;//账号错误提示
        public static final int ft_sdk_rule_login_dialog_invalid_account_no_letter_kr = 0x7f08021e;//账号错误提示
        public static final int ft_sdk_rule_login_dialog_invalid_account_no_letter_tw = 0x7f08021f;//账号错误提示
        public static final int ft_sdk_rule_login_dialog_invalid_account_special_symbol = 0x7f080227;//账号错误提示(多语言)
        public static final int ft_sdk_rule_login_dialog_invalid_account_special_symbol_cn = 0x7f080228;//账号错误提示
        public static final int ft_sdk_rule_login_dialog_invalid_account_special_symbol_en = 0x7f08022a;//账号错误提示
        public static final int ft_sdk_rule_login_dialog_invalid_account_special_symbol_de = 0x7f080229;//账号错误提示
        public static final int ft_sdk_rule_login_dialog_invalid_account_special_symbol_fr = 0x7f08022b;//账号错误提示
        public static final int ft_sdk_rule_login_dialog_invalid_account_special_symbol_kr = 0x7f08022c;//账号错误提示
        public static final int ft_sdk_rule_login_dialog_invalid_account_special_symbol_tw = 0x7f08022d;//账号错误提示
        public static final int ft_sdk_rule_login_dialog_invalid_password_same_letter = 0x7f080250;//密码错误提示(多语言)
        public static final int ft_sdk_rule_login_dialog_invalid_password_same_letter_cn = 0x7f080251;//密码错误提示
        public static final int ft_sdk_rule_login_dialog_invalid_password_same_letter_en = 0x7f080253;//密码错误提示
        public static final int ft_sdk_rule_login_dialog_invalid_password_same_letter_de = 0x7f080252;//密码错误提示
        public static final int ft_sdk_rule_login_dialog_invalid_password_same_letter_fr = 0x7f080254;//密码错误提示
        public static final int ft_sdk_rule_login_dialog_invalid_password_same_letter_jp = 0x7f080255;//密码错误提示
        public static final int ft_sdk_rule_login_dialog_invalid_password_same_letter_kr = 0x7f080256;//密码错误提示
        public static final int ft_sdk_rule_login_dialog_invalid_password_same_letter_tw = 0x7f080257;//密码错误提示
        public static final int ft_sdk_rule_login_dialog_invalid_password_special_symbol = 0x7f080258;//密码错误提示(多语言)
        public static final int ft_sdk_rule_login_dialog_invalid_password_special_symbol_cn = 0x7f080259;//密码错误提示
        public static final int ft_sdk_rule_login_dialog_invalid_password_special_symbol_en = 0x7f08025b;//密码错误提示
        public static final int ft_sdk_rule_login_dialog_invalid_password_special_symbol_de = 0x7f08025a;//密码错误提示
        public static final int ft_sdk_rule_login_dialog_invalid_password_special_symbol_fr = 0x7f08025c;//密码错误提示
        public static final int ft_sdk_rule_login_dialog_invalid_password_special_symbol_jp = 0x7f08025d;//密码错误提示
        public static final int ft_sdk_rule_login_dialog_invalid_password_special_symbol_kr = 0x7f08025e;//密码错误提示
        public static final int ft_sdk_rule_login_dialog_invalid_password_special_symbol_tw = 0x7f08025f;//密码错误提示
        public static final int ft_sdk_rule_login_dialog_password_cn = 0x7f080273;//密码提示
        public static final int ft_sdk_rule_login_dialog_password_en = 0x7f080275;//密码提示
        public static final int ft_sdk_rule_login_dialog_password_de = 0x7f080274;//密码提示
        public static final int ft_sdk_rule_login_dialog_password_fr = 0x7f080276;//密码提示
        public static final int ft_sdk_rule_login_dialog_password_jp = 0x7f080277;//密码提示
        public static final int ft_sdk_rule_login_dialog_password_kr = 0x7f080278;//密码提示
        public static final int ft_sdk_rule_login_dialog_correct_password_cn = 0x7f0801fa;//密码提示
        public static final int ft_sdk_rule_login_dialog_correct_password_en = 0x7f0801fc;//密码提示
        public static final int ft_sdk_rule_login_dialog_correct_password_de = 0x7f0801fb;//密码提示
        public static final int ft_sdk_rule_login_dialog_correct_password_fr = 0x7f0801fd;//密码提示
        public static final int ft_sdk_rule_login_dialog_correct_password_jp = 0x7f0801fe;//密码提示
        public static final int ft_sdk_rule_login_dialog_correct_password_kr = 0x7f0801ff;//密码提示
        public static final int ft_sdk_rule_login_dialog_invalid_password_length_cn = 0x7f080249;//密码长度错误提示
        public static final int ft_sdk_rule_login_dialog_invalid_password_length_en = 0x7f08024b;//密码长度错误提示
        public static final int ft_sdk_rule_login_dialog_invalid_password_length_de = 0x7f08024a;//密码长度错误提示
        public static final int ft_sdk_rule_login_dialog_invalid_password_length_fr = 0x7f08024c;//密码长度错误提示
        public static final int ft_sdk_rule_login_dialog_invalid_password_length_jp = 0x7f08024d;//密码长度错误提示
        public static final int ft_sdk_rule_login_dialog_invalid_password_length_kr = 0x7f08024e;//密码长度错误提示
        public static final int ft_sdk_rule_login_dialog_invalid_password_length_tw = 0x7f08024f;//密码长度错误提示
        public static final int ft_sdk_rule_login_dialog_invalid_password_length = 0x7f080248;//密码长度错误提示(多语言)
        public static final int ft_sdk_rule_login_dialog_invalid_confirm_password_cn = 0x7f080235;//请再次输入密码错误提示
        public static final int ft_sdk_rule_login_dialog_invalid_confirm_password_en = 0x7f080237;//请再次输入密码错误提示
        public static final int ft_sdk_rule_login_dialog_invalid_confirm_password_de = 0x7f080236;//请再次输入密码错误提示
        public static final int ft_sdk_rule_login_dialog_invalid_confirm_password_fr = 0x7f080238;//请再次输入密码错误提示
        public static final int ft_sdk_rule_login_dialog_invalid_confirm_password_jp = 0x7f080239;//请再次输入密码错误提示
        public static final int ft_sdk_rule_login_dialog_invalid_confirm_password_kr = 0x7f08023a;//请再次输入密码错误提示

        // 邮箱登录布局
        public static final int ft_sdk_login_dialog_account_unequal_password = 0x7f080193;//邮箱登录出错(多语言)
        public static final int ft_sdk_login_dialog_account_unequal_password_cn = 0x7f080194;//邮箱登录出错
        public static final int ft_sdk_login_dialog_account_unequal_password_en = 0x7f080196;//邮箱登录出错
        public static final int ft_sdk_login_dialog_account_unequal_password_de = 0x7f080195;//邮箱登录出错
        public static final int ft_sdk_login_dialog_account_unequal_password_fr = 0x7f080197;//邮箱登录出错
        public static final int ft_sdk_login_dialog_account_unequal_password_kr = 0x7f080198;//邮箱登录出错
        public static final int ft_sdk_login_dialog_account_unequal_password_tw = 0x7f080199;//邮箱登录出错
        public static final int ft_sdk_rule_login_dialog_account_unequal_password = 0x7f0801c9;//邮箱登录出错(多语言)
        public static final int ft_sdk_rule_login_dialog_account_unequal_password_cn = 0x7f0801ca;//邮箱登录出错
        public static final int ft_sdk_rule_login_dialog_account_unequal_password_en = 0x7f0801cc;//邮箱登录出错
        public static final int ft_sdk_rule_login_dialog_account_unequal_password_de = 0x7f0801cb;//邮箱登录出错
        public static final int ft_sdk_rule_login_dialog_account_unequal_password_fr = 0x7f0801cd;//邮箱登录出错
        public static final int ft_sdk_rule_login_dialog_account_unequal_password_kr = 0x7f0801ce;//邮箱登录出错
        public static final int ft_sdk_rule_login_dialog_account_unequal_password_tw = 0x7f0801d5;//邮箱登录出错
        public static final int ft_sdk_rule_login_dialog_account_unequal_password_relogin_cn = 0x7f0801cf;//邮箱登录出错
        public static final int ft_sdk_rule_login_dialog_account_unequal_password_relogin_en = 0x7f0801d1;//邮箱登录出错
        public static final int ft_sdk_rule_login_dialog_account_unequal_password_relogin_de = 0x7f0801d0;//邮箱登录出错
        public static final int ft_sdk_rule_login_dialog_account_unequal_password_relogin_fr = 0x7f0801d2;//邮箱登录出错
        public static final int ft_sdk_rule_login_dialog_account_unequal_password_relogin_jp = 0x7f0801d3;//邮箱登录出错
        public static final int ft_sdk_rule_login_dialog_account_unequal_password_relogin_kr = 0x7f0801d4;//邮箱登录出错
        public static final int ft_sdk_rule_login_dialog_confirm_cn = 0x7f0801dc;//确认按钮
        public static final int ft_sdk_rule_login_dialog_confirm_en = 0x7f0801de;//确认按钮
        public static final int ft_sdk_rule_login_dialog_confirm_de = 0x7f0801dd;//确认按钮
        public static final int ft_sdk_rule_login_dialog_confirm_fr = 0x7f0801df;//确认按钮
        public static final int ft_sdk_rule_login_dialog_confirm_jp = 0x7f0801e0;//确认按钮
        public static final int ft_sdk_rule_login_dialog_confirm_kr = 0x7f0801e1;//确认按钮
        public static final int ft_sdk_rule_login_dialog_login_cn = 0x7f080261;//登录按钮
        public static final int ft_sdk_rule_login_dialog_login_en = 0x7f080263;//登录按钮
        public static final int ft_sdk_rule_login_dialog_login_de = 0x7f080262;//登录按钮
        public static final int ft_sdk_rule_login_dialog_login_fr = 0x7f080264;//登录按钮
        public static final int ft_sdk_rule_login_dialog_login_jp = 0x7f080265;//登录按钮
        public static final int ft_sdk_rule_login_dialog_login_kr = 0x7f080266;//登录按钮

        // 邮箱验证布局
        public static final int ft_sdk_rule_login_dialog_get_check_code_cn = 0x7f080206;//错误提示（发送验证码）
        public static final int ft_sdk_rule_login_dialog_get_check_code_en = 0x7f080208;//错误提示（发送验证码）
        public static final int ft_sdk_rule_login_dialog_get_check_code_de = 0x7f080207;//错误提示（发送验证码）
        public static final int ft_sdk_rule_login_dialog_get_check_code_fr = 0x7f080209;//错误提示（发送验证码）
        public static final int ft_sdk_rule_login_dialog_get_check_code_jp = 0x7f08020a;//错误提示（发送验证码）
        public static final int ft_sdk_rule_login_dialog_get_check_code_kr = 0x7f08020b;//错误提示（发送验证码）
        public static final int ft_sdk_rule_login_dialog_check_code_expired_cn = 0x7f0801d6;//错误提示
        public static final int ft_sdk_rule_login_dialog_check_code_expired_en = 0x7f0801d8;//错误提示
        public static final int ft_sdk_rule_login_dialog_check_code_expired_de = 0x7f0801d7;//错误提示
        public static final int ft_sdk_rule_login_dialog_check_code_expired_fr = 0x7f0801d9;//错误提示
        public static final int ft_sdk_rule_login_dialog_check_code_expired_jp = 0x7f0801da;//错误提示
        public static final int ft_sdk_rule_login_dialog_check_code_expired_kr = 0x7f0801db;//错误提示
        public static final int ft_sdk_rule_login_dialog_send_mail_to_check_cn = 0x7f080279;//错误提示
        public static final int ft_sdk_rule_login_dialog_send_mail_to_check_en = 0x7f08027b;//错误提示
        public static final int ft_sdk_rule_login_dialog_send_mail_to_check_de = 0x7f08027a;//错误提示
        public static final int ft_sdk_rule_login_dialog_send_mail_to_check_fr = 0x7f08027c;//错误提示
        public static final int ft_sdk_rule_login_dialog_send_mail_to_check_jp = 0x7f08027d;//错误提示
        public static final int ft_sdk_rule_login_dialog_send_mail_to_check_kr = 0x7f08027e;//错误提示
        public static final int ft_sdk_rule_login_dialog_verification_code_cn = 0x7f08027f;//提示
        public static final int ft_sdk_rule_login_dialog_verification_code_en = 0x7f080281;//提示
        public static final int ft_sdk_rule_login_dialog_verification_code_de = 0x7f080280;//提示
        public static final int ft_sdk_rule_login_dialog_verification_code_fr = 0x7f080282;//提示
        public static final int ft_sdk_rule_login_dialog_verification_code_jp = 0x7f080283;//提示
        public static final int ft_sdk_rule_login_dialog_verification_code_kr = 0x7f080284;//提示
        public static final int ft_sdk_rule_login_dialog_invalid_check_code_cn = 0x7f08022f;//验证码请求错误
        public static final int ft_sdk_rule_login_dialog_invalid_check_code_en = 0x7f080231;//验证码请求错误
        public static final int ft_sdk_rule_login_dialog_invalid_check_code_de = 0x7f080230;//验证码请求错误
        public static final int ft_sdk_rule_login_dialog_invalid_check_code_fr = 0x7f080232;//验证码请求错误
        public static final int ft_sdk_rule_login_dialog_invalid_check_code_jp = 0x7f080233;//验证码请求错误
        public static final int ft_sdk_rule_login_dialog_invalid_check_code_kr = 0x7f080234;//验证码请求错误
        public static final int ft_sdk_rule_login_dialog_correct_check_code_in_mail_cn = 0x7f0801ec;//看邮箱并填入6位数字验证码
        public static final int ft_sdk_rule_login_dialog_correct_check_code_in_mail_en = 0x7f0801ee;//看邮箱并填入6位数字验证码
        public static final int ft_sdk_rule_login_dialog_correct_check_code_in_mail_de = 0x7f0801ed;//看邮箱并填入6位数字验证码
        public static final int ft_sdk_rule_login_dialog_correct_check_code_in_mail_fr = 0x7f0801ef;//看邮箱并填入6位数字验证码
        public static final int ft_sdk_rule_login_dialog_correct_check_code_in_mail_jp = 0x7f0801f0;//看邮箱并填入6位数字验证码
        public static final int ft_sdk_rule_login_dialog_correct_check_code_in_mail_kr = 0x7f0801f1;//看邮箱并填入6位数字验证码

        //密码重置布局
        public static final int ft_sdk_rule_login_dialog_correct_check_code_cn = 0x7f0801e8;//去邮箱收验证码并核对验证码
        public static final int ft_sdk_rule_login_dialog_correct_check_code_en = 0x7f0801ea;//去邮箱收验证码并核对验证码
        public static final int ft_sdk_rule_login_dialog_correct_check_code_de = 0x7f0801e9;//去邮箱收验证码并核对验证码
        public static final int ft_sdk_rule_login_dialog_correct_check_code_fr = 0x7f0801eb;//去邮箱收验证码并核对验证码
        public static final int ft_sdk_rule_login_dialog_correct_check_code_jp = 0x7f0801f2;//去邮箱收验证码并核对验证码
        public static final int ft_sdk_rule_login_dialog_correct_check_code_kr = 0x7f0801f3;//去邮箱收验证码并核对验证码
        public static final int ft_sdk_rule_login_dialog_wait_mail_again_cn = 0x7f080285;//再次发送按钮
        public static final int ft_sdk_rule_login_dialog_wait_mail_again_en = 0x7f080287;//再次发送按钮
        public static final int ft_sdk_rule_login_dialog_wait_mail_again_de = 0x7f080286;//再次发送按钮
        public static final int ft_sdk_rule_login_dialog_wait_mail_again_fr = 0x7f080288;//再次发送按钮
        public static final int ft_sdk_rule_login_dialog_wait_mail_again_jp = 0x7f080289;//再次发送按钮
        public static final int ft_sdk_rule_login_dialog_wait_mail_again_kr = 0x7f08028a;//再次发送按钮
        public static final int ft_sdk_rule_login_dialog_mail_run_out_cn = 0x7f08026d;//邮箱已耗尽
        public static final int ft_sdk_rule_login_dialog_mail_run_out_en = 0x7f08026f;//邮箱已耗尽
        public static final int ft_sdk_rule_login_dialog_mail_run_out_de = 0x7f08026e;//邮箱已耗尽
        public static final int ft_sdk_rule_login_dialog_mail_run_out_fr = 0x7f080270;//邮箱已耗尽
        public static final int ft_sdk_rule_login_dialog_mail_run_out_jp = 0x7f080271;//邮箱已耗尽
        public static final int ft_sdk_rule_login_dialog_mail_run_out_kr = 0x7f080272;//邮箱已耗尽
        public static final int ft_sdk_rule_login_dialog_correct_six_check_code_cn = 0x7f080200;//请输入6位验证码
        public static final int ft_sdk_rule_login_dialog_correct_six_check_code_en = 0x7f080202;//请输入6位验证码
        public static final int ft_sdk_rule_login_dialog_correct_six_check_code_de = 0x7f080201;//请输入6位验证码
        public static final int ft_sdk_rule_login_dialog_correct_six_check_code_fr = 0x7f080203;//请输入6位验证码
        public static final int ft_sdk_rule_login_dialog_correct_six_check_code_jp = 0x7f080204;//请输入6位验证码
        public static final int ft_sdk_rule_login_dialog_correct_six_check_code_kr = 0x7f080205;//请输入6位验证码
        public static final int ft_sdk_rule_login_dialog_invalid_password_cn = 0x7f080242;//密码格式不合法
        public static final int ft_sdk_rule_login_dialog_invalid_password_en = 0x7f080244;//密码格式不合法
        public static final int ft_sdk_rule_login_dialog_invalid_password_de = 0x7f080243;//密码格式不合法
        public static final int ft_sdk_rule_login_dialog_invalid_password_fr = 0x7f080245;//密码格式不合法
        public static final int ft_sdk_rule_login_dialog_invalid_password_jp = 0x7f080246;//密码格式不合法
        public static final int ft_sdk_rule_login_dialog_invalid_password_kr = 0x7f080247;//密码格式不合法
        public static final int ft_sdk_rule_login_dialog_invalid_password_tw = 0x7f080260;//密码格式不合法
        public static final int ft_sdk_rule_login_dialog_invalid_password = 0x7f080241;//密码格式不合法（多语言）
        public static final int ft_sdk_rule_account_and_password = 0x7f0801bd;//账号密码规则（多语言）
        public static final int ft_sdk_rule_account_and_password_cn = 0x7f0801be;//账号密码规则
        public static final int ft_sdk_rule_account_and_password_en = 0x7f0801c0;//账号密码规则
        public static final int ft_sdk_rule_account_and_password_de = 0x7f0801bf;//账号密码规则
        public static final int ft_sdk_rule_account_and_password_fr = 0x7f0801c1;//账号密码规则
        public static final int ft_sdk_rule_account_and_password_kr = 0x7f0801c2;//账号密码规则

        // 密码重置布局
        public static final int ft_sdk_login_dialog_invalid_old_password = 0x7f0801a1;//旧密码错误提示（多语言）
        public static final int ft_sdk_login_dialog_invalid_old_password_cn = 0x7f0801a2;//旧密码错误提示
        public static final int ft_sdk_login_dialog_invalid_old_password_en = 0x7f0801a4;//旧密码错误提示
        public static final int ft_sdk_login_dialog_invalid_old_password_de = 0x7f0801a3;//旧密码错误提示
        public static final int ft_sdk_login_dialog_invalid_old_password_fr = 0x7f0801a5;//旧密码错误提示
        public static final int ft_sdk_login_dialog_invalid_old_password_kr = 0x7f0801a6;//旧密码错误提示
        public static final int ft_sdk_login_dialog_invalid_old_password_tw = 0x7f0801a7;//旧密码错误提示
        public static final int ft_sdk_new_confirm_text = 0x7f0801af;//新密码按钮（多语言）
        public static final int ft_sdk_new_confirm_text_cn = 0x7f0801b0;//新密码按钮
        public static final int ft_sdk_new_confirm_text_en = 0x7f0801b2;//新密码按钮
        public static final int ft_sdk_new_confirm_text_de = 0x7f0801b1;//新密码按钮
        public static final int ft_sdk_new_confirm_text_fr = 0x7f0801b3;//新密码按钮
        public static final int ft_sdk_new_confirm_text_tw = 0x7f0801b5;//新密码按钮
        public static final int ft_sdk_new_confirm_text_kr = 0x7f0801b4;//新密码按钮
        public static final int ft_sdk_new_text = 0x7f0801b6;//新密码按钮（多语言）
        public static final int ft_sdk_new_text_cn = 0x7f0801b7;//新密码按钮
        public static final int ft_sdk_new_text_en = 0x7f0801b9;//新密码按钮
        public static final int ft_sdk_new_text_de = 0x7f0801b8;//新密码按钮
        public static final int ft_sdk_new_text_fr = 0x7f0801ba;//新密码按钮
        public static final int ft_sdk_new_text_tw = 0x7f0801bc;//新密码按钮
        public static final int ft_sdk_new_text_kr = 0x7f0801bb;//新密码按钮
        public static final int ft_sdk_login_dialog_new_password_unequal = 0x7f0801a8;//新密码错误提示（多语言）
        public static final int ft_sdk_login_dialog_new_password_unequal_cn = 0x7f0801a9;//新密码错误提示
        public static final int ft_sdk_login_dialog_new_password_unequal_en = 0x7f0801ab;//新密码错误提示
        public static final int ft_sdk_login_dialog_new_password_unequal_de = 0x7f0801aa;//新密码错误提示
        public static final int ft_sdk_login_dialog_new_password_unequal_fr = 0x7f0801ac;//新密码错误提示
        public static final int ft_sdk_login_dialog_new_password_unequal_kr = 0x7f0801ad;//新密码错误提示
        public static final int ft_sdk_login_dialog_new_password_unequal_tw = 0x7f0801ae;//新密码错误提示
        public static final int ft_sdk_login_dialog_confirm_password_unequal = 0x7f08019a;//再次输入密码错误提示（多语言）
        public static final int ft_sdk_login_dialog_confirm_password_unequal_cn = 0x7f08019b;//再次输入密码错误提示
        public static final int ft_sdk_login_dialog_confirm_password_unequal_en = 0x7f08019d;//再次输入密码错误提示
        public static final int ft_sdk_login_dialog_confirm_password_unequal_de = 0x7f08019c;//再次输入密码错误提示
        public static final int ft_sdk_login_dialog_confirm_password_unequal_fr = 0x7f08019e;//再次输入密码错误提示
        public static final int ft_sdk_login_dialog_confirm_password_unequal_kr = 0x7f08019f;//再次输入密码错误提示
        public static final int ft_sdk_login_dialog_confirm_password_unequal_tw = 0x7f0801a0;//再次输入密码错误提示
        public static final int ft_sdk_rule_login_dialog_confirm_password_unequal_cn = 0x7f0801e2;//再次输入密码错误提示
        public static final int ft_sdk_rule_login_dialog_confirm_password_unequal_en = 0x7f0801e4;//再次输入密码错误提示
        public static final int ft_sdk_rule_login_dialog_confirm_password_unequal_de = 0x7f0801e3;//再次输入密码错误提示
        public static final int ft_sdk_rule_login_dialog_confirm_password_unequal_fr = 0x7f0801e5;//再次输入密码错误提示
        public static final int ft_sdk_rule_login_dialog_confirm_password_unequal_jp = 0x7f0801e6;//再次输入密码错误提示
        public static final int ft_sdk_rule_login_dialog_confirm_password_unequal_kr = 0x7f0801e7;//再次输入密码错误提示

        private string() {}
    }
}
