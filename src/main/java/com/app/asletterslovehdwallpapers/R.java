package com.app.asletterslovehdwallpapers;

public final class R {
  private R() {}

  public static final class color {
    public static final int black = 2131034145;

    public static final int faWhite = 2131034218;

    public static final int gray_light = 2131034221;

    public static final int ic_logo_background = 2131034224;

    public static final int light_gray = 2131034225;

    public static final int purple_200 = 2131034709;

    public static final int purple_500 = 2131034710;

    public static final int purple_700 = 2131034711;

    public static final int teal_200 = 2131034725;

    public static final int teal_700 = 2131034726;

    public static final int theme_color_1 = 2131034730;

    public static final int white = 2131034733;

    private color() {}
  }

  public static final class drawable {
    public static final int appicon = 2131165272;

    public static final int corner_10 = 2131165303;

    public static final int ic_add = 2131165312;

    public static final int ic_add_circle = 2131165313;

    public static final int ic_download = 2131165315;

    public static final int ic_launcher_background = 2131165317;

    public static final int ic_launcher_foreground = 2131165318;

    public static final int ic_share = 2131165326;

    public static final int ic_wallpaper = 2131165327;

    public static final int top_corener = 2131165374;

    public static final int w1 = 2131165375;

    public static final int w10 = 2131165376;

    public static final int w11 = 2131165377;

    public static final int w12 = 2131165378;

    public static final int w13 = 2131165379;

    public static final int w14 = 2131165380;

    public static final int w15 = 2131165381;

    public static final int w16 = 2131165382;

    public static final int w17 = 2131165383;

    public static final int w18 = 2131165384;

    public static final int w19 = 2131165385;

    public static final int w2 = 2131165386;

    public static final int w20 = 2131165387;

    public static final int w21 = 2131165388;

    public static final int w22 = 2131165389;

    public static final int w23 = 2131165390;

    public static final int w24 = 2131165391;

    public static final int w25 = 2131165392;

    public static final int w26 = 2131165393;

    public static final int w27 = 2131165394;

    public static final int w28 = 2131165395;

    public static final int w29 = 2131165396;

    public static final int w3 = 2131165397;

    public static final int w30 = 2131165398;

    public static final int w31 = 2131165399;

    public static final int w32 = 2131165400;

    public static final int w33 = 2131165401;

    public static final int w34 = 2131165402;

    public static final int w35 = 2131165403;

    public static final int w36 = 2131165404;

    public static final int w37 = 2131165405;

    public static final int w4 = 2131165406;

    public static final int w5 = 2131165407;

    public static final int w6 = 2131165408;

    public static final int w7 = 2131165409;

    public static final int w8 = 2131165410;

    public static final int w9 = 2131165411;

    private drawable() {}
  }

  public static final class id {
    public static final int adView = 2131230805;

    public static final int btnNo = 2131230841;

    public static final int btnYes = 2131230842;

    public static final int cvMain = 2131230887;

    public static final int ivDownload = 2131230989;

    public static final int ivLogo = 2131230990;

    public static final int ivOptions = 2131230991;

    public static final int ivSetAsWallpaper = 2131230992;

    public static final int ivShare = 2131230993;

    public static final int ivWallpaer = 2131230994;

    public static final int ivWallpaperItem = 2131230995;

    public static final int llButton = 2131231009;

    public static final int llLoader = 2131231010;

    public static final int rl = 2131231121;

    public static final int rlDownload = 2131231122;

    public static final int rlMain = 2131231123;

    public static final int rlSetAsWallpaper = 2131231124;

    public static final int rlShare = 2131231125;

    public static final int rlTopBar = 2131231126;

    public static final int rvWallpapers = 2131231129;

    public static final int spin_kit = 2131231170;

    public static final int tvAlert = 2131231243;

    public static final int tvAlertMessage = 2131231244;

    public static final int tvText = 2131231245;

    private id() {}
  }

  public static final class layout {
    public static final int activity_home = 2131427356;

    public static final int activity_main = 2131427357;

    public static final int activity_splash = 2131427358;

    public static final int activity_wallpaper_display = 2131427359;

    public static final int exit_dialog = 2131427379;

    public static final int options_bottom_sheet = 2131427438;

    public static final int progress_dialog = 2131427439;

    public static final int wallpaper_item = 2131427461;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 2131492864;

    public static final int ic_launcher_round = 2131492865;

    public static final int ic_logo = 2131492866;

    public static final int ic_logo_foreground = 2131492867;

    public static final int ic_logo_round = 2131492868;

    private mipmap() {}
  }

  public static final class string {
    public static final int admob_app_key = 2131623963;

    public static final int app_name = 2131623965;

    public static final int app_open_ad = 2131623966;

    public static final int banner_key = 2131623968;

    public static final int interstitial_key = 2131624004;

    public static final int loading_ad = 2131624007;

    public static final int no = 2131624079;

    public static final int yes = 2131624101;

    private string() {}
  }

  public static final class style {
    public static final int CustomBottomSheetDialogTheme = 2131689744;

    public static final int CustomBottomSheetStyle = 2131689745;

    public static final int Theme_ASLettersLoveHDWallpapers = 2131690027;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 2131820544;

    public static final int data_extraction_rules = 2131820545;

    private xml() {}
  }
}
