/*
 * The four string results of a block-list check between user A and user B: blocked both ways, A
 * blocked B, B blocked A, or not blocked. Each result has its own equals-based test. A null or
 * unknown status makes all four tests false, so isNo(null) is false and does not mean "not
 * blocked".
 */
package com.zendatia.lswl.contant.im;

public class BlackListRelation {

    // 互相拉黑
    public final static String BOTH_WAY = "BlackCheckResult_Type_BothWay";
    // a 拉黑 b
    public final static String A_WITH_B = "BlackCheckResult_Type_AWithB";
    // b 拉黑 a
    public final static String B_WITH_A = "BlackCheckResult_Type_BWithA";
    // 未拉黑
    public final static String NO = "BlackCheckResult_Type_NO";


    public static boolean isBothWay(String status) {
        return BOTH_WAY.equals(status);
    }

    public static boolean isAWithB(String status) {
        return A_WITH_B.equals(status);
    }

    public static boolean isBWithA(String status) {
        return B_WITH_A.equals(status);
    }

    public static boolean isNo(String status) {
        return NO.equals(status);
    }

}
