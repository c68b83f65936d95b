package com.ixnono.android.flagtrainer;

public final class R {
  private R() {}

  public static final class bool {
    private bool() {}

    public static int is_release_build = 0x7f050006;
  }

  public static final class color {
    private color() {}

    public static int button_primary_background_tint = 0x7f060056;

    public static int ic_launcher_background = 0x7f0600b2;

    public static int ph_app_background_color = 0x7f060346;

    public static int ph_cta_button_text_color = 0x7f06034a;

    public static int ph_dark_color = 0x7f06034c;

    public static int ph_main_color = 0x7f060350;

    public static int ph_offering_secondary_text_color = 0x7f060351;

    public static int ph_offering_title_color = 0x7f060352;

    public static int ph_text_color = 0x7f060357;

    public static int purple = 0x7f060367;

    public static int purple_50 = 0x7f060368;
  }

  public static final class drawable {
    private drawable() {}

    public static int bg_color = 0x7f080109;

    public static int cta_button_shape = 0x7f080127;

    public static int flag_ad = 0x7f080130;

    public static int flag_ae = 0x7f080131;

    public static int flag_af = 0x7f080132;

    public static int flag_ag = 0x7f080133;

    public static int flag_ai = 0x7f080134;

    public static int flag_al = 0x7f080135;

    public static int flag_am = 0x7f080136;

    public static int flag_ao = 0x7f080137;

    public static int flag_aq = 0x7f080138;

    public static int flag_ar = 0x7f080139;

    public static int flag_as = 0x7f08013a;

    public static int flag_at = 0x7f08013b;

    public static int flag_au = 0x7f08013c;

    public static int flag_aw = 0x7f08013d;

    public static int flag_ax = 0x7f08013e;

    public static int flag_az = 0x7f08013f;

    public static int flag_ba = 0x7f080140;

    public static int flag_bb = 0x7f080141;

    public static int flag_bd = 0x7f080142;

    public static int flag_be = 0x7f080143;

    public static int flag_bf = 0x7f080144;

    public static int flag_bg = 0x7f080145;

    public static int flag_bh = 0x7f080146;

    public static int flag_bi = 0x7f080147;

    public static int flag_bj = 0x7f080148;

    public static int flag_bl = 0x7f080149;

    public static int flag_bm = 0x7f08014a;

    public static int flag_bn = 0x7f08014b;

    public static int flag_bo = 0x7f08014c;

    public static int flag_bq = 0x7f08014d;

    public static int flag_br = 0x7f08014e;

    public static int flag_bs = 0x7f08014f;

    public static int flag_bt = 0x7f080150;

    public static int flag_bv = 0x7f080151;

    public static int flag_bw = 0x7f080152;

    public static int flag_by = 0x7f080153;

    public static int flag_bz = 0x7f080154;

    public static int flag_ca = 0x7f080155;

    public static int flag_cc = 0x7f080156;

    public static int flag_cd = 0x7f080157;

    public static int flag_cf = 0x7f080158;

    public static int flag_cg = 0x7f080159;

    public static int flag_ch = 0x7f08015a;

    public static int flag_ci = 0x7f08015b;

    public static int flag_ck = 0x7f08015c;

    public static int flag_cl = 0x7f08015d;

    public static int flag_cm = 0x7f08015e;

    public static int flag_cn = 0x7f08015f;

    public static int flag_co = 0x7f080160;

    public static int flag_cr = 0x7f080161;

    public static int flag_cu = 0x7f080162;

    public static int flag_cv = 0x7f080163;

    public static int flag_cw = 0x7f080164;

    public static int flag_cx = 0x7f080165;

    public static int flag_cy = 0x7f080166;

    public static int flag_cz = 0x7f080167;

    public static int flag_de = 0x7f080168;

    public static int flag_dj = 0x7f080169;

    public static int flag_dk = 0x7f08016a;

    public static int flag_dm = 0x7f08016b;

    public static int flag_do = 0x7f08016c;

    public static int flag_dz = 0x7f08016d;

    public static int flag_ec = 0x7f08016e;

    public static int flag_ee = 0x7f08016f;

    public static int flag_eg = 0x7f080170;

    public static int flag_eh = 0x7f080171;

    public static int flag_er = 0x7f080172;

    public static int flag_es = 0x7f080173;

    public static int flag_et = 0x7f080174;

    public static int flag_fi = 0x7f080175;

    public static int flag_fj = 0x7f080176;

    public static int flag_fk = 0x7f080177;

    public static int flag_fm = 0x7f080178;

    public static int flag_fo = 0x7f080179;

    public static int flag_fr = 0x7f08017a;

    public static int flag_ga = 0x7f08017b;

    public static int flag_gb = 0x7f08017c;

    public static int flag_gb_eng = 0x7f08017d;

    public static int flag_gb_nir = 0x7f08017e;

    public static int flag_gb_sct = 0x7f08017f;

    public static int flag_gb_wls = 0x7f080180;

    public static int flag_gd = 0x7f080181;

    public static int flag_ge = 0x7f080182;

    public static int flag_gf = 0x7f080183;

    public static int flag_gg = 0x7f080184;

    public static int flag_gh = 0x7f080185;

    public static int flag_gi = 0x7f080186;

    public static int flag_gl = 0x7f080187;

    public static int flag_gm = 0x7f080188;

    public static int flag_gn = 0x7f080189;

    public static int flag_gp = 0x7f08018a;

    public static int flag_gq = 0x7f08018b;

    public static int flag_gr = 0x7f08018c;

    public static int flag_gs = 0x7f08018d;

    public static int flag_gt = 0x7f08018e;

    public static int flag_gu = 0x7f08018f;

    public static int flag_gw = 0x7f080190;

    public static int flag_gy = 0x7f080191;

    public static int flag_hk = 0x7f080192;

    public static int flag_hm = 0x7f080193;

    public static int flag_hn = 0x7f080194;

    public static int flag_hr = 0x7f080195;

    public static int flag_ht = 0x7f080196;

    public static int flag_hu = 0x7f080197;

    public static int flag_id = 0x7f080198;

    public static int flag_ie = 0x7f080199;

    public static int flag_il = 0x7f08019a;

    public static int flag_im = 0x7f08019b;

    public static int flag_in = 0x7f08019c;

    public static int flag_io = 0x7f08019d;

    public static int flag_iq = 0x7f08019e;

    public static int flag_ir = 0x7f08019f;

    public static int flag_is = 0x7f0801a0;

    public static int flag_it = 0x7f0801a1;

    public static int flag_je = 0x7f0801a2;

    public static int flag_jm = 0x7f0801a3;

    public static int flag_jo = 0x7f0801a4;

    public static int flag_jp = 0x7f0801a5;

    public static int flag_ke = 0x7f0801a6;

    public static int flag_kg = 0x7f0801a7;

    public static int flag_kh = 0x7f0801a8;

    public static int flag_ki = 0x7f0801a9;

    public static int flag_km = 0x7f0801aa;

    public static int flag_kn = 0x7f0801ab;

    public static int flag_kp = 0x7f0801ac;

    public static int flag_kr = 0x7f0801ad;

    public static int flag_kw = 0x7f0801ae;

    public static int flag_ky = 0x7f0801af;

    public static int flag_kz = 0x7f0801b0;

    public static int flag_la = 0x7f0801b1;

    public static int flag_lb = 0x7f0801b2;

    public static int flag_lc = 0x7f0801b3;

    public static int flag_li = 0x7f0801b4;

    public static int flag_lk = 0x7f0801b5;

    public static int flag_lr = 0x7f0801b6;

    public static int flag_ls = 0x7f0801b7;

    public static int flag_lt = 0x7f0801b8;

    public static int flag_lu = 0x7f0801b9;

    public static int flag_lv = 0x7f0801ba;

    public static int flag_ly = 0x7f0801bb;

    public static int flag_ma = 0x7f0801bc;

    public static int flag_mc = 0x7f0801bd;

    public static int flag_md = 0x7f0801be;

    public static int flag_me = 0x7f0801bf;

    public static int flag_mf = 0x7f0801c0;

    public static int flag_mg = 0x7f0801c1;

    public static int flag_mh = 0x7f0801c2;

    public static int flag_mk = 0x7f0801c3;

    public static int flag_ml = 0x7f0801c4;

    public static int flag_mm = 0x7f0801c5;

    public static int flag_mn = 0x7f0801c6;

    public static int flag_mo = 0x7f0801c7;

    public static int flag_mp = 0x7f0801c8;

    public static int flag_mq = 0x7f0801c9;

    public static int flag_mr = 0x7f0801ca;

    public static int flag_ms = 0x7f0801cb;

    public static int flag_mt = 0x7f0801cc;

    public static int flag_mu = 0x7f0801cd;

    public static int flag_mv = 0x7f0801ce;

    public static int flag_mw = 0x7f0801cf;

    public static int flag_mx = 0x7f0801d0;

    public static int flag_my = 0x7f0801d1;

    public static int flag_mz = 0x7f0801d2;

    public static int flag_na = 0x7f0801d3;

    public static int flag_nc = 0x7f0801d4;

    public static int flag_ne = 0x7f0801d5;

    public static int flag_nf = 0x7f0801d6;

    public static int flag_ng = 0x7f0801d7;

    public static int flag_ni = 0x7f0801d8;

    public static int flag_nl = 0x7f0801d9;

    public static int flag_no = 0x7f0801da;

    public static int flag_np = 0x7f0801db;

    public static int flag_nr = 0x7f0801dc;

    public static int flag_nu = 0x7f0801dd;

    public static int flag_nz = 0x7f0801de;

    public static int flag_om = 0x7f0801df;

    public static int flag_pa = 0x7f0801e0;

    public static int flag_pe = 0x7f0801e1;

    public static int flag_pf = 0x7f0801e2;

    public static int flag_pg = 0x7f0801e3;

    public static int flag_ph = 0x7f0801e4;

    public static int flag_pk = 0x7f0801e5;

    public static int flag_pl = 0x7f0801e6;

    public static int flag_pm = 0x7f0801e7;

    public static int flag_pn = 0x7f0801e8;

    public static int flag_pr = 0x7f0801e9;

    public static int flag_ps = 0x7f0801ea;

    public static int flag_pt = 0x7f0801eb;

    public static int flag_pw = 0x7f0801ec;

    public static int flag_py = 0x7f0801ed;

    public static int flag_qa = 0x7f0801ee;

    public static int flag_re = 0x7f0801ef;

    public static int flag_ro = 0x7f0801f0;

    public static int flag_rs = 0x7f0801f1;

    public static int flag_ru = 0x7f0801f2;

    public static int flag_rw = 0x7f0801f3;

    public static int flag_sa = 0x7f0801f4;

    public static int flag_sb = 0x7f0801f5;

    public static int flag_sc = 0x7f0801f6;

    public static int flag_sd = 0x7f0801f7;

    public static int flag_se = 0x7f0801f8;

    public static int flag_sg = 0x7f0801f9;

    public static int flag_sh = 0x7f0801fa;

    public static int flag_si = 0x7f0801fb;

    public static int flag_sj = 0x7f0801fc;

    public static int flag_sk = 0x7f0801fd;

    public static int flag_sl = 0x7f0801fe;

    public static int flag_sm = 0x7f0801ff;

    public static int flag_sn = 0x7f080200;

    public static int flag_so = 0x7f080201;

    public static int flag_sr = 0x7f080202;

    public static int flag_ss = 0x7f080203;

    public static int flag_st = 0x7f080204;

    public static int flag_sv = 0x7f080205;

    public static int flag_sx = 0x7f080206;

    public static int flag_sy = 0x7f080207;

    public static int flag_sz = 0x7f080208;

    public static int flag_tc = 0x7f080209;

    public static int flag_td = 0x7f08020a;

    public static int flag_tf = 0x7f08020b;

    public static int flag_tg = 0x7f08020c;

    public static int flag_th = 0x7f08020d;

    public static int flag_tj = 0x7f08020e;

    public static int flag_tk = 0x7f08020f;

    public static int flag_tl = 0x7f080210;

    public static int flag_tm = 0x7f080211;

    public static int flag_tn = 0x7f080212;

    public static int flag_to = 0x7f080213;

    public static int flag_tr = 0x7f080214;

    public static int flag_tt = 0x7f080215;

    public static int flag_tv = 0x7f080216;

    public static int flag_tw = 0x7f080217;

    public static int flag_tz = 0x7f080218;

    public static int flag_ua = 0x7f080219;

    public static int flag_ug = 0x7f08021a;

    public static int flag_um = 0x7f08021b;

    public static int flag_us = 0x7f08021c;

    public static int flag_uy = 0x7f08021d;

    public static int flag_uz = 0x7f08021e;

    public static int flag_va = 0x7f08021f;

    public static int flag_vc = 0x7f080220;

    public static int flag_ve = 0x7f080221;

    public static int flag_vg = 0x7f080222;

    public static int flag_vi = 0x7f080223;

    public static int flag_vn = 0x7f080224;

    public static int flag_vu = 0x7f080225;

    public static int flag_wf = 0x7f080226;

    public static int flag_ws = 0x7f080227;

    public static int flag_xk = 0x7f080228;

    public static int flag_ye = 0x7f080229;

    public static int flag_yt = 0x7f08022a;

    public static int flag_za = 0x7f08022b;

    public static int flag_zm = 0x7f08022c;

    public static int flag_zw = 0x7f08022d;

    public static int graphic_africa_background = 0x7f080238;

    public static int graphic_antarctica_background = 0x7f080239;

    public static int graphic_asia_background = 0x7f08023a;

    public static int graphic_europe_background = 0x7f08023b;

    public static int graphic_logo_flag_trainer = 0x7f08023c;

    public static int graphic_north_america_background = 0x7f080241;

    public static int graphic_oceania_background = 0x7f080242;

    public static int graphic_south_america_background = 0x7f080244;

    public static int graphic_world_background = 0x7f080245;

    public static int ic_feature_check = 0x7f080255;

    public static int ic_feature_dash = 0x7f080256;

    public static int ic_ph_crown = 0x7f080263;

    public static int ic_ph_feature_1 = 0x7f080264;

    public static int ic_ph_feature_2 = 0x7f080265;

    public static int ic_ph_feature_3 = 0x7f080266;

    public static int ic_ph_feature_4 = 0x7f080267;

    public static int ic_ph_feature_5 = 0x7f080268;
  }

  public static final class id {
    private id() {}

    public static int basic_text = 0x7f0a00bc;

    public static int feature_1_check = 0x7f0a0165;

    public static int feature_1_text = 0x7f0a0166;

    public static int feature_2_check = 0x7f0a0167;

    public static int feature_2_text = 0x7f0a0168;

    public static int feature_3_check = 0x7f0a0169;

    public static int feature_3_text = 0x7f0a016a;

    public static int feature_4_check = 0x7f0a016b;

    public static int feature_4_text = 0x7f0a016c;

    public static int feature_5_check = 0x7f0a016d;

    public static int feature_5_text = 0x7f0a016e;

    public static int premium_text = 0x7f0a02a4;

    public static int scroll = 0x7f0a02e6;
  }

  public static final class layout {
    private layout() {}

    public static int ph_features_table = 0x7f0d00c3;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f100000;

    public static int ic_launcher_foreground = 0x7f100001;

    public static int ic_launcher_round = 0x7f100002;
  }

  public static final class string {
    private string() {}

    public static int app_name = 0x7f13005c;

    public static int app_name_without_company = 0x7f13005d;

    public static int benefits_of_unlocking_pro = 0x7f130081;

    public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f130099;

    public static int game_services_project_id = 0x7f1300c8;

    public static int gcm_defaultSenderId = 0x7f1300c9;

    public static int google_api_key = 0x7f1300ca;

    public static int google_app_id = 0x7f1300cb;

    public static int google_crash_reporting_api_key = 0x7f1300cc;

    public static int google_storage_bucket = 0x7f1300cd;

    public static int ph_admob_app_id = 0x7f130156;

    public static int ph_banner_ad_id = 0x7f130157;

    public static int ph_exit_banner_ad_id = 0x7f13015c;

    public static int ph_exit_native_ad_id = 0x7f13015d;

    public static int ph_feature_1 = 0x7f13015e;

    public static int ph_feature_2 = 0x7f13015f;

    public static int ph_feature_3 = 0x7f130160;

    public static int ph_feature_4 = 0x7f130161;

    public static int ph_feature_5 = 0x7f130162;

    public static int ph_interstitial_ad_id = 0x7f130164;

    public static int ph_main_sku = 0x7f130166;

    public static int ph_native_ad_id = 0x7f130167;

    public static int ph_privacy_policy_link = 0x7f130171;

    public static int ph_rewarded_ad_id = 0x7f130177;

    public static int ph_support_email = 0x7f130183;

    public static int ph_support_email_vip = 0x7f130184;

    public static int ph_terms_link = 0x7f130187;

    public static int project_id = 0x7f130191;

    public static int unlock_app_name_pro = 0x7f1301c8;
  }

  public static final class style {
    private style() {}

    public static int AppThemeIxnoNo_FlagTrainer = 0x7f14002e;

    public static int Button_Primary = 0x7f140145;

    public static int PremiumOfferingTheme = 0x7f1401b8;

    public static int SplashScreenTheme = 0x7f14020e;
  }
}
