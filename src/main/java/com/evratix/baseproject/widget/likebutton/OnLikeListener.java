/*
 * Receives the LikeButton whose state changed to liked or unliked.
 */
package com.evratix.baseproject.widget.likebutton;

public interface OnLikeListener {

    void liked(LikeButton likeButton);

    void unLiked(LikeButton likeButton);
}
