package com.selnotor.vly.client.commonui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.selnotor.vly.client.vlyclient.R;

/**
 * The page a list shows instead of its rows: an empty page, or a network-error page with a reload
 * button. hideAllView hides both and the layout itself.
 */
public class NetWorkFailLayout extends FrameLayout {

    public interface PageExceptionReloadInterface {
        void reload();
    }

    private final View mEmptyLayout;
    private final TextView mEmptyText;
    private final View mNetLayout;
    private final View mReloadButton;

    public NetWorkFailLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.commonui_network_fail_layout, this, true);
        mEmptyLayout = findViewById(R.id.layout_empty);
        mEmptyText = (TextView) findViewById(R.id.text_empty);
        mNetLayout = findViewById(R.id.error_net_exception);
        mReloadButton = findViewById(R.id.error_net_exception_refresh_bt);
    }

    public void hideAllView() {
        mEmptyLayout.setVisibility(GONE);
        mNetLayout.setVisibility(GONE);
        setVisibility(GONE);
    }

    /** Shows the network-error page; its button calls reload. */
    public void showNetExceptionView(final PageExceptionReloadInterface reload) {
        setVisibility(VISIBLE);
        mEmptyLayout.setVisibility(GONE);
        mNetLayout.setVisibility(VISIBLE);
        mReloadButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (reload != null) {
                    reload.reload();
                }
            }
        });
    }

    /** Shows the empty page with the text, or the default text when it is null; a tap calls reload if given. */
    public void showEmptyView(String text, final PageExceptionReloadInterface reload) {
        setVisibility(VISIBLE);
        mNetLayout.setVisibility(GONE);
        mEmptyLayout.setVisibility(VISIBLE);
        mEmptyText.setText(text != null ? text : getContext().getString(R.string.commonui_empty_data));
        mEmptyLayout.setOnClickListener(reload == null ? null : new OnClickListener() {
            @Override
            public void onClick(View v) {
                reload.reload();
            }
        });
    }
}
