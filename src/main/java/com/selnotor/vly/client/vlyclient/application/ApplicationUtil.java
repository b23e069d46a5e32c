/*
 * Saves and reads the account name in shared-preference storage under one fixed key.
 */
package com.selnotor.vly.client.vlyclient.application;

import android.content.Context;

import com.selnotor.vly.client.common.io.SharedPStore;

public class ApplicationUtil {

    private static final String ACCOUNT_KEY ="account_key" ;

    /**
     * Skips null or empty input, so an earlier stored account stays in place.
     */
    public static void setStoreAccount(Context context,String accout){
        if(accout != null && accout.length() != 0){
            new SharedPStore(context,null).putString(ACCOUNT_KEY, accout);
        }
    }

    /**
     * Returns an empty string when no account has been stored.
     */
    public static String getStoreAccount(Context context){
       return new SharedPStore(context,null).getString(ACCOUNT_KEY, "");
    }
}
