package com.selnotor.vlv.client.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.selnotor.vlv.client.base.BaseActivity;

import java.io.Serializable;

/**
 * Hosts one fragment, named by the Action in the "action" extra. The fragment gets the Action as
 * its "action" argument.
 */
public class SimpleFragmentActivity extends BaseActivity {
    public static final String KEY_ACTION = "action";

    public static class Action implements Serializable {
        public String fragmentClassName;
        public Serializable objectVal;
    }

    public static void startFragment(Activity activity, Action action) {
        activity.startActivity(new Intent(activity, SimpleFragmentActivity.class).putExtra(KEY_ACTION, action));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            Action action = (Action) getIntent().getSerializableExtra(KEY_ACTION);
            Bundle args = new Bundle();
            args.putSerializable(KEY_ACTION, action);
            Fragment fragment = Fragment.instantiate(this, action.fragmentClassName, args);
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }
}
