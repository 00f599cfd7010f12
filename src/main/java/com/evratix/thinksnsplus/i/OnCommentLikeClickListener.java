/*
 * Callback reporting a comment's like state and its list position.
 */
package com.evratix.thinksnsplus.i;

public interface OnCommentLikeClickListener {
    void onCommentLikeClick(boolean isLike, int position);
}
