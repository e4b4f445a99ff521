package com.sydatec.core;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int cropBorderColor = 2130771968;
        public static final int cropBorderWidth = 2130771969;
        public static final int cropFocusHeight = 2130771970;
        public static final int cropFocusWidth = 2130771971;
        public static final int cropImageStyle = 2130771972;
        public static final int cropMaskColor = 2130771973;
        public static final int cropStyle = 2130771974;
    }

    public static final class color {
        private color() {
        }

        public static final int crop__button_bar = 2130837504;
        public static final int crop__button_text = 2130837505;
        public static final int crop__selector_focused = 2130837506;
        public static final int crop__selector_pressed = 2130837507;
        public static final int ic_back_press = 2130837508;
        public static final int ip_color_accent = 2130837509;
        public static final int ip_color_primary = 2130837510;
        public static final int ip_color_primary_dark = 2130837511;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int crop__bar_height = 2130903040;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int bg_btn_dis = 2130968576;
        public static final int bg_btn_nor = 2130968577;
        public static final int bg_btn_pre = 2130968578;
        public static final int crop__divider = 2130968579;
        public static final int crop__ic_cancel = 2130968580;
        public static final int crop__ic_done = 2130968581;
        public static final int crop__selectable_background = 2130968582;
        public static final int crop__texture = 2130968583;
        public static final int crop__tile = 2130968584;
        public static final int ic_arrow_back = 2130968585;
        public static final int ic_vector_delete = 2130968586;
        public static final int selector_back_press = 2130968588;
        public static final int selector_top_ok = 2130968589;
    }

    public static final class id {
        private id() {
        }

        public static final int btn_back = 2131034113;
        public static final int btn_ok = 2131034114;
        public static final int circle = 2131034115;
        public static final int cv_crop_image = 2131034117;
        public static final int rectangle = 2131034118;
        public static final int tv_des = 2131034119;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_image_crop = 2131099648;
        public static final int include_top_bar = 2131099649;
    }

    public static final class string {
        private string() {
        }

        public static final int crop__cancel = 2131230726;
        public static final int crop__done = 2131230727;
        public static final int crop__permission_toast = 2131230728;
        public static final int crop__pick_error = 2131230729;
        public static final int crop__saving = 2131230730;
        public static final int crop__user_cancel = 2131230731;
        public static final int crop__user_denied = 2131230732;
        public static final int crop__wait = 2131230733;
    }

    public static final class style {
        private style() {
        }

        public static final int Crop = 2131296257;
        public static final int Crop_ActionButton = 2131296258;
        public static final int Crop_ActionButtonText = 2131296259;
        public static final int Crop_ActionButtonText_Cancel = 2131296260;
        public static final int Crop_ActionButtonText_Done = 2131296261;
        public static final int Crop_DoneCancelBar = 2131296262;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] CropImageView = {2130771968, 2130771969, 2130771970, 2130771971, 2130771973, 2130771974};
        public static final int CropImageView_cropBorderColor = 0;
        public static final int CropImageView_cropBorderWidth = 1;
        public static final int CropImageView_cropFocusHeight = 2;
        public static final int CropImageView_cropFocusWidth = 3;
        public static final int CropImageView_cropMaskColor = 4;
        public static final int CropImageView_cropStyle = 5;
    }

    public static final class xml {
        private xml() {
        }

        public static final int ft_unity_provider_paths = 2131427328;
        public static final int provider_paths = 2131427329;
    }
}
