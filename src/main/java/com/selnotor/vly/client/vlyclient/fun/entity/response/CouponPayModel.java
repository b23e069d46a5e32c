/*
 * Serializable coupon list response in which each CouponListBean gives id, serial, title, rule and
 * period descriptions, an int face value and a default-choice flag.
 */
package com.selnotor.vly.client.vlyclient.fun.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * description:拉取优惠卷列表
 */
public class CouponPayModel implements Serializable {
	public List<CouponListBean> couponList;

	public static class CouponListBean implements Serializable {
		public String couponModelDesc;
		public int couponId;
		public int couponModel;
		public String sn;
		public String title;
		public String startEndDesc;
		public String ruleDesc;
		public int faceValue;
		public boolean defaultChoose;
		/**
		 * Stored as an int; the constants below name the values 1 and 0.
		 */
		public int isSuperposition;

		public static final int IS_SUPERPOSITION = 1;
		public static final int UN_SUPERPOSITION = 0;
	}
}
