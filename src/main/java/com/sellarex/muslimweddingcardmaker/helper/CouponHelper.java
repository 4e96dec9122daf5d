/*
 * Groups two coupon category names, one for unlocking everything and one for a single category,
 * with the code string matching each.
 */
package com.sellarex.muslimweddingcardmaker.helper;

public class CouponHelper {
    public static final String CategoryName_CAU="Coupon_All_Unlock";
    public static final  String CategoryName_CCU="Coupon_Category_Unlock";

    public static final String Coupon_category_unlock="CCU786DIGITAL";
    public static final  String Coupon_all_unlock="786LUCKY786";
}
