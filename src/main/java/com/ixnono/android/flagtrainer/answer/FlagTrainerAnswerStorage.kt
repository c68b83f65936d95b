/*
 * Supplies a fixed catalogue of flag answers to the engine through the AnswerStorage interface,
 * with countries and territories sorted into seven regional groups. All data is built once, in
 * property initializers, when the single injected instance is created, and none of it is changed
 * afterwards. Callers read three values from it: a boolean switch, a HintInformation built from
 * two integers, and the ordered list of groups. Nothing here depends on call order, since every
 * property is a read-only val that is ready as soon as construction finishes.
 */
package com.ixnono.android.flagtrainer.answer

import com.ixnono.android.engine.answer.AnswerStorage
import com.ixnono.android.engine.model.Answer
import com.ixnono.android.engine.model.AnswerGroup
import com.ixnono.android.engine.model.HintInformation

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The injector builds this class through the empty constructor and keeps one shared instance, so
 * every consumer of AnswerStorage reads the same group list. No constructor parameters also means
 * any new data has to be added to the initializers below.
 */
@Singleton
class FlagTrainerAnswerStorage @Inject constructor(): AnswerStorage {
    /**
     * Always true for this storage. It is a plain val with an initializer, so it is fixed for the
     * instance's lifetime and does not change at runtime.
     */
    override val includeAllInArcade: Boolean = true

    /**
     * Both integers go straight into HintInformation's constructor, and the object is created once
     * per instance. Because the instance is a singleton, changing either number here changes it
     * for every caller.
     */
    override val hintInformation: HintInformation = HintInformation(10, 5)

    /**
     * Groups appear in list order, from Europe first to Antarctica last, and callers that iterate
     * will see that order. Every group passes its region name twice, a background name of the form
     * graphic_<region>_background, and the integer 1. Every Answer repeats the same flag_<two
     * letters> string as its first and third arguments. An id can appear in more than one group:
     * flag_tr ("Turkey") is in both Europe and Asia, so merging all groups gives two entries with
     * that id. Antarctica has only four entries.
     */
    override val answerMap: List<AnswerGroup> = listOf(
            AnswerGroup(
                "Europe",
                "Europe",
                "graphic_europe_background",
                1,
                listOf(
                    Answer("flag_de", "Germany", "flag_de"),
                    Answer("flag_gb", "United Kingdom", "flag_gb"),
                    Answer("flag_fr", "France", "flag_fr"),
                    Answer("flag_it", "Italy", "flag_it"),
                    Answer("flag_es", "Spain", "flag_es"),
                    Answer("flag_ua", "Ukraine", "flag_ua"),
                    Answer("flag_pl", "Poland", "flag_pl"),
                    Answer("flag_ro", "Romania", "flag_ro"),
                    Answer("flag_nl", "Netherlands", "flag_nl"),
                    Answer("flag_be", "Belgium", "flag_be"),
                    Answer("flag_cz", "Czech Republic", "flag_cz"),
                    Answer("flag_gr", "Greece", "flag_gr"),
                    Answer("flag_pt", "Portugal", "flag_pt"),
                    Answer("flag_se", "Sweden", "flag_se"),
                    Answer("flag_hu", "Hungary", "flag_hu"),
                    Answer("flag_by", "Belarus", "flag_by"),
                    Answer("flag_at", "Austria", "flag_at"),
                    Answer("flag_tr", "Turkey", "flag_tr"),
                    Answer("flag_rs", "Serbia", "flag_rs"),
                    Answer("flag_ch", "Switzerland", "flag_ch"),
                    Answer("flag_bg", "Bulgaria", "flag_bg"),
                    Answer("flag_dk", "Denmark", "flag_dk"),
                    Answer("flag_fi", "Finland", "flag_fi"),
                    Answer("flag_sk", "Slovakia", "flag_sk"),
                    Answer("flag_no", "Norway", "flag_no"),
                    Answer("flag_ie", "Ireland", "flag_ie"),
                    Answer("flag_hr", "Croatia", "flag_hr"),
                    Answer("flag_md", "Moldova", "flag_md"),
                    Answer("flag_ba", "Bosnia and Herzegovina", "flag_ba"),
                    Answer("flag_al", "Albania", "flag_al"),
                    Answer("flag_lt", "Lithuania", "flag_lt"),
                    Answer("flag_mk", "North Macedonia", "flag_mk"),
                    Answer("flag_si", "Slovenia", "flag_si"),
                    Answer("flag_lv", "Latvia", "flag_lv"),
                    Answer("flag_ee", "Estonia", "flag_ee"),
                    Answer("flag_me", "Montenegro", "flag_me"),
                    Answer("flag_lu", "Luxembourg", "flag_lu"),
                    Answer("flag_mt", "Malta", "flag_mt"),
                    Answer("flag_is", "Iceland", "flag_is"),
                    Answer("flag_im", "Isle of Man", "flag_im"),
                    Answer("flag_ad", "Andorra", "flag_ad"),
                    Answer("flag_fo", "Faroe Islands", "flag_fo"),
                    Answer("flag_mc", "Monaco", "flag_mc"),
                    Answer("flag_li", "Liechtenstein", "flag_li"),
                    Answer("flag_sm", "San Marino", "flag_sm"),
                    Answer("flag_gi", "Gibraltar", "flag_gi"),
                    Answer("flag_gg", "Guernsey", "flag_gg"),
                    Answer("flag_je", "Jersey", "flag_je"),
                    Answer("flag_va", "Holy See", "flag_va")
                )
            ),
            AnswerGroup(
                "North America",
                "North America",
                "graphic_north_america_background",
                1,
                listOf(
                    Answer("flag_us", "USA", "flag_us"),
                    Answer("flag_mx", "Mexico", "flag_mx"),
                    Answer("flag_ca", "Canada", "flag_ca"),
                    Answer("flag_gt", "Guatemala", "flag_gt"),
                    Answer("flag_cu", "Cuba", "flag_cu"),
                    Answer("flag_ht", "Haiti", "flag_ht"),
                    Answer("flag_do", "Dominican Republic", "flag_do"),
                    Answer("flag_hn", "Honduras", "flag_hn"),
                    Answer("flag_ni", "Nicaragua", "flag_ni"),
                    Answer("flag_sv", "El Salvador", "flag_sv"),
                    Answer("flag_cr", "Costa Rica", "flag_cr"),
                    Answer("flag_pa", "Panama", "flag_pa"),
                    Answer("flag_jm", "Jamaica", "flag_jm"),
                    Answer("flag_bz", "Belize", "flag_bz"),
                    Answer("flag_bs", "Bahamas", "flag_bs"),
                    Answer("flag_bb", "Barbados", "flag_bb"),
                    Answer("flag_lc", "Saint Lucia", "flag_lc"),
                    Answer("flag_gd", "Grenada", "flag_gd"),
                    Answer("flag_ag", "Antigua and Barbuda", "flag_ag"),
                    Answer("flag_dm", "Dominica", "flag_dm"),
                    Answer("flag_kn", "Saint Kitts and Nevis", "flag_kn"),
                    Answer("flag_gl", "Greenland", "flag_gl"),
                    Answer("flag_ky", "Cayman Islands", "flag_ky"),
                    Answer("flag_pr", "Puerto Rico", "flag_pr"),
                    Answer("flag_ai", "Anguilla", "flag_ai"),
                    Answer("flag_bm", "Bermuda", "flag_bm"),
                    Answer("flag_pm", "Saint Pierre and Miquelon", "flag_pm"),
                    Answer("flag_mq", "Martinique", "flag_mq"),
                    Answer("flag_bl", "Saint Barthélemy", "flag_bl"),
                    Answer("flag_gp", "Guadeloupe", "flag_gp"),
                    Answer("flag_mf", "Saint Martin", "flag_mf"),
                    Answer("flag_sx", "Sint Maarten", "flag_sx"),
                    Answer("flag_tc", "Turks and Caicos Islands", "flag_tc"),
                    Answer("flag_ms", "Montserrat", "flag_ms"),
                    Answer("flag_vc", "Saint Vincent and the Grenadines", "flag_vc")
                )
            ),
            AnswerGroup(
                "South America",
                "South America",
                "graphic_south_america_background",
                1,
                listOf(
                    Answer("flag_br", "Brazil", "flag_br"),
                    Answer("flag_co", "Colombia", "flag_co"),
                    Answer("flag_ar", "Argentina", "flag_ar"),
                    Answer("flag_pe", "Peru", "flag_pe"),
                    Answer("flag_ve", "Venezuela", "flag_ve"),
                    Answer("flag_cl", "Chile", "flag_cl"),
                    Answer("flag_ec", "Ecuador", "flag_ec"),
                    Answer("flag_bo", "Bolivia", "flag_bo"),
                    Answer("flag_py", "Paraguay", "flag_py"),
                    Answer("flag_uy", "Uruguay", "flag_uy"),
                    Answer("flag_gy", "Guyana", "flag_gy"),
                    Answer("flag_sr", "Suriname", "flag_sr"),
                    Answer("flag_gf", "French Guiana", "flag_gf"),
                    Answer("flag_fk", "Falkland Islands", "flag_fk"),
                    Answer("flag_tt", "Trinidad and Tobago", "flag_tt"),
                    Answer("flag_cw", "Curaçao", "flag_cw"),
                    Answer("flag_bq", "Bonaire", "flag_bq"),
                    Answer("flag_aw", "Aruba", "flag_aw")
                )
            ),
            AnswerGroup(
                "Asia",
                "Asia",
                "graphic_asia_background",
                1,
                listOf(
                    Answer("flag_cn", "China", "flag_cn"),
                    Answer("flag_in", "India", "flag_in"),
                    Answer("flag_id", "Indonesia", "flag_id"),
                    Answer("flag_pk", "Pakistan", "flag_pk"),
                    Answer("flag_bd", "Bangladesh", "flag_bd"),
                    Answer("flag_ru", "Russia", "flag_ru"),
                    Answer("flag_jp", "Japan", "flag_jp"),
                    Answer("flag_ph", "Philippines", "flag_ph"),
                    Answer("flag_vn", "Vietnam", "flag_vn"),
                    Answer("flag_ir", "Iran", "flag_ir"),
                    Answer("flag_tr", "Turkey", "flag_tr"),
                    Answer("flag_th", "Thailand", "flag_th"),
                    Answer("flag_mm", "Myanmar", "flag_mm"),
                    Answer("flag_kr", "South Korea", "flag_kr"),
                    Answer("flag_iq", "Iraq", "flag_iq"),
                    Answer("flag_af", "Afghanistan", "flag_af"),
                    Answer("flag_uz", "Uzbekistan", "flag_uz"),
                    Answer("flag_sa", "Saudi Arabia", "flag_sa"),
                    Answer("flag_my", "Malaysia", "flag_my"),
                    Answer("flag_ye", "Yemen", "flag_ye"),
                    Answer("flag_np", "Nepal", "flag_np"),
                    Answer("flag_kp", "North Korea", "flag_kp"),
                    Answer("flag_tw", "Taiwan", "flag_tw"),
                    Answer("flag_lk", "Sri Lanka", "flag_lk"),
                    Answer("flag_kz", "Kazakhstan", "flag_kz"),
                    Answer("flag_sy", "Syria", "flag_sy"),
                    Answer("flag_kh", "Cambodia", "flag_kh"),
                    Answer("flag_jo", "Jordan", "flag_jo"),
                    Answer("flag_az", "Azerbaijan", "flag_az"),
                    Answer("flag_tj", "Tajikistan", "flag_tj"),
                    Answer("flag_ae", "United Arab Emirates", "flag_ae"),
                    Answer("flag_il", "Israel", "flag_il"),
                    Answer("flag_hk", "Hong Kong", "flag_hk"),
                    Answer("flag_lb", "Lebanon", "flag_lb"),
                    Answer("flag_kg", "Kyrgyzstan", "flag_kg"),
                    Answer("flag_la", "Laos", "flag_la"),
                    Answer("flag_sg", "Singapore", "flag_sg"),
                    Answer("flag_tm", "Turkmenistan", "flag_tm"),
                    Answer("flag_ps", "Palestine", "flag_ps"),
                    Answer("flag_om", "Oman", "flag_om"),
                    Answer("flag_kw", "Kuwait", "flag_kw"),
                    Answer("flag_ge", "Georgia", "flag_ge"),
                    Answer("flag_mn", "Mongolia", "flag_mn"),
                    Answer("flag_am", "Armenia", "flag_am"),
                    Answer("flag_qa", "Qatar", "flag_qa"),
                    Answer("flag_tl", "Timor-Leste", "flag_tl"),
                    Answer("flag_bh", "Bahrain", "flag_bh"),
                    Answer("flag_cy", "Cyprus", "flag_cy"),
                    Answer("flag_bt", "Bhutan", "flag_bt"),
                    Answer("flag_mo", "Macau", "flag_mo"),
                    Answer("flag_mv", "Maldives", "flag_mv"),
                    Answer("flag_bn", "Brunei", "flag_bn"),
                    Answer("flag_io", "British Indian Ocean Territory", "flag_io"),
                    Answer("flag_cx", "Christmas Island", "flag_cx"),
                    Answer("flag_cc", "Cocos (Keeling) Islands", "flag_cc")
                )
            ),
            AnswerGroup(
                "Africa",
                "Africa",
                "graphic_africa_background",
                1,
                listOf(
                    Answer("flag_ng", "Nigeria", "flag_ng"),
                    Answer("flag_et", "Ethiopia", "flag_et"),
                    Answer("flag_eg", "Egypt", "flag_eg"),
                    Answer("flag_cd", "Democratic Republic of the Congo", "flag_cd"),
                    Answer("flag_tz", "Tanzania", "flag_tz"),
                    Answer("flag_za", "South Africa", "flag_za"),
                    Answer("flag_ke", "Kenya", "flag_ke"),
                    Answer("flag_sd", "Sudan", "flag_sd"),
                    Answer("flag_dz", "Algeria", "flag_dz"),
                    Answer("flag_ug", "Uganda", "flag_ug"),
                    Answer("flag_ma", "Morocco", "flag_ma"),
                    Answer("flag_ao", "Angola", "flag_ao"),
                    Answer("flag_mz", "Mozambique", "flag_mz"),
                    Answer("flag_gh", "Ghana", "flag_gh"),
                    Answer("flag_cm", "Cameroon", "flag_cm"),
                    Answer("flag_mg", "Madagascar", "flag_mg"),
                    Answer("flag_ci", "Côte d'Ivoire", "flag_ci"),
                    Answer("flag_ne", "Niger", "flag_ne"),
                    Answer("flag_bf", "Burkina Faso", "flag_bf"),
                    Answer("flag_ml", "Mali", "flag_ml"),
                    Answer("flag_mw", "Malawi", "flag_mw"),
                    Answer("flag_zm", "Zambia", "flag_zm"),
                    Answer("flag_sn", "Senegal", "flag_sn"),
                    Answer("flag_td", "Chad", "flag_td"),
                    Answer("flag_so", "Somalia", "flag_so"),
                    Answer("flag_zw", "Zimbabwe", "flag_zw"),
                    Answer("flag_ss", "South Sudan", "flag_ss"),
                    Answer("flag_rw", "Rwanda", "flag_rw"),
                    Answer("flag_gn", "Guinea", "flag_gn"),
                    Answer("flag_bi", "Burundi", "flag_bi"),
                    Answer("flag_bj", "Benin", "flag_bj"),
                    Answer("flag_tn", "Tunisia", "flag_tn"),
                    Answer("flag_sl", "Sierra Leone", "flag_sl"),
                    Answer("flag_tg", "Togo", "flag_tg"),
                    Answer("flag_ly", "Libya", "flag_ly"),
                    Answer("flag_cg", "Congo", "flag_cg"),
                    Answer("flag_cf", "Central African Republic", "flag_cf"),
                    Answer("flag_lr", "Liberia", "flag_lr"),
                    Answer("flag_mr", "Mauritania", "flag_mr"),
                    Answer("flag_er", "Eritrea", "flag_er"),
                    Answer("flag_na", "Namibia", "flag_na"),
                    Answer("flag_gm", "Gambia", "flag_gm"),
                    Answer("flag_bw", "Botswana", "flag_bw"),
                    Answer("flag_ga", "Gabon", "flag_ga"),
                    Answer("flag_ls", "Lesotho", "flag_ls"),
                    Answer("flag_gw", "Guinea-Bissau", "flag_gw"),
                    Answer("flag_gq", "Equatorial Guinea", "flag_gq"),
                    Answer("flag_mu", "Mauritius", "flag_mu"),
                    Answer("flag_sz", "Eswatini", "flag_sz"),
                    Answer("flag_dj", "Djibouti", "flag_dj"),
                    Answer("flag_re", "Réunion", "flag_re"),
                    Answer("flag_km", "Comoros", "flag_km"),
                    Answer("flag_cv", "Cape Verde", "flag_cv"),
                    Answer("flag_eh", "Western Sahara", "flag_eh"),
                    Answer("flag_yt", "Mayotte", "flag_yt"),
                    Answer("flag_st", "Sao Tome and Principe", "flag_st"),
                    Answer("flag_sc", "Seychelles", "flag_sc"),
                    Answer("flag_sh", "Saint Helena, Ascension and Tristan da Cunha", "flag_sh")
                )
            ),
            AnswerGroup(
                "Oceania",
                "Oceania",
                "graphic_oceania_background",
                1,
                listOf(
                    Answer("flag_au", "Australia", "flag_au"),
                    Answer("flag_pg", "Papua New Guinea", "flag_pg"),
                    Answer("flag_nz", "New Zealand", "flag_nz"),
                    Answer("flag_fj", "Fiji", "flag_fj"),
                    Answer("flag_sb", "Solomon Islands", "flag_sb"),
                    Answer("flag_vu", "Vanuatu", "flag_vu"),
                    Answer("flag_nc", "New Caledonia", "flag_nc"),
                    Answer("flag_pf", "French Polynesia", "flag_pf"),
                    Answer("flag_ws", "Samoa", "flag_ws"),
                    Answer("flag_gu", "Guam", "flag_gu"),
                    Answer("flag_ki", "Kiribati", "flag_ki"),
                    Answer("flag_to", "Tonga", "flag_to"),
                    Answer("flag_as", "American Samoa", "flag_as"),
                    Answer("flag_mp", "Northern Mariana Islands", "flag_mp"),
                    Answer("flag_mh", "Marshall Islands", "flag_mh"),
                    Answer("flag_pw", "Palau", "flag_pw"),
                    Answer("flag_ck", "Cook Islands", "flag_ck"),
                    Answer("flag_wf", "Wallis and Futuna", "flag_wf"),
                    Answer("flag_tv", "Tuvalu", "flag_tv"),
                    Answer("flag_nr", "Nauru", "flag_nr"),
                    Answer("flag_nf", "Norfolk Island", "flag_nf"),
                    Answer("flag_nu", "Niue", "flag_nu"),
                    Answer("flag_tk", "Tokelau", "flag_tk"),
                    Answer("flag_pn", "Pitcairn", "flag_pn"),
                    Answer("flag_fm", "Micronesia", "flag_fm"),
                    Answer("flag_hm", "Heard Island and McDonald Islands", "flag_hm")
                )
            ),
            AnswerGroup(
                "Antarctica",
                "Antarctica",
                "graphic_antarctica_background",
                1,
                listOf(
                    Answer("flag_aq", "Antarctica", "flag_aq"),
                    Answer("flag_bv", "Bouvet Island", "flag_bv"),
                    Answer("flag_tf", "French Southern Territories", "flag_tf"),
                    Answer("flag_gs", "South Georgia and the South Sandwich Islands", "flag_gs")
                )
            )
        )

}
