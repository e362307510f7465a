/*
 * Holds int message codes as interface constants. Values repeat across names, so a value alone
 * cannot be mapped back to one constant.
 */
package net.caltevan;

public interface MessageCode {
    /**
     * 100 is shared by MSG_CODE_27, 29, 43, 51, 52, 62, 64, 7, 9 and 16; two of these as case
     * labels in one switch would not compile as duplicate labels.
     */
    int MSG_CODE_27 = 100;
    int MSG_CODE_28 = 114;
    int MSG_CODE_29 = 100;
    int MSG_CODE_30 = 117;
    int MSG_CODE_31 = 102;
    int MSG_CODE_32 = 118;
    int MSG_CODE_33 = 103;
    int MSG_CODE_34 = 119;
    int MSG_CODE_35 = 300;
    int MSG_CODE_36 = 120;
    int MSG_CODE_37 = 101;
    int MSG_CODE_38 = 121;
    int MSG_CODE_39 = 102;
    int MSG_CODE_40 = 122;
    /**
     * Larger round values such as 300, 1200, 400, 1300 and 600 sit between runs of small values.
     */
    int MSG_CODE_41 = 1200;
    int MSG_CODE_42 = 123;
    int MSG_CODE_43 = 100;
    int MSG_CODE_44 = 124;
    int MSG_CODE_45 = 101;
    int MSG_CODE_46 = 125;
    int MSG_CODE_47 = 400;
    int MSG_CODE_48 = 101;
    int MSG_CODE_49 = 1300;
    int MSG_CODE_50 = 600;
    int MSG_CODE_51 = 100;
    int MSG_CODE_52 = 100;
    int MSG_CODE_53 = 101;
    int MSG_CODE_54 = 101;
    int MSG_CODE_55 = 102;
    int MSG_CODE_56 = 102;
    int MSG_CODE_57 = 200;
    int MSG_CODE_58 = 103;
    int MSG_CODE_59 = 201;
    int MSG_CODE_60 = 700;
    int MSG_CODE_61 = 202;
    int MSG_CODE_62 = 100;
    int MSG_CODE_63 = 500;
    int MSG_CODE_64 = 100;
    int MSG_CODE_65 = 101;
    int MSG_CODE_66 = 102;
    int MSG_CODE_67 = 103;
    int MSG_CODE_68 = 800;
    int MSG_CODE_69 = 101;
    int MSG_CODE_70 = 102;
    /**
     * Numbering restarts at 1 after MSG_CODE_70 while the values continue, so name order does not
     * follow value order.
     */
    int MSG_CODE_1 = 103;
    int MSG_CODE_2 = 104;
    int MSG_CODE_3 = 110;
    int MSG_CODE_4 = 900;
    int MSG_CODE_5 = 102;
    int MSG_CODE_6 = 1000;
    int MSG_CODE_7 = 100;
    int MSG_CODE_8 = 1100;
    int MSG_CODE_9 = 100;
    int MSG_CODE_10 = 101;
    int MSG_CODE_11 = 102;
    int MSG_CODE_12 = 103;
    int MSG_CODE_13 = 104;
    int MSG_CODE_14 = 105;
    int MSG_CODE_15 = 200;
    int MSG_CODE_16 = 100;
    int MSG_CODE_17 = 102;
    int MSG_CODE_18 = 103;
    int MSG_CODE_19 = 104;
    int MSG_CODE_20 = 105;
    int MSG_CODE_21 = 107;
    int MSG_CODE_22 = 108;
    int MSG_CODE_23 = 109;
    int MSG_CODE_24 = 111;
    int MSG_CODE_25 = 112;
    int MSG_CODE_26 = 113;
}
