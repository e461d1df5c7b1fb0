/*
 * Declares int ids as public static final fields, some constant on their declaration and some left
 * blank and assigned by the static block, which runs once at class initialization. Together they
 * count up by one from 2131755009 to 2131755035, and then two isolated values follow.
 */
package app.resid;

/** String resource ids. */
public final class StringResIds {

    public static final int abc_action_bar_home_description = 2131755009;
    public static final int abc_action_bar_up_description;
    public static final int abc_action_menu_overflow_description = 2131755011;
    public static final int abc_action_mode_done = 2131755012;
    public static final int abc_activity_chooser_view_see_all = 2131755013;
    public static final int abc_activitychooserview_choose_application = 2131755014;
    public static final int abc_capital_off = 2131755015;
    public static final int abc_capital_on = 2131755016;
    /**
     * The ten blank finals from here down take 2131755017 through 2131755026 in the static block,
     * filling the gap between the inline 2131755016 above and 2131755027 below.
     */
    public static final int abc_menu_alt_shortcut_label;
    public static final int abc_menu_ctrl_shortcut_label;
    public static final int abc_menu_delete_shortcut_label;
    public static final int abc_menu_enter_shortcut_label;
    public static final int abc_menu_function_shortcut_label;
    public static final int abc_menu_meta_shortcut_label;
    public static final int abc_menu_shift_shortcut_label;
    public static final int abc_menu_space_shortcut_label;
    public static final int abc_menu_sym_shortcut_label;
    public static final int abc_prepend_shortcut_label;
    public static final int abc_search_hint = 2131755027;
    public static final int abc_searchview_description_clear = 2131755028;
    public static final int abc_searchview_description_query = 2131755029;
    public static final int abc_searchview_description_search;
    public static final int abc_searchview_description_submit = 2131755031;
    public static final int abc_searchview_description_voice = 2131755032;
    public static final int abc_shareactionprovider_share_with = 2131755033;
    public static final int abc_shareactionprovider_share_with_application = 2131755034;
    public static final int abc_toolbar_collapse_description = 2131755035;
    /**
     * Jumps well past the run to 2131755187; the last field adds 2131755192.
     */
    public static final int search_menu_title = 2131755187;
    public static final int status_bar_notification_info_overflow = 2131755192;

    static {
        // Only the blank finals appear here; callers that read them see these values at run time,
        // not copies made when they were compiled.
        abc_action_bar_up_description = 2131755010;
        abc_menu_alt_shortcut_label = 2131755017;
        abc_menu_ctrl_shortcut_label = 2131755018;
        abc_menu_delete_shortcut_label = 2131755019;
        abc_menu_enter_shortcut_label = 2131755020;
        abc_menu_function_shortcut_label = 2131755021;
        abc_menu_meta_shortcut_label = 2131755022;
        abc_menu_shift_shortcut_label = 2131755023;
        abc_menu_space_shortcut_label = 2131755024;
        abc_menu_sym_shortcut_label = 2131755025;
        abc_prepend_shortcut_label = 2131755026;
        abc_searchview_description_search = 2131755030;
    }
}
