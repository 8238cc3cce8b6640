/*
 * Streams one media item from the "url" intent extra in an ExoPlayer attached to exoplayerView,
 * and playback starts once the player is prepared. A player listener shows the progress bar only
 * while the state is buffering. The player belongs to this activity and is released in onDestroy.
 */
package code.common;

import android.os.Bundle;
import android.view.View;

import app.listener.ActivityBackClickListener;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.nornelio.android.databinding.ActivityVideoBinding;

import base.BaseActivity;

/**
 * Plays the video at the "url" extra; the progress bar shows while it buffers.
 */
public class VideoActivity extends BaseActivity {

    public ActivityVideoBinding binding;
    /**
     * Built in onCreate and released in onDestroy; nothing should use it after release.
     */
    public ExoPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The value 26 goes to ActivityBackClickListener as given, with this activity.
        binding.ivBack.setOnClickListener(new ActivityBackClickListener(this, 26));

        player = new ExoPlayer.Builder(this).build();
        binding.exoplayerView.setPlayer(player);
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                // Every state except STATE_BUFFERING (idle, ready or ended) hides the bar, so it
                // never stays on after buffering stops.
                binding.progressBar.setVisibility(playbackState == Player.STATE_BUFFERING ? View.VISIBLE : View.GONE);
            }
        });
        // The launching intent must put the address under the exact key "url".
        player.setMediaItem(MediaItem.fromUri(getIntent().getStringExtra("url")));
        // Setting play-when-ready before prepare makes playback start as soon as enough data is
        // buffered, with no second call needed.
        player.setPlayWhenReady(true);
        player.prepare();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        player.release();
    }
}
