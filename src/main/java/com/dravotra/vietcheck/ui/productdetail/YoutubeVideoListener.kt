/*
 * Player listener that waits for the player's ready signal, then loads the video whose id it was
 * constructed with.
 */
package com.dravotra.vietcheck.ui.productdetail

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class YoutubeVideoListener(private val videoId: String) : AbstractYouTubePlayerListener() {
    override fun onReady(youTubePlayer: YouTubePlayer) {
        super.onReady(youTubePlayer)

        // Start offset of zero seconds.
        youTubePlayer.loadVideo(videoId, 0f)
    }
}
