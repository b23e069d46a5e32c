/*
 * Declares no members; everything comes from the inherited WBShareCallBackActivity.
 */
package com.selnotor.vly.client.vlyclient;

import com.umeng.socialize.media.WBShareCallBackActivity;

public class WBShareActivity extends WBShareCallBackActivity {
}
