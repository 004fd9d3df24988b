package com.fenvetro.nuo;

public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static final int dialog_bottom_in = 2130771996;

        public static final int dialog_bottom_out = 2130771997;

        public static final int dialog_ios_in = 2130771998;

        public static final int dialog_ios_out = 2130771999;

        public static final int dialog_left_in = 2130772000;

        public static final int dialog_left_out = 2130772001;

        public static final int dialog_right_in = 2130772002;

        public static final int dialog_right_out = 2130772003;

        public static final int dialog_scale_in = 2130772004;

        public static final int dialog_scale_out = 2130772005;

        public static final int dialog_top_in = 2130772006;

        public static final int dialog_top_out = 2130772007;
    }

    public static final class attr {
        private attr() {
        }

        public static final int background = 2130903106;

        public static final int bottomLeftRadius = 2130903146;

        public static final int bottomRightRadius = 2130903148;

        public static final int bottomText = 2130903151;

        public static final int bottomTextColor = 2130903152;

        public static final int bottomTextVisible = 2130903153;

        public static final int defaultColor = 2130903366;

        public static final int hl_bottomShow = 2130903530;

        public static final int hl_cornerRadius = 2130903531;

        public static final int hl_cornerRadius_leftBottom = 2130903532;

        public static final int hl_cornerRadius_leftTop = 2130903533;

        public static final int hl_cornerRadius_rightBottom = 2130903534;

        public static final int hl_cornerRadius_rigthTop = 2130903535;

        public static final int hl_dx = 2130903536;

        public static final int hl_dy = 2130903537;

        public static final int hl_isShowShadow = 2130903538;

        public static final int hl_isSym = 2130903539;

        public static final int hl_leftShow = 2130903540;

        public static final int hl_rightShow = 2130903541;

        public static final int hl_selectorMode = 2130903542;

        public static final int hl_shadowBackColor = 2130903543;

        public static final int hl_shadowBackColorClicked = 2130903544;

        public static final int hl_shadowColor = 2130903545;

        public static final int hl_shadowLimit = 2130903546;

        public static final int hl_topShow = 2130903547;

        public static final int isRipple = 2130903581;

        public static final int leftIcon = 2130903695;

        public static final int leftText = 2130903696;

        public static final int leftTextBold = 2130903697;

        public static final int leftTextColor = 2130903698;

        public static final int leftTextSize = 2130903699;

        public static final int leftVisible = 2130903700;

        public static final int middleText = 2130903775;

        public static final int middleTextBold = 2130903776;

        public static final int middleTextColor = 2130903777;

        public static final int middleTextVisible = 2130903778;

        public static final int parameter = 2130903854;

        public static final int pressedColor = 2130903885;

        public static final int progress_reached_color = 2130903889;

        public static final int progress_text_color = 2130903890;

        public static final int progress_text_size = 2130903891;

        public static final int progress_unreached_color = 2130903892;

        public static final int raoundRadius = 2130903901;

        public static final int rightIcon = 2130903915;

        public static final int rightIconVisible = 2130903916;

        public static final int rightText = 2130903917;

        public static final int rightTextBold = 2130903918;

        public static final int rightTextColor = 2130903919;

        public static final int rightTextSize = 2130903920;

        public static final int rightVisible = 2130903921;

        public static final int selectStrokeColor = 2130903935;

        public static final int showDividerLine = 2130903950;

        public static final int showStatusBar = 2130903954;

        public static final int strokeColor = 2130904052;

        public static final int strokeWidth = 2130904053;

        public static final int topLeftRadius = 2130904214;

        public static final int topRightRadius = 2130904215;
    }

    public static final class color {
        private color() {
        }

        public static final int app_main_color = 2131034143;

        public static final int bg = 2131034149;

        public static final int black = 2131034150;

        public static final int colorAccent = 2131034167;

        public static final int colorPrimary = 2131034168;

        public static final int colorPrimaryDark = 2131034169;

        public static final int color_translucence = 2131034170;

        public static final int default_shadow_color;

        public static final int divider_color = 2131034215;

        public static final int f3f3f3 = 2131034218;

        public static final int gray_color = 2131034221;

        public static final int hint_color = 2131034226;

        public static final int item_bg = 2131034228;

        public static final int mbar_color = 2131034646;

        public static final int purple_200 = 2131034708;

        public static final int purple_500 = 2131034709;

        public static final int purple_700 = 2131034710;

        public static final int red = 2131034712;

        public static final int status_bar_bg;

        public static final int teal_200 = 2131034726;

        public static final int teal_700 = 2131034727;

        public static final int translucence = 2131034733;

        public static final int white;

        static {
            default_shadow_color = 2131034172;
            status_bar_bg = 2131034719;
            white = 2131034734;
        }
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int dp_0 = 2131099794;

        public static final int dp_0_5 = 2131099795;

        public static final int dp_1 = 2131099796;

        public static final int dp_10 = 2131099798;

        public static final int dp_100 = 2131099800;

        public static final int dp_100_5 = 2131099801;

        public static final int dp_101 = 2131099802;

        public static final int dp_101_5 = 2131099803;

        public static final int dp_102 = 2131099804;

        public static final int dp_102_5 = 2131099805;

        public static final int dp_103 = 2131099806;

        public static final int dp_103_5 = 2131099807;

        public static final int dp_104 = 2131099808;

        public static final int dp_104_5 = 2131099809;

        public static final int dp_105 = 2131099810;

        public static final int dp_105_5 = 2131099811;

        public static final int dp_106 = 2131099812;

        public static final int dp_106_5 = 2131099813;

        public static final int dp_107 = 2131099814;

        public static final int dp_107_5 = 2131099815;

        public static final int dp_108 = 2131099816;

        public static final int dp_108_5 = 2131099817;

        public static final int dp_109 = 2131099818;

        public static final int dp_109_5 = 2131099819;

        public static final int dp_10_5 = 2131099799;

        public static final int dp_11 = 2131099820;

        public static final int dp_110 = 2131099822;

        public static final int dp_110_5 = 2131099823;

        public static final int dp_111 = 2131099824;

        public static final int dp_111_5 = 2131099825;

        public static final int dp_112 = 2131099826;

        public static final int dp_112_5 = 2131099827;

        public static final int dp_113 = 2131099828;

        public static final int dp_113_5 = 2131099829;

        public static final int dp_114 = 2131099830;

        public static final int dp_114_5 = 2131099831;

        public static final int dp_115 = 2131099832;

        public static final int dp_115_5 = 2131099833;

        public static final int dp_116 = 2131099834;

        public static final int dp_116_5 = 2131099835;

        public static final int dp_117 = 2131099836;

        public static final int dp_117_5 = 2131099837;

        public static final int dp_118 = 2131099838;

        public static final int dp_118_5 = 2131099839;

        public static final int dp_119 = 2131099840;

        public static final int dp_119_5 = 2131099841;

        public static final int dp_11_5 = 2131099821;

        public static final int dp_12 = 2131099842;

        public static final int dp_120 = 2131099844;

        public static final int dp_120_5 = 2131099845;

        public static final int dp_121 = 2131099846;

        public static final int dp_121_5 = 2131099847;

        public static final int dp_122 = 2131099848;

        public static final int dp_122_5 = 2131099849;

        public static final int dp_123 = 2131099850;

        public static final int dp_123_5 = 2131099851;

        public static final int dp_124 = 2131099852;

        public static final int dp_124_5 = 2131099853;

        public static final int dp_125 = 2131099854;

        public static final int dp_125_5 = 2131099855;

        public static final int dp_126 = 2131099856;

        public static final int dp_126_5 = 2131099857;

        public static final int dp_127 = 2131099858;

        public static final int dp_127_5 = 2131099859;

        public static final int dp_128 = 2131099860;

        public static final int dp_128_5 = 2131099861;

        public static final int dp_129 = 2131099862;

        public static final int dp_129_5 = 2131099863;

        public static final int dp_12_5 = 2131099843;

        public static final int dp_13 = 2131099864;

        public static final int dp_130 = 2131099866;

        public static final int dp_130_5 = 2131099867;

        public static final int dp_131 = 2131099868;

        public static final int dp_131_5 = 2131099869;

        public static final int dp_132 = 2131099870;

        public static final int dp_132_5 = 2131099871;

        public static final int dp_133 = 2131099872;

        public static final int dp_133_5 = 2131099873;

        public static final int dp_134 = 2131099874;

        public static final int dp_134_5 = 2131099875;

        public static final int dp_135 = 2131099876;

        public static final int dp_135_5 = 2131099877;

        public static final int dp_136 = 2131099878;

        public static final int dp_136_5 = 2131099879;

        public static final int dp_137 = 2131099880;

        public static final int dp_137_5 = 2131099881;

        public static final int dp_138 = 2131099882;

        public static final int dp_138_5 = 2131099883;

        public static final int dp_139 = 2131099884;

        public static final int dp_139_5 = 2131099885;

        public static final int dp_13_5 = 2131099865;

        public static final int dp_14 = 2131099886;

        public static final int dp_140 = 2131099888;

        public static final int dp_140_5 = 2131099889;

        public static final int dp_141 = 2131099890;

        public static final int dp_141_5 = 2131099891;

        public static final int dp_142 = 2131099892;

        public static final int dp_142_5 = 2131099893;

        public static final int dp_143 = 2131099894;

        public static final int dp_143_5 = 2131099895;

        public static final int dp_144 = 2131099896;

        public static final int dp_144_5 = 2131099897;

        public static final int dp_145 = 2131099898;

        public static final int dp_145_5 = 2131099899;

        public static final int dp_146 = 2131099900;

        public static final int dp_146_5 = 2131099901;

        public static final int dp_147 = 2131099902;

        public static final int dp_147_5 = 2131099903;

        public static final int dp_148 = 2131099904;

        public static final int dp_148_5 = 2131099905;

        public static final int dp_149 = 2131099906;

        public static final int dp_149_5 = 2131099907;

        public static final int dp_14_5 = 2131099887;

        public static final int dp_15 = 2131099908;

        public static final int dp_150 = 2131099910;

        public static final int dp_150_5 = 2131099911;

        public static final int dp_151 = 2131099912;

        public static final int dp_151_5 = 2131099913;

        public static final int dp_152 = 2131099914;

        public static final int dp_152_5 = 2131099915;

        public static final int dp_153 = 2131099916;

        public static final int dp_153_5 = 2131099917;

        public static final int dp_154 = 2131099918;

        public static final int dp_154_5 = 2131099919;

        public static final int dp_155 = 2131099920;

        public static final int dp_155_5 = 2131099921;

        public static final int dp_156 = 2131099922;

        public static final int dp_156_5 = 2131099923;

        public static final int dp_157 = 2131099924;

        public static final int dp_157_5 = 2131099925;

        public static final int dp_158 = 2131099926;

        public static final int dp_158_5 = 2131099927;

        public static final int dp_159 = 2131099928;

        public static final int dp_159_5 = 2131099929;

        public static final int dp_15_5 = 2131099909;

        public static final int dp_16 = 2131099930;

        public static final int dp_160 = 2131099932;

        public static final int dp_160_5 = 2131099933;

        public static final int dp_161 = 2131099934;

        public static final int dp_161_5 = 2131099935;

        public static final int dp_162 = 2131099936;

        public static final int dp_162_5 = 2131099937;

        public static final int dp_163 = 2131099938;

        public static final int dp_163_5 = 2131099939;

        public static final int dp_164 = 2131099940;

        public static final int dp_164_5 = 2131099941;

        public static final int dp_165 = 2131099942;

        public static final int dp_165_5 = 2131099943;

        public static final int dp_166 = 2131099944;

        public static final int dp_166_5 = 2131099945;

        public static final int dp_167 = 2131099946;

        public static final int dp_167_5 = 2131099947;

        public static final int dp_168 = 2131099948;

        public static final int dp_168_5 = 2131099949;

        public static final int dp_169 = 2131099950;

        public static final int dp_169_5 = 2131099951;

        public static final int dp_16_5 = 2131099931;

        public static final int dp_17 = 2131099952;

        public static final int dp_170 = 2131099954;

        public static final int dp_170_5 = 2131099955;

        public static final int dp_171 = 2131099956;

        public static final int dp_171_5 = 2131099957;

        public static final int dp_172 = 2131099958;

        public static final int dp_172_5 = 2131099959;

        public static final int dp_173 = 2131099960;

        public static final int dp_173_5 = 2131099961;

        public static final int dp_174 = 2131099962;

        public static final int dp_174_5 = 2131099963;

        public static final int dp_175 = 2131099964;

        public static final int dp_175_5 = 2131099965;

        public static final int dp_176 = 2131099966;

        public static final int dp_176_5 = 2131099967;

        public static final int dp_177 = 2131099968;

        public static final int dp_177_5 = 2131099969;

        public static final int dp_178 = 2131099970;

        public static final int dp_178_5 = 2131099971;

        public static final int dp_179 = 2131099972;

        public static final int dp_179_5 = 2131099973;

        public static final int dp_17_5 = 2131099953;

        public static final int dp_18 = 2131099974;

        public static final int dp_180 = 2131099976;

        public static final int dp_180_5 = 2131099977;

        public static final int dp_181 = 2131099978;

        public static final int dp_181_5 = 2131099979;

        public static final int dp_182 = 2131099980;

        public static final int dp_182_5 = 2131099981;

        public static final int dp_183 = 2131099982;

        public static final int dp_183_5 = 2131099983;

        public static final int dp_184 = 2131099984;

        public static final int dp_184_5 = 2131099985;

        public static final int dp_185 = 2131099986;

        public static final int dp_185_5 = 2131099987;

        public static final int dp_186 = 2131099988;

        public static final int dp_186_5 = 2131099989;

        public static final int dp_187 = 2131099990;

        public static final int dp_187_5 = 2131099991;

        public static final int dp_188 = 2131099992;

        public static final int dp_188_5 = 2131099993;

        public static final int dp_189 = 2131099994;

        public static final int dp_189_5 = 2131099995;

        public static final int dp_18_5 = 2131099975;

        public static final int dp_19 = 2131099996;

        public static final int dp_190 = 2131099998;

        public static final int dp_190_5 = 2131099999;

        public static final int dp_191 = 2131100000;

        public static final int dp_191_5 = 2131100001;

        public static final int dp_192 = 2131100002;

        public static final int dp_192_5 = 2131100003;

        public static final int dp_193 = 2131100004;

        public static final int dp_193_5 = 2131100005;

        public static final int dp_194 = 2131100006;

        public static final int dp_194_5 = 2131100007;

        public static final int dp_195 = 2131100008;

        public static final int dp_195_5 = 2131100009;

        public static final int dp_196 = 2131100010;

        public static final int dp_196_5 = 2131100011;

        public static final int dp_197 = 2131100012;

        public static final int dp_197_5 = 2131100013;

        public static final int dp_198 = 2131100014;

        public static final int dp_198_5 = 2131100015;

        public static final int dp_199 = 2131100016;

        public static final int dp_199_5 = 2131100017;

        public static final int dp_19_5 = 2131099997;

        public static final int dp_1_5 = 2131099797;

        public static final int dp_2 = 2131100018;

        public static final int dp_20 = 2131100020;

        public static final int dp_200 = 2131100022;

        public static final int dp_200_5 = 2131100023;

        public static final int dp_201 = 2131100024;

        public static final int dp_201_5 = 2131100025;

        public static final int dp_202 = 2131100026;

        public static final int dp_202_5 = 2131100027;

        public static final int dp_203 = 2131100028;

        public static final int dp_203_5 = 2131100029;

        public static final int dp_204 = 2131100030;

        public static final int dp_204_5 = 2131100031;

        public static final int dp_205 = 2131100032;

        public static final int dp_205_5 = 2131100033;

        public static final int dp_206 = 2131100034;

        public static final int dp_206_5 = 2131100035;

        public static final int dp_207 = 2131100036;

        public static final int dp_207_5 = 2131100037;

        public static final int dp_208 = 2131100038;

        public static final int dp_208_5 = 2131100039;

        public static final int dp_209 = 2131100040;

        public static final int dp_209_5 = 2131100041;

        public static final int dp_20_5 = 2131100021;

        public static final int dp_21 = 2131100042;

        public static final int dp_210 = 2131100044;

        public static final int dp_210_5 = 2131100045;

        public static final int dp_211 = 2131100046;

        public static final int dp_211_5 = 2131100047;

        public static final int dp_212 = 2131100048;

        public static final int dp_212_5 = 2131100049;

        public static final int dp_213 = 2131100050;

        public static final int dp_213_5 = 2131100051;

        public static final int dp_214 = 2131100052;

        public static final int dp_214_5 = 2131100053;

        public static final int dp_215 = 2131100054;

        public static final int dp_215_5 = 2131100055;

        public static final int dp_216 = 2131100056;

        public static final int dp_216_5 = 2131100057;

        public static final int dp_217 = 2131100058;

        public static final int dp_217_5 = 2131100059;

        public static final int dp_218 = 2131100060;

        public static final int dp_218_5 = 2131100061;

        public static final int dp_219 = 2131100062;

        public static final int dp_219_5 = 2131100063;

        public static final int dp_21_5 = 2131100043;

        public static final int dp_22 = 2131100064;

        public static final int dp_220 = 2131100066;

        public static final int dp_220_5 = 2131100067;

        public static final int dp_221 = 2131100068;

        public static final int dp_221_5 = 2131100069;

        public static final int dp_222 = 2131100070;

        public static final int dp_222_5 = 2131100071;

        public static final int dp_223 = 2131100072;

        public static final int dp_223_5 = 2131100073;

        public static final int dp_224 = 2131100074;

        public static final int dp_224_5 = 2131100075;

        public static final int dp_225 = 2131100076;

        public static final int dp_225_5 = 2131100077;

        public static final int dp_226 = 2131100078;

        public static final int dp_226_5 = 2131100079;

        public static final int dp_227 = 2131100080;

        public static final int dp_227_5 = 2131100081;

        public static final int dp_228 = 2131100082;

        public static final int dp_228_5 = 2131100083;

        public static final int dp_229 = 2131100084;

        public static final int dp_229_5 = 2131100085;

        public static final int dp_22_5 = 2131100065;

        public static final int dp_23 = 2131100086;

        public static final int dp_230 = 2131100088;

        public static final int dp_230_5 = 2131100089;

        public static final int dp_231 = 2131100090;

        public static final int dp_231_5 = 2131100091;

        public static final int dp_232 = 2131100092;

        public static final int dp_232_5 = 2131100093;

        public static final int dp_233 = 2131100094;

        public static final int dp_233_5 = 2131100095;

        public static final int dp_234 = 2131100096;

        public static final int dp_234_5 = 2131100097;

        public static final int dp_235 = 2131100098;

        public static final int dp_235_5 = 2131100099;

        public static final int dp_236 = 2131100100;

        public static final int dp_236_5 = 2131100101;

        public static final int dp_237 = 2131100102;

        public static final int dp_237_5 = 2131100103;

        public static final int dp_238 = 2131100104;

        public static final int dp_238_5 = 2131100105;

        public static final int dp_239 = 2131100106;

        public static final int dp_239_5 = 2131100107;

        public static final int dp_23_5 = 2131100087;

        public static final int dp_24 = 2131100108;

        public static final int dp_240 = 2131100110;

        public static final int dp_240_5 = 2131100111;

        public static final int dp_241 = 2131100112;

        public static final int dp_241_5 = 2131100113;

        public static final int dp_242 = 2131100114;

        public static final int dp_242_5 = 2131100115;

        public static final int dp_243 = 2131100116;

        public static final int dp_243_5 = 2131100117;

        public static final int dp_244 = 2131100118;

        public static final int dp_244_5 = 2131100119;

        public static final int dp_245 = 2131100120;

        public static final int dp_245_5 = 2131100121;

        public static final int dp_246 = 2131100122;

        public static final int dp_246_5 = 2131100123;

        public static final int dp_247 = 2131100124;

        public static final int dp_247_5 = 2131100125;

        public static final int dp_248 = 2131100126;

        public static final int dp_248_5 = 2131100127;

        public static final int dp_249 = 2131100128;

        public static final int dp_249_5 = 2131100129;

        public static final int dp_24_5 = 2131100109;

        public static final int dp_25 = 2131100130;

        public static final int dp_250 = 2131100132;

        public static final int dp_250_5 = 2131100133;

        public static final int dp_251 = 2131100134;

        public static final int dp_251_5 = 2131100135;

        public static final int dp_252 = 2131100136;

        public static final int dp_252_5 = 2131100137;

        public static final int dp_253 = 2131100138;

        public static final int dp_253_5 = 2131100139;

        public static final int dp_254 = 2131100140;

        public static final int dp_254_5 = 2131100141;

        public static final int dp_255 = 2131100142;

        public static final int dp_255_5 = 2131100143;

        public static final int dp_256 = 2131100144;

        public static final int dp_256_5 = 2131100145;

        public static final int dp_257 = 2131100146;

        public static final int dp_257_5 = 2131100147;

        public static final int dp_258 = 2131100148;

        public static final int dp_258_5 = 2131100149;

        public static final int dp_259 = 2131100150;

        public static final int dp_259_5 = 2131100151;

        public static final int dp_25_5 = 2131100131;

        public static final int dp_26 = 2131100152;

        public static final int dp_260 = 2131100154;

        public static final int dp_260_5 = 2131100155;

        public static final int dp_261 = 2131100156;

        public static final int dp_261_5 = 2131100157;

        public static final int dp_262 = 2131100158;

        public static final int dp_262_5 = 2131100159;

        public static final int dp_263 = 2131100160;

        public static final int dp_263_5 = 2131100161;

        public static final int dp_264 = 2131100162;

        public static final int dp_264_5 = 2131100163;

        public static final int dp_265 = 2131100164;

        public static final int dp_265_5 = 2131100165;

        public static final int dp_266 = 2131100166;

        public static final int dp_266_5 = 2131100167;

        public static final int dp_267 = 2131100168;

        public static final int dp_267_5 = 2131100169;

        public static final int dp_268 = 2131100170;

        public static final int dp_268_5 = 2131100171;

        public static final int dp_269 = 2131100172;

        public static final int dp_269_5 = 2131100173;

        public static final int dp_26_5 = 2131100153;

        public static final int dp_27 = 2131100174;

        public static final int dp_270 = 2131100176;

        public static final int dp_270_5 = 2131100177;

        public static final int dp_271 = 2131100178;

        public static final int dp_271_5 = 2131100179;

        public static final int dp_272 = 2131100180;

        public static final int dp_272_5 = 2131100181;

        public static final int dp_273 = 2131100182;

        public static final int dp_273_5 = 2131100183;

        public static final int dp_274 = 2131100184;

        public static final int dp_274_5 = 2131100185;

        public static final int dp_275 = 2131100186;

        public static final int dp_275_5 = 2131100187;

        public static final int dp_276 = 2131100188;

        public static final int dp_276_5 = 2131100189;

        public static final int dp_277 = 2131100190;

        public static final int dp_277_5 = 2131100191;

        public static final int dp_278 = 2131100192;

        public static final int dp_278_5 = 2131100193;

        public static final int dp_279 = 2131100194;

        public static final int dp_279_5 = 2131100195;

        public static final int dp_27_5 = 2131100175;

        public static final int dp_28 = 2131100196;

        public static final int dp_280 = 2131100198;

        public static final int dp_280_5 = 2131100199;

        public static final int dp_281 = 2131100200;

        public static final int dp_281_5 = 2131100201;

        public static final int dp_282 = 2131100202;

        public static final int dp_282_5 = 2131100203;

        public static final int dp_283 = 2131100204;

        public static final int dp_283_5 = 2131100205;

        public static final int dp_284 = 2131100206;

        public static final int dp_284_5 = 2131100207;

        public static final int dp_285 = 2131100208;

        public static final int dp_285_5 = 2131100209;

        public static final int dp_286 = 2131100210;

        public static final int dp_286_5 = 2131100211;

        public static final int dp_287 = 2131100212;

        public static final int dp_287_5 = 2131100213;

        public static final int dp_288 = 2131100214;

        public static final int dp_288_5 = 2131100215;

        public static final int dp_289 = 2131100216;

        public static final int dp_289_5 = 2131100217;

        public static final int dp_28_5 = 2131100197;

        public static final int dp_29 = 2131100218;

        public static final int dp_290 = 2131100220;

        public static final int dp_290_5 = 2131100221;

        public static final int dp_291 = 2131100222;

        public static final int dp_291_5 = 2131100223;

        public static final int dp_292 = 2131100224;

        public static final int dp_292_5 = 2131100225;

        public static final int dp_293 = 2131100226;

        public static final int dp_293_5 = 2131100227;

        public static final int dp_294 = 2131100228;

        public static final int dp_294_5 = 2131100229;

        public static final int dp_295 = 2131100230;

        public static final int dp_295_5 = 2131100231;

        public static final int dp_296 = 2131100232;

        public static final int dp_296_5 = 2131100233;

        public static final int dp_297 = 2131100234;

        public static final int dp_297_5 = 2131100235;

        public static final int dp_298 = 2131100236;

        public static final int dp_298_5 = 2131100237;

        public static final int dp_299 = 2131100238;

        public static final int dp_299_5 = 2131100239;

        public static final int dp_29_5 = 2131100219;

        public static final int dp_2_5 = 2131100019;

        public static final int dp_3 = 2131100240;

        public static final int dp_30 = 2131100242;

        public static final int dp_300 = 2131100244;

        public static final int dp_300_5 = 2131100245;

        public static final int dp_301 = 2131100246;

        public static final int dp_301_5 = 2131100247;

        public static final int dp_302 = 2131100248;

        public static final int dp_302_5 = 2131100249;

        public static final int dp_303 = 2131100250;

        public static final int dp_303_5 = 2131100251;

        public static final int dp_304 = 2131100252;

        public static final int dp_304_5 = 2131100253;

        public static final int dp_305 = 2131100254;

        public static final int dp_305_5 = 2131100255;

        public static final int dp_306 = 2131100256;

        public static final int dp_306_5 = 2131100257;

        public static final int dp_307 = 2131100258;

        public static final int dp_307_5 = 2131100259;

        public static final int dp_308 = 2131100260;

        public static final int dp_308_5 = 2131100261;

        public static final int dp_309 = 2131100262;

        public static final int dp_309_5 = 2131100263;

        public static final int dp_30_5 = 2131100243;

        public static final int dp_31 = 2131100264;

        public static final int dp_310 = 2131100266;

        public static final int dp_310_5 = 2131100267;

        public static final int dp_311 = 2131100268;

        public static final int dp_311_5 = 2131100269;

        public static final int dp_312 = 2131100270;

        public static final int dp_312_5 = 2131100271;

        public static final int dp_313 = 2131100272;

        public static final int dp_313_5 = 2131100273;

        public static final int dp_314 = 2131100274;

        public static final int dp_314_5 = 2131100275;

        public static final int dp_315 = 2131100276;

        public static final int dp_315_5 = 2131100277;

        public static final int dp_316 = 2131100278;

        public static final int dp_316_5 = 2131100279;

        public static final int dp_317 = 2131100280;

        public static final int dp_317_5 = 2131100281;

        public static final int dp_318 = 2131100282;

        public static final int dp_318_5 = 2131100283;

        public static final int dp_319 = 2131100284;

        public static final int dp_319_5 = 2131100285;

        public static final int dp_31_5 = 2131100265;

        public static final int dp_32 = 2131100286;

        public static final int dp_320 = 2131100288;

        public static final int dp_320_5 = 2131100289;

        public static final int dp_321 = 2131100290;

        public static final int dp_321_5 = 2131100291;

        public static final int dp_322 = 2131100292;

        public static final int dp_322_5 = 2131100293;

        public static final int dp_323 = 2131100294;

        public static final int dp_323_5 = 2131100295;

        public static final int dp_324 = 2131100296;

        public static final int dp_324_5 = 2131100297;

        public static final int dp_325 = 2131100298;

        public static final int dp_325_5 = 2131100299;

        public static final int dp_326 = 2131100300;

        public static final int dp_326_5 = 2131100301;

        public static final int dp_327 = 2131100302;

        public static final int dp_327_5 = 2131100303;

        public static final int dp_328 = 2131100304;

        public static final int dp_328_5 = 2131100305;

        public static final int dp_329 = 2131100306;

        public static final int dp_329_5 = 2131100307;

        public static final int dp_32_5 = 2131100287;

        public static final int dp_33 = 2131100308;

        public static final int dp_330 = 2131100310;

        public static final int dp_330_5 = 2131100311;

        public static final int dp_331 = 2131100312;

        public static final int dp_331_5 = 2131100313;

        public static final int dp_332 = 2131100314;

        public static final int dp_332_5 = 2131100315;

        public static final int dp_333 = 2131100316;

        public static final int dp_333_5 = 2131100317;

        public static final int dp_334 = 2131100318;

        public static final int dp_334_5 = 2131100319;

        public static final int dp_335 = 2131100320;

        public static final int dp_335_5 = 2131100321;

        public static final int dp_336 = 2131100322;

        public static final int dp_336_5 = 2131100323;

        public static final int dp_337 = 2131100324;

        public static final int dp_337_5 = 2131100325;

        public static final int dp_338 = 2131100326;

        public static final int dp_338_5 = 2131100327;

        public static final int dp_339 = 2131100328;

        public static final int dp_339_5 = 2131100329;

        public static final int dp_33_5 = 2131100309;

        public static final int dp_34 = 2131100330;

        public static final int dp_340 = 2131100332;

        public static final int dp_340_5 = 2131100333;

        public static final int dp_341 = 2131100334;

        public static final int dp_341_5 = 2131100335;

        public static final int dp_342 = 2131100336;

        public static final int dp_342_5 = 2131100337;

        public static final int dp_343 = 2131100338;

        public static final int dp_343_5 = 2131100339;

        public static final int dp_344 = 2131100340;

        public static final int dp_344_5 = 2131100341;

        public static final int dp_345 = 2131100342;

        public static final int dp_345_5 = 2131100343;

        public static final int dp_346 = 2131100344;

        public static final int dp_346_5 = 2131100345;

        public static final int dp_347 = 2131100346;

        public static final int dp_347_5 = 2131100347;

        public static final int dp_348 = 2131100348;

        public static final int dp_348_5 = 2131100349;

        public static final int dp_349 = 2131100350;

        public static final int dp_349_5 = 2131100351;

        public static final int dp_34_5 = 2131100331;

        public static final int dp_35 = 2131100352;

        public static final int dp_350 = 2131100354;

        public static final int dp_350_5 = 2131100355;

        public static final int dp_351 = 2131100356;

        public static final int dp_351_5 = 2131100357;

        public static final int dp_352 = 2131100358;

        public static final int dp_352_5 = 2131100359;

        public static final int dp_353 = 2131100360;

        public static final int dp_353_5 = 2131100361;

        public static final int dp_354 = 2131100362;

        public static final int dp_354_5 = 2131100363;

        public static final int dp_355 = 2131100364;

        public static final int dp_355_5 = 2131100365;

        public static final int dp_356 = 2131100366;

        public static final int dp_356_5 = 2131100367;

        public static final int dp_357 = 2131100368;

        public static final int dp_357_5 = 2131100369;

        public static final int dp_358 = 2131100370;

        public static final int dp_358_5 = 2131100371;

        public static final int dp_359 = 2131100372;

        public static final int dp_359_5 = 2131100373;

        public static final int dp_35_5 = 2131100353;

        public static final int dp_36 = 2131100374;

        public static final int dp_360 = 2131100376;

        public static final int dp_360_5 = 2131100377;

        public static final int dp_361 = 2131100378;

        public static final int dp_361_5 = 2131100379;

        public static final int dp_362 = 2131100380;

        public static final int dp_362_5 = 2131100381;

        public static final int dp_363 = 2131100382;

        public static final int dp_363_5 = 2131100383;

        public static final int dp_364 = 2131100384;

        public static final int dp_364_5 = 2131100385;

        public static final int dp_365 = 2131100386;

        public static final int dp_365_5 = 2131100387;

        public static final int dp_366 = 2131100388;

        public static final int dp_366_5 = 2131100389;

        public static final int dp_367 = 2131100390;

        public static final int dp_367_5 = 2131100391;

        public static final int dp_368 = 2131100392;

        public static final int dp_368_5 = 2131100393;

        public static final int dp_369 = 2131100394;

        public static final int dp_369_5 = 2131100395;

        public static final int dp_36_5 = 2131100375;

        public static final int dp_37 = 2131100396;

        public static final int dp_370 = 2131100398;

        public static final int dp_370_5 = 2131100399;

        public static final int dp_371 = 2131100400;

        public static final int dp_371_5 = 2131100401;

        public static final int dp_372 = 2131100402;

        public static final int dp_372_5 = 2131100403;

        public static final int dp_373 = 2131100404;

        public static final int dp_373_5 = 2131100405;

        public static final int dp_374 = 2131100406;

        public static final int dp_374_5 = 2131100407;

        public static final int dp_375 = 2131100408;

        public static final int dp_375_5 = 2131100409;

        public static final int dp_376 = 2131100410;

        public static final int dp_376_5 = 2131100411;

        public static final int dp_377 = 2131100412;

        public static final int dp_377_5 = 2131100413;

        public static final int dp_378 = 2131100414;

        public static final int dp_378_5 = 2131100415;

        public static final int dp_379 = 2131100416;

        public static final int dp_379_5 = 2131100417;

        public static final int dp_37_5 = 2131100397;

        public static final int dp_38 = 2131100418;

        public static final int dp_380 = 2131100420;

        public static final int dp_380_5 = 2131100421;

        public static final int dp_381 = 2131100422;

        public static final int dp_381_5 = 2131100423;

        public static final int dp_382 = 2131100424;

        public static final int dp_382_5 = 2131100425;

        public static final int dp_383 = 2131100426;

        public static final int dp_383_5 = 2131100427;

        public static final int dp_384 = 2131100428;

        public static final int dp_384_5 = 2131100429;

        public static final int dp_385 = 2131100430;

        public static final int dp_385_5 = 2131100431;

        public static final int dp_386 = 2131100432;

        public static final int dp_386_5 = 2131100433;

        public static final int dp_387 = 2131100434;

        public static final int dp_387_5 = 2131100435;

        public static final int dp_388 = 2131100436;

        public static final int dp_388_5 = 2131100437;

        public static final int dp_389 = 2131100438;

        public static final int dp_389_5 = 2131100439;

        public static final int dp_38_5 = 2131100419;

        public static final int dp_39 = 2131100440;

        public static final int dp_390 = 2131100442;

        public static final int dp_390_5 = 2131100443;

        public static final int dp_391 = 2131100444;

        public static final int dp_391_5 = 2131100445;

        public static final int dp_392 = 2131100446;

        public static final int dp_392_5 = 2131100447;

        public static final int dp_393 = 2131100448;

        public static final int dp_393_5 = 2131100449;

        public static final int dp_394 = 2131100450;

        public static final int dp_394_5 = 2131100451;

        public static final int dp_395 = 2131100452;

        public static final int dp_395_5 = 2131100453;

        public static final int dp_396 = 2131100454;

        public static final int dp_396_5 = 2131100455;

        public static final int dp_397 = 2131100456;

        public static final int dp_397_5 = 2131100457;

        public static final int dp_398 = 2131100458;

        public static final int dp_398_5 = 2131100459;

        public static final int dp_399 = 2131100460;

        public static final int dp_399_5 = 2131100461;

        public static final int dp_39_5 = 2131100441;

        public static final int dp_3_5 = 2131100241;

        public static final int dp_4 = 2131100462;

        public static final int dp_40 = 2131100464;

        public static final int dp_400 = 2131100466;

        public static final int dp_400_5 = 2131100467;

        public static final int dp_401 = 2131100468;

        public static final int dp_401_5 = 2131100469;

        public static final int dp_402 = 2131100470;

        public static final int dp_402_5 = 2131100471;

        public static final int dp_403 = 2131100472;

        public static final int dp_403_5 = 2131100473;

        public static final int dp_404 = 2131100474;

        public static final int dp_404_5 = 2131100475;

        public static final int dp_405 = 2131100476;

        public static final int dp_405_5 = 2131100477;

        public static final int dp_406 = 2131100478;

        public static final int dp_406_5 = 2131100479;

        public static final int dp_407 = 2131100480;

        public static final int dp_407_5 = 2131100481;

        public static final int dp_408 = 2131100482;

        public static final int dp_408_5 = 2131100483;

        public static final int dp_409 = 2131100484;

        public static final int dp_409_5 = 2131100485;

        public static final int dp_40_5 = 2131100465;

        public static final int dp_41 = 2131100486;

        public static final int dp_410 = 2131100488;

        public static final int dp_410_5 = 2131100489;

        public static final int dp_411 = 2131100490;

        public static final int dp_411_5 = 2131100491;

        public static final int dp_412 = 2131100492;

        public static final int dp_412_5 = 2131100493;

        public static final int dp_413 = 2131100494;

        public static final int dp_413_5 = 2131100495;

        public static final int dp_414 = 2131100496;

        public static final int dp_414_5 = 2131100497;

        public static final int dp_415 = 2131100498;

        public static final int dp_415_5 = 2131100499;

        public static final int dp_416 = 2131100500;

        public static final int dp_416_5 = 2131100501;

        public static final int dp_417 = 2131100502;

        public static final int dp_417_5 = 2131100503;

        public static final int dp_418 = 2131100504;

        public static final int dp_418_5 = 2131100505;

        public static final int dp_419 = 2131100506;

        public static final int dp_419_5 = 2131100507;

        public static final int dp_41_5 = 2131100487;

        public static final int dp_42 = 2131100508;

        public static final int dp_420 = 2131100510;

        public static final int dp_420_5 = 2131100511;

        public static final int dp_421 = 2131100512;

        public static final int dp_421_5 = 2131100513;

        public static final int dp_422 = 2131100514;

        public static final int dp_422_5 = 2131100515;

        public static final int dp_423 = 2131100516;

        public static final int dp_423_5 = 2131100517;

        public static final int dp_424 = 2131100518;

        public static final int dp_424_5 = 2131100519;

        public static final int dp_425 = 2131100520;

        public static final int dp_425_5 = 2131100521;

        public static final int dp_426 = 2131100522;

        public static final int dp_426_5 = 2131100523;

        public static final int dp_427 = 2131100524;

        public static final int dp_427_5 = 2131100525;

        public static final int dp_428 = 2131100526;

        public static final int dp_428_5 = 2131100527;

        public static final int dp_429 = 2131100528;

        public static final int dp_429_5 = 2131100529;

        public static final int dp_42_5 = 2131100509;

        public static final int dp_43 = 2131100530;

        public static final int dp_430 = 2131100532;

        public static final int dp_430_5 = 2131100533;

        public static final int dp_431 = 2131100534;

        public static final int dp_431_5 = 2131100535;

        public static final int dp_432 = 2131100536;

        public static final int dp_432_5 = 2131100537;

        public static final int dp_433 = 2131100538;

        public static final int dp_433_5 = 2131100539;

        public static final int dp_434 = 2131100540;

        public static final int dp_434_5 = 2131100541;

        public static final int dp_435 = 2131100542;

        public static final int dp_435_5 = 2131100543;

        public static final int dp_436 = 2131100544;

        public static final int dp_436_5 = 2131100545;

        public static final int dp_437 = 2131100546;

        public static final int dp_437_5 = 2131100547;

        public static final int dp_438 = 2131100548;

        public static final int dp_438_5 = 2131100549;

        public static final int dp_439 = 2131100550;

        public static final int dp_439_5 = 2131100551;

        public static final int dp_43_5 = 2131100531;

        public static final int dp_44 = 2131100552;

        public static final int dp_440 = 2131100554;

        public static final int dp_440_5 = 2131100555;

        public static final int dp_441 = 2131100556;

        public static final int dp_441_5 = 2131100557;

        public static final int dp_442 = 2131100558;

        public static final int dp_442_5 = 2131100559;

        public static final int dp_443 = 2131100560;

        public static final int dp_443_5 = 2131100561;

        public static final int dp_444 = 2131100562;

        public static final int dp_444_5 = 2131100563;

        public static final int dp_445 = 2131100564;

        public static final int dp_445_5 = 2131100565;

        public static final int dp_446 = 2131100566;

        public static final int dp_446_5 = 2131100567;

        public static final int dp_447 = 2131100568;

        public static final int dp_447_5 = 2131100569;

        public static final int dp_448 = 2131100570;

        public static final int dp_448_5 = 2131100571;

        public static final int dp_449 = 2131100572;

        public static final int dp_449_5 = 2131100573;

        public static final int dp_44_5 = 2131100553;

        public static final int dp_45 = 2131100574;

        public static final int dp_450 = 2131100576;

        public static final int dp_450_5 = 2131100577;

        public static final int dp_451 = 2131100578;

        public static final int dp_451_5 = 2131100579;

        public static final int dp_452 = 2131100580;

        public static final int dp_452_5 = 2131100581;

        public static final int dp_453 = 2131100582;

        public static final int dp_453_5 = 2131100583;

        public static final int dp_454 = 2131100584;

        public static final int dp_454_5 = 2131100585;

        public static final int dp_455 = 2131100586;

        public static final int dp_455_5 = 2131100587;

        public static final int dp_456 = 2131100588;

        public static final int dp_456_5 = 2131100589;

        public static final int dp_457 = 2131100590;

        public static final int dp_457_5 = 2131100591;

        public static final int dp_458 = 2131100592;

        public static final int dp_458_5 = 2131100593;

        public static final int dp_459 = 2131100594;

        public static final int dp_459_5 = 2131100595;

        public static final int dp_45_5 = 2131100575;

        public static final int dp_46 = 2131100596;

        public static final int dp_460 = 2131100598;

        public static final int dp_460_5 = 2131100599;

        public static final int dp_461 = 2131100600;

        public static final int dp_461_5 = 2131100601;

        public static final int dp_462 = 2131100602;

        public static final int dp_462_5 = 2131100603;

        public static final int dp_463 = 2131100604;

        public static final int dp_463_5 = 2131100605;

        public static final int dp_464 = 2131100606;

        public static final int dp_464_5 = 2131100607;

        public static final int dp_465 = 2131100608;

        public static final int dp_465_5 = 2131100609;

        public static final int dp_466 = 2131100610;

        public static final int dp_466_5 = 2131100611;

        public static final int dp_467 = 2131100612;

        public static final int dp_467_5 = 2131100613;

        public static final int dp_468 = 2131100614;

        public static final int dp_468_5 = 2131100615;

        public static final int dp_469 = 2131100616;

        public static final int dp_469_5 = 2131100617;

        public static final int dp_46_5 = 2131100597;

        public static final int dp_47 = 2131100618;

        public static final int dp_470 = 2131100620;

        public static final int dp_470_5 = 2131100621;

        public static final int dp_471 = 2131100622;

        public static final int dp_471_5 = 2131100623;

        public static final int dp_472 = 2131100624;

        public static final int dp_472_5 = 2131100625;

        public static final int dp_473 = 2131100626;

        public static final int dp_473_5 = 2131100627;

        public static final int dp_474 = 2131100628;

        public static final int dp_474_5 = 2131100629;

        public static final int dp_475 = 2131100630;

        public static final int dp_475_5 = 2131100631;

        public static final int dp_476 = 2131100632;

        public static final int dp_476_5 = 2131100633;

        public static final int dp_477 = 2131100634;

        public static final int dp_477_5 = 2131100635;

        public static final int dp_478 = 2131100636;

        public static final int dp_478_5 = 2131100637;

        public static final int dp_479 = 2131100638;

        public static final int dp_479_5 = 2131100639;

        public static final int dp_47_5 = 2131100619;

        public static final int dp_48 = 2131100640;

        public static final int dp_480 = 2131100642;

        public static final int dp_480_5 = 2131100643;

        public static final int dp_481 = 2131100644;

        public static final int dp_481_5 = 2131100645;

        public static final int dp_482 = 2131100646;

        public static final int dp_482_5 = 2131100647;

        public static final int dp_483 = 2131100648;

        public static final int dp_483_5 = 2131100649;

        public static final int dp_484 = 2131100650;

        public static final int dp_484_5 = 2131100651;

        public static final int dp_485 = 2131100652;

        public static final int dp_485_5 = 2131100653;

        public static final int dp_486 = 2131100654;

        public static final int dp_486_5 = 2131100655;

        public static final int dp_487 = 2131100656;

        public static final int dp_487_5 = 2131100657;

        public static final int dp_488 = 2131100658;

        public static final int dp_488_5 = 2131100659;

        public static final int dp_489 = 2131100660;

        public static final int dp_489_5 = 2131100661;

        public static final int dp_48_5 = 2131100641;

        public static final int dp_49 = 2131100662;

        public static final int dp_490 = 2131100664;

        public static final int dp_490_5 = 2131100665;

        public static final int dp_491 = 2131100666;

        public static final int dp_491_5 = 2131100667;

        public static final int dp_492 = 2131100668;

        public static final int dp_492_5 = 2131100669;

        public static final int dp_493 = 2131100670;

        public static final int dp_493_5 = 2131100671;

        public static final int dp_494 = 2131100672;

        public static final int dp_494_5 = 2131100673;

        public static final int dp_495 = 2131100674;

        public static final int dp_495_5 = 2131100675;

        public static final int dp_496 = 2131100676;

        public static final int dp_496_5 = 2131100677;

        public static final int dp_497 = 2131100678;

        public static final int dp_497_5 = 2131100679;

        public static final int dp_498 = 2131100680;

        public static final int dp_498_5 = 2131100681;

        public static final int dp_499 = 2131100682;

        public static final int dp_499_5 = 2131100683;

        public static final int dp_49_5 = 2131100663;

        public static final int dp_4_5 = 2131100463;

        public static final int dp_5 = 2131100684;

        public static final int dp_50 = 2131100686;

        public static final int dp_50_5 = 2131100687;

        public static final int dp_51 = 2131100688;

        public static final int dp_51_5 = 2131100689;

        public static final int dp_52 = 2131100690;

        public static final int dp_52_5 = 2131100691;

        public static final int dp_53 = 2131100692;

        public static final int dp_53_5 = 2131100693;

        public static final int dp_54 = 2131100694;

        public static final int dp_54_5 = 2131100695;

        public static final int dp_55 = 2131100696;

        public static final int dp_55_5 = 2131100697;

        public static final int dp_56 = 2131100698;

        public static final int dp_56_5 = 2131100699;

        public static final int dp_57 = 2131100700;

        public static final int dp_57_5 = 2131100701;

        public static final int dp_58 = 2131100702;

        public static final int dp_58_5 = 2131100703;

        public static final int dp_59 = 2131100704;

        public static final int dp_59_5 = 2131100705;

        public static final int dp_5_5 = 2131100685;

        public static final int dp_6 = 2131100706;

        public static final int dp_60 = 2131100708;

        public static final int dp_60_5 = 2131100709;

        public static final int dp_61 = 2131100710;

        public static final int dp_61_5 = 2131100711;

        public static final int dp_62 = 2131100712;

        public static final int dp_62_5 = 2131100713;

        public static final int dp_63 = 2131100714;

        public static final int dp_63_5 = 2131100715;

        public static final int dp_64 = 2131100716;

        public static final int dp_64_5 = 2131100717;

        public static final int dp_65 = 2131100718;

        public static final int dp_65_5 = 2131100719;

        public static final int dp_66 = 2131100720;

        public static final int dp_66_5 = 2131100721;

        public static final int dp_67 = 2131100722;

        public static final int dp_67_5 = 2131100723;

        public static final int dp_68 = 2131100724;

        public static final int dp_68_5 = 2131100725;

        public static final int dp_69 = 2131100726;

        public static final int dp_69_5 = 2131100727;

        public static final int dp_6_5 = 2131100707;

        public static final int dp_7 = 2131100728;

        public static final int dp_70 = 2131100730;

        public static final int dp_70_5 = 2131100731;

        public static final int dp_71 = 2131100732;

        public static final int dp_71_5 = 2131100733;

        public static final int dp_72 = 2131100734;

        public static final int dp_72_5 = 2131100735;

        public static final int dp_73 = 2131100736;

        public static final int dp_73_5 = 2131100737;

        public static final int dp_74 = 2131100738;

        public static final int dp_74_5 = 2131100739;

        public static final int dp_75 = 2131100740;

        public static final int dp_75_5 = 2131100741;

        public static final int dp_76 = 2131100742;

        public static final int dp_76_5 = 2131100743;

        public static final int dp_77 = 2131100744;

        public static final int dp_77_5 = 2131100745;

        public static final int dp_78 = 2131100746;

        public static final int dp_78_5 = 2131100747;

        public static final int dp_79 = 2131100748;

        public static final int dp_79_5 = 2131100749;

        public static final int dp_7_5 = 2131100729;

        public static final int dp_8 = 2131100750;

        public static final int dp_80 = 2131100752;

        public static final int dp_80_5 = 2131100753;

        public static final int dp_81 = 2131100754;

        public static final int dp_81_5 = 2131100755;

        public static final int dp_82 = 2131100756;

        public static final int dp_82_5 = 2131100757;

        public static final int dp_83 = 2131100758;

        public static final int dp_83_5 = 2131100759;

        public static final int dp_84 = 2131100760;

        public static final int dp_84_5 = 2131100761;

        public static final int dp_85 = 2131100762;

        public static final int dp_85_5 = 2131100763;

        public static final int dp_86 = 2131100764;

        public static final int dp_86_5 = 2131100765;

        public static final int dp_87 = 2131100766;

        public static final int dp_87_5 = 2131100767;

        public static final int dp_88 = 2131100768;

        public static final int dp_88_5 = 2131100769;

        public static final int dp_89 = 2131100770;

        public static final int dp_89_5 = 2131100771;

        public static final int dp_8_5 = 2131100751;

        public static final int dp_9 = 2131100772;

        public static final int dp_90 = 2131100774;

        public static final int dp_90_5 = 2131100775;

        public static final int dp_91 = 2131100776;

        public static final int dp_91_5 = 2131100777;

        public static final int dp_92 = 2131100778;

        public static final int dp_92_5 = 2131100779;

        public static final int dp_93 = 2131100780;

        public static final int dp_93_5 = 2131100781;

        public static final int dp_94 = 2131100782;

        public static final int dp_94_5 = 2131100783;

        public static final int dp_95 = 2131100784;

        public static final int dp_95_5 = 2131100785;

        public static final int dp_96 = 2131100786;

        public static final int dp_96_5 = 2131100787;

        public static final int dp_97 = 2131100788;

        public static final int dp_97_5 = 2131100789;

        public static final int dp_98 = 2131100790;

        public static final int dp_98_5 = 2131100791;

        public static final int dp_99 = 2131100792;

        public static final int dp_99_5 = 2131100793;

        public static final int dp_9_5 = 2131100773;

        public static final int sp_0 = 2131101210;

        public static final int sp_1 = 2131101211;

        public static final int sp_10 = 2131101212;

        public static final int sp_11 = 2131101213;

        public static final int sp_12 = 2131101214;

        public static final int sp_13 = 2131101215;

        public static final int sp_14 = 2131101216;

        public static final int sp_15 = 2131101217;

        public static final int sp_16 = 2131101218;

        public static final int sp_17 = 2131101219;

        public static final int sp_18 = 2131101220;

        public static final int sp_19 = 2131101221;

        public static final int sp_2 = 2131101222;

        public static final int sp_20 = 2131101223;

        public static final int sp_21 = 2131101224;

        public static final int sp_22 = 2131101225;

        public static final int sp_23 = 2131101226;

        public static final int sp_24 = 2131101227;

        public static final int sp_25 = 2131101228;

        public static final int sp_26 = 2131101229;

        public static final int sp_27 = 2131101230;

        public static final int sp_28 = 2131101231;

        public static final int sp_29 = 2131101232;

        public static final int sp_3 = 2131101233;

        public static final int sp_30 = 2131101234;

        public static final int sp_31 = 2131101235;

        public static final int sp_32 = 2131101236;

        public static final int sp_33 = 2131101237;

        public static final int sp_34 = 2131101238;

        public static final int sp_35 = 2131101239;

        public static final int sp_36 = 2131101240;

        public static final int sp_37 = 2131101241;

        public static final int sp_38 = 2131101242;

        public static final int sp_39 = 2131101243;

        public static final int sp_4 = 2131101244;

        public static final int sp_40 = 2131101245;

        public static final int sp_41 = 2131101246;

        public static final int sp_42 = 2131101247;

        public static final int sp_43 = 2131101248;

        public static final int sp_44 = 2131101249;

        public static final int sp_45 = 2131101250;

        public static final int sp_46 = 2131101251;

        public static final int sp_47 = 2131101252;

        public static final int sp_48 = 2131101253;

        public static final int sp_49 = 2131101254;

        public static final int sp_5 = 2131101255;

        public static final int sp_50 = 2131101256;

        public static final int sp_51 = 2131101257;

        public static final int sp_52 = 2131101258;

        public static final int sp_53 = 2131101259;

        public static final int sp_54 = 2131101260;

        public static final int sp_55 = 2131101261;

        public static final int sp_56 = 2131101262;

        public static final int sp_57 = 2131101263;

        public static final int sp_58 = 2131101264;

        public static final int sp_59 = 2131101265;

        public static final int sp_6 = 2131101266;

        public static final int sp_60 = 2131101267;

        public static final int sp_61 = 2131101268;

        public static final int sp_62 = 2131101269;

        public static final int sp_63 = 2131101270;

        public static final int sp_64 = 2131101271;

        public static final int sp_65 = 2131101272;

        public static final int sp_66 = 2131101273;

        public static final int sp_67 = 2131101274;

        public static final int sp_68 = 2131101275;

        public static final int sp_69 = 2131101276;

        public static final int sp_7 = 2131101277;

        public static final int sp_70 = 2131101278;

        public static final int sp_71 = 2131101279;

        public static final int sp_72 = 2131101280;

        public static final int sp_73 = 2131101281;

        public static final int sp_74 = 2131101282;

        public static final int sp_75 = 2131101283;

        public static final int sp_76 = 2131101284;

        public static final int sp_77 = 2131101285;

        public static final int sp_78 = 2131101286;

        public static final int sp_79 = 2131101287;

        public static final int sp_8 = 2131101288;

        public static final int sp_80 = 2131101289;

        public static final int sp_81 = 2131101290;

        public static final int sp_82 = 2131101291;

        public static final int sp_83 = 2131101292;

        public static final int sp_84 = 2131101293;

        public static final int sp_85 = 2131101294;

        public static final int sp_86 = 2131101295;

        public static final int sp_87 = 2131101296;

        public static final int sp_88 = 2131101297;

        public static final int sp_89 = 2131101298;

        public static final int sp_9 = 2131101299;

        public static final int sp_90 = 2131101300;

        public static final int sp_91 = 2131101301;

        public static final int sp_92 = 2131101302;

        public static final int sp_93 = 2131101303;

        public static final int sp_94 = 2131101304;

        public static final int sp_95 = 2131101305;

        public static final int sp_96 = 2131101306;

        public static final int sp_97 = 2131101307;

        public static final int sp_98 = 2131101308;

        public static final int sp_99 = 2131101309;

        public static final int text_size_0 = 2131101323;

        public static final int text_size_1 = 2131101324;

        public static final int text_size_10 = 2131101325;

        public static final int text_size_11 = 2131101326;

        public static final int text_size_12 = 2131101327;

        public static final int text_size_13 = 2131101328;

        public static final int text_size_14 = 2131101329;

        public static final int text_size_15 = 2131101330;

        public static final int text_size_16 = 2131101331;

        public static final int text_size_17 = 2131101332;

        public static final int text_size_18 = 2131101333;

        public static final int text_size_19 = 2131101334;

        public static final int text_size_2 = 2131101335;

        public static final int text_size_20 = 2131101336;

        public static final int text_size_21 = 2131101337;

        public static final int text_size_22 = 2131101338;

        public static final int text_size_23 = 2131101339;

        public static final int text_size_24 = 2131101340;

        public static final int text_size_3 = 2131101341;

        public static final int text_size_4 = 2131101342;

        public static final int text_size_5 = 2131101343;

        public static final int text_size_6 = 2131101344;

        public static final int text_size_7 = 2131101345;

        public static final int text_size_8 = 2131101346;

        public static final int text_size_9 = 2131101347;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int app_update_bg_button = 2131165278;

        public static final int app_update_bg_white_radius_6 = 2131165279;

        public static final int app_update_dialog_close = 2131165280;

        public static final int app_update_dialog_default = 2131165281;

        public static final int conner_8 = 2131165300;

        public static final int dialog_loading_bg = 2131165307;

        public static final int ic_back = 2131165310;

        public static final int ic_launcher_background = 2131165313;

        public static final int ic_launcher_foreground = 2131165314;

        public static final int tip_toast_bg_conner_4 = 2131165381;

        public static final int touch_bg = 2131165384;
    }

    public static final class id {
        private id() {
        }

        public static final int BaseQuickAdapter_dragging_support = 2131230723;

        public static final int BaseQuickAdapter_swiping_support = 2131230724;

        public static final int BaseQuickAdapter_viewholder_support = 2131230725;

        public static final int btn_update = 2131230838;

        public static final int cl_photo_album = 2131230860;

        public static final int cl_sex_boy = 2131230861;

        public static final int cl_sex_girl = 2131230862;

        public static final int cl_take_pictures = 2131230863;

        public static final int click_debounce_action = 2131230865;

        public static final int click_time_stamp = 2131230866;

        public static final int divider_line = 2131230912;

        public static final int ib_close = 2131230971;

        public static final int immersion_status_bar_view = 2131230982;

        public static final int ivImage = 2131230998;

        public static final int iv_bg = 2131230999;

        public static final int iv_left_icon = 2131231000;

        public static final int line = 2131231009;

        public static final int ll_back_layer = 2131231017;

        public static final int ll_right_layer = 2131231018;

        public static final int load_more_load_end_view = 2131231019;

        public static final int load_more_load_fail_view = 2131231020;

        public static final int load_more_loading_view = 2131231021;

        public static final int nav_status_bar = 2131231088;

        public static final int np_bar = 2131231108;

        public static final int right_iv_icon = 2131231152;

        public static final int root = 2131231154;

        public static final int tip_toast_txt = 2131231275;

        public static final int toast = 2131231279;

        public static final int tvMsg = 2131231292;

        public static final int tv_cancel = 2131231293;

        public static final int tv_description = 2131231294;

        public static final int tv_left = 2131231295;

        public static final int tv_middle = 2131231296;

        public static final int tv_right = 2131231297;

        public static final int tv_size = 2131231298;

        public static final int tv_title = 2131231299;
    }

    public static final class layout {
        private layout() {
        }

        public static final int app_update_dialog_update = 2131427363;

        public static final int dialog_loading = 2131427384;

        public static final int dialog_photo_choose = 2131427385;

        public static final int dialog_sex_choose = 2131427386;

        public static final int layout_title_bar = 2131427394;

        public static final int quick_view_load_more = 2131427447;

        public static final int widget_tips_toast = 2131427470;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int default_image;

        public static final int ic_delete_gray;

        public static final int ic_gary_search = 2131558407;

        public static final int ic_launcher = 2131558408;

        public static final int ic_launcher_round = 2131558409;

        public static final int ic_loading = 2131558410;

        public static final int logo = 2131558412;

        public static final int widget_toast_success;

        public static final int widget_toast_warning;

        static {
            default_image = 2131558402;
            ic_delete_gray = 2131558406;
            widget_toast_success = 2131558413;
            widget_toast_warning = 2131558414;
        }
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 2131689501;

        public static final int app_update_background_downloading;

        public static final int app_update_click_hint;

        public static final int app_update_close = 2131689504;

        public static final int app_update_continue_downloading;

        public static final int app_update_dialog_new;

        public static final int app_update_dialog_new_size;

        public static final int app_update_download_completed;

        public static final int app_update_download_error;

        public static final int app_update_latest_version;

        public static final int app_update_start_download;

        public static final int app_update_start_download_hint;

        public static final int app_update_start_downloading;

        public static final int app_update_update = 2131689514;

        public static final int base_app_exit_one_more_press;

        public static final int default_agree_permission = 2131689529;

        public static final int default_cancel = 2131689530;

        public static final int default_loading;

        public static final int load_end = 2131689546;

        public static final int load_failed = 2131689547;

        public static final int loading = 2131689548;

        public static final int user_album = 2131689666;

        public static final int user_pictures = 2131689667;

        public static final int user_sex_boy;

        public static final int user_sex_girl;

        static {
            app_update_background_downloading = 2131689502;
            app_update_click_hint = 2131689503;
            app_update_continue_downloading = 2131689505;
            app_update_dialog_new = 2131689506;
            app_update_dialog_new_size = 2131689507;
            app_update_download_completed = 2131689508;
            app_update_download_error = 2131689509;
            app_update_latest_version = 2131689510;
            app_update_start_download = 2131689511;
            app_update_start_download_hint = 2131689512;
            app_update_start_downloading = 2131689513;
            base_app_exit_one_more_press = 2131689519;
            default_loading = 2131689531;
            user_sex_boy = 2131689668;
            user_sex_girl = 2131689669;
        }
    }

    public static final class style {
        private style() {
        }

        public static final int AnimationActivity = 2131755016;

        public static final int AppTheme = 2131755017;

        public static final int AppUpdate_DialogActivity = 2131755018;

        public static final int AppUpdate_UpdateDialog = 2131755019;

        public static final int BaseDialogStyle;

        public static final int BottomAnimStyle;

        public static final int IOSAnimStyle;

        public static final int LeftAnimStyle;

        public static final int RightAnimStyle;

        public static final int ScaleAnimStyle;

        public static final int Theme_MyApplication = 2131755595;

        public static final int TopAnimStyle;

        public static final int alert_dialog = 2131756042;

        public static final int dialog;

        public static final int loading_dialog;

        static {
            BaseDialogStyle = 2131755285;
            BottomAnimStyle = 2131755286;
            IOSAnimStyle = 2131755293;
            LeftAnimStyle = 2131755294;
            RightAnimStyle = 2131755329;
            ScaleAnimStyle = 2131755347;
            TopAnimStyle = 2131755694;
            dialog = 2131756044;
            loading_dialog = 2131756045;
        }
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] AppUpdate_NumberProgressBar;

        public static final int AppUpdate_NumberProgressBar_progress_reached_color = 0;

        public static final int AppUpdate_NumberProgressBar_progress_text_color = 1;

        public static final int AppUpdate_NumberProgressBar_progress_text_size = 2;

        public static final int AppUpdate_NumberProgressBar_progress_unreached_color = 3;

        public static final int[] ButtonBgUi;

        public static final int ButtonBgUi_bottomLeftRadius = 0;

        public static final int ButtonBgUi_bottomRightRadius = 1;

        public static final int ButtonBgUi_defaultColor = 2;

        public static final int ButtonBgUi_isRipple = 3;

        public static final int ButtonBgUi_parameter = 4;

        public static final int ButtonBgUi_pressedColor = 5;

        public static final int ButtonBgUi_raoundRadius = 6;

        public static final int ButtonBgUi_selectStrokeColor = 7;

        public static final int ButtonBgUi_strokeColor = 8;

        public static final int ButtonBgUi_strokeWidth = 9;

        public static final int ButtonBgUi_topLeftRadius = 10;

        public static final int ButtonBgUi_topRightRadius = 11;

        public static final int[] ShadowLayout;

        public static final int ShadowLayout_hl_bottomShow = 0;

        public static final int ShadowLayout_hl_cornerRadius = 1;

        public static final int ShadowLayout_hl_cornerRadius_leftBottom = 2;

        public static final int ShadowLayout_hl_cornerRadius_leftTop = 3;

        public static final int ShadowLayout_hl_cornerRadius_rightBottom = 4;

        public static final int ShadowLayout_hl_cornerRadius_rigthTop = 5;

        public static final int ShadowLayout_hl_dx = 6;

        public static final int ShadowLayout_hl_dy = 7;

        public static final int ShadowLayout_hl_isShowShadow = 8;

        public static final int ShadowLayout_hl_isSym = 9;

        public static final int ShadowLayout_hl_leftShow = 10;

        public static final int ShadowLayout_hl_rightShow = 11;

        public static final int ShadowLayout_hl_selectorMode = 12;

        public static final int ShadowLayout_hl_shadowBackColor = 13;

        public static final int ShadowLayout_hl_shadowBackColorClicked = 14;

        public static final int ShadowLayout_hl_shadowColor = 15;

        public static final int ShadowLayout_hl_shadowLimit = 16;

        public static final int ShadowLayout_hl_topShow = 17;

        public static final int[] TitleBar;

        public static final int TitleBar_background = 0;

        public static final int TitleBar_bottomText = 1;

        public static final int TitleBar_bottomTextColor = 2;

        public static final int TitleBar_bottomTextVisible = 3;

        public static final int TitleBar_leftIcon = 4;

        public static final int TitleBar_leftText = 5;

        public static final int TitleBar_leftTextBold = 6;

        public static final int TitleBar_leftTextColor = 7;

        public static final int TitleBar_leftTextSize = 8;

        public static final int TitleBar_leftVisible = 9;

        public static final int TitleBar_middleText = 10;

        public static final int TitleBar_middleTextBold = 11;

        public static final int TitleBar_middleTextColor = 12;

        public static final int TitleBar_middleTextVisible = 13;

        public static final int TitleBar_rightIcon = 14;

        public static final int TitleBar_rightIconVisible = 15;

        public static final int TitleBar_rightText = 16;

        public static final int TitleBar_rightTextBold = 17;

        public static final int TitleBar_rightTextColor = 18;

        public static final int TitleBar_rightTextSize = 19;

        public static final int TitleBar_rightVisible = 20;

        public static final int TitleBar_showDividerLine = 21;

        public static final int TitleBar_showStatusBar = 22;

        static {
            AppUpdate_NumberProgressBar = new int[]{2130903889, 2130903890, 2130903891, 2130903892};
            ButtonBgUi = new int[]{2130903146, 2130903148, 2130903366, 2130903581, 2130903854, 2130903885, 2130903901, 2130903935, 2130904052, 2130904053, 2130904214, 2130904215};
            ShadowLayout = new int[]{2130903530, 2130903531, 2130903532, 2130903533, 2130903534, 2130903535, 2130903536, 2130903537, 2130903538, 2130903539, 2130903540, 2130903541, 2130903542, 2130903543, 2130903544, 2130903545, 2130903546, 2130903547};
            TitleBar = new int[]{2130903106, 2130903151, 2130903152, 2130903153, 2130903695, 2130903696, 2130903697, 2130903698, 2130903699, 2130903700, 2130903775, 2130903776, 2130903777, 2130903778, 2130903915, 2130903916, 2130903917, 2130903918, 2130903919, 2130903920, 2130903921, 2130903950, 2130903954};
        }
    }

    public static final class xml {
        private xml() {
        }

        public static final int app_update_file = 2131886084;
    }
}
