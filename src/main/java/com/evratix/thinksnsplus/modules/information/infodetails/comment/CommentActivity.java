/*
 * Hosts CommentFragment, passing the launching intent's extras to it as arguments.
 * `startCommentActivity` puts the given text under CommentFragment.CONTENT and starts this screen
 * for a result with request code CommentFragment.CONTENT_CODE.
 */
package com.evratix.thinksnsplus.modules.information.infodetails.comment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;

public class CommentActivity extends TSActivity{
    @Override
    protected Fragment getFragment() {
        return CommentFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {

    }
    public static void startCommentActivity(Context context, String content) {
        Intent intent = new Intent(context, CommentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(CommentFragment.CONTENT, content);
        intent.putExtras(bundle);
        // Only an Activity can receive the edited text back. Any other Context throws
        // IllegalArgumentException, and the intent is never sent.
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, CommentFragment.CONTENT_CODE);
        } else {
            throw new IllegalArgumentException("context must be Activity");
        }
    }

}
