/*
 * Shows one HTML detail text that the user can fold and unfold. The "id" and "content" arguments
 * are read in onCreate. The view is then inflated and tagged with the id. After the first layout
 * pass, the unfold arrow appears only if the text's last laid-out line is ellipsized. Taps on the
 * two arrows switch between a ten-line limit and a three-line limit, and each tap swaps which
 * arrow is visible.
 */
package com.selnotor.vly.client.vlyclient.fun.service.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnotor.vlv.client.base.BaseFragment;
import com.selnotor.vly.client.common.util.StringUtil;
import com.selnotor.vly.client.vlyclient.R;

public class KdazFragment extends BaseFragment {
    //没有显示内容
    private static final int SHOW_CONTENT_NONE_STATE = 0;
    //内容收起状态
    private static final int SHRINK_UP_STATE = 1;
    //内容展开状态
    private static final int SPREAD_STATE = 2;
    private static final int SHRUNK_CONTENT_MAX_LINES = 3;

    @BindView(R.id.tv_content)
    TextView mTvContent;

    @BindView(R.id.iv_unfold)
    ImageView mIvUnfold;

    @BindView(R.id.fold)
    ImageView mFold;



    private int mId;
    private String mDetail;

    private View mRoot;

    private static int mState = SHRINK_UP_STATE;

    @Override
    protected void onInit() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both arguments must be present: a missing "id" makes the int cast unbox null and throw,
        // while a missing "content" leaves mDetail null.
        mId = (int)getArguments().get("id");
        mDetail = (String)getArguments().get("content");

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRoot = inflater.inflate(R.layout.fragment_kdaz, container, false);
        ButterKnife.bind(this, mRoot);
        // Hidden but still taking space until the post-layout check in onViewCreated finds that
        // the text is truncated.
        mIvUnfold.setVisibility(View.INVISIBLE);
        mRoot.setTag(mId);
        return mRoot;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        mTvContent.setText(StringUtil.getHtmlString(mDetail));
        // Deferred with post so it runs after the TextView has been laid out; before that,
        // getLayout may be null and the line count is zero.
        mTvContent.post(new Runnable() {
            @Override
            public void run() {
                int currentLine = 0;
                // With zero lines the index stays 0 instead of becoming -1.
                if (mTvContent.getLineCount() != 0) {
                    currentLine = mTvContent.getLineCount() - 1;
                }
                int lineEndCount = mTvContent.getLayout().getEllipsisCount(currentLine);
                if (lineEndCount != 0) {
                    mIvUnfold.setVisibility(View.VISIBLE);
                }
            }

        });

    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }



    @OnClick({R.id.iv_unfold, R.id.fold})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_unfold:
                // Unfolding raises the limit to 10 lines, not to unlimited, so text longer than
                // ten lines stays cut.
                mTvContent.setMaxLines(10);
                mIvUnfold.setVisibility(View.GONE);
                mFold.setVisibility(View.VISIBLE);
                break;
            case R.id.fold:
                mTvContent.setMaxLines(SHRUNK_CONTENT_MAX_LINES);
                mIvUnfold.setVisibility(View.VISIBLE);
                mFold.setVisibility(View.GONE);
                break;
            default:



        }
    }
}
