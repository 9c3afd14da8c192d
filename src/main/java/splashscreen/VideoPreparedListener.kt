/*
 * Looping is set on the prepared player before playback starts, so even the first run repeats.
 */
package splashscreen

import android.media.MediaPlayer
import android.widget.VideoView

/**
 * Plays the splash video in a loop once it is ready.
 */
class VideoPreparedListener(val videoView: VideoView) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mediaPlayer: MediaPlayer) {
        mediaPlayer.isLooping = true
        videoView.start()
    }
}
