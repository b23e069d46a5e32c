/*
 * Server-picker dialog backed by persisted storage: a chosen URL is saved through SharedPStoreUtil
 * and applied to Servers, and the candidate list comes from the bundled server.xml asset.
 */
package com.selnotor.vly.client.vlyclient.config.ServersSetting;

import android.app.Activity;
import android.content.Context;

import com.selnotor.vly.client.common.io.SharedPStoreUtil;
import com.selnotor.vly.client.vlyclient.config.Servers;
import com.selnotor.vly.client.vlyclient.config.URL;

import java.util.List;

public class ServerSelectDialog extends BaseServerDialog {
    private Activity mContext;

    public ServerSelectDialog(Activity context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void setServerUrl(String url) {
        // Stores the choice first, then updates Servers, which posts UPDATE_URL if a different URL
        // was already set.
        SharedPStoreUtil.getInstance(mContext).putServerUrl(url);
        Servers.setVlyApi(url);
    }

    @Override
    protected String getServerUrl() {
        // The choice setServerUrl stored.
        return SharedPStoreUtil.getInstance(mContext).getServerUrl();
    }

    @Override
    protected List<URL> defaultServerUrlList(Context context) {
        // Returns null when the asset cannot be opened or parsed.
        return Utils.loadServerlistFromFile(context);
    }
}
