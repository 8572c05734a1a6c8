/*
 * Groups int resource ids into nested classes, one for layouts and one for view ids, for code that
 * inflates layouts or finds views by id. Most fields get their value at declaration and are
 * compile-time constants. The rest are blank finals given values in a static initializer inside
 * their nested class, so they are plain runtime fields. Within each nested class no two fields
 * share a value.
 */
package com.c.resources;

public final class Resources {

    /**
     * Layout ids: the first fifteen are constants, and the last six are set in the static block
     * below.
     */
    public static final class Layout {

        public static final int notification_action = 2131427386;

        public static final int notification_action_tombstone = 2131427387;

        public static final int notification_media_action = 2131427388;

        public static final int notification_media_cancel_action = 2131427389;

        public static final int notification_template_big_media = 2131427390;

        public static final int notification_template_big_media_custom = 2131427391;

        public static final int notification_template_big_media_narrow = 2131427392;

        public static final int notification_template_big_media_narrow_custom = 2131427393;

        public static final int notification_template_custom_big = 2131427394;

        public static final int notification_template_icon_group = 2131427395;

        public static final int notification_template_lines_media = 2131427396;

        public static final int notification_template_media = 2131427397;

        public static final int notification_template_media_custom = 2131427398;

        public static final int notification_template_part_chronometer = 2131427399;

        public static final int notification_template_part_time = 2131427400;

        /**
         * Declared without a value; the static block assigns it, and the compiler rejects the
         * class unless each such field is assigned there exactly once.
         */
        public static final int view_admob_ad_unified;


        static {
            // These assignments may come before the field declarations further down because a
            // simple name on the left of an assignment is exempt from the forward-reference rule.
            // Since the values are not constant expressions, they can't serve as switch case
            // labels and are read at run time rather than copied into callers.
            view_admob_ad_unified = 2131427405;
            view_admob_ad_unified_big = 2131427406;
            view_fb_ad_larget = 2131427408;
            view_fb_ad_light_big = 2131427409;
            view_fb_ad_light_middle = 2131427410;
            view_fb_ad_middle = 2131427411;
        }

        public static final int view_admob_ad_unified_big;

        public static final int view_fb_ad_larget;

        public static final int view_fb_ad_light_big;

        public static final int view_fb_ad_light_middle;

        public static final int view_fb_ad_middle;


    }

    /**
     * View ids in alphabetical order, with constants and blank finals mixed; every blank final
     * here is set in the static block at the end of the class.
     */
    public static final class Id {

        public static final int action0 = 2131230726;

        public static final int action_container = 2131230734;

        public static final int action_divider = 2131230736;

        public static final int action_image = 2131230737;

        public static final int action_text = 2131230743;

        public static final int actions = 2131230744;
		
        /**
         * ad_advertiser through ad_store are blank finals whose values, set in the static block,
         * run consecutively in the order declared.
         */
        public static final int ad_advertiser;
		
        public static final int ad_app_icon;
		
        public static final int ad_body;
		
        public static final int ad_call_to_action;
		
        public static final int ad_choices_container;
		
        public static final int ad_headline;
		
        public static final int ad_media;
		
        public static final int ad_price;
		
        public static final int ad_stars;
		
        public static final int ad_store;

        public static final int async = 2131230760;

        public static final int blocking = 2131230764;
		
        public static final int btn_content_action;

        public static final int cancel_action = 2131230768;

        public static final int chronometer = 2131230775;

        public static final int end_padder = 2131230805;

        public static final int fl_content_action = 2131230817;

        public static final int forever = 2131230818;

        public static final int icon = 2131230823;

        public static final int icon_group = 2131230824;
		
        public static final int im_content_ad;
		
        public static final int im_content_logo;

        public static final int info = 2131230835;

        public static final int italic = 2131230836;

        public static final int item_touch_helper_previous_elevation = 2131230837;

        public static final int line1 = 2131230841;

        public static final int line3 = 2131230842;
		
        public static final int lv_ad_body = 2131230845;
		
        public static final int lv_ad_title = 2131230847;
		
        public static final int lv_content_ad = 2131230849;

        public static final int media_actions = 2131230857;

        public static final int normal = 2131230870;

        public static final int notification_background = 2131230871;

        public static final int notification_main_column = 2131230872;

        public static final int notification_main_column_container = 2131230873;

        public static final int right_icon = 2131230891;

        public static final int right_side = 2131230892;

        public static final int status_bar_latest_event_content = 2131230933;

        public static final int text = 2131230941;

        public static final int text2 = 2131230942;

        public static final int time = 2131230951;

        public static final int title = 2131230952;
		
        public static final int tv_ad_sponsored_label;
		
        public static final int tv_content_body;
		
        public static final int tv_content_headline;
		
        public static final int view_light;


        static {
            // Seventeen blank finals are assigned here, one line each; adding a blank final above
            // without a line here, or assigning one twice, fails compilation.
            ad_advertiser = 2131230746;
            ad_app_icon = 2131230747;
            ad_body = 2131230748;
            ad_call_to_action = 2131230749;
            ad_choices_container = 2131230750;
            ad_headline = 2131230751;
            ad_media = 2131230752;
            ad_price = 2131230753;
            ad_stars = 2131230754;
            ad_store = 2131230755;
            btn_content_action = 2131230766;
            im_content_ad = 2131230827;
            im_content_logo = 2131230828;
            tv_ad_sponsored_label = 2131230965;
            tv_content_body = 2131230968;
            tv_content_headline = 2131230969;
            view_light = 2131230987;
        }

    }
}
